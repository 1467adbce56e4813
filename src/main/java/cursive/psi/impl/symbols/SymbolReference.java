/*
 * Reference from a ClEditorSymbol to the elements it names. It resolves to possibly several
 * targets through the Clojure function resolve-symbol, with the results cached by IntelliJ's
 * ResolveCache. Rename and bind rewrite the symbol by parsing new text into a fresh symbol node.
 * The rewrite keeps the qualifier, a namespace prefix and a leading or trailing dot. Completion
 * variants come from a second Clojure function, and multiResolve and getVariants are timed through
 * Metrics.
 */
package cursive.psi.impl.symbols;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.ResolveResult;
import com.intellij.psi.impl.source.resolve.ResolveCache;
import com.intellij.util.Function;
import com.intellij.util.IncorrectOperationException;
import com.intellij.util.containers.ContainerUtil;

import cursive.metrics.Metrics;
import cursive.psi.api.ClTaggedLiteral;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.ns.ClNs;
import cursive.psi.impl.ClSharp;
import cursive.psi.util.ClojurePsiFactory;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SymbolReference implements PsiPolyVariantReference {

  private final ClEditorSymbol symbol;
  private final Keyword language;

  public SymbolReference(ClEditorSymbol symbol, Keyword language) {
    this.symbol = symbol;
    this.language = language;
  }

  public PsiElement getElement() {
    return symbol;
  }

  public TextRange getRangeInElement() {
    // For a qualified symbol the range covers only the name. For "str/join" the separator starts
    // at 3 with length 1, so the range is (4, 8), which is "join".
    if (symbol.isQualified()) {
      if (symbol.getParent() instanceof ClSharp &&
          symbol.getParent().getParent() instanceof ClTaggedLiteral) {
        // Inside a tagged literal such as "#foo/bar", the whole symbol is the reference text.
        return new TextRange(0, symbol.getTextLength());
      }
      final PsiElement sep = symbol.getSeparatorToken();
      if (sep != null) {
        int start = sep.getStartOffsetInParent() + sep.getTextLength();
        return new TextRange(start, symbol.getTextLength());
      }
    }
    // Unqualified symbols, and qualifiers with no separator, use the full text.
    return new TextRange(0, symbol.getTextLength());
  }

  @NotNull
  public ResolveResult[] multiResolve(boolean incompleteCode) {
    // The timer is stopped in finally, so a resolution that throws still ends its timing.
    final Metrics.Timer.Instance timer =
      Metrics.getInstance(symbol.getProject()).start("symbol.multiResolve");
    try {
      ResolveCache resolveCache = ResolveCache.getInstance(symbol.getProject());
      // The incompleteCode flag is passed through to the cache and then to the resolver.
      return resolveCache.resolveWithCaching(this, RESOLVER, false, incompleteCode);
    }
    finally {
      timer.stop();
    }
  }

  /**
   * Stateless adapter that hands the symbol element and the flag to the Clojure resolver and casts
   * the result.
   */
  public static class SymbolResolver implements ResolveCache.PolyVariantResolver<SymbolReference> {
    private static class Vars {
      private static final Var resolveSymbol = RT.var("cursive.resolve.symbol", "resolve-symbol");
    }

    public ResolveResult[] resolve(SymbolReference symbolReference, boolean incompleteCode) {
      return (ResolveResult[]) Vars.resolveSymbol.invoke(symbolReference.getElement(), incompleteCode);
    }

  }

  /**
   * One shared resolver instance; it holds no state.
   */
  private final static SymbolResolver RESOLVER = new SymbolResolver();

  public PsiElement resolve() {
    final ResolveCache resolveCache = ResolveCache.getInstance(symbol.getProject());
    ResolveResult[] results = resolveCache.resolveWithCaching(this, RESOLVER, false, false);
    // Gives a target only when exactly one result exists. Both zero and several results return
    // null, so callers that need every target use multiResolve.
    return results.length == 1 ? results[0].getElement() : null;
  }

  @NotNull
  public String getCanonicalText() {
    return symbol.getText();
  }

  /**
   * Cached resolution mapped to bare elements; used by rename and by isReferenceTo.
   */
  private List<PsiElement> multipleResolveResults() {
    final ResolveCache resolveCache = ResolveCache.getInstance(symbol.getProject());
    final ResolveResult[] results = resolveCache.resolveWithCaching(this, RESOLVER, false, false);
    return ContainerUtil.map(results, new Function<ResolveResult, PsiElement>() {
      @Override
      public PsiElement fun(ResolveResult resolveResult) {
        return resolveResult.getElement();
      }
    });
  }

  public PsiElement handleElementRename(String newElementName) throws IncorrectOperationException {
    ASTNode nameNode = symbol.getNode();
    String newText;
    // Keeps the qualifier and its actual separator text: "str/join" renamed to "split" gives
    // "str/split".
    if (symbol.isQualified()) {
      newText = symbol.getQualifierSymbol().getText() + symbol.getSeparatorToken().getText() + newElementName;
    } else if (multipleResolveResults().stream().anyMatch(target -> target instanceof ClNs)) {
      // A namespace keeps its prefix, as ClNamespace.setName does: "a.b" renamed to "c" gives "a.c".
      newText = symbol.getText().substring(0, symbol.getText().lastIndexOf('.') + 1) + newElementName;
    } else {
      newText = newElementName;
    }
    // Keeps Clojure interop dots: ".length" renamed to "size" gives ".size", and "Foo." renamed to
    // "Bar" gives "Bar.".
    if (symbol.getName().startsWith(".")) {
      newText = "." + newText;
    } else if (symbol.getName().endsWith(".")) {
      newText = newText + '.';
    }
    ASTNode newNameNode = ClojurePsiFactory.getInstance(symbol.getProject()).createSymbolNodeFromText(newText);
    assert newNameNode != null && nameNode != null;
    nameNode.getTreeParent().replaceChild(nameNode, newNameNode);
    return symbol;
  }

  /**
   * Only a Java class target in a Clojure file is rebound. Nested classes are joined with '$':
   * Map.Entry gives "Map$Entry".
   */
  public PsiElement bindToElement(@NotNull PsiElement element) throws IncorrectOperationException {
    final PsiFile file = symbol.getContainingFile();
    if (element instanceof PsiClass && file instanceof ClojureFile) {
      PsiClass psiClass = (PsiClass) element;
      String name = psiClass.getName();
      while (psiClass.getContainingClass() != null) {
        psiClass = psiClass.getContainingClass();
        name = psiClass.getName() + "$" + name;
      }
      final String qualifiedName = psiClass.getQualifiedName();
      int index = qualifiedName.lastIndexOf('.');
      // The package is added only when the old name, minus any trailing dot, already had a dot. So
      // "java.util.HashMap" rebound to Map.Entry gives "java.util.Map$Entry", while "HashMap"
      // gives "Map$Entry".
      if (index >= 0) {
        String oldName = StringUtil.trimEnd(symbol.getName(), ".");
        if (oldName.indexOf('.') >= 0) {
          String packageName = qualifiedName.substring(0, index + 1);
          name = packageName + name;
        }
      }
      if (symbol.getName().endsWith(".")) {
        name = name + '.';
      }

      // The new name is parsed as a file, and its first child is taken as the replacement symbol.
      ClojureFile tmpFile = ClojurePsiFactory.getInstance(symbol.getProject()).createClojureFileFromText(name);
      final PsiElement newSymbol = tmpFile.getFirstChild();
      return symbol.replace(newSymbol);
    } else {
      // Any other target or file leaves the symbol untouched.
      return symbol;
    }
  }

  public boolean isReferenceTo(PsiElement element) {
    // Runs the cached resolution and checks whether any target equals the element.
    return multipleResolveResults().contains(element);
  }

  @NotNull
  public Object[] getVariants() {
    final Metrics.Timer.Instance timer =
      Metrics.getInstance(symbol.getProject()).start("symbol.getVariants");
    try {
      // Completion variants come from a Clojure function and are timed the same way as
      // multiResolve.
      return (Object[]) Vars.variants.invoke(getElement());
    }
    finally {
      timer.stop();
    }
  }

  public boolean isSoft() {
    // A hard reference, so the platform treats a failed resolution as unresolved instead of
    // ignoring it.
    return false;
  }

  /**
   * Separate from SymbolResolver.Vars; this holder is only initialized when completion is first
   * requested.
   */
  private static class Vars {
    private static final Var variants = RT.var("cursive.resolve.symbol", "variants");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SymbolReference that = (SymbolReference) o;

    // Two references are equal when their class, language and symbol match; hashCode combines the
    // same two fields.
    if (language != null ? !language.equals(that.language) : that.language != null) return false;
    if (symbol != null ? !symbol.equals(that.symbol) : that.symbol != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = symbol != null ? symbol.hashCode() : 0;
    result = 31 * result + (language != null ? language.hashCode() : 0);
    return result;
  }
}
