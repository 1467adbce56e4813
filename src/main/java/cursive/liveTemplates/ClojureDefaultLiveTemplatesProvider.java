/*
 * Points the IDE at the bundled Clojure live template resource as the default template set,
 * returning the same array instance on every call.
 */
package cursive.liveTemplates;

import com.intellij.codeInsight.template.impl.DefaultLiveTemplatesProvider;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.Nullable;

public class ClojureDefaultLiveTemplatesProvider implements DefaultLiveTemplatesProvider {
    @NonNls
    private static final String[] DEFAULT_TEMPLATES = {
            "/liveTemplates/Clojure"
    };

    @Override
    public String[] getDefaultLiveTemplateFiles() {
        return DEFAULT_TEMPLATES;
    }

    @Override
    @Nullable
    public String[] getHiddenLiveTemplateFiles() {
        // Null here means there are no hidden template files.
        return null;
    }
}
