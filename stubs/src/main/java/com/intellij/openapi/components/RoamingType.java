// Stand-in for the IntelliJ Platform's RoamingType: only what this plugin calls or overrides.
package com.intellij.openapi.components;

public enum RoamingType {
    DEFAULT, PER_OS, DISABLED
}
