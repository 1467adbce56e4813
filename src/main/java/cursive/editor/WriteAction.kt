/*
 * Base for editing actions; it goes through WriteHandler, so the IFn runs inside a write action.
 */
package cursive.editor

import clojure.lang.IFn

import com.intellij.openapi.editor.actionSystem.EditorAction

import cursive.actions.ClojureAction

public open class WriteAction(action: IFn) : EditorAction(WriteHandler(action)), ClojureAction
