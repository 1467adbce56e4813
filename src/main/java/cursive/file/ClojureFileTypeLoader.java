/*
 * Registers the five Clojure-family file types (Clojure, ClojureScript, CLJC, CLJX and EDN) with
 * the IDE's file type consumer, each one under its own default extension.
 */
package cursive.file;

import com.intellij.openapi.fileTypes.FileTypeConsumer;
import com.intellij.openapi.fileTypes.FileTypeFactory;

import org.jetbrains.annotations.NotNull;

public class ClojureFileTypeLoader extends FileTypeFactory {
    @Override
    public void createFileTypes(@NotNull FileTypeConsumer consumer) {
        // The extension comes from each type's getDefaultExtension, so changing that method also
        // changes which files this type claims; for example, ClojureScriptFileType is registered
        // for "cljs".
        consumer.consume(ClojureFileType.getInstance(), ClojureFileType.getInstance().getDefaultExtension());
        consumer.consume(ClojureScriptFileType.getInstance(), ClojureScriptFileType.getInstance().getDefaultExtension());
        consumer.consume(CljcFileType.getInstance(), CljcFileType.getInstance().getDefaultExtension());
        consumer.consume(CljxFileType.getInstance(), CljxFileType.getInstance().getDefaultExtension());
        consumer.consume(EdnFileType.getInstance(), EdnFileType.getInstance().getDefaultExtension());
    }
}
