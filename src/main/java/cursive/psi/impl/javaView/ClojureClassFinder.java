/*
 * Lets IntelliJ's Java resolution see classes and packages defined in Clojure, by acting as a
 * PsiElementFinder extension. Class lookups and listings call Clojure functions held in Vars,
 * which supply fully qualified names from the index and build PsiClass objects. Classes built
 * through createClass are kept in an LRU cache that is recomputed when the out-of-code-block
 * modification count changes. Package queries split the dotted class and namespace names to decide
 * which packages exist. getClasses combines getClassNames with findClasses.
 */
package cursive.psi.impl.javaView;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElementFinder;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiPackage;
import com.intellij.psi.impl.file.PsiPackageImpl;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.util.CachedValue;
import com.intellij.psi.util.CachedValueProvider;
import com.intellij.psi.util.CachedValuesManager;
import com.intellij.psi.util.PsiModificationTracker;
import com.intellij.util.SmartList;
import com.intellij.util.containers.SLRUCache;

import cursive.psi.api.ClojureFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("UnusedParameters")
public class ClojureClassFinder extends PsiElementFinder {
  @NotNull
  public static ClojureClassFinder getInstance(@NotNull Project project) {
    // Returns the first registered element finder of this class in the project; throws if there is
    // none.
    for(PsiElementFinder pef: Extensions.getArea(project).getExtensionPoint(PsiElementFinder.EP_NAME).getExtensions()) {
      if(pef instanceof ClojureClassFinder) {
        return (ClojureClassFinder) pef;
      }
    }
    throw new IllegalStateException(ClojureClassFinder.class.getSimpleName() + " is not found for project " + project);
  }

  private final Project project;
  private final PsiManager psiManager;
  private final CachedValue<SLRUCache<Object, PsiClass>> classesCache;

  public ClojureClassFinder(@NotNull final Project project) {
    this.project = project;
    psiManager = PsiManager.getInstance(project);
    // The cache depends on OUT_OF_CODE_BLOCK_MODIFICATION_COUNT, so after a structural edit a
    // fresh, empty cache replaces the old one and previously built classes are dropped.
    classesCache = CachedValuesManager.getManager(project).createCachedValue(new CachedValueProvider<SLRUCache<Object, PsiClass>>() {
      @Nullable
      @Override
      public Result<SLRUCache<Object, PsiClass>> compute() {
        // The LRU cache has a protected queue of 30 entries and a probationary queue of 10.
        return new Result<SLRUCache<Object, PsiClass>>(new SLRUCache<Object, PsiClass>(30, 10) {
          @NotNull
          @Override
          public PsiClass createValue(Object params) {
            // On a cache miss, create-class builds the class from the project and the key params.
            return (PsiClass)Vars.createClass.invoke(project, params);
          }
        }, PsiModificationTracker.OUT_OF_CODE_BLOCK_MODIFICATION_COUNT);
      }
    }, false);
  }

  @Override
  public PsiClass findClass(@NotNull String qualifiedName, @NotNull GlobalSearchScope scope) {
    PsiClass[] allClasses = findClasses(qualifiedName, scope);
    // Returns the first match, or null when none is found.
    return allClasses.length > 0 ? allClasses[0] : null;
  }

  @NotNull
  @Override
  public PsiClass[] findClasses(@NotNull String qualifiedNameString, @NotNull GlobalSearchScope scope) {
    // Matches for the name in the given project and scope come from classes-by-fqn and are copied
    // into an array.
    @SuppressWarnings("unchecked") Collection<PsiClass> classes = (Collection<PsiClass>)Vars.classesByFqn.invoke(qualifiedNameString, project, scope);
    return classes.toArray(new PsiClass[classes.size()]);
  }

  public PsiClass createClass(Object params) {
    SLRUCache<Object, PsiClass> value = classesCache.getValue();
    // A lookup may create and insert a value, changing the cache's queues, so calls are serialized
    // on the cache instance.
    synchronized (value) {
      return value.get(params);
    }
  }

  @NotNull
  @Override
  public Set<String> getClassNames(@NotNull PsiPackage psiPackage, @NotNull GlobalSearchScope scope) {
    String packageName = psiPackage.getQualifiedName();
    @SuppressWarnings("unchecked") Collection<String> fqns = (Collection<String>)Vars.allClassFqns.invoke(scope);
    Set<String> ret = new HashSet<String>();
    for (String className : fqns) {
      // Keeps only direct members: the last dot must sit right after the package name. For package
      // "a.b", "a.b.C" has its last dot at 3 and matches, while "a.b.c.D" has it at 5 and does
      // not.
      if (className.lastIndexOf('.') == packageName.length() &&
          className.startsWith(packageName)) {
        ret.add(className);
      }
    }
    return ret;
  }

  @Override
  public PsiPackage findPackage(@NotNull final String qualifiedNameString) {
    // No scope is passed in, so the search always uses project scope.
    final GlobalSearchScope scope = GlobalSearchScope.projectScope(project);
    Collection<String> fqns = new ArrayList<String>();
    fqns.addAll((Collection<String>)Vars.allClassFqns.invoke(scope));
    fqns.addAll((Collection<String>)Vars.namespaceNames.invoke(scope, ClojureFile.CLJ));

    final int index = qualifiedNameString.length();
    for (String fqn : fqns) {
      // A package exists if some class or namespace name continues past it with a dot: "a.b" is
      // found from "a.b.c", but not from "a.bc" or from "a.b" alone.
      if(fqn.length() > index && fqn.charAt(index) == '.' && fqn.startsWith(qualifiedNameString)) {
         return createPackage(qualifiedNameString);
      }
    }
    return null;
  }

  @NotNull
  @Override
  public PsiPackage[] getSubPackages(@NotNull final PsiPackage psiPackage, @NotNull final GlobalSearchScope scope) {
    final String packageName = psiPackage.getQualifiedName();
    Collection<String> fqns = new ArrayList<String>();
    fqns.addAll((Collection<String>)Vars.allClassFqns.invoke(scope));
    fqns.addAll((Collection<String>)Vars.namespaceNames.invoke(scope, ClojureFile.CLJ));

    final int index = packageName.length();
    final Set<PsiPackage> packages = new HashSet<PsiPackage>();
    for (String fqn : fqns) {
      // For the root package, whose name is empty, every name qualifies; otherwise the name must
      // continue with a dot right after the package name.
      if(index == 0 || fqn.length() > index && fqn.charAt(index) == '.' && fqn.startsWith(packageName)) {
        // Takes the next name segment. For package "a" and name "a.b.c", nextIndex is 3, which
        // gives "a.b". At the root, "x.y" gives "x". A name with no further dot lies directly in
        // the package and adds no subpackage.
        final int nextIndex = fqn.indexOf('.', index + 1);
        if (nextIndex > 0) {
          packages.add(createPackage(fqn.substring(0, nextIndex)));
        }
      }
    }
    return packages.toArray(new PsiPackage[packages.size()]);
  }

  @NotNull
  @Override
  public PsiClass[] getClasses(@NotNull PsiPackage psiPackage, @NotNull GlobalSearchScope scope) {
    List<PsiClass> answer = new SmartList<PsiClass>();
    Set<String> names = getClassNames(psiPackage, scope);
    for (String className : names) {
      // A single name can resolve to several classes, and all of them are added.
      for(PsiClass aClass: findClasses(className, scope)) {
        answer.add(aClass);
      }
    }
    return answer.toArray(new PsiClass[answer.size()]);
  }

  /**
   * Each Clojure function handle is looked up once, when this holder class is first initialized.
   */
  private static class Vars {
    private static final IFn createClass = Clojure.var("cursive.intellij.class", "create-class");
    private static final IFn classesByFqn = Clojure.var("cursive.intellij.class", "classes-by-fqn");
    private static final IFn allClassFqns = Clojure.var("cursive.index", "all-class-fqns");
    public static final IFn namespaceNames = RT.var("cursive.index", "namespace-names");
  }

  // Falls back to an always-valid package when the plain package is not valid
  public PsiPackage createPackage(final String packageName) {
    final PsiPackageImpl psiPackage = new PsiPackageImpl(psiManager, packageName);
    return psiPackage.isValid() ? psiPackage : new ClojurePackage(psiManager, packageName);
  }

  // Package that always reports itself as valid
  public static class ClojurePackage extends PsiPackageImpl {
    public ClojurePackage(PsiManager manager, String qualifiedName) {
      super(manager, qualifiedName);
    }

    @Override
    public boolean isValid() {
      return true;
    }
  }
}
