/*
 * Turns one parsed libspec into a vector of filter maps by recursion. A prefix list concatenates
 * the results of its remaining items, each taken under the prefix extended by the head of the
 * list. A symbol or a vector gives one map, and with-prefix joins the current prefix with the
 * head's text to make the :ns value.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

/**
 * What a libspec of a require or use clause (a symbol, a vector with options, or a prefix list)
 * names, under prefix: {:ns name, :as alias-symbol, :refer [symbols]} per library, the symbols
 * being those of the file.
 */
public final class unused$filters_from_require_use extends AFunction {
    public static final Var const__0 = RT.var("cursive.inspections.unused", "with-prefix");
    public static final Keyword const__1 = RT.keyword(null, "ns");
    public static final Keyword const__2 = RT.keyword(null, "as");
    public static final Keyword const__3 = RT.keyword(null, "refer");

    public static Object invokeStatic(Object parsed) {
        // The one-argument form starts with a nil prefix.
        return invokeStatic(parsed, null);
    }

    public static Object invokeStatic(Object parsed, Object prefix) {
        ISeq items = unused$unused_import.children(parsed);
        Object head = parsed instanceof ClSymbol ? parsed : RT.first(items);
        // Anything without a symbol head, such as a keyword or an empty vector, gives an empty
        // vector and adds nothing to an enclosing list's result.
        if (!(head instanceof ClSymbol)) return PersistentVector.EMPTY;
        Object ns = ((IFn) const__0.getRawRoot()).invoke(prefix, ((ClSymbol) head).getText());
        if (parsed instanceof ClList) {
            PersistentVector all = PersistentVector.EMPTY;
            for (ISeq s = RT.next(items); s != null; s = s.next()) {
                // For (clojure [set :as s] string) the vector and the symbol after clojure are
                // each handled with the ns built from clojure, giving one map per item.
                for (ISeq f = RT.seq(invokeStatic(s.first(), ns)); f != null; f = f.next()) all = all.cons(f.first());
            }
            return all;
        }
        Object filters = RT.map(const__1, ns);
        // Options are read as keyword-value pairs after the head of a vector; a final keyword with
        // no value is dropped by the s.next() check, and a bare symbol has no options.
        for (ISeq s = parsed instanceof ClVector ? RT.next(items) : null; s != null && s.next() != null; s = s.next().next()) {
            // A non-keyword in option position becomes the empty string and matches no option, yet
            // it still uses up a pair.
            String option = s.first() instanceof ClKeyword ? ((ClKeyword) s.first()).getText() : "";
            // An :as followed by a non-symbol is ignored; a repeated :as keeps the last one.
            if (option.equals(":as") && s.next().first() instanceof ClSymbol) filters = RT.assoc(filters, const__2, s.next().first());
            // :only is handled as :refer; a value that is not a vector, such as :all, gives an
            // empty :refer vector, and non-symbols inside a vector are dropped.
            if (option.equals(":refer") || option.equals(":only")) {
                PersistentVector refers = PersistentVector.EMPTY;
                for (ISeq r = s.next().first() instanceof ClVector ? unused$unused_import.children(s.next().first()) : null; r != null; r = r.next()) {
                    if (r.first() instanceof ClSymbol) refers = refers.cons(r.first());
                }
                filters = RT.assoc(filters, const__3, refers);
            }
        }
        // Wrapped in a vector so that list and non-list cases return the same shape.
        return RT.vector(filters);
    }

    @Override
    public Object invoke(Object parsed) {
        return invokeStatic(parsed);
    }

    @Override
    public Object invoke(Object parsed, Object prefix) {
        return invokeStatic(parsed, prefix);
    }
}
