// Stand-in for the IntelliJ Platform's SourcePathsBuilder: only what this plugin calls or overrides.
package com.intellij.ide.util.projectWizard;

import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.util.Pair;

import java.util.List;

public interface SourcePathsBuilder {
    List<Pair<String, String>> getSourcePaths() throws ConfigurationException;

    void setSourcePaths(List<Pair<String, String>> sourcePaths);

    void addSourcePath(Pair<String, String> sourcePathInfo);
}
