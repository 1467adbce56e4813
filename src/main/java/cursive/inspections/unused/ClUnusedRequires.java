package cursive.inspections.unused;

import clojure.lang.RT;

import cursive.api.Api;
import cursive.inspections.ClLocalInspection;
import cursive.psi.ClojurePsiElement;

/** Reports aliases and referred vars of the ns form that its file never uses. */
public class ClUnusedRequires extends ClLocalInspection {
    public ClUnusedRequires() {
        super(RT.map(new Object[]{ClojurePsiElement.LIST, Api.delay("cursive.inspections.unused", "unused-requires")}));
    }
}
