// Stand-in for the IntelliJ Platform's LibraryCompositionSettings: only what this plugin calls or overrides.
package com.intellij.facet.impl.ui.libraries;

import com.intellij.framework.library.FrameworkLibraryVersion;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.roots.ui.configuration.projectRoot.LibrariesContainer;
import com.intellij.openapi.vfs.JarFileSystem;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;

/** The library a library options panel chose: an existing one, or a version to copy into the module. */
public class LibraryCompositionSettings {
    private final Library library;
    private final FrameworkLibraryVersion version;
    private final String baseDirectoryPath;
    private final List<VirtualFile> jars = new ArrayList<>();

    LibraryCompositionSettings(Library library, FrameworkLibraryVersion version, String baseDirectoryPath) {
        this.library = library;
        this.version = version;
        this.baseDirectoryPath = baseDirectoryPath;
    }

    /** Copies the chosen version's jars into the lib folder of the base directory; false when one cannot be had. */
    public boolean downloadFiles(JComponent parent) {
        if (version == null) return true;
        try {
            File lib = Files.createDirectories(new File(baseDirectoryPath, "lib").toPath()).toFile();
            for (URL url : version.getFiles()) {
                File jar = new File(lib, url.getPath().substring(url.getPath().lastIndexOf('/') + 1));
                try (InputStream in = url.openStream()) {
                    Files.copy(in, jar.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                jars.add(JarFileSystem.getInstance().findFileByPath(jar.getAbsolutePath() + JarFileSystem.JAR_SEPARATOR));
            }
            return true;
        } catch (IOException e) {
            Logger.getInstance(LibraryCompositionSettings.class).warn("Downloading " + version.getDefaultLibraryName() + " failed", e);
            return false;
        }
    }

    /** Adds the chosen library to the module, made first from the copied jars if it is a new one. */
    public void addLibraries(ModifiableRootModel rootModel, List<Library> addedLibraries, LibrariesContainer librariesContainer) {
        Library chosen = library;
        if (chosen == null) {
            chosen = librariesContainer.createLibrary(version.getDefaultLibraryName(), jars.toArray(VirtualFile.EMPTY_ARRAY));
            addedLibraries.add(chosen);
        }
        rootModel.addLibraryEntry(chosen);
    }
}
