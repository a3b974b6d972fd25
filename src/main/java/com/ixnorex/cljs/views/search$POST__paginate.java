package com.ixnorex.cljs.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * POST /paginate: the page of POST /query at the start offset given.
 */
public final class search$POST__paginate extends AFunction {
    public Object invoke(Object query_params) {
        // The params are passed on unchanged, and the start offset travels inside them.
        return ((IFn) search__init.postQueryVar.getRawRoot()).invoke(query_params);
    }
}
