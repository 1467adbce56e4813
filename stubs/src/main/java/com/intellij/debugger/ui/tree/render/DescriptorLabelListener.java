// Stand-in for the IntelliJ Platform's DescriptorLabelListener: only what this plugin calls or overrides.
package com.intellij.debugger.ui.tree.render;

public interface DescriptorLabelListener {
}
