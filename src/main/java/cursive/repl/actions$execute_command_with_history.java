package cursive.repl;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import com.intellij.execution.ui.ConsoleViewContentType;

import cursive.settings.ClojureIdeSettings;

/**
 * Runs the command in the REPL, shown as if typed and, when the settings say so, added to its
 * history; the rest are keys and values of the evaluation (:ns, :file, :line, :column).
 */
public final class actions$execute_command_with_history extends RestFn {
    public static final Var const__0 = RT.var("cursive.repl.actions", "insert-history-before-current");
    public static final Var const__1 = RT.var("cursive.repl.print", "print");
    public static final Keyword const__2 = RT.keyword(null, "ns");
    public static final Keyword const__3 = RT.keyword(null, "execute");

    public static Object invokeStatic(Object state, Object command, ISeq rest) {
        String text = ((String) command).strip();
        if (ClojureIdeSettings.getInstance().echoFormsToRepl) ((IFn) const__0.getRawRoot()).invoke(state, text);
        Object current = ((Atom) state).deref();
        ((IFn) const__1.getRawRoot()).invoke(state, RT.get(current, const__2) + "=> " + text + "\n", ConsoleViewContentType.USER_INPUT);
        return ((IFn) RT.get(current, const__3)).invoke(state, command, RT.map(RT.seqToArray(rest)));
    }

    @Override
    public Object doInvoke(Object state, Object command, Object rest) {
        return invokeStatic(state, command, (ISeq) rest);
    }

    @Override
    public int getRequiredArity() {
        return 2;
    }
}
