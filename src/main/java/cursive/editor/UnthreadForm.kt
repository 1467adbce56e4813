/*
 * Editing action that runs the cursive.actions.paredit/unthread-form IFn through WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class UnthreadForm : WriteAction(Api.delay("cursive.actions.paredit/unthread-form"))
