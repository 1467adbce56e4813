/*
 * Editing action that runs the cursive.actions.paredit/close-square-and-newline IFn through
 * WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class CloseSquareAndNewline : WriteAction(Api.delay("cursive.actions.paredit/close-square-and-newline"))
