/*
 * Moves every file in the temporary directory by name into the stubs directory, creating that
 * directory if absent, then deletes the emptied temporary directory.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Moves the generated stubs from the module's temporary directory to its stubs, replacing older ones; removes the temporary directory. */
public final class stubs$finish_generation extends AFunction {
    public static final Var const__0 = RT.var("cursive.stubs", "module-stub-path");
    public static final Var const__1 = RT.var("cursive.stubs", "module-tmp-path");

    public static Object invokeStatic(Object project, Object module) {
        File stubs = new File((String) ((IFn) const__0.getRawRoot()).invoke(project, module));
        File tmp = new File((String) ((IFn) const__1.getRawRoot()).invoke(project, module));
        // listFiles returns null when tmp is missing or not a directory; that case moves nothing.
        File[] generated = tmp.listFiles();
        try {
            Files.createDirectories(stubs.toPath());
            for (File file : generated == null ? new File[0] : generated) {
                // A stub with the same name is overwritten; stubs with no new counterpart are left
                // in place.
                Files.move(file.toPath(), new File(stubs, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            // Runs after the moves, when tmp should be empty; if entries remain, the delete
            // throws.
            Files.deleteIfExists(tmp.toPath());
        } catch (IOException e) {
            // IOException is rethrown unchecked, so callers get it without a throws clause.
            throw Util.sneakyThrow(e);
        }
        return null;
    }

    @Override
    public Object invoke(Object project, Object module) {
        return invokeStatic(project, module);
    }
}
