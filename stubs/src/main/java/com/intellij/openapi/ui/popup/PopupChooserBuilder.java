// Stand-in for the IntelliJ Platform's PopupChooserBuilder: only what this plugin calls or overrides.
package com.intellij.openapi.ui.popup;

/** Builds a popup to choose from a list. */
public class PopupChooserBuilder<T> {
}
