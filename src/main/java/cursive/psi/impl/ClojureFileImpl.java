/*
 * Root PSI element for Clojure-family files, including REPL console and scratch buffers; it works
 * out the file's language keyword, its declared namespace forms and the namespace its code runs
 * in. Namespace declarations come from a Clojure index function and are wrapped as synthetic
 * namespace elements. They are sorted by text offset and cached against the file, so they are
 * rebuilt after it changes, and getNs and getInNs read that cache. An optional context element
 * overrides the platform context and is carried into clones.
 */
package cursive.psi.impl;

import clojure.lang.Atom;
import clojure.lang.ILookup;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.extapi.psi.PsiFileBase;
import com.intellij.ide.scratch.ScratchFileService;
import com.intellij.lang.Language;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.FileTypeRegistry;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.PsiFileImpl;
import com.intellij.psi.util.CachedValue;
import com.intellij.psi.util.CachedValueProvider;
import com.intellij.psi.util.CachedValuesManager;

import cursive.file.CljcFileType;
import cursive.file.CljxFileType;
import cursive.file.ClojureFileType;
import cursive.file.ClojureScriptFileType;
import cursive.file.EdnFileType;
import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.ns.ClNs;
import cursive.psi.impl.synthetic.ClNamespace;
import cursive.psi.impl.synthetic.SyntheticSymbol;
import cursive.psi.repl.ReplClass;
import cursive.repl.ClojureConsole;

import java.util.Collection;
import java.util.Comparator;
import java.util.NavigableSet;
import java.util.TreeSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureFileImpl extends PsiFileBase implements ClojureFile {
  /**
   * Cache key under which the sorted namespace set is stored on this file.
   */
  public static final Key<CachedValue<NavigableSet<PsiElement>>>
      NAMESPACES_KEY =
      Key.create("FileNamespaceElements");

  /**
   * Set only through setContext, which ignores null, so once assigned it can be replaced but never
   * cleared.
   */
  private PsiElement myContext = null;
  /**
   * Maps each file type instance to its language keyword; lookups with an unmapped type return
   * null.
   */
  private static final ILookup fileTypes = RT.map(ClojureFileType.getInstance(),
      CLJ, ClojureScriptFileType.getInstance(),
      CLJS, CljcFileType.getInstance(),
      CLJC, CljxFileType.getInstance(),
      CLJX, EdnFileType.getInstance(),
      EDN);
  /**
   * Resolved once from the file's name when the object is built, and returned by getFileType from
   * then on.
   */
  private final FileType fileType =
      FileTypeRegistry.getInstance().getFileTypeByFileName(getName());

  private static final class Vars {
    private static final Var processDeclarations =
        RT.var("cursive.resolve.files", "process-file-declarations");
    /**
     * Called with this file, and expected to return a collection of maps with one map per
     * namespace declaration.
     */
    private static final Var fileNamespaces =
        RT.var("cursive.index", "file-namespaces");
  }


  @Override
  public String toString() {
    return "ClojureFile";
  }

  public ClojureFileImpl(FileViewProvider viewProvider) {
    super(viewProvider, viewProvider.getBaseLanguage());
  }

  public Keyword getType() {
    return ClojurePsiElement.FILE;
  }

  public Keyword getContextLanguage() {
    // REPL console files carry their language in the console state
    final Atom state =
        this.getCopyableUserData(ClojureConsole.STATE_KEY);
    if (state != null) {
      final ILookup map = (ILookup) state.deref();
      return (Keyword) map.valAt(SyntheticSymbol.LANGUAGE);
    }
    // The console state wins over the file type. The scratch-file language mapping is consulted
    // only when neither of those gives a keyword, and a scratch language whose file type is
    // unmapped still yields null.
    final Keyword keyword = (Keyword) fileTypes.valAt(getFileType());
    if (keyword != null)
      return keyword;
    final VirtualFile vFile = getVirtualFile();
    if (vFile != null) {
      ScratchFileService scratchFileService = ScratchFileService.getInstance();
      Language language = scratchFileService.getScratchesMapping()
                                            .getMapping(vFile);
      if (language != null) {
        FileType fileType = language.getAssociatedFileType();
        return (Keyword) fileTypes.valAt(fileType);
      }
    }
    return null;
  }

  public PsiElement getContext() {
    if (myContext != null) return myContext;
    return super.getContext();
  }

  @Override
  protected PsiFileImpl clone() {
    final ClojureFileImpl clone = (ClojureFileImpl) super.clone();
    // Copies the overriding context so the clone resolves against the same element instead of
    // falling back to the platform context.
    clone.myContext = myContext;
    return clone;
  }

  @NotNull
  public FileType getFileType() {
    return this.fileType;
  }

  public void setContext(@Nullable PsiElement e) {
    if (e != null) {
      myContext = e;
    }
  }

  public String getNamespace() {
    final ClNs ns = getNs();
    return ns == null ? null : ns.getQualifiedName();
  }

  public ClNs getNs() {
    NavigableSet<PsiElement> all = getAllNamespaces();
    if (all.isEmpty()) return null;
    // The set is ordered by text offset, so the earliest namespace declaration in the file is
    // taken as the file's namespace.
    return (ClNs) all.first();
  }

  @NotNull
  public String getInNs() {
    ClNs ns = getNs();
    if (ns != null) {
      return ns.getQualifiedName();
    } else {
      // With no declared namespace, the REPL console's current namespace is used, and failing that
      // the default namespace for the file's language.
      final Atom state =
          this.getCopyableUserData(ClojureConsole.STATE_KEY);
      if (state != null) {
        final ILookup map = (ILookup) state.deref();
        final String replNs =
            (String) map.valAt(ReplClass.NS_KEYWORD);
        if (replNs != null) {
          return replNs;
        }
      }
      final String defaultNs =
          ClojurePsiElements.getDefaultNs(this.getContextLanguage());
      return defaultNs;
    }
  }

  public ISeq seq() {
    return ClojurePsiElements.seqFrom(this);
  }

  public static class ByTextOffset implements Comparator<PsiElement> {
    public int compare(PsiElement o1, PsiElement o2) {
      // Orders by ascending offset, so 0 comes before 120. Two elements at the same offset compare
      // equal, so the TreeSet keeps only the first one added.
      return o1.getTextOffset() - o2.getTextOffset();
    }
  }

  public class NamespacesProvider
      implements CachedValueProvider<NavigableSet<PsiElement>> {
    @Nullable
    public Result<NavigableSet<PsiElement>> compute() {
      final NavigableSet<PsiElement> ret =
          new TreeSet<PsiElement>(new ByTextOffset());
      Collection<IPersistentMap> namespaceDefns =
          (Collection<IPersistentMap>)
              Vars.fileNamespaces.invoke(ClojureFileImpl.this);
      for (IPersistentMap details : namespaceDefns) {
        ret.add(new ClNamespace(ClojureFileImpl.this.getManager(), details));
      }
      // The file itself is the cache dependency, so the set is rebuilt after the file is modified.
      return new Result<NavigableSet<PsiElement>>(ret,
          ClojureFileImpl.this);
    }
  }


  public NavigableSet<PsiElement> getAllNamespaces() {
    return CachedValuesManager.getManager(getProject())
        .getCachedValue(
            this,
            NAMESPACES_KEY,
            new NamespacesProvider(),
            false
        );
  }

}
