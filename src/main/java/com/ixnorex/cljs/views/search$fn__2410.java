package com.ixnorex.cljs.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The route body of POST /query: calls POST--query with the request's params.
 */
public final class search$fn__2410 extends AFunction {
    public static final Keyword paramsKey = RT.keyword(null, "params");

    public Object invoke(Object request) {
        // Only the request's :params map is passed on, and a missing map arrives as nil.
        return ((IFn) search__init.postQueryVar.getRawRoot()).invoke(RT.get(request, paramsKey));
    }
}
