// Stand-in for the IntelliJ Platform's CantRunException: only what this plugin calls or overrides.
package com.intellij.execution;

public class CantRunException extends ExecutionException {
    public CantRunException(String message) {
        super(message);
    }

    public static CantRunException noJdkConfigured() {
        return new CantRunException("No JDK specified");
    }
}
