/*
 * Editing action that runs the cursive.actions.paredit/close-curly-and-newline IFn through
 * WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class CloseCurlyAndNewline : WriteAction(Api.delay("cursive.actions.paredit/close-curly-and-newline"))
