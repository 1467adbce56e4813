// Stand-in for the IntelliJ Platform's PsiElementListCellRenderer: only what this plugin calls or overrides.
package com.intellij.ide.util;

import com.intellij.psi.PsiElement;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

/** Shows an element of a list as two labels: its text with its icon, then its container's text. */
public abstract class PsiElementListCellRenderer<T extends PsiElement> extends JPanel implements ListCellRenderer<Object> {
    public abstract String getElementText(T element);

    protected abstract String getContainerText(T element, String name);

    protected abstract int getIconFlags();

    protected Icon getIcon(PsiElement element) {
        return element.getIcon(getIconFlags());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        removeAll();
        String name = getElementText((T) value);
        add(new JLabel(name, getIcon((PsiElement) value), JLabel.LEFT));
        add(new JLabel(getContainerText((T) value, name)));
        return this;
    }
}
