package cursive.inspections.unused;

import clojure.lang.RT;

import cursive.api.Api;
import cursive.inspections.ClLocalInspection;
import cursive.psi.ClojurePsiElement;

/** Reports locals that nothing in their scope uses. */
public class ClUnusedLocals extends ClLocalInspection {
    public ClUnusedLocals() {
        super(RT.map(new Object[]{ClojurePsiElement.LIST, Api.delay("cursive.inspections.unused", "unused-local")}));
    }
}
