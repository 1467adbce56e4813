/*
 * Extends a list popup step so that each overridable method can be supplied at runtime by a
 * Clojure function. Every override looks up a function in a persistent map keyed by the method's
 * name and calls it with this as the first argument, followed by the method's own arguments. The
 * map is installed with __initClojureFnMappings, merged with __updateClojureFnMappings and read
 * with __getClojureFnMappings. Primitive arguments are boxed before the call, and primitive
 * results are unboxed through Number or Boolean. The constructors forward their arguments
 * unchanged to the matching superclass constructors.
 */
package cursive.popup.proxy$com.intellij.openapi.ui.popup.util;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.openapi.ui.popup.ListSeparator;
import com.intellij.openapi.ui.popup.MnemonicNavigationFilter;
import com.intellij.openapi.ui.popup.PopupStep;
import com.intellij.openapi.ui.popup.SpeedSearchFilter;
import com.intellij.openapi.ui.popup.util.BaseListPopupStep;

import java.awt.Color;
import java.util.List;

import javax.swing.Icon;

// Each method calls the Clojure fn mapped under its name, or the superclass method if none is mapped.
public class BaseListPopupStep$ff19274a extends BaseListPopupStep implements IProxy {
  /**
   * Maps method-name strings to IFn values and is null until __initClojureFnMappings runs. It is
   * volatile, so a map swapped in on one thread is seen by the next call on any other thread.
   */
  private volatile IPersistentMap __clojureFnMap;

  /**
   * If the superclass constructor calls an overridden method, the map is still null at that point,
   * so RT.get returns null and the superclass behaviour runs.
   */
  public BaseListPopupStep$ff19274a() {
    super();
  }

  public BaseListPopupStep$ff19274a(String title, List values, List icons) {
    super(title, values, icons);
  }

  public BaseListPopupStep$ff19274a(String title, List values, Icon icon) {
    super(title, values, icon);
  }

  public BaseListPopupStep$ff19274a(String title, Object[] values) {
    super(title, values);
  }

  public BaseListPopupStep$ff19274a(String title, List values) {
    super(title, values);
  }

  public BaseListPopupStep$ff19274a(String title, Object[] values, Icon[] icons) {
    super(title, values, icons);
  }

  /**
   * Replaces the whole mapping, so any function from an earlier map that is not in the new one
   * stops being used.
   */
  public void __initClojureFnMappings(IPersistentMap map) {
    this.__clojureFnMap = map;
  }

  public void __updateClojureFnMappings(IPersistentMap map) {
    // Consing a map onto a persistent map merges its entries, and new keys replace old ones. For
    // example, {"toString" f} updated with {"toString" g, "hashCode" h} gives {"toString" g,
    // "hashCode" h}. The current map must already be set by __initClojureFnMappings, because this
    // dereferences it.
    this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(map);
  }

  /**
   * Returns the map currently in use, or null before initialisation.
   */
  public IPersistentMap __getClojureFnMappings() {
    return this.__clojureFnMap;
  }

  @Override
  public ListSeparator getSeparatorAbove(Object value) {
    // The key must equal the Java method name exactly; a missing key and a key mapped to nil both
    // lead to the superclass call.
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getSeparatorAbove");
    return (ListSeparator)(fn != null?(ListSeparator)fn.invoke(this, value):super.getSeparatorAbove(value));
  }

  @Override
  public Color getBackgroundFor(Object value) {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getBackgroundFor");
    return (Color)(fn != null?(Color)fn.invoke(this, value):super.getBackgroundFor(value));
  }

  @Override
  public SpeedSearchFilter getSpeedSearchFilter() {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getSpeedSearchFilter");
    return (SpeedSearchFilter)(fn != null?(SpeedSearchFilter)fn.invoke(this):super.getSpeedSearchFilter());
  }

  @Override
  public int getDefaultOptionIndex() {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getDefaultOptionIndex");
    // The function may return any Number, such as a Clojure Long; intValue narrows it, so a value
    // of 2L becomes 2.
    return fn != null?((Number)fn.invoke(this)).intValue():super.getDefaultOptionIndex();
  }

  @Override
  public String getIndexedString(Object value) {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getIndexedString");
    return (String)(fn != null?(String)fn.invoke(this, value):super.getIndexedString(value));
  }

  @Override
  public boolean isSelectable(Object value) {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "isSelectable");
    // The function must return a non-null Boolean; the cast and the unboxing accept nothing else.
    return fn != null?((Boolean)fn.invoke(this, value)).booleanValue():super.isSelectable(value);
  }

  @Override
  public void canceled() {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "canceled");
    if(fn != null) {
      // The function's return value is discarded because the method is void.
      fn.invoke(this);
    } else {
      super.canceled();
    }

  }

  @Override
  public String toString() {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "toString");
    return (String)(fn != null?(String)fn.invoke(this):super.toString());
  }

  @Override
  public MnemonicNavigationFilter getMnemonicNavigationFilter() {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getMnemonicNavigationFilter");
    return (MnemonicNavigationFilter)(fn != null?(MnemonicNavigationFilter)fn.invoke(this):super.getMnemonicNavigationFilter());
  }

  @Override
  public String getTextFor(Object value) {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getTextFor");
    return (String)(fn != null?(String)fn.invoke(this, value):super.getTextFor(value));
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "clone");
    // The function's result is returned as it is, with no cast, because the declared return type
    // is Object.
    return fn != null?fn.invoke(this):super.clone();
  }

  @Override
  public int hashCode() {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "hashCode");
    // Hash-based collections need hashCode to agree with equals, so a function mapped for one of
    // them has to stay consistent with whatever handles the other.
    return fn != null?((Number)fn.invoke(this)).intValue():super.hashCode();
  }

  @Override
  public boolean isAutoSelectionEnabled() {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "isAutoSelectionEnabled");
    return fn != null?((Boolean)fn.invoke(this)).booleanValue():super.isAutoSelectionEnabled();
  }

  @Override
  public boolean isMnemonicsNavigationEnabled() {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "isMnemonicsNavigationEnabled");
    return fn != null?((Boolean)fn.invoke(this)).booleanValue():super.isMnemonicsNavigationEnabled();
  }

  @Override
  public boolean isSpeedSearchEnabled() {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "isSpeedSearchEnabled");
    return fn != null?((Boolean)fn.invoke(this)).booleanValue():super.isSpeedSearchEnabled();
  }

  @Override
  public int getMnemonicPos(Object value) {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getMnemonicPos");
    return fn != null?((Number)fn.invoke(this, value)).intValue():super.getMnemonicPos(value);
  }

  @Override
  public boolean hasSubstep(Object value) {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "hasSubstep");
    return fn != null?((Boolean)fn.invoke(this, value)).booleanValue():super.hasSubstep(value);
  }

  @Override
  public PopupStep onChosen(Object value, boolean finalChoice) {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "onChosen");
    // The primitive flag is passed to the function as the shared Boolean.TRUE or Boolean.FALSE
    // instance.
    return fn != null?(PopupStep)fn.invoke(this, value, finalChoice?Boolean.TRUE:Boolean.FALSE):super.onChosen(value, finalChoice);
  }

  @Override
  public void setDefaultOptionIndex(int index) {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "setDefaultOptionIndex");
    if(fn != null) {
      // The int is boxed to an Integer before it is passed, since IFn.invoke takes only Object
      // arguments.
      fn.invoke(this, Integer.valueOf(index));
    } else {
      super.setDefaultOptionIndex(index);
    }

  }

  @Override
  public boolean equals(Object other) {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "equals");
    return fn != null?((Boolean)fn.invoke(this, other)).booleanValue():super.equals(other);
  }

  @Override
  public PopupStep doFinalStep(Runnable runnable) {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "doFinalStep");
    // The Runnable is passed through unchanged, and the function's result is cast to PopupStep.
    return fn != null?(PopupStep)fn.invoke(this, runnable):super.doFinalStep(runnable);
  }

  @Override
  public Icon getIconFor(Object value) {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getIconFor");
    return (Icon)(fn != null?(Icon)fn.invoke(this, value):super.getIconFor(value));
  }

  @Override
  public boolean canBeHidden(Object value) {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "canBeHidden");
    return fn != null?((Boolean)fn.invoke(this, value)).booleanValue():super.canBeHidden(value);
  }

  @Override
  public Color getForegroundFor(Object value) {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getForegroundFor");
    return (Color)(fn != null?(Color)fn.invoke(this, value):super.getForegroundFor(value));
  }

  @Override
  public Runnable getFinalRunnable() {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "getFinalRunnable");
    // A function mapped under "getFinalRunnable" decides what runs after the popup's final step,
    // replacing the superclass value.
    return (Runnable)(fn != null?(Runnable)fn.invoke(this):super.getFinalRunnable());
  }
}
