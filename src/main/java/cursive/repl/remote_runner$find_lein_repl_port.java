package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** The port Leiningen's REPL wrote in the module's project (.nrepl-port, or target/repl-port of older versions); nil if none. */
public final class remote_runner$find_lein_repl_port extends AFunction {

    public static Object invokeStatic(Object module) {
        for (VirtualFile root : ModuleRootManager.getInstance((Module) module).getContentRoots()) {
            for (String path : new String[]{".nrepl-port", "target/repl-port"}) {
                VirtualFile file = root.findFileByRelativePath(path);
                if (file == null) continue;
                try {
                    return Long.parseLong(new String(file.contentsToByteArray(), StandardCharsets.UTF_8).trim());
                } catch (IOException | NumberFormatException e) {
                    // not a port: try the next file
                }
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object module) {
        return invokeStatic(module);
    }
}
