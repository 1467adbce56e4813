package cursive.config;

import com.intellij.framework.library.DownloadableLibraryType;

import cursive.ClojureIcons;

/**
 * The Clojure library offered for new modules: a library is Clojure when its jars hold
 * clojure.lang.RT, and its versions are listed in clojure-versions.xml.
 */
public class ClojureDownloadableLibraryType extends DownloadableLibraryType {
  public ClojureDownloadableLibraryType() {
    super("Clojure", "clojure", "clojure", ClojureIcons.CLOJURE, ClojureDownloadableLibraryType.class.getResource("clojure-versions.xml"));
  }

  @Override
  protected String[] getDetectionClassNames() {
    return new String[]{"clojure.lang.RT"};
  }
}
