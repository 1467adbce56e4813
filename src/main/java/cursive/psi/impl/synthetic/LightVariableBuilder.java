package cursive.psi.impl.synthetic;

import com.intellij.lang.Language;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiIdentifier;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiModifierList;
import com.intellij.psi.PsiType;
import com.intellij.psi.PsiVariable;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.util.IncorrectOperationException;

import org.jetbrains.annotations.NotNull;

/**
 * A variable with no source text: a name and a type, and no modifiers. Builders of the same class
 * with the same name and type are equal. T is the concrete builder type.
 */
public class LightVariableBuilder<T extends LightVariableBuilder<T>> extends LightElement implements PsiVariable {
    private String name;
    private final PsiType type;
    private final LightModifierList modifierList;

    public LightVariableBuilder(PsiManager manager, @NotNull String name, @NotNull PsiType type, Language language) {
        super(manager, language);
        this.name = name;
        this.type = type;
        this.modifierList = new LightModifierList(manager, language);
    }

    @NotNull
    public String getName() {
        return name;
    }

    /**
     * Renaming changes only this object; there is no source text to change.
     */
    public PsiElement setName(@NotNull String name) throws IncorrectOperationException {
        this.name = name;
        return this;
    }

    @NotNull
    public PsiType getType() {
        return type;
    }

    public PsiIdentifier getNameIdentifier() {
        return null;
    }

    public PsiModifierList getModifierList() {
        return modifierList;
    }

    public boolean hasModifierProperty(@NotNull String name) {
        return modifierList.hasModifierProperty(name);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LightVariableBuilder<?> that = (LightVariableBuilder<?>) o;
        return name.equals(that.name) && type.equals(that.type);
    }

    public int hashCode() {
        return 31 * name.hashCode() + type.hashCode();
    }
}
