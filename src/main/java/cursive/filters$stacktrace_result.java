/*
 * Resolves a parsed stacktrace line to a console hyperlink. An absolute path with no description
 * is linked directly when scope contains it. Otherwise a namespace name is derived, from the
 * frame's function or from the path, and the first declaration of that namespace in scope whose
 * file matches the file name gets the link. hyperlink-result shifts the line-relative offsets into
 * console offsets, and the result is null when nothing matches.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.search.GlobalSearchScope;

import java.io.File;

/**
 * The link of a stacktrace line to the file of its namespace in scope: the namespace is that of the
 * frame's function, or, without one, the one the file's path names ("foo/bar_baz.clj" is foo.bar-baz);
 * a file named by its absolute path (as files loaded whole are) is that file.
 */
public final class filters$stacktrace_result extends AFunction {
    public static final Var const__0 = RT.var("cursive.filters", "fn-text");
    public static final Var const__1 = RT.var("cursive.namespace", "namespaces-by-name");
    public static final Var const__2 = RT.var("cursive.filters", "file-name-matches?");
    public static final Var const__3 = RT.var("cursive.filters", "hyperlink-result");
    public static final Keyword const__4 = RT.keyword(null, "description");
    public static final Keyword const__5 = RT.keyword(null, "file-name");
    public static final Keyword const__6 = RT.keyword(null, "link-start");
    public static final Keyword const__7 = RT.keyword(null, "link-end");
    public static final Keyword const__8 = RT.keyword(null, "line-no");

    public static Object invokeStatic(Object project, Object line, Object entireLength, Object info, Object scope) {
        Object description = RT.get(info, const__4);
        String fileName = (String) RT.get(info, const__5);
        // Only a line without a description can take the direct path; a frame line with an
        // absolute path goes through namespace lookup. findFileByPath yields null for a path not
        // found on disk.
        VirtualFile file = description == null && new File(fileName).isAbsolute() ? LocalFileSystem.getInstance().findFileByPath(fileName) : null;
        // A file outside scope falls through to the namespace lookup, still using the absolute
        // path as the name.
        if (file != null && ((GlobalSearchScope) scope).contains(file)) {
            return ((IFn) const__3.getRawRoot()).invoke(PsiManager.getInstance((Project) project).findFile(file), line, entireLength,
                    RT.get(info, const__6), RT.get(info, const__7), RT.get(info, const__8));
        }
        String ns;
        if (description != null) {
            String text = (String) ((IFn) const__0.getRawRoot()).invoke(description);
            ns = text.contains("/") ? text.substring(0, text.indexOf('/')) : text;
        } else {
            // For example, "foo/bar_baz.clj" loses everything from the last dot, then slashes
            // become dots and underscores become hyphens, giving foo.bar-baz.
            ns = fileName.substring(0, fileName.lastIndexOf('.')).replace('/', '.').replace('_', '-');
        }
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(ns, project, scope)); s != null; s = s.next()) {
            // Candidates are tried in seq order, and the first whose file matches wins.
            if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(s.first(), fileName))) {
                return ((IFn) const__3.getRawRoot()).invoke(s.first(), line, entireLength, RT.get(info, const__6), RT.get(info, const__7), RT.get(info, const__8));
            }
        }
        // No link when no namespace is found or none of its files match.
        return null;
    }

    @Override
    public Object invoke(Object project, Object line, Object entireLength, Object info, Object scope) {
        return invokeStatic(project, line, entireLength, info, scope);
    }
}
