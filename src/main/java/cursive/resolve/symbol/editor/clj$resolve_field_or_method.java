/*
 * Finds whether the symbol heads its enclosing list and which forms follow it, then picks a set of
 * members by the symbol's shape. Each member goes to cursive.resolve/process through all-of, all
 * sharing one initial ResolveState. A class that cannot be found ends the work early with true.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.ResolveState;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Gives processor the Java members symbol place names: for Class/member, the static methods a
 * call at the head of a list calls, else the static field (or the methods of that name); for
 * (.method target args...), the instance methods called; for (.-field target), the field; for
 * (Class. args...), the constructors called, else the class. True to go on.
 */
public final class clj$resolve_field_or_method extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.editor.clj", "find-class");
    public static final Var const__2 = RT.var("cursive.resolve.symbol.editor.clj", "instance-or-field-class");
    public static final Var const__3 = RT.var("cursive.resolve.symbol.editor.clj", "constructor-class");
    public static final Var const__4 = RT.var("cursive.resolve.symbol.editor.clj", "find-static-method");
    public static final Var const__5 = RT.var("cursive.resolve.symbol.editor.clj", "find-instance-method");
    public static final Var const__6 = RT.var("cursive.resolve.symbol.editor.clj", "find-constructor");
    public static final Var const__7 = RT.var("cursive.resolve.symbol.editor.clj", "fields-lookup");
    public static final Var const__8 = RT.var("cursive.resolve", "all-of");
    public static final Var const__9 = RT.var("cursive.resolve", "process");

    public static Object invokeStatic(Object place, Object processor) {
        ClSymbol symbol = (ClSymbol) place;
        String name = symbol.getName();
        Object list = symbol.getParent();
        ISeq forms = list instanceof ClList ? RT.seq(((IFn) const__0.getRawRoot()).invoke(list)) : null;
        // args are the forms after the head, e.g. obj and 1 in (.foo obj 1); they stay nil when
        // the symbol does not head the list.
        ISeq args = forms != null && forms.first() == place ? forms.next() : null;
        boolean head = forms != null && forms.first() == place;
        Object members = null;
        if (symbol.isQualified()) {
            PsiClass type = (PsiClass) ((IFn) const__1.getRawRoot()).invoke(place);
            // An unknown class is not an error; returning true tells the caller to go on.
            if (type == null) return Boolean.TRUE;
            // Static methods are matched against the arguments first, but only in call position,
            // where arguments exist.
            members = head ? ((IFn) const__4.getRawRoot()).invoke(type, name, args) : null;
            // Next come the static fields of that name.
            if (RT.seq(members) == null) members = ((IFn) const__7.getRawRoot()).invoke(name, statics(type.getAllFields()));
            // As a last resort, find-static-method is called with nil argument forms.
            if (RT.seq(members) == null) members = ((IFn) const__4.getRawRoot()).invoke(type, name, null);
        } else if (name.length() > 1 && name.startsWith(".") && !name.equals("..")) {
            PsiClass type = (PsiClass) ((IFn) const__2.getRawRoot()).invoke(place);
            if (type == null) return Boolean.TRUE;
            // .-x strips two characters and searches all fields, static ones included; .x strips
            // one and drops the target with RT.next, so (.m obj a) matches one-argument methods.
            members = name.startsWith(".-") ? ((IFn) const__7.getRawRoot()).invoke(name.substring(2), Arrays.asList(type.getAllFields()))
                      : ((IFn) const__5.getRawRoot()).invoke(type, name.substring(1), RT.next(args));
        } else if (name.length() > 1 && name.endsWith(".")) {
            // Class. finds its class through constructor-class.
            PsiClass type = (PsiClass) ((IFn) const__3.getRawRoot()).invoke(place);
            if (type == null) return Boolean.TRUE;
            // Constructors are matched only in call position; when none match, or the symbol is
            // not at the head, the class itself goes to the processor.
            members = head ? ((IFn) const__6.getRawRoot()).invoke(type, args) : null;
            if (RT.seq(members) == null) members = RT.list(type);
        }
        // One state object is shared by every process call for this symbol.
        ResolveState state = ResolveState.initial();
        // A plain symbol matching none of the shapes leaves members nil here.
        return ((IFn) const__8.getRawRoot()).invoke(new AFn() {
            @Override
            public Object invoke(Object member) {
                return ((IFn) const__9.getRawRoot()).invoke(processor, member, state);
            }
        }, members);
    }

    private static List<PsiField> statics(PsiField[] fields) {
        List<PsiField> found = new ArrayList<>(Arrays.asList(fields));
        // The filter works on a copy, so the array from getAllFields is left unchanged.
        found.removeIf(f -> !f.hasModifierProperty(PsiModifier.STATIC));
        return found;
    }

    @Override
    public Object invoke(Object place, Object processor) {
        return invokeStatic(place, processor);
    }
}
