package cursive;

import clojure.lang.AFunction;

import com.intellij.ide.util.PropertiesComponent;

/** The IDE's stored value of the named property, or nil. */
public final class properties$get extends AFunction {

    public static Object invokeStatic(Object name) {
        return PropertiesComponent.getInstance().getValue((String) name);
    }

    @Override
    public Object invoke(Object name) {
        return invokeStatic(name);
    }
}
