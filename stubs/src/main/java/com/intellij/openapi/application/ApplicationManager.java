// Stand-in for the IntelliJ Platform's ApplicationManager: only what this plugin calls or overrides.
package com.intellij.openapi.application;

public class ApplicationManager {
    private static Application ourApplication;

    public static Application getApplication() {
        return ourApplication;
    }

    public static void setApplication(Application application) {
        ourApplication = application;
    }
}
