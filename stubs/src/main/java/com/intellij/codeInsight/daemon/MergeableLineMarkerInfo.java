// Stand-in for the IntelliJ Platform's MergeableLineMarkerInfo: only what this plugin calls or overrides.
package com.intellij.codeInsight.daemon;

import com.intellij.openapi.editor.markup.GutterIconRenderer;
import com.intellij.openapi.ui.popup.PopupChooserBuilder;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.ui.components.JBList;
import com.intellij.util.Function;

import java.util.List;
import javax.swing.Icon;

/**
 * A line marker that can share one gutter icon with the others on its line; the common icon,
 * tooltip and alignment are asked of it. By default it merges with none and keeps its own.
 */
public class MergeableLineMarkerInfo<T extends PsiElement> extends LineMarkerInfo<T> {
    public MergeableLineMarkerInfo(T element, TextRange range, Icon icon, int updatePass, Function<? super T, String> tooltipProvider,
                                   GutterIconNavigationHandler<T> navigationHandler, GutterIconRenderer.Alignment alignment) {
        super(element, range, icon, updatePass, tooltipProvider, navigationHandler, alignment);
    }

    public boolean canMergeWith(MergeableLineMarkerInfo<?> info) {
        return false;
    }

    public Icon getCommonIcon(List<MergeableLineMarkerInfo> infos) {
        return icon;
    }

    @SuppressWarnings("unchecked")
    public Function<? super PsiElement, String> getCommonTooltip(List<MergeableLineMarkerInfo> infos) {
        return (Function<? super PsiElement, String>) tooltipProvider;
    }

    public GutterIconRenderer.Alignment getCommonIconAlignment(List<MergeableLineMarkerInfo> infos) {
        return GutterIconRenderer.Alignment.LEFT;
    }

    public int getCommonUpdatePass(List<MergeableLineMarkerInfo> infos) {
        return updatePass;
    }

    /** Whether it set up the popup that lists the merged markers itself. */
    public boolean configurePopupAndRenderer(PopupChooserBuilder builder, JBList list, List<MergeableLineMarkerInfo> infos) {
        return false;
    }

    public String getElementPresentation(PsiElement element) {
        return element.getText();
    }
}
