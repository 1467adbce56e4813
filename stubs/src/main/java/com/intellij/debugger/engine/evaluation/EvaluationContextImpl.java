// Stand-in for the IntelliJ Platform's EvaluationContextImpl: only what this plugin calls or overrides.
package com.intellij.debugger.engine.evaluation;

import com.intellij.debugger.engine.DebugProcess;
import com.intellij.debugger.engine.DebugProcessImpl;
import com.intellij.debugger.jdi.StackFrameProxyImpl;
import com.intellij.openapi.project.Project;
import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.IncompatibleThreadStateException;
import com.sun.jdi.ThreadReference;

/** Evaluation in a suspended thread of the debuggee, with the class loader of its top frame's class. */
public class EvaluationContextImpl implements EvaluationContext {
    private final DebugProcessImpl process;
    private final ThreadReference thread;

    public EvaluationContextImpl(DebugProcessImpl process, ThreadReference thread) {
        this.process = process;
        this.thread = thread;
    }

    @Override
    public DebugProcess getDebugProcess() {
        return process;
    }

    public ThreadReference getThread() {
        return thread;
    }

    /** The thread's top frame. */
    public StackFrameProxyImpl getFrameProxy() {
        try {
            return new StackFrameProxyImpl(thread.frame(0));
        } catch (IncompatibleThreadStateException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ClassLoaderReference getClassLoader() {
        try {
            return thread.frame(0).location().declaringType().classLoader();
        } catch (IncompatibleThreadStateException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Project getProject() {
        return process.getProject();
    }
}
