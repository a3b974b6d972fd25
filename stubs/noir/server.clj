(ns noir.server
  "Stand-in for noir.server (noir is served by no registry reachable here): loads the views and
  serves their routes with Ring's Jetty adapter."
  (:require [clojure.java.io :as io]
            [noir.core :refer [noir-routes]]
            [ring.adapter.jetty :refer [run-jetty]]
            [ring.middleware.keyword-params :refer [wrap-keyword-params]]
            [ring.middleware.params :refer [wrap-params]]))

(defn load-views
  "Requires the view namespaces under each dir, given in Leiningen's layout (src/ and the
  namespace's path): here their compiled loaders are found on the classpath."
  [& dirs]
  (doseq [dir dirs
          :let [path (subs dir (count "src/"))]
          f (file-seq (io/file (io/resource path)))
          :let [[_ view] (re-matches #"(.+)__init\.class" (.getName f))]
          :when view]
    (require (symbol (str (.replace path \/ \.) "." (.replace view \_ \-))))))

(defn- handler [request]
  (if-let [page (some #(% request) (vals @noir-routes))]
    {:status 200 :headers {"Content-Type" "text/html; charset=utf-8"} :body page}
    {:status 404 :headers {"Content-Type" "text/plain"} :body "Not found"}))

(defn start
  "Serves the routes in noir-routes on port, without blocking; returns the Jetty server."
  [port opts]
  (run-jetty (-> handler wrap-keyword-params wrap-params) {:port port :join? false}))
