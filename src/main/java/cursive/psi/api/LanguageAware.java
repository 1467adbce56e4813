package cursive.psi.api;

import clojure.lang.Keyword;

/**
 * Something that knows the Clojure dialect it is read in (:clj, :cljs, ...).
 */
public interface LanguageAware {
  Keyword getContextLanguage();
}
