/*
 * Editing action that runs the cursive.actions.paredit/close-paren-and-newline IFn through
 * WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class CloseParenAndNewline : WriteAction(Api.delay("cursive.actions.paredit/close-paren-and-newline"))
