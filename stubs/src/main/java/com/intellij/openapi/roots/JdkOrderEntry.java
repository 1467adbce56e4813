// Stand-in for the IntelliJ Platform's JdkOrderEntry: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

/** A module's dependency on its SDK. */
public interface JdkOrderEntry extends OrderEntry {
}
