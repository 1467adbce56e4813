// Stand-in for the IntelliJ Platform's TemplateImpl: only what this plugin calls or overrides.
package com.intellij.codeInsight.template.impl;

import java.util.Set;

/** A live template: the key typed to expand it, its text with $VARIABLE$s, and the ids of the contexts it is enabled in. */
public record TemplateImpl(String key, String string, Set<String> contextIds) {
}
