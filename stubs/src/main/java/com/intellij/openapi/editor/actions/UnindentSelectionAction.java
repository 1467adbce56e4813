// Stand-in for the IntelliJ Platform's UnindentSelectionAction: only what this plugin calls or overrides.
package com.intellij.openapi.editor.actions;

import com.intellij.openapi.editor.actionSystem.EditorAction;

/** EditorUnindentSelection: shifts each line of a caret's selection, or the caret's line, left by the file's indent size. */
public class UnindentSelectionAction extends EditorAction {
    public UnindentSelectionAction() {
        super(new IndentSelectionAction.Handler(-1));
    }
}
