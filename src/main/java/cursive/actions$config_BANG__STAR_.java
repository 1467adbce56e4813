/*
 * Sets up a proxy action from an option map: text, description and icon go to its template
 * presentation, the shortcut goes to its shortcut set, and :update and :action become its methods.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IProxy;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.CustomShortcutSet;
import com.intellij.openapi.actionSystem.Presentation;

import javax.swing.Icon;
import javax.swing.KeyStroke;

/** Sets up a built action from its options: :text, :description, :icon, :shortcut (a key stroke text), :update and :action (functions of the event). */
public final class actions$config_BANG__STAR_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "text");
    public static final Keyword const__1 = RT.keyword(null, "description");
    public static final Keyword const__2 = RT.keyword(null, "icon");
    public static final Keyword const__3 = RT.keyword(null, "shortcut");
    public static final Var const__4 = RT.var("cursive.actions", "to-icon");
    public static final Var const__5 = RT.var("cursive.actions", "key-stroke");
    public static final Keyword const__6 = RT.keyword(null, "update");
    public static final Keyword const__7 = RT.keyword(null, "action");

    public static Object invokeStatic(Object action, Object opts) {
        AnAction a = (AnAction) action;
        Presentation presentation = a.getTemplatePresentation();
        // These four options apply only when non-null, leaving the action's own value otherwise;
        // :text and :description must be strings or the cast fails.
        if (RT.get(opts, const__0) != null) presentation.setText((String) RT.get(opts, const__0));
        if (RT.get(opts, const__1) != null) presentation.setDescription((String) RT.get(opts, const__1));
        // The :icon value goes through to-icon, so it may be an Icon or a class-path string.
        if (RT.get(opts, const__2) != null) presentation.setIcon((Icon) ((IFn) const__4.getRawRoot()).invoke(RT.get(opts, const__2)));
        // The :shortcut text goes through key-stroke, which remaps it for macOS, and becomes a
        // one-stroke shortcut set.
        if (RT.get(opts, const__3) != null) a.setShortcutSet(new CustomShortcutSet((KeyStroke) ((IFn) const__5.getRawRoot()).invoke(RT.get(opts, const__3))));
        // Both functions are captured by the closures below; a proxy method gets the proxy itself
        // as first argument, which they drop before passing on the event.
        IFn update = (IFn) RT.get(opts, const__6);
        IFn perform = (IFn) RT.get(opts, const__7);
        ((IProxy) a).__initClojureFnMappings(RT.map(
                "update", new AFunction() {
                    @Override
                    public Object invoke(Object self, Object event) {
                        return update.invoke(event);
                    }
                },
                "actionPerformed", new AFunction() {
                    @Override
                    public Object invoke(Object self, Object event) {
                        // A null :action makes performing the action do nothing.
                        return perform == null ? null : perform.invoke(event);
                    }
                }));
        // The same action is returned, which action and dumb-aware pass on as their result.
        return a;
    }

    @Override
    public Object invoke(Object action, Object opts) {
        return invokeStatic(action, opts);
    }
}
