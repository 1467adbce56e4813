// Stand-in for the IntelliJ Platform's JavaParameters: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import com.intellij.execution.ExecutionException;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.util.PathsList;

import java.util.LinkedHashMap;
import java.util.Map;

/** What a JVM is started with: its JDK, class path, VM and program parameters, directory, environment. */
public class JavaParameters {
    public static final int JDK_ONLY = 1;

    private final PathsList classPath = new PathsList();
    private final ParametersList vmParameters = new ParametersList();
    private final ParametersList programParameters = new ParametersList();
    private final Map<String, String> env = new LinkedHashMap<>();
    private Sdk jdk;
    private String mainClass;
    private String workingDirectory;

    /** Takes the module's JDK (the only part a module gives here). */
    public void configureByModule(Module module, int classPathType) throws ExecutionException {
        jdk = ModuleRootManager.getInstance(module).getSdk();
        if (jdk == null) throw new ExecutionException("No JDK specified for module " + module.getName());
    }

    public PathsList getClassPath() {
        return classPath;
    }

    public ParametersList getVmParametersList() {
        return vmParameters;
    }

    public ParametersList getProgramParametersList() {
        return programParameters;
    }

    public String getMainClass() {
        return mainClass;
    }

    public void setMainClass(String mainClass) {
        this.mainClass = mainClass;
    }

    public String getWorkingDirectory() {
        return workingDirectory;
    }

    public void setWorkingDirectory(String workingDirectory) {
        this.workingDirectory = workingDirectory;
    }

    public void addEnv(String name, String value) {
        env.put(name, value);
    }

    /** java from the JDK's home with the VM parameters, class path, main class and its parameters. */
    public GeneralCommandLine toCommandLine() throws ExecutionException {
        if (jdk == null) throw new ExecutionException("No JDK specified");
        GeneralCommandLine commandLine = new GeneralCommandLine(jdk.getHomePath() + "/bin/java");
        commandLine.addParameters(vmParameters.getList());
        commandLine.addParameters("-classpath", classPath.getPathsString(), mainClass);
        commandLine.addParameters(programParameters.getList());
        commandLine.setWorkDirectory(workingDirectory);
        commandLine.getEnvironment().putAll(env);
        return commandLine;
    }
}
