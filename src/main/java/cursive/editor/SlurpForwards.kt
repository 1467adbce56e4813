/*
 * Editing action that runs the cursive.actions.paredit/slurp-forwards IFn through WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class SlurpForwards : WriteAction(Api.delay("cursive.actions.paredit/slurp-forwards"))
