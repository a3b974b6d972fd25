package com.ixnorex.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * name-to-method [method]: the symbol of the client method that serves the request named method,
 * create-domain to .createDomain.
 */
public final class domain$name_to_method extends AFunction {
    public static final Var nameVar = RT.var("clojure.core", "name");

    public Object invoke(Object method) {
        return Symbol.intern(null, "." + ((IFn) domain__init.dashToCamelVar.getRawRoot()).invoke(((IFn) nameVar.getRawRoot()).invoke(method)));
    }
}
