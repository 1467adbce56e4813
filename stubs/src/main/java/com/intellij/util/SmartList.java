// Stand-in for the IntelliJ Platform's SmartList: only what this plugin calls or overrides.
package com.intellij.util;

import java.util.ArrayList;

public class SmartList<E> extends ArrayList<E> {
}
