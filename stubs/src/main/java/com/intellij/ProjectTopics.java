// Stand-in for the IntelliJ Platform's ProjectTopics: only what this plugin calls or overrides.
package com.intellij;

import com.intellij.openapi.roots.ModuleRootListener;
import com.intellij.util.messages.Topic;

public class ProjectTopics {
    public static final Topic<ModuleRootListener> PROJECT_ROOTS = Topic.create("project root changes", ModuleRootListener.class);
}
