/*
 * Editing action that runs the cursive.actions.paredit/wrap-quotes IFn through WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class WrapQuotes : WriteAction(Api.delay("cursive.actions.paredit/wrap-quotes"))
