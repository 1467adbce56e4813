// Stand-in for the IntelliJ Platform's CompletionResultSet: only what this plugin calls or overrides.
package com.intellij.codeInsight.completion;

import com.intellij.codeInsight.lookup.LookupElement;

import java.util.function.BiConsumer;

/** Takes the items its prefix matcher accepts, each with that matcher, to the completion's sink. */
public class CompletionResultSet {
    private final PrefixMatcher matcher;
    private final BiConsumer<LookupElement, PrefixMatcher> sink;

    CompletionResultSet(PrefixMatcher matcher, BiConsumer<LookupElement, PrefixMatcher> sink) {
        this.matcher = matcher;
        this.sink = sink;
    }

    public PrefixMatcher getPrefixMatcher() {
        return matcher;
    }

    /** A result set of the same completion matching with the matcher. */
    public CompletionResultSet withPrefixMatcher(PrefixMatcher matcher) {
        return new CompletionResultSet(matcher, sink);
    }

    public void addElement(LookupElement element) {
        if (matcher.prefixMatches(element)) sink.accept(element, matcher);
    }
}
