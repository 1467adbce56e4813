// Stand-in for the IntelliJ Platform's EditorOptionsProvider: only what this plugin calls or overrides.
package com.intellij.application.options.editor;

import com.intellij.openapi.options.SearchableConfigurable;

public interface EditorOptionsProvider extends SearchableConfigurable {
}
