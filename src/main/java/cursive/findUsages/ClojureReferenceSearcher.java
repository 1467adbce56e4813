/*
 * Finds references to a named Clojure element by searching for its name as a word in Clojure,
 * ClojureScript, cljc and cljx files, and keeping only the hits whose reference resolves back to
 * that element. execute reads the scope and name inside read actions, builds a
 * RequestResultProcessor that checks each text occurrence, and registers it with the search
 * optimizer. The matching therefore runs later, when the optimizer processes the word, not inside
 * execute. Elements that are PsiVariable are not handled here.
 */
package cursive.findUsages;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.util.Computable;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import com.intellij.psi.PsiVariable;
import com.intellij.psi.ResolveResult;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.RequestResultProcessor;
import com.intellij.psi.search.SearchScope;
import com.intellij.psi.search.searches.ReferencesSearch;
import com.intellij.util.Processor;
import com.intellij.util.QueryExecutor;

import cursive.file.CljcFileType;
import cursive.file.CljxFileType;
import cursive.file.ClojureFileType;
import cursive.file.ClojureScriptFileType;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.symbols.ClSymbol;

import org.jetbrains.annotations.NotNull;

public class ClojureReferenceSearcher implements QueryExecutor<PsiReference, ReferencesSearch.SearchParameters> {

  public boolean execute(final ReferencesSearch.SearchParameters params, final Processor<PsiReference> consumer) {
    final PsiElement elem = params.getElementToSearch();
    // The scope here, and the name below, are fetched inside read actions so that PSI is read
    // under the read lock.
    SearchScope scope = ApplicationManager.getApplication().runReadAction(new Computable<SearchScope>() {
      public SearchScope compute() {
        return params.getEffectiveSearchScope();
      }
    });
    // Anything that is not a named element, or that is a PsiVariable, falls through to return true
    // without registering a search.
    if (elem instanceof PsiNamedElement && !(elem instanceof PsiVariable)) {
      final PsiNamedElement elementToSearch = (PsiNamedElement) elem;
      String name = ApplicationManager.getApplication().runReadAction(new Computable<String>() {
        public String compute() {
          return elementToSearch.getName();
        }
      });
      // A null name gives no word to search for, so no request is registered.
      if (name != null) {
        RequestResultProcessor processor = new RequestResultProcessor() {
          @Override
          public boolean processTextOccurrence(@NotNull PsiElement element, int offsetInElement, @NotNull Processor<PsiReference> consumer) {
            // Occurrences usually land on a leaf token, so step up to the symbol or keyword
            // element that owns the references.
            if (element instanceof LeafPsiElement) {
              element = element.getParent();
            }
            if (element instanceof ClSymbol) {
              for (PsiReference ref : element.getReferences()) {
                // Only the reference whose range covers the hit offset is checked, so a hit is
                // matched against the reference it falls inside.
                if (ref.getRangeInElement().contains(offsetInElement)) {
                  if (ref instanceof PsiPolyVariantReference) {
                    PsiPolyVariantReference reference = (PsiPolyVariantReference) ref;
                    // A poly-variant reference counts if any resolve result is the searched
                    // element; the break sends that reference to the consumer once, even if
                    // several results match.
                    for (ResolveResult resolveResult : reference.multiResolve(false)) {
                      if (elementToSearch.equals(resolveResult.getElement())) {
                        // A false from the consumer ends the whole search, so it is passed
                        // straight back.
                        if (!consumer.process(ref)) {
                          return false;
                        }
                        break;
                      }
                    }
                  } else {
                    if (elementToSearch.equals(ref.resolve())) {
                      if (!consumer.process(ref)) {
                        return false;
                      }
                    }
                  }
                }
              }
            }
            else if (element instanceof ClKeyword) {
              // Keyword references are checked with a single resolve, whether or not they are
              // poly-variant.
              for (PsiReference ref : element.getReferences()) {
                if (ref.getRangeInElement().contains(offsetInElement)) {
                  PsiElement resolved = ref.resolve();
                  if (elementToSearch.equals(resolved)) {
                    if (!consumer.process(ref)) {
                      return false;
                    }
                  }
                }
              }
            }
            // True asks for the next occurrence.
            return true;
          }
        };
        // Only a GlobalSearchScope can be narrowed by file type; a local scope is searched as
        // given.
        if (scope instanceof GlobalSearchScope) {
          scope = GlobalSearchScope.getScopeRestrictedByFileTypes(
              (GlobalSearchScope) scope, ClojureFileType.getInstance(),
              ClojureScriptFileType.getInstance(), CljcFileType.getInstance(),
              CljxFileType.getInstance());
        }
        // The 0xFF mask requests every search context and true makes the word match
        // case-sensitive; processor is then called for each occurrence found.
        params.getOptimizer().searchWord(
            name, scope, (short) 0xFF /* all search contexts */,
            true, processor);
      }
    }
    // Always true: this searcher only registers a request and never stops the other executors.
    return true;
  }
}
