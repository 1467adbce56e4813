// Stand-in for the IntelliJ Platform's SearchRequestCollector: only what this plugin calls or overrides.
package com.intellij.psi.search;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiReference;
import com.intellij.util.Processor;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** The word searches that query executors ask for, run after them. */
public class SearchRequestCollector {
    private final Project project;
    private final List<Predicate<Processor<PsiReference>>> requests = new ArrayList<>();

    public SearchRequestCollector(Project project) {
        this.project = project;
    }

    public void searchWord(String word, SearchScope searchScope, short searchContext, boolean caseSensitive, RequestResultProcessor processor) {
        requests.add(consumer -> PsiSearchHelper.SERVICE.getInstance(project).processElementsWithWord(
                (element, offsetInElement) -> processor.processTextOccurrence(element, offsetInElement, consumer),
                searchScope, word, searchContext, caseSensitive, false));
    }

    /** Runs each word search, passing the references found to the consumer; false if it stopped. */
    public boolean processRequests(Processor<PsiReference> consumer) {
        for (Predicate<Processor<PsiReference>> request : requests) {
            if (!request.test(consumer)) return false;
        }
        return true;
    }
}
