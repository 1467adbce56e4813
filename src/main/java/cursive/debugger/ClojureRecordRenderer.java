/*
 * Renders Clojure record instances in the debugger's variable tree. A value whose class implements
 * clojure.lang.IRecord gets its label from the IDE's toString renderer, or from the class renderer
 * when that one is switched off. Expansion, children and child expressions all come from the
 * shared class renderer, so a record's fields appear like those of any object.
 */
package cursive.debugger;

import com.intellij.debugger.DebuggerContext;
import com.intellij.debugger.engine.DebuggerUtils;
import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.settings.NodeRendererSettings;
import com.intellij.debugger.ui.tree.DebuggerTreeNode;
import com.intellij.debugger.ui.tree.NodeDescriptor;
import com.intellij.debugger.ui.tree.ValueDescriptor;
import com.intellij.debugger.ui.tree.render.ChildrenBuilder;
import com.intellij.debugger.ui.tree.render.ClassRenderer;
import com.intellij.debugger.ui.tree.render.DescriptorLabelListener;
import com.intellij.debugger.ui.tree.render.NodeRenderer;
import com.intellij.debugger.ui.tree.render.NodeRendererImpl;
import com.intellij.psi.PsiElement;
import com.sun.jdi.ClassType;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

public class ClojureRecordRenderer extends NodeRendererImpl {
    public ClojureRecordRenderer() {
        // Enabled from construction, so it is active without being switched on in the renderer
        // settings.
        super("Clojure defrecord");
        setEnabled(true);
    }

    @Override
    public String getUniqueId() {
        return "ClojureRecordRenderer";
    }

    @Override
    public boolean isApplicable(Type type) {
        // Requiring a ClassType means only class types can match, not interfaces or arrays.
        return type instanceof ClassType &&
                DebuggerUtils.instanceOf(type, "clojure.lang.IRecord");
    }

    @Override
    public String calcLabel(
            ValueDescriptor descriptor,
            EvaluationContext evalContext,
            DescriptorLabelListener descriptorLabelListener) throws EvaluateException {
        NodeRenderer renderer = NodeRendererSettings.getInstance().getToStringRenderer();

        // If the user has disabled the toString renderer, the label falls back to the class
        // renderer's label.
        if (!renderer.isEnabled()) {
            renderer = NodeRendererSettings.getInstance().getClassRenderer();
        }

        return renderer.calcLabel(descriptor, evalContext, descriptorLabelListener);
    }

    @Override
    public void buildChildren(Value value, ChildrenBuilder builder, EvaluationContext evaluationContext) {
        NodeRendererSettings.getInstance().getClassRenderer().buildChildren(value, builder, evaluationContext);
    }

    @Override
    public boolean isExpandable(Value value, EvaluationContext evaluationContext, NodeDescriptor parentDescriptor) {
        return NodeRendererSettings.getInstance().getClassRenderer().isExpandable(value, evaluationContext, parentDescriptor);
    }

    @Override
    public PsiElement getChildValueExpression(DebuggerTreeNode node, DebuggerContext context) throws EvaluateException {
        ClassRenderer classRenderer = NodeRendererSettings.getInstance().getClassRenderer();
        return classRenderer.getChildValueExpression(node, context);
    }
}
