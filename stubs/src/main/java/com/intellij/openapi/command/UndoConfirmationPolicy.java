// Stand-in for the IntelliJ Platform's UndoConfirmationPolicy: only what this plugin calls or overrides.
package com.intellij.openapi.command;

public enum UndoConfirmationPolicy {
    DEFAULT, REQUEST_CONFIRMATION, DO_NOT_REQUEST_CONFIRMATION
}
