// Stand-in for the IntelliJ Platform's DocumentEvent: only what this plugin calls or overrides.
package com.intellij.openapi.editor.event;

import com.intellij.openapi.editor.Document;

import java.util.EventObject;

/**
 * Unlike the platform's abstract DocumentEvent, this stub is a concrete class whose lengths come
 * from its fragments.
 */
public class DocumentEvent extends EventObject {
    private final int offset;
    private final CharSequence oldFragment;
    private final CharSequence newFragment;

    public DocumentEvent(Document document, int offset, CharSequence oldFragment, CharSequence newFragment) {
        super(document);
        this.offset = offset;
        this.oldFragment = oldFragment;
        this.newFragment = newFragment;
    }

    public Document getDocument() {
        return (Document) getSource();
    }

    public int getOffset() {
        return offset;
    }

    public int getOldLength() {
        return oldFragment.length();
    }

    public int getNewLength() {
        return newFragment.length();
    }

    public CharSequence getOldFragment() {
        return oldFragment;
    }

    public CharSequence getNewFragment() {
        return newFragment;
    }
}
