// Stand-in for the IntelliJ Platform's Iconable: only what this plugin calls or overrides.
package com.intellij.openapi.util;

import javax.swing.Icon;

public interface Iconable {
    int ICON_FLAG_VISIBILITY = 0x0001;
    int ICON_FLAG_READ_STATUS = 0x0002;

    Icon getIcon(int flags);
}
