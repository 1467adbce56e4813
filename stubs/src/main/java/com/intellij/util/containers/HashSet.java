// Stand-in for the IntelliJ Platform's HashSet: only what this plugin calls or overrides.
package com.intellij.util.containers;

public class HashSet<E> extends java.util.HashSet<E> {
}
