// Stand-in for the IntelliJ Platform's Application: only what this plugin calls or overrides.
package com.intellij.openapi.application;

import com.intellij.openapi.components.ComponentManager;
import com.intellij.openapi.util.Computable;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public interface Application extends ComponentManager {
    void runReadAction(Runnable action);

    <T> T runReadAction(Computable<T> computation);

    void runWriteAction(Runnable action);

    <T> T runWriteAction(Computable<T> computation);

    void invokeLater(Runnable runnable);

    void invokeAndWait(Runnable runnable);

    boolean isDispatchThread();

    boolean isUnitTestMode();

    boolean isHeadlessEnvironment();

    Future<?> executeOnPooledThread(Runnable action);

    <T> Future<T> executeOnPooledThread(Callable<T> action);
}
