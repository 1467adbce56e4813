/*
 * Offers a go-to-namespace action, enabled only while there is a project. It shows a
 * choose-by-name popup built on GotoNamespaceModel and navigates to the item the user chooses.
 */
package cursive.navigation;

import com.intellij.ide.util.gotoByName.ChooseByNamePopup;
import com.intellij.ide.util.gotoByName.ChooseByNamePopupComponent;
import com.intellij.navigation.NavigationItem;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.application.ModalityState;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

/** Go to namespace: a popup of the namespaces GotoNamespaceModel offers; the one chosen opens. */
public class GotoNamespaceAction extends AnAction {
    @Override
    public void update(AnActionEvent e) {
        e.getPresentation().setEnabled(e.getProject() != null);
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        Project project = e.getProject();
        // The chosen element is cast to NavigationItem, so the model must offer only such items;
        // navigate(true) also asks for focus.
        ChooseByNamePopup.createPopup(project, new GotoNamespaceModel(project), (PsiElement) null).invoke(new ChooseByNamePopupComponent.Callback() {
            @Override
            public void elementChosen(Object element) {
                ((NavigationItem) element).navigate(true);
            }
        }, ModalityState.current(), false);
    }
}
