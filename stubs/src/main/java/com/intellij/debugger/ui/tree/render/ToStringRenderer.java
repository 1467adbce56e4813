// Stand-in for the IntelliJ Platform's ToStringRenderer: only what this plugin calls or overrides.
package com.intellij.debugger.ui.tree.render;

import com.intellij.debugger.engine.DebuggerUtils;
import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.ui.tree.ValueDescriptor;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.StringReference;
import com.sun.jdi.Value;

import java.util.Collections;

/** An object labelled by its toString() in the debuggee; its children are the class renderer's. */
public class ToStringRenderer extends ClassRenderer {
    @Override
    public String getUniqueId() {
        return "ToStringRenderer";
    }

    @Override
    public String calcLabel(ValueDescriptor descriptor, EvaluationContext evaluationContext, DescriptorLabelListener listener) throws EvaluateException {
        ObjectReference object = (ObjectReference) descriptor.getValue();
        Value text = evaluationContext.getDebugProcess().invokeMethod(evaluationContext, object,
                DebuggerUtils.findMethod(object.referenceType(), "toString", "()Ljava/lang/String;"), Collections.emptyList());
        return text instanceof StringReference ? ((StringReference) text).value() : "null";
    }
}
