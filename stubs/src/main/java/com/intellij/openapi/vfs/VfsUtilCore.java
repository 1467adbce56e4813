// Stand-in for the IntelliJ Platform's VfsUtilCore: only what this plugin calls or overrides.
package com.intellij.openapi.vfs;

public class VfsUtilCore {
    public static boolean isAncestor(VirtualFile ancestor, VirtualFile file, boolean strict) {
        for (VirtualFile f = strict ? file.getParent() : file; f != null; f = f.getParent()) {
            if (f.equals(ancestor)) return true;
        }
        return false;
    }

    /** The path of file below ancestor, with the separator given, or null when it is not below. */
    public static String getRelativePath(VirtualFile file, VirtualFile ancestor, char separator) {
        StringBuilder path = new StringBuilder();
        for (VirtualFile f = file; f != null; f = f.getParent()) {
            if (f.equals(ancestor)) return path.toString();
            path.insert(0, path.length() == 0 ? f.getName() : f.getName() + separator);
        }
        return null;
    }

    /** Visits the file and, where the visitor allows, everything below it, parents first. */
    public static <E extends Exception> void visitChildrenRecursively(VirtualFile file, VirtualFileVisitor<?> visitor, Class<E> exceptionClass) throws E {
        try {
            visit(file, visitor);
        } catch (VirtualFileVisitor.VisitorException e) {
            if (exceptionClass.isInstance(e.getCause())) throw exceptionClass.cast(e.getCause());
            throw e;
        }
    }

    private static void visit(VirtualFile file, VirtualFileVisitor<?> visitor) {
        if (visitor.visitFile(file) && file.isDirectory()) {
            for (VirtualFile child : file.getChildren()) visit(child, visitor);
        }
    }
}
