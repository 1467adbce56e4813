// Stand-in for the IntelliJ Platform's TypedActionHandlerBase: only what this plugin calls or overrides.
package com.intellij.codeInsight.template.impl.editorActions;

import com.intellij.openapi.editor.actionSystem.TypedActionHandler;

/** A typed-action handler that takes over from the one it wraps. */
public abstract class TypedActionHandlerBase implements TypedActionHandler {
    protected final TypedActionHandler myOriginalHandler;

    public TypedActionHandlerBase(TypedActionHandler originalHandler) {
        myOriginalHandler = originalHandler;
    }
}
