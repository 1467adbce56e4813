// Stand-in for the IntelliJ Platform's ModalityState: only what this plugin calls or overrides.
package com.intellij.openapi.application;

/** The stand-in shows no modal dialogs, so there is one state. */
public final class ModalityState {
    private static final ModalityState CURRENT = new ModalityState();

    private ModalityState() {
    }

    public static ModalityState current() {
        return CURRENT;
    }
}
