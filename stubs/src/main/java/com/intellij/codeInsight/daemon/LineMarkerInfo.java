// Stand-in for the IntelliJ Platform's LineMarkerInfo: only what this plugin calls or overrides.
package com.intellij.codeInsight.daemon;

import com.intellij.openapi.editor.markup.GutterIconRenderer;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.util.Function;

import javax.swing.Icon;

/** A mark in the gutter on an element's line: its icon, tooltip and what clicking the icon does. */
public class LineMarkerInfo<T extends PsiElement> implements Cloneable {
    final T element;
    final Icon icon;
    final int updatePass;
    final Function<? super T, String> tooltipProvider;
    private final GutterIconNavigationHandler<T> navigationHandler;
    private final GutterIconRenderer.Alignment alignment;

    /**
     * The range is not kept in this stub, unlike the platform, where it gives the marker's
     * offsets.
     */
    public LineMarkerInfo(T element, TextRange range, Icon icon, int updatePass, Function<? super T, String> tooltipProvider,
                          GutterIconNavigationHandler<T> navigationHandler, GutterIconRenderer.Alignment alignment) {
        this.element = element;
        this.icon = icon;
        this.updatePass = updatePass;
        this.tooltipProvider = tooltipProvider;
        this.navigationHandler = navigationHandler;
        this.alignment = alignment;
    }

    public T getElement() {
        return element;
    }

    public String getLineMarkerTooltip() {
        return tooltipProvider == null ? null : tooltipProvider.fun(element);
    }

    public GutterIconNavigationHandler<T> getNavigationHandler() {
        return navigationHandler;
    }

    /** The icon, tooltip and alignment as a gutter renderer. */
    public GutterIconRenderer createGutterRenderer() {
        // A renderer is made here even when the icon is null; the platform returns null then.
        return new GutterIconRenderer() {
            @Override
            public Icon getIcon() {
                return icon;
            }

            @Override
            public String getTooltipText() {
                return getLineMarkerTooltip();
            }

            @Override
            public Alignment getAlignment() {
                return alignment;
            }
        };
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
