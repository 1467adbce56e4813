/*
 * Backs a file's structure view: the tree and the element under the caret both come from Clojure
 * functions resolved through RT.var in the cursive.structure namespace. The Java class supplies
 * only the fixed configuration around them: a single alphabetical sorter, no groupers or filters,
 * and no suitable classes. The file given to the constructor is handed to the tree function.
 */
package cursive.structure;

import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.ide.structureView.StructureViewTreeElement;
import com.intellij.ide.structureView.TextEditorBasedStructureViewModel;
import com.intellij.ide.util.treeView.smartTree.Filter;
import com.intellij.ide.util.treeView.smartTree.Grouper;
import com.intellij.ide.util.treeView.smartTree.Sorter;
import com.intellij.psi.PsiFile;

import org.jetbrains.annotations.NotNull;

public class ClojureStructureViewModel extends TextEditorBasedStructureViewModel {
    private PsiFile myFile;

    // Clojure functions implementing the structure view
    private static class Vars {
        /**
         * These fields are initialised when the nested class is first used, so the vars are looked
         * up on the first getRoot or getCurrentEditorElement call rather than when the model is
         * built.
         */
        private static final Var currentEditorElement = RT.var("cursive.structure", "current-editor-element");
        private static final Var treeElement = RT.var("cursive.structure", "tree-element");

    }

    public ClojureStructureViewModel(PsiFile psiFile) {
        super(psiFile);
        myFile = psiFile;
    }

    @NotNull
    public StructureViewTreeElement getRoot() {
        // The Clojure function takes the PSI file and must return a StructureViewTreeElement, or
        // this cast throws ClassCastException.
        return (StructureViewTreeElement) Vars.treeElement.invoke(myFile);
    }

    @NotNull
    public Grouper[] getGroupers() {
        return Grouper.EMPTY_ARRAY;
    }

    @NotNull
    public Sorter[] getSorters() {
        // Alphabetical order is the only sort the view offers.
        return new Sorter[]{Sorter.ALPHA_SORTER};
    }

    @NotNull
    public Filter[] getFilters() {
        return Filter.EMPTY_ARRAY;
    }

    @Override
    protected PsiFile getPsiFile() {
        return myFile;
    }

    @Override
    public Object getCurrentEditorElement() {
        // The lookup is given the editor from the base model, so the selected tree element follows
        // that editor's caret.
        return Vars.currentEditorElement.invoke(getEditor());
    }

    @NotNull
    @Override
    protected Class[] getSuitableClasses() {
        return new Class[0];
    }
}
