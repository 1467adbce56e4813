// Stand-in for the IntelliJ Platform's Cell: only what this plugin calls or overrides.
package com.intellij.ui;

/** A table cell's position. */
public class Cell {
    public final int row;
    public final int column;

    public Cell(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
