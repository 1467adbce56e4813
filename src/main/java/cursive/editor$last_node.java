/*
 * Descends from the file's root AST node along last children until it reaches the final leaf.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiFile;

/** The last leaf of the file. */
public final class editor$last_node extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "file");

    public static Object invokeStatic(Object editor) {
        PsiFile file = (PsiFile) ((IFn) const__0.getRawRoot()).invoke(editor);
        // Without a PSI file, for example when the editor has no project, the result is nil.
        if (file == null) return null;
        ASTNode node = file.getNode();
        while (node.getLastChildNode() != null) node = node.getLastChildNode();
        // When the root has no children, as an empty file may have, the root itself is returned.
        return node;
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
