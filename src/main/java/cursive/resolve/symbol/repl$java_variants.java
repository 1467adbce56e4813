/*
 * Lists completion lookups for the static methods and fields of the class named by a qualified
 * symbol's namespace part, resolving that name through the REPL with class-from-fqn. Unqualified
 * symbols, and names the REPL can't resolve to a class, give an empty list.
 */
package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiMember;
import com.intellij.psi.PsiModifier;

import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** For Class/..., the static members of the class the REPL knows as Class, as lookups. */
public final class repl$java_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.repl", "class-from-fqn");

    public static Object invokeStatic(Object state, Object place) {
        ClSymbol symbol = (ClSymbol) place;
        List<LookupElement> lookups = new ArrayList<>();
        // The class is only looked up for qualified symbols, so completing a bare name never sends
        // a tooling command.
        PsiClass type = symbol.isQualified() ? (PsiClass) ((IFn) const__0.getRawRoot()).invoke(state, PsiManager.getInstance(symbol.getProject()), symbol.getNamespace()) : null;
        if (type == null) return lookups;
        // getAllMethods and getAllFields include inherited members, so inherited statics are
        // offered too. Each overload gives its own lookup with the same name, and methods come
        // before fields.
        List<PsiMember> members = new ArrayList<>(Arrays.asList(type.getAllMethods()));
        members.addAll(Arrays.asList(type.getAllFields()));
        for (PsiMember member : members) {
            if (member.hasModifierProperty(PsiModifier.STATIC)) lookups.add(LookupElementBuilder.create(member, member.getName()));
        }
        return lookups;
    }

    @Override
    public Object invoke(Object state, Object place) {
        return invokeStatic(state, place);
    }
}
