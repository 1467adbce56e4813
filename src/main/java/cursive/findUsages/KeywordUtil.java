/*
 * Recognises keys map destructuring, where a vector of names follows a keyword named keys inside a
 * map, and relates each name to the keyword it reads. destructuredKeyword builds a
 * SyntheticKeyword for one name, keysKeyword returns the keys keyword itself, and
 * findDestructuringsOf scans a scope for names whose synthetic keyword equals a given one.
 * Namespace aliases written on symbols are resolved through a Clojure var.
 */
package cursive.findUsages;

import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.search.PsiSearchHelper;
import com.intellij.psi.search.SearchScope;
import com.intellij.psi.search.TextOccurenceProcessor;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClMap;
import cursive.psi.api.ClVector;
import cursive.psi.impl.ClEditorKeyword;
import cursive.psi.impl.symbols.ClEditorSymbol;
import cursive.psi.impl.synthetic.SyntheticKeyword;
import cursive.psi.util.ClojurePsiUtil;

import java.util.ArrayList;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public class KeywordUtil {

    /**
     * Returns null unless element is a symbol or keyword in a vector that sits in a map and whose
     * previous non-leaf sibling is a keyword named keys.
     */
    public static SyntheticKeyword destructuredKeyword(PsiElement element) {
        if (element instanceof ClEditorSymbol || element instanceof ClEditorKeyword) {
            PsiElement parent = element.getParent();
            if (parent instanceof ClVector) {
                PsiElement keys = ClojurePsiUtil.getPrevNonLeafElement(parent);
                if (keys instanceof ClKeyword) {
                    if (parent.getParent() instanceof ClMap) {
                        ClKeyword keyword = (ClKeyword) keys;
                        // Only the name is compared, so both :keys and a namespaced :foo/keys
                        // qualify.
                        if (keyword.getName().equals("keys")) {
                            Named target = (Named) element;
                            String keysNamespace = keyword.getNamespace();
                            PsiManager manager = element.getManager();
                            // With plain :keys, the name's own namespace is used: {:keys [a x/b]}
                            // gives a with no namespace and b with namespace x, or whatever x
                            // aliases. With {:foo/keys [a]} the result is foo/a, and any namespace
                            // written on the name is ignored.
                            if (keysNamespace == null) {
                                // Symbols go through alias resolution; keywords keep the namespace
                                // as written.
                                String namespace = target instanceof ClEditorSymbol ? KeywordUtil.symbolNamespace((ClEditorSymbol) target) : target.getNamespace();
                                return new SyntheticKeyword(manager, namespace, target.getName());
                            } else {
                                return new SyntheticKeyword(manager, keysNamespace, target.getName());
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Repeats the checks of destructuredKeyword but returns the keys keyword itself, or null; both
     * methods must stay in step to agree on what counts as a destructuring.
     */
    public static ClKeyword keysKeyword(PsiElement element) {
        if (element instanceof ClEditorSymbol || element instanceof ClEditorKeyword) {
            PsiElement parent = element.getParent();
            if (parent instanceof ClVector) {
                PsiElement keys = ClojurePsiUtil.getPrevNonLeafElement(parent);
                if (keys instanceof ClKeyword) {
                    if (parent.getParent() instanceof ClMap) {
                        ClKeyword keyword = (ClKeyword) keys;
                        if (keyword.getName().equals("keys")) {
                            return keyword;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the namespace written on the symbol, replaced by the result of namespace-from-alias
     * when that is non-null; a symbol with no namespace gives null without calling the var.
     */
    private static String symbolNamespace(ClEditorSymbol item) {
        String namespace = item.getNamespace();
        if (namespace != null) {
            String aliased = (String) Vars.namespaceFromAlias.invoke(item);
            if (aliased != null) {
                namespace = aliased;
            }
        }
        return namespace;
    }

    /**
     * Scans text occurrences of the keyword's name and keeps each symbol or keyword whose
     * destructuredKeyword equals keyword. An empty name returns an empty list without searching.
     */
    public static Collection<PsiElement> findDestructuringsOf(SyntheticKeyword keyword, SearchScope searchScope) {
        final Collection<PsiElement> elements = new ArrayList<>();
        String keywordName = keyword.getName();
        if (!keywordName.isEmpty()) {
          PsiSearchHelper searchHelper = PsiSearchHelper.SERVICE.getInstance(keyword.getProject());
          // The word match is case-sensitive, and injected fragments are not processed.
          searchHelper.processElementsWithWord(
              new TextOccurenceProcessor() {
                public boolean execute(@NotNull PsiElement element, int offsetInElement) {
                  if ((element instanceof ClEditorSymbol || element instanceof ClEditorKeyword) && keyword.equals(KeywordUtil.destructuredKeyword(element))) {
                    elements.add(element);
                  }
                  // Always true, so every occurrence in the scope is visited.
                  return true;
                }
              },
              searchScope,
              keywordName,
            (short) 1,
              true,
              false);
        }
        return elements;
    }

    /**
     * Nesting the var in its own class defers the RT.var lookup until the first alias is resolved,
     * since the class is only initialised when first used.
     */
    private static final class Vars {
        private static final Var namespaceFromAlias = RT.var(
            "cursive.keyword", "namespace-from-alias");
    }
}
