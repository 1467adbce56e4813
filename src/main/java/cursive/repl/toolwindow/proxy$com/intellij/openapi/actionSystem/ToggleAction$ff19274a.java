/*
 * Lets Clojure code supply the behavior of a ToggleAction at run time. A map from method-name
 * strings to Clojure functions is installed through __initClojureFnMappings, and later maps can be
 * merged into it through __updateClojureFnMappings. Each overridden method looks up its own name
 * in that map and, when a function is found, calls it with this instance followed by the method's
 * arguments. When the map is unset or holds nothing for that name, the ToggleAction implementation
 * runs instead.
 */
package cursive.repl.toolwindow.proxy$com.intellij.openapi.actionSystem;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.ShortcutSet;
import com.intellij.openapi.actionSystem.ToggleAction;

import javax.swing.Icon;

public class ToggleAction$ff19274a extends ToggleAction
        implements IProxy {

    /**
     * Held as one immutable map that is replaced whole on each change; volatile makes the newest
     * map visible to threads that call the overrides.
     */
    private volatile IPersistentMap fnMap;

    /**
     * The three constructors only forward to ToggleAction; no mappings exist until
     * __initClojureFnMappings is called, so until then every method behaves as the superclass.
     */
    public ToggleAction$ff19274a(String arg0, String arg1, Icon arg2) {
        super(arg0, arg1, arg2);
    }

    public ToggleAction$ff19274a(String arg0) {
        super(arg0);
    }

    public ToggleAction$ff19274a() {
        super();
    }


    public void __initClojureFnMappings(IPersistentMap m) {
        fnMap = m;
    }

    /**
     * Calls cons on the current map, so __initClojureFnMappings must have set a map first; cons
     * with a map merges its entries, and a key already present, such as "update", takes the new
     * function.
     */
    public void __updateClojureFnMappings(IPersistentMap m) {
        fnMap = (IPersistentMap) (fnMap.cons(m));
    }

    public IPersistentMap __getClojureFnMappings() {
        return fnMap;
    }


    /**
     * A key mapped to nil counts as missing, so the superclass result is used; a function found
     * here must return a Boolean, since its result is cast and unboxed.
     */
    @Override
    public boolean isInInjectedContext() {
        //noinspection RedundantCast,SimplifiableConditionalExpression
        return (fnMap != null && fnMap.valAt("isInInjectedContext") != null ?
                (Boolean) ((IFn) fnMap.valAt("isInInjectedContext")).invoke(this) :

                super.isInInjectedContext());
    }

    @Override
    public boolean isDumbAware() {
        //noinspection RedundantCast,SimplifiableConditionalExpression
        return (fnMap != null && fnMap.valAt("isDumbAware") != null ?
                (Boolean) ((IFn) fnMap.valAt("isDumbAware")).invoke(this) :

                super.isDumbAware());
    }

    @Override
    public boolean displayTextInToolbar() {
        //noinspection RedundantCast,SimplifiableConditionalExpression
        return (fnMap != null && fnMap.valAt("displayTextInToolbar") != null ?
                (Boolean) ((IFn) fnMap.valAt("displayTextInToolbar")).invoke(this) :

                super.displayTextInToolbar());
    }

    @Override
    public boolean startInTransaction() {
        //noinspection RedundantCast,SimplifiableConditionalExpression
        return (fnMap != null && fnMap.valAt("startInTransaction") != null ?
                (Boolean) ((IFn) fnMap.valAt("startInTransaction")).invoke(this) :

                super.startInTransaction());
    }

    @Override
    public boolean isTransparentUpdate() {
        //noinspection RedundantCast,SimplifiableConditionalExpression
        return (fnMap != null && fnMap.valAt("isTransparentUpdate") != null ?
                (Boolean) ((IFn) fnMap.valAt("isTransparentUpdate")).invoke(this) :

                super.isTransparentUpdate());
    }


    /**
     * The primitive flag is boxed to Boolean.TRUE or Boolean.FALSE because Clojure functions take
     * objects.
     */
    @Override
    public void setInjectedContext(boolean arg1) {
        //noinspection RedundantCast,SimplifiableConditionalExpression
        if (fnMap != null && fnMap.valAt("setInjectedContext") != null) {
            ((IFn) fnMap.valAt("setInjectedContext")).invoke(this, arg1 ? Boolean.TRUE : Boolean.FALSE);
        } else
            super.setInjectedContext(arg1);
    }


    @Override
    public String toString() {
        return (fnMap != null && fnMap.valAt("toString") != null ?
                (String) ((IFn) fnMap.valAt("toString")).invoke(this) :

                super.toString());
    }


    /**
     * The function receives this, the event and the boxed flag, in that order.
     */
    @Override
    public void setSelected(AnActionEvent arg1, boolean arg2) {
        //noinspection RedundantCast,SimplifiableConditionalExpression
        if (fnMap != null && fnMap.valAt("setSelected") != null) {
            ((IFn) fnMap.valAt("setSelected")).invoke(this, arg1, arg2 ? Boolean.TRUE : Boolean.FALSE);
        } else
            super.setSelected(arg1, arg2);
    }


    @Override
    public void beforeActionPerformedUpdate(AnActionEvent arg1) {
        //noinspection RedundantCast,SimplifiableConditionalExpression
        if (fnMap != null && fnMap.valAt("beforeActionPerformedUpdate") != null) {
            ((IFn) fnMap.valAt("beforeActionPerformedUpdate")).invoke(this, arg1);
        } else
            super.beforeActionPerformedUpdate(arg1);
    }


    /**
     * The function's result is returned as is, with no cast, since the method returns Object.
     */
    @Override
    public Object clone() {
        return (fnMap != null && fnMap.valAt("clone") != null ?
                ((IFn) fnMap.valAt("clone")).invoke(this) :

                super.clone());
    }


    /**
     * Clojure functions usually return integers as Long, so the result is taken as any Number and
     * narrowed with intValue; for a Long above the int range only the low 32 bits are kept.
     */
    @Override
    public int hashCode() {
        //noinspection RedundantCast,SimplifiableConditionalExpression
        return (fnMap != null && fnMap.valAt("hashCode") != null ?
                ((Number) ((IFn) fnMap.valAt("hashCode")).invoke(this)).intValue() :

                super.hashCode());
    }


    @Override
    public void update(AnActionEvent arg1) {
        //noinspection RedundantCast,SimplifiableConditionalExpression
        if (fnMap != null && fnMap.valAt("update") != null) {
            ((IFn) fnMap.valAt("update")).invoke(this, arg1);
        } else
            super.update(arg1);
    }


    @Override
    public void setShortcutSet(ShortcutSet arg1) {
        //noinspection RedundantCast,SimplifiableConditionalExpression
        if (fnMap != null && fnMap.valAt("setShortcutSet") != null) {
            ((IFn) fnMap.valAt("setShortcutSet")).invoke(this, arg1);
        } else
            super.setShortcutSet(arg1);
    }


    @Override
    public boolean isDefaultIcon() {
        //noinspection RedundantCast,SimplifiableConditionalExpression
        return (fnMap != null && fnMap.valAt("isDefaultIcon") != null ?
                (Boolean) ((IFn) fnMap.valAt("isDefaultIcon")).invoke(this) :

                super.isDefaultIcon());
    }


    @Override
    public void setDefaultIcon(boolean arg1) {
        //noinspection RedundantCast,SimplifiableConditionalExpression
        if (fnMap != null && fnMap.valAt("setDefaultIcon") != null) {
            ((IFn) fnMap.valAt("setDefaultIcon")).invoke(this, arg1 ? Boolean.TRUE : Boolean.FALSE);
        } else
            super.setDefaultIcon(arg1);
    }


    /**
     * The other object is passed as the second argument, so a mapped function decides equality for
     * this instance.
     */
    @Override
    public boolean equals(Object obj) {
        //noinspection RedundantCast,SimplifiableConditionalExpression
        return (fnMap != null && fnMap.valAt("equals") != null ?
                (Boolean) ((IFn) fnMap.valAt("equals")).invoke(this, obj) :

                super.equals(obj));
    }


    /**
     * The function receives this and the event and returns the Boolean state.
     */
    @Override
    public boolean isSelected(AnActionEvent arg1) {
        //noinspection RedundantCast,SimplifiableConditionalExpression
        return (fnMap != null && fnMap.valAt("isSelected") != null ?
                (Boolean) ((IFn) fnMap.valAt("isSelected")).invoke(this, arg1) :

                super.isSelected(arg1));
    }


}
