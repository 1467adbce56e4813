// Stand-in for the IntelliJ Platform's Editor: only what this plugin calls or overrides.
package com.intellij.openapi.editor;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolder;

import javax.swing.JComponent;

public interface Editor extends UserDataHolder {
    Document getDocument();

    Project getProject();

    CaretModel getCaretModel();

    SelectionModel getSelectionModel();

    ScrollingModel getScrollingModel();

    JComponent getComponent();

    JComponent getContentComponent();

    boolean isColumnMode();

    EditorSettings getSettings();
}
