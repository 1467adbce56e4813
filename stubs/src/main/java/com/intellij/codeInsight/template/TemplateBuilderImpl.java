// Stand-in for the IntelliJ Platform's TemplateBuilderImpl: only what this plugin calls or overrides.
package com.intellij.codeInsight.template;

public class TemplateBuilderImpl {
}
