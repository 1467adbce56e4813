/*
 * Routes the overridable methods of an AbstractToggleUseSoftWrapsAction through a map of Clojure
 * functions keyed by method name. The map is set by __initClojureFnMappings and merged into by
 * __updateClojureFnMappings, and __getClojureFnMappings hands back the current map. On each call,
 * a method looks up its own name; if a function is present, it is invoked with this instance first
 * and the method's arguments after it. Otherwise the AbstractToggleUseSoftWrapsAction
 * implementation runs. getEditor is routed the same way as the others.
 */
package cursive.repl.toolwindow.proxy$com.intellij.openapi.editor.actions;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.ShortcutSet;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actions.AbstractToggleUseSoftWrapsAction;
import com.intellij.openapi.editor.impl.softwrap.SoftWrapAppliancePlaces;

public class AbstractToggleUseSoftWrapsAction$ff19274a extends AbstractToggleUseSoftWrapsAction
        implements IProxy {

    /**
     * Starts null, which sends every override to the superclass until a map is installed; it is
     * replaced whole rather than mutated, and volatile so a map swapped in on one thread is seen
     * by calls on another.
     */
    private volatile IPersistentMap fnMap;

    /**
     * Only forwards both arguments to the superclass constructor; the function map is not set
     * here.
     */
    public AbstractToggleUseSoftWrapsAction$ff19274a(SoftWrapAppliancePlaces arg0, boolean arg1) {
        super(arg0, arg1);
    }


    /**
     * Replaces any earlier map outright, unlike __updateClojureFnMappings, which keeps entries not
     * named in the new map.
     */
    public void __initClojureFnMappings(IPersistentMap m) {
        fnMap = m;
    }

    /**
     * Throws NullPointerException if called before __initClojureFnMappings, since cons is invoked
     * on the current map; entries in m win over existing ones with the same name.
     */
    public void __updateClojureFnMappings(IPersistentMap m) {
        fnMap = (IPersistentMap) (fnMap.cons(m));
    }

    public IPersistentMap __getClojureFnMappings() {
        return fnMap;
    }


    /**
     * Lookups use the exact method name as a string key; a mapping to nil is treated like no
     * mapping, and the superclass answers.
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
     * Setters box the boolean argument before the call and ignore the function's return value.
     */
    @Override
    public void setInjectedContext(boolean arg1) {
        //noinspection RedundantCast,SimplifiableConditionalExpression
        if (fnMap != null && fnMap.valAt("setInjectedContext") != null) {
            ((IFn) fnMap.valAt("setInjectedContext")).invoke(this, arg1 ? Boolean.TRUE : Boolean.FALSE);
        } else
            super.setInjectedContext(arg1);
    }


    /**
     * The function must return a String or nil, because its result is cast before being returned.
     */
    @Override
    public String toString() {
        return (fnMap != null && fnMap.valAt("toString") != null ?
                (String) ((IFn) fnMap.valAt("toString")).invoke(this) :

                super.toString());
    }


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


    @Override
    public Object clone() {
        return (fnMap != null && fnMap.valAt("clone") != null ?
                ((IFn) fnMap.valAt("clone")).invoke(this) :

                super.clone());
    }


    /**
     * The numeric result is read through Number, so either a Long or an Integer from Clojure
     * works, and it is then cut to int with intValue.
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
     * The cast covers both branches; a mapped function must return an Editor or nil, otherwise the
     * cast throws ClassCastException.
     */
    @Override
    public Editor getEditor(AnActionEvent arg1) {
        return (Editor) (fnMap != null && fnMap.valAt("getEditor") != null ?
                ((IFn) fnMap.valAt("getEditor")).invoke(this, arg1) :

                super.getEditor(arg1));
    }


    /**
     * The other object is passed unchanged after this, and the Boolean result is unboxed, so a nil
     * result would throw.
     */
    @Override
    public boolean equals(Object obj) {
        //noinspection RedundantCast,SimplifiableConditionalExpression
        return (fnMap != null && fnMap.valAt("equals") != null ?
                (Boolean) ((IFn) fnMap.valAt("equals")).invoke(this, obj) :

                super.equals(obj));
    }


    /**
     * Called with this and the event; the mapped function's Boolean decides the selected state
     * reported for the toggle.
     */
    @Override
    public boolean isSelected(AnActionEvent arg1) {
        //noinspection RedundantCast,SimplifiableConditionalExpression
        return (fnMap != null && fnMap.valAt("isSelected") != null ?
                (Boolean) ((IFn) fnMap.valAt("isSelected")).invoke(this, arg1) :

                super.isSelected(arg1));
    }

}
