/*
 * Turns a JVM command line that runs clojure.main into IntelliJ JavaParameters. Arguments between
 * the first element and clojure.main become class path entries or VM options. Arguments after
 * clojure.main become program arguments. Leiningen's jar for the project's configured version can
 * be added to the class path.
 */
package cursive.leiningen;

import clojure.lang.AFunction;

import com.intellij.execution.configurations.JavaParameters;
import com.intellij.openapi.project.Project;

import cursive.leiningen.settings.LeiningenProjectSettings;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * The JVM a trampolined task would start, from its command line: the class path, the VM options
 * and clojure.main's arguments. A project evaluated in Leiningen also gets Leiningen's jar.
 */
public final class exec$lein_parameters extends AFunction {

    /**
     * The first element is skipped. If clojure.main is absent, indexOf gives -1, so no VM options
     * are read and every element from index 0 on becomes a program argument.
     */
    public static Object invokeStatic(Object project, Object command, Object inLeiningen) {
        List<?> args = (List<?>) command;
        int main = args.indexOf("clojure.main");
        JavaParameters params = new JavaParameters();
        for (int i = 1; i < main; i++) {
            String arg = (String) args.get(i);
            if (arg.equals("-classpath") || arg.equals("-cp")) {
                // ++i consumes the value after the flag and splits it on the platform path
                // separator. For example, on Unix "a.jar:src" adds a.jar and src.
                params.getClassPath().addAll(Arrays.asList(((String) args.get(++i)).split(File.pathSeparator)));
            } else {
                params.getVMParametersList().add(arg);
            }
        }
        // Only Boolean.TRUE counts here; any other value leaves Leiningen's jar out.
        if (Boolean.TRUE.equals(inLeiningen)) {
            params.getClassPath().add(Shim.leiningenFile(LeiningenProjectSettings.Companion.getInstance((Project) project).getLeiningenVersion()));
        }
        params.setMainClass("clojure.main");
        for (Object arg : args.subList(main + 1, args.size())) params.getProgramParametersList().add((String) arg);
        return params;
    }

    @Override
    public Object invoke(Object project, Object command, Object inLeiningen) {
        return invokeStatic(project, command, inLeiningen);
    }
}
