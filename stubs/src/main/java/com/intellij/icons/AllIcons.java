// Stand-in for the IntelliJ Platform's AllIcons: only what this plugin calls or overrides.
package com.intellij.icons;

import java.awt.Component;
import java.awt.Graphics;
import javax.swing.Icon;

/** The platform's images are not available: each icon is a blank 16x16 one. */
public class AllIcons {
    public static class Actions {
        public static final Icon Cancel = blank();
        public static final Icon Close = blank();
        public static final Icon Execute = blank();
        public static final Icon Restart = blank();
        public static final Icon Suspend = blank();
    }

    public static class General {
        public static final Icon ProjectConfigurable = blank();
    }

    public static class Nodes {
        public static final Icon Class = blank();
        public static final Icon Field = blank();
        public static final Icon Method = blank();
        public static final Icon Folder = blank();
        public static final Icon Module = blank();
    }

    public static class Modules {
        public static final Icon Library = blank();

        public static class Types {
            public static final Icon JavaModule = blank();
        }
    }

    public static class RunConfigurations {
        public static final Icon ConfigurationWarning = blank();
    }

    /**
     * Each field gets its own instance, which paints nothing where the platform's icons draw their
     * image.
     */
    private static Icon blank() {
        return new Icon() {
            @Override
            public void paintIcon(Component c, Graphics g, int x, int y) {
            }

            @Override
            public int getIconWidth() {
                return 16;
            }

            @Override
            public int getIconHeight() {
                return 16;
            }
        };
    }
}
