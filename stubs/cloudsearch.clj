(ns cloudsearch
  "Stand-in for Amazon CloudSearch (configuration service and search
  service, API 2011-02-01) for local runs and tests."
  (:require [ring.adapter.jetty :refer [run-jetty]]
            [ring.middleware.params :refer [wrap-params]]
            [clojure.data.json :as json]
            [clojure.string :as str]))

(def domains "name -> {:docs :fields :policy :dirty}" (atom {}))

(defn- rid [] (str (java.util.UUID/randomUUID)))
(defn- now [] (str (.truncatedTo (java.time.Instant/now) java.time.temporal.ChronoUnit/SECONDS)))
(defn- id [n] (Long/toString (bit-and (hash n) 0xffffffff) 36))
(defn- endpoint [kind n] (str kind "-" n "-" (id n) ".us-east-1.cloudsearch.amazonaws.com"))

(defn- xml
  "[tag & body] vectors, seqs and text to an XML string."
  [x]
  (cond (vector? x) (let [t (name (first x))]
                      (str "<" t ">" (xml (rest x)) "</" t ">"))
        (seq? x) (apply str (map xml x))
        :else (str/escape (str x) {\& "&amp;" \< "&lt;" \> "&gt;" \" "&quot;"})))

(defn- respond [status body]
  {:status status :headers {"Content-Type" "text/xml; charset=utf-8"} :body (xml body)})

(defn- ok [action result]
  (respond 200 [(str action "Response") [(str action "Result") result]
                [:ResponseMetadata [:RequestId (rid)]]]))

(defn- err [status code msg]
  (respond status [:ErrorResponse [:Error [:Type "Sender"] [:Code code] [:Message msg]]
                   [:RequestId (rid)]]))

(defn- nest
  "Form params under prefix (a.b.1.c=v) as nested maps."
  [params prefix]
  (reduce (fn [m [k v]]
            (if (str/starts-with? k prefix)
              (assoc-in m (str/split (subs k (count prefix)) #"\.") v)
              m))
          {} params))

(defn- tree->xml
  "Nested maps to elements; numbered keys become repeated elements."
  [m]
  (for [[k v] (sort-by key m)]
    (cond (string? v) [k v]
          (every? #(re-matches #"\d+" %) (keys v))
          (for [[_ e] (sort-by (comp parse-long key) v)] [k (tree->xml e)])
          :else [k (tree->xml v)])))

(defn- status [{:keys [created version]}]
  [:Status [:CreationDate created] [:UpdateDate (now)] [:UpdateVersion version]
   [:State "RequiresIndexDocuments"] [:PendingDeletion false]])

(defn- revise [old m]
  (assoc m :created (:created old (now)) :version (inc (:version old 0))))

(defn- domain-status [n d deleted?]
  [:DomainStatus [:DomainId (str "123456789012/" n)] [:DomainName n]
   [:Created true] [:Deleted deleted?]
   [:SearchService [:Endpoint (endpoint "search" n)]]
   [:DocService [:Endpoint (endpoint "doc" n)]]
   [:RequiresIndexDocuments (boolean (:dirty d))] [:Processing false]
   [:NumSearchableDocs (count (:docs d))]])

(defn- configure [{:strs [Action DomainName] :as p}]
  (let [d (@domains DomainName)
        upd #(swap! domains update DomainName %)]
    (cond
      (= Action "CreateDomain")
      (ok Action (domain-status DomainName (or d ((upd #(or % {})) DomainName)) false))

      (not (#{"DefineIndexField" "IndexDocuments" "UpdateServiceAccessPolicies" "DeleteDomain"} Action))
      (err 400 "InvalidAction" (str "Unknown action: " Action))

      (nil? d) (err 409 "ResourceNotFound" (str "Domain not found: " DomainName))

      (= Action "DefineIndexField")
      (let [opts (nest p "IndexField.")
            n (opts "IndexFieldName")
            f (revise (get-in d [:fields n]) {:opts opts})]
        (upd #(-> % (assoc-in [:fields n] f) (assoc :dirty true)))
        (ok Action [:IndexField [:Options (tree->xml opts)] (status f)]))

      (= Action "IndexDocuments")
      (do (upd #(dissoc % :dirty))
          (ok Action [:FieldNames (for [n (sort (keys (:fields d)))] [:member n])]))

      (= Action "UpdateServiceAccessPolicies")
      (let [text (p "AccessPolicies")]
        (if (try (json/read-str text) true (catch Exception _ false))
          (let [a (revise (:policy d) {:text text})]
            (upd #(assoc % :policy a))
            (ok Action [:AccessPolicies [:Options text] (status a)]))
          (err 400 "InvalidType" "AccessPolicies is not valid JSON")))

      :else
      (do (swap! domains dissoc DomainName)
          (ok Action (domain-status DomainName d true))))))

(defn- json-response [status body]
  {:status status :headers {"Content-Type" "application/json; charset=utf-8"}
   :body (json/write-str body)})

(defn- cs-error [status code msg]
  (json-response status {"error" "info" "rid" (rid) "time-ms" 0
                         "messages" [{"severity" "fatal" "code" code "message" msg}]}))

(defn- words [s] (re-seq #"(?U)\w+" (str/lower-case (str s))))
(defn- values [v] (if (sequential? v) v [v]))

(defn- search [{:keys [headers params]}]
  (let [n (second (re-matches #"search-([^.]+)-[^-.]+(\..*)?" (str (headers "host"))))
        d (@domains n)
        q (str/trim (str (params "q")))
        terms (words q)
        int-param #(or (some-> (params %1) parse-long) %2)
        start (int-param "start" 0)
        rf (some-> (params "return-fields") (str/split #","))]
    (cond
      (nil? d) (cs-error 404 "CS-UnknownDomain" (str "No such domain: " n))
      (empty? terms) (cs-error 400 "CS-InvalidQuery" "Missing or blank q")
      :else
      (let [hits (filter (fn [{fs "fields"}]
                           (every? (set (mapcat #(mapcat words (values %)) (vals fs))) terms))
                         (:docs d))]
        (json-response 200
          {"rank" "-text_relevance" "match-expr" (str "(label '" q "')")
           "hits" {"found" (count hits) "start" start
                   "hit" (for [{i "id" fs "fields"} (take (int-param "size" 10) (drop start hits))]
                           {"id" i "data" (into {} (for [f rf :when (contains? fs f)]
                                                     [f (mapv str (values (fs f)))]))})}
           "info" {"rid" (rid) "time-ms" 0 "cpu-time-ms" 0}})))))

(defn- handler [{:keys [request-method uri] :as req}]
  (cond (= request-method :post) (configure (:params req))
        (= uri "/2011-02-01/search") (search req)
        :else (cs-error 404 "CS-NoRoute" (str "No route: " uri))))

(defn start
  "Loads the SDF files (a domain each, named by the file name up to its
  first dot) and serves both services on port. Returns the Jetty server."
  [port sdf-files]
  (doseq [f sdf-files
          :let [docs (filter #(= "add" (% "type")) (json/read-str (slurp f)))]]
    (swap! domains assoc (first (str/split (.getName (java.io.File. (str f))) #"\."))
           {:docs (vec docs)
            :fields (into {} (for [k (distinct (mapcat #(keys (% "fields")) docs))]
                               [k (revise nil {:opts {"IndexFieldName" k "IndexFieldType" "text"}})]))}))
  (run-jetty (wrap-params handler) {:port port :join? false}))

(defn -main [port & sdf-files]
  (start (parse-long port) sdf-files)
  (println (str "CloudSearch stand-in listening on http://localhost:" port)))
