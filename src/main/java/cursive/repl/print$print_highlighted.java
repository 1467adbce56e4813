/*
 * Reads the project, console and line limit from the state atom. It runs the Clojure syntax
 * highlighter's lexer over the text and prints each token through the print var, with a content
 * type built from the token's highlight key. Content types are cached per key, so repeated prints
 * reuse them. When there is no console, or the console already holds more newlines than the limit,
 * the whole message goes out in one plain print.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.console.LanguageConsoleImpl;
import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.lexer.Lexer;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.fileTypes.SyntaxHighlighter;
import com.intellij.openapi.fileTypes.SyntaxHighlighterFactory;
import com.intellij.openapi.project.Project;

import cursive.ClojureLanguage;
import cursive.settings.ClojureIdeSettings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Prints Clojure text coloured as the Clojure highlighter colours it, token by token; once the
 * output has more lines than the REPL highlights, plainly.
 */
public final class print$print_highlighted extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.print", "print");
    public static final Keyword const__1 = RT.keyword(null, "project");
    public static final Keyword const__2 = RT.keyword(null, "console");
    public static final Keyword const__3 = RT.keyword(null, "highlight-lines");
    /**
     * Shared by all calls and threads; computeIfAbsent creates each key's content type once.
     */
    private static final Map<TextAttributesKey, ConsoleViewContentType> TYPES = new ConcurrentHashMap<>();

    public static Object invokeStatic(Object state, Object message) {
        Object current = ((Atom) state).deref();
        IFn print = (IFn) const__0.getRawRoot();
        LanguageConsoleImpl console = (LanguageConsoleImpl) RT.get(current, const__2);
        Object limit = RT.get(current, const__3);
        // A :highlight-lines value in the state overrides the replHighlightLines setting.
        int lines = limit == null ? ClojureIdeSettings.getInstance().replHighlightLines : RT.intCast(limit);
        // Counts the newlines in the whole console text on every call. For example, with a limit
        // of 1000, a console holding 1001 newlines gets plain output.
        if (console == null || console.getText().chars().filter(c -> c == '\n').count() > lines) return print.invoke(state, message);
        String text = (String) message;
        SyntaxHighlighter highlighter = SyntaxHighlighterFactory.getSyntaxHighlighter(ClojureLanguage.getInstance(), (Project) RT.get(current, const__1), null);
        Lexer lexer = highlighter.getHighlightingLexer();
        for (lexer.start(text); lexer.getTokenType() != null; lexer.advance()) {
            TextAttributesKey[] keys = highlighter.getTokenHighlights(lexer.getTokenType());
            // Tokens with no highlight key print as normal output; otherwise the last key in the
            // array is used.
            ConsoleViewContentType type = keys.length == 0 ? ConsoleViewContentType.NORMAL_OUTPUT
                    : TYPES.computeIfAbsent(keys[keys.length - 1], key -> new ConsoleViewContentType(key.getExternalName(), key));
            // Each print covers exactly one token's span of the text, so the printed pieces join
            // back into the full message.
            print.invoke(state, text.substring(lexer.getTokenStart(), lexer.getTokenEnd()), type);
        }
        return null;
    }

    @Override
    public Object invoke(Object state, Object message) {
        return invokeStatic(state, message);
    }
}
