/*
 * Registers a file-based index named ClojureDataReaders with String keys and String values, built
 * only from files named data_readers.clj. The indexing work goes to the Clojure function
 * index-data-readers in cursive.index, passed lazily through Api.delay to the parent
 * PsiDependentIndexExtension. One EnumeratorStringDescriptor serves as both key descriptor and
 * value externalizer.
 */
package cursive.index;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;
import com.intellij.util.io.DataExternalizer;
import com.intellij.util.io.EnumeratorStringDescriptor;
import com.intellij.util.io.KeyDescriptor;

import cursive.api.Api;

import org.jetbrains.annotations.NotNull;

public class DataReadersIndexExtension extends PsiDependentIndexExtension<String,String> {
  public static final ID<String, String> DATA_READERS = ID.create("ClojureDataReaders");
  /**
   * One instance is reused for keys and values because it implements both KeyDescriptor and
   * DataExternalizer for strings.
   */
  private static final EnumeratorStringDescriptor ENUMERATOR_STRING_DESCRIPTOR = new EnumeratorStringDescriptor();

  public DataReadersIndexExtension() {
    super(Api.delay("cursive.index", "index-data-readers"));
  }

  @NotNull
  public ID<String, String> getName() {
    ID<String, String> string_string_id = DATA_READERS;

    return string_string_id;
  }

  @NotNull
  public KeyDescriptor<String> getKeyDescriptor() {
    KeyDescriptor<String> stringKeyDescriptor = ENUMERATOR_STRING_DESCRIPTOR;

    return stringKeyDescriptor;
  }

  @NotNull
  public DataExternalizer<String> getValueExternalizer() {
    DataExternalizer<String> stringDataExternalizer = ENUMERATOR_STRING_DESCRIPTOR;

    return stringDataExternalizer;
  }

  @NotNull
  public FileBasedIndex.InputFilter getInputFilter() {

    // Only data_readers.clj files are indexed
    FileBasedIndex.InputFilter inputFilter = new FileBasedIndex.InputFilter() {
      @Override
      public boolean acceptInput(@NotNull VirtualFile file) {
        // The match is exact and case-sensitive on the file name alone, so a file in any directory
        // qualifies but "Data_Readers.clj" does not.
        return "data_readers.clj".equals(file.getName());
      }
    };

    return inputFilter;
  }
}
