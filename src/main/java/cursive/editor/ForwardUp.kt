/*
 * Read-only editor action that runs the cursive.actions.paredit/forward-up IFn through Handler.
 */
package cursive.editor

import cursive.api.Api

class ForwardUp : Action(Api.delay("cursive.actions.paredit/forward-up"))
