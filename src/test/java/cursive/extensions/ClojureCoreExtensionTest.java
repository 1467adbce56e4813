/*
 * Checks what the index, the resolver and the formatter make of clojure.core forms in .clj fixture
 * files. Index queries go through clj, which applies a Clojure var's root function to Java
 * arguments. Their answers are compared with values read by RT.readString, so Clojure equality
 * applies. resolve puts the caret at the bar, asks TargetElementUtil for the referenced element,
 * and returns the first line of file text from that element on. reformatAligningBindings, which
 * LanguageExtensionsTest also uses, turns on binding alignment for one reformat and then restores
 * the code style.
 */
package cursive.extensions;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.codeInsight.TargetElementUtil;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.codeStyle.CodeStyleManager;
import com.intellij.psi.codeStyle.CodeStyleSettingsManager;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;
import com.intellij.testFramework.fixtures.CodeInsightTestFixture;

import cursive.formatter.codeStyle.ClojureCodeStyleSettings;
import cursive.psi.api.ns.ClNs;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

/** What the clojure.core language extension teaches the index, the resolver and the formatter. */
public class ClojureCoreExtensionTest extends BasePlatformTestCase {
    private static final Keyword CLJ = RT.keyword(null, "clj");

    private static Object clj(String ns, String name, Object... args) {
        // getRawRoot reads the root binding, not a thread binding, and the Java arguments become
        // the call's arguments, so clj("clojure.core", "sort", coll) calls (sort coll).
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The element the symbol at the caret (marked |) resolves to, with the text from it to its line's end. */
    private String resolve(String text) {
        myFixture.configureByText("r" + text.hashCode() + ".clj", text.replace("|", "<caret>"));
        Editor editor = myFixture.getEditor();
        PsiElement target = TargetElementUtil.getInstance().findTargetElement(editor, TargetElementUtil.REFERENCED_ELEMENT_ACCEPTED, editor.getCaretModel().getOffset());
        if (target == null) return null;
        // For "(let [a 1 a (inc a)] |a)", the target is the second a, so the result is "a (inc a)]
        // a)".
        String rest = target.getContainingFile().getText().substring(target.getTextOffset());
        return rest.split("\n")[0];
    }

    @Test
    public void indexKnowsWhatClojureCoreFormsDefine() {
        myFixture.addFileToProject("b/util.clj", "(in-ns 'b.util)\n(defn helper [])");
        myFixture.addFileToProject("a/core.clj", "(ns a.core (:require (b [util :as u :refer [helper]])))\n(defmacro m \"Doc.\" [x & body] x)\n(declare d)\n"
                                                 + "(defprotocol P (pm [this] [this x] \"Method.\"))\n(defrecord R [a b] P (pm [_] a))\n(def g (fn [y] y))");
        GlobalSearchScope scope = GlobalSearchScope.projectScope(getProject());
        List<Object> vars = new ArrayList<>();
        for (Object meta : (Iterable<?>) clj("cursive.index", "var-meta-by-namespace", getProject(), "a.core", scope, CLJ)) {
            // select-keys keeps only the keys under test and drops those a map lacks, so d has
            // just :name and :declared.
            vars.add(clj("clojure.core", "select-keys", meta, RT.readString("[:name :arglists :macro :doc :declared :protocol :constructor]")));
        }
        // Entries follow definition order. defrecord R adds ->R and map->R, each with :constructor
        // naming the class a.core.R, and pm names its protocol.
        assertEquals(RT.readString("[{:name \"m\", :arglists [\"[x & body]\"], :macro true, :doc \"Doc.\"} {:name \"d\", :declared true} {:name \"P\"}"
                                   + " {:name \"pm\", :arglists [\"[this]\" \"[this x]\"], :doc \"Method.\", :protocol \"a.core/P\"}"
                                   + " {:name \"->R\", :arglists [\"[a b]\"], :constructor \"a.core.R\"} {:name \"map->R\", :arglists [\"[m]\"], :constructor \"a.core.R\"}"
                                   + " {:name \"g\", :arglists [\"[y]\"]}]"), vars);
        // The prefix list (b [util :as u]) joins into the namespace b.util.
        assertEquals(RT.readString("{\"u\" \"b.util\"}"), clj("cursive.index", "aliases", "a.core", scope, CLJ, CLJ));
        // The refers map and the imports map, in which the record R maps to its class, are
        // compared together as one vector.
        assertEquals(RT.readString("[{\"helper\" \"b.util\"} {\"R\" \"a.core.R\"}]"), RT.vector(clj("cursive.index", "refers", "a.core", scope, CLJ, CLJ),
                                                                                                clj("cursive.index", "imports", "a.core", scope, CLJ)));
        assertEquals(RT.readString("[\"a.core.P\" \"a.core.R\"]"), clj("clojure.core", "sort", clj("cursive.index", "all-class-fqns", scope)));
        // b.util is declared with in-ns, not ns, and ns-by-name still finds its file.
        assertEquals("util.clj", ((ClNs) clj("cursive.namespace", "ns-by-name", "b.util", getProject(), scope, CLJ)).getContainingFile().getName());
        assertEquals("helper [])", resolve("(ns a.core (:require (b [util :as u :refer [|helper]])))"));
        assertEquals("b.util)", resolve("(ns a.core (:require (b [|util :as u])))"));
    }

    @Test
    public void localsResolveToTheirBindings() {
        List<String> found = new ArrayList<>();
        for (String text : new String[] {
                "(let [a 1 [b & cs] [a] {:keys [d] e :e :or {d a} :as m} {}] (+ |a b d e m))",
                "(let [a 1 [b & cs] [a] {:keys [d] e :e :or {d a} :as m} {}] (+ a b |d e m))",
                "(let [a 1 [b & cs] [a] {:keys [d] e :e :or {|d a} :as m} {}] 1)",
                "(let [a 1 a (inc a)] |a)",
                "(let [a 1 a (inc |a)] a)",
                "(defn f ([x] x) ([x y] (+ x |y)))",
                "((fn self [n] (|self n)) 1)",
                "(loop [i 0] (recur (inc |i)))",
                "(for [x xs :let [y (* x 2)] :when (odd? |y)] x)",
                "(letfn [(f [x] (g x)) (g [y] y)] (|g 1))",
                "(try 1 (catch Exception e (.getMessage |e)))",
                "(as-> 1 n (inc |n))"}) {
            found.add(resolve(text));
        }
        // Each string pairs with the text at its index. (inc |a) in the second binding of a
        // resolves to the first binding, the body's a resolves to the second, and an :or key
        // resolves to the name under :keys.
        assertEquals(List.of("a 1 [b & cs] [a] {:keys [d] e :e :or {d a} :as m} {}] (+ a b d e m))",
                             "d] e :e :or {d a} :as m} {}] (+ a b d e m))",
                             "d] e :e :or {d a} :as m} {}] 1)",
                             "a (inc a)] a)",
                             "a 1 a (inc a)] a)",
                             "y] (+ x y)))",
                             "self [n] (self n)) 1)",
                             "i 0] (recur (inc i)))",
                             "y (* x 2)] :when (odd? y)] x)",
                             "g [y] y)] (g 1))",
                             "e (.getMessage e)))",
                             "n (inc n))"), found);
    }

    @Test
    public void formsFormatWithTheirRules() {
        myFixture.configureByText("f.clj", "(deftype T [a]\nP\n(m [this]\nbody))\n(letfn [(f [x]\nx)]\n(f 1))\n(let [a 1\nbbb 2]\na)");
        reformatAligningBindings(myFixture);
        // The deftype method body and the letfn function body indent two columns past their own
        // form's paren. With alignment on, the let values share one column, as in a   1 and bbb 2.
        myFixture.checkResult("(deftype T [a]\n  P\n  (m [this]\n    body))\n(letfn [(f [x]\n          x)]\n  (f 1))\n(let [a   1\n      bbb 2]\n  a)");
    }

    /** Reformats the fixture's file with binding forms aligned, then restores the code style. */
    static void reformatAligningBindings(CodeInsightTestFixture fixture) {
        Project project = fixture.getProject();
        // The Clojure code style holds its options as a map in an Atom, which the next lines save,
        // replace and put back.
        Atom state = CodeStyleSettingsManager.getSettings(project).getCustomSettings(ClojureCodeStyleSettings.class).state;
        Object original = state.deref();
        state.reset(RT.assoc(original, Keyword.intern("cursive.formatting", "align-binding-forms"), true));
        try {
            ApplicationImpl.runInEdt(() -> CommandProcessor.getInstance().executeCommand(project,
                    () -> CodeStyleManager.getInstance(project).reformatText(fixture.getFile(), 0, fixture.getFile().getTextLength()), null, null));
        } finally {
            // The finally block restores the saved map even when the reformat throws, so later
            // tests format with the style as it was.
            state.reset(original);
        }
    }
}
