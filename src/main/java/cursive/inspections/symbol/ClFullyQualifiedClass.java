/*
 * Builds a local inspection whose map sends ClojurePsiElement.SYMBOL to what Api.delay gives for
 * fully-qualified-class in cursive.inspections.symbol.
 */
package cursive.inspections.symbol;

import clojure.lang.RT;

import cursive.api.Api;
import cursive.inspections.ClLocalInspection;
import cursive.psi.ClojurePsiElement;

public class ClFullyQualifiedClass extends ClLocalInspection {
    public ClFullyQualifiedClass() {
        super(RT.map(new Object[]{ClojurePsiElement.SYMBOL, Api.delay("cursive.inspections.symbol", "fully-qualified-class")}));
    }
}
