// Stand-in for the IntelliJ Platform's CustomCodeStyleSettings: only what this plugin calls or overrides.
package com.intellij.psi.codeStyle;

import com.intellij.openapi.util.InvalidDataException;

import org.jdom.Element;

/** A language's own settings inside a CodeStyleSettings, kept under their XML tag. */
public abstract class CustomCodeStyleSettings implements Cloneable {
    private final String tagName;
    private final CodeStyleSettings container;

    protected CustomCodeStyleSettings(String tagName, CodeStyleSettings container) {
        this.tagName = tagName;
        this.container = container;
    }

    public final String getTagName() {
        return tagName;
    }

    public final CodeStyleSettings getContainer() {
        return container;
    }

    public abstract void readExternal(Element parentElement) throws InvalidDataException;

    /** Writes what differs from the parent settings (the defaults) under the parent element. */
    public abstract void writeExternal(Element parentElement, CustomCodeStyleSettings parentSettings);

    @Override
    public abstract Object clone();
}
