/*
 * Editing action that runs the cursive.actions.paredit/wrap-paren IFn through WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class WrapParen : WriteAction(Api.delay("cursive.actions.paredit/wrap-paren"))
