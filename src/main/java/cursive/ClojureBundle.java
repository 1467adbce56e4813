/*
 * Gives the plugin's user-visible texts by key, filled in with parameters.
 */
package cursive;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The plugin's user-visible texts, from cursive/ClojureBundle.properties.
 */
public class ClojureBundle {
    private static final String BUNDLE = "cursive.ClojureBundle";

    private ClojureBundle() {
    }

    public static String message(String key, Object... params) {
        // A missing key throws MissingResourceException, and params fill {0}, {1} and onward in
        // order.
        return MessageFormat.format(ResourceBundle.getBundle(BUNDLE).getString(key), params);
    }
}
