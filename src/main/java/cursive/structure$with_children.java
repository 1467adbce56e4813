/*
 * Wraps an element and a collection of its children into a structure-view node. Presentation,
 * navigation and the node's value all come from the element, cast to NavigationItem. Children
 * become nodes only when getChildren is called, by passing each child to tree-element, which
 * builds its own with-children node, so the tree grows one level per call.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.ide.structureView.StructureViewTreeElement;
import com.intellij.ide.util.treeView.smartTree.TreeElement;
import com.intellij.navigation.ItemPresentation;
import com.intellij.navigation.NavigationItem;
import com.intellij.psi.PsiFile;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

/**
 * The structure view node of element whose children are the nodes of children (tree-element): it
 * shows element's presentation (a file's, its name) and navigates to it.
 */
public final class structure$with_children extends AFunction {
    /**
     * Resolved through the var on every getChildren call, so a redefined tree-element takes effect
     * without rebuilding existing nodes.
     */
    public static final Var const__0 = RT.var("cursive.structure", "tree-element");

    public static Object invokeStatic(Object element, Object children) {
        return new StructureViewTreeElement() {
            @Override
            public Object getValue() {
                return element;
            }

            @Override
            public ItemPresentation getPresentation() {
                // A null presentation from the element falls back to a built one whose text casts
                // element to PsiFile, so an element without its own presentation must be a
                // PsiFile.
                ItemPresentation own = ((NavigationItem) element).getPresentation();
                return own != null ? own : new ItemPresentation() {
                    @Override
                    public String getPresentableText() {
                        return ((PsiFile) element).getName();
                    }

                    @Override
                    public String getLocationString() {
                        // No location text is shown beside the name.
                        return null;
                    }

                    @Override
                    public Icon getIcon(boolean unused) {
                        // The flag is ignored, so the icon is the same whether the node is open or
                        // closed.
                        return ClojureIcons.CLOJURE;
                    }
                };
            }

            @Override
            public TreeElement[] getChildren() {
                List<TreeElement> nodes = new ArrayList<>();
                // children is walked with RT.seq, so nil or an empty collection gives an empty
                // array; each tree-element result is cast to TreeElement.
                for (ISeq s = RT.seq(children); s != null; s = s.next()) nodes.add((TreeElement) ((IFn) const__0.getRawRoot()).invoke(s.first()));
                return nodes.toArray(new TreeElement[0]);
            }

            @Override
            public void navigate(boolean requestFocus) {
                ((NavigationItem) element).navigate(requestFocus);
            }

            @Override
            public boolean canNavigate() {
                return ((NavigationItem) element).canNavigate();
            }

            @Override
            public boolean canNavigateToSource() {
                return ((NavigationItem) element).canNavigateToSource();
            }
        };
    }

    @Override
    public Object invoke(Object element, Object children) {
        return invokeStatic(element, children);
    }
}
