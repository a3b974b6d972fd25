/*
 * Builds CloudSearch TextOptions whose only setting is ResultEnabled, taken from the :result entry
 * of the given map.
 */
package com.ixnorex.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.amazonaws.services.cloudsearch.model.TextOptions;

/**
 * create-txt-opts [{:keys [result] :as opts}]: TextOptions with ResultEnabled set to result.
 */
public final class domain$create_txt_opts extends AFunction {
    public static final Var everyVar = RT.var("clojure.core", "every?");
    public static final Keyword resultKey = RT.keyword(null, "result");

    /**
     * every? calls the map as a function on :result, so the check passes only when :result maps to
     * a value other than nil or false; the value is then cast by Clojure truthiness.
     */
    public Object invoke(Object opts) {
        // :pre [(every? opts [:result])]
        if (!RT.booleanCast(((IFn) everyVar.getRawRoot()).invoke(opts, RT.vector(resultKey)))) {
            throw new AssertionError("Assert failed: (every? opts [:result])");
        }
        return new TextOptions().withResultEnabled(RT.booleanCast(RT.get(opts, resultKey)));
    }
}
