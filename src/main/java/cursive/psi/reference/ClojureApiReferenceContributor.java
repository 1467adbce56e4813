/*
 * Links string literals in Java code to Clojure namespaces and definitions so the IDE can navigate
 * to and complete them. Two reference providers are registered. The first argument of a var or
 * delay call gets a NamespaceReference. The second argument gets a SymbolReference, which takes
 * its namespace from the literal just before it. Both reference kinds search only Clojure files in
 * the scope given by Scopes.resolve. They do the lookup by invoking Clojure index functions held
 * in Vars.
 */
package cursive.psi.reference;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.patterns.PsiJavaElementPattern;
import com.intellij.patterns.PsiMethodPattern;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiLiteralExpression;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import com.intellij.psi.PsiReferenceBase;
import com.intellij.psi.PsiReferenceContributor;
import com.intellij.psi.PsiReferenceProvider;
import com.intellij.psi.PsiReferenceRegistrar;
import com.intellij.psi.ResolveResult;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.util.ProcessingContext;

import cursive.ClojureIcons;
import cursive.api.Api;
import cursive.index.Scopes;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.ns.ClNs;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.resolve.ClojureResolveResultImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static com.intellij.patterns.PsiJavaPatterns.literalExpression;
import static com.intellij.patterns.PsiJavaPatterns.or;
import static com.intellij.patterns.PsiJavaPatterns.psiClass;
import static com.intellij.patterns.PsiJavaPatterns.psiExpression;
import static com.intellij.patterns.PsiJavaPatterns.psiMethod;
import static com.intellij.patterns.PsiJavaPatterns.string;

public class ClojureApiReferenceContributor extends PsiReferenceContributor {
    @Override
    public void registerReferenceProviders(PsiReferenceRegistrar registrar) {
        // Matches methods named var declared in either RT or Clojure, compared by fully qualified
        // class name.
        final PsiMethodPattern var =
                psiMethod().withName("var").definedInClass(psiClass().withQualifiedName(string().oneOf(RT.class.getName(), Clojure.class.getName())));
        final PsiMethodPattern delay =
                psiMethod().withName("delay").definedInClass(psiClass().withQualifiedName(Api.class.getName()));
        // Matches a literal in argument position 0 of either call shape, which is the namespace
        // name in var("clojure.core", "map").
        final PsiJavaElementPattern.Capture<PsiLiteralExpression> varNs = literalExpression().
                and(psiExpression().methodCallParameter(0, or(var, delay)));
        // Matches position 1, which is the definition name in the same call.
        final PsiJavaElementPattern.Capture<PsiLiteralExpression> varVar = literalExpression().
                and(psiExpression().methodCallParameter(1, or(var, delay)));

        registrar.registerReferenceProvider(varNs, new PsiReferenceProvider() {
            public
            @NotNull
            PsiReference[] getReferencesByElement(@NotNull PsiElement element, @NotNull ProcessingContext context) {
                // The cast holds because varNs only captures literal expressions.
                final PsiLiteralExpression expr = (PsiLiteralExpression) element;
                final Object value = expr.getValue();
                // Non-string literals, such as a number, get no reference. For "clojure.core", the
                // value length is 12, so the range runs from 1 to 13 and covers exactly the text
                // between the quotes.
                if (value instanceof String) {
                    // Range skips the opening quote of the literal
                    return new PsiReference[]{new NamespaceReference(element, new TextRange(1, ((String) value).length() + 1))};
                }
                return PsiReference.EMPTY_ARRAY;
            }
        });

        registrar.registerReferenceProvider(varVar, new PsiReferenceProvider() {
            public
            @NotNull
            PsiReference[] getReferencesByElement(@NotNull PsiElement element, @NotNull ProcessingContext context) {
                final PsiLiteralExpression expr = (PsiLiteralExpression) element;
                final Object value = expr.getValue();
                if (value instanceof String) {
                    // In an argument list, the only earlier literal sibling is argument 0. If that
                    // argument is not a literal, such as a variable, this returns null and no
                    // reference is produced.
                    final PsiLiteralExpression nsExpr = PsiTreeUtil.getPrevSiblingOfType(expr, PsiLiteralExpression.class);
                    final Object nsValue = nsExpr != null ? nsExpr.getValue() : null;
                    if (nsValue instanceof String) {
                        final PsiReference[] result = {new SymbolReference(element, new TextRange(1, ((String) value).length() + 1),
                                (String) nsValue)};
                        return result;
                    }
                }
                return PsiReference.EMPTY_ARRAY;
            }
        });
    }

    /**
     * Resolves the literal's contents to namespace declarations and offers all declared namespaces
     * for completion.
     */
    public class NamespaceReference extends PsiReferenceBase<PsiElement> implements PsiPolyVariantReference {
        private final String name;

        public NamespaceReference(@NotNull PsiElement element, TextRange range) {
            super(element, range);
            final String text = element.getText();
            // Drops the first and last characters of the element text, the quotes, so
            // "\"clojure.core\"" gives clojure.core.
            name = text.substring(1, text.length() - 1);
        }

        @Override
        public
        @NotNull
        ResolveResult[] multiResolve(boolean incompleteCode) {

            final Project project = myElement.getProject();
            final List<ResolveResult> results = new ArrayList<ResolveResult>();
            // namespacesByName can return several namespaces for one name. Only those passing
            // isNamespaceDeclaration become results, each marked as a valid resolve.
            for (ClNs ns : (Collection<ClNs>) Vars.namespacesByName.invoke(name, project, Scopes.resolve(getElement()), ClojureFile.CLJ)) {
                if (ns.isNamespaceDeclaration()) {
                    results.add(new ClojureResolveResultImpl(ns, true));
                }
            }
            return results.toArray(new ResolveResult[results.size()]);
        }

        @Nullable
        @Override
        public PsiElement resolve() {
            ResolveResult[] results = multiResolve(false);
            // A single target is returned only when exactly one declaration matched. Zero or
            // several matches give null.
            if (results.length == 1) return results[0].getElement(); else return null;
        }

        @Override
        public
        @NotNull
        Object[] getVariants() {
            final Project project = myElement.getProject();
            final List<LookupElement> results = new ArrayList<LookupElement>();
            final GlobalSearchScope scope = Scopes.resolve(getElement());
            // Completion first enumerates every namespace name in scope and then looks up the
            // declarations for each name. A name declared in two files therefore yields two lookup
            // items, told apart by their file-name type text.
            for (String name : (Collection<String>) Vars.namespaceNames.invoke(scope, ClojureFile.CLJ)) {
                for (ClNs ns : (Collection<ClNs>) Vars.namespacesByName.invoke(name, project, Scopes.resolve(getElement()), ClojureFile.CLJ)) {
                    if (ns.isNamespaceDeclaration()) {
                        results.add(LookupElementBuilder.create(ns.getQualifiedName()).withIcon(ClojureIcons.NAMESPACE).
                                withTypeText(ns.getContainingFile().getName()));
                    }
                }
            }
            return results.toArray(new LookupElement[results.size()]);
        }
    }

    /**
     * Resolves the literal as a definition name inside the namespace named by the sibling literal,
     * and completes from all definitions in that namespace.
     */
    public class SymbolReference extends PsiReferenceBase<PsiElement> implements PsiPolyVariantReference {
        private final String namespaceFqn;
        private final String name;

        public SymbolReference(@NotNull PsiElement element, TextRange range, String namespace) {
            super(element, range);
            // Holds the value of the preceding namespace literal, fixed when the provider builds
            // the reference.
            this.namespaceFqn = namespace;
            final String text = element.getText();
            name = text.substring(1, text.length() - 1);
        }

        @Override
        public
        @NotNull
        ResolveResult[] multiResolve(boolean incompleteCode) {

            final Project project = myElement.getProject();
            ClSymbol sym = null;
            // Keeps the definition with the greatest text offset
            for (ISeq symbols = RT.seq(Vars.fromNs.invoke(namespaceFqn, name, project, Scopes.resolve(getElement()), ClojureFile.CLJ));
                 symbols != null; symbols = symbols.next()) {
                final ClSymbol symbol = (ClSymbol) symbols.first();
                // Definitions at offsets 40 and 300 resolve to the one at 300. Because the
                // comparison is strict, equal offsets keep the first one seen.
                if (sym == null || symbol.getTextOffset() > sym.getTextOffset()) {
                    sym = symbol;
                }
            }
            // However many definitions fromNs returns, at most one result comes back.
            if (sym != null) {
                return new ResolveResult[]{new ClojureResolveResultImpl(sym, true)};
            }
            return ResolveResult.EMPTY_ARRAY;
        }

        @Nullable
        @Override
        public PsiElement resolve() {
            ResolveResult[] results = multiResolve(false);
            if (results.length == 1) return results[0].getElement(); else return null;
        }

        @Override
        public
        @NotNull
        Object[] getVariants() {
            final Project project = myElement.getProject();
            final List<LookupElement> results = new ArrayList<LookupElement>();
            // Every definition that allFromNs returns becomes a lookup item built from the symbol
            // itself. Each item is tagged with the namespace name as type text.
            for (ISeq symbols = RT.seq(Vars.allFromNs.invoke(namespaceFqn, project, Scopes.resolve(getElement()), ClojureFile.CLJ));
                 symbols != null; symbols = symbols.next()) {
                final ClSymbol sym = (ClSymbol) symbols.first();
                results.add(LookupElementBuilder.create(sym).withIcon(ClojureIcons.SYMBOL).withTypeText(namespaceFqn));

            }
            return results.toArray(new LookupElement[results.size()]);
        }
    }

    /**
     * Holds Clojure functions fetched by namespace and name once, when the class initialises. The
     * references call them through IFn.invoke.
     */
    public static class Vars {
        public static IFn namespaceNames = Clojure.var("cursive.index", "namespace-names");
        public static IFn namespacesByName = Clojure.var("cursive.namespace", "namespaces-by-name");
        public static IFn fromNs = Clojure.var("cursive.indexes.definitions", "from-ns");
        public static IFn allFromNs = Clojure.var("cursive.indexes.definitions", "all-from-ns");
    }
}
