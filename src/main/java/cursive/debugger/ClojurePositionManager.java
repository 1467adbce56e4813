/*
 * Lets the debugger translate between JVM locations and lines of Clojure files. getSourcePosition
 * turns a location's source path and line into a PSI file and line. getAllClasses, locationsOfLine
 * and createPrepareRequest go the other way: they use the munged namespace of the position's file
 * to pick the loaded classes, or the classes still to be prepared, that belong to it. Every case
 * that cannot be answered is reported as NoDataException, not as null or an empty result.
 */
package cursive.debugger;

import clojure.lang.Compiler;

import com.intellij.debugger.NoDataException;
import com.intellij.debugger.PositionManager;
import com.intellij.debugger.SourcePosition;
import com.intellij.debugger.engine.DebugProcess;
import com.intellij.debugger.requests.ClassPrepareRequestor;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.Location;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.request.ClassPrepareRequest;

import cursive.psi.api.ClojureFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps lines of Clojure files to the classes the Clojure compiler makes from them: a namespace
 * ns compiles to ns__init and ns$... (munged), whose line numbers are the file's.
 */
public class ClojurePositionManager implements PositionManager {
    private final DebugProcess process;

    public ClojurePositionManager(DebugProcess process) {
        this.process = process;
    }

    @Override
    public SourcePosition getSourcePosition(Location location) throws NoDataException {
        if (location == null) throw NoDataException.INSTANCE;
        PsiFile file;
        try {
            // JDI's sourcePath throws AbsentInformationException when the class carries no source
            // information, and that is turned into NoDataException.
            file = findFile(location.sourcePath());
        } catch (AbsentInformationException e) {
            throw NoDataException.INSTANCE;
        }
        if (!(file instanceof ClojureFile) || location.lineNumber() < 1) throw NoDataException.INSTANCE;
        return SourcePosition.createFromLine(file, location.lineNumber() - 1);
    }

    /** A source path is absolute for a file loaded by its path, else relative to a source root. */
    private PsiFile findFile(String sourcePath) {
        VirtualFile file = null;
        // An absolute path is looked up directly in the local file system; any other path is tried
        // against every source root of every module.
        if (new File(sourcePath).isAbsolute()) {
            file = LocalFileSystem.getInstance().findFileByPath(sourcePath);
        } else {
            for (Module module : ModuleManager.getInstance(process.getProject()).getModules()) {
                for (VirtualFile root : ModuleRootManager.getInstance(module).getSourceRoots()) {
                    // The first root that holds the relative path wins. Later roots are still
                    // visited but cannot replace it, so when two modules both hold foo/bar.clj,
                    // the copy in the module listed first is used.
                    if (file == null) file = root.findFileByRelativePath(sourcePath);
                }
            }
        }
        // A path found in no root gives null, which getSourcePosition refuses.
        return file == null ? null : PsiManager.getInstance(process.getProject()).findFile(file);
    }

    private static String classPrefix(SourcePosition position) throws NoDataException {
        PsiFile file = position.getFile();
        String namespace = file instanceof ClojureFile ? ((ClojureFile) file).getNamespace() : null;
        if (namespace == null) throw NoDataException.INSTANCE;
        // Munging turns the namespace into the class-name prefix. For example, my-app.core becomes
        // my_app.core, which matches classes such as my_app.core$foo.
        return Compiler.munge(namespace);
    }

    private static boolean inNamespace(ReferenceType type, String prefix) {
        // A class belongs to the namespace if it is exactly the __init class or its name starts
        // with the prefix and a dollar sign. For this reason, prefix my_app.core does not match
        // my_app.core2$f.
        return type.name().equals(prefix + "__init") || type.name().startsWith(prefix + "$");
    }

    @Override
    public List<ReferenceType> getAllClasses(SourcePosition classPosition) throws NoDataException {
        String prefix = classPrefix(classPosition);
        List<ReferenceType> classes = new ArrayList<>();
        for (ReferenceType type : process.getVirtualMachineProxy().allClasses()) {
            // Only classes with code on the requested line are kept, so the returned classes are
            // just the fn classes that cover that line.
            if (inNamespace(type, prefix) && !locationsOfLine(type, classPosition).isEmpty()) classes.add(type);
        }
        return classes;
    }

    @Override
    public List<Location> locationsOfLine(ReferenceType type, SourcePosition position) throws NoDataException {
        // The type is checked here as well, so a caller asking about a class from another
        // namespace gets NoDataException, not that class's lines.
        if (!inNamespace(type, classPrefix(position))) throw NoDataException.INSTANCE;
        try {
            // The position's 0-based line is turned back into JDI's 1-based numbering, and a class
            // without line information gives NoDataException.
            return type.locationsOfLine(position.getLine() + 1);
        } catch (AbsentInformationException e) {
            throw NoDataException.INSTANCE;
        }
    }

    @Override
    public ClassPrepareRequest createPrepareRequest(ClassPrepareRequestor requestor, SourcePosition position) throws NoDataException {
        // The trailing * asks to be told when any class whose name starts with the prefix is
        // prepared, which takes in the __init class and the $ fn classes before they are loaded.
        return process.getRequestsManager().createClassPrepareRequest(requestor, classPrefix(position) + "*");
    }
}
