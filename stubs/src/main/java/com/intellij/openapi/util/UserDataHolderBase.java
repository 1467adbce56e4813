// Stand-in for the IntelliJ Platform's UserDataHolderBase: only what this plugin calls or overrides.
package com.intellij.openapi.util;

import com.intellij.util.keyFMap.KeyFMap;

import java.util.concurrent.atomic.AtomicReference;

/** User data in an immutable map swapped atomically; copyable data is kept under a key of its own. */
public class UserDataHolderBase implements UserDataHolder, Cloneable {
    private static final Key<KeyFMap> COPYABLE_USER_MAP_KEY = Key.create("COPYABLE_USER_MAP_KEY");
    private AtomicReference<KeyFMap> userMap = new AtomicReference<>(KeyFMap.EMPTY_MAP);

    protected KeyFMap getUserMap() {
        return userMap.get();
    }

    protected void setUserMap(KeyFMap map) {
        userMap.set(map);
    }

    protected boolean changeUserMap(KeyFMap oldMap, KeyFMap newMap) {
        return userMap.compareAndSet(oldMap, newMap);
    }

    @Override
    public <T> T getUserData(Key<T> key) {
        return getUserMap().get(key);
    }

    @Override
    public <T> void putUserData(Key<T> key, T value) {
        while (true) {
            KeyFMap map = getUserMap();
            if (changeUserMap(map, value == null ? map.minus(key) : map.plus(key, value))) return;
        }
    }

    public <T> T putUserDataIfAbsent(Key<T> key, T value) {
        while (true) {
            KeyFMap map = getUserMap();
            T old = map.get(key);
            if (old != null) return old;
            if (changeUserMap(map, map.plus(key, value))) return value;
        }
    }

    public <T> boolean replace(Key<T> key, T oldValue, T newValue) {
        while (true) {
            KeyFMap map = getUserMap();
            if (map.get(key) != oldValue) return false;
            if (changeUserMap(map, newValue == null ? map.minus(key) : map.plus(key, newValue))) return true;
        }
    }

    public void clearUserData() {
        setUserMap(KeyFMap.EMPTY_MAP);
    }

    public boolean isUserDataEmpty() {
        return getUserMap().isEmpty();
    }

    public String getUserDataString() {
        return getUserMap().toString();
    }

    public void copyUserDataTo(UserDataHolderBase other) {
        other.setUserMap(getUserMap());
    }

    /** Data that a copy of this holder keeps. */
    public <T> T getCopyableUserData(Key<T> key) {
        KeyFMap map = getUserData(COPYABLE_USER_MAP_KEY);
        return map == null ? null : map.get(key);
    }

    public <T> void putCopyableUserData(Key<T> key, T value) {
        while (true) {
            KeyFMap map = getUserMap();
            KeyFMap copyable = map.get(COPYABLE_USER_MAP_KEY);
            if (copyable == null) copyable = KeyFMap.EMPTY_MAP;
            copyable = value == null ? copyable.minus(key) : copyable.plus(key, value);
            if (changeUserMap(map, copyable.isEmpty() ? map.minus(COPYABLE_USER_MAP_KEY) : map.plus(COPYABLE_USER_MAP_KEY, copyable))) return;
        }
    }

    public void copyCopyableDataTo(UserDataHolderBase other) {
        other.putUserData(COPYABLE_USER_MAP_KEY, getUserData(COPYABLE_USER_MAP_KEY));
    }

    /** A copy keeps the copyable data only. */
    @Override
    protected Object clone() {
        try {
            UserDataHolderBase copy = (UserDataHolderBase) super.clone();
            copy.userMap = new AtomicReference<>(KeyFMap.EMPTY_MAP);
            copyCopyableDataTo(copy);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
