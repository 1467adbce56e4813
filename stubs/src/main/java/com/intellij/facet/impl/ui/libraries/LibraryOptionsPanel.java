// Stand-in for the IntelliJ Platform's LibraryOptionsPanel: only what this plugin calls or overrides.
package com.intellij.facet.impl.ui.libraries;

import com.intellij.framework.library.FrameworkLibraryVersion;
import com.intellij.framework.library.FrameworkLibraryVersionFilter;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.roots.ui.configuration.libraries.CustomLibraryDescription;
import com.intellij.openapi.roots.ui.configuration.projectRoot.LibrariesContainer;
import com.intellij.openapi.util.NotNullComputable;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Chooses a module's library of one kind, in a combo box: one of the container's libraries that
 * the kind detects, a version to download into the module's lib folder, or none for now.
 */
public class LibraryOptionsPanel implements Disposable {
    private final JPanel mainPanel = new JPanel(new BorderLayout());
    private final JComboBox<String> choice = new JComboBox<>();
    private final List<Object> choices = new ArrayList<>();
    private final NotNullComputable<String> baseDirectoryPath;

    public LibraryOptionsPanel(CustomLibraryDescription description, NotNullComputable<String> baseDirectoryPath,
                               FrameworkLibraryVersionFilter versionFilter, LibrariesContainer librariesContainer, boolean showDoNotCreateOption) {
        this.baseDirectoryPath = baseDirectoryPath;
        for (Library library : librariesContainer.getAllLibraries()) {
            if (description.getType().detect(library.getFiles(OrderRootType.CLASSES))) add("Use library " + library.getName(), library);
        }
        for (FrameworkLibraryVersion version : description.getType().getVersions()) {
            if (versionFilter.isAccepted(version)) add("Download " + version.getDefaultLibraryName(), version);
        }
        if (showDoNotCreateOption) add("Set up library later", null);
        mainPanel.add(new JLabel("Library:"), BorderLayout.WEST);
        mainPanel.add(choice, BorderLayout.CENTER);
    }

    private void add(String label, Object item) {
        choice.addItem(label);
        choices.add(item);
    }

    public JComponent getMainPanel() {
        return mainPanel;
    }

    /** What is chosen, or null for no library. */
    public LibraryCompositionSettings apply() {
        Object chosen = choice.getSelectedIndex() < 0 ? null : choices.get(choice.getSelectedIndex());
        if (chosen == null) return null;
        return chosen instanceof Library library ? new LibraryCompositionSettings(library, null, null)
                : new LibraryCompositionSettings(null, (FrameworkLibraryVersion) chosen, baseDirectoryPath.compute());
    }

    @Override
    public void dispose() {
    }
}
