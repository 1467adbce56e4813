package cursive;

import clojure.lang.AFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;

import org.junit.rules.ExternalResource;

/**
 * The classes Clojure files define (cursive.intellij.class, not loaded yet) are none while a test
 * runs, so looking up a class by name (inspections, resolve) finds only Java's.
 */
public class NoClojureClasses extends ExternalResource {
    private final Var classesByFqn = RT.var("cursive.intellij.class", "classes-by-fqn");
    private Object root;

    @Override
    protected void before() {
        root = classesByFqn.getRawRoot();
        classesByFqn.bindRoot(new AFn() {
            @Override
            public Object invoke(Object fqn, Object project, Object scope) {
                return List.of();
            }
        });
    }

    @Override
    protected void after() {
        classesByFqn.bindRoot(root);
    }
}
