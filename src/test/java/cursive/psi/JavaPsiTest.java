/*
 * Tests the Java-facing parts of Clojure support against a light platform fixture: the target
 * element evaluator and words scanner registered for Clojure, overload matching and JVM descriptor
 * parsing in Types, and the resolve scope enlarger. Registered extensions are found by extension
 * point and language attribute, cast to their platform interfaces and called directly. The scope
 * test writes real files to disk and registers some of them as project libraries with compile or
 * test scope. It then checks which files each source's enlarged scope takes in.
 */
package cursive.psi;

import clojure.lang.PersistentVector;

import com.intellij.codeInsight.TargetElementEvaluatorEx;
import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ExtensionConfig;
import com.intellij.lang.findUsages.LanguageFindUsages;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.roots.DependencyScope;
import com.intellij.openapi.roots.ModuleRootModificationUtil;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.roots.libraries.LibraryTable;
import com.intellij.openapi.roots.libraries.LibraryTablesRegistrar;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElementFactory;
import com.intellij.psi.PsiType;
import com.intellij.psi.ResolveScopeEnlarger;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import cursive.psi.resolve.Types;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.junit.Test;

import static org.junit.Assert.*;

/** The Java side of the PSI that resolve, find usages and Java interop rest on. */
public class JavaPsiTest extends BasePlatformTestCase {

    /**
     * Pairs configs and instances by index, so it relies on extensionConfigs and getExtensions
     * listing registrations in the same order. A null language matches a registration that has no
     * language attribute. The first match wins, and no match fails the test.
     */
    private static Object extension(String extensionPoint, String language) {
        ApplicationImpl app = (ApplicationImpl) ApplicationManager.getApplication();
        List<ExtensionConfig> configs = app.extensionConfigs(extensionPoint);
        for (int i = 0; i < configs.size(); i++) {
            if (Objects.equals(language, configs.get(i).attribute("language"))) return app.getExtensions(extensionPoint).get(i);
        }
        throw new AssertionError("Nothing registered on " + extensionPoint);
    }

    @Test
    public void identifiersAndWordsFollowClojureSymbols() {
        myFixture.configureByText("a.clj", "(foo-bar? :k/v)");
        TargetElementEvaluatorEx evaluator = (TargetElementEvaluatorEx) extension("com.intellij.targetElementEvaluator", "Clojure");
        String text = myFixture.getEditor().getDocument().getText();
        StringBuilder parts = new StringBuilder();
        // Checks every offset from 0 through the text length, so the result has one more character
        // than the text. For the 15-character "(foo-bar? :k/v)", offsets 1 to 8 cover foo-bar?, so
        // the hyphen and question mark count as identifier parts. The colon at 10 and the slash at
        // 12 do not, and neither does offset 15, the end of the text.
        for (int i = 0; i <= text.length(); i++) parts.append(evaluator.isIdentifierPart(myFixture.getFile(), text, i) ? 'x' : '.');
        assertEquals(".xxxxxxxx..x.x..", parts.toString());

        List<String> words = new ArrayList<>();
        LanguageFindUsages.INSTANCE.forLanguage(myFixture.getFile().getLanguage()).getWordsScanner()
                .processWords("(ns a.b) ; see foo\n(f \"x-y z\" :k/v 12)", o -> words.add(o.getKind() + " " + o.getBaseText().subSequence(o.getStart(), o.getEnd())));
        // The dot in a.b, the slash in k/v and the leading colon all split or drop out. Inside a
        // string, x-y stays whole. The number 12 yields no word, and comment words come back as
        // COMMENTS.
        assertEquals(Arrays.asList("CODE ns", "CODE a", "CODE b", "COMMENTS see", "COMMENTS foo", "CODE f", "LITERALS x-y", "LITERALS z", "CODE k", "CODE v"), words);
    }

    private Set<Integer> matching(List<PsiType[]> params, PsiType... args) {
        // Every candidate gets an int return type, so the return list matches params in length.
        // Indices come back as a set, so their order doesn't matter.
        List<PsiType> rets = Collections.nCopies(params.size(), PsiType.INT);
        return new HashSet<>(Types.getMatchingParams(getProject(), params, PersistentVector.create((Object[]) args), rets));
    }

    @Test
    public void overloadsAndJvmDescriptors() {
        PsiElementFactory factory = PsiElementFactory.SERVICE.getInstance(getProject());
        PsiType object = factory.createTypeByFQClassName("java.lang.Object");
        PsiType string = factory.createTypeByFQClassName("java.lang.String");
        PsiType integer = factory.createTypeByFQClassName("java.lang.Integer");
        List<PsiType[]> numbers = Arrays.asList(new PsiType[]{PsiType.INT}, new PsiType[]{PsiType.LONG}, new PsiType[]{object});
        // A long argument matches only the long overload, index 1, and not the Object one.
        assertEquals(Set.of(1), matching(numbers, PsiType.LONG));
        // An Integer argument matches the int overload, index 0, but not the long one.
        assertEquals(Set.of(0), matching(numbers.subList(0, 2), integer));
        // A String argument fits neither primitive, so there is no match.
        assertEquals(Set.of(), matching(numbers.subList(0, 2), string));
        // Each overload accepts two Strings and neither is preferred, so both indices come back.
        assertEquals(Set.of(0, 1), matching(Arrays.asList(new PsiType[]{string, object}, new PsiType[]{object, string}), string, string));

        assertEquals("long[]", Types.parseJVMType(getProject(), "[J").getCanonicalText());
        assertEquals("java.lang.String[][]", Types.jvmTypeName("[[Ljava.lang.String;"));
        // "II" is two descriptors rather than one type, so no name is produced.
        assertNull(Types.jvmTypeName("II"));
    }

    private static VirtualFile file(File dir, String path) throws IOException {
        File file = new File(dir, path);
        // Creates any subdirectory in the path first; every file gets the same "(ns x)" text.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "(ns x)");
        return LocalFileSystem.getInstance().findFileByIoFile(file);
    }

    /** A project library of the source root, and the module's dependency on it in the scope. */
    private void dependOn(Module module, VirtualFile root, DependencyScope scope) {
        // The library's roots are committed before the table model. The module entry is added only
        // after the library exists in the project table.
        LibraryTable.ModifiableModel table = LibraryTablesRegistrar.getInstance().getLibraryTable(getProject()).getModifiableModel();
        Library library = table.createLibrary(root.getName());
        Library.ModifiableModel roots = library.getModifiableModel();
        roots.addRoot(root.getUrl(), OrderRootType.SOURCES);
        roots.commit();
        table.commit();
        ModuleRootModificationUtil.updateModel(module, model -> model.addLibraryEntry(library).setScope(scope));
    }

    @Test
    public void librarySourcesJoinTheResolveScope() throws IOException {
        File base = new File(getProject().getBasePath());
        // A temp directory outside the project's content, so its files are reachable only through
        // the libraries added below.
        File libs = Files.createTempDirectory("libs").toFile();
        VirtualFile code = file(base, "core.clj"), test = file(base, "test/core_test.clj");
        VirtualFile lib = file(libs, "main/dep.clj"), testLib = file(libs, "test/dep.clj");
        Module module = ModuleManager.getInstance(getProject()).getModules()[0];
        // The true flag marks test/ as a test source folder, which separates what code and test
        // each see.
        ModuleRootModificationUtil.updateModel(module, model -> model.getContentEntries()[0].addSourceFolder(test.getParent(), true));
        dependOn(module, lib.getParent(), DependencyScope.COMPILE);
        dependOn(module, testLib.getParent(), DependencyScope.TEST);
        // Looked up with a null language because this registration carries no language attribute.
        ResolveScopeEnlarger enlarger = (ResolveScopeEnlarger) extension("com.intellij.resolveScopeEnlarger", null);

        // For production code, the test expects the compile-scope library to be in scope and the
        // test-scope one not. The scope holds only what is added, not the file itself.
        GlobalSearchScope ofCode = (GlobalSearchScope) enlarger.getAdditionalResolveScope(code, getProject());
        assertTrue(ofCode.contains(lib));
        assertFalse(ofCode.contains(testLib));
        assertFalse(ofCode.contains(code));
        assertTrue(((GlobalSearchScope) enlarger.getAdditionalResolveScope(test, getProject())).contains(testLib));
        assertTrue(((GlobalSearchScope) enlarger.getAdditionalResolveScope(lib, getProject())).contains(lib));
        // For a .txt file, the enlarger adds nothing and returns null.
        assertNull(enlarger.getAdditionalResolveScope(file(base, "notes.txt"), getProject()));
    }
}
