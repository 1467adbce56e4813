/*
 * Represents a piece of Clojure text, such as one typed while debugging, as an in-memory Clojure
 * file that also meets the platform's Java code fragment contract. The constructor wraps the text
 * in a light virtual file and pins this object as that file's cached PSI. clone builds a separate
 * light file and view provider, so the copy and the original never share a provider. Imports live
 * in two persistent collections, which importsToString and addImportsFromString turn into one
 * comma-separated string and back. Most Java fragment settings are either stored as given or
 * answered with a fixed value.
 */
package cursive.debugger.fragments;

import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.JavaCodeFragment;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiType;
import com.intellij.psi.SingleRootFileViewProvider;
import com.intellij.psi.impl.PsiManagerEx;
import com.intellij.psi.impl.file.impl.FileManager;
import com.intellij.psi.impl.source.tree.FileElement;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.testFramework.LightVirtualFile;

import cursive.file.ClojureFileType;
import cursive.psi.impl.ClojureFileImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureCodeFragment extends ClojureFileImpl implements JavaCodeFragment
{
  /**
   * Stays null for fragments built by the constructor and is set only on clones, so
   * getViewProvider falls back to the inherited provider unless this object is a clone.
   */
  @Nullable
  private FileViewProvider myViewProvider = null;
  private PsiType myThisType;
  private PsiType mySuperType;
  private ExceptionHandler myExceptionHandler;

  /**
   * cons on a persistent vector appends at the end, so plain imports keep the order in which they
   * were added.
   */
  private IPersistentVector imports = PersistentVector.EMPTY;

  /**
   * Maps alias string to namespace string; assoc replaces an existing key, so when an alias is
   * repeated the last namespace wins.
   */
  private IPersistentMap aliases = PersistentHashMap.EMPTY;
  private GlobalSearchScope myScope;

  private final int startLine;
  private final int endLine;

  /**
   * After super creates the provider, forceCachedPsi(this) makes that provider hand back this
   * fragment instead of parsing the text into a separate file.
   */
  public ClojureCodeFragment(Project project, CharSequence text, int startLine, int endLine)
  {
    super(new SingleRootFileViewProvider(PsiManager.getInstance(project),
                                         new LightVirtualFile("ClojureDebugFile.clj", ClojureFileType.getInstance(), text), true));

    this.startLine = startLine;
    this.endLine = endLine;
    ((SingleRootFileViewProvider) getViewProvider()).forceCachedPsi(this);
  }

  protected ClojureCodeFragment clone()
  {
    // Copies the syntax tree so later edits to the clone leave this fragment's tree unchanged.
    final ClojureCodeFragment clone = (ClojureCodeFragment) cloneImpl((FileElement) calcTreeElement().clone());
    clone.myOriginalFile = this;
    final FileManager fileManager = ((PsiManagerEx) getManager()).getFileManager();
    // The new light file takes this fragment's current name, language and text, so a clone
    // reflects edits made before cloning.
    final SingleRootFileViewProvider cloneViewProvider = (SingleRootFileViewProvider) fileManager.createFileViewProvider(
        new LightVirtualFile(getName(), getLanguage(), getText()), false);
    // Pins the clone as the new provider's PSI, which mirrors what the constructor does for the
    // original.
    cloneViewProvider.forceCachedPsi(clone);
    clone.myViewProvider = cloneViewProvider;
    return clone;
  }

  @Override
  @NotNull
  public FileViewProvider getViewProvider()
  {
    return myViewProvider != null ? myViewProvider : super.getViewProvider();
  }

  @Nullable
  @Override
  public PsiType getThisType()
  {
    return myThisType;
  }

  @Override
  public void setThisType(PsiType psiType)
  {
    myThisType = psiType;
  }

  @Nullable
  @Override
  public PsiType getSuperType()
  {
    return mySuperType;
  }

  @Override
  public void setSuperType(PsiType superType)
  {
    mySuperType = superType;
  }

  public String importsToString()
  {
    final StringBuilder sb = new StringBuilder();
    String sep = "";
    // sep starts empty, so no leading comma is written; imports ["java.util.Date"] with aliases
    // {"str" "clojure.string"} gives "java.util.Date,str:clojure.string".
    for(ISeq s = imports.seq(); s != null; s = s.next())
    {
      sb.append(sep).append(s.first());
      sep = ",";
    }
    for(ISeq s = aliases.seq(); s != null; s = s.next())
    {
      final MapEntry e = (MapEntry) s.first();
      sb.append(sep).append(e.getKey()).append(":").append(e.getValue());
      sep = ",";
    }
    return sb.toString();
  }

  /**
   * Adds to the existing entries without clearing them, and returns at once on null or empty
   * input. A piece that has a colon is split at its first colon, so "str:clojure.string" maps
   * alias "str" to "clojure.string", while "java.util.Date" becomes a plain import.
   */
  public void addImportsFromString(String imports)
  {
    if (StringUtil.isEmpty(imports)) return;
    for(String s : imports.split(","))
    {
      final int colon = s.indexOf(':');
      if(colon >= 0)
      {
        final String alias = s.substring(0, colon);
        final String namespace = s.substring(colon + 1);
        aliases = aliases.assoc(alias, namespace);
      } else {
        this.imports = this.imports.cons(s);
      }
    }
  }

  /**
   * Any checker passed in is dropped, because getVisibilityChecker always reports everything as
   * visible.
   */
  @Override
  public void setVisibilityChecker(VisibilityChecker checker)
  {
    // ignore
  }

  @Override
  public VisibilityChecker getVisibilityChecker()
  {
    return VisibilityChecker.EVERYTHING_VISIBLE;
  }

  @Override
  public void setExceptionHandler(ExceptionHandler checker)
  {
    myExceptionHandler = checker;
  }

  @Nullable
  @Override
  public ExceptionHandler getExceptionHandler()
  {
    return myExceptionHandler;
  }

  @Override
  public boolean importClass(PsiClass aClass)
  {
    // No class is ever added to this fragment's imports this way.
    return false;
  }

  @Override
  public void forceResolveScope(GlobalSearchScope scope)
  {
    // Returns null from getForcedResolveScope until this has been called.
    myScope = scope;
  }

  @Override
  public GlobalSearchScope getForcedResolveScope()
  {
    return myScope;
  }

  @Override
  public String getNamespace()
  {
    return null;
  }

  public int getStartLine()
  {
    return startLine;
  }

  public int getEndLine()
  {
    return endLine;
  }

  @Override
  public String toString(){
    // Identifies the object by class name and hash code only, without its text.
    return getClass().getName() + "@" + Integer.toHexString(hashCode());
  }
}
