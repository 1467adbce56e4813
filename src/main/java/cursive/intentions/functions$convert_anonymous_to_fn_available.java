package cursive.intentions;

import clojure.lang.AFunction;

/** The intention's text when the caret is in a #() literal, else nil. */
public final class functions$convert_anonymous_to_fn_available extends AFunction {

    public static Object invokeStatic(Object project, Object editor, Object file) {
        return functions$convert_anonymous_to_fn.literalAt(editor) == null ? null : "Convert #() to fn";
    }

    @Override
    public Object invoke(Object project, Object editor, Object file) {
        return invokeStatic(project, editor, file);
    }
}
