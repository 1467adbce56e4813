package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.psi.PsiManager;

import cursive.ClojureLanguage;
import cursive.psi.proxy$com.intellij.psi.impl.light.LightElement$PsiNamedElement$a1297a42;

/** A named element with no source behind it, shown as description. */
public final class psi$light_element extends AFunction {

    public static Object invokeStatic(Object manager, Object name, Object description) {
        LightElement$PsiNamedElement$a1297a42 element = new LightElement$PsiNamedElement$a1297a42((PsiManager) manager, ClojureLanguage.getInstance());
        element.__initClojureFnMappings(RT.mapUniqueKeys("getName", new psi$light_element$fn__404(name), "toString", new psi$light_element$fn__404(description)));
        return element;
    }

    @Override
    public Object invoke(Object manager, Object name, Object description) {
        return invokeStatic(manager, name, description);
    }
}
