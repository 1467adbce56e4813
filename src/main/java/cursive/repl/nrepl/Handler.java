package cursive.repl.nrepl;

/**
 * The interface of the cursive.repl.nrepl/Handler protocol: what a response to an nREPL message
 * carries, given to the handler registered for the message, with the REPL state atom.
 */
public interface Handler {
  Object value(Object state, Object val);

  Object out(Object state, Object text);

  Object err(Object state, Object text);

  Object done(Object state);

  Object eval_error(Object state, Object ex, Object root_ex);
}
