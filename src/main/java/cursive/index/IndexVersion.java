/*
 * Holds a single shared integer constant, VERSION, for the index package.
 */
package cursive.index;

public class IndexVersion {
  public static final int VERSION = 29;
}
