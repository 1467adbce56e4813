package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.execution.ui.ExecutionConsole;

import javax.swing.JComponent;
import javax.swing.JPanel;

/** The console of a REPL's run: empty, as the REPL shows its process's output in its own tab. */
public final class process_runner$empty_execution_console extends AFunction {

    public static Object invokeStatic() {
        JPanel component = new JPanel();
        return new ExecutionConsole() {
            @Override
            public JComponent getComponent() {
                return component;
            }

            @Override
            public void dispose() {
            }
        };
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
