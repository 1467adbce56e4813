// Stand-in for the IntelliJ Platform's Function: only what this plugin calls or overrides.
package com.intellij.util;

public interface Function<Param, Result> {
    Result fun(Param param);
}
