package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import cursive.settings.ClojureIdeSettings;

import java.util.ArrayList;
import java.util.List;

/** The history without blank items or an item repeating the one before it, and only its last items, as many as it keeps. */
public final class history$filter_history extends AFunction {

    public static Object invokeStatic(Object history) {
        List<Object> kept = new ArrayList<>();
        for (Object s = RT.seq(history); s != null; s = RT.next(s)) {
            String item = (String) RT.first(s);
            if (!item.isBlank() && (kept.isEmpty() || !kept.get(kept.size() - 1).equals(item))) kept.add(item);
        }
        int size = ClojureIdeSettings.getInstance().replHistorySize;
        return PersistentVector.create(kept.subList(Math.max(0, kept.size() - size), kept.size()));
    }

    @Override
    public Object invoke(Object history) {
        return invokeStatic(history);
    }
}
