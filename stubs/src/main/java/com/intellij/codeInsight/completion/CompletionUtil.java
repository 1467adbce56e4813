// Stand-in for the IntelliJ Platform's CompletionUtil: only what this plugin calls or overrides.
package com.intellij.codeInsight.completion;

public class CompletionUtil {
    /** What completion puts at the caret in its copy of the file, so that a name stands there. */
    public static final String DUMMY_IDENTIFIER = "IntellijIdeaRulezzz ";
    public static final String DUMMY_IDENTIFIER_TRIMMED = "IntellijIdeaRulezzz";
}
