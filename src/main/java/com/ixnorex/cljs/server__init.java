/*
 * Initializes com.ixnorex.cljs.server on class load. After entering the namespace, it calls
 * noir.server's load-views on a literal view directory path, then binds -main to a new
 * server$_main instance. Because load-views runs first, a failure while loading views leaves -main
 * unbound and the class initialization failed.
 */
package com.ixnorex.cljs;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for com.ixnorex.cljs.server. It loads the view namespaces and then binds -main.
 */
public class server__init {
    public static Var nsVar;
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static Var withLoadingContextVar;
    public static Var fnVar;
    public static Var loadViewsVar;
    public static Var defnVar;
    public static Var mainVar;
    public static Keyword fileKey;
    public static Keyword lineKey;
    public static Object mainLine;
    public static Keyword arglistsKey;
    public static Object mainArglists;
    public static AFn mainMeta;

    static {
        try {
            initVars();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixnorex.cljs.server__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable e) {
            // Passes any failure from initVars or load, including checked ones, out of the static
            // initializer.
            throw rethrow(e);
        }
    }

    public static void load(){
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn)(new server$loading__4505__auto__())).invoke();
        ((IFn)(loadViewsVar.getRawRoot())).invoke("src/com/ixnorex/cljs/views");
        {
            final Var main = mainVar;
            main.setMeta((IPersistentMap)mainMeta);
            // Reached only after the views have loaded without error; the single function instance
            // becomes the var's root, shared by all callers.
            main.bindRoot(new server$_main());
        }
    }

    public static void initVars(){
        nsVar = (Var)RT.var("clojure.core", "ns");
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern((String)null, "com.ixnorex.cljs.server");
        withLoadingContextVar = (Var)RT.var("clojure.core", "with-loading-context");
        fnVar = (Var)RT.var("clojure.core", "fn");
        // RT.var interns the var by name even if noir.server has not defined it yet, and invoking
        // it while it is still unbound fails during load.
        loadViewsVar = (Var)RT.var("noir.server", "load-views");
        defnVar = (Var)RT.var("clojure.core", "defn");
        mainVar = (Var)RT.var("com.ixnorex.cljs.server", "-main");
        fileKey = (Keyword)RT.keyword((String)null, "file");
        lineKey = (Keyword)RT.keyword((String)null, "line");
        mainLine = 6;
        arglistsKey = (Keyword)RT.keyword((String)null, "arglists");
        // Records one arity, [& m]: -main accepts any number of arguments, collected into m.
        mainArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "&"),Symbol.intern((String)null, "m")})}));
        mainMeta = (AFn)RT.map(arglistsKey, mainArglists, lineKey, mainLine, fileKey, "com/ixnorex/cljs/server.clj");
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E)t;
    }
}
