/*
 * Subclasses MergeableLineMarkerInfo and implements IProxy so that each overridden method can be
 * supplied at runtime by a Clojure function. Every override looks up its own method name as a
 * string key in the shared function map. If a function is found, it is invoked with this object
 * first and then the method's arguments, and its result is cast or unboxed to the declared return
 * type. Otherwise the superclass method runs. Until __initClojureFnMappings installs a map, RT.get
 * on the null field yields null, so every call, including any made during the superclass
 * constructor, goes to the superclass.
 */
package cursive.intellij.gutter.proxy$com.intellij.codeInsight.daemon;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.codeInsight.daemon.GutterIconNavigationHandler;
import com.intellij.codeInsight.daemon.MergeableLineMarkerInfo;
import com.intellij.openapi.editor.markup.GutterIconRenderer;
import com.intellij.openapi.ui.popup.PopupChooserBuilder;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.ui.components.JBList;
import com.intellij.util.Function;

import java.util.List;

import javax.swing.Icon;

public class MergeableLineMarkerInfo$ff19274a
        extends MergeableLineMarkerInfo
        implements IProxy {

    /**
     * Maps method names to the Clojure functions that implement them; a method without
     * a mapping falls back to the superclass implementation.
     */
    private volatile IPersistentMap __clojureFnMap;

    /**
     * Passes every argument straight to the superclass; the function map is still null here, so
     * overrides called from the super constructor use superclass behaviour.
     */
    public MergeableLineMarkerInfo$ff19274a(PsiElement paramPsiElement, TextRange paramTextRange, Icon paramIcon, int paramInt, Function paramFunction, GutterIconNavigationHandler paramGutterIconNavigationHandler, GutterIconRenderer.Alignment paramAlignment) {
        super(paramPsiElement, paramTextRange, paramIcon, paramInt, paramFunction, paramGutterIconNavigationHandler, paramAlignment);
    }

    /**
     * Replaces the whole mapping; written through a volatile field so later calls on other threads
     * see the new functions.
     */
    public void __initClojureFnMappings(IPersistentMap m) {
        this. __clojureFnMap = m;
    }

    /**
     * cons with a map argument merges its entries into the current map, with new functions
     * replacing old ones under the same name. The field must already hold a map, because cons is
     * called on it.
     */
    public void __updateClojureFnMappings(IPersistentMap m) {
        this. __clojureFnMap = ((IPersistentMap)(((IPersistentCollection)__clojureFnMap).cons(m)));
    }

    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    /**
     * Each override follows this pattern: look up the method name, call the function with this
     * plus the arguments, or fall back to super.
     */
    public GutterIconRenderer.Alignment getCommonIconAlignment(List arg0) {
        Object localFunction = RT.get(__clojureFnMap, "getCommonIconAlignment");
        return localFunction != null ? (GutterIconRenderer.Alignment)((IFn)localFunction).invoke(this, arg0) : super.getCommonIconAlignment(arg0);
    }

    public GutterIconRenderer createGutterRenderer() {
        Object localFunction = RT.get(__clojureFnMap, "createGutterRenderer");
        return localFunction != null ? (GutterIconRenderer)((IFn)localFunction).invoke(this) : super.createGutterRenderer();
    }

    public PsiElement getElement() {
        Object localFunction = RT.get(__clojureFnMap, "getElement");
        return localFunction != null ? (PsiElement)((IFn)localFunction).invoke(this) : super.getElement();
    }

    public String toString() {
        Object localFunction = RT.get(__clojureFnMap, "toString");
        return localFunction != null ? (String)((IFn)localFunction).invoke(this) : super.toString();
    }

    public Icon getCommonIcon(List arg0) {
        Object localFunction = RT.get(__clojureFnMap, "getCommonIcon");
        return localFunction != null ? (Icon)((IFn)localFunction).invoke(this, arg0) : super.getCommonIcon(arg0);
    }

    public Function getCommonTooltip(List arg0) {
        Object localFunction = RT.get(__clojureFnMap, "getCommonTooltip");
        return localFunction != null ? (Function)((IFn)localFunction).invoke(this, arg0) : super.getCommonTooltip(arg0);
    }

    public int getCommonUpdatePass(List arg0) {
        Object localFunction = RT.get(__clojureFnMap, "getCommonUpdatePass");
        // The function may return any Number; for example, a Clojure Long 3 becomes int 3 through
        // intValue.
        return localFunction != null ? ((Number)((IFn)localFunction).invoke(this, arg0)).intValue() : super.getCommonUpdatePass(arg0);
    }

    public String getElementPresentation(PsiElement arg0) {
        Object localFunction = RT.get(__clojureFnMap, "getElementPresentation");
        return localFunction != null ? (String)((IFn)localFunction).invoke(this, arg0) : super.getElementPresentation(arg0);
    }

    public Object clone() {
        Object localFunction = RT.get(__clojureFnMap, "clone");
        // Unlike the other overrides, the function's result is returned without a cast.
        return localFunction != null ? ((IFn)localFunction).invoke(this) : super.clone();
    }

    public GutterIconNavigationHandler getNavigationHandler() {
        Object localFunction = RT.get(__clojureFnMap, "getNavigationHandler");
        return localFunction != null ? (GutterIconNavigationHandler)((IFn)localFunction).invoke(this) : super.getNavigationHandler();
    }

    public int hashCode() {
        Object localFunction = RT.get(__clojureFnMap, "hashCode");
        return localFunction != null ? ((Number)((IFn)localFunction).invoke(this)).intValue() : super.hashCode();
    }

    public boolean canMergeWith(MergeableLineMarkerInfo arg0) {
        Object localFunction = RT.get(__clojureFnMap, "canMergeWith");
        // The function's result is cast to Boolean and unboxed, so it must return a
        // java.lang.Boolean rather than any Clojure truthy value.
        return localFunction != null ? ((Boolean)((IFn)localFunction).invoke(this, arg0)).booleanValue() : super.canMergeWith(arg0);
    }

    public boolean configurePopupAndRenderer(PopupChooserBuilder arg0, JBList arg1, List arg2) {
        Object localFunction = RT.get(__clojureFnMap, "configurePopupAndRenderer");
        return localFunction != null ? ((Boolean)((IFn)localFunction).invoke(this, arg0, arg1, arg2)).booleanValue() : super.configurePopupAndRenderer(arg0, arg1, arg2);
    }

    public boolean equals(Object arg0) {
        Object localFunction = RT.get(__clojureFnMap, "equals");
        return localFunction != null ? ((Boolean)((IFn)localFunction).invoke(this, arg0)).booleanValue() : super.equals(arg0);
    }

    public String getLineMarkerTooltip() {
        Object localFunction = RT.get(__clojureFnMap, "getLineMarkerTooltip");
        return localFunction != null ? (String)((IFn)localFunction).invoke(this) : super.getLineMarkerTooltip();
    }

}
