/*
 * Lexes the text with ClojureFlexLexer and reads it recursively through forms and form into a tree
 * of Form objects. It uses the token var to consume tokens and the peek var to inspect them.
 * Top-level forms are laid out in turn, separated by single spaces, each starting at the column
 * where the previous one ended. layout keeps a form's single-line text when it fits and breaks it
 * across lines only when it does not.
 */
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
 * Lays printed Clojure data out within the options' :width: a form that fits stays on one line; a
 * collection that does not has its elements one per line, under the first, and a map (an opening
 * brace that is not an open-brace) its entries. Tokens not apart, like a namespace and a name, are
 * one form; forms not apart, like a tag and its form, stay together.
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
        /**
         * Holds the prefix or opening-brace text for prefixes and collections; for an atom, it
         * holds the joined text of all its adjoining tokens.
         */
        final String text;
        /**
         * At most one of prefixed and elements is set: a prefix form has prefixed, a collection
         * has elements, and an atom has neither.
         */
        final Form prefixed;
        final List<Form> elements;
        /**
         * Set for collections whose opening token is not in open-brace; their elements are laid
         * out in pairs, key and value on one line.
         */
        boolean map;
        /**
         * Links the next form when no whitespace separates the two, forming a chain that is
         * printed straight after this form.
         */
        Form glued;
        /**
         * Stays empty when the text ends before the collection's closing brace.
         */
        String close = "";
        /**
         * Gains one comma for each comma that follows the form.
         */
        String suffix = "";

        Form(String text, Form prefixed, List<Form> elements) {
            this.text = text;
            this.prefixed = prefixed;
            this.elements = elements;
        }

        /**
         * Builds single-line text recursively: either the prefix then its form, or the elements
         * joined by single spaces between the braces, always followed by suffix and the glued
         * chain. For example, "[" with elements 1 and 2 gives "[1 2]".
         */
        String flat() {
            String after = glued == null ? "" : glued.flat();
            if (prefixed != null) return text + prefixed.flat() + suffix + after;
            if (elements == null) return text + suffix + after;
            List<String> parts = new ArrayList<>();
            for (Form e : elements) parts.add(e.flat());
            return text + String.join(" ", parts) + close + suffix + after;
        }

        String layout(int column, int width) {
            String flat = flat();
            // Keeps the flat text when it fits from this column or when there is nothing to break,
            // so a long atom is never split. For example, at column 70 with width 80, "[1 2 3]"
            // fits because 70 + 7 = 77 ≤ 80.
            if (column + flat.length() <= width || (elements == null && prefixed == null && glued == null)) return flat;
            StringBuilder out = new StringBuilder(text);
            if (prefixed != null) {
                out.append(prefixed.layout(column + text.length(), width)).append(suffix);
            } else if (elements == null) {
                out.append(suffix);
            } else {
                // Later elements line up under the first; for example, "{" at column 4 gives an
                // indent of 5.
                int indent = column + text.length();
                for (int i = 0; i < elements.size(); i++) {
                    if (i > 0) out.append('\n').append(" ".repeat(indent));
                    // The column is recomputed from out before each element, because earlier
                    // elements may have wrapped onto several lines.
                    out.append(elements.get(i).layout(column(out, column), width));
                    // A map's value follows its key on the same line after one space, and i skips
                    // past it; an odd trailing element ends the last line alone.
                    if (map && i + 1 < elements.size()) out.append(' ').append(elements.get(++i).layout(column(out, column), width));
                }
                out.append(close).append(suffix);
            }
            // The glued chain is laid out from the column where this form ended.
            return glued == null ? out.toString() : out.append(glued.layout(column(out, column), width)).toString();
        }

        /** The column after the text laid out from the column. */
        private static int column(StringBuilder out, int column) {
            // With no newline in out, the text began at column, so its length is added; otherwise
            // the column is the number of characters after the last newline. For example, "ab\ncd"
            // gives 2.
            int last = out.lastIndexOf("\n");
            return last < 0 ? column + out.length() : out.length() - last - 1;
        }
    }

    public static Object invokeStatic(Object message, Object options) {
        ClojureFlexLexer lexer = new ClojureFlexLexer();
        lexer.start((String) message);
        // options must hold a number under :width.
        int width = RT.intCast(RT.get(options, const__8));
        StringBuilder out = new StringBuilder();
        for (Form form : forms(lexer)) {
            // Forms are joined by one space, so line breaks between top-level forms in the input
            // are not kept.
            if (out.length() > 0) out.append(' ');
            out.append(form.layout(Form.column(out, 0), width));
        }
        return out.toString();
    }

    /** The forms up to the end of the text, or up to the closing brace of the collection read. */
    private static List<Form> forms(ClojureFlexLexer lexer) {
        List<Form> forms = new ArrayList<>();
        // Starts true so the first form is never glued; whitespace or a comma sets it again.
        boolean spaced = true;
        while (true) {
            Object type = ((IFn) const__1.getRawRoot()).invoke(lexer);
            // Returns at the end of input or at any closing brace, leaving that token for form to
            // consume. At top level, text after a stray closing brace is not read.
            if (type == null || RT.booleanCast(RT.contains(const__3.getRawRoot(), type))) return forms;
            if (type == ClojureTokenTypes.WHITESPACE) {
                lexer.advance();
                spaced = true;
            } else if (type == ClojureTokenTypes.COMMA && !forms.isEmpty()) {
                lexer.advance();
                // The comma attaches to the end of the glued chain, so it prints straight after
                // the last adjoining form.
                last(forms.get(forms.size() - 1)).suffix += ",";
                spaced = true;
            } else {
                Form form = form(lexer);
                // A form that directly follows another is glued to it; for example, in "x[1]" the
                // vector is glued to x.
                if (spaced || forms.isEmpty()) forms.add(form);
                else last(forms.get(forms.size() - 1)).glued = form;
                spaced = false;
            }
        }
    }

    private static Form last(Form form) {
        return form.glued == null ? form : last(form.glued);
    }

    /**
     * Uses the closing var, which maps each opening brace type to its closing type, so being a key
     * in it marks the start of a collection.
     */
    private static Form form(ClojureFlexLexer lexer) {
        Object token = ((IFn) const__0.getRawRoot()).invoke(lexer);
        Object type = RT.get(token, const__6);
        String text = (String) RT.get(token, const__7);
        if (RT.booleanCast(RT.contains(const__2.getRawRoot(), type))) {
            Form coll = new Form(text, null, forms(lexer));
            coll.map = !RT.booleanCast(RT.contains(const__9.getRawRoot(), type));
            // Consumes the closing token; when input has run out, token returns nil and close
            // stays empty.
            Object close = ((IFn) const__0.getRawRoot()).invoke(lexer);
            if (close != null) coll.close = (String) RT.get(close, const__7);
            return coll;
        }
        boolean prefix = RT.booleanCast(RT.contains(const__4.getRawRoot(), type)) || RT.booleanCast(RT.contains(const__5.getRawRoot(), type))
                || type == ClojureTokenTypes.SHARP;
        // A prefix wraps the next form only if tokens remain; a prefix at the very end becomes an
        // atom.
        if (prefix && ((IFn) const__1.getRawRoot()).invoke(lexer) != null) return new Form(text, form(lexer), null);
        StringBuilder atom = new StringBuilder(text);
        // Joins adjoining tokens into one atom until whitespace, a comma, a brace or the end of
        // input, so a namespace and name such as "foo/bar" stay together.
        for (Object next; (next = ((IFn) const__1.getRawRoot()).invoke(lexer)) != null && next != ClojureTokenTypes.WHITESPACE
                && next != ClojureTokenTypes.COMMA && !RT.booleanCast(RT.contains(const__2.getRawRoot(), next))
                && !RT.booleanCast(RT.contains(const__3.getRawRoot(), next)); ) {
            atom.append(RT.get(((IFn) const__0.getRawRoot()).invoke(lexer), const__7));
        }
        return new Form(atom.toString(), null, null);
    }

    @Override
    public Object invoke(Object message, Object options) {
        return invokeStatic(message, options);
    }
}
