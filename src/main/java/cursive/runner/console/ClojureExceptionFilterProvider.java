/*
 * Exception filter factory that returns a new ClojureExceptionFilter built on whatever search
 * scope the IDE passes in.
 */
package cursive.runner.console;

import com.intellij.execution.filters.ExceptionFilterFactory;
import com.intellij.execution.filters.Filter;
import com.intellij.psi.search.GlobalSearchScope;

import org.jetbrains.annotations.NotNull;

public class ClojureExceptionFilterProvider implements ExceptionFilterFactory {
    @NotNull
    public Filter create(@NotNull GlobalSearchScope searchScope) {
        return new ClojureExceptionFilter(searchScope);
    }
}
