package cursive.lookup;

/**
 * Two entry points: one without a position, one resolving at a given position.
 */
public interface Lookup {
    /**
     * Returns an object representing the lookup.
     */
    Object lookup();

    /**
     * Returns an object representing the lookup at the given position.
     */
    Object lookup(Object lookupAtPosition);
}
