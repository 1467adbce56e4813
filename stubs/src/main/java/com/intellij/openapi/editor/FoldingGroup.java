// Stand-in for the IntelliJ Platform's FoldingGroup: only what this plugin calls or overrides.
package com.intellij.openapi.editor;

public class FoldingGroup {
}
