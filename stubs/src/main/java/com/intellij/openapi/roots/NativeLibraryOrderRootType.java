// Stand-in for the IntelliJ Platform's NativeLibraryOrderRootType: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

/** The roots of a library's native libraries. */
public class NativeLibraryOrderRootType extends OrderRootType {
    private static final NativeLibraryOrderRootType INSTANCE = new NativeLibraryOrderRootType();

    private NativeLibraryOrderRootType() {
        super("NATIVE");
    }

    public static NativeLibraryOrderRootType getInstance() {
        return INSTANCE;
    }
}
