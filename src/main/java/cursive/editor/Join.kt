/*
 * Editing action that runs the cursive.actions.paredit/join IFn through WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class Join : WriteAction(Api.delay("cursive.actions.paredit/join"))
