/*
 * Fetches one page of search hits for a configured domain. It joins the domain's keys into a
 * comma-separated return-fields value. It then sends the query, the start offset and the page size
 * from the results-per-page var to the domain's search point. Only the :hits part of the parsed
 * JSON response is returned.
 */
package com.ixnorex.cljs.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * hits [d-k search start]: the hits of search on domain d-k, a page of them from start, with the
 * domain's keys as return fields.
 */
public final class search$hits extends AFunction {
    public static final Var searchRequestVar = RT.var("com.ixnorex.cljs.search", "search-request");
    public static final Var toPointVar = RT.var("com.ixnorex.cljs.domain", "to-point");
    public static final Var domainKeysVar = RT.var("com.ixnorex.cljs.domain", "domain-keys");
    public static final Var joinVar = RT.var("clojure.string", "join");
    public static final Keyword qKey = RT.keyword(null, "q");
    public static final Keyword returnFieldsKey = RT.keyword(null, "return-fields");
    public static final Keyword startKey = RT.keyword(null, "start");
    public static final Keyword sizeKey = RT.keyword(null, "size");
    public static final Keyword hitsKey = RT.keyword(null, "hits");

    public Object invoke(Object d_k, Object search, Object start) {
        // Keys such as title and year join to "title,year".
        Object returnFields = ((IFn) joinVar.getRawRoot()).invoke(",", ((IFn) domainKeysVar.getRawRoot()).invoke(d_k));
        Object params = RT.map(qKey, search, returnFieldsKey, returnFields, startKey, start, sizeKey, search__init.resPerPageVar.getRawRoot());
        // If the parsed response has no :hits entry, as with an error body, the result is nil.
        return RT.get(((IFn) searchRequestVar.getRawRoot()).invoke(((IFn) toPointVar.getRawRoot()).invoke(d_k), params), hitsKey);
    }
}
