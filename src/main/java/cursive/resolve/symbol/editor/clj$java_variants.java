/*
 * Returns a list of LookupElements built in one of two ways, and an empty list for any other
 * symbol. Qualified symbols ask find-class and keep only its static methods and fields. Dot
 * symbols ask instance-or-field-class and fall back to all-imported-methods-fields, then check the
 * enclosing list to see whether another form comes before the symbol.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.completion.InsertHandler;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiMember;
import com.intellij.psi.PsiModifier;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Java members a symbol at place may be completed to, as lookups: for Class/..., the static
 * members of Class; for .name, the instance members of its target's class, or of every imported
 * class when that is unknown, as .method and .-field (swapped in front of the form before it
 * when typed after its target, swap-handler).
 */
public final class clj$java_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.editor.clj", "find-class");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.editor.clj", "instance-or-field-class");
    public static final Var const__2 = RT.var("cursive.resolve.symbol.editor.clj", "instance-methods-fields");
    public static final Var const__3 = RT.var("cursive.resolve.symbol.editor.clj", "all-imported-methods-fields");
    public static final Var const__4 = RT.var("cursive.resolve.symbol.editor.clj", "swap-handler");
    public static final Var const__5 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object place) {
        ClSymbol symbol = (ClSymbol) place;
        List<LookupElement> lookups = new ArrayList<>();
        if (symbol.isQualified()) {
            PsiClass type = (PsiClass) ((IFn) const__0.getRawRoot()).invoke(place);
            // A class that find-class cannot resolve yields no members rather than failing, so
            // nothing is offered.
            List<PsiMember> members = new ArrayList<>(type == null ? List.of() : Arrays.asList(type.getAllMethods()));
            members.addAll(type == null ? List.of() : Arrays.asList(type.getAllFields()));
            for (PsiMember member : members) {
                // Static members are offered under their bare name, with no dot prefix.
                if (member.hasModifierProperty(PsiModifier.STATIC)) lookups.add(LookupElementBuilder.create(member, member.getName()));
            }
        } else if (symbol.getName().startsWith(".")) {
            Object type = ((IFn) const__1.getRawRoot()).invoke(place);
            // A known target class gives its instance members; with no known class, the lookup is
            // widened through all-imported-methods-fields using place.
            Object members = type != null ? ((IFn) const__2.getRawRoot()).invoke(type) : ((IFn) const__3.getRawRoot()).invoke(place);
            PsiElement list = symbol.getParent();
            ISeq forms = list instanceof ClList ? RT.seq(((IFn) const__5.getRawRoot()).invoke(list)) : null;
            // before is the list's first form when that form is not the symbol itself, e.g. obj in
            // (obj .len); it stays nil when the symbol already heads the list or has no list
            // parent.
            PsiElement before = forms == null || forms.first() == place ? null : (PsiElement) forms.first();
            for (ISeq s = RT.seq(members); s != null; s = s.next()) {
                PsiMember member = (PsiMember) s.first();
                // Fields get a .- prefix and methods a single dot, the two shapes
                // resolve-field-or-method reads back.
                LookupElementBuilder lookup = LookupElementBuilder.create(member, (member instanceof PsiField ? ".-" : ".") + member.getName());
                // Only when a form precedes the symbol does a lookup get the insert handler from
                // swap-handler, built from that form's start offset; otherwise the plain lookup is
                // kept.
                lookups.add(before == null ? lookup
                            : lookup.withInsertHandler((InsertHandler<LookupElement>) ((IFn) const__4.getRawRoot()).invoke(before.getTextRange().getStartOffset())));
            }
        }
        // Every branch returns this same list, so a plain symbol yields an empty list, not nil.
        return lookups;
    }

    @Override
    public Object invoke(Object place) {
        return invokeStatic(place);
    }
}
