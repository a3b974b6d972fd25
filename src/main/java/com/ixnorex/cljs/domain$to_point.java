package com.ixnorex.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * to-point [d-k]: the search point of domain d-k in *domains*, the first label of its search host.
 */
public final class domain$to_point extends AFunction {
    public static final Var keywordVar = RT.var("clojure.core", "keyword");
    public static final Keyword pointKey = RT.keyword(null, "point");

    public Object invoke(Object d_k) {
        return RT.get(RT.get(domain__init.domainsVar.get(), ((IFn) keywordVar.getRawRoot()).invoke(d_k)), pointKey);
    }
}
