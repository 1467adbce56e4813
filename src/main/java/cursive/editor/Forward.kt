/*
 * Read-only editor action that runs the cursive.actions.paredit/forward IFn through Handler.
 */
package cursive.editor

import cursive.api.Api

class Forward : Action(Api.delay("cursive.actions.paredit/forward"))
