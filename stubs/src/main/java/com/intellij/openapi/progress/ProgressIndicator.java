// Stand-in for the IntelliJ Platform's ProgressIndicator: only what this plugin calls or overrides.
package com.intellij.openapi.progress;

public interface ProgressIndicator {
    void cancel();

    boolean isCanceled();

    void checkCanceled() throws ProcessCanceledException;

    void setText(String text);

    String getText();

    void setText2(String text);

    String getText2();

    void setIndeterminate(boolean indeterminate);

    boolean isIndeterminate();

    void setFraction(double fraction);

    double getFraction();
}
