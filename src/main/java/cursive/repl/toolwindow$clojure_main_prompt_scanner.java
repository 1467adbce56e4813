/*
 * Returns a text filter closed over a REPL state Atom. Each output chunk is searched for prompt
 * lines, the namespace of the last one found is stored under :ns, and every prompt is cut from the
 * text passed on.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A scanner of clojure.main's output: its prompts (ns=> at the start of a line) go, the last one giving the REPL's namespace. */
public final class toolwindow$clojure_main_prompt_scanner extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc");
    public static final Keyword const__1 = RT.keyword(null, "ns");
    /**
     * (?m) lets ^ match at each line start, the name excludes whitespace, '=' and '>', and the
     * trailing space is required. For example, "user=> 42" gives ns user and leaves "42".
     */
    private static final Pattern PROMPT = Pattern.compile("(?m)^([^\\s=>]+)=> ");

    public static Object invokeStatic(Object state) {
        return new AFunction() {
            @Override
            public Object invoke(Object text) {
                Matcher m = PROMPT.matcher((String) text);
                String ns = null;
                while (m.find()) ns = m.group(1);
                // With no prompt in the chunk, the text passes unchanged and :ns keeps its old
                // value.
                if (ns == null) return text;
                ((Atom) state).swap((IFn) const__0.getRawRoot(), const__1, ns);
                // replaceAll resets the matcher and removes every prompt, not only the last,
                // keeping the rest of each line.
                return m.replaceAll("");
            }
        };
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
