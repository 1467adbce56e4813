package cursive.psi.resolve.processors;

/**
 * Kinds of things a symbol can resolve to. The code names none, so a symbol is of every kind there
 * is.
 */
public enum ResolveKind {
  ;

  public static ResolveKind[] allKinds() {
    return values();
  }
}
