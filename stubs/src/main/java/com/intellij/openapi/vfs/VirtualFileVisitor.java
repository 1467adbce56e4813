// Stand-in for the IntelliJ Platform's VirtualFileVisitor: only what this plugin calls or overrides.
package com.intellij.openapi.vfs;

/** Visits files under a directory; visitFile returning false skips a directory's children. */
public abstract class VirtualFileVisitor<T> {
    public boolean visitFile(VirtualFile file) {
        return true;
    }

    /** Carries an exception out of a walk; visitChildrenRecursively throws its cause. */
    public static class VisitorException extends RuntimeException {
        public VisitorException(Throwable cause) {
            super(cause);
        }
    }
}
