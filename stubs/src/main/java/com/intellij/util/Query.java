// Stand-in for the IntelliJ Platform's Query: only what this plugin calls or overrides.
package com.intellij.util;

import java.util.Collection;

/** Results found when asked for. */
public interface Query<Result> {
    Collection<Result> findAll();

    /** Passes each result, once, to the consumer; false if it stopped. */
    boolean forEach(Processor<? super Result> consumer);
}
