package cursive.actions;

import clojure.lang.IFn;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;

import javax.swing.Icon;

/**
 * An action run by a Clojure function, which gets the event. It is enabled only when every context
 * it was given holds; subclasses may narrow that and name the action for the event.
 */
public class ClojureActionBase extends AnAction implements ClojureAction {
    private final IFn action;
    private final Context[] contexts;

    public ClojureActionBase(IFn action, Context... contexts) {
        this.action = action;
        this.contexts = contexts;
    }

    public ClojureActionBase(IFn action, Icon icon, Context... contexts) {
        super(icon);
        this.action = action;
        this.contexts = contexts;
    }

    protected boolean isEnabled(AnActionEvent e) {
        for (Context context : contexts) {
            if (!context.isEnabled(e)) return false;
        }
        return true;
    }

    /** The text for this event, or null to keep the registered text. */
    protected String getText(AnActionEvent e) {
        return null;
    }

    @Override
    public void update(AnActionEvent e) {
        e.getPresentation().setEnabled(isEnabled(e));
        String text = getText(e);
        if (text != null) e.getPresentation().setText(text);
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        action.invoke(e);
    }
}
