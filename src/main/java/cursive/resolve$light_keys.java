/*
 * Maps a list head to candidate keys using only the file's ns form. namespaceData finds the
 * nearest ns form before the symbol's top-level form and caches, per language, a map of string
 * names that read builds from require, use and refer-clojure clauses. invokeStatic then tries
 * three cases in turn: a qualified head, a referred name, and finally every registered key for the
 * short name whose namespace is in an ordered candidate list.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.Key;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The keys a list headed by symbol may stand for in language, read from its file alone, without
 * the index (the indexer runs on it): :ns/name for ns/name, ns being an alias the ns form above it
 * makes or a namespace; the key of the namespace that ns form refers the name from; else the keys
 * registered for lists of that name (cursive.extension/list-keys-by-short-name) of the namespace
 * the symbol is in, of those the ns form refers wholly (:use, :refer :all), then of the core
 * namespaces (clojure.core, and cljs.core for ClojureScript) unless the ns form excludes the name.
 */
public final class resolve$light_keys extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "top-ancestor");
    public static final Var const__1 = RT.var("cursive.psi", "cached-value");
    public static final Var const__2 = RT.var("cursive.psi", "cache-key");
    public static final Var const__3 = RT.var("cursive.psi", "to-native");
    public static final Var const__4 = RT.var("cursive.language", "*current-language*");
    public static final Var const__5 = RT.var("cursive.index", "default-ns-for-language");
    public static final Var const__6 = RT.var("cursive.index", "core-ns-for-language");
    public static final Var const__7 = RT.var("cursive.extension", "list-keys-by-short-name");
    public static final Var const__8 = RT.var("cursive.dependencies", "aliases-from-use-require");
    public static final Var const__9 = RT.var("cursive.dependencies", "macro-aliases-from-require");
    public static final Var const__10 = RT.var("cursive.dependencies", "refers-from-require");
    public static final Var const__11 = RT.var("cursive.dependencies", "refer-macros-from-require");
    public static final Var const__12 = RT.var("cursive.dependencies", "refers-from-use-refer");
    public static final Var const__13 = RT.var("cursive.dependencies", "parse-libspec");
    public static final Var const__14 = RT.var("cursive.dependencies", "filters-from-items");
    public static final Var const__15 = RT.var("clojure.core", "into");
    public static final Keyword const__16 = RT.keyword(null, "ns");
    public static final Keyword const__17 = RT.keyword(null, "aliases");
    public static final Keyword const__18 = RT.keyword(null, "refers");
    public static final Keyword const__19 = RT.keyword(null, "all");
    public static final Keyword const__20 = RT.keyword(null, "excludes");
    public static final Keyword const__21 = RT.keyword(null, "refer");
    public static final Keyword const__22 = RT.keyword(null, "only");
    public static final Keyword const__23 = RT.keyword(null, "exclude");
    /**
     * Holds one cache Key per language, made on first use, so cached-value always gets the same
     * Key. computeIfAbsent keeps concurrent first calls from making two.
     */
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    public static Object invokeStatic(Object symbol, Object language) {
        ClSymbol head = (ClSymbol) symbol;
        Object data = namespaceData(head, language);
        String name = head.getName();
        if (head.getNamespace() != null) {
            // A qualifier found in the aliases is replaced by its namespace; any other is kept as
            // written. For example, with aliases {"str" "clojure.string"}, str/join gives
            // :clojure.string/join and foo/bar gives :foo/bar.
            return RT.vector(Keyword.intern((String) RT.get(RT.get(data, const__17), head.getNamespace(), head.getNamespace()), name));
        }
        Object referred = RT.get(RT.get(data, const__18), name);
        // A name referred from one namespace gives exactly one key and ends the search.
        if (referred != null) return RT.vector(Keyword.intern((String) referred, name));
        IPersistentCollection namespaces = RT.vector(RT.get(data, const__16));
        // The file's own namespace comes first, then those referred wholly. into over a nil :all
        // leaves the vector unchanged.
        namespaces = (IPersistentCollection) ((IFn) const__15.getRawRoot()).invoke(namespaces, RT.get(data, const__19));
        if (!RT.booleanCast(RT.contains(RT.get(data, const__20), name))) {
            // cons on a vector appends, so the language's core namespace and then clojure.core go
            // last. An excluded name skips both.
            namespaces = namespaces.cons(((IFn) const__6.getRawRoot()).invoke(language)).cons("clojure.core");
        }
        Object candidates = ((IFn) const__7.getRawRoot()).invoke(name);
        PersistentVector keys = PersistentVector.EMPTY;
        for (ISeq n = RT.seq(namespaces); n != null; n = n.next()) {
            for (ISeq k = RT.seq(candidates); k != null; k = k.next()) {
                // Keys follow namespace order first, then candidate order. The contains check
                // drops a key already taken through a namespace listed twice.
                if (n.first().equals(((Keyword) k.first()).getNamespace()) && !keys.contains(k.first())) keys = keys.cons(k.first());
            }
        }
        return keys;
    }

    /** {:ns :aliases :refers :all :excludes} of the ns form above element, read in language; names as strings. */
    private static Object namespaceData(PsiElement element, Object language) {
        PsiElement ns = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(element);
        // Walks back through the siblings of the top-level form, so only an ns form placed before
        // it counts, and the nearest one wins.
        while (ns != null && !(ns instanceof ClList && "ns".equals(((ClList) ns).getHeadText()))) {
            ns = ns.getPrevSibling();
        }
        // Without an ns form only :ns is set, to the default namespace. The alias, refer and
        // exclude lookups then get nil, so only the short-name search can give keys.
        if (ns == null) return RT.map(const__16, ((IFn) const__5.getRawRoot()).invoke(language));
        Key key = KEYS.computeIfAbsent(String.valueOf(language), l -> (Key) ((IFn) const__2.getRawRoot()).invoke(Keyword.intern("cursive.resolve", l + "-light-ns")));
        PsiElement form = ns;
        // The read is handed to cached-value as a function, keyed by the ns element and this
        // language's Key.
        return ((IFn) const__1.getRawRoot()).invoke(ns, key, new AFn() {
            @Override
            public Object invoke() {
                // to-native reads with *current-language* bound to language. The finally block
                // pops the binding even if reading throws.
                Var.pushThreadBindings(RT.map(const__4, language));
                try {
                    return read(((IFn) const__3.getRawRoot()).invoke(null, form));
                } finally {
                    Var.popThreadBindings();
                }
            }
        });
    }

    private static Object read(Object nsForm) {
        Object aliases = PersistentArrayMap.EMPTY, refers = PersistentArrayMap.EMPTY, all = PersistentVector.EMPTY, excludes = PersistentHashSet.EMPTY;
        IFn into = (IFn) const__15.getRawRoot();
        // Starts after the head ns and the namespace name.
        for (ISeq s = RT.next(RT.next(nsForm)); s != null; s = s.next()) {
            Object clause = s.first();
            // The kind is the name of the clause's first item when that item is a keyword or
            // symbol, so (:require ...) and (require ...) match alike. Any other clause gets an
            // empty kind and is ignored.
            String kind = clause instanceof ISeq && RT.first(clause) instanceof Named ? ((Named) RT.first(clause)).getName() : "";
            if (kind.equals("require") || kind.equals("require-macros") || kind.equals("use")) {
                aliases = into.invoke(aliases, ((IFn) const__8.getRawRoot()).invoke(clause));
                aliases = into.invoke(aliases, ((IFn) const__9.getRawRoot()).invoke(clause));
                refers = into.invoke(refers, ((IFn) const__11.getRawRoot()).invoke(clause));
                // Use clauses take their refers from refers-from-use-refer and require clauses
                // from refers-from-require. Through into, a later entry for the same name
                // overwrites an earlier one.
                refers = into.invoke(refers, ((IFn) (kind.equals("use") ? const__12 : const__10).getRawRoot()).invoke(clause));
                all = into.invoke(all, wholly(clause, kind.equals("use")));
            } else if (kind.equals("refer-clojure")) {
                // Only the :exclude entry of the refer-clojure options is kept.
                excludes = into.invoke(excludes, RT.get(((IFn) const__14.getRawRoot()).invoke(RT.next(clause)), const__23));
            }
        }
        // Everything is turned into strings, so lookups by the head's getName and getNamespace
        // strings can match.
        return RT.map(const__16, String.valueOf(RT.second(nsForm)), const__17, strings(aliases), const__18, strings(refers),
                      const__19, strings(all), const__20, strings(excludes));
    }

    /** The namespaces a require (:refer :all) or use (without :only) clause refers wholly. */
    private static Object wholly(Object clause, boolean use) {
        Object result = PersistentVector.EMPTY;
        for (ISeq s = RT.next(clause); s != null; s = s.next()) {
            result = ((IFn) const__15.getRawRoot()).invoke(result, ((IFn) const__13.getRawRoot()).invoke(PersistentVector.EMPTY, s.first(),
                    const__15.getRawRoot(), PersistentVector.EMPTY, new AFn() {
                        @Override
                        public Object invoke(Object ns, Object filters) {
                            // For use, a libspec without :only counts as wholly referred; for
                            // require, only :refer :all does. For example, (:use [a.b]) adds a.b,
                            // while (:use [a.b :only [x]]) adds nothing.
                            boolean whole = use ? RT.get(filters, const__22) == null : const__19.equals(RT.get(filters, const__21));
                            return whole ? RT.vector(ns) : PersistentVector.EMPTY;
                        }
                    }));
        }
        return result;
    }

    /** The symbols of a map (both sides) or collection as their names. */
    private static Object strings(Object coll) {
        // A map gets string keys and values. Anything else becomes a set of strings, so nil gives
        // an empty set.
        if (coll instanceof Map) {
            Object map = PersistentArrayMap.EMPTY;
            for (Object e : ((Map<?, ?>) coll).entrySet()) {
                map = RT.assoc(map, String.valueOf(((Map.Entry<?, ?>) e).getKey()), String.valueOf(((Map.Entry<?, ?>) e).getValue()));
            }
            return map;
        }
        Object set = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            set = RT.conj((IPersistentCollection) set, String.valueOf(s.first()));
        }
        return set;
    }

    @Override
    public Object invoke(Object symbol, Object language) {
        return invokeStatic(symbol, language);
    }
}
