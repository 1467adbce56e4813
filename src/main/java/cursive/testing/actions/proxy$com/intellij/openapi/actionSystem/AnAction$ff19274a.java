/*
 * Extends AnAction so that each overridden method can be supplied at runtime by a function, looked
 * up by the method's name in a map, following Clojure's IProxy contract. Every override follows
 * one pattern. It fetches the function for its own name from __clojureFnMap and calls it with this
 * as the first argument and the method's own arguments after. With no function it defers to the
 * AnAction implementation. The map is installed with __initClojureFnMappings and merged into with
 * __updateClojureFnMappings. Until a map is set, every lookup yields null, so the object behaves
 * as a plain AnAction.
 */
package cursive.testing.actions.proxy$com.intellij.openapi.actionSystem;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.ShortcutSet;

import javax.swing.Icon;

public class AnAction$ff19274a extends AnAction implements IProxy {
    /**
     * Name-to-function map read by every override, keyed by plain method-name strings such as
     * "update"; volatile so a map installed on one thread is seen by calls on another.
     */
    private volatile IPersistentMap __clojureFnMap;

    /**
     * Each constructor only passes its arguments to the matching AnAction constructor; the
     * function map stays null until a mapping method is called.
     */
    public AnAction$ff19274a(String text, String description, Icon icon) {
        super(text, description, icon);
    }

    public AnAction$ff19274a(String text) {
        super(text);
    }

    public AnAction$ff19274a(Icon icon) {
        super(icon);
    }

    public AnAction$ff19274a() {
    }

    /**
     * Replaces the whole map, so functions installed earlier are dropped.
     */
    public void __initClojureFnMappings(IPersistentMap mappings) {
        this.__clojureFnMap = mappings;
    }

    public void __updateClojureFnMappings(IPersistentMap mappings) {
        // Conjoins the new map onto the current one, so entries in mappings replace those with the
        // same name and the rest stay. This calls cons on the current map, so
        // __initClojureFnMappings must have installed a non-null map first.
        this.__clojureFnMap = (IPersistentMap) ((IPersistentCollection) this.__clojureFnMap).cons(mappings);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    @Override
    public boolean isInInjectedContext() {
        // Shared by the boolean overrides: the result is cast to Boolean and unboxed, so the
        // function must return a Boolean; null or another type makes the call throw.
        Object fn = RT.get(this.__clojureFnMap, "isInInjectedContext");
        return fn != null ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isInInjectedContext();
    }

    @Override
    public boolean isDumbAware() {
        Object fn = RT.get(this.__clojureFnMap, "isDumbAware");
        return fn != null ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isDumbAware();
    }

    @Override
    public boolean displayTextInToolbar() {
        Object fn = RT.get(this.__clojureFnMap, "displayTextInToolbar");
        return fn != null ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.displayTextInToolbar();
    }

    @Override
    public boolean startInTransaction() {
        Object fn = RT.get(this.__clojureFnMap, "startInTransaction");
        return fn != null ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.startInTransaction();
    }

    @Override
    public boolean isTransparentUpdate() {
        Object fn = RT.get(this.__clojureFnMap, "isTransparentUpdate");
        return fn != null ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isTransparentUpdate();
    }

    @Override
    public void setInjectedContext(boolean injected) {
        Object fn = RT.get(this.__clojureFnMap, "setInjectedContext");
        // The primitive is boxed to Boolean.TRUE or Boolean.FALSE because IFn.invoke takes only
        // objects.
        if (fn != null) {
            ((IFn) fn).invoke(this, injected ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setInjectedContext(injected);
        }

    }

    @Override
    public String toString() {
        Object fn = RT.get(this.__clojureFnMap, "toString");
        // The result is cast to String, so the function must return a string or null.
        return fn != null ? (String) ((IFn) fn).invoke(this) : super.toString();
    }

    @Override
    public void beforeActionPerformedUpdate(AnActionEvent event) {
        Object fn = RT.get(this.__clojureFnMap, "beforeActionPerformedUpdate");
        if (fn != null) {
            ((IFn) fn).invoke(this, event);
        } else {
            super.beforeActionPerformedUpdate(event);
        }

    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Object fn = RT.get(this.__clojureFnMap, "clone");
        // Whatever the function returns is passed back as is, with no cast or type check.
        return fn != null ? ((IFn) fn).invoke(this) : super.clone();
    }

    @Override
    public int hashCode() {
        Object fn = RT.get(this.__clojureFnMap, "hashCode");
        // Accepts any Number and narrows it with intValue, so a returned long such as 4294967297
        // becomes 1.
        return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
    }

    @Override
    public void actionPerformed(AnActionEvent event) {
        // Void overrides call the function only for its effects and drop its result; when a
        // function is present, AnAction's own version is skipped entirely.
        Object fn = RT.get(this.__clojureFnMap, "actionPerformed");
        if (fn != null) {
            ((IFn) fn).invoke(this, event);
        } else {
            super.actionPerformed(event);
        }

    }

    @Override
    public void update(AnActionEvent event) {
        Object fn = RT.get(this.__clojureFnMap, "update");
        if (fn != null) {
            ((IFn) fn).invoke(this, event);
        } else {
            super.update(event);
        }

    }

    @Override
    public void setShortcutSet(ShortcutSet shortcutSet) {
        Object fn = RT.get(this.__clojureFnMap, "setShortcutSet");
        if (fn != null) {
            ((IFn) fn).invoke(this, shortcutSet);
        } else {
            super.setShortcutSet(shortcutSet);
        }

    }

    @Override
    public boolean isDefaultIcon() {
        Object fn = RT.get(this.__clojureFnMap, "isDefaultIcon");
        return fn != null ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isDefaultIcon();
    }

    @Override
    public void setDefaultIcon(boolean isDefault) {
        Object fn = RT.get(this.__clojureFnMap, "setDefaultIcon");
        if (fn != null) {
            ((IFn) fn).invoke(this, isDefault ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setDefaultIcon(isDefault);
        }

    }

    @Override
    public boolean equals(Object other) {
        Object fn = RT.get(this.__clojureFnMap, "equals");
        // The compared object goes in as the function's second argument, after this.
        return fn != null ? ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue() : super.equals(other);
    }
}
