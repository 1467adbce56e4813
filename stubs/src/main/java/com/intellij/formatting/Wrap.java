// Stand-in for the IntelliJ Platform's Wrap: only what this plugin calls or overrides.
package com.intellij.formatting;

/** Where a long line may be wrapped. The stand-in formatter keeps lines as they are, so a wrap records nothing. */
public class Wrap {
    private Wrap() {
    }

    public static Wrap createWrap(WrapType type, boolean wrapFirstElement) {
        return new Wrap();
    }
}
