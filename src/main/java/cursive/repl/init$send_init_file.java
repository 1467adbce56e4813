package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Evaluates the plugin's script at the resource path in the REPL, showing its output but not its
 * values; a script that cannot be read is told, with its description.
 */
public final class init$send_init_file extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "execute");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "no-values-handler");
    public static final Var const__2 = RT.var("cursive.repl.nrepl", "print-exception");

    public static Object invokeStatic(Object state, Object path, Object description) {
        try (InputStream in = init$send_init_file.class.getResourceAsStream((String) path)) {
            if (in == null) throw new IOException("No " + path);
            String script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return ((IFn) const__0.getRawRoot()).invoke(state, script, const__1.getRawRoot());
        } catch (IOException e) {
            return ((IFn) const__2.getRawRoot()).invoke(state, "Error loading " + description, e);
        }
    }

    @Override
    public Object invoke(Object state, Object path, Object description) {
        return invokeStatic(state, path, description);
    }
}
