/*
 * Exercises the plugin's Clojure functions for ns forms, keywords, definition symbols, namespace
 * editing and the defn pattern parser. Each function is called by namespace and name through clj,
 * on PSI that the fixture builds from text. Each test first configures a file, then picks
 * top-level forms with form. Expected results are written as EDN and read with read, so they
 * compare by Clojure value equality. Edits to the file run on the event dispatch thread, and the
 * whole resulting text is then checked.
 */
package cursive;

import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.psi.PsiElement;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import cursive.psi.api.ClKeyword;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

/** The shared ns-form, keyword, namespace and form-parser namespaces, over the files' PSI. */
public class NamespaceFormsTest extends BasePlatformTestCase {

    /**
     * Reads the var's root value, not any thread binding, casts it to IFn and applies it to the
     * arguments as a seq; with no arguments the seq is null and the function is called with none.
     */
    private static Object clj(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Reads one Clojure form, so an expectation such as [b.c d.e] becomes a vector of symbols that
     * compares equal to the plugin's result.
     */
    private static Object read(String edn) {
        return RT.readString(edn);
    }

    /**
     * Returns the zero-based index-th significant child of the file configured last, so it only
     * works after configureByText.
     */
    private PsiElement form(int index) {
        return (PsiElement) RT.nth(clj("cursive.psi", "significant-children", myFixture.getFile()), index);
    }

    @Test
    public void nsFormGivesDependenciesAliasesAndRefers() {
        // The :require clause mixes a plain spec, a prefix list with a nested :refer, and a bare
        // :reload flag; the :use clause restricts with :only.
        myFixture.configureByText("a.clj", "(ns a (:require [b.c :as c] [d [e :as e :refer [f]]] :reload) (:use [g :only [h]]))");
        Object ns = clj("cursive.psi", "to-native", null, form(0));
        // In (ns a (:require ...) (:use ...)), index 0 is ns and 1 is a, so index 2 is the
        // :require clause and 3 the :use clause.
        Object require = RT.nth(ns, 2), use = RT.nth(ns, 3);
        // The prefix list [d [e ...]] expands to d.e, and the :reload flag adds no dependency.
        assertEquals(read("[b.c d.e]"), clj("cursive.dependencies", "deps-from-use-require", require));
        assertEquals(read("[g]"), clj("cursive.dependencies", "deps-from-use-require", use));
        assertEquals(read("{c b.c, e d.e}"), clj("cursive.dependencies", "aliases-from-use-require", require));
        // Refers map each referred name to its namespace: f comes from the nested :refer, and h
        // from :use :only further down.
        assertEquals(read("{f d.e}"), clj("cursive.dependencies", "refers-from-require", require));
        assertEquals(read("{h g}"), clj("cursive.dependencies", "refers-from-use-refer", use));
        // The same functions also accept quoted refer and require calls given as data, not only ns
        // clauses.
        assertEquals(read("{h g}"), clj("cursive.dependencies", "refers-from-use-refer", read("(refer 'g :only '[h])")));
        assertEquals(read("{c b.c}"), clj("cursive.dependencies", "aliases-from-use-require", read("(require '(b [c :as c]))")));
        // Only the spec flagged :include-macros true gives a macro alias, so [b.n :as n] adds
        // nothing.
        assertEquals(read("{m b.m}"), clj("cursive.dependencies", "macro-aliases-from-require", read("(:require [b.m :as m :include-macros true] [b.n :as n])")));
    }

    @Test
    public void keywordsResolveAgainstTheFilesNsForm() {
        // The second form holds one keyword of each kind: auto-resolved, qualified by alias c,
        // qualified by the prefix-list alias e, fully qualified, inside a #::c map, and inside a
        // #:p map where :_/n opts out of the map's namespace.
        myFixture.configureByText("a.clj", "(ns a (:require [b.c :as c] [d [e :as e]]))\n"
                + "(c/x [::k ::c/k ::e/z :x/y #::c{:m 1} #:p{:_/n 2, :o 3}])");
        List<Object> namespaces = new ArrayList<>();
        // Walks every significant descendant of the call and records the namespace of each keyword
        // in source order.
        for (Object e : (Iterable<?>) clj("cursive.psi", "significant-tree-seq", form(1))) {
            if (e instanceof ClKeyword) namespaces.add(clj("cursive.keyword", "key-namespace", e));
        }
        // ::k takes the file's ns a, ::c/k and ::e/z go through their aliases, and :x/y stays as
        // written. :m under #::c becomes b.c, :_/n has none, and :o under #:p becomes p.
        assertEquals(java.util.Arrays.asList("a", "b.c", "d.e", "x", "b.c", null, "p"), namespaces);
        PsiElement call = form(1);
        // The head symbol c/x yields b.c, the namespace that its alias c stands for.
        assertEquals("b.c", clj("cursive.keyword", "namespace-from-alias", RT.first(clj("cursive.psi", "significant-children", call))));
        // Renders a keyword of namespace b.c and name q as written from ns a; with the alias map
        // {"b.c" "c"} it becomes ::c/q.
        assertEquals("::c/q", clj("cursive.keyword", "keyword-in-context", "b.c", "q", "a", null, read("{\"b.c\" \"c\"}")));
        // A keyword in the current ns a is written auto-resolved, as ::q.
        assertEquals("::q", clj("cursive.keyword", "keyword-in-context", "a", "q", "a", null, read("{}")));
        // When the fourth argument equals the keyword's namespace p, the keyword is written bare
        // as :o, matching :o inside #:p{...} above.
        assertEquals(":o", clj("cursive.keyword", "keyword-in-context", "p", "o", "a", "p", read("{}")));
        // Every spelling that names a/q from ns a: the auto-resolved ::q and the fully qualified
        // :a/q.
        assertEquals(read("[\"::q\" \":a/q\"]"), clj("cursive.keyword", "keyword-lookup", "a", "q", "a", null, read("{}")));
    }

    @Test
    public void symbolsOfADefinition() {
        // The def carries ^:private and a ^String tag. Its value calls a constructor with a dotted
        // head and an alias-qualified argument.
        myFixture.configureByText("a.clj", "(def ^:private ^String foo (java.util.List. s/x))");
        PsiElement def = form(0);
        Object name = RT.second(clj("cursive.psi", "significant-children", def));
        Object meta = clj("cursive.symbol", "base-meta", name, "a", def, RT.keyword(null, "clj"));
        // text-range and virtual-file hold IntelliJ objects, so they are removed before the EDN
        // comparison and checked separately below.
        assertEquals(read("{:private true, :tag String, :name \"foo\", :ns \"a\", :language :clj}"),
                RT.dissoc(RT.dissoc(meta, RT.keyword(null, "text-range")), RT.keyword(null, "virtual-file")));
        assertEquals(((PsiElement) name).getTextRange(), RT.get(meta, RT.keyword(null, "text-range")));
        assertEquals(myFixture.getFile().getVirtualFile(), RT.get(meta, RT.keyword(null, "virtual-file")));
        // Index 1 of the def's children was foo, with the metadata not counted as children, so
        // index 2 is the (java.util.List. s/x) call.
        Object call = RT.nth(clj("cursive.psi", "significant-children", def), 2);
        Object ctor = RT.first(clj("cursive.psi", "significant-children", call));
        Object qualified = RT.second(clj("cursive.psi", "significant-children", call));
        // java.util.List. counts as both a head symbol and dotted, while s/x in argument position
        // is not a head.
        assertEquals(List.of(true, true, false), List.of(clj("cursive.symbol", "head-symbol?", ctor), clj("cursive.symbol", "dotted?", ctor), clj("cursive.symbol", "head-symbol?", qualified)));
        // The qualifier s taken from s/x counts as a qualifier, but the whole symbol s/x does not.
        assertEquals(List.of(true, false), List.of(clj("cursive.symbol", "qualifier?", clj("cursive.symbol", "qualifier", qualified)), clj("cursive.symbol", "qualifier?", qualified)));
    }

    @Test
    public void namespaceCyclesAndClauses() {
        // Each namespace maps to the set it depends on. a, b and c form one cycle, and d only
        // points into it, so d does not appear in the message.
        Object cycles = clj("cursive.utils.graph", "cycles", read("{a #{b}, b #{c}, c #{a}, d #{a}}"));
        assertEquals("Cyclic dependencies between namespaces:\na -> b -> c -> a", clj("cursive.namespace", "cycle-error-message", cycles));

        myFixture.configureByText("a.clj", "(ns a\n  (:require [b.c :as c]))\n(c/x ::c/k)");
        // The add calls are given the second top-level form, not the ns form, yet the expected
        // text shows that the file's ns form is what changes.
        ApplicationImpl.runInEdt(() -> {
            PsiElement call = form(1);
            clj("cursive.namespace", "add-require-with-alias", call, "d.e", "e");
            // Two imports from java.util end up in one (java.util List Map) prefix list in the
            // expected text.
            clj("cursive.namespace", "add-import", call, "java.util.List");
            clj("cursive.namespace", "add-import", call, "java.util.Map");
        });
        myFixture.checkResult("(ns a\n  (:require [b.c :as c]\n            [d.e :as e])\n  (:import (java.util List Map)))\n(c/x ::c/k)");
        ApplicationImpl.runInEdt(() -> {
            // Returns 2, the two usages of alias c that were rewritten, c/x and ::c/k. This runs
            // while :as c is still declared, before remove-alias strips it from its spec.
            assertEquals(2, clj("cursive.namespace", "replace-qualified", myFixture.getFile(), "c"));
            clj("cursive.namespace", "remove-alias", myFixture.getFile(), "c");
        });
        // c/x becomes b.c/x and ::c/k becomes :b.c/k, while the spec stays as [b.c] instead of
        // being removed.
        myFixture.checkResult("(ns a\n  (:require [b.c]\n            [d.e :as e])\n  (:import (java.util List Map)))\n(b.c/x :b.c/k)");
    }

    @Test
    public void patternParserMatchesDefnForms() {
        // Builds a defn spec in Clojure: local captures a symbol into :locals or walks a
        // destructuring vector, and arity looks ahead to capture the params vector whole, then
        // walks it for locals, then captures the remaining forms as :body. defn needs defn or
        // defn-, a name, an optional doc and meta, then one arity or parenthesised arities, then
        // the end. The returned fn runs a parse function and postwalks the result, replacing every
        // PsiElement with its text.
        IFn parse = (IFn) clj("clojure.core", "load-string", "(do (require '[cursive.parse :as p] 'clojure.walk)"
                + " (let [local (p/mark (p/alt (p/item :multiple :locals (p/capture (p/symbol)))"
                + "                            (p/vector (p/repeat (p/alt (p/symbol \"&\") (p/invoke))))))"
                + "       arity (p/all (p/lookahead (p/item :single :params (p/capture (p/vector))))"
                + "                    (p/vector (p/repeat (p/alt (p/symbol '&) local)))"
                + "                    (p/item :single :body (p/capture (p/repeat (p/any)))))"
                + "       defn (p/list (p/symbol 'defn 'defn-) (p/item :single :name (p/capture (p/symbol)))"
                + "                    (p/opt (p/item :single :doc (p/capture (p/string))))"
                + "                    (p/opt (p/item :single :meta (p/capture (p/map))))"
                + "                    (p/alt (p/item :multiple :arities arity) (p/repeat (p/list (p/item :multiple :arities arity))))"
                + "                    (p/end))]"
                + "   (fn [parse form] (clojure.walk/postwalk #(if (instance? com.intellij.psi.PsiElement %) (.getText %) %)"
                + "                                           (parse form defn)))))");
        // Four forms: a multi-arity defn with doc and meta, a single-arity defn-, a plain def, and
        // a defn whose body has an extra trailing form.
        myFixture.configureByText("a.clj", "(defn foo \"Adds.\" {:added \"1.0\"} ([x] x) ([x [y & zs]] (apply + x y zs)))\n"
                + "(defn- bar [a] a)\n(def baz 1)\n(defn qux [a] a :extra)");
        // Captures keep their source text, so :doc includes its quotes; in [y & zs] the & is
        // skipped and y and zs become locals.
        assertEquals(read("{:name \"foo\", :doc \"\\\"Adds.\\\"\", :meta \"{:added \\\"1.0\\\"}\", :arities [{:params \"[x]\", :locals [\"x\"], :body \"x\"}"
                + " {:params \"[x [y & zs]]\", :locals [\"x\" \"y\" \"zs\"], :body \"(apply + x y zs)\"}]}"), parse.invoke(RT.var("cursive.parse", "parse"), form(0)));
        // light-parse takes a map of :form and :language instead of the bare form.
        Object lightParse = RT.var("cursive.parse", "light-parse");
        assertEquals(read("{:name \"bar\", :arities [{:params \"[a]\", :locals [\"a\"], :body \"a\"}]}"),
                parse.invoke(lightParse, RT.map(RT.keyword(null, "form"), form(1), RT.keyword(null, "language"), RT.keyword(null, "clj"))));
        // def matches neither defn nor defn-, so parse gives null.
        assertNull(parse.invoke(RT.var("cursive.parse", "parse"), form(2)));
        // The :body capture repeats over the rest of the list, so it holds both a and the trailing
        // :extra.
        assertEquals(read("[\"a\" \":extra\"]"), RT.get(RT.first(RT.get(parse.invoke(RT.var("cursive.parse", "parse"), form(3)), RT.keyword(null, "arities"))), RT.keyword(null, "body")));
    }
}
