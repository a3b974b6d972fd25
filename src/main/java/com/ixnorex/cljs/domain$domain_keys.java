package com.ixnorex.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * domain-keys [d-k]: the field names of domain d-k in *domains*, the columns that the views show.
 */
public final class domain$domain_keys extends AFunction {
    public static final Var keywordVar = RT.var("clojure.core", "keyword");
    public static final Keyword keysKey = RT.keyword(null, "keys");

    public Object invoke(Object d_k) {
        // keyword accepts either a string or a keyword for d-k. A domain that is not in *domains*
        // gives nil.
        return RT.get(RT.get(domain__init.domainsVar.get(), ((IFn) keywordVar.getRawRoot()).invoke(d_k)), keysKey);
    }
}
