// Stand-in for the IntelliJ Platform's TextEditorHighlightingPassRegistrar: only what this plugin calls or overrides.
package com.intellij.codeHighlighting;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The highlighting pass factories of a project, each with its pass id. The platform's own passes
 * (ids below FIRST_ID) run before all of them, so registered passes run in the order of
 * registration.
 */
public class TextEditorHighlightingPassRegistrar {
    private static final int FIRST_ID = 100;
    private final Map<TextEditorHighlightingPassFactory, Integer> factories = new LinkedHashMap<>();

    public static TextEditorHighlightingPassRegistrar getInstance(Project project) {
        return project.getComponent(TextEditorHighlightingPassRegistrar.class);
    }

    public synchronized int registerTextEditorHighlightingPass(TextEditorHighlightingPassFactory factory, int[] runAfterCompletionOf,
                                                               int[] runAfterStartingOf, boolean runIntentionsPassAfter, int forcedPassId) {
        int id = forcedPassId > 0 ? forcedPassId : FIRST_ID + factories.size();
        factories.put(factory, id);
        return id;
    }

    /** The passes the factories make for the file in the editor, each with its id. */
    public synchronized List<TextEditorHighlightingPass> instantiatePasses(PsiFile file, Editor editor) {
        List<TextEditorHighlightingPass> passes = new ArrayList<>();
        factories.forEach((factory, id) -> {
            TextEditorHighlightingPass pass = factory.createHighlightingPass(file, editor);
            if (pass == null) return;
            pass.setId(id);
            passes.add(pass);
        });
        return passes;
    }
}
