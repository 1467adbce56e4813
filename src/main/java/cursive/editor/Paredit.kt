/*
 * Holds the shared caret converter from cursive.caret that both handlers apply before invoking an
 * action.
 */
package cursive.editor

import clojure.lang.IFn

import cursive.api.Api

val fromCaret: IFn = Api.delay("cursive.caret", "from-caret")
