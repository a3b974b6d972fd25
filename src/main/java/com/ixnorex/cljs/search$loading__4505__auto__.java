/*
 * Sets up the namespace: refers clojure.core and loads this program's http namespace and
 * clojure.data.json, with the compiler loader bound to this class's own class loader.
 */
package com.ixnorex.cljs;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of com.ixnorex.cljs.search's ns form: refers clojure.core and requires the http client
 * and clojure.data.json.
 */
public final class search$loading__4505__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn httpSymbol = Symbol.intern(null, "com.ixnorex.cljs.http");
    public static final AFn jsonSymbol = Symbol.intern(null, "clojure.data.json");

    public Object invoke() {
        // require resolves the namespaces through the bound loader; popping the binding in finally
        // keeps it from leaking to the thread after a failed load.
        Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(httpSymbol, jsonSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
