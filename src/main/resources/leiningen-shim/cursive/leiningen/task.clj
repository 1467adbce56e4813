(ns cursive.leiningen.task
  "Runs inside Leiningen's runtime in a shim: runs a task the way `lein trampoline` does, to learn
  the command of the JVM it would start instead of starting it."
  (:require [cursive.leiningen.project :as lein]
            [leiningen.core.eval :as eval]
            [leiningen.core.main :as main]
            [leiningen.core.project :as project]
            [leiningen.trampoline :as trampoline])
  (:import (java.io StringWriter)))

(defn- command
  "The command line of one JVM running every form the task gave, as trampoline would write it."
  [project forms]
  (let [forms (map rest forms)]
    (vec (eval/shell-command project (concat '(do) (map first forms) (mapcat rest forms))))))

(defn task-details
  "Runs \"args\" (the task and its arguments) on \"project-file\" with \"profiles\" under
  trampoline. Gives {\"command\" [...] \"in-leiningen?\" boolean} when the task gave code to run, and
  always the task's \"output\", \"error\" and \"exit-code\". Debugging keeps locals uncleared."
  [args]
  (lein/with-lein args
    (fn []
      (let [out (StringWriter.)
            err (StringWriter.)
            project (project/read (get args "project-file"))
            adjust #(cond-> (assoc % :eval-in :trampoline)
                      (get args "debug?") (update :jvm-opts concat ["-Dclojure.compiler.disable-locals-clearing=true"]))
            profiles (get args "profiles")
            task-args (concat (when-not (empty? (lein/profile-keys profiles)) ["with-profile" profiles])
                              (get args "args"))
            exit-code (binding [*out* out
                                *err* err
                                trampoline/*trampoline?* true
                                main/*cwd* (:root project)]
                        (reset! eval/trampoline-forms [])
                        (try
                          (main/resolve-and-apply (vary-meta (adjust project) update :without-profiles adjust) task-args)
                          0
                          (catch clojure.lang.ExceptionInfo e
                            (when-not (:suppress-msg (ex-data e)) (.write err (str (.getMessage e) "\n")))
                            (:exit-code (ex-data e) 1))))]
        (merge {"output" (str out) "error" (str err) "exit-code" exit-code}
               (when (and (zero? exit-code) (seq @eval/trampoline-forms))
                 {"command"       (command @eval/trampoline-project @eval/trampoline-forms)
                  "in-leiningen?" (= :leiningen (:eval-in project))}))))))
