package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/** A class name as gen-class reads it: one without a package is in java.lang. */
public final class protocols$gc_qualify_class_name extends AFunction {

    public static Object invokeStatic(Object class_name) {
        String name = (String) class_name;
        return name.indexOf('.') < 0 ? "java.lang." + name : name;
    }

    @Override
    public Object invoke(Object class_name) {
        return invokeStatic(class_name);
    }
}
