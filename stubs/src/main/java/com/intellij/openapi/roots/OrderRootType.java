// Stand-in for the IntelliJ Platform's OrderRootType: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

/** The kinds of an order entry's roots. */
public class OrderRootType {
    public static final OrderRootType CLASSES = new OrderRootType("CLASSES");
    public static final OrderRootType SOURCES = new OrderRootType("SOURCES");

    private final String name;

    protected OrderRootType(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
