// Stand-in for the IntelliJ Platform's GeneralCommandLine: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import com.intellij.execution.ExecutionException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A program with its parameters, directory and extra environment, started as an OS process. */
public class GeneralCommandLine {
    private final List<String> command = new ArrayList<>();
    private final Map<String, String> environment = new LinkedHashMap<>();
    private String workDirectory;

    public GeneralCommandLine(String exePath) {
        command.add(exePath);
    }

    public void addParameters(String... parameters) {
        addParameters(Arrays.asList(parameters));
    }

    public void addParameters(List<String> parameters) {
        command.addAll(parameters);
    }

    public void setWorkDirectory(String workDirectory) {
        this.workDirectory = workDirectory;
    }

    public Map<String, String> getEnvironment() {
        return environment;
    }

    public Process createProcess() throws ExecutionException {
        ProcessBuilder builder = new ProcessBuilder(command);
        // The directory is not checked here; the IntelliJ Platform's createProcess throws an
        // ExecutionException first when the working directory does not exist.
        if (workDirectory != null) builder.directory(new File(workDirectory));
        builder.environment().putAll(environment);
        try {
            return builder.start();
        } catch (IOException e) {
            throw new ExecutionException("Cannot run " + command.get(0) + ": " + e.getMessage(), e);
        }
    }

    @Override
    public String toString() {
        return String.join(" ", command);
    }
}
