/*
 * Drives go to declaration and target lookup over Clojure, ClojureScript and .cljc files. The
 * checks cover locals, vars, aliases, refers, keywords, data reader tags, goog-provided
 * JavaScript, refer-clojure options, light head keys and Java interop. declaration reports the
 * file and the line text the caret lands on, so a miss shows the test's own file and line. target
 * returns the referenced element, or null when nothing resolves. Files added with addFileToProject
 * stay for the rest of the test method, so later checks can resolve into them.
 */
package cursive;

import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.codeInsight.TargetElementUtil;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiSubstitutor;
import com.intellij.psi.search.LocalSearchScope;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

/** Go to declaration, through the resolvers the plugin registers at start. */
public class ResolveTest extends BasePlatformTestCase {
    /**
     * Applies the root value of the named var to the arguments.
     */
    private static Object clj(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** Goes to the declaration of what the caret is on: the file then opened, and its text from the caret to the line's end. */
    private String declaration(String fileName, String text) {
        myFixture.configureByText(fileName, text);
        myFixture.performEditorAction("GotoDeclaration");
        String[] found = new String[1];
        // The editor is read on the event dispatch thread, and the one-element array carries the
        // result out of the lambda.
        ApplicationImpl.runInEdt(() -> {
            Editor editor = FileEditorManager.getInstance(getProject()).getSelectedTextEditor();
            // The text from the caret to the line's end identifies the declaration; landing on y
            // in "let [y x" gives "y x".
            String rest = editor.getDocument().getText().substring(editor.getCaretModel().getOffset());
            found[0] = FileEditorManager.getInstance(getProject()).getSelectedFiles()[0].getName() + ":" + rest.split("\n")[0];
        });
        return found[0];
    }

    private static List<String> names(Object[] elements) {
        List<String> names = new ArrayList<>();
        for (Object e : elements) names.add(((PsiNamedElement) e).getName());
        // Names are sorted so the result does not depend on the order the elements arrive in.
        Collections.sort(names);
        return names;
    }

    private PsiElement target(String fileName, String text) {
        myFixture.configureByText(fileName, text);
        Editor editor = myFixture.getEditor();
        // REFERENCED_ELEMENT_ACCEPTED makes the lookup return what a reference at the caret
        // resolves to, not the element under the caret.
        return TargetElementUtil.getInstance().findTargetElement(editor, TargetElementUtil.REFERENCED_ELEMENT_ACCEPTED, editor.getCaretModel().getOffset());
    }

    @Test
    public void goToDeclarationOfLocalsVarsKeywordsAcrossFilesAndDialects() {
        // %s is the body tail; y is a let binding, x a parameter and z comes from :keys
        // destructuring.
        String locals = "(ns a.core)\n(defn f [x]\n  (let [y x\n        {:keys [z]} {}]\n    (+ y x %s)))";
        assertEquals("let.clj:y x", declaration("let.clj", String.format(locals, "<caret>y z")));
        assertEquals("fn.clj:x]", declaration("fn.clj", String.format(locals, "y <caret>x")));
        assertEquals("keys.clj:z]} {}]", declaration("keys.clj", String.format(locals, "<caret>z")));
        assertEquals("var.clj:g [] 1)", declaration("var.clj", "(ns a.var)\n(defn g [] 1)\n(defn h [] (<caret>g))"));

        // b/util.cljc declares helper, and the files below reach it through alias u and through
        // :refer.
        myFixture.addFileToProject("b/util.cljc", "(ns b.util)\n(defn helper [] (let [q 1] q))");
        String uses = "(ns a.core (:require [b.util :as u :refer [helper]]))\n(%s)";
        assertEquals("util.cljc:helper [] (let [q 1] q))", declaration("alias.clj", String.format(uses, "u/<caret>helper")));
        assertEquals("util.cljc:helper [] (let [q 1] q))", declaration("refer.clj", String.format(uses, "<caret>helper")));
        // With the caret on the alias part of u/helper, the lookup lands on the namespace name in
        // that file's ns form.
        assertEquals("util.cljc:b.util)", declaration("ns.clj", String.format(uses, "<caret>u/helper")));
        // ::u/k has no declaration, but the target keyword's qualified name shows u expanded to
        // b.util.
        assertEquals(":b.util/k", ((ClKeyword) target("keyword.clj", String.format(uses, "<caret>::u/k"))).getQualifiedName());
        // A .cljs file resolves into the .cljc file as well.
        assertEquals("util.cljc:helper [] (let [q 1] q))", declaration("app.cljs", "(ns c.app (:require [b.util :as u]))\n(u/<caret>helper)"));
        assertEquals("util.cljc:q 1] q))", declaration("b/util.cljc", "(ns b.util)\n(defn helper [] (let [q 1] <caret>q))"));
        // goog.provide declares my.lib, and js/my.lib.greet resolves to the assignment of greet.
        myFixture.addFileToProject("js/lib.js", "goog.provide('my.lib');\nmy.lib.greet = function(name) {};");
        assertEquals("lib.js:my.lib.greet = function(name) {};", declaration("js.cljs", "(ns c.js)\n(js/my.lib.<caret>greet)"));

        // data_readers.clj maps the tag app/point to b.util/helper, so the tag resolves to that
        // var.
        myFixture.addFileToProject("data_readers.clj", "{app/point b.util/helper}");
        assertEquals("util.cljc:helper [] (let [q 1] q))", declaration("tag.clj", "(ns a.tag)\n#app/<caret>point [1 2]"));
        // Nothing resolves, so the caret stays put and the result is the file's own line.
        assertEquals("none.clj:undefined-thing)", declaration("none.clj", "(ns a.none)\n(<caret>undefined-thing)"));
        assertNull(target("none2.clj", "(ns a.none)\n(<caret>undefined-thing)"));
    }

    @Test
    public void localsAreSeenAfterTheirInitAndTheInnermostWins() {
        // Slots: ns name, the a inside the first init, the a inside the second init, and the body
        // a.
        String let = "(ns a.%s)\n(defn f [a]\n  (let [a (inc %s)\n        a (inc %s)]\n    %s))";
        // An init does not see its own binding, so the a in the first init resolves to the
        // parameter.
        assertEquals("param.clj:a]", declaration("param.clj", String.format(let, "param", "<caret>a", "a", "a")));
        assertEquals("first.clj:a (inc a)", declaration("first.clj", String.format(let, "first", "a", "<caret>a", "a")));
        // The body sees both bindings, and the innermost, the second, wins.
        assertEquals("second.clj:a (inc a)]", declaration("second.clj", String.format(let, "second", "a", "a", "<caret>a")));
        ClSymbol binding = (ClSymbol) target("self.clj", String.format(let, "self", "a", "a", "a").replace("(let [a", "(let [<caret>a"));
        // The use scope of the first binding is its grandparent, the let form, whose child is the
        // binding vector.
        assertEquals(binding.getParent().getParent(), ((LocalSearchScope) binding.getUseScope()).getScope()[0]);
        // Three characters from the end of "a))" is the body a, and its parent is that symbol.
        PsiElement body = myFixture.getFile().findElementAt(myFixture.getFile().getTextLength() - 3).getParent();
        // The names visible in the body, sorted: two named a and the var f.
        assertEquals(List.of("a", "a", "f"), names((Object[]) clj("cursive.resolve.symbol", "variants", body)));
    }

    @Test
    public void referClojureExcludesAndRenamesTheCoreVars() {
        // This clojure.core stub declares filter and map for resolution.
        myFixture.addFileToProject("clojure/core.clj", "(ns clojure.core)\n(defn filter [p])\n(defn map [f])");
        String ns = "(ns a.r (:refer-clojure :exclude [map] :rename {filter flt, map m}))\n(%s)";
        assertEquals("core.clj:filter [p])", declaration("flt.clj", String.format(ns, "<caret>flt")));
        // Once renamed to flt, filter no longer resolves under its own name.
        assertNull(target("filter.clj", String.format(ns, "<caret>filter")));
        // map is excluded, so its rename m resolves to nothing either.
        assertNull(target("m.clj", String.format(ns, "<caret>m")));
    }

    @Test
    public void headsAreReadFromTheFileAloneAndParseInsideFormsAreIndexed() {
        // Heads: u/defn qualified by an alias, the referred helper, let excluded from core,
        // unqualified defn, and thing from a :refer :all namespace.
        myFixture.configureByText("keys.clj", "(ns a.keys (:require [b.util :as u :refer [helper]] [c.all :refer :all]) (:refer-clojure :exclude [let]))\n"
                + "(u/defn x) (helper) (let) (defn y) (thing)");
        // Registers the key :c.all/thing for the name thing, the key the thing head yields below.
        clj("cursive.extension", "register-list-key", RT.vector("thing"), RT.keyword("c.all", "thing"));
        List<Object> keys = new ArrayList<>();
        for (Object form : (Iterable<?>) clj("cursive.psi", "significant-children", myFixture.getFile())) {
            Object head = RT.first(clj("cursive.psi", "significant-children", form));
            // Heads named with two characters or fewer are skipped, which drops the ns form.
            if (head instanceof ClSymbol && ((ClSymbol) head).getName().length() > 2) keys.add(clj("cursive.resolve", "light-keys", head, RT.keyword(null, "cljs")));
        }
        // Keys come from the file's ns form alone: the excluded let gives none, and unqualified
        // defn under :cljs gives both the cljs.core and clojure.core keys.
        assertEquals(RT.readString("[[:b.util/defn] [:b.util/helper] [] [:cljs.core/defn :clojure.core/defn] [:c.all/thing]]"), keys);

        // lookup is defined inside a let and still resolves through alias c.
        myFixture.addFileToProject("cache.clj", "(ns cache)\n(let [c (atom {})]\n  (defn lookup [k] (get @c k)))");
        assertEquals("cache.clj:lookup [k] (get @c k)))", declaration("use.clj", "(ns use (:require [cache :as c]))\n(c/<caret>lookup 1)"));
    }

    @Test
    public void javaInteropFindsSdkClassesAndTheMembersCalled() {
        // ArrayList is imported in the ns form, and ^String types s so that .length resolves on
        // String.
        String java = "(ns j (:import (java.util ArrayList)))\n(defn f [^String s] %s)";
        assertEquals("java.util.ArrayList", ((PsiClass) target("class.clj", String.format(java, "<caret>ArrayList"))).getQualifiedName());
        assertEquals("java.lang.String", ((PsiMethod) target("method.clj", String.format(java, "(.<caret>length s)"))).getContainingClass().getQualifiedName());
        // The literal 1 picks the valueOf overload that takes long.
        assertEquals("long", parameters((PsiMethod) target("static.clj", String.format(java, "(String/<caret>valueOf 1)"))));
        // The argument 10 picks the ArrayList constructor that takes int.
        assertEquals("int", parameters((PsiMethod) target("new.clj", String.format(java, "(<caret>ArrayList. 10)"))));
        assertEquals("PI", ((PsiField) target("field.clj", String.format(java, "Math/<caret>PI"))).getName());
        // x has no type hint, so .length has nothing to resolve against.
        assertNull(target("unknown.clj", String.format(java, "(.<caret>length x)")));
    }

    private static String parameters(PsiMethod method) {
        // Canonical text of the first parameter type, as in long or int.
        return method.getSignature(PsiSubstitutor.EMPTY).getParameterTypes()[0].getCanonicalText();
    }
}
