/*
 * Action that runs create-new-repl from cursive.repl.ide, with the REPL_EVAL icon and no required
 * contexts.
 */
package cursive.repl.actions;

import cursive.ClojureIcons;
import cursive.actions.ClojureActionBase;
import cursive.api.Api;

public class StartIdeReplAction extends ClojureActionBase {
    public StartIdeReplAction() {
        super(Api.delay("cursive.repl.ide", "create-new-repl"), ClojureIcons.REPL_EVAL);
    }
}
