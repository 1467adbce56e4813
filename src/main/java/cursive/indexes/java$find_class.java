/*
 * Tries the full name first. When that fails, it splits the name at the last . or $ through
 * class-separator, resolves the prefix by calling find-class again through its var, and looks up
 * the last segment as an inner class. Because the prefix goes through the same lookup, several
 * levels of nesting resolve.
 */
package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.search.GlobalSearchScope;

/**
 * The class named fqn in scope, its nested classes named with . or $ after the outer one; nil when
 * none.
 */
public final class java$find_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.indexes.java", "class-separator");
    public static final Var const__1 = RT.var("cursive.indexes.java", "find-class");

    public static Object invokeStatic(Object facade, Object fqn, Object scope) {
        String name = (String) fqn;
        PsiClass found = ((JavaPsiFacade) facade).findClass(name, (GlobalSearchScope) scope);
        int separator = RT.intCast(((IFn) const__0.getRawRoot()).invoke(name, name.length()));
        // With no separator left, a name the facade cannot find yields nil without recursing.
        if (found != null || separator < 0) return found;
        PsiClass outer = (PsiClass) ((IFn) const__1.getRawRoot()).invoke(facade, name.substring(0, separator), scope);
        // For a.B.C with no class of that name, the prefix a.B is resolved and C is searched among
        // its inner classes, with false keeping base classes out of the search.
        return outer == null ? null : outer.findInnerClassByName(name.substring(separator + 1), false);
    }

    @Override
    public Object invoke(Object facade, Object fqn, Object scope) {
        return invokeStatic(facade, fqn, scope);
    }
}
