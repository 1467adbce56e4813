// Stand-in for the IntelliJ Platform's MessageBusConnection: only what this plugin calls or overrides.
package com.intellij.util.messages;

import com.intellij.openapi.Disposable;

public interface MessageBusConnection extends Disposable {
    <L> void subscribe(Topic<L> topic, L handler);

    void disconnect();
}
