package cursive.leiningen;

import java.util.Arrays;
import java.util.List;

public class LeiningenConstants {
    /** Leiningen's built-in tasks that run without arguments, listed under each project. */
    public static final List<String> GOALS = Arrays.asList(
            "check", "classpath", "clean", "compile", "deploy", "deps", "install", "jar", "javac",
            "pom", "release", "run", "test", "uberjar", "version");
}
