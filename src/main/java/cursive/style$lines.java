/*
 * Joins any number of arguments with newline separators, turning each into text with
 * String.valueOf, so nil becomes "null" and ("a", "b") gives "a\nb" with no trailing newline.
 */
package cursive;

import clojure.lang.ISeq;
import clojure.lang.RestFn;

import java.util.ArrayList;
import java.util.List;

/** The strings as lines of one text. */
public final class style$lines extends RestFn {

    public static Object invokeStatic(ISeq strings) {
        List<String> lines = new ArrayList<>();
        for (; strings != null; strings = strings.next()) lines.add(String.valueOf(strings.first()));
        return String.join("\n", lines);
    }

    @Override
    public int getRequiredArity() {
        return 0;
    }

    @Override
    protected Object doInvoke(Object strings) {
        return invokeStatic((ISeq) strings);
    }
}
