/*
 * Collects candidate objects into a list according to the symbol's form, testing the four forms in
 * order with the first match deciding. It drops null results and then passes each object to
 * cursive.resolve/process with a single initial ResolveState. The result is what all-of returns,
 * and it is empty when nothing matched.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.ResolveState;

import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives processor the JavaScript objects symbol place names: js/a.b.c, the object a.b.c; alias/x
 * where alias names no Clojure namespace but an object (goog.string), its x; a.b.c written bare,
 * that object; (.-prop x) or (.method x), the properties of that name. True to go on.
 */
public final class cljs$resolve_js_element extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "scope");
    public static final Var const__1 = RT.var("cursive.index.js", "js-object");
    public static final Var const__2 = RT.var("cursive.resolve.symbol.editor.cljs", "aliases");
    public static final Var const__3 = RT.var("cursive.resolve.symbol.editor.cljs", "ns-by-name");
    public static final Var const__4 = RT.var("cursive.resolve.symbol.editor.cljs", "all-properties");
    public static final Var const__5 = RT.var("cursive.resolve", "all-of");
    public static final Var const__6 = RT.var("cursive.resolve", "process");

    public static Object invokeStatic(Object place, Object processor) {
        ClSymbol symbol = (ClSymbol) place;
        String name = symbol.getName();
        Object project = symbol.getProject();
        Object scope = ((IFn) const__0.getRawRoot()).invoke(place);
        IFn jsObject = (IFn) const__1.getRawRoot();
        List<Object> found = new ArrayList<>();
        if ("js".equals(symbol.getNamespace())) {
            // The whole name, dots included, goes to js-object; only the js qualifier is dropped.
            found.add(jsObject.invoke(name, project, scope));
        } else if (symbol.isQualified()) {
            // Only CLJS aliases are consulted here, not macro aliases.
            Object target = RT.get(((IFn) const__2.getRawRoot()).invoke(symbol.getInNs(), project, scope, ClojureFile.CLJS), symbol.getNamespace());
            // An alias whose target is a real CLJS namespace is skipped, since resolve-bare
            // resolves those as vars. Example: o → "a.b" with no namespace a.b makes o/x look up
            // "a.b.x".
            if (target != null && ((IFn) const__3.getRawRoot()).invoke(target, project, scope, ClojureFile.CLJS) == null) {
                found.add(jsObject.invoke(target + "." + name, project, scope));
            }
        } else if (name.length() > 1 && name.startsWith(".")) {
            // Both property forms drop their prefix, so ".-length" and ".length" both look for
            // "length"; the length check excludes "." alone.
            String property = name.startsWith(".-") ? name.substring(2) : name.substring(1);
            for (ISeq s = RT.seq(((IFn) const__4.getRawRoot()).invoke(place)); s != null; s = s.next()) {
                // Every property with that name is kept, so several definitions can all reach the
                // processor.
                if (property.equals(((PsiNamedElement) s.first()).getName())) found.add(s.first());
            }
        } else if (name.indexOf('.') > 0 && !name.endsWith(".")) {
            // indexOf > 0 excludes a leading dot, and the endsWith test excludes the trailing-dot
            // form "Foo.".
            found.add(jsObject.invoke(name, project, scope));
        }
        // js-object can give null when no object has the name, and nulls must not reach process.
        found.removeIf(java.util.Objects::isNull);
        ResolveState state = ResolveState.initial();
        return ((IFn) const__5.getRawRoot()).invoke(new AFn() {
            @Override
            public Object invoke(Object object) {
                return ((IFn) const__6.getRawRoot()).invoke(processor, object, state);
            }
        }, found);
    }

    @Override
    public Object invoke(Object place, Object processor) {
        return invokeStatic(place, processor);
    }
}
