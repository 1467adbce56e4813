// Stand-in for the IntelliJ Platform's ComponentManagerImpl: only what this plugin calls or overrides.
package com.intellij.openapi.components.impl;

import com.intellij.openapi.components.BaseComponent;
import com.intellij.openapi.components.ComponentManager;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.util.messages.MessageBus;
import com.intellij.util.messages.impl.MessageBusImpl;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The container behind the application and each project. Components and services come from
 * plugin.xml (interface to implementation); any other concrete class asked for becomes a singleton
 * at the level its constructor needs. Constructors get their parameters injected.
 */
public abstract class ComponentManagerImpl extends UserDataHolderBase implements ComponentManager {
    private final ComponentManagerImpl parent;
    private final Map<Class<?>, String> registered = new HashMap<>();
    private final Map<Class<?>, Object> instances = new HashMap<>();
    private final List<Class<?>> componentKeys = new ArrayList<>();
    private final List<BaseComponent> components = new ArrayList<>();
    private final MessageBusImpl messageBus;
    private volatile boolean disposed;

    protected ComponentManagerImpl(ComponentManagerImpl parent) {
        this.parent = parent;
        messageBus = new MessageBusImpl(parent == null ? null : parent.messageBus);
    }

    public static Class<?> loadClass(String name) {
        try {
            return Class.forName(name.trim(), false, ComponentManagerImpl.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No class " + name, e);
        }
    }

    public void registerService(String interfaceName, String implementationName) {
        registered.put(loadClass(interfaceName == null ? implementationName : interfaceName), implementationName);
    }

    public void registerComponent(String interfaceName, String implementationName) {
        registerService(interfaceName, implementationName);
        componentKeys.add(loadClass(interfaceName == null ? implementationName : interfaceName));
    }

    /** Builds every registered component, then calls initComponent on each in order. */
    protected void createComponents() {
        for (Class<?> key : componentKeys) {
            Object component = getComponent(key);
            if (component instanceof BaseComponent) components.add((BaseComponent) component);
        }
        for (BaseComponent component : components) component.initComponent();
    }

    protected List<BaseComponent> getComponents() {
        return components;
    }

    protected abstract boolean belongsHere(Class<?> implementation);

    @Override
    public <T> T getComponent(Class<T> interfaceClass) {
        if (interfaceClass.isInstance(this)) return interfaceClass.cast(this);
        synchronized (instances) {
            Object instance = instances.get(interfaceClass);
            if (instance != null) return interfaceClass.cast(instance);
        }
        Class<?> implementation;
        String name = registered.get(interfaceClass);
        if (name != null) {
            implementation = loadClass(name);
        } else if (parent != null && (parent.registered.containsKey(interfaceClass) || !belongsHere(interfaceClass))) {
            return parent.getComponent(interfaceClass);
        } else if (!interfaceClass.isInterface() && !Modifier.isAbstract(interfaceClass.getModifiers())) {
            implementation = interfaceClass;
        } else {
            // An unregistered interface or abstract class gives null here, as in the platform, but
            // an unregistered concrete class is built and kept above, whereas the platform's
            // getComponent returns null for any class with no registered component.
            return null;
        }
        synchronized (instances) {
            Object instance = instances.get(interfaceClass);
            if (instance == null) {
                instance = instantiate(implementation);
                instances.put(interfaceClass, instance);
            }
            return interfaceClass.cast(instance);
        }
    }

    /** Uses the constructor with the most parameters, each one resolved in this container. */
    public <T> T instantiate(Class<T> implementation) {
        Constructor<?>[] constructors = implementation.getDeclaredConstructors();
        Arrays.sort(constructors, Comparator.comparingInt(c -> -c.getParameterCount()));
        Constructor<?> constructor = constructors[0];
        Object[] args = new Object[constructor.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            args[i] = getComponent(constructor.getParameterTypes()[i]);
        }
        try {
            constructor.setAccessible(true);
            return implementation.cast(constructor.newInstance(args));
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Cannot create " + implementation.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + implementation.getName(), e);
        }
    }

    @Override
    public MessageBus getMessageBus() {
        return messageBus;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    /** Calls disposeComponent on each component, the last created first. */
    @Override
    public void dispose() {
        for (int i = components.size() - 1; i >= 0; i--) components.get(i).disposeComponent();
        disposed = true;
        messageBus.dispose();
    }
}
