// Stand-in for the IntelliJ Platform's NoDataException: only what this plugin calls or overrides.
package com.intellij.debugger;

public class NoDataException extends Exception {
    public static final NoDataException INSTANCE = new NoDataException();
}
