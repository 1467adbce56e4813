// Stand-in for the IntelliJ Platform's JavaParameters: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import com.intellij.execution.CantRunException;
import com.intellij.execution.ExecutionException;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.JavaSdkType;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.util.PathsList;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** What a JVM is started with: its JDK, class path, VM and program parameters, directory, environment. */
public class JavaParameters {
    public static final int JDK_ONLY = 1;

    private final PathsList classPath = new PathsList();
    private final ParametersList vmParameters = new ParametersList();
    private final ParametersList programParameters = new ParametersList();
    private Map<String, String> env = new LinkedHashMap<>();
    private Sdk jdk;
    private Charset charset;
    private String mainClass;
    private String workingDirectory;

    public static Sdk getModuleJdk(Module module) {
        return ModuleRootManager.getInstance(module).getSdk();
    }

    /** Takes the module's JDK (the only part a module gives here). */
    public void configureByModule(Module module, int classPathType) throws ExecutionException {
        jdk = getModuleJdk(module);
        if (jdk == null) throw new ExecutionException("No JDK specified for module " + module.getName());
    }

    public void setJdk(Sdk jdk) {
        this.jdk = jdk;
    }

    /** Projects here are encoded in UTF-8. */
    public void setDefaultCharset(Project project) {
        charset = StandardCharsets.UTF_8;
    }

    public PathsList getClassPath() {
        return classPath;
    }

    public ParametersList getVMParametersList() {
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

    public void setEnv(Map<String, String> env) {
        this.env = env;
    }

    public void addEnv(String name, String value) {
        env.put(name, value);
    }

    /** java of the JDK with the VM parameters (the file encoding among them), class path, main class and its parameters. */
    public GeneralCommandLine toCommandLine() throws ExecutionException {
        if (jdk == null) throw CantRunException.noJdkConfigured();
        GeneralCommandLine commandLine = new GeneralCommandLine(((JavaSdkType) jdk.getSdkType()).getVMExecutablePath(jdk));
        commandLine.addParameters(vmParameters.getList());
        if (charset != null && !vmParameters.hasProperty("file.encoding")) commandLine.addParameters("-Dfile.encoding=" + charset.name());
        commandLine.addParameters("-classpath", classPath.getPathsString(), mainClass);
        commandLine.addParameters(programParameters.getList());
        commandLine.setWorkDirectory(workingDirectory);
        if (env != null) commandLine.getEnvironment().putAll(env);
        return commandLine;
    }
}
