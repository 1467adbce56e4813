/*
 * Tries each open project in turn, and within each one the reflection-warning filter before the
 * compiler-exception one, returning the first non-null Result. A line that matches nothing, or the
 * absence of open projects, yields null.
 */
package cursive.runner.console;

import clojure.lang.IFn;

import com.intellij.execution.filters.Filter;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;

import cursive.api.Api;

/** Links reflection warnings and compiler errors in any console to their place, in the open projects. */
public class ClojureFilter implements Filter {
    private static final IFn REFLECTION_WARNING = Api.delay("cursive.filters", "reflection-warning");
    private static final IFn COMPILER_EXCEPTION = Api.delay("cursive.filters", "compiler-exception");

    @Override
    public Result applyFilter(String line, int entireLength) {
        for (Project project : ProjectManager.getInstance().getOpenProjects()) {
            for (IFn filter : new IFn[] {REFLECTION_WARNING, COMPILER_EXCEPTION}) {
                // A fresh Filter is built for each project and each line. The order of
                // getOpenProjects decides which project's link wins when several match.
                Result result = ((Filter) filter.invoke(project)).applyFilter(line, entireLength);
                if (result != null) return result;
            }
        }
        return null;
    }
}
