package cursive.navigation;

import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.navigation.ChooseByNameContributor;
import com.intellij.navigation.NavigationItem;
import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.index.Scopes;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

/** Go to symbol: the vars of the project, or of the project and its libraries, by their names. */
public class ClojureGotoSymbolContributor implements ChooseByNameContributor {
    @Override
    @NotNull
    public String[] getNames(Project project, boolean includeNonProjectItems) {
        final Collection<String> names = (Collection<String>) Vars.allSymbolNames.invoke(project, includeNonProjectItems);
        return names.toArray(new String[names.size()]);
    }

    @Override
    @NotNull
    public NavigationItem[] getItemsByName(String name, String pattern, Project project, boolean includeNonProjectItems) {
        final GlobalSearchScope scope = includeNonProjectItems ? Scopes.all(project) : Scopes.project(project);
        // The declarations of the vars of that name, the last one in each file.
        final Collection<NavigationItem> items = (Collection<NavigationItem>) Vars.byShortName.invoke(name, project, scope);
        return items.toArray(new NavigationItem[items.size()]);
    }

    /**
     * Held as vars, so each invoke uses the var's current root binding.
     */
    public static class Vars {
        public static IFn allSymbolNames = RT.var("cursive.indexes.namespaces", "all-symbol-names");
        public static IFn byShortName = RT.var("cursive.indexes.definitions", "by-short-name");
    }
}
