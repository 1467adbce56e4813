// Stand-in for the IntelliJ Platform's KeyboardShortcut: only what this plugin calls or overrides.
package com.intellij.openapi.actionSystem;

import java.util.Objects;
import javax.swing.KeyStroke;

public final class KeyboardShortcut extends Shortcut {
    private final KeyStroke firstKeyStroke;
    private final KeyStroke secondKeyStroke;

    public KeyboardShortcut(KeyStroke firstKeyStroke, KeyStroke secondKeyStroke) {
        this.firstKeyStroke = firstKeyStroke;
        this.secondKeyStroke = secondKeyStroke;
    }

    public static KeyboardShortcut fromString(String s) {
        // An unparsable string gives a null first keystroke here, while the platform's version
        // asserts that the keystroke is not null.
        return new KeyboardShortcut(KeyStroke.getKeyStroke(s), null);
    }

    public KeyStroke getFirstKeyStroke() {
        return firstKeyStroke;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyboardShortcut k && Objects.equals(firstKeyStroke, k.firstKeyStroke) && Objects.equals(secondKeyStroke, k.secondKeyStroke);
    }

    @Override
    public int hashCode() {
        return Objects.hash(firstKeyStroke, secondKeyStroke);
    }

    @Override
    public String toString() {
        return firstKeyStroke + (secondKeyStroke == null ? "" : ", " + secondKeyStroke);
    }
}
