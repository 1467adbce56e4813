/*
 * Stores a string value under a name in the IDE's application-level properties and returns nil.
 * Both arguments are cast to String.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.ide.util.PropertiesComponent;

public final class properties$set extends AFunction {

    public static Object invokeStatic(Object name, Object value) {
        PropertiesComponent.getInstance().setValue((String) name, (String) value);
        return null;
    }

    @Override
    public Object invoke(Object name, Object value) {
        return invokeStatic(name, value);
    }
}
