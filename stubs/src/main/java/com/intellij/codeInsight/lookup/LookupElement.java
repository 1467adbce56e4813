// Stand-in for the IntelliJ Platform's LookupElement: only what this plugin calls or overrides.
package com.intellij.codeInsight.lookup;

/** An item offered by completion. */
public abstract class LookupElement {
}
