(ns com.ixnorex.cljs.domain-test
  (:require [clojure.test :refer [deftest is test-var]]
            [com.ixnorex.cljs.stand-in]
            [com.ixnorex.cljs.domain :as d])
  (:import (com.amazonaws.services.cloudsearch.model DeleteDomainRequest ResourceNotFoundException)))

(def title {:type "text" :name "title" :txt-opts {:result true} :src-opts {:src-fn "Copy" :src-name "title"}})

(deftest administers-a-domain
  (is (= "books" (.getDomainName (.getDomainStatus (d/create-domain "books")))))
  (let [field (.getOptions (.getIndexField (d/define-index-field "books" title)))]
    (is (= ["title" "text" true "Copy"]
           [(.getIndexFieldName field) (.getIndexFieldType field) (.getResultEnabled (.getTextOptions field))
            (.getSourceDataFunction (first (.getSourceAttributes field)))])))
  (is (= ["title"] (.getFieldNames (d/index-documents "books"))))
  (is (re-find #"127\.0\.0\.1" (.getOptions (.getAccessPolicies (d/update-service-access-policies "books" (d/allow-all "127.0.0.1"))))))
  (is (.getDeleted (.getDomainStatus (d/delete-domain "books"))))
  (is (thrown? ResourceNotFoundException (d/index-documents "books"))))

(deftest preconditions-hold
  (is (thrown-with-msg? AssertionError #"Assert failed" (d/create-field (assoc title :type "string"))))
  (is (thrown-with-msg? AssertionError #"Assert failed" (d/create-field (dissoc title :src-opts))))
  (is (thrown-with-msg? AssertionError #"Assert failed" (d/create-src-attr {:src-fn "Upper" :src-name "title"})))
  (is (thrown-with-msg? AssertionError #"Assert failed" (d/create-txt-opts {:result false})))
  (is (= "TrimTitle" (.getSourceDataFunction (d/create-src-attr {:src-fn "TrimTitle" :src-name "title"})))))

(d/def-req delete-domain [domain] (doto (DeleteDomainRequest.) (.setDomainName domain)))

(deftest def-req-makes-a-request-call
  (d/create-domain "music")
  (is (.getDeleted (.getDomainStatus (delete-domain "music"))))
  (is (= '.updateServiceAccessPolicies (d/name-to-method 'update-service-access-policies)))
  (test-var #'d/dash-to-camel))

(deftest reads-the-settings
  (is (= "search-movies-5u3ggk2wn4hx3ejvaobkzvzt4e" (d/to-point "movies")))
  (is (= ["title" "director" "genre" "year"] (d/domain-keys "movies"))))
