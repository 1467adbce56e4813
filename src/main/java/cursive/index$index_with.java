/*
 * Runs process-file for a ClojureFile once for each language it is read as, then merges every
 * resulting map with merge-fn through merge-with. An index key produced in several languages or
 * forms therefore ends up with one combined value. A clj or cljs file uses its own language, and
 * cljc and cljx use both CLJ and CLJS. Any other language, or any input that is not a ClojureFile,
 * gives an empty map. The three-argument form passes false for all-lists?.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

/**
 * The index of a file's content for the extensions of type key: the results of process-file for each
 * language the file is read as (both for cljc and cljx), merged with merge-fn under each index key.
 */
public final class index$index_with extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "process-file");
    public static final Var const__1 = RT.var("clojure.core", "merge-with");
    public static final Keyword const__2 = RT.keyword(null, "psi-file");
    public static final Object const__3 = RT.vector(ClojureFile.CLJ, ClojureFile.CLJS);

    public static Object invokeStatic(Object file_content, Object key, Object merge_fn) {
        return invokeStatic(file_content, key, merge_fn, Boolean.FALSE);
    }

    public static Object invokeStatic(Object file_content, Object key, Object merge_fn, Object all_lists_QMARK_) {
        Object file = RT.get(file_content, const__2);
        if (!(file instanceof ClojureFile)) return PersistentArrayMap.EMPTY;
        Object language = ((ClojureFile) file).getContextLanguage();
        // Languages are compared with equals against the ClojureFile constants. An unmatched
        // language leaves languages nil, so nothing is processed and the result is empty.
        Object languages = ClojureFile.CLJ.equals(language) || ClojureFile.CLJS.equals(language) ? RT.vector(language)
                           : ClojureFile.CLJC.equals(language) || ClojureFile.CLJX.equals(language) ? const__3 : null;
        Object results = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(languages); s != null; s = s.next()) {
            // Each process-file result is a sequence of maps, and these are flattened into one
            // vector across languages. all-lists? is passed through unchanged.
            for (ISeq r = RT.seq(((IFn) const__0.getRawRoot()).invoke(file, key, s.first(), all_lists_QMARK_)); r != null; r = r.next()) {
                results = RT.conj((IPersistentVector) results, r.first());
            }
        }
        // merge-with calls merge-fn only for keys found in more than one map. For example, {a
        // {:clj [x]}} and {a {:cljs [y]}} combined with merge-index give {a {:clj [x] :cljs [y]}}.
        Object merged = ((IFn) const__1.getRawRoot()).applyTo(RT.cons(merge_fn, RT.seq(results)));
        return merged == null ? PersistentArrayMap.EMPTY : merged;
    }

    @Override
    public Object invoke(Object file_content, Object key, Object merge_fn) {
        return invokeStatic(file_content, key, merge_fn);
    }

    @Override
    public Object invoke(Object file_content, Object key, Object merge_fn, Object all_lists_QMARK_) {
        return invokeStatic(file_content, key, merge_fn, all_lists_QMARK_);
    }
}
