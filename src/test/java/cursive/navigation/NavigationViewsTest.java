/*
 * Tests the ways a project's Clojure code is found and shown. Go to Namespace and Go to Symbol are
 * driven through the ChooseByNamePopup hook, which stands in for the user: it reads the listed
 * items and returns the one to open. The structure view is built straight from its builder. The
 * Java-facing checks look up classes made by defrecord and deftype through the Java PSI facade and
 * the short-names cache. They also check that string arguments to some Clojure API calls resolve
 * to a namespace and a var once the Clojure and API jars are on the module's classpath.
 */
package cursive.navigation;

import clojure.lang.RT;

import com.intellij.ide.structureView.StructureViewModel;
import com.intellij.ide.structureView.StructureViewTreeElement;
import com.intellij.ide.structureView.TreeBasedStructureViewBuilder;
import com.intellij.ide.util.treeView.smartTree.TreeElement;
import com.intellij.ide.util.gotoByName.ChooseByNamePopup;
import com.intellij.lang.LanguageStructureViewBuilder;
import com.intellij.navigation.NavigationItem;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.roots.libraries.LibraryTable;
import com.intellij.openapi.roots.libraries.LibraryTablesRegistrar;
import com.intellij.openapi.fileEditor.impl.EditorTabPresentationUtil;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiExpression;
import com.intellij.psi.PsiMethodCallExpression;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.PsiShortNamesCache;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import cursive.api.Api;
import cursive.psi.api.ns.ClNs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

import org.junit.Test;

import static org.junit.Assert.*;

/** The views that find and show a project's namespaces, vars and classes. */
public class NavigationViewsTest extends BasePlatformTestCase {

    @Test
    public void goToNamespaceOpensTheOneChosenUnderItsNamespaceAsTitle() {
        myFixture.addFileToProject("src/app/core.clj", "(ns app.core)");
        myFixture.addFileToProject("src/app/ui.cljs", "(ns app.ui)");
        // An open editor gives the editor actions below a project context to run in.
        myFixture.configureByText("x.clj", "(ns x)");
        List<String> shown = new ArrayList<>();
        ChooseByNamePopup.setUser(popup -> {
            // The upper-case query "APP" still lists both namespaces, so matching ignores case,
            // and both .clj and .cljs files are listed.
            for (Object ns : popup.getElementsFor("APP")) {
                JPanel cell = (JPanel) popup.getModel().getListCellRenderer().getListCellRendererComponent(new JList<>(), ns, 0, false, false);
                shown.add(((JLabel) cell.getComponent(0)).getText() + " " + ((JLabel) cell.getComponent(1)).getText().replaceAll(".*/src", "src"));
            }
            // The element returned by the hook is the one opened, here the only match for ".ui".
            return popup.getElementsFor(".ui").get(0);
        });
        try {
            myFixture.performEditorAction("GotoNamespace");
        } finally {
            ChooseByNamePopup.setUser(null);
        }
        assertEquals(List.of("app.core src/app)", "app.ui src/app)"), shown);
        VirtualFile opened = FileEditorManager.getInstance(getProject()).getSelectedFiles()[0];
        assertEquals("ui.cljs", opened.getName());
        // The tab is titled with the namespace rather than the file name.
        assertEquals("app.ui", EditorTabPresentationUtil.getUniqueEditorTabTitle(getProject(), opened));
    }

    @Test
    public void goToSymbolOpensTheVarChosen() {
        myFixture.addFileToProject("src/app/geo.clj", "(ns app.geo)\n(defn distance [a b] (- a b))\n(def area 1)");
        myFixture.addFileToProject("src/app/ui.cljs", "(ns app.ui)\n(defn distance-to [p])");
        myFixture.configureByText("x.clj", "(ns x)");
        List<String> shown = new ArrayList<>();
        ChooseByNamePopup.setUser(popup -> {
            // "dist" matches both distance and distance-to, and the first match is the one opened.
            List<Object> found = popup.getElementsFor("dist");
            for (Object item : found) shown.add(((NavigationItem) item).getName() + " " + ((NavigationItem) item).getPresentation().getLocationString());
            return found.get(0);
        });
        try {
            myFixture.performEditorAction("GotoSymbol");
        } finally {
            ChooseByNamePopup.setUser(null);
        }
        assertEquals(List.of("distance (in app.geo)", "distance-to (in app.ui)"), shown);
        Editor editor = FileEditorManager.getInstance(getProject()).getSelectedTextEditor();
        assertEquals("geo.clj", FileEditorManager.getInstance(getProject()).getSelectedFiles()[0].getName());
        // The caret lands on the var's name inside its defn, so the text from the caret begins
        // "distance [a b]".
        assertTrue(editor.getDocument().getText().startsWith("distance [a b]", editor.getCaretModel().getOffset()));
    }

    @Test
    public void structureViewListsTheVarsOfAFile() {
        // The caret sits inside alpha's body, which the current-element check relies on.
        myFixture.configureByText("s.clj", "(ns s)\n(defn zeta [] 1)\n(def alpha (<caret>zeta))\n(defprotocol P (pm [this]))\n(defrecord R [a])");
        TreeBasedStructureViewBuilder builder = (TreeBasedStructureViewBuilder) LanguageStructureViewBuilder.INSTANCE.getStructureViewBuilder(myFixture.getFile());
        StructureViewModel model = builder.createStructureViewModel(myFixture.getEditor());
        List<String> names = new ArrayList<>();
        TreeElement[] children = model.getRoot().getChildren();
        for (TreeElement child : children) names.add(child.getPresentation().getPresentableText());
        // Children keep source order, and a protocol's method appears as a sibling of the protocol
        // rather than under it.
        assertEquals(List.of("zeta", "alpha", "P", "pm", "R"), names);
        // Plain code-point order would put "P" and "R" ahead of "alpha", so putting alpha first
        // shows that the first sorter orders differently.
        Arrays.sort(children, model.getSorters()[0].getComparator());
        assertEquals("alpha", children[0].getPresentation().getPresentableText());
        assertFalse(builder.isRootNodeShown());
        // The current editor element is the var whose form holds the caret.
        assertSame(((StructureViewTreeElement) children[0]).getValue(), model.getCurrentEditorElement());
    }

    @Test
    public void javaSeesTheClassesClojureFilesDefine() {
        myFixture.addFileToProject("a/core.clj", "(ns a.core)\n(defrecord R [a ^long b])\n(deftype T [x] Object (toString [_] \"t\") (equals [_ o] false))");
        GlobalSearchScope scope = GlobalSearchScope.allScope(getProject());
        PsiClass r = JavaPsiFacade.getInstance(getProject()).findClass("a.core.R", scope);
        assertEquals("a.core.R", r.getQualifiedName());
        List<String> fields = new ArrayList<>();
        for (PsiField f : r.getFields()) fields.add(f.getType().getCanonicalText() + " " + f.getName());
        // The untyped field a becomes Object, and the ^long hint makes b a primitive long.
        assertEquals(List.of("java.lang.Object a", "long b"), fields);
        PsiClass[] t = PsiShortNamesCache.getInstance(getProject()).getClassesByName("T", scope);
        assertEquals(1, t.length);
        List<String> methods = new ArrayList<>();
        // Each method is shown as its name, its parameter count and its return type, so equals
        // with one parameter appears as "equals1 boolean".
        for (PsiMethod m : t[0].getMethods()) methods.add(m.getName() + m.getSignature(null).getParameterTypes().length + " " + m.getReturnType().getCanonicalText());
        // Exactly the two methods written in the deftype are listed, in source order.
        assertEquals(List.of("toString0 java.lang.String", "equals1 boolean"), methods);
    }

    @Test
    public void namesInTheClojureApiStringsOfJavaResolve() {
        myFixture.addFileToProject("a/core.clj", "(ns a.core)\n(defn helper [])");
        LibraryTable.ModifiableModel libraries = LibraryTablesRegistrar.getInstance().getLibraryTable(getProject()).getModifiableModel();
        Library library = libraries.createLibrary("clojure");
        Library.ModifiableModel roots = library.getModifiableModel();
        for (Class<?> c : new Class<?>[]{RT.class, Api.class}) {
            // This is the jar or class directory each class was loaded from.
            String path = c.getProtectionDomain().getCodeSource().getLocation().getPath();
            roots.addRoot(path.endsWith(".jar") ? "jar://" + path + "!/" : "file://" + path, OrderRootType.CLASSES);
        }
        // The library's roots are committed before the table holding the library.
        roots.commit();
        libraries.commit();
        ModuleImpl module = (ModuleImpl) ModuleManager.getInstance(getProject()).getModules()[0];
        // Adding the library to the module puts RT and Api on its classpath, which resolving the
        // call arguments needs.
        module.getOrderEntries().add(new LibraryOrderEntry(module, library));
        // The var and Api.delay calls take a namespace and a var name, while keyword takes strings
        // that are not resolved.
        String[] calls = {"clojure.lang.RT.var(\"a.core\", \"helper\")", "cursive.api.Api.delay(\"a.core\", \"helper\")", "clojure.lang.RT.keyword(\"a.core\", \"helper\")"};
        List<String> resolved = new ArrayList<>();
        for (String text : calls) {
            PsiMethodCallExpression call = (PsiMethodCallExpression) JavaPsiFacade.getInstance(getProject()).getElementFactory().createExpressionFromText(text, null);
            for (PsiExpression argument : call.getArgumentList().getExpressions()) {
                for (PsiReference reference : argument.getReferences()) {
                    PsiElement target = reference.resolve();
                    // A namespace string resolves to a ClNs and is shown by its qualified name; a
                    // var resolves to a named element.
                    resolved.add(target instanceof ClNs ? ((ClNs) target).getQualifiedName() : ((PsiNamedElement) target).getName());
                }
            }
        }
        // Four names from the first two calls and none from keyword show that only those two calls
        // resolve their strings.
        assertEquals(List.of("a.core", "helper", "a.core", "helper"), resolved);
    }
}
