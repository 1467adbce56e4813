/*
 * Looks up a virtual file by its VFS URL through the VirtualFileManager; a URL it does not know
 * gives nil.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.vfs.VirtualFileManager;

public final class util$find_file extends AFunction {

    public static Object invokeStatic(Object url) {
        return VirtualFileManager.getInstance().findFileByUrl((String) url);
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
