// Stand-in for the IntelliJ Platform's MnemonicNavigationFilter: only what this plugin calls or overrides.
package com.intellij.openapi.ui.popup;

public interface MnemonicNavigationFilter<T> {
    int getMnemonicPos(T value);
}
