/*
 * Editing action that runs the cursive.actions.paredit/barf-backwards IFn through WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class BarfBackwards : WriteAction(Api.delay("cursive.actions.paredit/barf-backwards"))
