package cursive.leiningen;

import cursive.ClojureIcons;

import javax.swing.Icon;

/**
 * Icons of the Leiningen views. The images are not part of the sources, so each is the plugin's
 * blank placeholder.
 */
public class LeiningenIcons {
    public static final Icon PROJECT_ICON = ClojureIcons.CLOJURE;
    public static final Icon GOAL_ICON = ClojureIcons.CLOJURE;
    public static final Icon GOALS_ICON = ClojureIcons.CLOJURE;
    public static final Icon PROFILES_ICON = ClojureIcons.CLOJURE;
}
