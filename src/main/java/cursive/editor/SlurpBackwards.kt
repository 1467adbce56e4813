/*
 * Editing action that runs the cursive.actions.paredit/slurp-backwards IFn through WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class SlurpBackwards : WriteAction(Api.delay("cursive.actions.paredit/slurp-backwards"))
