package cursive;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;

/**
 * A locals resolver made from another, resolve: its items pass through process (an item to the
 * item it becomes, nil to drop it); with predicates, only the items whose :scope (the list when
 * none) holds scope-predicate and that hold item-predicate, the others staying as they are.
 */
public final class resolve$postprocess extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "scope");

    public static Object invokeStatic(Object resolve, Object process) {
        IFn always = new AFn() {
            @Override
            public Object invoke(Object x) {
                return Boolean.TRUE;
            }
        };
        return invokeStatic(resolve, always, always, process);
    }

    public static Object invokeStatic(Object resolve, Object scope_predicate, Object item_predicate, Object process) {
        return new AFn() {
            @Override
            public Object invoke(Object list) {
                Object processed = PersistentArrayMap.EMPTY;
                for (ISeq s = RT.seq(((IFn) resolve).invoke(list)); s != null; s = s.next()) {
                    Map.Entry entry = (Map.Entry) s.first();
                    PersistentVector binding = PersistentVector.EMPTY;
                    for (ISeq i = RT.seq(entry.getValue()); i != null; i = i.next()) {
                        Object item = i.first();
                        boolean chosen = RT.booleanCast(((IFn) scope_predicate).invoke(RT.get(item, const__0, list)))
                                         && RT.booleanCast(((IFn) item_predicate).invoke(item));
                        item = chosen ? ((IFn) process).invoke(item) : item;
                        binding = item == null ? binding : binding.cons(item);
                    }
                    processed = RT.assoc(processed, entry.getKey(), binding);
                }
                return processed;
            }
        };
    }

    @Override
    public Object invoke(Object resolve, Object process) {
        return invokeStatic(resolve, process);
    }

    @Override
    public Object invoke(Object resolve, Object scope_predicate, Object item_predicate, Object process) {
        return invokeStatic(resolve, scope_predicate, item_predicate, process);
    }
}
