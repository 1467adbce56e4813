package cursive.inspections.unused;

import clojure.lang.RT;

import cursive.api.Api;
import cursive.inspections.ClLocalInspection;
import cursive.psi.ClojurePsiElement;

/** Reports classes the ns form imports and its file never names. */
public class ClUnusedImports extends ClLocalInspection {
    public ClUnusedImports() {
        super(RT.map(new Object[]{ClojurePsiElement.LIST, Api.delay("cursive.inspections.unused", "unused-import")}));
    }
}
