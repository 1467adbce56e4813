(ns cursive.leiningen.load-sources
  "Runs inside Leiningen's runtime in a shim: fetches a library's sources jar from the project's
  repositories."
  (:require [cursive.leiningen.project :as lein]
            [leiningen.core.classpath :as classpath]
            [leiningen.core.project :as project]))

(defn load-sources
  "The paths of the sources jar of \"group\"/\"artifact\" \"version\", resolved for the project
  \"file\" read with \"profiles\"."
  [args]
  (lein/with-lein args
    (fn []
      (lein/report args {"message" (str "Downloading sources of " (get args "artifact")) "indeterminate?" true})
      (let [project (project/read (get args "file") (lein/profile-keys (get args "profiles")))
            dep [(symbol (get args "group") (get args "artifact")) (get args "version") :classifier "sources"]]
        (vec (for [file (classpath/resolve-managed-dependencies :sources nil (assoc project :sources [dep]))
                   :when (.endsWith (.getName file) "-sources.jar")]
               (.getAbsolutePath file)))))))
