package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.ide.util.PropertiesComponent;

/** The named property as a boolean, default when it is not set. */
public final class properties$boolean extends AFunction {

    public static Object invokeStatic(Object name, Object defaultValue) {
        return PropertiesComponent.getInstance().getBoolean((String) name, RT.booleanCast(defaultValue)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object name, Object defaultValue) {
        return invokeStatic(name, defaultValue);
    }
}
