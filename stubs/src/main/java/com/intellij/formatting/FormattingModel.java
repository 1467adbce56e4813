// Stand-in for the IntelliJ Platform's FormattingModel: only what this plugin calls or overrides.
package com.intellij.formatting;

public interface FormattingModel {
    Block getRootBlock();
}
