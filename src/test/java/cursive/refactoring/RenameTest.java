/*
 * Tests rename on vars, keywords, aliases, namespaces and record fields. Some renames go through
 * the fixture's renameElementAtCaret, and others go through the RenameElement action with a
 * scripted dialog. caretAt puts the caret at a marker's first occurrence in the editor.
 * renameInDialog installs a dialog user that types each name and presses OK, collecting the errors
 * of any name the dialog rejects. noUser removes the script after every test.
 */
package cursive.refactoring;

import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileEditor.OpenFileDescriptor;
import com.intellij.psi.PsiFile;
import com.intellij.refactoring.rename.RenameDialog;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Rename from the caret. */
public class RenameTest extends BasePlatformTestCase {
    /**
     * Requires b.util under alias u, destructures :k, and uses both :k and the auto-resolved
     * ::u/k.
     */
    private static final String TEXT = "(ns a (:require [b.util :as u]))\n(defn f [{:keys [k]}] (u/helper {:k k ::u/k 1}))";

    @After
    public void noUser() {
        // Clears the scripted user so it can't answer dialogs in a later test.
        DialogWrapper.setUser(null);
    }

    private void caretAt(String marker) {
        ApplicationImpl.runInEdt(() -> myFixture.getEditor().getCaretModel().moveToOffset(myFixture.getEditor().getDocument().getText().indexOf(marker)));
    }

    /** Renames at the marker through Refactor > Rename and its dialog, typing each name and pressing OK; gives the errors shown. */
    private List<String> renameInDialog(String marker, String... names) {
        caretAt(marker);
        List<String> errors = new ArrayList<>();
        DialogWrapper.setUser(dialog -> {
            for (String name : names) {
                ((RenameDialog) dialog).getNameSuggestionsField().setText(name);
                dialog.clickDefaultButton();
                // A dialog still showing after OK means the name was rejected. Its error is
                // recorded and the next name is tried, so an empty list means the first name was
                // accepted.
                if (dialog.isShowing()) errors.add(((RenameDialog) dialog).getErrorText());
            }
        });
        myFixture.performEditorAction("RenameElement");
        return errors;
    }

    @Test
    public void renamesAVarInTwoFilesAKeywordWithItsDestructuringAndAnAlias() {
        PsiFile util = myFixture.addFileToProject("b/util.clj", "(ns b.util)\n(defn helper [m] (:k m))");
        myFixture.configureByText("a.clj", TEXT);
        // The first "helper" in TEXT is the u/helper call, so the rename reaches the defn in
        // b/util.clj.
        caretAt("helper");
        myFixture.renameElementAtCaret("assist");
        // The :k map key. Its rename also changes the destructured k with its uses and the (:k m)
        // in b.util, but not ::u/k.
        caretAt(":k k");
        myFixture.renameElementAtCaret(":kk");
        // Renaming the alias from a usage changes its declaration, u/helper and ::u/k.
        caretAt("u/");
        myFixture.renameElementAtCaret("v");
        myFixture.checkResult("(ns a (:require [b.util :as v]))\n(defn f [{:keys [kk]}] (v/assist {:kk kk ::v/k 1}))");
        assertEquals("(ns b.util)\n(defn assist [m] (:kk m))", util.getText());
    }

    @Test
    public void renamesAnAliasFromItsDeclaration() {
        myFixture.addFileToProject("b/util.clj", "(ns b.util)\n(defn helper [m] (:k m))");
        myFixture.configureByText("a.clj", TEXT);
        caretAt("u]");
        myFixture.renameElementAtCaret("v");
        myFixture.checkResult("(ns a (:require [b.util :as v]))\n(defn f [{:keys [k]}] (v/helper {:k k ::v/k 1}))");
    }

    /** The new last segment keeps the prefix in the ns form and every reference; the file follows, and one not open shows the edit when opened. */
    @Test
    public void renamesANamespaceWithItsReferencesAndFile() {
        PsiFile main = myFixture.addFileToProject("app/main.clj", "(ns app.main (:require [shop.price :as pr]))\n(pr/total (shop.price/total 1))");
        myFixture.configureByText("price.clj", "(ns shop.price)\n(defn total [x] x)");
        // Only "cost" is typed, and the test expects no error.
        assertEquals(List.of(), renameInDialog("price)", "cost"));
        myFixture.checkResult("(ns shop.cost)\n(defn total [x] x)");
        assertEquals("cost.clj", myFixture.getFile().getVirtualFile().getName());
        ApplicationImpl.runInEdt(() -> assertEquals("(ns app.main (:require [shop.cost :as pr]))\n(pr/total (shop.cost/total 1))",
                FileEditorManager.getInstance(getProject()).openTextEditor(new OpenFileDescriptor(getProject(), main.getVirtualFile(), 0), true).getDocument().getText()));
    }

    @Test
    public void keywordDialogChecksTheNameAndExpandsAutoResolvedKeywords() {
        PsiFile util = myFixture.addFileToProject("b/util.clj", "(ns b.util)\n(defn helper [m] (:k m))");
        myFixture.configureByText("a.clj", TEXT);
        // "k]" is the k inside :keys. "k k" and "::x/kk" are rejected because x is no alias here.
        // "::kk" is accepted and expands against ns a to :a/kk, in both files.
        assertEquals(List.of("\"k k\" is not a valid keyword", "Cannot find aliased ns for alias 'x'"), renameInDialog("k]", "k k", "::x/kk", "::kk"));
        myFixture.checkResult("(ns a (:require [b.util :as u]))\n(defn f [{:keys [a/kk]}] (u/helper {:a/kk kk ::u/k 1}))");
        assertEquals("(ns b.util)\n(defn helper [m] (:a/kk m))", util.getText());
        // The marker is the ns name a; a dotted new name is rejected.
        assertEquals(List.of("'x.y' is not a valid identifier"), renameInDialog("a (", "x.y"));
    }

    @Test
    public void renamesATypeFieldAndItsLocals() {
        myFixture.configureByText("r.clj", "(ns r)\n(defrecord R [my-field] Object (toString [_] (str my-field)))");
        caretAt("my-field]");
        myFixture.renameElementAtCaret("other-field");
        myFixture.checkResult("(ns r)\n(defrecord R [other-field] Object (toString [_] (str other-field)))");
    }

    @Test
    public void renamingTheKeywordOfANamespacedKeysDestructuringToAnotherNamespaceQualifiesItsNames() {
        myFixture.configureByText("d.clj", "(ns d)\n(defn f [{:x/keys [k j]}] (+ k j))\n(f {:x/k 1 :x/j 2})");
        caretAt(":x/k 1");
        myFixture.renameElementAtCaret(":y/k");
        // The :x/keys form can't hold a y name, so it becomes plain :keys with qualified y/k and
        // x/j. The locals k and j keep their names.
        myFixture.checkResult("(ns d)\n(defn f [{:keys [y/k x/j]}] (+ k j))\n(f {:y/k 1 :x/j 2})");
    }
}
