package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import cursive.psi.api.CljxTag;
import cursive.psi.api.ClojureFile;

import java.util.ArrayList;

/**
 * The forms of a .cljx sequence as a language reads them: a form after a cljx tag stays only if the
 * tag names the language, and the tags go. For other languages than :clj and :cljs the sequence
 * stays as it is.
 */
public final class psi$cljx_seq extends AFunction {

    public static Object invokeStatic(Object baseSeq, Object language) {
        if (language != ClojureFile.CLJ && language != ClojureFile.CLJS) return baseSeq;
        ArrayList<Object> forms = new ArrayList<>();
        for (ISeq s = RT.seq(baseSeq); s != null; s = s.next()) {
            Object form = s.first();
            if (form instanceof CljxTag) {
                s = s.next();
                if (s == null) break;
                if (((CljxTag) form).getContextLanguage() == language) forms.add(s.first());
            } else {
                forms.add(form);
            }
        }
        return RT.seq(forms);
    }

    @Override
    public Object invoke(Object baseSeq, Object language) {
        return invokeStatic(baseSeq, language);
    }
}
