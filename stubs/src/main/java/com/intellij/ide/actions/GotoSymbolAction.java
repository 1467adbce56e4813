// Stand-in for the IntelliJ Platform's GotoSymbolAction: only what this plugin calls or overrides.
package com.intellij.ide.actions;

import com.intellij.ide.util.gotoByName.ChooseByNameModel;
import com.intellij.ide.util.gotoByName.ChooseByNamePopup;
import com.intellij.ide.util.gotoByName.ChooseByNamePopupComponent;
import com.intellij.navigation.ChooseByNameContributor;
import com.intellij.navigation.NavigationItem;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.application.ModalityState;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javax.swing.ListCellRenderer;

/** GotoSymbol: a popup of the names the gotoSymbolContributor extensions give; the item chosen opens. */
public class GotoSymbolAction extends AnAction {
    @Override
    public void update(AnActionEvent e) {
        e.getPresentation().setEnabled(e.getProject() != null);
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        ChooseByNamePopup.createPopup(e.getProject(), new Model(e.getProject()), (PsiElement) null).invoke(new ChooseByNamePopupComponent.Callback() {
            @Override
            public void elementChosen(Object element) {
                ((NavigationItem) element).navigate(true);
            }
        }, ModalityState.current(), false);
    }

    /** The names and items of every registered symbol contributor; the checkbox includes non-project items. */
    private record Model(Project project) implements ChooseByNameModel {
        public String[] getNames(boolean checkBoxState) {
            TreeSet<String> names = new TreeSet<>();
            for (ChooseByNameContributor c : ChooseByNameContributor.SYMBOL_EP_NAME.getExtensionList()) names.addAll(List.of(c.getNames(project, checkBoxState)));
            return names.toArray(new String[0]);
        }

        public Object[] getElementsByName(String name, boolean checkBoxState, String pattern) {
            List<Object> items = new ArrayList<>();
            for (ChooseByNameContributor c : ChooseByNameContributor.SYMBOL_EP_NAME.getExtensionList()) items.addAll(List.of(c.getItemsByName(name, pattern, project, checkBoxState)));
            return items.toArray();
        }

        public String getElementName(Object element) {
            return ((NavigationItem) element).getName();
        }

        /**
         * Gives only the short name, where the platform's symbol model builds a qualified name
         * from the item's container.
         */
        public String getFullName(Object element) {
            return getElementName(element);
        }

        public String getPromptText() {
            return "Enter symbol name:";
        }

        public String getNotInMessage() {
            return "No matches found in project";
        }

        public String getNotFoundMessage() {
            return "No symbols found";
        }

        public String getCheckBoxName() {
            return "Include non-project symbols";
        }

        public char getCheckBoxMnemonic() {
            return 'n';
        }

        /**
         * The checkbox always starts cleared and its state is never saved, whereas the platform's
         * model keeps it between uses.
         */
        public boolean loadInitialCheckBoxState() {
            return false;
        }

        public void saveInitialCheckBoxState(boolean state) {
        }

        /**
         * Null leaves the default renderer, where the platform's symbol model returns a
         * navigation-item renderer.
         */
        public ListCellRenderer getListCellRenderer() {
            return null;
        }

        public String[] getSeparators() {
            return new String[0];
        }

        public String getHelpId() {
            return null;
        }

        public boolean willOpenEditor() {
            return true;
        }

        public boolean useMiddleMatching() {
            return true;
        }
    }
}
