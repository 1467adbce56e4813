/*
 * Sets the display name of the tab stored under :content to what repl-title returns now, which is
 * the state's :title or the REPL fallback. When no tab has been stored yet, nothing happens.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.ui.content.Content;

public final class toolwindow$set_title_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "repl-title");
    public static final Keyword const__1 = RT.keyword(null, "content");

    public static Object invokeStatic(Object state) {
        Content content = (Content) RT.get(((Atom) state).deref(), const__1);
        if (content != null) content.setDisplayName((String) ((IFn) const__0.getRawRoot()).invoke(state));
        return null;
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
