/*
 * A braced set form whose size comes through Clojure's Counted.
 */
package cursive.psi.api;

import clojure.lang.Counted;

public interface ClSet extends ClBraced, Counted {
}
