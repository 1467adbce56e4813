/*
 * Returns the application-wide VirtualFileManager service, which takes no project argument.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.vfs.VirtualFileManager;

public final class util$file_manager extends AFunction {

    public static Object invokeStatic() {
        return VirtualFileManager.getInstance();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
