// Stand-in for the IntelliJ Platform's OrderRootType: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

/** A kind of root of an order entry: classes or sources. */
public class OrderRootType {
    public static final OrderRootType CLASSES = new OrderRootType();
    public static final OrderRootType SOURCES = new OrderRootType();

    protected OrderRootType() {
    }
}
