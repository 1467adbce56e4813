/*
 * Highlights, within the current file, a keyword together with the locals that destructure it.
 * getTargets works out the keyword from the stored target, and selectTargets passes every target
 * on without asking the user. computeUsages then marks the targets and their in-file references as
 * read usages.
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

import cursive.findUsages.KeywordUtil;
import cursive.psi.impl.ClEditorKeyword;
import cursive.psi.impl.synthetic.SyntheticKeyword;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class KeywordHighlightUsagesHandler extends HighlightUsagesHandlerBase<PsiElement> {
    private final PsiElement target;

    protected KeywordHighlightUsagesHandler(Editor editor, PsiFile file, PsiElement target) {
        super(editor, file);
        this.target = target;
    }

    @Override
    public List<PsiElement> getTargets() {
        // For a ClEditorKeyword the keyword comes from resolving its reference, and the cast
        // expects a SyntheticKeyword. Any other target is checked as a destructuring symbol.
        SyntheticKeyword keyword = target instanceof ClEditorKeyword
                ? (SyntheticKeyword) target.getReference().resolve()
                : KeywordUtil.destructuredKeyword(target);
        if(keyword != null){
            List<PsiElement> targets = new ArrayList<PsiElement>();
            targets.add(keyword);
            // Destructurings are searched only in the edited file, matching the file-scoped
            // reference search in computeUsages. The keyword itself stays first in the list.
            targets.addAll(KeywordUtil.findDestructuringsOf(keyword, GlobalSearchScope.fileScope(myFile)));
            return targets;
        }
        // With no keyword there are no targets, so computeUsages has nothing to mark.
        return Collections.emptyList();
    }

    @Override
    protected void selectTargets(List<PsiElement> targets, Consumer<List<PsiElement>> selectionConsumer) {
        selectionConsumer.consume(targets);
    }

    @Override
    public void computeUsages(List<PsiElement> targets) {
        for (PsiElement psiElement : targets) {
            // A synthetic keyword's own range is never marked, only the ranges of its references.
            // Each destructuring element also gets its own text range added.
            if (!(psiElement instanceof SyntheticKeyword)) {
                myReadUsages.add(psiElement.getTextRange());
            }
            Collection<PsiReference> references = ReferencesSearch.search(psiElement, GlobalSearchScope.fileScope(myFile)).findAll();
            for (PsiReference reference : references) {
                myReadUsages.addAll(HighlightUsagesHandler.getRangesToHighlight(reference));
            }
        }
    }
}
