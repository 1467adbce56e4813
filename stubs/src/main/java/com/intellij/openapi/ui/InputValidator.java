// Stand-in for the IntelliJ Platform's InputValidator: only what this plugin calls or overrides.
package com.intellij.openapi.ui;

public interface InputValidator {
    boolean checkInput(String inputString);

    boolean canClose(String inputString);
}
