// Stand-in for the IntelliJ Platform's JBList: only what this plugin calls or overrides.
package com.intellij.ui.components;

import javax.swing.JList;

public class JBList<E> extends JList<E> {
}
