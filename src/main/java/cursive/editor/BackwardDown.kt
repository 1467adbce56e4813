/*
 * Read-only editor action that runs the cursive.actions.paredit/backward-down IFn through Handler.
 */
package cursive.editor

import cursive.api.Api

class BackwardDown : Action(Api.delay("cursive.actions.paredit/backward-down"))
