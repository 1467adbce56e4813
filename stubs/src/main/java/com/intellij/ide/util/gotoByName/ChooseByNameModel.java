// Stand-in for the IntelliJ Platform's ChooseByNameModel: only what this plugin calls or overrides.
package com.intellij.ide.util.gotoByName;

import javax.swing.ListCellRenderer;

/** What a choose-by-name popup offers: the names to match, the elements of each name, and its texts. */
public interface ChooseByNameModel {
    String getPromptText();

    String getNotInMessage();

    String getNotFoundMessage();

    String getCheckBoxName();

    char getCheckBoxMnemonic();

    boolean loadInitialCheckBoxState();

    void saveInitialCheckBoxState(boolean state);

    ListCellRenderer getListCellRenderer();

    String[] getNames(boolean checkBoxState);

    Object[] getElementsByName(String name, boolean checkBoxState, String pattern);

    String getElementName(Object element);

    String[] getSeparators();

    String getFullName(Object element);

    String getHelpId();

    boolean willOpenEditor();

    boolean useMiddleMatching();
}
