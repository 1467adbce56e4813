// Stand-in for the IntelliJ Platform's StructureViewBuilder: only what this plugin calls or overrides.
package com.intellij.ide.structureView;

/** Builds what the structure view of a file shows. */
public interface StructureViewBuilder {
}
