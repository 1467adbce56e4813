// Stand-in for the IntelliJ Platform's SdkType: only what this plugin calls or overrides.
package com.intellij.openapi.projectRoots;

public abstract class SdkType implements SdkTypeId {
    private final String name;

    protected SdkType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
