// Stand-in for the IntelliJ Platform's ReferencesSearch: only what this plugin calls or overrides.
package com.intellij.psi.search.searches;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.SearchRequestCollector;
import com.intellij.psi.search.SearchScope;
import com.intellij.util.Processor;
import com.intellij.util.Query;
import com.intellij.util.QueryExecutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * The references to an element: what the referencesSearch executors give, then what the word
 * searches they asked for find; each reference once.
 */
public class ReferencesSearch {
    private static final String EP = "com.intellij.referencesSearch";

    public static class SearchParameters {
        private final PsiElement element;
        private final SearchScope scope;
        private final SearchRequestCollector optimizer;

        public SearchParameters(PsiElement element, SearchScope scope) {
            this.element = element;
            this.scope = scope;
            this.optimizer = new SearchRequestCollector(element.getProject());
        }

        public PsiElement getElementToSearch() {
            return element;
        }

        /** The scope asked for, within the element's use scope. */
        public SearchScope getEffectiveSearchScope() {
            return scope.intersectWith(element.getUseScope());
        }

        public SearchRequestCollector getOptimizer() {
            return optimizer;
        }
    }

    public static Query<PsiReference> search(PsiElement element) {
        return search(element, GlobalSearchScope.allScope(element.getProject()));
    }

    @SuppressWarnings("unchecked")
    public static Query<PsiReference> search(PsiElement element, SearchScope searchScope) {
        return new Query<>() {
            @Override
            public Collection<PsiReference> findAll() {
                Collection<PsiReference> all = new ArrayList<>();
                forEach(all::add);
                return all;
            }

            @Override
            public boolean forEach(Processor<? super PsiReference> consumer) {
                SearchParameters parameters = new SearchParameters(element, searchScope);
                Set<PsiReference> seen = new HashSet<>();
                // A repeat is skipped and the search goes on; repeats are told apart by the
                // references' own equals and hashCode, whereas the platform's query compares the
                // file and text range each reference covers.
                Processor<PsiReference> unique = reference -> !seen.add(reference) || consumer.process(reference);
                for (Object executor : ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions(EP)) {
                    if (!((QueryExecutor<PsiReference, SearchParameters>) executor).execute(parameters, unique)) return false;
                }
                return parameters.getOptimizer().processRequests(unique);
            }
        };
    }
}
