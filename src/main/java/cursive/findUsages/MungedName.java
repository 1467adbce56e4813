package cursive.findUsages;

/**
 * An element whose name was munged for the JVM; the original name is the one written in the
 * Clojure source, and is the one shown to the user.
 */
public interface MungedName {
    String getOriginalName();
}
