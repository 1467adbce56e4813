/*
 * Supplies Find Usages for synthetic classes. When the element is a VarContainer, its extra vars
 * are returned as secondary elements so their usages are searched too. Otherwise, or when the
 * container has no extra vars, the base handler's secondary elements are used.
 */
package cursive.findUsages.handlers;

import com.intellij.find.findUsages.FindUsagesHandler;
import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.VarContainer;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public class SyntheticClassUsagesHandler extends FindUsagesHandler {
    public SyntheticClassUsagesHandler(PsiElement element) {
        super(element);
    }

    @NotNull
    @Override
    public PsiElement[] getSecondaryElements() {
        PsiElement element = getPsiElement();
        if(element instanceof VarContainer){
            Collection<ClSymbol> vars = ((VarContainer) element).getExtraVars();
            if(vars != null)
            return vars.toArray(new PsiElement[vars.size()]);
        }
        return super.getSecondaryElements();
    }
}
