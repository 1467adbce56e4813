// Stand-in for the IntelliJ Platform's ModuleOrderEntry: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

/** A module's dependency on another module; the stand-in's projects have one module, so none exists. */
public interface ModuleOrderEntry extends OrderEntry {
}
