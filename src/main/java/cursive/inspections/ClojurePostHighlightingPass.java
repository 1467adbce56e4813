/*
 * Finds unused declarations in a Clojure file after other highlighting and paints them into the
 * editor. doCollectInformation stores a list of highlights only when the file is in project
 * content and the ClojureUnusedDeclaration inspection is enabled. doApplyInformationToEditor then
 * installs that list over the whole file, and does nothing while the list is still null.
 */
package cursive.inspections;

import clojure.lang.IFn;

import com.intellij.codeHighlighting.TextEditorHighlightingPass;
import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.codeInsight.daemon.impl.HighlightInfo;
import com.intellij.codeInsight.daemon.impl.UpdateHighlightersUtil;
import com.intellij.codeInspection.InspectionProfile;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.profile.codeInspection.InspectionProjectProfileManager;

import cursive.api.Api;
import cursive.psi.api.ClojureFile;

import java.util.List;

public class ClojurePostHighlightingPass extends TextEditorHighlightingPass {
    private final ClojureFile file;
    /**
     * Written during collection and read when applying. Volatile makes the write visible if the
     * two steps run on different threads.
     */
    private volatile List<HighlightInfo> unusedDeclarations = null;

    public ClojurePostHighlightingPass(ClojureFile file, Editor editor) {
        super(file.getProject(), editor.getDocument(), true);
        this.file = file;
    }

    @Override
    public void doCollectInformation(ProgressIndicator progressIndicator) {
        ProjectFileIndex index = ProjectRootManager.getInstance(myProject).getFileIndex();
        VirtualFile virtualFile = file.getViewProvider().getVirtualFile();
        // Files outside project content return early, so the list stays null and apply adds
        // nothing.
        if (!index.isInContent(virtualFile)) {
            return;
        }

        final InspectionProjectProfileManager inspectionProjectProfileManager = InspectionProjectProfileManager.getInstance(myProject);

        InspectionProfile profile = inspectionProjectProfileManager.getInspectionProfile();
        HighlightDisplayKey unusedDefKey = HighlightDisplayKey.find("ClojureUnusedDeclaration");
        boolean deadCodeEnabled = profile.isToolEnabled(unusedDefKey, file);

        if (deadCodeEnabled) {
            unusedDeclarations = (List<HighlightInfo>) Vars.unusedDeclarations.invoke(file);
        }
    }

    @Override
    public void doApplyInformationToEditor() {
        if (unusedDeclarations != null) {
            // Covering 0 to the file length under this pass's id replaces the pass's previous
            // highlighters in the whole document.
            UpdateHighlightersUtil.setHighlightersToEditor(myProject, myDocument, 0, file.getTextLength(), unusedDeclarations, getColorsScheme(), getId());
        }
    }

    private static class Vars {
        /**
         * Kept in a nested class so this field is initialized only when it is first read, not when
         * the pass class loads.
         */
        public static final IFn unusedDeclarations = Api.delay("cursive.inspections.unused", "unused-declarations");
    }
}
