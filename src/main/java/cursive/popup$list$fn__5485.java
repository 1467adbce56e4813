/*
 * Handles a choice in the popup list by binding the chosen value as the first argument of
 * on_chosen and handing the result to doFinalStep.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.ui.popup.util.BaseListPopupStep;

/** (fn [step value _] (.doFinalStep step (partial on-chosen value))): onChosen of the popup step. */
public final class popup$list$fn__5485 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "partial");
    final Object on_chosen;

    public popup$list$fn__5485(Object on_chosen) {
        this.on_chosen = on_chosen;
    }

    @Override
    public Object invoke(Object step, Object value, Object finalChoice) {
        // partial returns a Clojure function, which implements Runnable, so the cast holds; the
        // third argument is ignored.
        return ((BaseListPopupStep) step).doFinalStep((Runnable) ((IFn) const__0.getRawRoot()).invoke(on_chosen, value));
    }
}
