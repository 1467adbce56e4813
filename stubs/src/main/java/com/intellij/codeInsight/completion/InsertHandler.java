// Stand-in for the IntelliJ Platform's InsertHandler: only what this plugin calls or overrides.
package com.intellij.codeInsight.completion;

import com.intellij.codeInsight.lookup.LookupElement;

/** Runs after a completion item's text is inserted. */
public interface InsertHandler<T extends LookupElement> {
    void handleInsert(InsertionContext context, T item);
}
