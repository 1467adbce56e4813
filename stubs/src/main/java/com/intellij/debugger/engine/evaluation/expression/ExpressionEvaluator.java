// Stand-in for the IntelliJ Platform's ExpressionEvaluator: only what this plugin calls or overrides.
package com.intellij.debugger.engine.evaluation.expression;

import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.sun.jdi.Value;

public interface ExpressionEvaluator {
    Value evaluate(EvaluationContext context) throws EvaluateException;
}
