// Stand-in for the IntelliJ Platform's ProgressIndicatorBase: only what this plugin calls or overrides.
package com.intellij.openapi.progress.util;

import com.intellij.openapi.progress.ProcessCanceledException;
import com.intellij.openapi.progress.ProgressIndicator;

/** Holds a task's progress text and fraction, and whether it was cancelled. */
public class ProgressIndicatorBase implements ProgressIndicator {
    private volatile boolean canceled;
    private volatile String text;
    private volatile String text2;
    private volatile boolean indeterminate;
    private volatile double fraction;

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public void checkCanceled() {
        if (canceled) throw new ProcessCanceledException();
    }

    @Override
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public void setText2(String text) {
        text2 = text;
    }

    @Override
    public String getText2() {
        return text2;
    }

    @Override
    public void setIndeterminate(boolean indeterminate) {
        this.indeterminate = indeterminate;
    }

    @Override
    public boolean isIndeterminate() {
        return indeterminate;
    }

    @Override
    public void setFraction(double fraction) {
        this.fraction = fraction;
    }

    @Override
    public double getFraction() {
        return fraction;
    }
}
