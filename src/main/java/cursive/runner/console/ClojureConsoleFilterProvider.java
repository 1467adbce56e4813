/*
 * Supplies the IDE console with a default filter list holding one new ClojureFilter, built fresh
 * on every call for whichever project asks.
 */
package cursive.runner.console;

import com.intellij.execution.filters.ConsoleFilterProvider;
import com.intellij.execution.filters.Filter;
import com.intellij.openapi.project.Project;

import org.jetbrains.annotations.NotNull;

public class ClojureConsoleFilterProvider implements ConsoleFilterProvider {
    @Override
    @NotNull
    public Filter[] getDefaultFilters(@NotNull Project project) {
        return new Filter[]{ new ClojureFilter() };
    }
}
