// Stand-in for the IntelliJ Platform's ProjectJdkImpl: only what this plugin calls or overrides.
package com.intellij.openapi.projectRoots.impl;

import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.projectRoots.SdkTypeId;
import com.intellij.openapi.roots.RootProvider;
import com.intellij.openapi.vfs.VirtualFile;

public class ProjectJdkImpl implements Sdk {
    private final String name;
    private final SdkTypeId type;
    private final String homePath;
    private final String version;

    public ProjectJdkImpl(String name, SdkTypeId type, String homePath, String version) {
        this.name = name;
        this.type = type;
        this.homePath = homePath;
        this.version = version;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getHomePath() {
        return homePath;
    }

    @Override
    public SdkTypeId getSdkType() {
        return type;
    }

    @Override
    public String getVersionString() {
        return version;
    }

    /** A JDK since 9 keeps its classes in its modules image, not in files, so it has no roots here. */
    @Override
    public RootProvider getRootProvider() {
        return rootType -> VirtualFile.EMPTY_ARRAY;
    }

    @Override
    public String toString() {
        return name;
    }
}
