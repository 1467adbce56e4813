// Stand-in for the IntelliJ Platform's ElementBase: only what this plugin calls or overrides.
package com.intellij.psi.impl;

import com.intellij.openapi.util.Iconable;
import com.intellij.openapi.util.UserDataHolderBase;

import javax.swing.Icon;

/**
 * An element's icon is its base icon, adjusted for visibility where the element supports it; no
 * icon providers are registered in the stand-in.
 */
public abstract class ElementBase extends UserDataHolderBase implements Iconable {
    @Override
    public Icon getIcon(int flags) {
        return getElementIcon(flags);
    }

    protected Icon getElementIcon(int flags) {
        return computeBaseIcon(flags);
    }

    protected Icon computeBaseIcon(int flags) {
        Icon baseIcon = getBaseIcon();
        return isVisibilitySupported() ? getAdjustedBaseIcon(baseIcon, flags) : baseIcon;
    }

    protected Icon getBaseIcon() {
        return null;
    }

    protected Icon getAdjustedBaseIcon(Icon icon, int flags) {
        return icon;
    }

    protected boolean isVisibilitySupported() {
        return false;
    }
}
