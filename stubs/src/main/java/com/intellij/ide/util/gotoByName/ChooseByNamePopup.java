// Stand-in for the IntelliJ Platform's ChooseByNamePopup: only what this plugin calls or overrides.
package com.intellij.ide.util.gotoByName;

import com.intellij.openapi.application.ModalityState;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

/**
 * A popup where the user types a name and picks one of the elements of the names it matches. No one
 * types here: a user set by a test acts each time such a popup shows, typing through
 * {@link #getElementsFor} and returning the element chosen, or null to cancel.
 */
public class ChooseByNamePopup implements ChooseByNamePopupComponent {
    private static volatile Function<ChooseByNamePopup, Object> user;
    private final ChooseByNameModel model;
    private boolean checkBoxState;

    private ChooseByNamePopup(ChooseByNameModel model) {
        this.model = model;
        checkBoxState = model.loadInitialCheckBoxState();
    }

    public static ChooseByNamePopup createPopup(Project project, ChooseByNameModel model, PsiElement context) {
        return new ChooseByNamePopup(model);
    }

    public static void setUser(Function<ChooseByNamePopup, Object> user) {
        ChooseByNamePopup.user = user;
    }

    public ChooseByNameModel getModel() {
        return model;
    }

    /**
     * The elements listed for the typed pattern: those of each name that holds it (ignoring case),
     * or starts with it when the model does no middle matching.
     */
    public List<Object> getElementsFor(String pattern) {
        String typed = pattern.toLowerCase(Locale.ROOT);
        List<Object> elements = new ArrayList<>();
        for (String name : model.getNames(checkBoxState)) {
            String lower = name.toLowerCase(Locale.ROOT);
            if (model.useMiddleMatching() ? lower.contains(typed) : lower.startsWith(typed)) {
                elements.addAll(List.of(model.getElementsByName(name, checkBoxState, pattern)));
            }
        }
        return elements;
    }

    /** Shows the popup: the callback gets the element the user chooses; the checkbox state is kept. */
    public void invoke(Callback callback, ModalityState modalityState, boolean allowMultipleSelection) {
        Function<ChooseByNamePopup, Object> acting = user;
        Object chosen = acting == null ? null : acting.apply(this);
        model.saveInitialCheckBoxState(checkBoxState);
        if (chosen != null) callback.elementChosen(chosen);
        callback.onClose();
    }
}
