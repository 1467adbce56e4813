/*
 * Turns a type hint into a PsiType by trying primitives, then primitive arrays, then descriptors,
 * then class names, in that order. type-of calls it for hints found on forms, vars and locals.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiArrayType;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementFactory;
import com.intellij.psi.PsiType;

import cursive.psi.ClojurePsiElement;
import cursive.psi.resolve.Types;

import java.util.Map;

/**
 * The PsiType a type hint names where place is: a primitive (long), a primitive array (longs), a
 * JVM descriptor ("[Ljava.lang.String;"), or a class: imported in place's namespace, written in
 * full, or in java.lang.
 */
public final class types$tag_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "imports");
    public static final Var const__1 = RT.var("cursive.resolve", "scope");
    public static final Var const__2 = RT.var("cursive.language", "current-language");
    /**
     * Eight primitives keyed by their hint names; Map.of makes the map immutable.
     */
    private static final Map<String, PsiType> PRIMITIVES = Map.of("long", PsiType.LONG, "int", PsiType.INT, "double", PsiType.DOUBLE,
            "float", PsiType.FLOAT, "boolean", PsiType.BOOLEAN, "char", PsiType.CHAR, "byte", PsiType.BYTE, "short", PsiType.SHORT);

    public static Object invokeStatic(Object tag, Object place) {
        // Accepts a symbol or a string tag, since only its text is used.
        String name = String.valueOf(tag);
        PsiElement element = (PsiElement) place;
        if (PRIMITIVES.containsKey(name)) return PRIMITIVES.get(name);
        // A plural primitive name becomes an array type: "longs" strips to "long" and gives
        // long[], and "booleans" gives boolean[].
        if (name.endsWith("s") && PRIMITIVES.containsKey(name.substring(0, name.length() - 1))) {
            return new PsiArrayType(PRIMITIVES.get(name.substring(0, name.length() - 1)));
        }
        if (name.startsWith("[")) return Types.parseJVMType(element.getProject(), name);
        // Imports of place's namespace, in place's scope and language, are read as a map from
        // short name to fully qualified name.
        Object imported = ((IFn) const__0.getRawRoot()).invoke(((ClojurePsiElement) element).getInNs(), ((IFn) const__1.getRawRoot()).invoke(element),
                                                               ((IFn) const__2.getRawRoot()).invoke(element));
        // Fallback when no import matches: "String" becomes "java.lang.String", while
        // "java.util.Map" is used as written. Because the test is > 0, a leading dot does not
        // count as qualified.
        String fqn = (String) RT.get(imported, name, name.indexOf('.') > 0 ? name : "java.lang." + name);
        return PsiElementFactory.SERVICE.getInstance(element.getProject()).createTypeByFQClassName(fqn);
    }

    @Override
    public Object invoke(Object tag, Object place) {
        return invokeStatic(tag, place);
    }
}
