// Stand-in for the IntelliJ Platform's IncorrectOperationException: only what this plugin calls or overrides.
package com.intellij.util;

public class IncorrectOperationException extends RuntimeException {
    public IncorrectOperationException(String message) {
        super(message);
    }
}
