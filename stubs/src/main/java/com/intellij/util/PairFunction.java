// Stand-in for the IntelliJ Platform's PairFunction: only what this plugin calls or overrides.
package com.intellij.util;

public interface PairFunction<Arg1, Arg2, ResultType> {
    ResultType fun(Arg1 arg1, Arg2 arg2);
}
