// Stand-in for the IntelliJ Platform's Main: only what this plugin calls or overrides.
package com.intellij.idea;

import com.intellij.ide.util.gotoByName.ChooseByNamePopup;
import com.intellij.notification.EventLog;
import com.intellij.notification.Notification;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.ActionPlaces;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.impl.EditorImpl;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileEditor.OpenFileDescriptor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.impl.ProjectManagerImpl;
import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.openapi.vfs.JarFileSystem;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.ui.EditorNotifications;
import com.intellij.ui.HyperlinkLabel;

import java.awt.Component;
import java.awt.Container;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Starts the stand-in IDE with the plugin: Main project-dir [file [offset] [action-id...]]. It
 * opens the project, then the file (a file in a jar is {@code <jar path>!/<entry>}) in an editor with the caret at the offset, performs the actions
 * there, and prints what happened: the text and carets afterwards, the file and caret an action went
 * to, the banners over the editor, then the notifications. A dialog reads its answers from the
 * standard input, one line each; a choose-by-name popup (Go to Symbol) reads what the user types
 * from a line, prints what it lists and takes the first. The documents are saved when the project closes.
 */
public class Main {
    private static final BufferedReader INPUT = new BufferedReader(new InputStreamReader(System.in));

    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("Usage: Main <project-dir> [<file> [<offset>] [<action-id>...]]");
            System.exit(2);
        }
        DialogWrapper.setUser(Main::answer);
        ApplicationImpl app = ApplicationImpl.boot(false);
        ChooseByNamePopup.setUser(popup -> {
            String typed;
            try {
                typed = INPUT.readLine();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            List<Object> found = typed == null ? List.of() : popup.getElementsFor(typed);
            System.out.println(popup.getModel().getPromptText() + " " + typed + ": " + found.stream().map(popup.getModel()::getFullName).collect(Collectors.joining(", ")));
            return found.isEmpty() ? null : found.get(0);
        });
        System.out.println("Application started with plugin " + app.getPlugin().getName());
        ProjectManagerImpl projectManager = (ProjectManagerImpl) ProjectManager.getInstance();
        Project project = projectManager.openProject(new File(args[0]));
        System.out.println("Project started: " + project.getName() + " (" + project.getBasePath() + ")");
        if (args.length > 1) {
            File file = new File(args[1]);
            VirtualFile vf = args[1].contains(JarFileSystem.JAR_SEPARATOR) ? JarFileSystem.getInstance().findFileByPath(args[1])
                    : LocalFileSystem.getInstance().findFileByIoFile(file.isAbsolute() ? file : new File(args[0], args[1]));
            if (vf == null) {
                System.err.println("No file " + args[1]);
                System.exit(1);
            }
            boolean hasOffset = args.length > 2 && args[2].matches("\\d+");
            int offset = hasOffset ? Integer.parseInt(args[2]) : 0;
            ApplicationImpl.runInEdt(() -> {
                Editor editor = FileEditorManager.getInstance(project).openTextEditor(new OpenFileDescriptor(project, vf, offset), true);
                System.out.println("Opened " + vf.getPath() + " (" + vf.getFileType().getName() + ")");
                if (editor == null) {
                    printBanners(project, vf);
                    return;
                }
                for (int i = hasOffset ? 3 : 2; i < args.length; i++) perform(editor, args[i]);
                System.out.println(editor.getDocument().getText());
                System.out.println("Carets at " + editor.getCaretModel().getAllCarets().stream().map(c -> String.valueOf(c.getOffset())).collect(Collectors.joining(", ")));
                Editor selected = FileEditorManager.getInstance(project).getSelectedTextEditor();
                if (selected != editor) System.out.println("Went to " + FileEditorManager.getInstance(project).getSelectedFiles()[0].getPath() + " at " + selected.getCaretModel().getOffset());
                printBanners(project, vf);
                PsiDocumentManager.getInstance(project).commitDocument(editor.getDocument());
                PsiFile psiFile = PsiManager.getInstance(project).findFile(vf);
                if (psiFile != null) printTree(psiFile, "");
            });
        }
        ApplicationImpl.runInEdt(ApplicationImpl::dispatchAllInvocationEvents);
        for (Notification n : EventLog.getNotifications()) System.out.println("Notification: " + n);
        FileDocumentManager.getInstance().saveAllDocuments();
        projectManager.closeProject(project);
        app.dispose();
        System.exit(0);
    }

    private static void printBanners(Project project, VirtualFile vf) {
        for (JComponent banner : EditorNotifications.getInstance(project).getNotificationPanels(vf)) {
            System.out.println("Banner: " + Arrays.stream(banner.getComponents()).map(c -> c instanceof JLabel l ? l.getText() : "[" + ((HyperlinkLabel) c).getText() + "]").collect(Collectors.joining(" ")));
        }
    }

    /** As the IDE does for a menu item or a key: updates the action for the editor, and runs it if enabled. */
    private static void perform(Editor editor, String actionId) {
        AnAction action = ActionManager.getInstance().getAction(actionId);
        if (action == null) {
            System.out.println("No action " + actionId);
            return;
        }
        AnActionEvent event = AnActionEvent.createFromAnAction(action, null, ActionPlaces.UNKNOWN, ((EditorImpl) editor).getDataContext());
        action.beforeActionPerformedUpdate(event);
        if (event.getPresentation().isEnabled()) action.actionPerformed(event);
        System.out.println("Action " + actionId + (event.getPresentation().isEnabled() ? " performed" : " is disabled here"));
    }

    /** As the user at a dialog: each line read goes into its first text field and presses OK, the error shown printed; no more lines cancels it. */
    private static void answer(DialogWrapper dialog) {
        System.out.println("Dialog: " + dialog.getTitle());
        JTextField field = textField(dialog.getContentPane());
        try {
            for (String line; dialog.isShowing() && (line = INPUT.readLine()) != null; ) {
                if (field != null) field.setText(line);
                dialog.clickDefaultButton();
                if (dialog.isShowing()) System.out.println("Dialog error: " + dialog.getErrorText());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JTextField textField(Component c) {
        if (c instanceof JTextField field) return field;
        for (Component child : c instanceof Container container ? container.getComponents() : new Component[0]) {
            if (textField(child) != null) return textField(child);
        }
        return null;
    }

    private static void printTree(PsiElement element, String indent) {
        System.out.println(indent + element + (element.getFirstChild() == null ? " '" + element.getText() + "'" : ""));
        for (PsiElement child = element.getFirstChild(); child != null; child = child.getNextSibling()) printTree(child, indent + "  ");
    }
}
