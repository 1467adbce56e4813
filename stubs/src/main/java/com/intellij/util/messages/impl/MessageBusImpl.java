// Stand-in for the IntelliJ Platform's MessageBusImpl: only what this plugin calls or overrides.
package com.intellij.util.messages.impl;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.util.Disposer;
import com.intellij.util.messages.MessageBus;
import com.intellij.util.messages.MessageBusConnection;
import com.intellij.util.messages.Topic;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers a published message synchronously to this bus's subscribers, then to the buses of its
 * children (the application bus broadcasts to the project buses).
 */
public class MessageBusImpl implements MessageBus {
    private final List<MessageBusImpl> children = new CopyOnWriteArrayList<>();
    private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();
    private final MessageBusImpl parent;

    private record Subscription(Connection connection, Topic<?> topic, Object handler) {
    }

    public MessageBusImpl(MessageBusImpl parent) {
        this.parent = parent;
        if (parent != null) parent.children.add(this);
    }

    public void dispose() {
        if (parent != null) parent.children.remove(this);
        subscriptions.clear();
    }

    @Override
    public MessageBusConnection connect() {
        return new Connection();
    }

    @Override
    public MessageBusConnection connect(Disposable parentDisposable) {
        Connection connection = new Connection();
        Disposer.register(parentDisposable, connection);
        return connection;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <L> L syncPublisher(Topic<L> topic) {
        Class<L> cls = topic.getListenerClass();
        return (L) Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return switch (method.getName()) {
                    case "hashCode" -> System.identityHashCode(proxy);
                    case "equals" -> proxy == args[0];
                    default -> "publisher of " + topic;
                };
            }
            deliver(topic, method, args);
            return null;
        });
    }

    private void deliver(Topic<?> topic, java.lang.reflect.Method method, Object[] args) throws Throwable {
        for (Subscription s : subscriptions) {
            if (s.topic == topic) {
                try {
                    method.setAccessible(true);
                    method.invoke(s.handler, args);
                } catch (InvocationTargetException e) {
                    // As in the IDE, a failing subscriber is logged and the others still hear the message.
                    Logger.getInstance(MessageBusImpl.class).error("Error delivering " + method.getName() + " on " + topic, e.getCause());
                }
            }
        }
        // Children hear every message here, whereas the platform follows the topic's broadcast
        // direction, which may send it to the parent bus or to no other bus.
        for (MessageBusImpl child : children) child.deliver(topic, method, args);
    }

    private class Connection implements MessageBusConnection {
        @Override
        public <L> void subscribe(Topic<L> topic, L handler) {
            subscriptions.add(new Subscription(this, topic, handler));
        }

        @Override
        public void disconnect() {
            subscriptions.removeIf(s -> s.connection == this);
        }

        @Override
        public void dispose() {
            disconnect();
        }
    }

}
