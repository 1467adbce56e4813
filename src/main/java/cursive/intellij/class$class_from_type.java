/*
 * Converts a type map from class details into a PsiType. create-class calls it for supers, field
 * types, parameter types and return types, always passing the class's file and defining range.
 */
package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElementFactory;

import cursive.psi.ClojurePsiElements;

/**
 * The PsiType of a type of a class's details: {:class fqn}, or {:name hint} read where it is written
 * (its :text-range, else defining-range, in virtual-file; cursive.types/tag-type); java.lang.Object
 * for any other (:unknown, :method).
 */
public final class class$class_from_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.types", "tag-type");
    public static final Keyword const__1 = RT.keyword(null, "class");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Keyword const__3 = RT.keyword(null, "text-range");

    public static Object invokeStatic(Object project, Object virtual_file, Object defining_range, Object type) {
        PsiElementFactory factory = PsiElementFactory.SERVICE.getInstance((Project) project);
        // :class wins over :name. With neither, or with a nil type, the result is
        // java.lang.Object, so {:unknown true} gives Object.
        String name = (String) RT.get(type, const__1, RT.get(type, const__2));
        if (name == null) return factory.createTypeByFQClassName("java.lang.Object");
        // A :class containing a dot after its first character is taken as fully qualified, such as
        // java.util.List. A dotless :class such as String falls through to tag-type, the same way
        // a :name hint does.
        if (RT.get(type, const__1) != null && name.indexOf('.') > 0) return factory.createTypeByFQClassName(name);
        TextRange at = (TextRange) RT.get(type, const__3, defining_range);
        // The element passed to tag-type is the one at the start of the chosen range in
        // virtual-file.
        return ((IFn) const__0.getRawRoot()).invoke(name, ClojurePsiElements.elementAt((Project) project, (VirtualFile) virtual_file, at.getStartOffset()));
    }

    @Override
    public Object invoke(Object project, Object virtual_file, Object defining_range, Object type) {
        return invokeStatic(project, virtual_file, defining_range, type);
    }
}
