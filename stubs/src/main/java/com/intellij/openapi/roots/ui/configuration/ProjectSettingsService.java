// Stand-in for the IntelliJ Platform's ProjectSettingsService: only what this plugin calls or overrides.
package com.intellij.openapi.roots.ui.configuration;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.ProjectJdkTable;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.ProjectRootManager;

import java.util.function.Function;

/**
 * Opens the project's settings. Choosing an SDK shows a dialog of the SDK table; nobody can pick
 * here, so a chooser set by a test picks for the user: it gets the SDKs and returns one, or null
 * to cancel.
 */
public class ProjectSettingsService {
    private static volatile Function<Sdk[], Sdk> sdkChooser;
    private final Project project;

    public ProjectSettingsService(Project project) {
        this.project = project;
    }

    public static ProjectSettingsService getInstance(Project project) {
        return project.getComponent(ProjectSettingsService.class);
    }

    public static void setSdkChooser(Function<Sdk[], Sdk> chooser) {
        sdkChooser = chooser;
    }

    /** Makes the chosen SDK the project's, and returns it; null when nothing was chosen. */
    public Sdk chooseAndSetSdk() {
        Function<Sdk[], Sdk> chooser = sdkChooser;
        Sdk sdk = chooser == null ? null : chooser.apply(ProjectJdkTable.getInstance().getAllJdks());
        if (sdk != null) ApplicationManager.getApplication().runWriteAction(() -> ProjectRootManager.getInstance(project).setProjectSdk(sdk));
        return sdk;
    }
}
