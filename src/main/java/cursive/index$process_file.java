package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * What the extensions of type key give for the lists of file read as language: its top-level lists (with
 * those inside parse-inside forms, cursive.resolve.light/top-level-forms), or all of them when all-lists?. Each list's head is resolved from the file alone (cursive.resolve/light-keys);
 * the extension registered for the first of its keys ({:ns ns :key key} for that namespace's lists alone, else key) gets the index state {:form :language :ns :file}, :ns
 * being the namespace the list is in (a ::namespace extension's result names the namespace its form
 * starts). The results, in file order, are maps of index key to value (see with-ns).
 */
public final class index$process_file extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.psi", "significant-tree-seq");
    public static final Var const__2 = RT.var("cursive.resolve", "light-keys");
    public static final Var const__3 = RT.var("cursive.extension", "get-extension");
    public static final Var const__4 = RT.var("cursive.index", "default-ns-for-language");
    public static final Keyword const__5 = RT.keyword("cursive.index", "namespace");
    public static final Keyword const__6 = RT.keyword(null, "form");
    public static final Keyword const__7 = RT.keyword(null, "language");
    public static final Keyword const__8 = RT.keyword(null, "ns");
    public static final Keyword const__9 = RT.keyword(null, "file");
    public static final Var const__10 = RT.var("cursive.resolve.light", "top-level-forms");
    public static final Keyword const__11 = RT.keyword(null, "key");

    public static Object invokeStatic(Object file, Object key, Object language, Object all_lists_QMARK_) {
        Object ns = ((IFn) const__4.getRawRoot()).invoke(language);
        Object results = PersistentVector.EMPTY;
        Object forms = RT.booleanCast(all_lists_QMARK_) ? ((IFn) const__1.getRawRoot()).invoke(file) : ((IFn) const__10.getRawRoot()).invoke(file, language);
        for (ISeq s = RT.seq(forms); s != null; s = s.next()) {
            Object head = s.first() instanceof ClList ? RT.first(((IFn) const__0.getRawRoot()).invoke(s.first())) : null;
            if (!(head instanceof ClSymbol)) continue;
            Object keys = ((IFn) const__2.getRawRoot()).invoke(head, language);
            Object state = RT.map(const__6, s.first(), const__7, language, const__8, ns, const__9, file);
            Object started = extension(const__5, keys, state);
            if (RT.count(started) > 0) {
                ns = RT.first(RT.first(started));
                state = RT.assoc(state, const__8, ns);
            }
            Object result = const__5.equals(key) ? started : extension(key, keys, state);
            if (result != null) results = RT.conj((IPersistentVector) results, result);
        }
        return results;
    }

    private static Object extension(Object type, Object keys, Object state) {
        for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
            Object extension = ((IFn) const__3.getRawRoot()).invoke(type, RT.map(const__8, RT.get(state, const__8), const__11, s.first()));
            if (extension == null) extension = ((IFn) const__3.getRawRoot()).invoke(type, s.first());
            if (extension != null) return ((IFn) extension).invoke(state);
        }
        return null;
    }

    @Override
    public Object invoke(Object file, Object key, Object language, Object all_lists_QMARK_) {
        return invokeStatic(file, key, language, all_lists_QMARK_);
    }
}
