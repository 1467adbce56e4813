/*
 * Builds a list-popup step from the params map, points the step's text and choice callbacks at
 * Clojure functions, then creates the popup and shows it at the editor's best position.
 * invokeStatic does all of this, and invoke only forwards to it. The returned popup lets the
 * caller check it or close it later.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.openapi.ui.popup.ListPopup;

import cursive.popup.proxy$com.intellij.openapi.ui.popup.util.BaseListPopupStep$ff19274a;

import java.util.List;

/**
 * Shows a list popup in the editor and returns it. params: :title, :values, :text (a value's text,
 * str by default) and :on-chosen (called with the chosen value once the popup has closed).
 */
public final class popup$list extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "title");
    public static final Var const__1 = RT.var("clojure.core", "vec");
    public static final Keyword const__2 = RT.keyword(null, "values");
    public static final Keyword const__3 = RT.keyword(null, "text");
    public static final Var const__4 = RT.var("clojure.core", "str");
    public static final Keyword const__5 = RT.keyword(null, "on-chosen");

    public static Object invokeStatic(Object editor, Object params) {
        // :values goes through vec before the List cast, so any seqable collection becomes the
        // popup's items. For example, a set of three keywords becomes a three-item vector. A
        // missing :title passes a null title.
        BaseListPopupStep$ff19274a step = new BaseListPopupStep$ff19274a((String) RT.get(params, const__0),
                (List) ((IFn) const__1.getRawRoot()).invoke(RT.get(params, const__2)));
        // The mappings are installed before the popup is created from the step, so text and choice
        // go through these functions from the start. When :text is absent, the str function is the
        // fallback.
        step.__initClojureFnMappings(RT.mapUniqueKeys(
                "getTextFor", new popup$list$fn__5483(RT.get(params, const__3, const__4.getRawRoot())),
                "onChosen", new popup$list$fn__5485(RT.get(params, const__5))));
        ListPopup popup = JBPopupFactory.getInstance().createListPopup(step);
        // The first argument is cast to Editor, so any other value fails with ClassCastException
        // before anything is shown.
        popup.showInBestPositionFor((Editor) editor);
        return popup;
    }

    @Override
    public Object invoke(Object editor, Object params) {
        return invokeStatic(editor, params);
    }
}
