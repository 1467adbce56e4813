// Stand-in for the IntelliJ Platform's EditorImpl: only what this plugin calls or overrides.
package com.intellij.openapi.editor.impl;

import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorSettings;
import com.intellij.openapi.editor.FoldRegion;
import com.intellij.openapi.editor.FoldingGroup;
import com.intellij.openapi.editor.ScrollingModel;
import com.intellij.openapi.editor.SelectionModel;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.editor.ex.FoldingModelEx;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolderBase;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An editor over a document; its carets follow the document's edits until the editor is released. */
public class EditorImpl extends UserDataHolderBase implements EditorEx {
    private final Document document;
    private final Project project;
    private final CaretModelImpl caretModel = new CaretModelImpl(this);
    private final SelectionModel selectionModel = new SelectionModelImpl(caretModel);
    private final JComponent contentComponent = new JPanel();
    private final JComponent component = new JScrollPane(contentComponent);
    private final EditorSettings settings = new EditorSettings();
    private boolean viewer;
    private final List<FoldRegion> foldRegions = new ArrayList<>();
    private final FoldingModelEx foldingModel = new FoldingModelEx() {
        @Override
        public FoldRegion createFoldRegion(int startOffset, int endOffset, String placeholder, FoldingGroup group, boolean neverExpands) {
            FoldRegion region = new FoldRegion() {
                public int getStartOffset() {
                    return startOffset;
                }

                public int getEndOffset() {
                    return endOffset;
                }

                public String getPlaceholderText() {
                    return placeholder;
                }
            };
            foldRegions.add(region);
            return region;
        }

        @Override
        public FoldRegion[] getAllFoldRegions() {
            return foldRegions.toArray(new FoldRegion[0]);
        }
    };

    public EditorImpl(Document document, Project project) {
        this.document = document;
        this.project = project;
        document.addDocumentListener(caretModel);
    }

    @Override
    public Document getDocument() {
        return document;
    }

    @Override
    public Project getProject() {
        return project;
    }

    @Override
    public CaretModelImpl getCaretModel() {
        return caretModel;
    }

    @Override
    public SelectionModel getSelectionModel() {
        return selectionModel;
    }

    /** There is no view to scroll. */
    @Override
    public ScrollingModel getScrollingModel() {
        return scrollType -> {
        };
    }

    /** The content component in its scroll pane. */
    @Override
    public JComponent getComponent() {
        return component;
    }

    @Override
    public JComponent getContentComponent() {
        return contentComponent;
    }

    /** Column (block) selection is not modelled here. */
    @Override
    public boolean isColumnMode() {
        return false;
    }

    @Override
    public EditorSettings getSettings() {
        return settings;
    }

    /** Folded regions are kept in the order they are made; nothing is painted. */
    @Override
    public FoldingModelEx getFoldingModel() {
        return foldingModel;
    }

    /** Whether the editor only shows its document (the platform then refuses typing in it). */
    @Override
    public void setViewer(boolean isViewer) {
        viewer = isViewer;
    }

    @Override
    public boolean isViewer() {
        return viewer;
    }

    /** What actions invoked in this editor see: the editor, its project and its file. */
    public DataContext getDataContext() {
        Map<String, Object> data = new HashMap<>();
        data.put(CommonDataKeys.EDITOR.getName(), this);
        data.put(CommonDataKeys.PROJECT.getName(), project);
        data.put(CommonDataKeys.VIRTUAL_FILE.getName(), FileDocumentManager.getInstance().getFile(document));
        return data::get;
    }

    public void release() {
        document.removeDocumentListener(caretModel);
    }
}
