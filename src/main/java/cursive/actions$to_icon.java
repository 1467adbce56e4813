package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.util.IconLoader;

import javax.swing.Icon;

/** An Icon as it is, or the icon at a class path. */
public final class actions$to_icon extends AFunction {
    public static Object invokeStatic(Object value) {
        return value instanceof String ? IconLoader.getIcon((String) value) : (Icon) value;
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
