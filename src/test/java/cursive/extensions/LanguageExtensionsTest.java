/*
 * Checks what the ClojureScript, clojure.test and library extensions add to indexing, resolution
 * and formatting, using .clj and .cljs fixture files. vars reads the index for one namespace and
 * language and keeps :name with the requested keys. resolve reports, for each bar in a text, the
 * element the symbol there resolves to. Formatting reuses
 * ClojureCoreExtensionTest.reformatAligningBindings.
 */
package cursive.extensions;

import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.codeInsight.TargetElementUtil;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

/** What the ClojureScript, clojure.test and library (compojure, rum, spec.gen, core.typed) extensions teach the index, the resolver and the formatter. */
public class LanguageExtensionsTest extends BasePlatformTestCase {

    private static Object clj(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The :name and the keys of ks of the vars the index holds for namespace ns read in language. */
    private Object vars(String ns, String language, String ks) {
        List<Object> vars = new ArrayList<>();
        // The language string becomes a keyword, so "cljs" asks for :cljs.
        for (Object meta : (Iterable<?>) clj("cursive.index", "var-meta-by-namespace", getProject(), ns, GlobalSearchScope.projectScope(getProject()), RT.keyword(null, language))) {
            // ks is spliced into a vector literal, so ":test" reads as [:name :test].
            vars.add(clj("clojure.core", "select-keys", meta, RT.readString("[:name " + ks + "]")));
        }
        // A vector is returned, not the ArrayList, so it equals the vector read from the expected
        // text.
        return RT.vector(vars.toArray());
    }

    /** For each |, the element the symbol there resolves to, with the text from it to its line's end. */
    private List<String> resolve(String fileName, String text) {
        List<String> found = new ArrayList<>();
        for (int at = text.indexOf('|'); at >= 0; at = text.indexOf('|', at + 1)) {
            // Every other bar is dropped and this one becomes the caret. "a |b |c" is configured
            // as "a <caret>b c" and then as "a b <caret>c", under the same file name each time.
            myFixture.configureByText(fileName, text.substring(0, at).replace("|", "") + "<caret>" + text.substring(at + 1).replace("|", ""));
            Editor editor = myFixture.getEditor();
            PsiElement target = TargetElementUtil.getInstance().findTargetElement(editor, TargetElementUtil.REFERENCED_ELEMENT_ACCEPTED, editor.getCaretModel().getOffset());
            // An unresolved symbol adds null, which keeps the list aligned with the bars.
            found.add(target == null ? null : target.getContainingFile().getText().substring(target.getTextOffset()).split("\n")[0]);
        }
        return found;
    }

    @Test
    public void clojureScriptAndTestFormsAreIndexedAndBindLocals() {
        myFixture.addFileToProject("a/core.cljs", "(ns a.core (:require [cljs.test :refer-macros [deftest are]]))\n(defn f \"Doc.\" [x] (let [y x] y))\n"
                                                  + "(defmacro m [& body])\n(deftest t (are [p] (pos? p) 1))");
        myFixture.addFileToProject("b/core_test.clj", "(ns b.core-test (:require [clojure.test :refer :all]))\n(deftest- u (is true))");
        // In ClojureScript, deftest marks t with :test, while f and m keep their docstring,
        // arglists and macro flag.
        assertEquals(RT.readString("[{:name \"f\", :arglists [\"[x]\"], :doc \"Doc.\"} {:name \"m\", :arglists [\"[& body]\"], :macro true} {:name \"t\", :test true}]"),
                     vars("a.core", "cljs", ":arglists :doc :macro :test"));
        // deftest- also marks its var as a test.
        assertEquals(RT.readString("[{:name \"u\", :test true}]"), vars("b.core-test", "clj", ":test"));
        // this-as binds self and async binds done as locals, and are binds p for its expression.
        assertEquals(List.of("y x] y))", "x] x)", "p] (pos? p) 1))", "self (.-x self))", "done (done))"),
                     resolve("c.cljs", "(ns c (:require [cljs.test :refer-macros [are async]]))\n(defn f [x] (let [y x] |y))\n(defn g [x] |x)\n"
                                       + "(are [p] (pos? |p) 1))\n(this-as self (.-x |self))\n(async done (|done))"));
        assertEquals(List.of("x] (pos? x) 1))"), resolve("d.clj", "(ns d (:require [clojure.test :refer [are]]))\n(are [x] (pos? |x) 1))"));
    }

    @Test
    public void libraryFormsBindLocalsAndDefineVars() {
        myFixture.addFileToProject("s/routes.clj", "(ns s.routes (:require [compojure.core :refer [defroutes GET]] [rum.core :as rum]))\n"
                                                   + "(defroutes app \"Doc.\" (GET \"/\" [] \"x\"))\n(rum/defcs counter < (rum/local 0) [^Object state label] label)");
        myFixture.addFileToProject("clojure/spec/gen.clj", "(ns clojure.spec.gen)\n(lazy-prims any)");
        myFixture.addFileToProject("t/core.clj", "(ns t.core (:require [clojure.core.typed :as t]))\n(t/defn h \"Doc.\" [a :- Int b] :- Int a)");
        // core.typed annotations are left out of arglists, so [a :- Int b] becomes [a b].
        assertEquals(RT.readString("[{:name \"h\", :doc \"Doc.\", :arglists [\"[a b]\"]}]"), vars("t.core", "clj", ":doc :arglists"));
        // rum/defcs drops the mixins after < and its first, state argument, so counter's arglists
        // are [label].
        assertEquals(RT.readString("[{:name \"app\", :doc \"Doc.\"} {:name \"counter\", :arglists [\"[label]\"]}]"), vars("s.routes", "clj", ":doc :arglists"));
        assertEquals(RT.readString("[{:name \"any\", :doc \"Fn returning clojure.test.check.generators/any\", :arglists [\"[& args]\"]}]"),
                     vars("clojure.spec.gen", "clj", ":doc :arglists"));
        // Compojure binds id and req from the route vector, q from :query-params past its :- Long,
        // and db through let-routes. The core.typed forms bind x and a past their annotations.
        assertEquals(List.of("id :as req] (str id req))", "req] (str id req))", "q :- Long] (inc q))", "db 1] (GET \"/\" [] db))", "x] (str x))", "x :- Int 1] x)",
                             "a :- Int] :- Int a)", "x] [x -> x]))"),
                     resolve("r.clj", "(ns r (:require [compojure.core :refer [GET let-routes]] [compojure.api.sweet :refer [POST]] [rum.core :as rum] [clojure.core.typed :as t]))\n"
                                      + "(GET \"/u/:id\" [id :as req] (str |id |req))\n(POST \"/p\" [] :query-params [q :- Long] (inc |q))\n"
                                      + "(let-routes [db 1] (GET \"/\" [] |db))\n(rum/defc c < rum/static [x] (str |x))\n"
                                      + "(t/let [x :- Int 1] |x)\n(t/defn f [a :- Int] :- Int |a)\n(t/ann g (t/All [x] [|x -> x]))"));
    }

    @Test
    public void clojureScriptFormsFormatWithTheirRules() {
        myFixture.configureByText("f.cljs", "(defn f\n([x]\nx)\n([x y]\n(let [a 1\nbbb 2]\n(+ a x y))))\n(this-as t\n(.-x t))");
        ClojureCoreExtensionTest.reformatAligningBindings(myFixture);
        // Each arity body indents one column past its arity's paren, and the this-as body two
        // columns past its form's paren. The let values align.
        myFixture.checkResult("(defn f\n  ([x]\n   x)\n  ([x y]\n   (let [a   1\n         bbb 2]\n     (+ a x y))))\n(this-as t\n  (.-x t))");
    }
}
