/*
 * Base editor action that sends each invocation through a Handler built around the given IFn.
 */
package cursive.editor

import clojure.lang.IFn

import com.intellij.openapi.editor.actionSystem.EditorAction

import cursive.actions.ClojureAction

public open class Action(action: IFn) : EditorAction(Handler(action)), ClojureAction
