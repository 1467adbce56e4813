// Stand-in for the IntelliJ Platform's RangeMarker: only what this plugin calls or overrides.
package com.intellij.openapi.editor;

public interface RangeMarker {
}
