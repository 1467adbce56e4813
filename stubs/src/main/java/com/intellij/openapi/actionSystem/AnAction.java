// Stand-in for the IntelliJ Platform's AnAction: only what this plugin calls or overrides.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.project.DumbAware;

import java.util.ArrayList;
import java.util.List;
import javax.swing.Icon;
import javax.swing.JComponent;

/**
 * An action: update sets its presentation for an event, actionPerformed runs it. The methods Clojure
 * proxies override are concrete here, since a proxy calls super when no function is mapped.
 */
public abstract class AnAction {
    public static final AnAction[] EMPTY_ARRAY = new AnAction[0];
    /** The component's client property that lists the actions whose shortcuts work in it. */
    public static final String ACTIONS_KEY = "AnAction.shortcutSet";
    private final Presentation templatePresentation = new Presentation();
    private ShortcutSet shortcutSet;
    private boolean inInjectedContext;
    private boolean defaultIcon = true;

    public AnAction() {
    }

    public AnAction(Icon icon) {
        this(null, null, icon);
    }

    public AnAction(String text) {
        this(text, null, null);
    }

    public AnAction(String text, String description, Icon icon) {
        templatePresentation.setText(text);
        templatePresentation.setDescription(description);
        templatePresentation.setIcon(icon);
    }

    public final Presentation getTemplatePresentation() {
        return templatePresentation;
    }

    public void update(AnActionEvent e) {
    }

    public void beforeActionPerformedUpdate(AnActionEvent e) {
        update(e);
    }

    public void actionPerformed(AnActionEvent e) {
    }

    public boolean isDumbAware() {
        return this instanceof DumbAware;
    }

    public boolean isInInjectedContext() {
        return inInjectedContext;
    }

    public void setInjectedContext(boolean worksInInjected) {
        inInjectedContext = worksInInjected;
    }

    public boolean displayTextInToolbar() {
        return false;
    }

    public boolean startInTransaction() {
        return false;
    }

    public boolean isTransparentUpdate() {
        return false;
    }

    public ShortcutSet getShortcutSet() {
        return shortcutSet;
    }

    public void setShortcutSet(ShortcutSet shortcutSet) {
        this.shortcutSet = shortcutSet;
    }

    /** Gives the action the shortcuts and lists it in the component's ACTIONS_KEY, where key presses find it. */
    @SuppressWarnings("unchecked")
    public final void registerCustomShortcutSet(ShortcutSet shortcutSet, JComponent component) {
        setShortcutSet(shortcutSet);
        List<AnAction> actions = (List<AnAction>) component.getClientProperty(ACTIONS_KEY);
        if (actions == null) component.putClientProperty(ACTIONS_KEY, actions = new ArrayList<>());
        actions.add(this);
    }

    public boolean isDefaultIcon() {
        return defaultIcon;
    }

    public void setDefaultIcon(boolean isDefaultIcon) {
        defaultIcon = isDefaultIcon;
    }
}
