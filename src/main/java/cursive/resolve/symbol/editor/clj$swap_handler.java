package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;

import com.intellij.codeInsight.completion.InsertHandler;
import com.intellij.codeInsight.completion.InsertionContext;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.openapi.editor.Document;

/**
 * The insert handler of an instance member completed after its target, (target .mem|): the
 * member and the target form at offset swap places, giving (.member target).
 */
public final class clj$swap_handler extends AFunction {
    public static Object invokeStatic(Object offset) {
        int start = ((Number) offset).intValue();
        return (InsertHandler<LookupElement>) (InsertionContext context, LookupElement item) -> {
            Document document = context.getDocument();
            String text = document.getText();
            String member = text.substring(context.getStartOffset(), context.getTailOffset());
            String target = text.substring(start, context.getStartOffset()).trim();
            document.replaceString(start, context.getTailOffset(), member + " " + target);
        };
    }

    @Override
    public Object invoke(Object offset) {
        return invokeStatic(offset);
    }
}
