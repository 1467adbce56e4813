/*
 * Holds the modifier names given at construction and answers membership queries against them.
 */
package cursive.psi.impl.synthetic;

import com.intellij.lang.Language;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiModifierList;
import com.intellij.psi.impl.light.LightElement;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * A fixed set of modifiers for an element with no source text.
 */
public class LightModifierList extends LightElement implements PsiModifierList {
    private final Set<String> modifiers;

    public LightModifierList(PsiManager manager, Language language, String... modifiers) {
        super(manager, language);
        // The HashSet is a copy, so duplicate names collapse and later writes to the varargs array
        // do not reach it; no arguments give an empty set.
        this.modifiers = new HashSet<>(Arrays.asList(modifiers));
    }

    public boolean hasModifierProperty(String name) {
        return modifiers.contains(name);
    }
}
