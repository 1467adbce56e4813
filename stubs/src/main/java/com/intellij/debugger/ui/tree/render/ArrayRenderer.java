// Stand-in for the IntelliJ Platform's ArrayRenderer: only what this plugin calls or overrides.
package com.intellij.debugger.ui.tree.render;

import com.intellij.debugger.DebuggerContext;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.ui.impl.watch.ArrayElementDescriptorImpl;
import com.intellij.debugger.ui.impl.watch.DebuggerTreeNodeImpl;
import com.intellij.debugger.ui.tree.DebuggerTreeNode;
import com.intellij.debugger.ui.tree.NodeDescriptor;
import com.intellij.debugger.ui.tree.ValueDescriptor;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiExpression;
import com.sun.jdi.ArrayReference;
import com.sun.jdi.ArrayType;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

import java.util.ArrayList;
import java.util.List;

/** An array's elements as its children. */
public class ArrayRenderer extends NodeRendererImpl {
    public ArrayRenderer() {
        super("Array");
        setEnabled(true);
    }

    @Override
    public String getUniqueId() {
        return "ArrayRenderer";
    }

    @Override
    public boolean isApplicable(Type type) {
        return type instanceof ArrayType;
    }

    @Override
    public String calcLabel(ValueDescriptor descriptor, EvaluationContext evaluationContext, DescriptorLabelListener listener) {
        return "length = " + ((ArrayReference) descriptor.getValue()).length();
    }

    @Override
    public void buildChildren(Value value, ChildrenBuilder builder, EvaluationContext evaluationContext) {
        List<DebuggerTreeNode> children = new ArrayList<>();
        ArrayReference array = (ArrayReference) value;
        // Builds a child node for every element, however long the array; the platform's
        // ArrayRenderer shows only a range of elements, the first hundred by default.
        for (int i = 0; i < array.length(); i++) {
            children.add(new DebuggerTreeNodeImpl(evaluationContext.getProject(), new ArrayElementDescriptorImpl(array, i)));
        }
        builder.setChildren(children);
    }

    @Override
    public boolean isExpandable(Value value, EvaluationContext evaluationContext, NodeDescriptor parentDescriptor) {
        return value instanceof ArrayReference && ((ArrayReference) value).length() > 0;
    }

    @Override
    public PsiExpression getChildValueExpression(DebuggerTreeNode node, DebuggerContext context) {
        int index = ((ArrayElementDescriptorImpl) node.getDescriptor()).getIndex();
        return JavaPsiFacade.getInstance(node.getProject()).getElementFactory().createExpressionFromText("this[" + index + "]", null);
    }
}
