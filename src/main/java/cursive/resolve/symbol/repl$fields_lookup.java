package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import com.intellij.psi.PsiField;

import java.util.ArrayList;
import java.util.List;

/** The fields of fields named name. */
public final class repl$fields_lookup extends AFunction {
    public static Object invokeStatic(Object name, Object fields) {
        List<PsiField> named = new ArrayList<>();
        for (ISeq s = RT.seq(fields); s != null; s = s.next()) {
            if (name.equals(((PsiField) s.first()).getName())) named.add((PsiField) s.first());
        }
        return named;
    }

    @Override
    public Object invoke(Object name, Object fields) {
        return invokeStatic(name, fields);
    }
}
