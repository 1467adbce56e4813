// Stand-in for the IntelliJ Platform's PomTarget: only what this plugin calls or overrides.
package com.intellij.pom;

/** Something declared, that a declaration searcher can report. */
public interface PomTarget extends Navigatable {
}
