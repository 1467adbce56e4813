/*
 * Editing action that runs the cursive.actions.paredit/raise IFn through WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class Raise : WriteAction(Api.delay("cursive.actions.paredit/raise"))
