(ns noir.core
  "Stand-in for noir.core (noir is served by no registry reachable here): only the two route
  atoms that the views' defpage forms fill.")

(defonce route-funcs (atom {}))

(defonce noir-routes (atom {}))
