/*
 * A light PSI element that presents a JavaScript symbol as a Clojure symbol, built from a name, an
 * optional dotted namespace and a Clojure details map. Location data lives only in that map: the
 * virtual file, text range and arglists are read from it on each call, so navigation works only
 * when both file and range are present. The symbol reports itself as unqualified, with no
 * namespace element, and allows every resolve kind. deref exposes the details map to Clojure
 * callers, and the icon is chosen by a Clojure function that receives this element.
 */
package cursive.psi.impl.synthetic;

import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.navigation.ItemPresentation;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.impl.PsiManagerEx;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureLanguage;
import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.ns.ClNs;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.resolve.processors.ResolveKind;

import java.util.Collection;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClJavascriptSymbol extends LightElement implements ClSymbol, IDeref {
    /**
     * Keys read from the details map; a key missing from the map reads as null.
     */
    public static final Keyword ARGLISTS = Keyword.intern("arglists");
    public static final Keyword TEXT_RANGE = Keyword.intern("text-range");
    public static final Keyword VIRTUAL_FILE = Keyword.intern("virtual-file");

    private final String name;
    private final String namespace;
    /**
     * Never modified here. equals and hashCode include it, so two symbols with the same name but
     * different stored locations are not equal.
     */
    private final IPersistentMap details;

    public ClJavascriptSymbol(PsiManager psiManager, String name, String namespace, IPersistentMap details) {
        super(psiManager, ClojureLanguage.getInstance());
        this.name = name;
        this.namespace = namespace;
        this.details = details;
    }

    @Override
    public Keyword getType() {
        return ClojurePsiElement.SYMBOL;
    }

    @Override
    public Keyword getContextLanguage() {
        return ClojureFile.JS;
    }

    @Nullable
    @Override
    public ClSymbol getQualifierSymbol() {
        return null;
    }

    @Override
    public boolean isQualified() {
        return false;
    }

    @Nullable
    @Override
    public PsiElement getSeparatorToken() {
        return null;
    }

    @Override
    public ResolveKind[] getKinds() {
        return ResolveKind.allKinds();
    }

    @Override
    public String getInNs() {
        return namespace;
    }

    @Override
    public Collection<String> getArglists() {
        // Unchecked cast; returns null when the map has no arglists entry.
        return (Collection<String>) details.valAt(ARGLISTS);
    }

    @Override
    public ClNs getNs() {
        return null;
    }

    @Override
    public String toString() {
        return "Javascript symbol: " + getName();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getQualifiedName() {
        // Joins with a dot only for a non-empty namespace: namespace "goog.string" and name
        // "format" give "goog.string.format", while a null or "" namespace gives just "format".
        if(namespace != null && !namespace.isEmpty()) {
            return namespace + '.' + name;
        } else {
            return name;
        }
    }

    @Override
    public String getNamespace() {
        return namespace;
    }

    @Override
    public String getText() {
        return getName();
    }

    @Override
    public PsiElement setName(@NonNls @NotNull String name) throws IncorrectOperationException {
        // Returns a new element with the same namespace and details; this element keeps its old
        // name.
        return new ClJavascriptSymbol(getManager(), name, namespace, details);
    }

    @Override
    public PsiFile getContainingFile() {
        final VirtualFile virtualFile = getVirtualFile();
        if(virtualFile == null) {
            return null;
        } else {
            // The file lookup goes through the file manager inside a read action, so callers do
            // not need to hold read access already.
            return ApplicationManager.getApplication().runReadAction(new Computable<PsiFile>() {
                @Override
                public PsiFile compute() {
                    return ((PsiManagerEx) getManager()).getFileManager().findFile(virtualFile);
                }
            });
        }
    }

    public VirtualFile getVirtualFile() {
        return (VirtualFile) details.valAt(VIRTUAL_FILE);
    }

    @Override
    public int getTextOffset() {
        final TextRange textRange = getTextRange();
        // Returns -1 to signal that no offset is known when the details map has no text range.
        return textRange == null ? -1 : textRange.getStartOffset();
    }

    @Override
    public TextRange getTextRange() {
        return (TextRange) details.valAt(TEXT_RANGE);
    }

    @Override
    public void navigate(boolean requestFocus) {
        // Passes the offset from getTextOffset, which is -1 when no range is stored; canNavigate
        // reports false in that case.
        ClojurePsiElements.navigate(getProject(), getVirtualFile(), getTextOffset(), requestFocus);
    }

    @Override
    public boolean canNavigate() {
        return getVirtualFile() != null && getTextRange() != null;
    }

    @Override
    public boolean canNavigateToSource() {
        return canNavigate();
    }

    @Override
    public ISeq seq() {
        // A null seq reads as empty in Clojure, so this symbol exposes no child forms.
        return null;
    }

    @Override
    public Icon getIcon(int flags) {
        // The function receives this element, and its result is cast to Icon. The flags argument
        // is ignored.
        return (Icon) Vars.icon.invoke(this);
    }

    @Override
    public ItemPresentation getPresentation() {
        return new ItemPresentation() {
            @Override
            public String getPresentableText() {
                final String name = getName();
                return name == null ? "<undefined>" : name;
            }

            @Override
            @Nullable
            public String getLocationString() {
                // Prefers the namespace, then the file name, giving for example "(in goog.string)"
                // or "(in string.js)". Falls back to "(unknown location)" when neither is known.
                if(namespace != null && !namespace.isEmpty()) {
                    return "(in " + namespace + ")";
                } else if(getVirtualFile() != null) {
                    return "(in " + getVirtualFile().getName() + ")";
                }
                return "(unknown location)";
            }

            @Override
            @Nullable
            public Icon getIcon(boolean open) {
                // Routes through the element's own getIcon so the presentation shows the same icon
                // the Clojure function picks.
                return ClJavascriptSymbol.this.getIcon(3);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClJavascriptSymbol that = (ClJavascriptSymbol) o;

        if (details != null ? !details.equals(that.details) : that.details != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (namespace != null ? !namespace.equals(that.namespace) : that.namespace != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (namespace != null ? namespace.hashCode() : 0);
        result = 31 * result + (details != null ? details.hashCode() : 0);
        return result;
    }

    @Override
    public Object deref() {
        // Lets Clojure code obtain the details map by dereferencing the element.
        return details;
    }

    private static class Vars {
        /**
         * Resolved once, when Vars is first initialized on the first getIcon call.
         */
        private static final Var icon;

        static {
            icon = RT.var("cursive.symbol", "icon");
        }
    }
}
