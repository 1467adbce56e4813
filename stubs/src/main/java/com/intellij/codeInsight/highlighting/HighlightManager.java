// Stand-in for the IntelliJ Platform's HighlightManager: only what this plugin calls or overrides.
package com.intellij.codeInsight.highlighting;

public class HighlightManager {
}
