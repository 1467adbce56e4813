/*
 * Editing action that runs the cursive.actions.paredit/splice-killing-forwards IFn through
 * WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class SpliceKillingForwards : WriteAction(Api.delay("cursive.actions.paredit/splice-killing-forwards"))
