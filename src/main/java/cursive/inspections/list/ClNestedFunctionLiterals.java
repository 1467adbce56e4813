/*
 * Builds a local inspection keyed on the SHARP element type, handing it what Api.delay returns for
 * the nested-anonymous name in cursive.inspections.list.
 */
package cursive.inspections.list;

import clojure.lang.RT;

import cursive.api.Api;
import cursive.inspections.ClLocalInspection;
import cursive.psi.ClojurePsiElement;

public class ClNestedFunctionLiterals extends ClLocalInspection {
    public ClNestedFunctionLiterals() {
        super(RT.map(new Object[]{ClojurePsiElement.SHARP, Api.delay("cursive.inspections.list", "nested-anonymous")}));
    }
}
