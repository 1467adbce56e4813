// Stand-in for the IntelliJ Platform's TableSpeedSearch: only what this plugin calls or overrides.
package com.intellij.ui;

import com.intellij.util.PairFunction;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import javax.swing.JTable;

/**
 * Typing in the table selects the first cell whose text (from the converter; null for none)
 * matches what was typed; Escape starts the search again.
 */
public class TableSpeedSearch {
    private final JTable table;
    private final PairFunction<Object, Cell, String> converter;
    private SpeedSearchComparator comparator = new SpeedSearchComparator(true, true);
    private final StringBuilder typed = new StringBuilder();

    public TableSpeedSearch(JTable table, PairFunction<Object, Cell, String> converter) {
        this.table = table;
        this.converter = converter;
        table.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent e) {
                if (e.getKeyChar() == KeyEvent.VK_ESCAPE) typed.setLength(0);
                else if (!Character.isISOControl(e.getKeyChar())) search(typed.append(e.getKeyChar()).toString());
            }
        });
    }

    public void setComparator(SpeedSearchComparator comparator) {
        this.comparator = comparator;
    }

    private void search(String pattern) {
        for (int row = 0; row < table.getRowCount(); row++) {
            for (int column = 0; column < table.getColumnCount(); column++) {
                Cell cell = new Cell(row, column);
                String text = converter.fun(table.getValueAt(row, column), cell);
                if (text != null && comparator.matches(pattern, text)) {
                    selectElement(cell, pattern);
                    return;
                }
            }
        }
    }

    protected void selectElement(Object element, String selectedText) {
        Cell cell = (Cell) element;
        table.changeSelection(cell.row, cell.column, false, false);
    }
}
