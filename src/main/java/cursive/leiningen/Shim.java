package cursive.leiningen;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import java.util.Map;
import javax.xml.ws.Provider;

import org.projectodd.shimdandy.ClojureRuntimeShim;

/**
 * Runs Leiningen in the IDE's process, each shim in a Clojure runtime of its own: a class loader over
 * the Leiningen standalone jar and the shim-side namespaces, sharing only the JDK and shimdandy's API
 * with the plugin. Requests and results cross as JDK types.
 */
public class Shim {
    /** The class path folder of the namespaces that run inside Leiningen's runtime. */
    private static final String SHIM_SOURCES = "leiningen-shim/";

    /** Debian's leiningen package installs the standalone jar here. */
    public static String leiningenFile(String version) {
        return "/usr/share/java/leiningen-" + version + ".jar";
    }

    /** Each call of the provider starts a new runtime with the namespaces loaded and gives its shim. */
    public static Provider<Object> createShimProvider(List<String> preloadNamespaces, String version) {
        return ignored -> {
            ShimClassLoader loader = new ShimClassLoader(version);
            ClojureRuntimeShim runtime = ClojureRuntimeShim.newRuntime(loader, "leiningen-" + version);
            try {
                runtime.require(preloadNamespaces.toArray(new String[0]));
            } catch (Throwable e) {
                try {
                    runtime.close();
                    loader.close();
                } catch (Throwable closeFailure) {
                    e.addSuppressed(closeFailure);
                }
                throw e;
            }
            return new LeinShim(runtime);
        };
    }

    /** Takes {"namespace" "var-name" "arg"} and gives the var's result for the argument. */
    private static class LeinShim implements Provider<Object>, Closeable {
        private final ClojureRuntimeShim runtime;

        LeinShim(ClojureRuntimeShim runtime) {
            this.runtime = runtime;
        }

        @Override
        public Object invoke(Object request) {
            Map<?, ?> items = (Map<?, ?>) request;
            return runtime.invoke(items.get("namespace") + "/" + items.get("var-name"), items.get("arg"));
        }

        @Override
        public void close() {
            runtime.close();
        }
    }

    /**
     * Leiningen's own Clojure for everything but shimdandy: its API is the plugin's class, and its
     * implementation is defined here again so that it links against Leiningen's Clojure.
     */
    private static class ShimClassLoader extends URLClassLoader {
        ShimClassLoader(String version) {
            super(new URL[]{jarUrl(version), Shim.class.getClassLoader().getResource(SHIM_SOURCES)}, ClassLoader.getPlatformClassLoader());
        }

        private static URL jarUrl(String version) {
            try {
                return new File(leiningenFile(version)).toURI().toURL();
            } catch (MalformedURLException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        protected Class<?> findClass(String name) throws ClassNotFoundException {
            if (name.equals(ClojureRuntimeShim.class.getName())) return ClojureRuntimeShim.class;
            if (!name.startsWith("org.projectodd.shimdandy.impl.")) return super.findClass(name);
            try (InputStream in = Shim.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
                if (in == null) throw new ClassNotFoundException(name);
                byte[] bytes = in.readAllBytes();
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }
}
