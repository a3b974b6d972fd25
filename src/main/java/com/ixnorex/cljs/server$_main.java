/*
 * Entry point that starts the noir web server for this program's namespace. It listens on the port
 * given by the PORT environment variable and runs in a mode keyword taken from the first argument.
 */
package com.ixnorex.cljs;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * -main [& m]: starts noir on PORT (8080 when unset), in the mode that the first argument names
 * (:dev when none).
 */
public final class server$_main extends RestFn {
    public static final Var startVar = RT.var("noir.server", "start");
    public static final Var keywordVar = RT.var("clojure.core", "keyword");
    public static final Keyword modeKey = RT.keyword(null, "mode");
    public static final Keyword nsKey = RT.keyword(null, "ns");
    public static final AFn cljsSymbol = Symbol.intern(null, "com.ixnorex.cljs");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object m) {
        // With no arguments the rest seq is null, which gives :dev; an argument of "prod" gives
        // :prod, and any further arguments are ignored.
        Object mode = ((IFn) keywordVar.getRawRoot()).invoke(m == null ? "dev" : RT.first(m));
        String port = System.getenv("PORT");
        // A non-numeric PORT makes Integer.valueOf throw NumberFormatException before the server
        // starts.
        return ((IFn) startVar.getRawRoot()).invoke(Integer.valueOf(port == null ? "8080" : port), RT.map(modeKey, mode, nsKey, cljsSymbol));
    }
}
