/*
 * Keeps each entry of the state atom whose value differs, by Clojure equality, from the parent
 * settings' value for the same key, and prints the kept map as EDN text that read_settings can
 * merge back. A key the parent lacks counts as changed unless its own value is nil.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;

import cursive.formatter.codeStyle.ClojureCodeStyleSettings;

import java.util.Map;

/** The settings that differ from the parent's, as EDN text; nil when none do. */
public final class style$write_settings extends AFunction {

    public static Object invokeStatic(Object state, Object parent_settings) {
        Object parent = ((ClojureCodeStyleSettings) parent_settings).state.deref();
        Object changed = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((Atom) state).deref()); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            if (!Util.equiv(e.getValue(), RT.get(parent, e.getKey()))) changed = RT.assoc(changed, e.getKey(), e.getValue());
        }
        return RT.count(changed) == 0 ? null : RT.printString(changed);
    }

    @Override
    public Object invoke(Object state, Object parent_settings) {
        return invokeStatic(state, parent_settings);
    }
}
