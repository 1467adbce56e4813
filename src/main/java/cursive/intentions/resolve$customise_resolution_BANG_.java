/*
 * Lets the user choose a known form for the var at the head of the caret's list to resolve like.
 * It gathers keyword keys from the locals and var-meta extensions into a sorted set, excluding the
 * var's own key, and shows them in a popup titled with that var. A choice registers the
 * customisation and drops PSI caches.
 */
package cursive.intentions;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiManager;

import java.util.TreeSet;

/**
 * Offers the forms the plugin knows (those with locals or var definitions) for the head of the
 * list at the caret to resolve as; the chosen one becomes its customisation, and what was resolved
 * before is resolved again.
 */
public final class resolve$customise_resolution_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "get-all-extensions");
    public static final Keyword const__1 = RT.keyword("cursive.resolve", "locals");
    public static final Keyword const__2 = RT.keyword("cursive.index", "var-meta");
    public static final Var const__3 = RT.var("cursive.popup", "list");
    public static final Var const__4 = RT.var("cursive.extension", "register-list-customisation");

    public static Object invokeStatic(Object project, Object editor, Object file) {
        Keyword key = resolve$customise_resolution_text.headKey(editor, file);
        // Without a head that resolves to a namespaced symbol there is nothing to customise, so no
        // popup appears.
        if (key == null) return null;
        // TreeSet orders the keywords by namespace then name and merges a form listed under both
        // extension types into one entry.
        TreeSet<Keyword> forms = new TreeSet<>();
        for (Keyword type : new Keyword[]{const__1, const__2}) {
            for (ISeq s = RT.keys(((IFn) const__0.getRawRoot()).invoke(type)); s != null; s = s.next()) {
                // Non-keyword keys are skipped, and the var's own key is excluded so it can't be
                // set to resolve as itself.
                if (s.first() instanceof Keyword && !s.first().equals(key)) forms.add((Keyword) s.first());
            }
        }
        return ((IFn) const__3.getRawRoot()).invoke(editor, RT.map(
                RT.keyword(null, "title"), "Resolve " + key.sym + " as",
                RT.keyword(null, "values"), RT.seq(forms),
                RT.keyword(null, "text"), new AFn() {
                    @Override
                    public Object invoke(Object form) {
                        // Each choice is shown as its qualified name without the colon, e.g.
                        // clojure.core/defn.
                        return ((Keyword) form).sym.toString();
                    }
                },
                RT.keyword(null, "on-chosen"), new AFn() {
                    @Override
                    public Object invoke(Object form) {
                        ((IFn) const__4.getRawRoot()).invoke(key, form);
                        // Dropping the PSI caches makes references cached under the old resolution
                        // resolve again with the new customisation.
                        PsiManager.getInstance((Project) project).dropPsiCaches();
                        return null;
                    }
                }));
    }

    @Override
    public Object invoke(Object project, Object editor, Object file) {
        return invokeStatic(project, editor, file);
    }
}
