// Stand-in for the IntelliJ Platform's NodeRenderer: only what this plugin calls or overrides.
package com.intellij.debugger.ui.tree.render;

import com.intellij.debugger.DebuggerContext;
import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.ui.tree.DebuggerTreeNode;
import com.intellij.debugger.ui.tree.NodeDescriptor;
import com.intellij.debugger.ui.tree.ValueDescriptor;
import com.intellij.psi.PsiElement;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

/** Shows values of the types it applies to: a label, and children when expandable. */
public interface NodeRenderer {
    String getUniqueId();

    boolean isEnabled();

    boolean isApplicable(Type type);

    String calcLabel(ValueDescriptor descriptor, EvaluationContext evaluationContext, DescriptorLabelListener listener) throws EvaluateException;

    void buildChildren(Value value, ChildrenBuilder builder, EvaluationContext evaluationContext);

    boolean isExpandable(Value value, EvaluationContext evaluationContext, NodeDescriptor parentDescriptor);

    PsiElement getChildValueExpression(DebuggerTreeNode node, DebuggerContext context) throws EvaluateException;
}
