(ns cursive.leiningen.project
  "Runs inside Leiningen's runtime in a shim. Reads Leiningen projects with their profiles and
  resolves their dependencies for the IDE; the other shim namespaces share its helpers. Arguments
  and results are JDK types: maps with string keys, lists, strings and the indicator callback."
  (:require [clojure.string :as str]
            [leiningen.core.classpath :as classpath]
            [leiningen.core.main :as main]
            [leiningen.core.project :as project]))

(defn report
  "Tells the indicator callback (a javax.xml.ws.Provider) about progress or an error."
  [args items]
  (when-let [indicator (get args "indicator")]
    (.invoke indicator items)))

(defn profile-keys
  "\"base,dev\" gives [:base :dev]."
  [profiles]
  (map keyword (remove str/blank? (str/split (or profiles "") #"[\s,]+"))))

(defn with-lein
  "Calls f as Leiningen's command line would, but never exits the process, and with the IDE's
  proxy (the standard \"proxy\" argument) for dependency resolution when it has one."
  [args f]
  (binding [main/*exit-process?* false]
    (if-let [proxy (get args "proxy")]
      (with-redefs [classpath/get-proxy-settings
                    (fn [& _] (into {} (for [[k v] proxy] [(keyword k) v])))]
        (f))
      (f))))

(defn- group-artifact [[id]]
  [(or (namespace id) (name id)) (name id)])

(defn- dependency-tree
  "The dependency hierarchy as maps, each with its jar and its own dependencies."
  [hierarchy files]
  (vec (for [[dep children] hierarchy
             :let [[group artifact] (group-artifact dep)
                   opts (apply hash-map (drop 2 dep))]]
         {:group        group
          :artifact     artifact
          :version      (second dep)
          :scope        (:scope opts "compile")
          :file         (some-> (files dep) str)
          :dependencies (dependency-tree children files)})))

(defn- profile-names [project]
  (vec (sort (for [k (keys (:profiles (meta project))) :when (nil? (namespace k))] (name k)))))

(defn- project-details
  "A project's names, paths, profiles and dependency tree. Dependencies on other projects being
  synchronized are not resolved: they stay as module dependencies."
  [args file profiles modules]
  (report args {"message" (str "Reading " file) "indeterminate?" true})
  (let [project (project/read file profiles)
        module-dep? #(contains? modules (group-artifact %))
        resolved (update project :dependencies #(vec (remove module-dep? %)))
        graph (classpath/get-dependencies :dependencies :managed-dependencies resolved)
        files (into {} (for [dep (keys graph)] [dep (:file (meta dep))]))
        hierarchy (classpath/managed-dependency-hierarchy :dependencies :managed-dependencies resolved)]
    {:name              (:name project)
     :group             (:group project)
     :version           (:version project)
     :root              (:root project)
     :source-paths      (vec (concat (:source-paths project) (:java-source-paths project)))
     :resource-paths    (vec (:resource-paths project))
     :test-paths        (vec (:test-paths project))
     :target-path       (:target-path project)
     :profiles          (profile-names project)
     :dependencies      (into (vec (for [dep (:dependencies project) :when (module-dep? dep)
                                         :let [[group artifact] (group-artifact dep)]]
                                     {:group group :artifact artifact :version (second dep) :module true}))
                              (dependency-tree hierarchy files))}))

(defn invoke
  "Details of the projects in \"files\" read with \"profiles\", as a string the plugin reads:
  {project-file-path details}, where a project that failed has {:error message}."
  [args]
  (with-lein args
    (fn []
      (let [files (get args "files")
            profiles (profile-keys (get args "profiles"))
            modules (set (for [file files
                               :let [raw (try (project/read-raw file) (catch Exception _))]
                               :when raw]
                           [(:group raw) (:name raw)]))]
        (pr-str (into {} (for [file files]
                           [file (try
                                   (project-details args file profiles modules)
                                   (catch Exception e
                                     {:error (str (.getMessage e)
                                                  (some->> (.getCause e) .getMessage (str ": ")))}))])))))))
