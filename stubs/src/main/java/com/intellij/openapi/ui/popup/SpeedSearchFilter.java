// Stand-in for the IntelliJ Platform's SpeedSearchFilter: only what this plugin calls or overrides.
package com.intellij.openapi.ui.popup;

public interface SpeedSearchFilter<T> {
    boolean canBeHidden(T value);

    String getIndexedString(T value);
}
