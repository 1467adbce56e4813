/*
 * Editing action that runs the cursive.actions.paredit/splice IFn through WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class Splice : WriteAction(Api.delay("cursive.actions.paredit/splice"))
