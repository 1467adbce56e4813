/*
 * Drives the indexes through Clojure functions looked up with RT.var, each test adding files to
 * the fixture project and querying namespaces, var metadata, ns clauses, keywords, data readers,
 * JavaScript objects or names after an edit. Most queries take a search scope, usually the project
 * scope, and a language keyword such as :clj or :cljs.
 */
package cursive;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import cursive.psi.api.ClojureFile;
import cursive.psi.api.ns.ClNs;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.ClJavascriptSymbol;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The indexes over the project's files. The clojure.core forms are known to the index through the
 * resolvers cursive.extensions.clojure.core.resolve registers.
 */
public class IndexTest extends BasePlatformTestCase {
    private static final Keyword CLJ = RT.keyword(null, "clj");

    private static Object clj(String ns, String name, Object... args) {
        // A call with no extra arguments applies the function to nil.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    private static Object read(String edn) {
        return RT.readString(edn);
    }

    /**
     * Project scope covers the project's own files but not library roots, as the library test
     * shows.
     */
    private GlobalSearchScope scope() {
        return GlobalSearchScope.projectScope(getProject());
    }

    @Test
    public void namespacesVarsAndNsClausesOfTheProject() {
        // The ns form exercises an alias with a refer and a prefix-list import, each queried
        // below.
        ClojureFile core = (ClojureFile) myFixture.addFileToProject("a/core.clj",
                "(ns a.core\n  (:require [b.util :as u :refer [helper]])\n  (:import (java.util List Map)))\n(defn ^:private f \"Doc.\" [x] x)\n(def v 1)");
        myFixture.addFileToProject("b/util.cljc", "(ns b.util)\n(defn helper [])");
        assertEquals("a.core", core.getNamespace());
        // Name order is not fixed, so both sides become sets.
        assertEquals(Set.of("a.core", "b.util"), Set.copyOf((Collection<?>) clj("cursive.index", "namespace-names", scope())));
        // A .cljc file answers a :clj lookup.
        ClNs util = (ClNs) clj("cursive.namespace", "ns-by-name", "b.util", getProject(), scope(), CLJ);
        assertEquals("util.cljc", util.getContainingFile().getName());

        List<Object> vars = new ArrayList<>();
        for (Object meta : (Iterable<?>) clj("cursive.index", "var-meta-by-namespace", getProject(), "a.core", scope(), CLJ)) {
            // Text ranges and virtual files depend on file positions and objects, so they are
            // dropped before the data is compared.
            vars.add(RT.dissoc(RT.dissoc(meta, RT.keyword(null, "text-range")), RT.keyword(null, "virtual-file")));
        }
        // Arglists are kept as source strings, and keys a def lacks, such as :doc on v, are left
        // out entirely.
        assertEquals(read("[{:private true, :name \"f\", :ns \"a.core\", :language :clj, :doc \"Doc.\", :arglists [\"[x]\"]}"
                          + " {:name \"v\", :ns \"a.core\", :language :clj}]"), vars);
        // The same .cljc file also serves a :cljs lookup by fully qualified name.
        Object helper = RT.first(clj("cursive.index", "var-meta-by-fqn", getProject(), "b.util/helper", scope(), RT.keyword(null, "cljs")));
        assertEquals(util.getContainingFile().getVirtualFile(), RT.get(helper, RT.keyword(null, "virtual-file")));
        ClSymbol symbol = (ClSymbol) RT.first(clj("cursive.indexes.definitions", "from-ns", "b.util", "helper", getProject(), scope(), CLJ));
        assertEquals(List.of("helper", util.getContainingFile()), List.of(symbol.getName(), symbol.getContainingFile()));

        assertEquals(read("{\"u\" \"b.util\"}"), clj("cursive.index", "aliases", "a.core", scope(), CLJ, CLJ));
        assertEquals(read("{\"helper\" \"b.util\"}"), clj("cursive.index", "refers", "a.core", scope(), CLJ, CLJ));
        // The prefix list (java.util List Map) expands to one fully qualified class per short
        // name.
        assertEquals(read("{\"List\" \"java.util.List\", \"Map\" \"java.util.Map\"}"), clj("cursive.index", "imports", "a.core", scope(), CLJ));
        // Only required namespaces count as dependencies; Java imports do not.
        assertEquals(read("#{\"b.util\"}"), clj("cursive.index", "dependencies", "a.core", scope()));
        assertEquals(read("#{\"b.util\"}"), clj("cursive.index", "namespaces-by-alias", "u", scope(), CLJ));
    }

    @Test
    public void libraryNamespacesAreInTheWholeScopeOnly() throws IOException {
        File lib = Files.createTempDirectory("lib").toFile();
        Files.writeString(new File(lib, "dep.clj").toPath(), "(ns dep)");
        ModuleImpl module = (ModuleImpl) ModuleManager.getInstance(getProject()).getModules()[0];
        // The temp directory becomes a library root of the first module, outside the project
        // scope.
        module.getOrderEntries().add(new LibraryOrderEntry(module, List.of(LocalFileSystem.getInstance().findFileByIoFile(lib)), false));
        myFixture.addFileToProject("a.clj", "(ns a)");
        assertEquals(Set.of("a"), Set.copyOf((Collection<?>) clj("cursive.index", "namespace-names", scope())));
        assertEquals(Set.of("a", "dep"), Set.copyOf((Collection<?>) clj("cursive.index", "namespace-names", GlobalSearchScope.allScope(getProject()))));
        // With :cljs the .clj files give no namespaces, so the set is empty.
        assertEquals(Set.of(), Set.copyOf((Collection<?>) clj("cursive.index", "namespace-names", GlobalSearchScope.allScope(getProject()), RT.keyword(null, "cljs"))));
    }

    @Test
    public void keywordsAndDataReaders() {
        // Reader rules shape the expected keywords: ::k takes the namespace a, ::c/x and #::c use
        // the alias to b.c, #:p{} prefixes its plain keys with p, and :_/r drops the prefix to
        // give :r.
        myFixture.addFileToProject("a.clj", "(ns a (:require [b.c :as c]))\n[::k ::c/x :y/z #:p{:q 1, :_/r 2} #::c{:s 3}]");
        myFixture.addFileToProject("data_readers.clj", "{foo/bar my.readers/read-bar}");
        myFixture.addFileToProject("my/readers.clj", "(ns my.readers)\n(defn read-bar [form] form)");
        Set<String> keywords = new TreeSet<>();
        for (Object k : (Iterable<?>) clj("cursive.index", "all-keywords", scope())) keywords.add(k.toString());
        // The ns form's own keywords, :require and :as, count as well.
        assertEquals(new TreeSet<>(List.of(":require", ":as", ":a/k", ":b.c/x", ":y/z", ":p/q", ":r", ":b.c/s")), keywords);
        assertEquals(List.of("my.readers/read-bar"), List.copyOf((Collection<?>) clj("cursive.index", "data-reader-vars", "foo/bar", scope())));
        // The tag resolves to the symbol that defines read-bar in my/readers.clj.
        assertEquals("read-bar", ((ClSymbol) clj("cursive.indexes.definitions", "data-reader", "foo/bar", getProject(), scope())).getName());
    }

    @Test
    public void anUnfinishedDataReadersFileAddsNoReaders() {
        myFixture.addFileToProject("data_readers.clj", "{foo/bar my.readers/read-bar}");
        // An unreadable data_readers file beside a readable one must not stop the readable one's
        // tag from being found.
        myFixture.addFileToProject("b/data_readers.clj", "{foo/baz");
        assertEquals(List.of("my.readers/read-bar"), List.copyOf((Collection<?>) clj("cursive.index", "data-reader-vars", "foo/bar", scope())));
    }

    @Test
    public void javascriptObjectsOfTheProject() {
        String js = "goog.provide('my.lib');\nmy.lib.greet = function(name, greeting) { return greeting + name; };\n"
                    + "my.lib.Thing.prototype.run = function() {};\nvar counter = {count: 0};";
        myFixture.addFileToProject("js/lib.js", js);
        ClJavascriptSymbol greet = (ClJavascriptSymbol) clj("cursive.index.js", "js-object", "my.lib.greet", getProject(), scope());
        assertEquals(List.of("my.lib", "greet", "[name greeting]"), List.of(greet.getNamespace(), greet.getName(), greet.getArglists().iterator().next()));
        assertEquals("lib.js", greet.getVirtualFile().getName());
        // The object's offset is where its dotted name starts in the file.
        assertEquals(js.indexOf("my.lib.greet"), greet.getTextOffset());
        // A prototype path yields no object, while a property of an object literal does.
        assertNull(clj("cursive.index.js", "js-object", "my.lib.Thing.prototype", getProject(), scope()));
        assertNotNull(clj("cursive.index.js", "js-object", "counter.count", getProject(), scope()));
        // Top-level objects match by name prefix, so co finds counter.
        assertEquals("counter", ((ClJavascriptSymbol) RT.first(clj("cursive.index.js", "root-js-objects-by-prefix", "co", getProject(), scope()))).getName());
    }

    @Test
    public void anEditIsIndexedOnceCommitted() {
        myFixture.configureByText("a.clj", "(ns a)\n(defn f [])");
        Object names = clj("cursive.index", "short-names-by-namespace", getProject(), "a", scope(), CLJ);
        assertEquals(read("#{\"f\"}"), names);
        Document document = myFixture.getEditor().getDocument();
        // Offsets 13 to 14 hold the f of (defn f []), after the seven characters of (ns a) and its
        // newline; the edit runs on the event dispatch thread.
        ApplicationImpl.runInEdt(() -> document.replaceString(13, 14, "g"));
        // The change is not committed yet and so not indexed, which means f is still found.
        assertEquals(read("#{\"f\"}"), clj("cursive.index", "short-names-by-namespace", getProject(), "a", scope(), CLJ));
        ApplicationImpl.runInEdt(() -> PsiDocumentManager.getInstance(getProject()).commitDocument(document));
        // Committing turns the document into PSI again, after which the index reports g.
        assertEquals(read("#{\"g\"}"), clj("cursive.index", "short-names-by-namespace", getProject(), "a", scope(), CLJ));
    }
}
