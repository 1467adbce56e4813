// Stand-in for the IntelliJ Platform's ProcessOutputTypes: only what this plugin calls or overrides.
package com.intellij.execution.process;

import com.intellij.openapi.util.Key;

public class ProcessOutputTypes {
    public static final Key<?> SYSTEM = Key.create("system");
    public static final Key<?> STDOUT = Key.create("stdout");
    public static final Key<?> STDERR = Key.create("stderr");
}
