// Stand-in for the IntelliJ Platform's InplaceRefactoring: only what this plugin calls or overrides.
package com.intellij.refactoring.rename.inplace;

import com.intellij.codeInsight.highlighting.HighlightManager;
import com.intellij.codeInsight.template.TemplateBuilderImpl;
import com.intellij.lang.Language;
import com.intellij.openapi.command.impl.StartMarkAction;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.SearchScope;
import com.intellij.refactoring.RefactoringActionHandler;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Renames a variable in place. There is no one to type in the template here, so it ends at once,
 * accepting the name the variable already has. Every method is concrete and overridable, since
 * Clojure proxies override them all.
 */
public class InplaceRefactoring {
    public static final Key<InplaceRefactoring> INPLACE_RENAMER = Key.create("EditorInplaceRenamer");
    protected PsiNamedElement myElementToRename;
    protected final Editor myEditor;
    protected final Project myProject;
    protected final String myTitle;

    public InplaceRefactoring(Editor editor, PsiNamedElement elementToRename, Project project, String title) {
        myEditor = editor;
        myElementToRename = elementToRename;
        myProject = project;
        myTitle = title;
    }

    public static InplaceRefactoring getActiveInplaceRenamer(Editor editor) {
        return editor.getUserData(INPLACE_RENAMER);
    }

    /** Starts the rename; the template finishes at once with the current name. */
    public boolean performInplaceRefactoring(LinkedHashSet nameSuggestions) {
        myEditor.putUserData(INPLACE_RENAMER, this);
        beforeTemplateStart();
        finish(true);
        return true;
    }

    public void finish(boolean success) {
        myEditor.putUserData(INPLACE_RENAMER, null);
        moveOffsetAfter(success);
        releaseResources();
    }

    public boolean startsOnTheSameElement(RefactoringActionHandler handler, PsiElement element) {
        return element == myElementToRename;
    }

    public boolean isRestart() {
        return false;
    }

    public void addAdditionalVariables(TemplateBuilderImpl builder) {
    }

    public void beforeTemplateStart() {
    }

    public boolean performRefactoring() {
        return false;
    }

    /**
     * Returns the element itself here; the platform returns the name identifier of a
     * PsiNameIdentifierOwner, else null.
     */
    public PsiElement getNameIdentifier() {
        return myElementToRename;
    }

    public StartMarkAction startRename() {
        return null;
    }

    public void moveOffsetAfter(boolean success) {
    }

    public boolean shouldSelectAll() {
        return true;
    }

    public void restoreSelection() {
    }

    public void collectAdditionalElementsToRename(List stringUsages) {
    }

    public void navigateToAlreadyStarted(Document oldDocument, int exitCode) {
    }

    public void setAdvertisementText(String advertisementText) {
    }

    public SearchScope getReferencesSearchScope(VirtualFile file) {
        return null;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean buildTemplateAndStart(Collection refs, Collection stringUsages, PsiElement scope, PsiFile containingFile) {
        return false;
    }

    public boolean notSameFile(VirtualFile file, PsiFile containingFile) {
        return false;
    }

    public boolean acceptReference(PsiReference reference) {
        return true;
    }

    public void performCleanup() {
    }

    public void addHighlights(Map ranges, Editor editor, Collection highlighters, HighlightManager highlightManager) {
    }

    public boolean isReferenceAtCaret(PsiElement selectedElement, PsiReference ref) {
        return false;
    }

    public TextRange getRangeToRename(PsiElement element) {
        return element.getTextRange();
    }

    public TextRange getRangeToRename(PsiReference reference) {
        return reference.getRangeInElement();
    }

    /**
     * Always empty here, while the platform searches the given scope for references to the
     * element.
     */
    public Collection collectRefs(SearchScope referencesSearchScope) {
        return List.of();
    }

    public void setElementToRename(PsiNamedElement elementToRename) {
        myElementToRename = elementToRename;
    }

    public void revertState() {
    }

    public void releaseIfNotRestart() {
    }

    public void showBalloon() {
    }

    public void showDialogAdvertisement(String actionId) {
    }

    public void addReferenceAtCaret(Collection refs) {
    }

    public String getCommandName() {
        return myTitle;
    }

    public void releaseResources() {
    }

    public String getInitialName() {
        return myElementToRename.getName();
    }

    public PsiElement checkLocalScope() {
        return null;
    }

    public MyLookupExpression createLookupExpression(PsiElement selectedElement) {
        return null;
    }

    /**
     * Accepts any name here; the platform checks it with the language's names validator.
     */
    public boolean isIdentifier(String newName, Language language) {
        return true;
    }

    public PsiNamedElement getVariable() {
        return myElementToRename;
    }

    public int restoreCaretOffset(int offset) {
        return offset;
    }
}
