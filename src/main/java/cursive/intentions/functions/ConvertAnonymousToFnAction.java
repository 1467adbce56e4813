/*
 * Registers the #() to fn conversion as an intention, naming its availability and action functions
 * by namespace and var through Api.delay.
 */
package cursive.intentions.functions;

import cursive.api.Api;
import cursive.intentions.ClIntentionAction;

public class ConvertAnonymousToFnAction extends ClIntentionAction {
    public ConvertAnonymousToFnAction() {
        super("Convert #() to fn", Api.delay("cursive.intentions.functions", "convert-anonymous-to-fn-available"), Api.delay("cursive.intentions.functions", "convert-anonymous-to-fn"), true);
    }
}
