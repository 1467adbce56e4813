package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.daemon.impl.HighlightInfo;

import cursive.editor.Markup;

import java.util.ArrayList;
import java.util.List;

/** Replaces the test results marked in the file with the infos (other markup stays) and paints them. */
public final class actions$set_test_markers_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.markup", "markup");
    public static final Var const__1 = RT.var("cursive.markup", "repaint-markup");
    public static final Var const__2 = RT.var("clojure.core", "assoc");

    public static Object invokeStatic(Object project, Object virtualFile, Object infos) {
        Atom markup = (Atom) ((IFn) const__0.getRawRoot()).invoke(project);
        List<Object> kept = new ArrayList<>();
        for (Object s = RT.seq(RT.get(markup.deref(), virtualFile)); s != null; s = RT.next(s)) {
            HighlightInfo info = (HighlightInfo) RT.first(s);
            if (info.type != Markup.TEST_FAILURE && info.type != Markup.TEST_ERROR && info.type != Markup.TEST_PASSED) kept.add(info);
        }
        for (Object s = RT.seq(infos); s != null; s = RT.next(s)) kept.add(RT.first(s));
        markup.swap((IFn) const__2.getRawRoot(), virtualFile, PersistentVector.create(kept));
        return ((IFn) const__1.getRawRoot()).invoke(project, virtualFile);
    }

    @Override
    public Object invoke(Object project, Object virtualFile, Object infos) {
        return invokeStatic(project, virtualFile, infos);
    }
}
