// Stand-in for the IntelliJ Platform's DataProvider: only what this plugin calls or overrides.
package com.intellij.openapi.actionSystem;

public interface DataProvider {
    Object getData(String dataId);
}
