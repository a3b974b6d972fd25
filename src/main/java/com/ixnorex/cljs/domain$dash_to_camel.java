/*
 * Converts a dash-separated name to camel case by splitting it on dashes, keeping the first word
 * as it is and capitalizing each later word.
 */
package com.ixnorex.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * dash-to-camel [s]: "create-domain" to "createDomain".
 */
public final class domain$dash_to_camel extends AFunction {
    public static final Var capitalizeVar = RT.var("clojure.string", "capitalize");

    public Object invoke(Object s) {
        String[] words = ((String) s).split("-");
        StringBuilder camel = new StringBuilder(words[0]);
        for (int i = 1; i < words.length; i++) {
            // capitalize also lowercases the rest of each word, so "get-URL" becomes "getUrl".
            camel.append(((IFn) capitalizeVar.getRawRoot()).invoke(words[i]));
        }
        return camel.toString();
    }
}
