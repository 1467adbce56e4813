/*
 * Extends AnAction and implements WithShortcutSet and ClojureAction, delegating each overridden
 * method to a Clojure function found under the method's name in __clojureFnMap and falling back to
 * AnAction when none is mapped. Construction only forwards to AnAction, so the map starts null and
 * every method takes the superclass path until __initClojureFnMappings installs one.
 * __updateClojureFnMappings merges into that existing map, so it must follow init. update,
 * beforeActionPerformedUpdate and actionPerformed each pass their event to the function after the
 * proxy. Boolean parameters are boxed before the call and Boolean results unboxed after it.
 */
package cursive.actions.proxy$com.intellij.openapi.actionSystem;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.ShortcutSet;

import cursive.actions.ClojureAction;
import cursive.actions.WithShortcutSet;

import javax.swing.Icon;

/**
 * Clojure proxy: each overridden method calls the function mapped to its name, or the superclass method when
 * no function is mapped.
 */
public class AnAction$ClojureAction$WithShortcutSet$d4627f96 extends AnAction implements IProxy, WithShortcutSet,
    ClojureAction {
  /**
   * Volatile, so a map installed on one thread is visible to methods called on another.
   */
  private volatile IPersistentMap __clojureFnMap;

  public AnAction$ClojureAction$WithShortcutSet$d4627f96(String text, String description, Icon icon) {
    super(text, description, icon);
  }

  public AnAction$ClojureAction$WithShortcutSet$d4627f96(String text) {
    super(text);
  }

  public AnAction$ClojureAction$WithShortcutSet$d4627f96(Icon icon) {
    super(icon);
  }

  /**
   * Implicitly runs AnAction's no-argument constructor; like the others it leaves the function map
   * null.
   */
  public AnAction$ClojureAction$WithShortcutSet$d4627f96() {
  }

  public void __initClojureFnMappings(IPersistentMap map) {
    this.__clojureFnMap = map;
  }

  public void __updateClojureFnMappings(IPersistentMap map) {
    // Conj-merges the given entries into the current map, with new values winning for repeated
    // names; the old persistent map itself is left unchanged.
    this.__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(map);
  }

  public IPersistentMap __getClojureFnMappings() {
    return this.__clojureFnMap;
  }

  @Override
  public boolean isInInjectedContext() {
    Object fn = RT.get(__clojureFnMap, "isInInjectedContext");
    // A mapped function here must return java.lang.Boolean; nil fails on unboxing and other types
    // fail the cast.
    return fn != null ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isInInjectedContext();
  }

  @Override
  public boolean isDumbAware() {
    Object fn = RT.get(__clojureFnMap, "isDumbAware");
    return fn != null ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isDumbAware();
  }

  @Override
  public boolean displayTextInToolbar() {
    Object fn = RT.get(__clojureFnMap, "displayTextInToolbar");
    return fn != null ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.displayTextInToolbar();
  }

  @Override
  public boolean startInTransaction() {
    Object fn = RT.get(__clojureFnMap, "startInTransaction");
    return fn != null ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.startInTransaction();
  }

  @Override
  public boolean isTransparentUpdate() {
    Object fn = RT.get(__clojureFnMap, "isTransparentUpdate");
    return fn != null ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isTransparentUpdate();
  }

  @Override
  public void setInjectedContext(boolean injected) {
    Object fn = RT.get(__clojureFnMap, "setInjectedContext");
    // The primitive flag is boxed to Boolean.TRUE or Boolean.FALSE because IFn.invoke takes
    // objects.
    if (fn != null) {
      ((IFn) fn).invoke(this, injected ? Boolean.TRUE : Boolean.FALSE);
    } else {
      super.setInjectedContext(injected);
    }
  }

  @Override
  public String toString() {
    Object fn = RT.get(__clojureFnMap, "toString");
    return fn != null ? (String) ((IFn) fn).invoke(this) : super.toString();
  }

  @Override
  public void beforeActionPerformedUpdate(AnActionEvent event) {
    Object fn = RT.get(__clojureFnMap, "beforeActionPerformedUpdate");
    // The function gets the proxy and the event before the action runs; its result is dropped.
    if (fn != null) {
      ((IFn) fn).invoke(this, event);
    } else {
      super.beforeActionPerformedUpdate(event);
    }
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    Object fn = RT.get(__clojureFnMap, "clone");
    // The function's result is returned uncast, so any object can stand in for the clone.
    return fn != null ? ((IFn) fn).invoke(this) : super.clone();
  }

  @Override
  public int hashCode() {
    Object fn = RT.get(__clojureFnMap, "hashCode");
    // Any Number result is narrowed with intValue, so a Long of 4294967297 yields 1.
    return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
  }

  @Override
  public void actionPerformed(AnActionEvent event) {
    Object fn = RT.get(__clojureFnMap, "actionPerformed");
    // The function receives the proxy and the event; its return value is ignored.
    if (fn != null) {
      ((IFn) fn).invoke(this, event);
    } else {
      super.actionPerformed(event);
    }
  }

  @Override
  public void update(AnActionEvent event) {
    Object fn = RT.get(__clojureFnMap, "update");
    // Same shape as actionPerformed: the proxy and the event go in, and the result is dropped.
    if (fn != null) {
      ((IFn) fn).invoke(this, event);
    } else {
      super.update(event);
    }
  }

  @Override
  public void setShortcutSet(ShortcutSet shortcutSet) {
    Object fn = RT.get(__clojureFnMap, "setShortcutSet");
    if (fn != null) {
      ((IFn) fn).invoke(this, shortcutSet);
    } else {
      super.setShortcutSet(shortcutSet);
    }
  }

  @Override
  public boolean isDefaultIcon() {
    Object fn = RT.get(__clojureFnMap, "isDefaultIcon");
    return fn != null ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isDefaultIcon();
  }

  @Override
  public void setDefaultIcon(boolean isDefault) {
    Object fn = RT.get(__clojureFnMap, "setDefaultIcon");
    // As with setInjectedContext, the flag is boxed to a canonical Boolean before the call.
    if (fn != null) {
      ((IFn) fn).invoke(this, isDefault ? Boolean.TRUE : Boolean.FALSE);
    } else {
      super.setDefaultIcon(isDefault);
    }
  }

  @Override
  public boolean equals(Object other) {
    Object fn = RT.get(__clojureFnMap, "equals");
    // The other object goes in as the second argument, and the function must answer with a
    // Boolean.
    return fn != null ? ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue() : super.equals(other);
  }
}
