/*
 * Supplies the IntelliJ find-usages feature with Clojure-specific behaviour: a word scanner built
 * on the Clojure lexer, the set of element kinds that can be searched, and the type and name text
 * shown for each element. The type and name methods test element classes in a fixed order and the
 * first matching branch wins, so an element implementing several of these types is labelled by the
 * earliest.
 */
package cursive.findUsages;

import com.intellij.lang.cacheBuilder.WordsScanner;
import com.intellij.lang.findUsages.FindUsagesProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;

import cursive.lexer.ClojureFlexLexer;
import cursive.lexer.ClojureTokenTypes;
import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.VirtualElement;
import cursive.psi.api.ns.ClNs;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.ClJavascriptAlias;
import cursive.psi.impl.synthetic.ClNamespaceAlias;
import cursive.psi.impl.synthetic.LightVariableBuilder;
import cursive.psi.repl.ReplClass;
import cursive.psi.repl.ReplField;
import cursive.psi.repl.ReplMethod;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureFindUsagesProvider implements FindUsagesProvider {
  @Nullable
  @Override
  public WordsScanner getWordsScanner() {
    // The lexer is passed with the token sets to treat as identifiers, comments and strings when
    // splitting file text into words.
    return new ClojureWordsScanner(
        new ClojureFlexLexer(),
        ClojureTokenTypes.IDENTIFIERS,
        ClojureTokenTypes.COMMENTS,
        ClojureTokenTypes.STRINGS);
  }

  @Override
  public boolean canFindUsagesFor(@NotNull PsiElement psiElement) {
    // Only symbols, keywords, namespace and JavaScript aliases and namespaces can start a usage
    // search; other elements are rejected.
    return psiElement instanceof ClSymbol ||
        psiElement instanceof ClKeyword ||
        psiElement instanceof ClNamespaceAlias ||
        psiElement instanceof ClJavascriptAlias ||
        psiElement instanceof ClNs;
  }

  @Nullable
  @Override
  public String getHelpId(@NotNull PsiElement psiElement) {
    // Returning null means no help topic is attached.
    return null;
  }

  @NotNull
  @Override
  public String getType(@NotNull PsiElement element) {
    // Virtual elements describe themselves, so the checks after this one are not reached for them.
    if (element instanceof VirtualElement) {
      String desc = ((VirtualElement) element).getTypeDescription();

      return desc;
    } else if (element instanceof ClNamespaceAlias ||
        element instanceof ClJavascriptAlias) {
      String alias = "alias";

      return alias;
    } else if (element instanceof ReplClass) {
      String type = "class";

      return type;
    } else if (element instanceof ReplMethod) {
      String type = "method";

      return type;
    } else if (element instanceof ReplField) {
      String type = "field";

      return type;
    } else if (element instanceof ClojurePsiElement) {
      // The element's type name has hyphens turned into spaces, so a name like "a-b" is shown as
      // "a b".
      String type = ((ClojurePsiElement) element).getType().getName().replace('-', ' ');

      return type;
    } else {
      String entity = "entity";

      return entity;
    }
  }

  @NotNull
  @Override
  public String getDescriptiveName(@NotNull PsiElement element) {
    // A munged name is checked before the other kinds here, so it is shown by its original name
    // even if it is also another handled kind.
    if (element instanceof MungedName) {
      String name = ((MungedName) element).getOriginalName();

      return name;
    } else if (element instanceof ClSymbol) {
      ClSymbol symbol = (ClSymbol) element;
      String name = symbol.getName();

      return name;
    } else if (element instanceof ClKeyword) {
      ClKeyword keyword = (ClKeyword) element;
      String name = keyword.getQualifiedName();

      return name;
    } else if (element instanceof ClNamespaceAlias) {
      String name = ((ClNamespaceAlias) element).getName();
      // The alias name may be null, so the element text is used instead to keep the non-null
      // return.
      if (name == null) name = element.getText();

      return name;
    } else if (element instanceof ClJavascriptAlias) {
      String name = ((ClJavascriptAlias) element).getName();
      if (name == null) name = element.getText();

      return name;
    } else if (element instanceof PsiNamedElement) {
      String name = ((PsiNamedElement) element).getName();
      if (name == null) name = element.getText();

      return name;
    } else {
      String text = element.getText();

      return text;
    }
  }

  @NotNull
  @Override
  public String getNodeText(@NotNull PsiElement element, boolean useFullName) {
    if (element instanceof ClSymbol) {
      ClSymbol symbol = (ClSymbol) element;
      // With the full name a symbol is shown as the value of getInNs, a slash and its name;
      // otherwise just the name.
      String name = useFullName ? symbol.getInNs() + '/' + symbol.getName() : symbol.getName();

      return name;
    } else if (element instanceof ClKeyword) {
      ClKeyword keyword = (ClKeyword) element;
      // A keyword's short form is built by prefixing its name with a colon, while the full form
      // uses its qualified name as returned.
      String name = useFullName ? keyword.getQualifiedName() : ':' + keyword.getName();

      return name;
    } else if (element instanceof LightVariableBuilder) {
      LightVariableBuilder lightVar = (LightVariableBuilder) element;
      String name = lightVar.getName();

      return name;
    } else if (element instanceof MungedName) {
      String name = ((MungedName) element).getOriginalName();

      return name;
    } else {
      String text = element.getText();

      return text;
    }
  }
}
