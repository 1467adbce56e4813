/*
 * Indexes one PSI file with the namespace indexer. It then flattens the per-namespace,
 * per-language results into a vector of details maps, each with the file's virtual file added.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;

/**
 * The namespaces psi-file declares or enters, as details {:name :text-range :defining-range
 * :declaration? :language :virtual-file}: one for each language the file is read as.
 */
public final class index$file_namespaces extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "index-with");
    public static final Keyword const__1 = RT.keyword("cursive.index", "namespace");
    public static final Var const__2 = RT.var("cursive.index", "merge-index");
    public static final Keyword const__3 = RT.keyword(null, "psi-file");
    public static final Keyword const__4 = RT.keyword(null, "virtual-file");

    public static Object invokeStatic(Object psi_file) {
        // index-with is given a map holding only the PSI file, the namespace index key, and
        // merge-index as the combiner. Its result is walked below as namespace to language to a
        // seq of details.
        Object byNs = ((IFn) const__0.getRawRoot()).invoke(RT.map(const__3, psi_file), const__1, const__2.getRawRoot());
        // getVirtualFile is null for a file that exists only in memory, and the details then carry
        // a nil :virtual-file.
        VirtualFile file = ((PsiFile) psi_file).getVirtualFile();
        Object ret = PersistentVector.EMPTY;
        for (ISeq n = RT.seq(byNs); n != null; n = n.next()) {
            for (ISeq l = RT.seq(RT.second(n.first())); l != null; l = l.next()) {
                for (ISeq d = RT.seq(RT.second(l.first())); d != null; d = d.next()) {
                    // Nothing is deduplicated: one namespace read as two languages gives two
                    // details maps.
                    ret = RT.conj((IPersistentVector) ret, RT.assoc(d.first(), const__4, file));
                }
            }
        }
        return ret;
    }

    @Override
    public Object invoke(Object psi_file) {
        return invokeStatic(psi_file);
    }
}
