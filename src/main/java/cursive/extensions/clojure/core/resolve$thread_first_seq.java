package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClList;
import cursive.psi.impl.synthetic.ThreadedForm;

import java.util.ArrayList;
import java.util.List;

/** The forms of (-> x forms*): x, then each form with the one before it threaded in as its first argument. */
public final class resolve$thread_first_seq extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object form) {
        return threads(form, false, true, false);
    }

    /**
     * The value threaded (the form's first argument), then its forms (each second one after it for
     * pairs, the tests aside) with the value before it, or the first value when not chained, put in
     * as their first or last argument.
     */
    static Object threads(Object form, boolean last, boolean chained, boolean pairs) {
        Object[] children = RT.seqToArray(RT.seq(((IFn) const__0.getRawRoot()).invoke(form)));
        if (children.length < 2) return null;
        Object value = children[1];
        List<Object> ret = new ArrayList<>(List.of(value));
        for (int i = pairs ? 3 : 2; i < children.length; i += pairs ? 2 : 1) {
            Object threaded = thread(children[i], value, last);
            ret.add(threaded);
            if (chained) value = threaded;
        }
        return RT.seq(ret);
    }

    /** form read with value put in as its first or last argument; a bare form is called with it. */
    private static Object thread(Object form, Object value, boolean last) {
        List<Object> children = new ArrayList<>();
        if (form instanceof ClList) {
            for (Object child : RT.seqToArray(RT.seq(((IFn) const__0.getRawRoot()).invoke(form)))) {
                children.add(child);
                if (children.size() == 1 && !last) children.add(value);
            }
            if (children.isEmpty() || last) children.add(value);
        } else {
            children.add(form);
            children.add(value);
        }
        return new ThreadedForm((ClojurePsiElement) form, PersistentVector.create(children));
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
