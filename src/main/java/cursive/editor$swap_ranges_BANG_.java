/*
 * Swaps the text of two ranges in the editor's document by reading both texts first, then writing
 * each into the other's place, the later range first.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;

/** Exchanges the texts of two ranges that do not overlap. */
public final class editor$swap_ranges_BANG_ extends AFunction {
    public static Object invokeStatic(Object editor, Object range1, Object range2) {
        TextRange first = (TextRange) range1;
        TextRange second = (TextRange) range2;
        // Orders the ranges so that first starts earlier; for example, given 10-15 and 2-4, first
        // becomes 2-4.
        if (first.getStartOffset() > second.getStartOffset()) {
            TextRange t = first;
            first = second;
            second = t;
        }
        Document document = ((Editor) editor).getDocument();
        CharSequence chars = document.getCharsSequence();
        // Both texts are read before either edit, so each holds the document's original content.
        String firstText = chars.subSequence(first.getStartOffset(), first.getEndOffset()).toString();
        String secondText = chars.subSequence(second.getStartOffset(), second.getEndOffset()).toString();
        // The later range is replaced first so that the earlier range's offsets stay valid; done
        // the other way, replacing 2-4 with five characters would shift 10-15 to 13-18.
        document.replaceString(second.getStartOffset(), second.getEndOffset(), firstText);
        document.replaceString(first.getStartOffset(), first.getEndOffset(), secondText);
        return null;
    }

    @Override
    public Object invoke(Object editor, Object range1, Object range2) {
        return invokeStatic(editor, range1, range2);
    }
}
