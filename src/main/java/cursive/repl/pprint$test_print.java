package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.lexer.ClojureFlexLexer;
import cursive.lexer.ClojureTokenTypes;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays printed Clojure data out within the options' :width: a form that fits stays on one line;
 * a collection that does not has its elements one per line, under the first; a map (an opening
 * brace that is not an open-brace) its entries.
 */
public final class pprint$test_print extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.pprint", "token");
    public static final Var const__1 = RT.var("cursive.repl.pprint", "peek");
    public static final Var const__2 = RT.var("cursive.repl.pprint", "closing");
    public static final Var const__3 = RT.var("cursive.repl.pprint", "close-brace");
    public static final Var const__4 = RT.var("cursive.repl.pprint", "quotes");
    public static final Var const__5 = RT.var("cursive.repl.pprint", "metadata");
    public static final Keyword const__6 = RT.keyword(null, "type");
    public static final Keyword const__7 = RT.keyword(null, "text");
    public static final Keyword const__8 = RT.keyword(null, "width");
    public static final Var const__9 = RT.var("cursive.repl.pprint", "open-brace");

    /** A token, a prefix (quote, metadata, #) and the form it applies to, or a collection. */
    private static final class Form {
        final String text;
        final Form prefixed;
        final List<Form> elements;
        boolean map;
        String close = "";
        String suffix = "";

        Form(String text, Form prefixed, List<Form> elements) {
            this.text = text;
            this.prefixed = prefixed;
            this.elements = elements;
        }

        String flat() {
            if (prefixed != null) return text + prefixed.flat() + suffix;
            if (elements == null) return text + suffix;
            List<String> parts = new ArrayList<>();
            for (Form e : elements) parts.add(e.flat());
            return text + String.join(" ", parts) + close + suffix;
        }

        String layout(int column, int width) {
            String flat = flat();
            if (column + flat.length() <= width || (elements == null && prefixed == null)) return flat;
            if (prefixed != null) return text + prefixed.layout(column + text.length(), width) + suffix;
            int indent = column + text.length();
            StringBuilder out = new StringBuilder(text);
            for (int i = 0; i < elements.size(); i++) {
                if (i > 0) out.append('\n').append(" ".repeat(indent));
                String key = elements.get(i).layout(indent, width);
                out.append(key);
                if (map && i + 1 < elements.size()) {
                    int last = key.lastIndexOf('\n');
                    int at = (last < 0 ? indent + key.length() : key.length() - last - 1) + 1;
                    out.append(' ').append(elements.get(++i).layout(at, width));
                }
            }
            return out.append(close).append(suffix).toString();
        }
    }

    public static Object invokeStatic(Object message, Object options) {
        ClojureFlexLexer lexer = new ClojureFlexLexer();
        lexer.start((String) message);
        int width = RT.intCast(RT.get(options, const__8));
        StringBuilder out = new StringBuilder();
        for (Form form : forms(lexer)) {
            if (out.length() > 0) out.append(' ');
            int last = out.lastIndexOf("\n");
            out.append(form.layout(out.length() - last - 1, width));
        }
        return out.toString();
    }

    /** The forms up to the end of the text, or up to the closing brace of the collection read. */
    private static List<Form> forms(ClojureFlexLexer lexer) {
        List<Form> forms = new ArrayList<>();
        while (true) {
            Object type = ((IFn) const__1.getRawRoot()).invoke(lexer);
            if (type == null || RT.booleanCast(RT.contains(const__3.getRawRoot(), type))) return forms;
            if (type == ClojureTokenTypes.WHITESPACE) {
                lexer.advance();
            } else if (type == ClojureTokenTypes.COMMA && !forms.isEmpty()) {
                lexer.advance();
                forms.get(forms.size() - 1).suffix += ",";
            } else {
                forms.add(form(lexer));
            }
        }
    }

    private static Form form(ClojureFlexLexer lexer) {
        Object token = ((IFn) const__0.getRawRoot()).invoke(lexer);
        Object type = RT.get(token, const__6);
        String text = (String) RT.get(token, const__7);
        if (RT.booleanCast(RT.contains(const__2.getRawRoot(), type))) {
            Form coll = new Form(text, null, forms(lexer));
            coll.map = !RT.booleanCast(RT.contains(const__9.getRawRoot(), type));
            Object close = ((IFn) const__0.getRawRoot()).invoke(lexer);
            if (close != null) coll.close = (String) RT.get(close, const__7);
            return coll;
        }
        boolean prefix = RT.booleanCast(RT.contains(const__4.getRawRoot(), type)) || RT.booleanCast(RT.contains(const__5.getRawRoot(), type))
                || type == ClojureTokenTypes.SHARP;
        if (prefix && ((IFn) const__1.getRawRoot()).invoke(lexer) != null) return new Form(text, form(lexer), null);
        return new Form(text, null, null);
    }

    @Override
    public Object invoke(Object message, Object options) {
        return invokeStatic(message, options);
    }
}
