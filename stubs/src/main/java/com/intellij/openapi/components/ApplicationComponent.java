// Stand-in for the IntelliJ Platform's ApplicationComponent: only what this plugin calls or overrides.
package com.intellij.openapi.components;

public interface ApplicationComponent extends BaseComponent {
    class Adapter implements ApplicationComponent {
    }
}
