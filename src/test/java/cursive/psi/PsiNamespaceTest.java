/*
 * Tests the cursive.psi Clojure namespace from Java by looking up its vars through RT and applying
 * them to PSI from configured files. The helpers call a var by name, turn predicate results into
 * Java booleans by Clojure truthiness, and map seqs of elements to their texts. One sample text
 * covers element kinds, tree navigation and conversion to Clojure data. Other tests cover
 * reader-conditional and cljx selection by platform, edits with cached values, and which ns form
 * holds a point.
 */
package cursive.psi;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiNamedElement;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import cursive.psi.api.ns.ClNs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import static org.junit.Assert.*;

/** cursive.psi reads, walks and edits the PSI of parsed Clojure text. */
public class PsiNamespaceTest extends BasePlatformTestCase {
    /**
     * Holds one of each form kind the tests check. Positions are found with indexOf, so each
     * marker used below must first occur at the token it means.
     */
    private static final String TEXT = "(ns a.core)\n(defn f [x] ;; c\n  {:a 1, :b \"s\\n\"} #_ ignored 'q @d ^:private ^{:doc \"d\"} m)\n"
            + "[#(inc %) nil true ::k #:p{:n 1}]";

    private static Object clj(String name, Object... args) {
        // Calls the var's root value with the arguments spread out.
        return ((IFn) RT.var("cursive.psi", name).getRawRoot()).applyTo(RT.seq(args));
    }

    private static boolean is(String predicate, Object element) {
        // Clojure truthiness: only nil and false give false.
        return RT.booleanCast(clj(predicate, element));
    }

    private static boolean is(String predicate, Object a, Object b) {
        return RT.booleanCast(clj(predicate, a, b));
    }

    private static List<String> texts(Object seq) {
        List<String> texts = new ArrayList<>();
        for (Object e : RT.seqToArray(RT.seq(seq))) texts.add(((PsiElement) e).getText());
        return texts;
    }

    private static List<String> symbols(Object seq) {
        // Keeps only the elements that cursive.psi's symbol? accepts, then takes their texts.
        return texts(RT.var("clojure.core", "filter").invoke(RT.var("cursive.psi", "symbol?").getRawRoot(), seq));
    }

    /** The token at the text's place in TEXT, and the element it belongs to. */
    private PsiElement leaf(String text) {
        // Only valid once the fixture holds TEXT, since offsets come from TEXT rather than from
        // the file.
        return myFixture.getFile().findElementAt(TEXT.indexOf(text));
    }

    private PsiElement at(String text) {
        return leaf(text).getParent();
    }

    @Test
    public void readsFormsAndWalksTheTree() {
        myFixture.configureByText("a.clj", TEXT);
        PsiFile file = myFixture.getFile();
        // A file seqs as its top-level forms, so the second one is the defn, after the ns form.
        PsiElement defn = (PsiElement) RT.second(file), vector = at("[x]"), x = at("x]");
        // Only significant forms are children: the ";; c" comment, the #_ form and the metadata on
        // m don't appear. That leaves 7.
        assertEquals(List.of("defn", "f", "[x]", "{:a 1, :b \"s\\n\"}", "'q", "@d", "m"), texts(RT.seq(defn)));
        assertEquals(7, RT.count(defn));
        String[] kinds = {"symbol?", "symbol?", "vector?", "map?", "quoted?", "at?", "symbol?"};
        for (int i = 0; i < kinds.length; i++) assertTrue(kinds[i], is(kinds[i], RT.nth(RT.seq(defn), i)));
        // Offset 0 is the opening paren token, which is not significant but is a brace.
        assertFalse(is("list?", x) || is("coll?", x) || is("significant?", file.findElementAt(0)));
        assertTrue(is("comment?", leaf(";; c")) && is("sexp-comment?", at("#_")) && is("whitespace?", leaf(", :b")));
        assertTrue(is("meta?", at("^:private")) && is("brace?", file.findElementAt(0)) && is("string?", at("\"s")));
        // The third top-level form is the vector holding the fn literal, nil, true, ::k and the
        // namespaced map.
        Object[] third = RT.seqToArray(RT.seq(RT.third(file)));
        assertTrue(is("fn-literal?", third[0]) && is("psi-nil?", third[1]) && is("true?", third[2]) && is("keyword?", third[3]));
        assertTrue(is("namespaced-map?", third[4]) && !is("auto-resolved?", third[4]));
        assertEquals("p", clj("map-qualifier", third[4]));
        assertEquals("s\n", clj("string-value", at("\"s")));
        PsiNamedElement light = (PsiNamedElement) clj("light-element", file.getManager(), "n", "a note");
        assertEquals(List.of("n", "a note"), List.of(light.getName(), light.toString()));

        // Ancestors run outward from the element and exclude it unless the second argument is
        // true.
        assertEquals(List.of(vector, defn, file), List.of(RT.seqToArray(RT.seq(clj("ancestors", x)))));
        assertSame(x, RT.first(clj("ancestors", x, true)));
        assertSame(defn, clj("top-ancestor", x));
        assertSame(defn, clj("common-parent", x, at(":a")));
        assertTrue(is("contains?", defn, x) && !is("contains?", vector, defn));
        assertEquals(List.of("x"), texts(clj("significant-children", vector)));
        assertEquals(2, clj("significant-offset", vector));
        assertEquals(new TextRange(TEXT.indexOf("f ["), TEXT.indexOf("f [") + 1), clj("text-range", RT.second(RT.seq(defn))));
        assertEquals(" ", ((PsiElement) clj("next-leaf", RT.second(RT.seq(defn)))).getText());
        // Walks everything after the vector in document order, into later top-level forms too. So
        // it reaches inc, % and the p of #:p, and includes the #_ ignored symbol. The x inside the
        // vector is not included.
        assertEquals(List.of("ignored", "q", "d", "m", "inc", "%", "p"), symbols(clj("following-tree-seq", vector)));
        // Unlike the walk above, this stays inside the defn and skips the #_ ignored form.
        assertEquals(List.of("defn", "f", "x", "q", "d", "m"), symbols(clj("seq-tree-seq", defn)));

        Object nativeDefn = clj("to-native", "a.core", defn);
        // With ns a.core, quote and deref expand to their full forms and the comma is dropped.
        assertEquals(RT.readString("(defn f [x] {:a 1 :b \"s\\n\"} (quote q) (clojure.core/deref d) m)"), nativeDefn);
        // Both metadata forms on m merge into the Clojure metadata of the seventh element.
        assertEquals(RT.readString("{:private true :doc \"d\"}"), RT.meta(RT.nth(nativeDefn, 6)));
        // ::k resolves against the given ns. The fn literal and the namespaced map both come back
        // as nil.
        assertEquals(RT.readString("[nil nil true :a.core/k nil]"), clj("to-native", "a.core", RT.third(file)));
        // The map counts 2, one per entry, though it holds four forms.
        assertEquals(2, RT.count(at("{:a")));
        Object keyMap = clj("native-key-map", "a.core", at("{:a"));
        // Keys are Clojure keywords, and values are the PSI of each value form.
        assertEquals("1", ((PsiElement) RT.get(keyMap, RT.keyword(null, "a"))).getText());
        assertEquals(2, RT.count(keyMap));
    }

    @Test
    public void readerConditionalsAndCljxTagsChooseByLanguage() {
        Object clj = RT.keyword(null, "clj"), cljs = RT.keyword(null, "cljs");
        myFixture.configureByText("a.cljc", "(ns a #?(:clj (:import x) :cljs (:require y)) #?@(:clj [p q] :default [r]))");
        Object ns = RT.first(myFixture.getFile());
        Object forms = clj("significant-children", ns);
        // For :clj, the #? form gives its :clj branch, and #?@ splices the elements of its vector
        // into the sequence.
        assertEquals(List.of("ns", "a", "(:import x)", "p", "q"), texts(clj("cljc-seq", forms, clj)));
        // Without a :cljs branch, the :default vector is spliced in.
        assertEquals(List.of("ns", "a", "(:require y)", "r"), texts(clj("cljc-seq", forms, cljs)));
        assertEquals(4, RT.count(clj("psi-seq", ns)));
        assertEquals("(:require y)", ((PsiElement) clj("conditional-form", RT.third(forms), cljs)).getText());

        myFixture.configureByText("b.cljx", "(foo #+clj a #-clj b c)");
        Object foo = RT.first(myFixture.getFile());
        // #+clj keeps a only under clj, and #-clj keeps b only elsewhere.
        assertEquals(List.of("foo", "a", "c"), texts(clj("cljx-seq", clj("significant-children", foo), clj)));
        // Evaluated from source so that as-cljs wraps the psi-seq call as written. The resulting
        // function then reads the cljx form as cljs, keeping b and dropping a.
        IFn psiSeqInCljs = (IFn) ((IFn) RT.var("clojure.core", "eval").getRawRoot()).invoke(RT.readString("(fn [form] (cursive.language/as-cljs (cursive.psi/psi-seq form)))"));
        assertEquals(List.of("foo", "b", "c"), texts(psiSeqInCljs.invoke(foo)));
    }

    @Test
    public void editsReachTheDocumentAndRefreshCachedValues() {
        myFixture.configureByText("a.clj", "(a b c)");
        PsiFile file = myFixture.getFile();
        AtomicInteger computed = new AtomicInteger();
        // Counts its own calls, so the cached value shows how many times it was computed.
        AFn calculator = new AFn() {
            @Override
            public Object invoke() {
                return computed.incrementAndGet();
            }
        };
        Object key = clj("cache-key", RT.keyword("test", "count"));
        assertEquals(1, clj("cached-value", file, key, calculator));
        // The second call is served from the cache, so the count stays at 1.
        assertEquals(1, clj("cached-value", file, key, calculator));
        // The same arguments give the identical key object.
        assertSame(clj("cache-key", getProject(), key, RT.keyword(null, "x")), clj("cache-key", getProject(), key, RT.keyword(null, "x")));

        // The PSI edits run on the event dispatch thread.
        ApplicationImpl.runInEdt(() -> {
            Object list = RT.first(file);
            clj("replace!", RT.second(list), clj("element-from-text", getProject(), "(x y)"));
            Object c = RT.third(list);
            // Inserts no whitespace itself: "(a (x y) c)" becomes "(a (x y) :kc)", and the next
            // step adds the space before c.
            clj("add-before!", clj("element-from-text", getProject(), ":k"), c);
            clj("add-whitespace-before!", c, " ");
            // Removing a leaves the space that followed it, which gives "( (x y) :k c)".
            clj("delete!", RT.first(list));
        });
        assertEquals("( (x y) :k c)", myFixture.getEditor().getDocument().getText());
        assertEquals(List.of("(x y)", ":k", "c"), texts(RT.first(myFixture.getFile())));
        // The edits invalidate the cached value, so it is computed a second time.
        assertEquals(2, clj("cached-value", file, key, calculator));
    }

    @Test
    public void containingNamespaceIsTheLastDeclaredBefore() {
        myFixture.configureByText("a.clj", "(ns a)\n(f)\n(ns b)\n(g)");
        PsiFile file = myFixture.getFile();
        assertEquals("a", ((ClNs) clj("containing-ns", RT.second(file))).getQualifiedName());
        assertEquals("b", ((ClNs) clj("containing-ns", RT.nth(RT.seq(file), 3))).getQualifiedName());
        // "(ns a)\n(f)\n" takes offsets 0 to 10 and "(ns b)" spans 11 to 16. Offset 15, its
        // closing paren, is still in a.
        assertEquals("a", ((ClNs) clj("containing-ns", file, 15)).getQualifiedName());
        // Offset 16 is the newline after (ns b), where b has taken effect.
        assertEquals("b", ((ClNs) clj("containing-ns", file, 16)).getQualifiedName());
    }
}
