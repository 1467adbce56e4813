// Stand-in for the IntelliJ Platform's UserDataHolderBase: only what this plugin calls or overrides.
package com.intellij.openapi.util;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class UserDataHolderBase implements UserDataHolder, Cloneable {
    private ConcurrentMap<Key<?>, Object> userData = new ConcurrentHashMap<>();
    private ConcurrentMap<Key<?>, Object> copyableUserData = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getUserData(Key<T> key) {
        return (T) userData.get(key);
    }

    @Override
    public <T> void putUserData(Key<T> key, T value) {
        if (value == null) userData.remove(key);
        else userData.put(key, value);
    }

    /** Data that a copy of this holder keeps. */
    @SuppressWarnings("unchecked")
    public <T> T getCopyableUserData(Key<T> key) {
        return (T) copyableUserData.get(key);
    }

    public <T> void putCopyableUserData(Key<T> key, T value) {
        if (value == null) copyableUserData.remove(key);
        else copyableUserData.put(key, value);
    }

    @Override
    protected Object clone() {
        try {
            UserDataHolderBase copy = (UserDataHolderBase) super.clone();
            copy.userData = new ConcurrentHashMap<>();
            copy.copyableUserData = new ConcurrentHashMap<>(copyableUserData);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
