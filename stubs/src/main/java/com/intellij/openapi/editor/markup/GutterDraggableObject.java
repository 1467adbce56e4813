// Stand-in for the IntelliJ Platform's GutterDraggableObject: only what this plugin calls or overrides.
package com.intellij.openapi.editor.markup;

public interface GutterDraggableObject {
}
