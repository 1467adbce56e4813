(ns cursive.leiningen.new-project
  "Runs inside Leiningen's runtime in a shim: creates a project from a template, as `lein new`."
  (:require [clojure.string :as str]
            [cursive.leiningen.project :as lein]
            [leiningen.new :as new]))

(defn new-project
  "Writes the project \"project-name\" from \"template-name\" (default when blank) into
  \"base-dir\", which may exist, with the \"template-options\" as the template's arguments."
  [args]
  (lein/with-lein args
    (fn []
      (lein/report args {"message" "Creating project from template" "indeterminate?" true})
      (let [template (get args "template-name")]
        (apply new/new nil
               (if (str/blank? template) "default" template)
               (get args "project-name")
               "--to-dir" (get args "base-dir") "--force"
               (concat (when (get args "snapshots?") ["--snapshot"])
                       (when-let [options (seq (get args "template-options"))] (cons "--" options))))))))
