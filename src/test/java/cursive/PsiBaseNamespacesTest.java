/*
 * Checks the plugin's base Clojure functions for language detection, data-file detection, AST
 * navigation and editing, text ranges, search scopes and lookup helpers. Each is called by
 * namespace and name through clj. Tests build a file with configureByText and find elements with
 * at, which lifts the leaf at a text's first occurrence to its parent. Edits run on the event
 * dispatch thread and are checked against the document text. Macros such as as-cljs are reached
 * through eval, so that the compiler expands them.
 */
package cursive;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileWithId;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;
import com.intellij.util.indexing.IdFilter;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.junit.Test;

import static org.junit.Assert.*;

/** The PSI API namespaces other features read and edit PSI through (language, ast, range, scope, util). */
public class PsiBaseNamespacesTest extends BasePlatformTestCase {

    /**
     * Applies the root value of the named var to the arguments; the root is used, not any thread
     * binding.
     */
    private static Object clj(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Reads the string as a form and evaluates it, which is how the language macros get expanded
     * in these tests.
     */
    private static Object eval(String form) {
        return ((IFn) RT.var("clojure.core", "eval").getRawRoot()).invoke(RT.readString(form));
    }

    /**
     * indexOf takes the first occurrence, so the text must not appear earlier in the file. The
     * parent of the leaf token is the PSI element, for example the symbol x.
     */
    private PsiElement at(String text) {
        PsiFile file = myFixture.getFile();
        return file.findElementAt(file.getText().indexOf(text)).getParent();
    }

    @Test
    public void languageFollowsBranchesBindingsAndKeys() {
        // The a.cljc text is a reader conditional: x sits in the :clj branch, y in the :cljs
        // branch, and z lies outside both.
        myFixture.configureByText("a.cljc", "(ns a) #?(:clj x :cljs y) z");
        Keyword clj = Keyword.intern("clj"), cljs = Keyword.intern("cljs"), cljc = Keyword.intern("cljc");
        // context-language follows the reader-conditional branch that an element sits in.
        assertEquals(clj, clj("cursive.language", "context-language", at("x")));
        assertEquals(cljs, clj("cursive.language", "context-language", at("y")));
        // current-language outside any branch is the file's own :cljc.
        assertEquals(cljc, clj("cursive.language", "current-language", at("z")));
        // language gives the file's language, :cljc, even for x inside the :clj branch.
        assertEquals(cljc, clj("cursive.language", "language", at("x")));
        // Inside the plugin's as-cljs, the current language of a .cljc file is ClojureScript, but a branch keeps its own.
        IFn inCljs = (IFn) eval("(fn [z x] (cursive.language/as-cljs [(cursive.language/current-language z) (cursive.language/current-language x) (cursive.language/default-ns :cljc)]))");
        assertEquals(List.of(cljs, clj, "cljs.user"), inCljs.invoke(at("z"), at("x")));
        // core-ns follows the bound language: cljs.core under as-cljs, and clojure.core under as
        // :clj even for :cljx.
        assertEquals("cljs.core", eval("(cursive.language/as-cljs (cursive.language/core-ns :cljc))"));
        assertEquals("clojure.core", eval("(cursive.language/as :clj (cursive.language/core-ns :cljx))"));
        assertEquals("clojure.core", clj("cursive.language", "core-ns", cljc));
        // The dynamic var is null at its root, so the bindings made inside the macros above did
        // not outlast them.
        assertNull(RT.var("cursive.language", "*current-language*").deref());
        // implicit-names maps a language key to a set of names, and for :cljs that set includes
        // js*.
        assertTrue(((java.util.Set<?>) RT.get(RT.var("cursive.language", "implicit-names").deref(), cljs)).contains("js*"));

        Keyword key = Keyword.intern("cursive.resolve", "resolve-symbols");
        // The language is prefixed to the keyword's name within the same namespace, so
        // resolve-symbols becomes cljs-resolve-symbols; from-key and strip-language undo this.
        Object cljsKey = clj("cursive.language", "with-language", key, cljs);
        assertEquals(Keyword.intern("cursive.resolve", "cljs-resolve-symbols"), cljsKey);
        assertEquals(cljs, clj("cursive.language", "from-key", cljsKey));
        assertEquals(key, clj("cursive.language", "strip-language", cljsKey));
        // A keyword whose name has no language prefix gives no language.
        assertNull(clj("cursive.language", "from-key", key));
        // A prefix that is not a language name, such as default-, is left as it is.
        assertEquals(Keyword.intern("default-x"), clj("cursive.language", "strip-language", Keyword.intern("default-x")));
    }

    @Test
    public void dataFilesOpenWithAMapOrAProjectDefinition() {
        // A project.clj whose first form after a comment is defproject counts as a data file.
        myFixture.configureByText("project.clj", "; build\n(defproject a \"1.0\")");
        assertEquals(true, clj("cursive.file", "data-file?", myFixture.getFile()));
        myFixture.configureByText("core.clj", "(ns core) {:a 1}");
        assertEquals(false, clj("cursive.file", "data-file?", myFixture.getFile()));
        // Deleting the first 10 characters, "(ns core) ", leaves the map {:a 1} as the first form,
        // and the file then counts as data.
        ApplicationImpl.runInEdt(() -> myFixture.getEditor().getDocument().deleteString(0, 10));
        assertEquals(true, clj("cursive.file", "data-file?", myFixture.getFile()));
    }

    @Test
    public void astWalksLeavesAndEditsTheTree() {
        myFixture.configureByText("a.clj", "(a [b] c)");
        // node gives the ASTNode of the PSI symbol b, and its parent is the vector.
        ASTNode b = (ASTNode) clj("cursive.ast", "node", at("b"));
        ASTNode vector = (ASTNode) clj("cursive.ast", "parent", b);
        assertEquals("[b]", clj("cursive.ast", "text", vector));
        // In "(a [b] c)" the [ is at offset 3 and the ] at 5, so the range is 3 to 6 with the end
        // excluded, and end-offset is 6.
        assertEquals(new TextRange(3, 6), clj("cursive.ast", "text-range", vector));
        assertEquals(6, clj("cursive.ast", "end-offset", vector));
        List<Object> after = new ArrayList<>();
        // Collects the leaves that follow the vector up to the end of the file, whitespace
        // included.
        for (Object leaf : (Iterable<?>) clj("cursive.ast", "next-leaves", vector)) after.add(((ASTNode) leaf).getText());
        assertEquals(List.of(" ", "c", ")"), after);
        assertEquals("]", ((ASTNode) clj("cursive.ast", "last-leaf", vector)).getText());
        assertEquals("[", ((ASTNode) clj("cursive.ast", "prev-leaf", b)).getText());
        // The file's last leaf, the closing paren, has no next leaf, so null comes back.
        assertNull(clj("cursive.ast", "next-leaf", clj("cursive.ast", "last-leaf", myFixture.getFile().getNode())));

        ASTNode c = (ASTNode) clj("cursive.ast", "node", at("c"));
        // replace-node puts a copy of c in place of b first. The vector is copied only after that,
        // so add-before inserts [c] directly before c with no space, giving (a [c] [c]c).
        ApplicationImpl.runInEdt(() -> {
            clj("cursive.ast", "replace-node", b, c.copyElement());
            clj("cursive.ast", "add-before", c, vector.copyElement());
        });
        assertEquals("(a [c] [c]c)", myFixture.getEditor().getDocument().getText());
    }

    @Test
    public void rangesAndScopes() throws Exception {
        TextRange range = (TextRange) clj("cursive.range", "from", 2, 5);
        // With two offsets, contains accepts the range's own bounds 2 and 5, but a range from 1 to
        // 3 reaches outside it.
        assertEquals(true, clj("cursive.range", "contains", range, 2, 5));
        assertEquals(false, clj("cursive.range", "contains", range, clj("cursive.range", "from", 1, 3)));
        assertEquals(true, clj("cursive.range", "contains-offset", range, 5));
        // [2,5) and [3,9) overlap in [3,5), while [6,9) does not touch [2,5), so that intersection
        // is null.
        assertEquals(new TextRange(3, 5), clj("cursive.range", "intersection", range, new TextRange(3, 9)));
        assertNull(clj("cursive.range", "intersection", range, new TextRange(6, 9)));

        myFixture.configureByText("a.clj", "(a)");
        VirtualFile a = myFixture.getFile().getVirtualFile();
        // b sits in a new directory under the project base path, and outside is a temporary file
        // that only the everything scope accepts.
        File other = new File(getProject().getBasePath(), "other");
        assertTrue(other.mkdir());
        VirtualFile b = LocalFileSystem.getInstance().findFileByIoFile(Files.createFile(new File(other, "b.clj").toPath()).toFile());
        VirtualFile outside = LocalFileSystem.getInstance().findFileByIoFile(Files.createTempFile("c", ".clj").toFile());
        Object project = clj("cursive.scope", "project", getProject());
        Object module = clj("cursive.scope", "module-with-deps-libs", ModuleManager.getInstance(getProject()).getModules()[0]);
        Object fileA = clj("cursive.scope", "file", myFixture.getFile());
        Object fileB = clj("cursive.scope", "file", getProject(), b);
        // Each list answers contains? for a, b and outside, in that order.
        assertEquals(List.of(true, true, false), contains(project, a, b, outside));
        assertEquals(List.of(true, true, false), contains(module, a, b, outside));
        assertEquals(List.of(true, true, true), contains(clj("cursive.scope", "everything", getProject()), a, b, outside));
        assertEquals(List.of(true, false, false), contains(fileA, a, b, outside));
        assertEquals(List.of(true, true, false), contains(clj("cursive.scope", "union", fileA, fileB), a, b, outside));
        // A union of no scopes contains nothing.
        assertEquals(List.of(false, false, false), contains(clj("cursive.scope", "union"), a, b, outside));

        // The test module's source roots are replaced by the directory of b, so in-source-roots
        // narrows the project scope to b alone.
        Map<VirtualFile, Boolean> sourceRoots = ((ModuleImpl) ModuleManager.getInstance(getProject()).getModules()[0]).getSourceRoots();
        sourceRoots.clear();
        sourceRoots.put(b.getParent(), true);
        assertEquals(List.of(false, true, false), contains(clj("cursive.scope", "in-source-roots", project), a, b, outside));

        // The IdFilter from the project scope accepts the file id of b and rejects the file id of
        // outside.
        IdFilter ids = (IdFilter) clj("cursive.scope", "id-filter", project);
        assertTrue(ids.containsFileId(((VirtualFileWithId) b).getId()));
        assertFalse(ids.containsFileId(((VirtualFileWithId) outside).getId()));
    }

    /**
     * Results stay in the order the files are passed, so they line up with the lists in the
     * assertions.
     */
    private static List<Object> contains(Object scope, VirtualFile... files) {
        List<Object> result = new ArrayList<>();
        for (VirtualFile file : files) result.add(clj("cursive.scope", "contains?", scope, file));
        return result;
    }

    @Test
    public void utilFindsEditorsFilesAndElements() {
        myFixture.configureByText("finder.clj", "(ns finder) (f <caret>x)");
        // find-project matches a regex against project names, and quoting the name keeps any regex
        // characters in it literal.
        assertEquals(getProject(), clj("cursive.util", "find-project", Pattern.compile(Pattern.quote(getProject().getName()))));
        assertEquals(myFixture.getEditor(), clj("cursive.util", "find-editor", Pattern.compile("finder\\.clj")));
        // For the editor whose file matches finder, element returns the element at the caret, here
        // x.
        assertEquals("x", ((PsiElement) clj("cursive.util", "element", Pattern.compile("finder"))).getText());
        assertNull(clj("cursive.util", "find-editor", Pattern.compile("nothing")));
        VirtualFile file = myFixture.getFile().getVirtualFile();
        assertEquals(file, clj("cursive.util", "find-file", file.getUrl()));
        assertEquals(myFixture.getFile(), clj("cursive.util", "psi-file", file, getProject()));

        // in? finds 2L in a vector holding the Integer 2, so numeric equality holds across boxed
        // types; a miss gives null, not false.
        assertEquals(true, clj("cursive.util", "in?", RT.vector(1, 2), 2L));
        assertNull(clj("cursive.util", "in?", RT.vector(1, 2), 3));
        // assoc-all maps every key in the vector to the same value and keeps existing entries: {3
        // 9} plus 1 and 2 mapped to 0.
        assertEquals(RT.map(1, 0, 2, 0, 3, 9), clj("cursive.util", "assoc-all", RT.map(3, 9), RT.vector(1, 2), 0));
        // safely returns the body's value, 3, when the body does not throw.
        assertEquals(3L, eval("(cursive.util/safely (+ 1 2))"));
    }
}
