/*
 * Editing action that runs the cursive.actions.paredit/wrap-square IFn through WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class WrapSquare : WriteAction(Api.delay("cursive.actions.paredit/wrap-square"))
