package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;

import cursive.index.DataReadersIndexExtension;

/** The names of the reader vars data_readers.clj files of scope give the tag key. */
public final class index$data_reader_vars extends AFunction {

    public static Object invokeStatic(Object key, Object scope) {
        return RT.seq(FileBasedIndex.getInstance().getValues(DataReadersIndexExtension.DATA_READERS, (String) key, (GlobalSearchScope) scope));
    }

    @Override
    public Object invoke(Object key, Object scope) {
        return invokeStatic(key, scope);
    }
}
