// Stand-in for the IntelliJ Platform's ActionManager: only what this plugin calls or overrides.
package com.intellij.openapi.actionSystem;

import com.intellij.codeInsight.actions.EmacsStyleIndentAction;
import com.intellij.codeInsight.completion.actions.CodeCompletionAction;
import com.intellij.codeInsight.navigation.actions.GotoDeclarationAction;
import com.intellij.ide.actions.GotoSymbolAction;
import com.intellij.ide.plugins.IdeaPluginDescriptorImpl;
import com.intellij.openapi.actionSystem.ex.ActionManagerEx;
import com.intellij.openapi.actionSystem.impl.ActionStub;
import com.intellij.openapi.actionSystem.impl.ActionToolbarImpl;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.components.impl.ComponentManagerImpl;
import com.intellij.openapi.editor.actionSystem.EditorAction;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;
import com.intellij.openapi.editor.actionSystem.EditorActionManager;
import com.intellij.openapi.editor.actions.BackspaceAction;
import com.intellij.openapi.editor.actions.DeleteAction;
import com.intellij.openapi.editor.actions.EnterAction;
import com.intellij.openapi.editor.actions.IndentSelectionAction;
import com.intellij.openapi.editor.actions.UnindentSelectionAction;
import com.intellij.refactoring.actions.InlineAction;
import com.intellij.refactoring.actions.IntroduceVariableAction;
import com.intellij.refactoring.actions.RenameElementAction;

import org.w3c.dom.Element;

import java.util.HashMap;
import java.util.Map;

/**
 * The actions and groups of plugin.xml, by id. Groups are built at once; an action's class is
 * loaded when the action is first asked for, and an editor action then gets the handlers that the
 * editorActionHandler extensions for its id wrap around its own.
 */
public class ActionManager {
    private final Map<String, AnAction> actions = new HashMap<>();

    public ActionManager() {
        // The platform's own editor actions that the plugin's handlers wrap, registered as its descriptor does.
        registerAction("EditorBackSpace", new ActionStub("EditorBackSpace", BackspaceAction.class.getName()));
        registerAction("EditorEnter", new ActionStub("EditorEnter", EnterAction.class.getName()));
        registerAction("EditorDelete", new ActionStub("EditorDelete", DeleteAction.class.getName()));
        registerAction("EditorIndentSelection", new ActionStub("EditorIndentSelection", IndentSelectionAction.class.getName()));
        registerAction("EditorUnindentSelection", new ActionStub("EditorUnindentSelection", UnindentSelectionAction.class.getName()));
        registerAction("EmacsStyleIndent", new ActionStub("EmacsStyleIndent", EmacsStyleIndentAction.class.getName()));
        registerAction("GotoDeclaration", new ActionStub("GotoDeclaration", GotoDeclarationAction.class.getName()));
        registerAction("CodeCompletion", new ActionStub("CodeCompletion", CodeCompletionAction.class.getName()));
        registerAction("GotoSymbol", new ActionStub("GotoSymbol", GotoSymbolAction.class.getName()));
        registerAction("Inline", new ActionStub("Inline", InlineAction.class.getName()));
        registerAction("IntroduceVariable", new ActionStub("IntroduceVariable", IntroduceVariableAction.class.getName()));
        registerAction("RenameElement", new ActionStub("RenameElement", RenameElementAction.class.getName()));
        for (Element e : app().getPlugin().actions) register(e, null);
    }

    public static ActionManager getInstance() {
        return ApplicationManager.getApplication().getComponent(ActionManagerEx.class);
    }

    private static ApplicationImpl app() {
        return (ApplicationImpl) ApplicationManager.getApplication();
    }

    /**
     * Only action and group elements are read. Separator, reference, add-to-group and
     * keyboard-shortcut elements fall to the default case and are dropped. Of the attributes, only
     * id, class and text are used, while the platform also handles those elements and the
     * description and icon attributes.
     */
    private void register(Element element, DefaultActionGroup parent) {
        AnAction action;
        String className = element.getAttribute("class");
        switch (element.getTagName()) {
            case "action" -> action = new ActionStub(element.getAttribute("id"), className);
            case "group" -> {
                action = className.isEmpty() ? new DefaultActionGroup() : (AnAction) app().instantiate(ComponentManagerImpl.loadClass(className));
                for (Element child : IdeaPluginDescriptorImpl.children(element)) register(child, action instanceof DefaultActionGroup g ? g : null);
            }
            default -> {
                return;
            }
        }
        if (element.hasAttribute("text")) action.getTemplatePresentation().setText(element.getAttribute("text"));
        registerAction(element.getAttribute("id"), action);
        if (parent != null) parent.add(action);
    }

    public synchronized AnAction getAction(String id) {
        AnAction action = actions.get(id);
        if (action instanceof ActionStub stub) {
            action = (AnAction) app().instantiate(ComponentManagerImpl.loadClass(stub.getClassName()));
            // Only the text is carried over from the stub, while the platform also copies the
            // description.
            if (action.getTemplatePresentation().getText() == null) action.getTemplatePresentation().setText(stub.getTemplatePresentation().getText());
            if (action instanceof EditorAction editorAction) {
                editorAction.setupHandler(EditorActionManager.wrap(editorAction.getHandler(), EditorActionHandler.class, "com.intellij.editorActionHandler", id));
            }
            actions.put(id, action);
        }
        return action;
    }

    /**
     * A second action with the same id silently replaces the first here, while the platform
     * reports the id as taken and keeps the first.
     */
    public synchronized void registerAction(String actionId, AnAction action) {
        actions.put(actionId, action);
    }

    public synchronized void unregisterAction(String actionId) {
        actions.remove(actionId);
    }

    public synchronized String[] getActionIds(String idPrefix) {
        return actions.keySet().stream().filter(id -> id.startsWith(idPrefix)).sorted().toArray(String[]::new);
    }

    public ActionToolbar createActionToolbar(String place, ActionGroup group, boolean horizontal) {
        return new ActionToolbarImpl(place, group, horizontal);
    }
}
