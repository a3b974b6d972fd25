(ns compojure.core
  "Stand-in for compojure.core: Debian's compojure lacks the two functions that the views call."
  (:require [clout.core :as clout]))

(defn if-method
  "Calls handler when the request's method is method, else nil."
  [method handler]
  (fn [request]
    (when (= method (:request-method request))
      (handler request))))

(defn if-route
  "Calls handler when route (clout's) matches the request, its params merged into :route-params and
  :params, else nil."
  [route handler]
  (fn [request]
    (when-let [params (clout/route-matches route request)]
      (handler (-> request
                   (update :route-params merge params)
                   (update :params merge params))))))
