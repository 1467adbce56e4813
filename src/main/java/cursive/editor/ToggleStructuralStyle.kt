/*
 * Read-only editor action that runs the cursive.actions.paredit/toggle-structural-style IFn
 * through Handler.
 */
package cursive.editor

import cursive.api.Api

class ToggleStructuralStyle : Action(Api.delay("cursive.actions.paredit/toggle-structural-style"))
