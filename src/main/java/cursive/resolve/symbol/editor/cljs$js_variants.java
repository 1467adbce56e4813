/*
 * Strips the completion dummy from the name, then branches: js/ names are completed from
 * JavaScript objects, and bare names starting with "." are completed from properties. Any other
 * symbol yields an empty list. A js/ name with no dot is matched as a prefix against root objects;
 * with a dot, its first segment must name a root object.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.completion.CompletionUtil;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.PsiNamedElement;

import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The JavaScript names a symbol at place may be completed to: for js/name, the root objects it
 * starts, or the objects under the dotted path written; for .name, the properties, as .prop. The
 * name is read without the dummy identifier completion puts at the caret.
 */
public final class cljs$js_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "scope");
    public static final Var const__1 = RT.var("cursive.index.js", "root-js-object");
    public static final Var const__2 = RT.var("cursive.resolve.symbol.editor.cljs", "js-qualified-variants");
    public static final Var const__3 = RT.var("cursive.resolve.symbol.editor.cljs", "root-by-prefix");
    public static final Var const__4 = RT.var("cursive.resolve.symbol.editor.cljs", "all-properties");

    public static Object invokeStatic(Object place) {
        ClSymbol symbol = (ClSymbol) place;
        // trimEnd returns the name unchanged when it does not end with the dummy.
        String name = StringUtil.trimEnd(symbol.getName(), CompletionUtil.DUMMY_IDENTIFIER_TRIMMED);
        Object scope = ((IFn) const__0.getRawRoot()).invoke(place);
        List<Object> variants = new ArrayList<>();
        if ("js".equals(symbol.getNamespace())) {
            int dot = name.indexOf('.');
            // Example: js/window.doc gives root "window", and js-qualified-variants then uses an
            // empty path because there is only one dot, listing window's own properties; js/a.b.c
            // uses root a and path "b".
            Object root = dot < 0 ? null : ((IFn) const__1.getRawRoot()).invoke(name.substring(0, dot), symbol.getProject(), scope);
            // An unknown root gives an empty list rather than null, so addAll never receives null.
            variants.addAll((Collection<?>) (dot < 0 ? ((IFn) const__3.getRawRoot()).invoke(name, symbol.getProject(), scope)
                                            : root == null ? List.of() : ((IFn) const__2.getRawRoot()).invoke(place, root, symbol.getProject(), scope)));
        } else if (!symbol.isQualified() && name.startsWith(".")) {
            // all-properties is read from the value cached on the containing file, so repeated
            // completions in one file do not rescan the index.
            for (ISeq s = RT.seq(((IFn) const__4.getRawRoot()).invoke(place)); s != null; s = s.next()) {
                // The element stays the property itself, while its lookup string gets a "." prefix
                // so it matches the typed ".name".
                variants.add(LookupElementBuilder.create(s.first(), "." + ((PsiNamedElement) s.first()).getName()));
            }
        }
        return variants;
    }

    @Override
    public Object invoke(Object place) {
        return invokeStatic(place);
    }
}
