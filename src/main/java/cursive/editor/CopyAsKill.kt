/*
 * Editing action that runs the cursive.actions.paredit/copy-as-kill IFn through WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class CopyAsKill : WriteAction(Api.delay("cursive.actions.paredit/copy-as-kill"))
