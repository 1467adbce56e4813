// Stand-in for the IntelliJ Platform's PlatformDataKeys: only what this plugin calls or overrides.
package com.intellij.openapi.actionSystem;

public class PlatformDataKeys extends CommonDataKeys {
}
