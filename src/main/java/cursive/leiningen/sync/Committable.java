/*
 * Contract for an object whose pending work can either be committed or disposed of.
 */
package cursive.leiningen.sync;

public interface Committable {
  Object commit_BANG_();

  Object dispose_BANG_();
}
