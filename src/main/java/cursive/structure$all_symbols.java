/*
 * Walks three nested levels with seq loops: each namespace, then each name in it, then each
 * binding map under that name. The LinkedHashSet keeps one copy of an element met more than once,
 * and a final sort fixes the order.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Set;

/** The elements of every binding of ns-bindings ({ns {name [{:element e}]}}), once each, in text order. */
public final class structure$all_symbols extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "element");

    public static Object invokeStatic(Object ns_bindings) {
        Set<PsiElement> elements = new LinkedHashSet<>();
        for (ISeq n = RT.seq(ns_bindings); n != null; n = n.next()) {
            for (ISeq b = RT.seq(RT.second(n.first())); b != null; b = b.next()) {
                for (ISeq e = RT.seq(RT.second(b.first())); e != null; e = e.next()) elements.add((PsiElement) RT.get(e.first(), const__0));
            }
        }
        // Sorts by getTextOffset, so elements at offsets 40 and 12 come out as the one at 12
        // first. Elements with equal offsets keep their set order, since sorting an ordered stream
        // is stable.
        return PersistentVector.create(elements.stream().sorted(Comparator.comparingInt(PsiElement::getTextOffset)).toArray());
    }

    @Override
    public Object invoke(Object ns_bindings) {
        return invokeStatic(ns_bindings);
    }
}
