/*
 * Initializes the com.ixnorex.cljs.search namespace on class load, in the same order as the other
 * loaders here. initVars fills static fields with vars, keywords and metadata maps, then load
 * enters the namespace and binds three vars in turn. search-endpoint gets a constant string,
 * *point* becomes a dynamic var with a default root value, and search-request is bound to a new
 * search$search_request function instance.
 */
package com.ixnorex.cljs;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for com.ixnorex.cljs.search. It binds the endpoint suffix, the dynamic *point* var and the
 * search-request function.
 */
public class search__init {
    public static Var nsVar;
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static Var withLoadingContextVar;
    public static Var fnVar;
    public static Var searchEndpointVar;
    public static Keyword fileKey;
    public static Keyword lineKey;
    public static Object searchLine;
    public static AFn searchMeta;
    public static Var pointVar;
    public static Object pointLine;
    public static Keyword dynamicKey;
    public static AFn pointMeta;
    public static Var defnVar;
    public static Var searchRequestVar;
    public static Object requestLine;
    public static Keyword arglistsKey;
    public static Object requestArglists;
    public static AFn searchRequestMeta;

    static {
        try {
            initVars();
            // These bindings are popped in the finally block whatever load does, so the caller's
            // current namespace survives a failed load.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixnorex.cljs.search__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void load(){
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn)(new search$loading__4505__auto__())).invoke();
        {
            final Var searchEndpoint = searchEndpointVar;
            searchEndpoint.setMeta((IPersistentMap)searchMeta);
            // The value begins with a dot and has no scheme, so on its own it is not a complete
            // URL.
            searchEndpoint.bindRoot(".us-east-1.cloudsearch.amazonaws.com/2011-02-01/search");
        }
        {
            // setDynamic has to happen before any binding form uses *point*, because Clojure
            // rejects thread-local binding of a non-dynamic var; it returns the var itself, which
            // allows this chained assignment. The :dynamic entry in pointMeta only records the
            // flag in metadata.
            final Var point = pointVar.setDynamic(true);
            point.setMeta((IPersistentMap)pointMeta);
            // This root value is only the default, seen by threads that have no binding of *point*
            // in effect.
            point.bindRoot("your-search-domain-id");
        }
        {
            final Var searchRequest = searchRequestVar;
            searchRequest.setMeta((IPersistentMap)searchRequestMeta);
            searchRequest.bindRoot(new search$search_request());
        }
    }

    public static void initVars(){
        nsVar = (Var)RT.var("clojure.core", "ns");
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern((String)null, "com.ixnorex.cljs.search");
        withLoadingContextVar = (Var)RT.var("clojure.core", "with-loading-context");
        fnVar = (Var)RT.var("clojure.core", "fn");
        searchEndpointVar = (Var)RT.var("com.ixnorex.cljs.search", "search-endpoint");
        fileKey = (Keyword)RT.keyword((String)null, "file");
        lineKey = (Keyword)RT.keyword((String)null, "line");
        searchLine = 12;
        searchMeta = (AFn)RT.map(lineKey, searchLine, fileKey, "com/ixnorex/cljs/search.clj");
        pointVar = (Var)RT.var("com.ixnorex.cljs.search", "*point*");
        pointLine = 14;
        dynamicKey = (Keyword)RT.keyword((String)null, "dynamic");
        pointMeta = (AFn)RT.map(dynamicKey, Boolean.TRUE, lineKey, pointLine, fileKey, "com/ixnorex/cljs/search.clj");
        defnVar = (Var)RT.var("clojure.core", "defn");
        searchRequestVar = (Var)RT.var("com.ixnorex.cljs.search", "search-request");
        requestLine = 16;
        arglistsKey = (Keyword)RT.keyword((String)null, "arglists");
        requestArglists = PersistentList.create(Arrays.asList(new Object[] {((IObj)RT.vector(new Object[] {Symbol.intern((String)null, "point"),Symbol.intern((String)null, "params")})).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "test"),((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, "doc-request"),((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, "sdf-req")}))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"),17))}))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"),17))))}));
        searchRequestMeta = (AFn)RT.map(arglistsKey, requestArglists, lineKey, requestLine, fileKey, "com/ixnorex/cljs/search.clj");
    }

    /**
     * Lets the static block pass on any Throwable unchanged, checked exceptions included.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E)t;
    }
}
