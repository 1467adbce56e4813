/*
 * Builds a namespace symbol by appending the printed form of each prefix element, with a dot
 * before every element except the first.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The namespace named by prefix-syms joined with dots: [clojure string] gives clojure.string. */
public final class dependencies$ns_from_prefixes extends AFunction {

    public static Object invokeStatic(Object prefixSyms) {
        StringBuilder name = new StringBuilder();
        for (ISeq s = RT.seq(prefixSyms); s != null; s = s.next()) {
            // Example: [clojure string] appends clojure, then .string, giving clojure.string.
            name.append(name.length() == 0 ? "" : ".").append(s.first());
        }
        return Symbol.intern(null, name.toString());
    }

    @Override
    public Object invoke(Object prefixSyms) {
        return invokeStatic(prefixSyms);
    }
}
