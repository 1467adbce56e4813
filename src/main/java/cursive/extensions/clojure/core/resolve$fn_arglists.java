/*
 * Turns each arity of a parse into the text of its arglist. It walks back from the arglist over
 * the preceding siblings, stepping over whitespace and prefixing each metadata element, and stops
 * at the first element of any other kind.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;

import cursive.psi.api.ClMetadata;

/**
 * The arglists of parsed arities as their text, each with the metadata written before it
 * (^String [x]); nil without arities.
 */
public final class resolve$fn_arglists extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "arities");
    public static final Keyword const__1 = RT.keyword(null, "arglist");

    public static Object invokeStatic(Object index_state, Object parsed) {
        PersistentVector arglists = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(parsed, const__0)); s != null; s = s.next()) {
            PsiElement arglist = (PsiElement) RT.get(s.first(), const__1);
            String text = arglist.getText();
            for (PsiElement e = arglist.getPrevSibling(); e instanceof ClMetadata || e instanceof PsiWhiteSpace; e = e.getPrevSibling()) {
                // Walking backwards while prepending keeps source order. For ^A ^B [x], ^B is met
                // first and gives "^B [x]", then ^A gives "^A ^B [x]". Pieces are always joined by
                // one space, whatever spacing the source had.
                if (e instanceof ClMetadata) text = e.getText() + " " + text;
            }
            // PersistentVector.cons appends, so the texts follow the order of the arities.
            arglists = arglists.cons(text);
        }
        // An empty vector becomes nil, which global-var-meta treats as finding no arglists.
        return arglists.count() == 0 ? null : arglists;
    }

    @Override
    public Object invoke(Object index_state, Object parsed) {
        return invokeStatic(index_state, parsed);
    }
}
