// Stand-in for the IntelliJ Platform's UpdateHighlightersUtil: only what this plugin calls or overrides.
package com.intellij.codeInsight.daemon.impl;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The highlights shown in a document, by the group (highlighting pass) that set them. */
public final class UpdateHighlightersUtil {
    private static final Key<Map<Integer, List<HighlightInfo>>> HIGHLIGHTS = Key.create("HIGHLIGHTS");

    private UpdateHighlightersUtil() {
    }

    /** Replaces the group's highlights inside [startOffset, endOffset] with the given ones. */
    public static synchronized void setHighlightersToEditor(Project project, Document document, int startOffset, int endOffset,
                                                            Collection<HighlightInfo> highlights, EditorColorsScheme colorsScheme, int group) {
        Map<Integer, List<HighlightInfo>> byGroup = document.getUserData(HIGHLIGHTS);
        if (byGroup == null) {
            byGroup = new ConcurrentHashMap<>();
            document.putUserData(HIGHLIGHTS, byGroup);
        }
        List<HighlightInfo> kept = new ArrayList<>();
        for (HighlightInfo info : byGroup.getOrDefault(group, List.of())) {
            if (info.endOffset < startOffset || info.startOffset > endOffset) kept.add(info);
        }
        kept.addAll(highlights);
        byGroup.put(group, kept);
    }

    /** The highlights the group shows in the document. */
    static synchronized List<HighlightInfo> getHighlights(Document document, int group) {
        Map<Integer, List<HighlightInfo>> byGroup = document.getUserData(HIGHLIGHTS);
        return byGroup == null ? List.of() : byGroup.getOrDefault(group, List.of());
    }
}
