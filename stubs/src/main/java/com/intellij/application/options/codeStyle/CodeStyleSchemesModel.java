// Stand-in for the IntelliJ Platform's CodeStyleSchemesModel: only what this plugin calls or overrides.
package com.intellij.application.options.codeStyle;

/** The code style schemes edited in the settings dialog; the stand-in has one scheme per project, so it holds nothing. */
public class CodeStyleSchemesModel {
}
