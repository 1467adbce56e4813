// Stand-in for the IntelliJ Platform's EvaluationContext: only what this plugin calls or overrides.
package com.intellij.debugger.engine.evaluation;

import com.intellij.debugger.engine.DebugProcess;
import com.intellij.openapi.project.Project;
import com.sun.jdi.ClassLoaderReference;

public interface EvaluationContext {
    DebugProcess getDebugProcess();

    ClassLoaderReference getClassLoader();

    Project getProject();
}
