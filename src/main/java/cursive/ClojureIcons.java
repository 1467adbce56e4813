/*
 * Holds the plugin's icons as constants, each a blank icon from blank() that reports a 16 by 16
 * size and draws nothing.
 */
package cursive;

import java.awt.Component;
import java.awt.Graphics;
import javax.swing.Icon;

/**
 * The plugin's icons. The images are not part of the sources, so each is a blank 16x16 placeholder.
 */
public class ClojureIcons {
    public static final Icon CLOJURE = blank();
    public static final Icon CLJS = blank();
    public static final Icon NAMESPACE = blank();
    public static final Icon SYMBOL = blank();
    public static final Icon FUNCTION = blank();
    public static final Icon MACRO = blank();
    public static final Icon REPL_EVAL = blank();
    public static final Icon REPL_GO = blank();
    public static final Icon TEST_ICON = blank();

    /**
     * Each call makes a new anonymous Icon, so the constants are distinct objects that compare
     * unequal even though they behave the same.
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
