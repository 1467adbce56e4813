package cursive.repl;

import clojure.lang.Atom;

import com.intellij.openapi.util.Key;

/**
 * The REPL console. Its editor, and the files read in it, carry the REPL's state atom (:ns,
 * :language, ...) under STATE_KEY.
 */
public class ClojureConsole {
  public static final Key<Atom> STATE_KEY = Key.create("cursive.repl.ClojureConsole.STATE_KEY");

  private ClojureConsole() {
  }
}
