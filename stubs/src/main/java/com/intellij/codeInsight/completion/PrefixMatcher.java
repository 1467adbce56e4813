// Stand-in for the IntelliJ Platform's PrefixMatcher: only what this plugin calls or overrides.
package com.intellij.codeInsight.completion;

public abstract class PrefixMatcher {
    private final String myPrefix;

    protected PrefixMatcher(String prefix) {
        myPrefix = prefix;
    }

    public String getPrefix() {
        return myPrefix;
    }

    public abstract boolean prefixMatches(String name);

    public abstract PrefixMatcher cloneWithPrefix(String prefix);

    public int matchingDegree(String string) {
        return 0;
    }
}
