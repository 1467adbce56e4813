// Stand-in for the IntelliJ Platform's DebuggerClassFilterProvider: only what this plugin calls or overrides.
package com.intellij.ui.classFilter;

import java.util.List;

public interface DebuggerClassFilterProvider {
    List<ClassFilter> getFilters();
}
