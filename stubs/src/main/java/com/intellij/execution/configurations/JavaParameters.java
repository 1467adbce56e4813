// Stand-in for the IntelliJ Platform's JavaParameters: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import com.intellij.execution.CantRunException;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.JavaSdkType;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.util.PathsList;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** What starts a JVM: the JDK, its options, class path, main class and program parameters. */
public class JavaParameters {
    private Sdk jdk;
    private Charset charset;
    private final PathsList classPath = new PathsList();
    private final ParametersList vmParameters = new ParametersList();
    private final ParametersList programParameters = new ParametersList();
    private String mainClass;
    private String workingDirectory;
    private Map<String, String> env = new HashMap<>();

    public static Sdk getModuleJdk(Module module) {
        return ModuleRootManager.getInstance(module).getSdk();
    }

    public void setJdk(Sdk jdk) {
        this.jdk = jdk;
    }

    public Sdk getJdk() {
        return jdk;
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

    public void setMainClass(String mainClass) {
        this.mainClass = mainClass;
    }

    public String getMainClass() {
        return mainClass;
    }

    public void setWorkingDirectory(String path) {
        workingDirectory = path;
    }

    public String getWorkingDirectory() {
        return workingDirectory;
    }

    public void setEnv(Map<String, String> env) {
        this.env = env;
    }

    public Map<String, String> getEnv() {
        return env;
    }

    public GeneralCommandLine toCommandLine() throws CantRunException {
        if (jdk == null) throw CantRunException.noJdkConfigured();
        GeneralCommandLine commandLine = new GeneralCommandLine();
        commandLine.setExePath(((JavaSdkType) jdk.getSdkType()).getVMExecutablePath(jdk));
        ParametersList parameters = commandLine.getParametersList();
        parameters.addAll(vmParameters.getList());
        if (charset != null && !vmParameters.hasProperty("file.encoding")) parameters.add("-Dfile.encoding=" + charset.name());
        parameters.add("-classpath");
        parameters.add(classPath.getPathsString());
        parameters.add(mainClass);
        parameters.addAll(programParameters.getList());
        commandLine.setWorkDirectory(workingDirectory);
        if (env != null) commandLine.getEnvironment().putAll(env);
        return commandLine;
    }
}
