// Stand-in for the IntelliJ Platform's CaretModel: only what this plugin calls or overrides.
package com.intellij.openapi.editor;

import java.util.List;

public interface CaretModel {
    int getOffset();

    void moveToOffset(int offset);

    Caret getCurrentCaret();

    Caret getPrimaryCaret();

    List<Caret> getAllCarets();

    int getCaretCount();

    void runForEachCaret(CaretAction action);
}
