/*
 * A braced map form whose size comes through Clojure's Counted.
 */
package cursive.psi.api;

import clojure.lang.Counted;

public interface ClMap extends ClBraced, Counted {
}
