/*
 * Read-only editor action that runs the cursive.actions.paredit/backward IFn through Handler.
 */
package cursive.editor

import cursive.api.Api

class Backward : Action(Api.delay("cursive.actions.paredit/backward"))
