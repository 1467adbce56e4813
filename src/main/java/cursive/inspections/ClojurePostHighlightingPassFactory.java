/*
 * Registers the Clojure post-highlighting pass with the project's highlighting pass registrar, and
 * creates a pass only for Clojure files.
 */
package cursive.inspections;

import com.intellij.codeHighlighting.TextEditorHighlightingPass;
import com.intellij.codeHighlighting.TextEditorHighlightingPassFactory;
import com.intellij.codeHighlighting.TextEditorHighlightingPassRegistrar;
import com.intellij.openapi.components.AbstractProjectComponent;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClojureFile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojurePostHighlightingPassFactory extends AbstractProjectComponent implements TextEditorHighlightingPassFactory {
    protected ClojurePostHighlightingPassFactory(Project project) {
        super(project);
        TextEditorHighlightingPassRegistrar registrar = TextEditorHighlightingPassRegistrar.getInstance(project);
        // Registration happens once, from the constructor. The pass runs after pass id 4 completes
        // and waits on no pass start. It lets the intentions pass follow it, and it gets a
        // registrar-assigned id because -1 forces none.
        registrar.registerTextEditorHighlightingPass(this, new int[]{4}, null, true, -1);
    }

    @Nullable
    @Override
    public TextEditorHighlightingPass createHighlightingPass(PsiFile file, Editor editor) {
        // Other file types get null, so no pass runs for them.
        return file instanceof ClojureFile ? new ClojurePostHighlightingPass((ClojureFile) file, editor) : null;
    }

    @NotNull
    @Override
    public String getComponentName() {
        return "ClojurePostHighlightingPassFactory";
    }
}
