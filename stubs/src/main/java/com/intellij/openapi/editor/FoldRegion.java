// Stand-in for the IntelliJ Platform's FoldRegion: only what this plugin calls or overrides.
package com.intellij.openapi.editor;

public interface FoldRegion {
}
