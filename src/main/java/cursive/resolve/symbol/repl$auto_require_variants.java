/*
 * Builds completion lookups for a qualified symbol. It sends a tooling command, evaluated in the
 * REPL state's :ns, that asks for the public var names of the alias or namespace the qualifier
 * names. An unqualified symbol yields an empty list without contacting the REPL.
 */
package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.codeInsight.lookup.LookupElementBuilder;

import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;

/** For q/name, the public vars of the namespace q names in the REPL (an alias of its namespace, or a loaded one), as lookups. */
public final class repl$auto_require_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "tooling-command");
    public static final Keyword const__1 = RT.keyword(null, "ns");

    public static Object invokeStatic(Object state, Object place) {
        ClSymbol symbol = (ClSymbol) place;
        List<LookupElement> lookups = new ArrayList<>();
        if (!symbol.isQualified()) return lookups;
        String q = symbol.getNamespace();
        // The qualifier is spliced into the command text. For q = str, the REPL first tries (get
        // (ns-aliases *ns*) 'str), then (find-ns 'str); if neither matches, when-let gives nil and
        // the loop adds nothing.
        Object names = ((IFn) const__0.getRawRoot()).invoke(state, "(when-let [n (or (get (ns-aliases *ns*) '" + q + ") (find-ns '" + q + "))] (map str (keys (ns-publics n))))", RT.get(((Atom) state).deref(), const__1));
        for (ISeq s = RT.seq(names); s != null; s = s.next()) {
            // Each returned element is cast to String and becomes a plain lookup carrying only
            // that text.
            lookups.add(LookupElementBuilder.create((String) s.first()));
        }
        return lookups;
    }

    @Override
    public Object invoke(Object state, Object place) {
        return invokeStatic(state, place);
    }
}
