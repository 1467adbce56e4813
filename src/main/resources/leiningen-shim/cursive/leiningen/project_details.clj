(ns cursive.leiningen.project-details
  "Runs inside Leiningen's runtime in a shim: names of a project from its project.clj, read without
  profiles or plugins."
  (:require [leiningen.core.project :as project]))

(defn details
  "{\"group\" \"name\" \"version\"} of the project.clj at path."
  [path]
  (let [project (project/read-raw path)]
    {"group" (:group project) "name" (:name project) "version" (:version project)}))

(defn display-name
  "group/name, or the name alone when the group is the same."
  [path]
  (let [{:strs [group name]} (details path)]
    (if (= group name) name (str group "/" name))))
