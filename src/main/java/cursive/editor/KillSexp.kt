/*
 * Editing action that runs the cursive.actions.paredit/kill-sexp IFn through WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class KillSexp : WriteAction(Api.delay("cursive.actions.paredit/kill-sexp"))
