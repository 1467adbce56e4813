// Stand-in for the IntelliJ Platform's UserDataHolder: only what this plugin calls or overrides.
package com.intellij.openapi.util;

public interface UserDataHolder {
    <T> T getUserData(Key<T> key);

    <T> void putUserData(Key<T> key, T value);
}
