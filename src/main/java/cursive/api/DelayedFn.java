package cursive.api;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * A function that stands for the var namespace/name. The namespace is required on the first call,
 * so callers in Java can hold it before the Clojure side is loaded.
 */
public class DelayedFn extends RestFn {
    private final String namespace;
    private final String name;
    private volatile Var var;

    public DelayedFn(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    private Var getVar() {
        Var result = var;
        if (result == null) {
            synchronized (this) {
                if (var == null) {
                    RT.var("clojure.core", "require").invoke(Symbol.intern(namespace));
                    var = RT.var(namespace, name);
                }
                result = var;
            }
        }
        return result;
    }

    @Override
    public int getRequiredArity() {
        return 0;
    }

    @Override
    protected Object doInvoke(Object args) {
        return getVar().applyTo((ISeq) args);
    }

    @Override
    public String toString() {
        return "#'" + namespace + "/" + name;
    }
}
