// Stand-in for the IntelliJ Platform's NotNullFunction: only what this plugin calls or overrides.
package com.intellij.util;

public interface NotNullFunction<Param, Result> {
    Result fun(Param param);
}
