package cursive.keymap;

/**
 * The Clojure keybindings page. Only its searchable labels are used (by the settings search), and
 * no code names any, so the search finds the page by its title alone.
 */
public class ClojureKeybindingsConfigurable {
    public static final String[] SEARCHABLE = {};
}
