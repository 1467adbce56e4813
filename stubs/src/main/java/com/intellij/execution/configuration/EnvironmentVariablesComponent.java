// Stand-in for the IntelliJ Platform's EnvironmentVariablesComponent: only what this plugin calls or overrides.
package com.intellij.execution.configuration;

import java.awt.BorderLayout;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** Environment variables, edited as a map. */
public class EnvironmentVariablesComponent extends JPanel {
    private final JLabel label = new JLabel("Environment variables:");
    private final Map<String, String> envs = new LinkedHashMap<>();

    public EnvironmentVariablesComponent() {
        super(new BorderLayout());
        add(label, BorderLayout.WEST);
    }

    public JLabel getLabel() {
        return label;
    }

    public Map<String, String> getEnvs() {
        return new LinkedHashMap<>(envs);
    }

    public void setEnvs(Map<String, String> envs) {
        this.envs.clear();
        if (envs != null) this.envs.putAll(envs);
    }
}
