/*
 * Reports locals bound by a list that are never referred to. It first asks cursive.resolve for the
 * list's resolve keys and returns nil without reporting when any key has an ::ignore-locals
 * extension. Otherwise list-resolve-symbols maps each local name to a value that find-targets
 * turns into binding symbols. Each symbol for which usages? finds no reference gets a problem
 * naming the local.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInspection.ProblemsHolder;

import cursive.psi.api.symbols.ClSymbol;

/**
 * Reports the locals list binds that nothing in their scope uses. Names starting with _ are meant
 * to be unused; the locals of forms registered as ::ignore-locals (the ns form, signatures) are
 * none here.
 */
public final class unused$unused_local extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "current-language");
    public static final Var const__1 = RT.var("cursive.resolve", "resolve-keys");
    public static final Var const__2 = RT.var("cursive.extension", "get-extension");
    public static final Keyword const__3 = RT.keyword("cursive.inspections.unused", "ignore-locals");
    public static final Var const__4 = RT.var("cursive.resolve", "list-resolve-symbols");
    public static final Var const__5 = RT.var("cursive.inspections.unused", "find-targets");
    public static final Var const__6 = RT.var("cursive.inspections.unused", "usages?");

    public static Object invokeStatic(Object list, Object holder, Object on_the_fly_QMARK_) {
        Object language = ((IFn) const__0.getRawRoot()).invoke(list);
        for (ISeq k = RT.seq(((IFn) const__1.getRawRoot()).invoke(list, language)); k != null; k = k.next()) {
            // A single non-nil lookup ends the check for the whole list before any binding is
            // examined.
            if (((IFn) const__2.getRawRoot()).invoke(const__3, k.first()) != null) return null;
        }
        for (ISeq s = RT.seq(((IFn) const__4.getRawRoot()).invoke(list, language)); s != null; s = s.next()) {
            String name = (String) ((MapEntry) s.first()).key();
            // Names such as _ or _acc and the variadic marker & are skipped without any lookup.
            if (name.startsWith("_") || name.equals("&")) continue;
            // One name can yield several binding symbols, and each is checked and reported on its
            // own.
            for (ISeq t = RT.seq(((IFn) const__5.getRawRoot()).invoke(((MapEntry) s.first()).val())); t != null; t = t.next()) {
                if (!RT.booleanCast(((IFn) const__6.getRawRoot()).invoke(t.first()))) {
                    ((ProblemsHolder) holder).registerProblem((ClSymbol) t.first(), "Local " + name + " is never used");
                }
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object list, Object holder, Object on_the_fly_QMARK_) {
        return invokeStatic(list, holder, on_the_fly_QMARK_);
    }
}
