// Stand-in for the IntelliJ Platform's CodeCompletionAction: only what this plugin calls or overrides.
package com.intellij.codeInsight.completion.actions;

import com.intellij.codeInsight.completion.CompletionService;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorAction;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;

import java.util.Arrays;
import java.util.stream.Collectors;

/** CodeCompletion: completes at the caret (CompletionService) and shows the lookup, as a printed line, inserting nothing. */
public class CodeCompletionAction extends EditorAction {
    public CodeCompletionAction() {
        super(new EditorActionHandler() {
            @Override
            protected void doExecute(Editor editor, Caret caret, DataContext dataContext) {
                LookupElement[] items = CompletionService.getCompletionService().performCompletion(editor, 1);
                System.out.println("Lookup: " + Arrays.stream(items).map(LookupElement::getLookupString).collect(Collectors.joining(", ")));
            }
        });
    }
}
