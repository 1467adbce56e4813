/*
 * Editing action that runs the cursive.actions.paredit/split IFn through WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class Split : WriteAction(Api.delay("cursive.actions.paredit/split"))
