(ns formatting.sample
  (:require [clojure.string :as str]))

(defn greeting
  "Greets someone."
  [person]
  (let [name (:name person)
        title (:title person "friend")]
    (str/join " " ["Hello" title name])))   ; the greeting

(def people {:alice {:name "Alice" :title "Dr."}
             :bob {:name "Bob"}})

(map greeting
     (vals people))

#?(:clj (println "on the JVM")
   :cljs (js/console.log "in JavaScript"))
