// Stand-in for the IntelliJ Platform's Main: only what this plugin calls or overrides.
package com.intellij.idea;

import com.intellij.notification.EventLog;
import com.intellij.notification.Notification;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.impl.ProjectManagerImpl;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;

import java.io.File;

/**
 * Starts the stand-in IDE with the plugin: Main project-dir [file [offset] [action-id...]]. It
 * opens the project, then the file in an editor, and prints what happened.
 */
public class Main {
    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("Usage: Main <project-dir> [<file> [<offset>] [<action-id>...]]");
            System.exit(2);
        }
        ApplicationImpl app = ApplicationImpl.boot(false);
        System.out.println("Application started with plugin " + app.getPlugin().getName());
        ProjectManagerImpl projectManager = (ProjectManagerImpl) ProjectManager.getInstance();
        Project project = projectManager.openProject(new File(args[0]));
        System.out.println("Project started: " + project.getName() + " (" + project.getBasePath() + ")");
        if (args.length > 1) {
            File file = new File(args[1]);
            VirtualFile vf = LocalFileSystem.getInstance().findFileByIoFile(file.isAbsolute() ? file : new File(args[0], args[1]));
            if (vf == null) {
                System.err.println("No file " + args[1]);
                System.exit(1);
            }
            ApplicationImpl.runInEdt(() -> {
                FileEditorManager.getInstance(project).openFile(vf, true);
                Document document = FileDocumentManager.getInstance().getDocument(vf);
                System.out.println("Opened " + vf.getPath() + " (" + vf.getFileType().getName() + ")");
                System.out.println(document.getText());
                PsiFile psiFile = PsiManager.getInstance(project).findFile(vf);
                if (psiFile != null) printTree(psiFile, "");
            });
        }
        ApplicationImpl.runInEdt(ApplicationImpl::dispatchAllInvocationEvents);
        for (Notification n : EventLog.getNotifications()) System.out.println("Notification: " + n);
        projectManager.closeProject(project);
        app.dispose();
        System.exit(0);
    }

    private static void printTree(PsiElement element, String indent) {
        System.out.println(indent + element + (element.getFirstChild() == null ? " '" + element.getText() + "'" : ""));
        for (PsiElement child = element.getFirstChild(); child != null; child = child.getNextSibling()) printTree(child, indent + "  ");
    }
}
