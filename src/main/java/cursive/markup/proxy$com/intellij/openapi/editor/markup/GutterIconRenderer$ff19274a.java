/*
 * Lets a GutterIconRenderer's behavior be supplied by Clojure functions at run time. A persistent
 * map from method-name strings to IFn values is held in one field. Each overridden method looks up
 * its own name, calls the function with this instance (and the other object, for equals), and
 * casts the result. If no function is mapped, the superclass method runs instead.
 * __updateClojureFnMappings builds on the map already stored, so it follows the init call.
 */
package cursive.markup.proxy$com.intellij.openapi.editor.markup;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.ActionGroup;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.editor.markup.GutterDraggableObject;
import com.intellij.openapi.editor.markup.GutterIconRenderer;

import javax.swing.Icon;

public class GutterIconRenderer$ff19274a extends GutterIconRenderer implements IProxy {
    /**
     * Volatile, so a replaced map is seen by other threads; the persistent map is never changed in
     * place, and each update swaps in a new one.
     */
    private volatile IPersistentMap __clojureFnMap;

    public void __initClojureFnMappings(IPersistentMap map) {
        this.__clojureFnMap = map;
    }

    public void __updateClojureFnMappings(IPersistentMap map) {
        // Conj'ing a map onto a persistent map adds its entries, replacing functions already
        // mapped under the same names, and yields a new map.
        this.__clojureFnMap = (IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(map);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    public boolean isDumbAware() {
        Object fn = RT.get(this.__clojureFnMap, "isDumbAware");
        // The mapped function must return a java.lang.Boolean, or the cast throws
        // ClassCastException.
        return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.isDumbAware();
    }

    public GutterDraggableObject getDraggableObject() {
        Object fn = RT.get(this.__clojureFnMap, "getDraggableObject");
        return fn != null?(GutterDraggableObject)((IFn)fn).invoke(this):super.getDraggableObject();
    }

    public GutterIconRenderer.Alignment getAlignment() {
        Object fn = RT.get(this.__clojureFnMap, "getAlignment");
        return fn != null?(GutterIconRenderer.Alignment)((IFn)fn).invoke(this):super.getAlignment();
    }

    public String toString() {
        Object fn = RT.get(this.__clojureFnMap, "toString");
        return fn != null?(String)((IFn)fn).invoke(this):super.toString();
    }

    public AnAction getMiddleButtonClickAction() {
        Object fn = RT.get(this.__clojureFnMap, "getMiddleButtonClickAction");
        return fn != null?(AnAction)((IFn)fn).invoke(this):super.getMiddleButtonClickAction();
    }

    public Object clone() {
        Object fn = RT.get(this.__clojureFnMap, "clone");
        // The function's result is returned uncast, so any object can come back as the clone.
        return fn != null?((IFn)fn).invoke(this):super.clone();
    }

    public int hashCode() {
        Object fn = RT.get(this.__clojureFnMap, "hashCode");
        // Casting to Number lets the function return any numeric type, such as a Clojure long,
        // which intValue narrows to an int.
        return fn != null?((Number)((IFn)fn).invoke(this)).intValue():super.hashCode();
    }

    public boolean isNavigateAction() {
        Object fn = RT.get(this.__clojureFnMap, "isNavigateAction");
        return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.isNavigateAction();
    }

    public ActionGroup getPopupMenuActions() {
        Object fn = RT.get(this.__clojureFnMap, "getPopupMenuActions");
        return fn != null?(ActionGroup)((IFn)fn).invoke(this):super.getPopupMenuActions();
    }

    public Icon getIcon() {
        Object fn = RT.get(this.__clojureFnMap, "getIcon");
        return fn != null?(Icon)((IFn)fn).invoke(this):super.getIcon();
    }

    public boolean equals(Object other) {
        Object fn = RT.get(this.__clojureFnMap, "equals");
        // Here the function receives both this renderer and the compared object.
        return fn != null?((Boolean)((IFn)fn).invoke(this, other)).booleanValue():super.equals(other);
    }

    public AnAction getClickAction() {
        Object fn = RT.get(this.__clojureFnMap, "getClickAction");
        return fn != null?(AnAction)((IFn)fn).invoke(this):super.getClickAction();
    }

    public String getTooltipText() {
        Object fn = RT.get(this.__clojureFnMap, "getTooltipText");
        return fn != null?(String)((IFn)fn).invoke(this):super.getTooltipText();
    }

    public AnAction getRightButtonClickAction() {
        Object fn = RT.get(this.__clojureFnMap, "getRightButtonClickAction");
        return fn != null?(AnAction)((IFn)fn).invoke(this):super.getRightButtonClickAction();
    }
}
