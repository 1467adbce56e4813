/*
 * Read-only editor action that runs the cursive.actions.paredit/backward-up IFn through Handler.
 */
package cursive.editor

import cursive.api.Api

class BackwardUp : Action(Api.delay("cursive.actions.paredit/backward-up"))
