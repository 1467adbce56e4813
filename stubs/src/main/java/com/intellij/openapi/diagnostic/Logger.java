// Stand-in for the IntelliJ Platform's Logger: only what this plugin calls or overrides.
package com.intellij.openapi.diagnostic;

import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;

/**
 * Writes warnings and errors to the standard error stream; info and debug are dropped. In unit
 * test mode an error fails the test, as in the IDE's test framework.
 */
public class Logger {
    private final String category;

    protected Logger(String category) {
        this.category = category;
    }

    public static Logger getInstance(Class<?> cls) {
        return new Logger(cls.getName());
    }

    public static Logger getInstance(String category) {
        return new Logger(category);
    }

    public void debug(String message) {
    }

    public void info(String message) {
    }

    public void info(Throwable t) {
    }

    public void warn(String message) {
        System.err.println("WARN " + category + ": " + message);
    }

    public void warn(String message, Throwable t) {
        warn(message);
        t.printStackTrace();
    }

    public void error(String message) {
        Application application = ApplicationManager.getApplication();
        if (application != null && application.isUnitTestMode()) throw new AssertionError(category + ": " + message);
        System.err.println("ERROR " + category + ": " + message);
    }

    public void error(String message, Throwable t) {
        Application application = ApplicationManager.getApplication();
        if (application != null && application.isUnitTestMode()) throw new AssertionError(category + ": " + message, t);
        error(message);
        if (t != null) t.printStackTrace();
    }

    public void error(Throwable t) {
        error(String.valueOf(t.getMessage()), t);
    }
}
