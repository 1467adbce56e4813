// Stand-in for the IntelliJ Platform's PsiSearchHelperImpl: only what this plugin calls or overrides.
package com.intellij.psi.impl.search;

import com.intellij.lang.cacheBuilder.WordOccurrence;
import com.intellij.lang.cacheBuilder.WordsScanner;
import com.intellij.lang.findUsages.FindUsagesProvider;
import com.intellij.lang.findUsages.LanguageFindUsages;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.LocalSearchScope;
import com.intellij.psi.search.PsiSearchHelper;
import com.intellij.psi.search.SearchScope;
import com.intellij.psi.search.TextOccurenceProcessor;
import com.intellij.util.indexing.FileBasedIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds a word where the words scanner of the file's language (its lang.findUsagesProvider) finds it,
 * in the files of a global scope or the elements of a local one. The search context is a mask:
 * 1 code, 2 comments, 4 string literals.
 */
public class PsiSearchHelperImpl implements PsiSearchHelper {
    private final Project project;

    public PsiSearchHelperImpl(Project project) {
        this.project = project;
    }

    /** Passes the leaf at each occurrence, then each element around it up to the file or the scope's element, with the word's offset in it; false if the processor stopped. */
    @Override
    public boolean processElementsWithWord(TextOccurenceProcessor processor, SearchScope searchScope, String text, short searchContext, boolean caseSensitive, boolean processInjectedPsi) {
        if (searchScope instanceof LocalSearchScope local) {
            for (PsiElement element : local.getScope()) {
                if (!process(element.getContainingFile(), element, processor, text, searchContext, caseSensitive)) return false;
            }
            return true;
        }
        PsiManager manager = PsiManager.getInstance(project);
        return FileBasedIndex.getInstance().iterateIndexableFiles(file -> {
            PsiFile psiFile = ((GlobalSearchScope) searchScope).contains(file) ? manager.findFile(file) : null;
            return psiFile == null || process(psiFile, psiFile, processor, text, searchContext, caseSensitive);
        }, project, null);
    }

    private static boolean process(PsiFile file, PsiElement scope, TextOccurenceProcessor processor, String word, short searchContext, boolean caseSensitive) {
        FindUsagesProvider provider = LanguageFindUsages.INSTANCE.forLanguage(file.getLanguage());
        WordsScanner scanner = provider == null ? null : provider.getWordsScanner();
        if (scanner == null) return true;
        TextRange range = scope.getTextRange();
        List<Integer> offsets = new ArrayList<>();
        scanner.processWords(file.getText(), occurrence -> {
            String found = occurrence.getBaseText().subSequence(occurrence.getStart(), occurrence.getEnd()).toString();
            if ((context(occurrence.getKind()) & searchContext) != 0 && range.contains(occurrence.getStart())
                    && (caseSensitive ? found.equals(word) : found.equalsIgnoreCase(word))) {
                offsets.add(occurrence.getStart());
            }
            return true;
        });
        for (int offset : offsets) {
            for (PsiElement element = file.findElementAt(offset); element != null; element = element.getParent()) {
                if (!processor.execute(element, offset - element.getTextRange().getStartOffset())) return false;
                if (element == scope) break;
            }
        }
        return true;
    }

    private static int context(WordOccurrence.Kind kind) {
        return switch (kind) {
            case CODE -> 1;
            case COMMENTS -> 2;
            case LITERALS -> 4;
        };
    }
}
