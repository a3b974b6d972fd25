(ns com.ixnorex.cljs.stand-in
  "The CloudSearch stand-in, started once for all the tests on the port that pom.xml points the
  program at."
  (:require [cloudsearch]))

(defonce server (cloudsearch/start 9101 ["stubs/movies.json"]))
