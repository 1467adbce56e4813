package cursive.psi.impl.synthetic;

import cursive.psi.api.symbols.ClSymbol;

import java.util.Collection;

/**
 * A synthetic element that stands for more vars than its own definition, such as a class whose
 * members are defined by separate vars. Find usages searches those vars too.
 */
public interface VarContainer {
    Collection<ClSymbol> getExtraVars();
}
