/*
 * Builds JVM launch settings for a REPL from a module. It sets the module's JDK and charset, then
 * fills the classpath in a fixed order: JDK class roots, then the module's source directories,
 * then runtime classes of the module and its dependencies. Finally it passes native library
 * directories as java.library.path. configureClasspath is the entry point and calls the private
 * helpers in that order.
 */
package cursive.repl;

import com.intellij.execution.CantRunException;
import com.intellij.execution.configurations.JavaParameters;
import com.intellij.execution.configurations.ParametersList;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.JdkOrderEntry;
import com.intellij.openapi.roots.NativeLibraryOrderRootType;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.roots.OrderEnumerator;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.NotNullFunction;
import com.intellij.util.PathsList;

import cursive.settings.ClojureIdeSettings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class REPLUtil {
  private static final String JAVA_LIBRARY_PATH_PROPERTY = "java.library.path";
  private static final Logger LOG = Logger.getInstance(REPLUtil.class);

  public static void configureClasspath(Module m, JavaParameters params) throws CantRunException {
    // Without a module JDK the launch cannot proceed, so CantRunException is thrown before any
    // parameter is changed.
    Sdk mySdk = JavaParameters.getModuleJdk(m);
    if (mySdk == null) {
      throw CantRunException.noJdkConfigured();
    }
    params.setJdk(mySdk);
    params.setDefaultCharset(m.getProject());

    PathsList classPath = params.getClassPath();
    // This pass excludes dependency modules, libraries and module sources, which leaves the SDK
    // entry. The SDK's class roots come from jdkRootProvider.
    OrderEnumerator.orderEntries(m)
        .runtimeOnly()
        .recursively()
        .productionOnly()
        .withoutDepModules()
        .withoutLibraries()
        .withoutModuleSourceEntries()
        .classes()
        .usingCustomRootProvider(jdkRootProvider(mySdk))
        .collectPaths(classPath);

    // Sources are added between the two passes, so source directories come before compiled output
    // on the classpath.
    addSourcesToClasspath(m, params);

    // This pass skips the SDK, which was added above. Because it is not production-only, it also
    // takes libraries, dependency modules and test outputs.
    OrderEnumerator.orderEntries(m)
        .runtimeOnly()
        .recursively()
        .withoutSdk()
        .classes()
        .collectPaths(classPath);

    configureJavaLibraryPath(params, OrderEnumerator.orderEntries(m).recursively());
  }

  @Nullable
  private static NotNullFunction<OrderEntry, VirtualFile[]> jdkRootProvider(final Sdk jdk) {
    return new NotNullFunction<OrderEntry, VirtualFile[]>() {
      @Override
      @NotNull
      public VirtualFile[] fun(OrderEntry orderEntry) {
        // The JDK entry is answered from the given Sdk's class roots, while every other entry
        // returns its own class files.
        if (orderEntry instanceof JdkOrderEntry) {
          return jdk.getRootProvider().getFiles(OrderRootType.CLASSES);
        }
        return orderEntry.getFiles(OrderRootType.CLASSES);
      }
    };
  }


  private static void configureJavaLibraryPath(JavaParameters parameters, OrderEnumerator enumerator) {
    PathsList pathsList = new PathsList();
    enumerator.runtimeOnly().withoutSdk().roots(NativeLibraryOrderRootType.getInstance()).collectPaths(pathsList);
    // The VM options are left unchanged when no dependency declares native library roots.
    if (!pathsList.getPathList().isEmpty()) {
      ParametersList vmParameters = parameters.getVMParametersList();
      // A java.library.path already present in the VM options is kept, and the dependency paths
      // are only logged.
      if (vmParameters.hasProperty(JAVA_LIBRARY_PATH_PROPERTY)) {
        LOG.info(JAVA_LIBRARY_PATH_PROPERTY + " property is already specified, native library paths from dependencies (" +
            pathsList.getPathsString() + ") won't be added");
      } else {
        vmParameters.addProperty(JAVA_LIBRARY_PATH_PROPERTY, pathsList.getPathsString());
      }
    }
  }

  private static void addSourcesToClasspath(Module m, JavaParameters params) {
    PathsList classPath = params.getClassPath();

    OrderEnumerator enumerator = OrderEnumerator.orderEntries(m)
        .recursively();

    ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
    // Unless the addDependentSources setting is on, only this module's own source roots are
    // collected, not those of the modules it depends on.
    if (!settings.addDependentSources) {
        enumerator = enumerator.withoutDepModules();
    }


    VirtualFile[] roots = enumerator
        .sources()
        .usingCache()
        .getRoots();

    for (VirtualFile r : roots) {
      // Only local directories are added, so source roots inside jars are left out.
      if (r.isDirectory() && r.isInLocalFileSystem()) {
        classPath.add(r);
      }
    }
  }
}
