// Stand-in for the IntelliJ Platform's ElementBase: only what this plugin calls or overrides.
package com.intellij.psi.impl;

import com.intellij.openapi.util.Iconable;
import com.intellij.openapi.util.UserDataHolderBase;

import javax.swing.Icon;

/** No icon providers are registered in the stand-in, so an element has no icon unless it gives one. */
public abstract class ElementBase extends UserDataHolderBase implements Iconable {
    @Override
    public Icon getIcon(int flags) {
        return null;
    }
}
