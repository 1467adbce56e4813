// Stand-in for the IntelliJ Platform's RunManagerSettings: only what this plugin calls or overrides.
package com.intellij.conversion;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;

/** The run configurations of the workspace file, read for conversion. */
public class RunManagerSettings extends ComponentManagerSettings {
    RunManagerSettings(File workspaceFile) {
        super(workspaceFile);
    }

    public List<Element> getRunConfigurations() {
        Element runManager = getComponentElement("RunManager");
        return runManager == null ? new ArrayList<>() : new ArrayList<Element>(runManager.getChildren("configuration"));
    }
}
