package cursive.editor;

public class ClojureActions {
    private ClojureActions() {
    }

    /**
     * Returned by a Clojure handler function (cursive.typing/handle-backspace, handle-delete) to
     * ask for the platform's original handler to run instead.
     */
    public static final Object ORIGINAL_HANDLER = new Object();
}
