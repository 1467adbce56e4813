/*
 * Seeds a REPL config with its saved history. It reads the project's ReplState, takes the vector
 * stored under the config's :kind in its :repl-history map, and adds it as :history.
 * :history-index is set to that vector's count.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;

import cursive.config.components.ReplState;

/** The config with the stored history of its :kind of REPL in its :project, and the history index after its last item. */
public final class history$init_history extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc");
    public static final Keyword const__1 = RT.keyword(null, "project");
    public static final Keyword const__2 = RT.keyword(null, "kind");
    public static final Keyword const__3 = RT.keyword(null, "repl-history");
    public static final Keyword const__4 = RT.keyword(null, "history");
    public static final Keyword const__5 = RT.keyword(null, "history-index");

    public static Object invokeStatic(Object config) {
        ReplState replState = ReplState.getInstance((Project) RT.get(config, const__1));
        Object history = RT.get(RT.get(replState.getValue(), const__3), RT.get(config, const__2));
        // A kind with no saved history, or a state with no :repl-history map, gets an empty
        // vector, so the index starts at 0.
        if (history == null) history = PersistentVector.EMPTY;
        // An index equal to the count points one past the last item. With three saved items it is
        // 3, so stepping back first reaches item 2.
        return ((IFn) const__0.getRawRoot()).invoke(config, const__4, history, const__5, RT.count(history));
    }

    @Override
    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
