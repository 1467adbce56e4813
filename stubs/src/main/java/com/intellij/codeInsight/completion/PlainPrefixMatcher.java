// Stand-in for the IntelliJ Platform's PlainPrefixMatcher: only what this plugin calls or overrides.
package com.intellij.codeInsight.completion;

/** Names that start with the prefix. */
public class PlainPrefixMatcher extends PrefixMatcher {
    public PlainPrefixMatcher(String prefix) {
        super(prefix);
    }

    @Override
    public boolean prefixMatches(String name) {
        return name.startsWith(getPrefix());
    }

    @Override
    public PrefixMatcher cloneWithPrefix(String prefix) {
        return new PlainPrefixMatcher(prefix);
    }
}
