package com.ixnorex.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * search-request [point params]: one GET to the search service of the domain at point, params as
 * its query. The body is read as JSON with keyword keys; an error status comes back the same way.
 */
public final class search$search_request extends AFunction {
    public static final Var httpRequestVar = RT.var("com.ixnorex.cljs.http", "http-request");
    public static final Var conMgrVar = RT.var("com.ixnorex.cljs.http", "con-mgr");
    public static final Var readJsonVar = RT.var("clojure.data.json", "read-json");
    public static final Keyword methodKey = RT.keyword(null, "method");
    public static final Keyword getKey = RT.keyword(null, "get");
    public static final Keyword urlKey = RT.keyword(null, "url");
    public static final Keyword queryParamsKey = RT.keyword(null, "query-params");
    public static final Keyword connectionManagerKey = RT.keyword(null, "connection-manager");
    public static final Keyword bodyKey = RT.keyword(null, "body");

    public Object invoke(Object point, Object params) {
        Object response = ((IFn) httpRequestVar.getRawRoot()).invoke(RT.map(methodKey, getKey, urlKey, "http://" + point + search__init.searchEndpointVar.getRawRoot(), queryParamsKey, params, connectionManagerKey, conMgrVar.getRawRoot()));
        // read-json parses the body as it is, so an empty body or one that is not JSON throws
        // here.
        return ((IFn) readJsonVar.getRawRoot()).invoke(RT.get(response, bodyKey));
    }
}
