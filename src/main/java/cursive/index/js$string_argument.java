package cursive.index;

import clojure.lang.AFunction;

import java.util.List;

import org.mozilla.javascript.ast.AstNode;
import org.mozilla.javascript.ast.FunctionCall;
import org.mozilla.javascript.ast.StringLiteral;

/** The value of the call's first argument when it is a string, else nil. */
public final class js$string_argument extends AFunction {

    public static Object invokeStatic(Object call) {
        List<AstNode> arguments = ((FunctionCall) call).getArguments();
        return !arguments.isEmpty() && arguments.get(0) instanceof StringLiteral ? ((StringLiteral) arguments.get(0)).getValue() : null;
    }

    @Override
    public Object invoke(Object call) {
        return invokeStatic(call);
    }
}
