// Stand-in for the IntelliJ Platform's PopupStep: only what this plugin calls or overrides.
package com.intellij.openapi.ui.popup;

public interface PopupStep<T> {
    PopupStep FINAL_CHOICE = null;

    PopupStep onChosen(T selectedValue, boolean finalChoice);

    void canceled();

    Runnable getFinalRunnable();
}
