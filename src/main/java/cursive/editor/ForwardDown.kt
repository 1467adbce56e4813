/*
 * Read-only editor action that runs the cursive.actions.paredit/forward-down IFn through Handler.
 */
package cursive.editor

import cursive.api.Api

class ForwardDown : Action(Api.delay("cursive.actions.paredit/forward-down"))
