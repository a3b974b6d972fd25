/*
 * Runs the namespace's setup when it loads. It refers every public var of clojure.core into the
 * current namespace, then requires the eight listed namespaces in one call and returns what
 * require returns. The Vars and symbols are resolved once, in static fields, so each call reuses
 * them.
 */
package com.ixnorex.cljs.views;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of com.ixnorex.cljs.views.search's ns form: refers clojure.core and requires noir's
 * routes, compojure, clout, hiccup's forms, the layout, the search and the domains.
 */
public final class search$loading__4505__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn noirCoreSymbol = Symbol.intern(null, "noir.core");
    public static final AFn compojureSymbol = Symbol.intern(null, "compojure.core");
    public static final AFn cloutSymbol = Symbol.intern(null, "clout.core");
    public static final AFn formSymbol = Symbol.intern(null, "hiccup.form");
    public static final AFn commonSymbol = Symbol.intern(null, "com.ixnorex.cljs.views.common");
    public static final AFn searchSymbol = Symbol.intern(null, "com.ixnorex.cljs.search");
    public static final AFn domainSymbol = Symbol.intern(null, "com.ixnorex.cljs.domain");
    public static final AFn stringSymbol = Symbol.intern(null, "clojure.string");

    public Object invoke() {
        // Binds Compiler.LOADER to the class loader of this class while the call runs, so the
        // namespaces required here are found and loaded through it.
        Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(noirCoreSymbol, compojureSymbol, cloutSymbol, formSymbol, commonSymbol, searchSymbol, domainSymbol, stringSymbol);
        } finally {
            // Popped in finally so the binding is undone on this thread even when refer or require
            // throws.
            Var.popThreadBindings();
        }
    }
}
