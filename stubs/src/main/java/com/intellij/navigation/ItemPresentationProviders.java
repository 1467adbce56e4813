// Stand-in for the IntelliJ Platform's ItemPresentationProviders: only what this plugin calls or overrides.
package com.intellij.navigation;

/** Presentations from the providers registered for an item's class; the stand-in registers none. */
public class ItemPresentationProviders {
    public static ItemPresentation getItemPresentation(NavigationItem element) {
        return null;
    }
}
