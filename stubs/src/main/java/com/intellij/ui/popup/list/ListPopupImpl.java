// Stand-in for the IntelliJ Platform's ListPopupImpl: only what this plugin calls or overrides.
package com.intellij.ui.popup.list;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.ui.popup.ListPopup;
import com.intellij.openapi.ui.popup.ListPopupStep;
import com.intellij.openapi.ui.popup.PopupStep;
import com.intellij.ui.popup.AbstractPopup;

import java.util.function.Function;

/**
 * A popup list over a step. There is no one to pick here, so a chooser set by a test picks for
 * the user each time a list popup shows: it gets the step and returns a value, or null to cancel.
 */
public class ListPopupImpl extends AbstractPopup implements ListPopup {
    private static volatile Function<ListPopupStep<?>, Object> chooser;
    private final ListPopupStep<Object> step;

    @SuppressWarnings("unchecked")
    public ListPopupImpl(ListPopupStep<?> step) {
        this.step = (ListPopupStep<Object>) step;
    }

    public static void setChooser(Function<ListPopupStep<?>, Object> chooser) {
        ListPopupImpl.chooser = chooser;
    }

    @Override
    public void showInBestPositionFor(Editor editor) {
        super.showInBestPositionFor(editor);
        Function<ListPopupStep<?>, Object> choose = chooser;
        if (choose == null) return;
        Object value = choose.apply(step);
        if (value == null) {
            cancel();
        } else if (step.onChosen(value, true) == PopupStep.FINAL_CHOICE) {
            super.cancel();
            Runnable finalRunnable = step.getFinalRunnable();
            if (finalRunnable != null) finalRunnable.run();
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        step.canceled();
    }
}
