/*
 * Highlight handler over one fixed target. getTargets offers only that target, and selection
 * passes the list through without asking. computeUsages runs a references search limited to the
 * open file and adds every range each reference covers to the read usages.
 */
package cursive.findUsages.highlight;

import com.intellij.codeInsight.highlighting.HighlightUsagesHandler;
import com.intellij.codeInsight.highlighting.HighlightUsagesHandlerBase;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.searches.ReferencesSearch;
import com.intellij.util.Consumer;

import java.util.Collections;
import java.util.List;

/**
 * Highlights the references in the file to an element that has no PSI of its own (a var, a
 * namespace), found through the references search.
 */
public class VirtualElementHighlightUsagesHandler extends HighlightUsagesHandlerBase<PsiElement> {
    private final PsiElement target;

    public VirtualElementHighlightUsagesHandler(Editor editor, PsiFile file, PsiElement target) {
        super(editor, file);
        this.target = target;
    }

    @Override
    public List<PsiElement> getTargets() {
        return Collections.singletonList(target);
    }

    @Override
    protected void selectTargets(List<PsiElement> targets, Consumer<List<PsiElement>> selectionConsumer) {
        // The targets go straight to the consumer with no choice asked of the user.
        selectionConsumer.consume(targets);
    }

    @Override
    public void computeUsages(List<PsiElement> targets) {
        for (PsiElement element : targets) {
            // fileScope keeps the search to the edited file. Every reference is added as a read;
            // none is recorded as a write.
            for (PsiReference reference : ReferencesSearch.search(element, GlobalSearchScope.fileScope(myFile)).findAll()) {
                myReadUsages.addAll(HighlightUsagesHandler.getRangesToHighlight(reference));
            }
        }
    }
}
