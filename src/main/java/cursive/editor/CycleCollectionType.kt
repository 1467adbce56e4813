/*
 * Editing action that runs the cursive.actions.paredit/cycle-collection-type IFn through
 * WriteHandler.
 */
package cursive.editor

import cursive.api.Api

class CycleCollectionType : WriteAction(Api.delay("cursive.actions.paredit/cycle-collection-type"))
