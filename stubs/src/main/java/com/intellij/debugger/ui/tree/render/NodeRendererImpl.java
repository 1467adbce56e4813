// Stand-in for the IntelliJ Platform's NodeRendererImpl: only what this plugin calls or overrides.
package com.intellij.debugger.ui.tree.render;

import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.ui.tree.ValueDescriptor;

import javax.swing.Icon;

/** A named renderer the user can turn on or off (the debugger.nodeRenderer extensions). */
public abstract class NodeRendererImpl implements NodeRenderer {
    private final String name;
    private boolean enabled;

    protected NodeRendererImpl(String presentableName) {
        name = presentableName;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Icon calcValueIcon(ValueDescriptor descriptor, EvaluationContext evaluationContext, DescriptorLabelListener listener) throws EvaluateException {
        return null;
    }
}
