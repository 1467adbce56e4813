/*
 * Represents a Java method reported by a REPL as a read-only PSI element backed by a Clojure
 * details lookup that holds its name, declaring class and parameter type names. Navigation finds
 * the declaring class in the project and picks the first method of that name declared there whose
 * erased parameter types match the stored names in number and order. When nothing matches, it uses
 * the superclass result. The presentation renders the method as a call-like signature, with its
 * declaring class as the location.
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
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiSubstitutor;
import com.intellij.psi.PsiType;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.util.MethodSignature;
import com.intellij.psi.util.MethodSignatureBase;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureLanguage;
import cursive.index.Scopes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public class ReplMethod extends LightElement implements PsiNamedElement, IDeref {

    /**
     * Must hold parameter-types as a collection of strings; navigation and presentation both copy
     * it into a list, and copying a missing value throws.
     */
    @NotNull
    private final ILookup details;

    public ReplMethod(PsiManager manager, @NotNull ILookup details) {
        super(manager, ClojureLanguage.getInstance());
        this.details = details;
    }

    @Override
    public String getText() {
        return getName();
    }

    @Override
    public PsiElement copy() {
        return new ReplMethod(getManager(), details);
    }

    @NotNull
    @Override
    public String getName() {
        return (String) details.valAt(ReplClass.NAME_KEYWORD);
    }

    @Override
    public PsiElement setName(@NonNls @NotNull String name) throws IncorrectOperationException {
        throw new UnsupportedOperationException("Can't set name for REPL elements");
    }

    @Override
    public String toString() {
        return "REPL method " + getName();
    }

    @Override
    public Icon getIcon(int flags) {
        return AllIcons.Nodes.Method;
    }

    @Override
    public PsiElement getNavigationElement() {
        final String fqn = (String) details.valAt(ReplClass.DECLARING_CLASS_KEYWORD);
        // Copied into a list so each parameter can be read by index during matching.
        final List<String> parameters = new ArrayList<String>((Collection<? extends String>) details.valAt(ReplClass.PARAMETER_TYPES_KEYWORD));
        final Project project = getProject();
        final JavaPsiFacade facade = JavaPsiFacade.getInstance(project);
        final PsiClass psiClass = facade.findClass(fqn, Scopes.all(project));
        if (psiClass != null) {
            // Only methods declared in the class itself are searched; overloads are told apart by
            // the parameter check below.
            PsiMethod[] methods = psiClass.findMethodsByName(getName(), false);
            for (PsiMethod method : methods) {
                MethodSignature signature = method.getSignature(PsiSubstitutor.EMPTY);
                // Erased parameter types are only available from MethodSignatureBase, so
                // signatures of any other kind are skipped.
                if (signature instanceof MethodSignatureBase) {
                    MethodSignatureBase signatureBase = (MethodSignatureBase) signature;
                    // Erasure makes a generic parameter such as List<T> compare as java.util.List,
                    // so the stored names must be in erased canonical form.
                    PsiType[] parameterTypes = signatureBase.getErasedParameterTypes();
                    // A count mismatch rejects the overload at once; with zero stored types, a
                    // no-argument method matches.
                    if (parameterTypes.length == parameters.size()) {
                        boolean matches = true;
                        for (int i = 0; i < parameterTypes.length; i++) {
                            // Names are compared as exact strings in declaration order, so stored
                            // [java.lang.String, int] matches a method taking (String, int) but
                            // not one taking (int, String).
                            if (!parameterTypes[i].getCanonicalText().equals(parameters.get(i))) {
                                matches = false;
                                break;
                            }
                        }
                        if (matches) {
                            return method;
                        }
                    }
                }
            }
        }
        return super.getNavigationElement();
    }

    @Override
    public ItemPresentation getPresentation() {
        // Both values are read once when the presentation is built and captured by the anonymous
        // class.
        final String fqn = (String) details.valAt(ReplClass.DECLARING_CLASS_KEYWORD);
        final List<String> parameters = new ArrayList<String>((Collection<? extends String>) details.valAt(ReplClass.PARAMETER_TYPES_KEYWORD));
        return new ColoredItemPresentation() {
            @Override
            public String getPresentableText() {
                // Builds name(type, type) text, e.g. parseInt(java.lang.String, int); the
                // separator is empty before the first parameter, and an empty list gives
                // parseInt().
                StringBuilder buffer = new StringBuilder(getName());
                buffer.append("(");
                String separator = "";
                for (String parameter : parameters) {
                    buffer.append(separator);
                    buffer.append(parameter);
                    separator = ", ";
                }
                buffer.append(")");
                return buffer.toString();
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
                return ReplMethod.this.getIcon(1);
            }
        };
    }

    @Override
    public Object deref() {
        return details;
    }
}
