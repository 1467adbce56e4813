// Stand-in for the IntelliJ Platform's UsageTarget: only what this plugin calls or overrides.
package com.intellij.usages;

public interface UsageTarget {
    UsageTarget[] EMPTY_ARRAY = new UsageTarget[0];
}
