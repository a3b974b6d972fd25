(ns com.ixnorex.cljs.search-test
  (:require [clojure.test :refer [deftest is]]
            [com.ixnorex.cljs.stand-in]
            [com.ixnorex.cljs.domain :refer [to-point]]
            [com.ixnorex.cljs.search :refer [search-request]]))

(deftest searches-a-domain
  (let [{{:keys [found hit]} :hits} (search-request (to-point "movies") {:q "comedy" :return-fields "title,genre" :size 3})]
    (is (= 6 found))
    (is (= 3 (count hit)))
    (is (every? #(= ["comedy"] (get-in % [:data :genre])) hit))))

(deftest an-error-comes-back-as-its-body
  (let [answer (search-request (to-point "movies") {:return-fields "title"})]
    (is (map? answer))
    (is (nil? (:hits answer)))))
