/*
 * Editing action that runs the cursive.actions.paredit/thread-form IFn through WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class ThreadForm : WriteAction(Api.delay("cursive.actions.paredit/thread-form"))
