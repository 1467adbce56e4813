/*
 * Editing action that runs the cursive.actions.paredit/move-form-up IFn through WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class MoveFormUp : WriteAction(Api.delay("cursive.actions.paredit/move-form-up"))
