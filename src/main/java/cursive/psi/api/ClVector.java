/*
 * A braced, Counted vector form that also exposes its head text.
 */
package cursive.psi.api;

import clojure.lang.Counted;

public interface ClVector extends ClBraced, Counted {
  String getHeadText();
}
