/*
 * Builds a JSON access policy whose single statement allows every action on every resource, but
 * only for requests whose source IP matches the given address.
 */
package com.ixnorex.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * allow-all [ip]: an access policy (JSON) that allows every action from ip.
 */
public final class domain$allow_all extends AFunction {
    public static final Var writeStrVar = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object ip) {
        // The address goes inside a vector, so aws:SourceIp serializes as a one-element JSON
        // array.
        Object condition = RT.map("IpAddress", RT.map("aws:SourceIp", RT.vector(ip)));
        Object statement = RT.map("Effect", "Allow", "Action", "*", "Resource", "*", "Condition", condition);
        return ((IFn) writeStrVar.getRawRoot()).invoke(RT.map("Statement", RT.vector(statement)));
    }
}
