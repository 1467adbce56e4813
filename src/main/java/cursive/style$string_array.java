/*
 * Turns any number of arguments into a String array sized by their count, filled in order with
 * String.valueOf, so nil becomes "null" and no arguments give a zero-length array.
 */
package cursive;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class style$string_array extends RestFn {

    public static Object invokeStatic(ISeq values) {
        String[] array = new String[RT.count(values)];
        for (int i = 0; values != null; values = values.next()) array[i++] = String.valueOf(values.first());
        return array;
    }

    @Override
    public int getRequiredArity() {
        return 0;
    }

    @Override
    protected Object doInvoke(Object values) {
        return invokeStatic((ISeq) values);
    }
}
