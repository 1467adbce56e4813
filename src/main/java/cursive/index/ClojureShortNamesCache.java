/*
 * Answers the IDE's short-name lookups for classes by asking a Clojure function (var
 * all-class-fqns in cursive.index) for the fully qualified class names in a scope. Class lookups
 * keep the names whose last dot segment matches and resolve them through JavaPsiFacade. Name
 * listings cut each name down to the part after its last dot. Method and field lookups return
 * empty results, and their IfNotMoreThan variants delegate to the plain lookups without applying
 * maxCount. The only state is the project given at construction.
 */
package cursive.index;

import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.openapi.project.Project;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.PsiShortNamesCache;
import com.intellij.util.Processor;
import com.intellij.util.SmartList;
import com.intellij.util.containers.HashSet;

import java.util.ArrayList;
import java.util.Collection;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public class ClojureShortNamesCache extends PsiShortNamesCache {
    private final Project myProject;

    /**
     * Builds a new instance on each call, so nothing is cached between calls.
     */
    public static ClojureShortNamesCache getInstance(final Project project) {
        return new ClojureShortNamesCache(project);
    }

    public ClojureShortNamesCache(Project project) {
        myProject = project;
    }

    /**
     * The var is resolved once, when Vars is first loaded; invoking it with a GlobalSearchScope
     * has to yield a Collection of String, or the casts and loops below fail with
     * ClassCastException.
     */
    public static class Vars {
        // Clojure fn returning the fully qualified names of all known classes in a scope
        public static final IFn allClassFQNs = RT.var("cursive.index", "all-class-fqns");
    }

    @Override
    @NotNull
    public PsiClass[] getClassesByName(@NotNull String name, @NotNull GlobalSearchScope scope) {
        final JavaPsiFacade facade = JavaPsiFacade.getInstance(myProject);
        final Collection<PsiClass> result = new SmartList<PsiClass>();

        // Each matching name is resolved again with findClasses in the same scope, so one fully
        // qualified name can add several PsiClass objects.
        final Collection<String> classNames = (Collection<String>) Vars.allClassFQNs.invoke(scope);
        for (final String className : classNames) {
            // Matches on the last segment only, so "List" finds "java.util.List"; a name with no
            // package, such as plain "List", matches when it equals the name exactly.
            if (className.equals(name) || className.endsWith("." + name)) {
                for (PsiClass aClass : facade.findClasses(className, scope)) {
                    result.add(aClass);
                }
            }
        }

        // No match gives a zero-length array, never null, as @NotNull requires.
        final PsiClass[] classes = result.toArray(new PsiClass[result.size()]);

        return classes;
    }

    @NotNull
    public String[] getAllClassNames() {
        // This ignores any caller scope and always lists names from allScope of the project, which
        // includes library classes.
        final GlobalSearchScope scope = GlobalSearchScope.allScope(myProject);
        final Collection<String> classNames = (Collection<String>) Vars.allClassFQNs.invoke(scope);

        final Collection<String> shortNames = new ArrayList<String>(classNames.size());

        for (final String className : classNames) {

            // Example: "java.util.Map" has its last dot at index 9, giving "Map"; "Foo" has none
            // (-1) and is kept whole; "a.Outer$Inner" gives "Outer$Inner".
            final int index = className.lastIndexOf('.');
            // Duplicates are kept, so java.util.List and java.awt.List both add "List".
            shortNames.add(index < 0 ? className : className.substring(index + 1));
        }

        final String[] names = shortNames.toArray(new String[shortNames.size()]);

        return names;
    }

    /**
     * Uses the same extraction as above but adds to the caller's set, so duplicates collapse and
     * existing entries stay.
     */
    public void getAllClassNames(@NotNull HashSet<String> dest) {
        final GlobalSearchScope scope = GlobalSearchScope.allScope(myProject);
        final Collection<String> classNames = (Collection<String>) Vars.allClassFQNs.invoke(scope);

        for (final String className : classNames) {
            final int index = className.lastIndexOf('.');
            dest.add(index < 0 ? className : className.substring(index + 1));
        }
    }

    @NotNull
    public PsiMethod[] getMethodsByName(@NonNls String name, @NotNull GlobalSearchScope scope) {
        // Methods are not looked up here, so every method query yields an empty array.
        PsiMethod[] methods = new PsiMethod[0];

        return methods;
    }

    @NotNull
    public PsiMethod[] getMethodsByNameIfNotMoreThan(@NonNls String name, @NotNull GlobalSearchScope scope, final int maxCount) {
        // maxCount is not used; the result is just what getMethodsByName returns.
        final PsiMethod[] methodsByName = getMethodsByName(name, scope);

        return methodsByName;
    }

    public boolean processMethodsWithName(@NonNls @NotNull String s, @NotNull GlobalSearchScope globalSearchScope, @NotNull Processor<PsiMethod> psiMethodProcessor) {
        // Returns true without ever calling the processor.
        boolean retVal = true;

        return retVal;
    }

    @NotNull
    public String[] getAllMethodNames() {
        String[] names = new String[0];

        return names;
    }

    /**
     * Leaves the caller's set unchanged.
     */
    public void getAllMethodNames(@NotNull HashSet<String> set) {
    }

    @NotNull
    public PsiField[] getFieldsByName(@NotNull String name, @NotNull GlobalSearchScope scope) {
        // Fields are not looked up, so every field query yields an empty array.
        PsiField[] fields = new PsiField[0];

        return fields;
    }

    @NotNull
    public String[] getAllFieldNames() {
        String[] names = new String[0];

        return names;
    }

    /**
     * Leaves the caller's set unchanged.
     */
    public void getAllFieldNames(@NotNull HashSet<String> set) {
    }

    @NotNull
    public PsiField[] getFieldsByNameIfNotMoreThan(@NonNls @NotNull String name, @NotNull GlobalSearchScope scope, final int maxCount) {
        // maxCount is not used; the result is just what getFieldsByName returns.
        final PsiField[] fieldsByName = getFieldsByName(name, scope);

        return fieldsByName;
    }
}
