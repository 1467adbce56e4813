// Stand-in for the IntelliJ Platform's GeneralCommandLine: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import com.intellij.execution.ExecutionException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A program, its parameters, working directory and environment (added to the IDE's own). */
public class GeneralCommandLine {
    private String exePath;
    private final ParametersList parameters = new ParametersList();
    private File workDirectory;
    private final Map<String, String> environment = new HashMap<>();

    public void setExePath(String exePath) {
        this.exePath = exePath;
    }

    public String getExePath() {
        return exePath;
    }

    public ParametersList getParametersList() {
        return parameters;
    }

    public void setWorkDirectory(String path) {
        workDirectory = path == null ? null : new File(path);
    }

    public File getWorkDirectory() {
        return workDirectory;
    }

    public Map<String, String> getEnvironment() {
        return environment;
    }

    public List<String> getCommandLineList() {
        List<String> command = new ArrayList<>();
        command.add(exePath);
        command.addAll(parameters.getList());
        return command;
    }

    public String getCommandLineString() {
        return String.join(" ", getCommandLineList());
    }

    public Process createProcess() throws ExecutionException {
        ProcessBuilder builder = new ProcessBuilder(getCommandLineList()).directory(workDirectory);
        builder.environment().putAll(environment);
        try {
            return builder.start();
        } catch (IOException e) {
            throw new ExecutionException("Cannot run program \"" + exePath + "\": " + e.getMessage(), e);
        }
    }
}
