package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** How values are laid out: the line width, less that of the prompt when they follow one. */
public final class pprint$format_ops extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "width");
    private static final int WIDTH = 80;
    private static final int PROMPT_WIDTH = 3;

    public static Object invokeStatic(Object withPrompt) {
        return RT.map(const__0, RT.booleanCast(withPrompt) ? WIDTH - PROMPT_WIDTH : WIDTH);
    }

    @Override
    public Object invoke(Object withPrompt) {
        return invokeStatic(withPrompt);
    }
}
