// Stand-in for the IntelliJ Platform's WordsScanner: only what this plugin calls or overrides.
package com.intellij.lang.cacheBuilder;

import com.intellij.util.Processor;

/** Splits a file's text into the words that usage search looks up. */
public interface WordsScanner {
    void processWords(CharSequence fileText, Processor<WordOccurrence> processor);
}
