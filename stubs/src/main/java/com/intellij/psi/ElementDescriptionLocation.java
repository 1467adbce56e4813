// Stand-in for the IntelliJ Platform's ElementDescriptionLocation: only what this plugin calls or overrides.
package com.intellij.psi;

/** Where an element's description is shown. */
public abstract class ElementDescriptionLocation {
}
