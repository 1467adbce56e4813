/*
 * Defines the highlight types used for test results and type errors. On project start it
 * subscribes to editor events so that opening a Clojure file asks the Clojure repaint-markup
 * function to redraw that file's markup.
 */
package cursive.editor;

import clojure.lang.IFn;

import com.intellij.codeInsight.daemon.impl.HighlightInfoType;
import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.openapi.editor.colors.CodeInsightColors;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileEditor.FileEditorManagerAdapter;
import com.intellij.openapi.fileEditor.FileEditorManagerListener;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.messages.MessageBusConnection;

import cursive.ClojureLanguage;
import cursive.api.Api;

import org.jetbrains.annotations.NotNull;

// TODO should we do anything on closing a file to clean up the highlight types in the data structure?
public class Markup {
  /**
   * Three of these share error severity and attributes, so they are told apart only by object
   * identity.
   */
  public static final HighlightInfoType
      TEST_FAILURE = new HighlightInfoType.HighlightInfoTypeImpl(HighlightSeverity.ERROR, CodeInsightColors.ERRORS_ATTRIBUTES),
      TEST_ERROR = new HighlightInfoType.HighlightInfoTypeImpl(HighlightSeverity.ERROR, CodeInsightColors.ERRORS_ATTRIBUTES),
      TEST_PASSED = new HighlightInfoType.HighlightInfoTypeImpl(HighlightSeverity.INFORMATION, CodeInsightColors.INFORMATION_ATTRIBUTES),
      TYPE_ERROR = new HighlightInfoType.HighlightInfoTypeImpl(HighlightSeverity.ERROR, CodeInsightColors.ERRORS_ATTRIBUTES);

  /**
   * Compares by reference, so only these exact instances match, even where another type has equal
   * severity and attributes.
   */
  public static boolean isHighlightType(HighlightInfoType type) {
    return type == TEST_FAILURE ||
        type == TEST_ERROR ||
        type == TEST_PASSED ||
        type == TYPE_ERROR;
  }

  public static final int MARKUP_GROUP = 47;

  public static class Vars {
    final static IFn repaintMarkup = Api.delay("cursive.markup", "repaint-markup");
  }

  public static void initialise(Project project) {
    // The connection has the project as its parent, so the subscription ends when the project is
    // disposed; each call adds one more subscription.
    MessageBusConnection connection = project.getMessageBus().connect(project);
    connection.subscribe(FileEditorManagerListener.FILE_EDITOR_MANAGER, new FileEditorListener());
  }

  public static class FileEditorListener extends FileEditorManagerAdapter {
    public void fileOpened(@NotNull FileEditorManager source, @NotNull VirtualFile file) {
      // Files of other types are ignored.
      if (ClojureLanguage.isType(file.getFileType())) {
        Vars.repaintMarkup.invoke(source.getProject(), file);
      }
    }
  }

}
