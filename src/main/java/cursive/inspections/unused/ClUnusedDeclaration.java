package cursive.inspections.unused;

import clojure.lang.PersistentArrayMap;

import cursive.inspections.ClLocalInspection;

/**
 * The switch of the unused var check (shortName ClojureUnusedDeclaration): ClojurePostHighlightingPass
 * does the work over the whole file, so the visitor has nothing to check.
 */
public class ClUnusedDeclaration extends ClLocalInspection {
    public ClUnusedDeclaration() {
        super(PersistentArrayMap.EMPTY);
    }
}
