/*
 * Intention action titled Resolution whose text and action functions come from
 * cursive.intentions.resolve through Api.delay, with a final true flag.
 */
package cursive.intentions.resolve;

import cursive.api.Api;
import cursive.intentions.ClIntentionAction;

public class CustomiseResolutionAction extends ClIntentionAction {
    public CustomiseResolutionAction() {
        super("Resolution", Api.delay("cursive.intentions.resolve", "customise-resolution-text"), Api.delay("cursive.intentions.resolve", "customise-resolution!"), true);
    }
}
