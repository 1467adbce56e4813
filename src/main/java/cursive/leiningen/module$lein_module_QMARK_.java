/*
 * Exposes the Kotlin isLeinModule check to callers holding an untyped module. It returns true only
 * when the module's Leiningen option is the string "true". The cast throws for anything that is
 * not a Module.
 */
package cursive.leiningen;

import clojure.lang.AFunction;

import com.intellij.openapi.module.Module;

import cursive.leiningen.module.ModuleCreationUtilsKt;

/** Whether a sync made the module a Leiningen module. */
public final class module$lein_module_QMARK_ extends AFunction {

    public static Object invokeStatic(Object module) {
        return ModuleCreationUtilsKt.isLeinModule((Module) module);
    }

    @Override
    public Object invoke(Object module) {
        return invokeStatic(module);
    }
}
