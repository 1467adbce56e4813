package cursive.intentions;

import cursive.api.Api;

/** Chooses the indentation of the form at the caret through a popup, so it starts outside a write action. */
public class ChangeIndentationAction extends ClIntentionAction {
    public ChangeIndentationAction() {
        super("Change indentation", Api.delay("cursive.style", "change-indentation-text"), Api.delay("cursive.style", "change-indentation!"), false);
    }
}
