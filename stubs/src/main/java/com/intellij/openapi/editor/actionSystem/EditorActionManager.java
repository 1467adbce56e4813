// Stand-in for the IntelliJ Platform's EditorActionManager: only what this plugin calls or overrides.
package com.intellij.openapi.editor.actionSystem;

import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ExtensionConfig;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.components.impl.ComponentManagerImpl;

import java.util.Objects;

public class EditorActionManager {
    private final TypedAction typedAction = new TypedAction();

    public static EditorActionManager getInstance() {
        return ApplicationManager.getApplication().getComponent(EditorActionManager.class);
    }

    public TypedAction getTypedAction() {
        return typedAction;
    }

    /**
     * Wraps a handler in each extension of the point (for the action id, if given), in the order
     * registered: each extension's class is built with the handler it takes over from.
     */
    public static <H> H wrap(H handler, Class<H> type, String extensionPoint, String actionId) {
        for (ExtensionConfig e : ((ApplicationImpl) ApplicationManager.getApplication()).extensionConfigs(extensionPoint)) {
            if (actionId != null && !Objects.equals(actionId, e.attribute("action"))) continue;
            try {
                handler = type.cast(ComponentManagerImpl.loadClass(ApplicationImpl.implementationOf(e)).getConstructor(type).newInstance(handler));
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException("Cannot create " + ApplicationImpl.implementationOf(e), ex);
            }
        }
        return handler;
    }
}
