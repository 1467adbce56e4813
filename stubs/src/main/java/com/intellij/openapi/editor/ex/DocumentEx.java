// Stand-in for the IntelliJ Platform's DocumentEx: only what this plugin calls or overrides.
package com.intellij.openapi.editor.ex;

import com.intellij.openapi.editor.Document;

public interface DocumentEx extends Document {
    void setInBulkUpdate(boolean value);
}
