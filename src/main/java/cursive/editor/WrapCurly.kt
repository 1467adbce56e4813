/*
 * Editing action that runs the cursive.actions.paredit/wrap-curly IFn through WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class WrapCurly : WriteAction(Api.delay("cursive.actions.paredit/wrap-curly"))
