// Stand-in for the IntelliJ Platform's PositionManagerFactory: only what this plugin calls or overrides.
package com.intellij.debugger;

import com.intellij.debugger.engine.DebugProcess;

/** The debugger.positionManagerFactory extension: a position manager for each debug process. */
public abstract class PositionManagerFactory {
    public abstract PositionManager createPositionManager(DebugProcess process);
}
