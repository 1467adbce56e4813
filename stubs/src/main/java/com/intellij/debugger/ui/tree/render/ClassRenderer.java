// Stand-in for the IntelliJ Platform's ClassRenderer: only what this plugin calls or overrides.
package com.intellij.debugger.ui.tree.render;

import com.intellij.debugger.DebuggerContext;
import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.ui.impl.watch.DebuggerTreeNodeImpl;
import com.intellij.debugger.ui.impl.watch.FieldDescriptorImpl;
import com.intellij.debugger.ui.tree.DebuggerTreeNode;
import com.intellij.debugger.ui.tree.NodeDescriptor;
import com.intellij.debugger.ui.tree.ValueDescriptor;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiExpression;
import com.sun.jdi.Field;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

import java.util.ArrayList;
import java.util.List;

/** An object as its class and id, with its instance fields as children. */
public class ClassRenderer extends NodeRendererImpl {
    public ClassRenderer() {
        super("Object");
        setEnabled(true);
    }

    @Override
    public String getUniqueId() {
        return "ClassRenderer";
    }

    @Override
    public boolean isApplicable(Type type) {
        return type instanceof ReferenceType;
    }

    @Override
    public String calcLabel(ValueDescriptor descriptor, EvaluationContext evaluationContext, DescriptorLabelListener listener) throws EvaluateException {
        ObjectReference object = (ObjectReference) descriptor.getValue();
        return "{" + object.referenceType().name() + "@" + object.uniqueID() + "}";
    }

    private static List<Field> fields(Value value) {
        List<Field> fields = new ArrayList<>();
        if (value instanceof ObjectReference) {
            // Static fields are always left out here, while the platform's ClassRenderer shows
            // them when its SHOW_STATIC option is on.
            for (Field field : ((ObjectReference) value).referenceType().allFields()) if (!field.isStatic()) fields.add(field);
        }
        return fields;
    }

    @Override
    public void buildChildren(Value value, ChildrenBuilder builder, EvaluationContext evaluationContext) {
        List<DebuggerTreeNode> children = new ArrayList<>();
        for (Field field : fields(value)) {
            children.add(new DebuggerTreeNodeImpl(evaluationContext.getProject(), new FieldDescriptorImpl((ObjectReference) value, field)));
        }
        builder.setChildren(children);
    }

    @Override
    public boolean isExpandable(Value value, EvaluationContext evaluationContext, NodeDescriptor parentDescriptor) {
        return !fields(value).isEmpty();
    }

    @Override
    public PsiExpression getChildValueExpression(DebuggerTreeNode node, DebuggerContext context) {
        return JavaPsiFacade.getInstance(node.getProject()).getElementFactory().createExpressionFromText("this." + node.getDescriptor().getName(), null);
    }
}
