// Stand-in for the IntelliJ Platform's ProjectImpl: only what this plugin calls or overrides.
package com.intellij.openapi.project.impl;

import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.components.impl.ComponentManagerImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.File;
import java.lang.reflect.Constructor;

/** A project opened from a directory: its services and components live in its own container. */
public class ProjectImpl extends ComponentManagerImpl implements Project {
    private final File baseDir;
    private volatile boolean open;

    public ProjectImpl(ApplicationImpl application, File baseDir) {
        super(application);
        this.baseDir = baseDir.getAbsoluteFile();
    }

    void open() {
        createComponents();
        open = true;
    }

    void close() {
        open = false;
    }

    java.util.List<com.intellij.openapi.components.BaseComponent> components() {
        return getComponents();
    }

    /** Classes whose constructor takes a project are project-level. */
    @Override
    protected boolean belongsHere(Class<?> implementation) {
        for (Constructor<?> c : implementation.getDeclaredConstructors()) {
            for (Class<?> p : c.getParameterTypes()) if (Project.class.isAssignableFrom(p)) return true;
        }
        return false;
    }

    @Override
    public String getName() {
        // The name here always comes from the directory, whereas the platform prefers a name
        // stored in the project's .idea directory.
        return baseDir.getName();
    }

    @Override
    public String getBasePath() {
        return baseDir.getPath();
    }

    @Override
    public VirtualFile getBaseDir() {
        return LocalFileSystem.getInstance().findFileByIoFile(baseDir);
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public boolean isInitialized() {
        return open;
    }

    @Override
    public boolean isDefault() {
        return false;
    }

    @Override
    public String toString() {
        return "Project '" + getBasePath() + "'";
    }
}
