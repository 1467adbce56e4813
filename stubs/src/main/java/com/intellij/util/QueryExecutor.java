// Stand-in for the IntelliJ Platform's QueryExecutor: only what this plugin calls or overrides.
package com.intellij.util;

public interface QueryExecutor<Result, Param> {
    boolean execute(Param queryParameters, Processor<Result> consumer);
}
