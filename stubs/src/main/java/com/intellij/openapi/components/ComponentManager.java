// Stand-in for the IntelliJ Platform's ComponentManager: only what this plugin calls or overrides.
package com.intellij.openapi.components;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.UserDataHolder;
import com.intellij.util.messages.MessageBus;

public interface ComponentManager extends UserDataHolder, Disposable {
    <T> T getComponent(Class<T> interfaceClass);

    MessageBus getMessageBus();

    boolean isDisposed();
}
