// Stand-in for the IntelliJ Platform's ProcessingContext: only what this plugin calls or overrides.
package com.intellij.util;

/** Passed along while a pattern is matched; the stand-in's patterns keep nothing in it. */
public class ProcessingContext {
}
