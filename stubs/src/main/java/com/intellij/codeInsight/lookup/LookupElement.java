// Stand-in for the IntelliJ Platform's LookupElement: only what this plugin calls or overrides.
package com.intellij.codeInsight.lookup;

/** An item offered by completion. */
public abstract class LookupElement {
    /** The text the item inserts, which the prefix is matched against. */
    public abstract String getLookupString();
}
