(ns com.ixnorex.cljs.views-test
  (:require [clojure.test :refer [deftest is test-var]]
            [clj-http.client :as http]
            [com.ixnorex.cljs.stand-in]
            [com.ixnorex.cljs.server :as server]
            [com.ixnorex.cljs.views.search :as v]))

(defonce app (server/-main))

(defn- page [method path & [params]]
  (http/request {:method method :url (str "http://localhost:9102" path) :form-params params :throw-exceptions false}))

(defn- count-of [re s] (count (re-seq re s)))

(deftest serves-the-search-form
  (let [{:keys [status body]} (page :get "/search")]
    (is (= 200 status))
    (is (re-find #"<form action=\"/query\"" body))
    (is (re-find #"<option>movies</option>" body)))
  (is (= 404 (:status (page :get "/nope")))))

(deftest queries-and-pages
  (let [first-page (:body (page :post "/query" {:domain "movies" :search "drama"}))
        second-page (:body (page :post "/paginate" {:domain "movies" :search "drama" :start "25"}))]
    (is (= 4 (count-of #"<th>" first-page)))
    (is (= 25 (count-of #"<tr><td>" first-page)))
    (is (re-find #"class=\"active\"[^>]*value=\"0\"" first-page))
    (is (= 2 (count-of #"formaction=\"/paginate\"" first-page)))
    (is (= 5 (count-of #"<tr><td>" second-page)))
    (is (re-find #"value=\"drama\"" second-page))
    (is (re-find #"class=\"active\"[^>]*value=\"25\"" second-page))
    (is (re-find #"value=\"0\">1</button>" second-page))))

(defn- labels-and-marks [links] (map (juxt last #(get-in % [1 :disabled])) links))

(deftest paginates
  (test-var #'v/append-back)
  (test-var #'v/left-over)
  (is (= 2 (count (v/pagination 50 0))))
  (is (= [[1 true] [2 nil] [3 nil]] (labels-and-marks (v/pagination 51 0))))
  (is (= [[1 nil] [2 true] [3 nil]] (labels-and-marks (v/pagination 51 1))))
  (is (empty? (v/pagination 0 0))))
