/*
 * Represents a Java field reported by a REPL as a read-only PSI element whose name and declaring
 * class are read from a Clojure details lookup. Navigation finds the declaring class in the
 * project and returns the real field element when the class declares it. The presentation shows
 * the field name with its declaring class as the location.
 */
package cursive.psi.repl;

import clojure.lang.IDeref;
import clojure.lang.ILookup;

import com.intellij.icons.AllIcons;
import com.intellij.navigation.ColoredItemPresentation;
import com.intellij.navigation.ItemPresentation;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.project.Project;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureLanguage;
import cursive.index.Scopes;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public class ReplField extends LightElement implements PsiNamedElement, IDeref {

    /**
     * Must map name and declaring-class to strings, because getName, navigation and presentation
     * cast these values directly.
     */
    private final ILookup details;

    public ReplField(PsiManager manager, ILookup details) {
        super(manager, ClojureLanguage.getInstance());
        this.details = details;
    }

    @Override
    public String getText() {
        return getName();
    }

    @Override
    public PsiElement copy() {
        return new ReplField(getManager(), details);
    }

    @NotNull
    @Override
    public String getName() {
        // Read from details on every call rather than cached, so getText, toString and the
        // presentation all go through this lookup.
        return (String) details.valAt(ReplClass.NAME_KEYWORD);
    }

    @Override
    public PsiElement setName(@NonNls @NotNull String name) throws IncorrectOperationException {
        throw new UnsupportedOperationException("Can't set name for REPL elements");
    }

    @Override
    public String toString() {
        return "REPL field " + getName();
    }

    @Override
    public Icon getIcon(int flags) {
        return AllIcons.Nodes.Field;
    }

    @Override
    public PsiElement getNavigationElement() {
        final String fqn = (String) details.valAt(ReplClass.DECLARING_CLASS_KEYWORD);
        final Project project = getProject();
        final JavaPsiFacade facade = JavaPsiFacade.getInstance(project);
        // If the declaring class or its field is not found, control falls through to the
        // superclass navigation element.
        final PsiClass psiClass = facade.findClass(fqn, Scopes.all(project));
        if (psiClass != null) {
            // Passing false limits the search to fields declared in this class itself, so an
            // inherited field is not found through a subclass.
            PsiField field = psiClass.findFieldByName(getName(), false);
            if (field != null) {
                return field;
            }
        }
        return super.getNavigationElement();
    }

    @Override
    public ItemPresentation getPresentation() {
        // Read once when the presentation is built; for MAX_VALUE declared in java.lang.Integer
        // the location reads (in java.lang.Integer).
        final String fqn = (String) details.valAt(ReplClass.DECLARING_CLASS_KEYWORD);
        return new ColoredItemPresentation() {
            @Override
            public String getPresentableText() {
                return getName();
            }

            @Override
            public TextAttributesKey getTextAttributesKey() {
                return null;
            }

            @Override
            public String getLocationString() {
                return "(in " + fqn + ")";
            }

            @Override
            public Icon getIcon(boolean unused) {
                // The flags value is ignored since getIcon(int) always returns the field icon.
                return ReplField.this.getIcon(1);
            }
        };
    }

    @Override
    public Object deref() {
        return details;
    }
}
