/*
 * Calls Clojure functions through RT.var and applyTo, after booting the application, and compares
 * results with values read from EDN strings. One test covers cycle finding, topological sorting
 * and take-1 in cursive.utils.graph; the other registers an extension for two keys and checks
 * lookups, short-name listing and a customisation that lets another key share it.
 */
package cursive;

import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.openapi.application.impl.ApplicationImpl;

import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

/** The namespaces the features share: the dependency graph rules and the extension registry. */
public class CoreNamespacesTest {

    private static Object clj(String ns, String name, Object... args) {
        ApplicationImpl.boot(true);
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    private static Object read(String edn) {
        return RT.readString(edn);
    }

    @Test
    public void graphFindsDependencyCyclesAndTopologicalOrder() {
        Object deps = read("{app #{db util}, db #{util}, util #{app}, web #{app web}}");
        // Cycle order depends on traversal, so the vector is compared as a set. From app every
        // cycle lies in {app db util}; from db on, app is dropped and no cycle remains; web's
        // self-loop gives [web].
        assertEquals(read("#{[app db util] [app util] [web]}"), RT.set(((List<?>) clj("cursive.utils.graph", "cycles", deps)).toArray()));
        assertNull(clj("cursive.utils.graph", "topological-sort", deps));
        // web is the only node nothing leads to, and util waits on db, so this is the only
        // possible order.
        assertEquals(read("[web app db util]"), clj("cursive.utils.graph", "topological-sort", read("{app #{db util}, db #{util}, web #{app}}")));
        assertEquals(read("[]"), clj("cursive.utils.graph", "cycles", read("{a #{b}}")));
        try {
            clj("cursive.utils.graph", "take-1", read("#{}"));
            fail();
        } catch (AssertionError expected) {
        }
    }

    @Test
    public void extensionRegistryRegistersAndFindsExtensions() {
        Object type = RT.keyword("my.ns", "extension");
        Object defn = RT.keyword("clojure.core", "defn");
        Object mine = RT.keyword("my.ns", "defthing");
        clj("cursive.extension", "register-list-extension", type, read("[:clojure.core/defn :clojure.core/defn-]"), "binds params");
        assertEquals("binds params", clj("cursive.extension", "get-extension", type, defn));
        assertEquals(true, clj("cursive.extension", "has-extension?", type, RT.keyword("clojure.core", "defn-")));
        // Checked before the customisation below links this key to defn.
        assertEquals(false, clj("cursive.extension", "has-extension?", type, mine));
        assertTrue(RT.booleanCast(RT.contains(clj("cursive.extension", "list-keys-by-short-name", "defn"), defn)));

        clj("cursive.extension", "register-list-customisation", mine, defn);
        assertEquals("binds params", clj("cursive.extension", "get-extension", type, mine));
        assertEquals(read("#{:my.ns/defthing}"), clj("cursive.extension", "list-keys-by-short-name", "defthing"));
        // Two are expected, as for the two listed keys, so the customisation adds no registration
        // of its own.
        assertEquals(2, RT.count(clj("cursive.extension", "get-all-extensions", type)));
    }
}
