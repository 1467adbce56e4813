/*
 * Wraps a line decorator so it runs only while the prettify setting is on. Otherwise each line
 * gets nil, meaning no decoration.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import cursive.settings.ClojureIdeSettings;

/** The line decorator, applied when the settings say to prettify stacktraces. */
public final class filters$stacktrace_decorator extends AFunction {

    public static Object invokeStatic(Object decorator) {
        return new AFunction() {
            @Override
            public Object invoke(Object line) {
                // The setting is read for each line, so toggling it affects later lines without
                // rebuilding the wrapper.
                return ClojureIdeSettings.getInstance().foldStacktraces ? ((IFn) decorator).invoke(line) : null;
            }
        };
    }

    @Override
    public Object invoke(Object decorator) {
        return invokeStatic(decorator);
    }
}
