// Stand-in for the IntelliJ Platform's DefaultLiveTemplatesProvider: only what this plugin calls or overrides.
package com.intellij.codeInsight.template.impl;

/** Names the template set resources a plugin ships, each without its ".xml". */
public interface DefaultLiveTemplatesProvider {
    String[] getDefaultLiveTemplateFiles();

    String[] getHiddenLiveTemplateFiles();
}
