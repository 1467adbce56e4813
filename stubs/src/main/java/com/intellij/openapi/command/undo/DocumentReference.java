// Stand-in for the IntelliJ Platform's DocumentReference: only what this plugin calls or overrides.
package com.intellij.openapi.command.undo;

import com.intellij.openapi.editor.Document;

public interface DocumentReference {
    Document getDocument();
}
