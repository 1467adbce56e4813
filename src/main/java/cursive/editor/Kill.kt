/*
 * Editing action that runs the cursive.actions.paredit/kill IFn through WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class Kill : WriteAction(Api.delay("cursive.actions.paredit/kill"))
