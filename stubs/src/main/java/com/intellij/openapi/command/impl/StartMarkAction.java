// Stand-in for the IntelliJ Platform's StartMarkAction: only what this plugin calls or overrides.
package com.intellij.openapi.command.impl;

public class StartMarkAction {
}
