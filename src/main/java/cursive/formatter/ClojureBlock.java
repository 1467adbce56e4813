package cursive.formatter;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.formatting.Alignment;
import com.intellij.formatting.Block;
import com.intellij.formatting.ChildAttributes;
import com.intellij.formatting.Indent;
import com.intellij.formatting.Spacing;
import com.intellij.formatting.Wrap;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import cursive.api.Api;

import java.util.ArrayList;
import java.util.List;

/**
 * A block of the Clojure formatting model over one PSI element. params holds its :indent,
 * :alignment and :wrap; its children, the spacing between them and where a new child goes come from
 * cursive.formatting.
 */
public class ClojureBlock implements Block {
    private static final IFn subBlocks = Api.delay("cursive.formatting", "sub-blocks");
    private static final IFn spacing = Api.delay("cursive.formatting", "spacing");
    private static final IFn childAttributes = Api.delay("cursive.formatting", "child-attributes");
    private static final IFn incomplete = Api.delay("cursive.formatting", "incomplete?");

    private final PsiElement element;
    private final Object settings;
    private final Object params;
    private List<Block> children;

    public ClojureBlock(PsiElement element, Object settings, Object params) {
        this.element = element;
        this.settings = settings;
        this.params = params;
    }

    public PsiElement getElement() {
        return element;
    }

    /** The Clojure settings map the model was built with. */
    public Object getSettings() {
        return settings;
    }

    /** Its :indent, :alignment and :wrap, and the params its form's registered block params give its children (:children). */
    public Object getParams() {
        return params;
    }

    private Object param(String key) {
        return RT.get(params, Keyword.intern(key));
    }

    @Override
    public TextRange getTextRange() {
        return element.getTextRange();
    }

    @Override
    public List<Block> getSubBlocks() {
        if (children == null) {
            children = new ArrayList<>();
            for (Object block : RT.toArray(subBlocks.invoke(this))) children.add((Block) block);
        }
        return children;
    }

    @Override
    public Wrap getWrap() {
        return (Wrap) param("wrap");
    }

    @Override
    public Indent getIndent() {
        return (Indent) param("indent");
    }

    @Override
    public Alignment getAlignment() {
        return (Alignment) param("alignment");
    }

    @Override
    public Spacing getSpacing(Block child1, Block child2) {
        return (Spacing) spacing.invoke(child1, child2);
    }

    @Override
    public ChildAttributes getChildAttributes(int newChildIndex) {
        return (ChildAttributes) childAttributes.invoke(this, newChildIndex);
    }

    @Override
    public boolean isIncomplete() {
        return RT.booleanCast(incomplete.invoke(element));
    }

    @Override
    public boolean isLeaf() {
        return getSubBlocks().isEmpty();
    }
}
