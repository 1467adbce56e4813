/*
 * Looks up the imports index for the namespace of place, in its scope and current language. It
 * finds each imported class through the project's Java facade and concatenates, in the map's
 * order, what instance-methods-fields gives for each class.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The instance methods and fields of every class the namespace of place imports. */
public final class clj$all_imported_methods_fields extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "imports");
    public static final Var const__1 = RT.var("cursive.resolve", "scope");
    public static final Var const__2 = RT.var("cursive.language", "current-language");
    public static final Var const__3 = RT.var("cursive.indexes.java", "find-class");
    public static final Var const__4 = RT.var("cursive.indexes.java", "facade");
    public static final Var const__5 = RT.var("cursive.resolve.symbol.editor.clj", "instance-methods-fields");

    public static Object invokeStatic(Object place) {
        // The scope is computed once and used both for the imports lookup and for each class
        // search.
        Object scope = ((IFn) const__1.getRawRoot()).invoke(place);
        Object imports = ((IFn) const__0.getRawRoot()).invoke(((ClojurePsiElement) place).getInNs(), scope, ((IFn) const__2.getRawRoot()).invoke(place));
        Object facade = ((IFn) const__4.getRawRoot()).invoke(((PsiElement) place).getProject());
        List<Object> members = new ArrayList<>();
        // Only the map's values are passed to find-class; the keys are not used.
        for (ISeq s = RT.seq(RT.vals(imports)); s != null; s = s.next()) {
            Object found = ((IFn) const__3.getRawRoot()).invoke(facade, s.first(), scope);
            // A class that find-class cannot find in scope gives nil and is skipped. Otherwise
            // instance-methods-fields must return a Collection, or addAll throws
            // ClassCastException.
            if (found != null) members.addAll((Collection<?>) ((IFn) const__5.getRawRoot()).invoke(found));
        }
        return members;
    }

    @Override
    public Object invoke(Object place) {
        return invokeStatic(place);
    }
}
