// Stand-in for the IntelliJ Platform's JavaSdk: only what this plugin calls or overrides.
package com.intellij.openapi.projectRoots;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.projectRoots.impl.ProjectJdkImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class JavaSdk extends SdkType implements JavaSdkType {
    public JavaSdk() {
        super("JavaSDK");
    }

    public static JavaSdk getInstance() {
        return ApplicationManager.getApplication().getComponent(JavaSdk.class);
    }

    /** A JDK at the home path; its version comes from the home's release file when it has one. */
    public Sdk createJdk(String name, String home) {
        return new ProjectJdkImpl(name, this, home, versionOf(home));
    }

    private static String versionOf(String home) {
        Properties release = new Properties();
        try (InputStream in = new FileInputStream(new File(home, "release"))) {
            release.load(in);
        } catch (IOException e) {
            return null;
        }
        String version = release.getProperty("JAVA_VERSION");
        return version == null ? null : "java version " + version;
    }

    @Override
    public String getVMExecutablePath(Sdk sdk) {
        return new File(sdk.getHomePath(), "bin/java").getPath();
    }
}
