// Stand-in for the IntelliJ Platform's FileEditor: only what this plugin calls or overrides.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.util.UserDataHolder;

/** An editor of a file in a tab; what is shown above it (e.g. banners) is kept in its user data. */
public interface FileEditor extends UserDataHolder {
}
