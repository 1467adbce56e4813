/*
 * Supplies the structure view for a PSI file by returning a builder whose tree model is a
 * ClojureStructureViewModel over that same file. The builder hides the tree's root node.
 */
package cursive.structure;

import com.intellij.ide.structureView.StructureViewBuilder;
import com.intellij.ide.structureView.StructureViewModel;
import com.intellij.ide.structureView.TreeBasedStructureViewBuilder;
import com.intellij.lang.PsiStructureViewFactory;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiFile;

import org.jetbrains.annotations.NotNull;

public class ClojureStructureViewBuilderFactory implements PsiStructureViewFactory {

    @Override
    public StructureViewBuilder getStructureViewBuilder(final PsiFile psiFile) {
        // A new builder is made per request and captures psiFile, so each model it creates is
        // bound to the file the view was asked for.
        return new TreeBasedStructureViewBuilder() {

            @Override
            public boolean isRootNodeShown() {
                // With the root hidden, the children of the element from getRoot appear as the
                // tree's top level.
                return false;
            }

            @NotNull
            @Override
            public StructureViewModel createStructureViewModel(Editor editor) {
                return new ClojureStructureViewModel(psiFile);
            }
        };
    }
}
