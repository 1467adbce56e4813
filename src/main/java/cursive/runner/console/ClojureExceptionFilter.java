package cursive.runner.console;

import clojure.lang.IFn;

import com.intellij.execution.filters.Filter;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.api.Api;

/** Links the frames of Clojure files in stack traces, in Java's form and Clojure's, to their files in the scope. */
public class ClojureExceptionFilter implements Filter {
    private static final IFn STACKTRACE_FILTER = Api.delay("cursive.filters", "stacktrace-filter");
    private static final IFn[] INFOS = {Api.delay("cursive.filters", "java-stacktrace-info"), Api.delay("cursive.filters", "clojure-stacktrace-info")};
    private final GlobalSearchScope scope;

    public ClojureExceptionFilter(GlobalSearchScope scope) {
        this.scope = scope;
    }

    @Override
    public Result applyFilter(String line, int entireLength) {
        for (IFn info : INFOS) {
            Result result = ((Filter) STACKTRACE_FILTER.invoke(scope.getProject(), info, scope)).applyFilter(line, entireLength);
            if (result != null) return result;
        }
        return null;
    }
}
