/*
 * Gives the debugger a new ClojurePositionManager bound to each debug process it is asked for.
 */
package cursive.debugger;

import com.intellij.debugger.PositionManager;
import com.intellij.debugger.PositionManagerFactory;
import com.intellij.debugger.engine.DebugProcess;

import org.jetbrains.annotations.Nullable;

public class ClojurePositionManagerFactory extends PositionManagerFactory {
    @Nullable
    @Override
    public PositionManager createPositionManager(@SuppressWarnings("NullableProblems") DebugProcess process) {
        return new ClojurePositionManager(process);
    }
}
