// Stand-in for the IntelliJ Platform's DocumentAdapter: only what this plugin calls or overrides.
package com.intellij.openapi.editor.event;

public abstract class DocumentAdapter implements DocumentListener {
}
