package com.ixnorex.cljs.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * POST /query: the search form, keeping what was entered, and the table of the search's hits.
 */
public final class search$POST__query extends AFunction {
    public static final Keyword domainKey = RT.keyword(null, "domain");
    public static final Keyword searchKey = RT.keyword(null, "search");

    public Object invoke(Object query_params) {
        // The domain and search that were entered go back into the form so it shows them again.
        Object form = search$GET__search.form(RT.get(query_params, domainKey), RT.get(query_params, searchKey));
        // table-from receives all the params, including any start offset.
        return ((IFn) search$GET__search.layoutVar.getRawRoot()).invoke(form, ((IFn) search__init.tableFromVar.getRawRoot()).invoke(query_params));
    }
}
