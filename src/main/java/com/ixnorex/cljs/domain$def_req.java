package com.ixnorex.cljs;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * def-req [name args body], a macro: (defn name args (.method (client) body)), where .method is the
 * client method that serves name and body makes the request.
 */
public final class domain$def_req extends AFunction {
    public static final AFn defnSymbol = Symbol.intern("clojure.core", "defn");
    public static final AFn clientSymbol = Symbol.intern("com.ixnorex.cljs.domain", "client");

    public Object invoke(Object form, Object env, Object name, Object args, Object body) {
        // The name of the symbol picks the client method, so every function defined this way must
        // be named after a real client method.
        Object method = ((IFn) domain__init.nameToMethodVar.getRawRoot()).invoke(name);
        // The method symbol is emitted as it stands and resolved against the client when the
        // expanded defn compiles.
        return RT.list(defnSymbol, name, args, RT.list(method, RT.list(clientSymbol), body));
    }
}
