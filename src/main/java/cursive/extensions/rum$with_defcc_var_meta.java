/*
 * Wraps a var-meta indexer so that its arglists lose their first parameter. The returned function
 * calls the indexer with the state and keeps a nil result as nil. Otherwise it rebuilds the map
 * level by level and passes each :arglists string through dropFirst, which cuts the text with
 * skipSpace and skipForm.
 */
package cursive.extensions;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * A var-meta indexer like indexer whose arglists lack their first parameter: defcs and defcc render
 * with the component's state or the component itself first, which their callers do not pass.
 */
public final class rum$with_defcc_var_meta extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "arglists");

    public static Object invokeStatic(Object indexer) {
        return new AFn() {
            @Override
            public Object invoke(Object state) {
                Object result = ((IFn) indexer).invoke(state);
                if (result == null) return null;
                IPersistentMap ret = PersistentArrayMap.EMPTY;
                for (ISeq n = RT.seq(result); n != null; n = n.next()) {
                    IPersistentMap languages = PersistentArrayMap.EMPTY;
                    for (ISeq l = RT.seq(((MapEntry) n.first()).val()); l != null; l = l.next()) {
                        PersistentVector metas = PersistentVector.EMPTY;
                        for (ISeq m = RT.seq(((MapEntry) l.first()).val()); m != null; m = m.next()) {
                            PersistentVector arglists = PersistentVector.EMPTY;
                            for (ISeq a = RT.seq(RT.get(m.first(), const__0)); a != null; a = a.next()) arglists = arglists.cons(dropFirst((String) a.first()));
                            // cons appends to a vector, so metas and arglists keep their order. A
                            // meta with no :arglists is kept unchanged rather than given an empty
                            // vector.
                            metas = metas.cons(arglists.count() == 0 ? m.first() : RT.assoc(m.first(), const__0, arglists));
                        }
                        languages = languages.assoc(((MapEntry) l.first()).key(), metas);
                    }
                    ret = ret.assoc(((MapEntry) n.first()).key(), languages);
                }
                return ret;
            }
        };
    }

    /** An arglist's text without its first parameter (and that one's metadata): "[state x]" gives "[x]". */
    static String dropFirst(String arglist) {
        // When there is no '[', indexOf gives -1 and open becomes 0, so the first form of the text
        // itself is dropped.
        int open = arglist.indexOf('[') + 1;
        // Take "[^String s, x]": open is 1, skipForm passes ^String and s and stops at the comma
        // at 10, and skipSpace moves to x at 12, which gives "[x]".
        return arglist.substring(0, open) + arglist.substring(skipSpace(arglist, skipForm(arglist, skipSpace(arglist, open))));
    }

    private static int skipSpace(String text, int i) {
        while (i < text.length() && (Character.isWhitespace(text.charAt(i)) || text.charAt(i) == ',')) i++;
        return i;
    }

    private static int skipForm(String text, int i) {
        // A metadata prefix is skipped with its form and the space after it, and then the
        // annotated form is skipped. Stacked ^ prefixes recurse.
        if (i < text.length() && text.charAt(i) == '^') i = skipSpace(text, skipForm(text, i + 1));
        if (i < text.length() && "([{".indexOf(text.charAt(i)) >= 0) {
            // Bracketed forms are skipped by counting the opens and closes of all three bracket
            // kinds. "{:keys [a b]}" reaches depth 2 and ends just past its '}'. Unbalanced text
            // ends at its length.
            int depth = 0;
            do {
                if ("([{".indexOf(text.charAt(i)) >= 0) depth++;
                else if (")]}".indexOf(text.charAt(i)) >= 0) depth--;
                i++;
            } while (depth > 0 && i < text.length());
            return i;
        }
        while (i < text.length() && !Character.isWhitespace(text.charAt(i)) && ",)]}".indexOf(text.charAt(i)) < 0) i++;
        return i;
    }

    @Override
    public Object invoke(Object indexer) {
        return invokeStatic(indexer);
    }
}
