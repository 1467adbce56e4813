/*
 * Adapts any model object to Committable: commit_BANG_ and dispose_BANG_ look up the model's
 * no-argument commit and dispose members by name through reflection, call them and return what
 * they return.
 */
package cursive.leiningen;

import clojure.lang.Reflector;

import cursive.leiningen.sync.Committable;

public final class sync$committable$reify__12103 implements Committable {
    private final Object model;

    public sync$committable$reify__12103(Object model) {
        this.model = model;
    }

    @Override
    public Object commit_BANG_() {
        return Reflector.invokeNoArgInstanceMember(model, "commit", false);
    }

    @Override
    public Object dispose_BANG_() {
        return Reflector.invokeNoArgInstanceMember(model, "dispose", false);
    }
}
