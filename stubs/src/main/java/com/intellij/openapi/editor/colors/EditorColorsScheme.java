// Stand-in for the IntelliJ Platform's EditorColorsScheme: only what this plugin calls or overrides.
package com.intellij.openapi.editor.colors;

public interface EditorColorsScheme {
}
