/*
 * Sets up the namespace: refers clojure.core and loads noir.server, with the compiler loader bound
 * to this class's own class loader while it loads.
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
 * The body of com.ixnorex.cljs.server's ns form: refers clojure.core and requires noir.server.
 */
public final class server$loading__4505__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn noirServerSymbol = Symbol.intern(null, "noir.server");

    public Object invoke() {
        // The thread-local binding is pushed before require runs and popped in finally, even when
        // the load fails.
        Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(noirServerSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
