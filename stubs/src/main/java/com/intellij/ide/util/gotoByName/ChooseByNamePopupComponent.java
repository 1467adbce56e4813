// Stand-in for the IntelliJ Platform's ChooseByNamePopupComponent: only what this plugin calls or overrides.
package com.intellij.ide.util.gotoByName;

public interface ChooseByNamePopupComponent {
    /** Told what the user chose, or that the popup closed. */
    abstract class Callback {
        public abstract void elementChosen(Object element);

        public void onClose() {
        }
    }
}
