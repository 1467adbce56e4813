// Stand-in for the IntelliJ Platform's BaseListPopupStep: only what this plugin calls or overrides.
package com.intellij.openapi.ui.popup.util;

import com.intellij.openapi.ui.popup.ListPopupStep;
import com.intellij.openapi.ui.popup.ListSeparator;
import com.intellij.openapi.ui.popup.MnemonicNavigationFilter;
import com.intellij.openapi.ui.popup.PopupStep;
import com.intellij.openapi.ui.popup.SpeedSearchFilter;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.Icon;

/** A popup's list of values, with a title and an icon per value. Choosing a value ends the popup. */
public class BaseListPopupStep<T> implements ListPopupStep<T>, MnemonicNavigationFilter<T>, SpeedSearchFilter<T> {
    private String title;
    private List<T> values;
    private List<Icon> icons;
    private int defaultOptionIndex = -1;
    private Runnable finalRunnable;

    public BaseListPopupStep() {
        this(null, Collections.emptyList(), Collections.emptyList());
    }

    public BaseListPopupStep(String title, List<? extends T> values, List<Icon> icons) {
        this.title = title;
        this.values = new ArrayList<>(values);
        this.icons = icons;
    }

    public BaseListPopupStep(String title, List<? extends T> values, Icon icon) {
        this(title, values, Collections.nCopies(values.size(), icon));
    }

    public BaseListPopupStep(String title, T[] values) {
        this(title, values, new Icon[0]);
    }

    public BaseListPopupStep(String title, List<? extends T> values) {
        this(title, values, Collections.emptyList());
    }

    public BaseListPopupStep(String title, T[] values, Icon[] icons) {
        this(title, Arrays.asList(values), Arrays.asList(icons));
    }

    public String getTitle() {
        return title;
    }

    @Override
    public List<T> getValues() {
        return values;
    }

    public boolean isSelectable(T value) {
        return true;
    }

    public Icon getIconFor(T value) {
        int index = values.indexOf(value);
        return index >= 0 && index < icons.size() ? icons.get(index) : null;
    }

    public String getTextFor(T value) {
        return value.toString();
    }

    public ListSeparator getSeparatorAbove(T value) {
        return null;
    }

    public int getDefaultOptionIndex() {
        return defaultOptionIndex;
    }

    public void setDefaultOptionIndex(int defaultOptionIndex) {
        this.defaultOptionIndex = defaultOptionIndex;
    }

    @Override
    public PopupStep onChosen(T selectedValue, boolean finalChoice) {
        return FINAL_CHOICE;
    }

    public boolean hasSubstep(T selectedValue) {
        return false;
    }

    @Override
    public void canceled() {
    }

    public boolean isMnemonicsNavigationEnabled() {
        return false;
    }

    public MnemonicNavigationFilter getMnemonicNavigationFilter() {
        return this;
    }

    public boolean isSpeedSearchEnabled() {
        return false;
    }

    public SpeedSearchFilter getSpeedSearchFilter() {
        return this;
    }

    public boolean isAutoSelectionEnabled() {
        return true;
    }

    @Override
    public Runnable getFinalRunnable() {
        return finalRunnable;
    }

    /** Ends the popup and runs the runnable once it has closed. */
    public PopupStep doFinalStep(Runnable runnable) {
        finalRunnable = runnable;
        return FINAL_CHOICE;
    }

    @Override
    public boolean canBeHidden(T value) {
        return true;
    }

    @Override
    public String getIndexedString(T value) {
        return getTextFor(value);
    }

    @Override
    public int getMnemonicPos(T value) {
        return getTextFor(value).indexOf('&');
    }

    public Color getBackgroundFor(T value) {
        return null;
    }

    public Color getForegroundFor(T value) {
        return null;
    }
}
