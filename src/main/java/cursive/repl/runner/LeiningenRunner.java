/*
 * Empty marker interface implemented by both local REPL runners, for run and for debug.
 */
package cursive.repl.runner;

public interface LeiningenRunner {
}
