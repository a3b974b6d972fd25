/*
 * Sets up the com.ixnorex.cljs.views.search namespace when the JVM initializes this class.
 * initVars fills the static fields with interned vars, keywords, symbols, arglists and metadata
 * maps. load, run under pushed thread bindings, switches into the namespace and gives each var its
 * metadata and then its root value. It registers each of the three pages twice under one keyword:
 * the handler function goes into the noir.core route-funcs atom, and a route matched on method and
 * path goes into the noir.core noir-routes atom.
 */
package com.ixnorex.cljs.views;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the com.ixnorex.cljs.views.search namespace. It defines the page handlers and helper
 * functions and registers three routes: GET /search, POST /paginate and POST /query.
 */
public class search__init {
    public static Var nsVar, inNsVar;
    public static AFn namespaceSymbol;
    public static Var withLoadingContextVar;
    public static Var fnVar;
    public static Var defpageVar;
    public static Var defnVar;
    public static Var getSearchVar;
    public static Keyword fileKeyword;
    public static Keyword lineKeyword;
    public static Object getSearchLine;
    public static Keyword arglistsKeyword;
    public static Object getSearchArglists;
    public static Keyword actionKeyword;
    public static AFn getSymbol;
    public static Keyword urlKeyword;
    public static Keyword argsKeyword;
    public static Var swapVar;
    public static Var routeFuncsVar;
    public static Var assocVar;
    public static Keyword getSearchKeyword;
    public static Var noirRoutesVar;
    public static Var compojureGetVar;
    public static Var ifMethodVar;
    public static Keyword getMethodKeyword;
    public static Var ifRouteVar;
    public static Var routeCompileVar;
    public static Var headersVar;
    public static Object headersLine;
    public static Object headersArglists;
    public static AFn headersMeta;
    public static Var rowsVar;
    public static Object rowsLine;
    public static Object rowsArglists;
    public static AFn rowsMeta;
    public static Var markActiveVar;
    public static Object markActiveLine;
    public static Object markActiveArglists;
    public static AFn markActiveMeta;
    public static Var resPerPageVar;
    public static Object resPerPageLine;
    public static AFn resPerPageMeta;
    public static Object resPerPageValue;
    public static Var linkVar;
    public static Object linkLine;
    public static Object linkArglists;
    public static AFn linkMeta;
    public static Var pgnLnkVar;
    public static Object pgnLnkLine;
    public static Object pgnLnkArglists;
    public static AFn pgnLnkMeta;
    public static Var appendBackVar;
    public static Object appendBackLine;
    public static Object appendBackArglists;
    public static Keyword testKeyword;
    public static Var leftOverVar;
    public static Object leftOverLine;
    public static Object leftOverArglists;
    public static Var paginationVar;
    public static Object paginationLine;
    public static Object paginationArglists;
    public static AFn paginationMeta;
    public static Var hitsVar;
    public static Object hitsLine;
    public static Object hitsArglists;
    public static AFn hitsMeta;
    public static Var tableFromVar;
    public static Object tableFromLine;
    public static Object tableFromArglists;
    public static AFn tableFromMeta;
    public static Var postPaginateVar;
    public static Object postPaginateLine;
    public static Object postPaginateArglists;
    public static AFn postSymbol;
    public static AFn postPaginateArgs;
    public static AFn postPaginateMeta;
    public static Keyword postPaginateKeyword;
    public static Var compojurePostVar;
    public static Keyword postMethodKeyword;
    public static Var postQueryVar;
    public static Object postQueryLine;
    public static Object postQueryArglists;
    public static AFn postQuerySymbol;
    public static AFn postQueryArgs;
    public static AFn postQueryMeta;
    public static Keyword postQueryKeyword;

    static {
        // initVars must come first because both load and its registrations read the fields it
        // fills; a null field would fail with NullPointerException.
        try {
            initVars();
            // Pushes thread bindings, including *ns* and this class's loader; in-ns inside load
            // can only set *ns* while *ns* is thread-bound.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixnorex.cljs.views.search__init").getClassLoader());
            try {
                load();
            } finally {
                // Popping in finally unwinds the bindings even when load or a route registration
                // throws.
                Var.popThreadBindings();
            }
        } catch (Throwable e) {
            // Any failure, checked or not, leaves the static initializer as the original
            // throwable.
            throw rethrow(e);
        }
    }

    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
        ((IFn) new search$loading__4505__auto__()).invoke();
        // This metadata is built here rather than in initVars because it includes the
        // :noir.core/action, :noir.core/url and :noir.core/args entries. The empty args vector
        // means the GET page destructures no parameters.
        getSearchVar.setMeta((IPersistentMap) RT.map(fileKeyword, "com/ixnorex/cljs/views/search.clj", lineKeyword, getSearchLine, arglistsKeyword, getSearchArglists, actionKeyword, getSymbol, urlKeyword, "/search", argsKeyword, PersistentVector.EMPTY));
        // The root is bound only after the metadata is set, so the var never has a function
        // without its :noir.core entries.
        getSearchVar.bindRoot(new search$GET__search());
        ((IFn) swapVar.getRawRoot()).invoke(routeFuncsVar.getRawRoot(), assocVar.getRawRoot(), getSearchKeyword, getSearchVar.getRawRoot());
        ((IFn) swapVar.getRawRoot()).invoke(noirRoutesVar.getRawRoot(), assocVar.getRawRoot(), getSearchKeyword, ifMethodVar.invoke(getMethodKeyword, ifRouteVar.invoke(((IFn) routeCompileVar.getRawRoot()).invoke("/search"), new search$fn__2347())));
        headersVar.setMeta((IPersistentMap) headersMeta);
        headersVar.bindRoot(new search$headers());
        rowsVar.setMeta((IPersistentMap) rowsMeta);
        rowsVar.bindRoot(new search$rows());
        markActiveVar.setMeta((IPersistentMap) markActiveMeta);
        markActiveVar.bindRoot(new search$mark_active());
        resPerPageVar.setMeta((IPersistentMap) resPerPageMeta);
        // res-per-page is bound to the plain Long 25 rather than to a function, so its metadata
        // has only :line and :file and no :arglists.
        resPerPageVar.bindRoot(resPerPageValue);
        linkVar.setMeta((IPersistentMap) linkMeta);
        linkVar.bindRoot(new search$link());
        pgnLnkVar.setMeta((IPersistentMap) pgnLnkMeta);
        pgnLnkVar.bindRoot(new search$pgn_lnk());
        // append-back carries a :test entry holding a function. Because that function is created
        // at load time, this map cannot be prebuilt in initVars like the other metadata.
        appendBackVar.setMeta((IPersistentMap) RT.map(fileKeyword, "com/ixnorex/cljs/views/search.clj", lineKeyword, appendBackLine, arglistsKeyword, appendBackArglists, testKeyword, new search$fn__2380()));
        appendBackVar.bindRoot(new search$append_back());
        // left-over, which takes one argument named total, also gets a :test function made at load
        // time; clojure.test runs a var's :test metadata when that var is tested.
        leftOverVar.setMeta((IPersistentMap) RT.map(fileKeyword, "com/ixnorex/cljs/views/search.clj", lineKeyword, leftOverLine, arglistsKeyword, leftOverArglists, testKeyword, new search$fn__2383()));
        leftOverVar.bindRoot(new search$left_over());
        paginationVar.setMeta((IPersistentMap) paginationMeta);
        paginationVar.bindRoot(new search$pagination());
        hitsVar.setMeta((IPersistentMap) hitsMeta);
        hitsVar.bindRoot(new search$hits());
        tableFromVar.setMeta((IPersistentMap) tableFromMeta);
        tableFromVar.bindRoot(new search$table_from());
        postPaginateVar.setMeta((IPersistentMap) postPaginateMeta);
        // As with GET--search, the metadata goes on first, then the root, and only then the two
        // registrations that read the root.
        postPaginateVar.bindRoot(new search$POST__paginate());
        ((IFn) swapVar.getRawRoot()).invoke(routeFuncsVar.getRawRoot(), assocVar.getRawRoot(), postPaginateKeyword, postPaginateVar.getRawRoot());
        ((IFn) swapVar.getRawRoot()).invoke(noirRoutesVar.getRawRoot(), assocVar.getRawRoot(), postPaginateKeyword, ifMethodVar.invoke(postMethodKeyword, ifRouteVar.invoke(((IFn) routeCompileVar.getRawRoot()).invoke("/paginate"), new search$fn__2402())));
        postQueryVar.setMeta((IPersistentMap) postQueryMeta);
        postQueryVar.bindRoot(new search$POST__query());
        ((IFn) swapVar.getRawRoot()).invoke(routeFuncsVar.getRawRoot(), assocVar.getRawRoot(), postQueryKeyword, postQueryVar.getRawRoot());
        ((IFn) swapVar.getRawRoot()).invoke(noirRoutesVar.getRawRoot(), assocVar.getRawRoot(), postQueryKeyword, ifMethodVar.invoke(postMethodKeyword, ifRouteVar.invoke(((IFn) routeCompileVar.getRawRoot()).invoke("/query"), new search$fn__2410())));
    }

    /**
     * Interns the vars, keywords, symbols and prebuilt metadata that load uses. The *Line values
     * are source line numbers in search.clj, each the :line entry of the matching
     * *Meta map.
     */
    public static void initVars() {
        nsVar = (Var) RT.var("clojure.core", "ns");
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = Symbol.intern(null, "com.ixnorex.cljs.views.search");
        withLoadingContextVar = (Var) RT.var("clojure.core", "with-loading-context");
        fnVar = (Var) RT.var("clojure.core", "fn");
        defpageVar = (Var) RT.var("noir.core", "defpage");
        defnVar = (Var) RT.var("clojure.core", "defn");
        getSearchVar = (Var) RT.var("com.ixnorex.cljs.views.search", "GET--search");
        fileKeyword = (Keyword) RT.keyword((String) null, "file");
        lineKeyword = (Keyword) RT.keyword((String) null, "line");
        getSearchLine = (Object) 13;
        arglistsKeyword = (Keyword) RT.keyword((String) null, "arglists");
        // The arglists value is ([[]]): one arity whose single parameter is matched against an
        // empty vector pattern, so the argument is accepted but none of its parts are bound to
        // names.
        getSearchArglists = (Object) PersistentList.create(Arrays.asList(RT.vector(RT.vector())));
        // The three noir.core keywords are namespace-qualified, so they stay distinct from the
        // plain :file, :line and :arglists keys in the same map.
        actionKeyword = (Keyword) RT.keyword("noir.core", "action");
        // The :noir.core/action value is the symbol compojure.core/GET, kept as a symbol and
        // distinct from the var held in compojureGetVar.
        getSymbol = Symbol.intern("compojure.core", "GET");
        urlKeyword = (Keyword) RT.keyword("noir.core", "url");
        argsKeyword = (Keyword) RT.keyword("noir.core", "args");
        swapVar = (Var) RT.var("clojure.core", "swap!");
        routeFuncsVar = (Var) RT.var("noir.core", "route-funcs");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        // This keyword is the key both route-funcs and noir-routes use for this page, which keeps
        // the handler entry and the route entry paired.
        getSearchKeyword = (Keyword) RT.keyword((String) null, "GET--search");
        noirRoutesVar = (Var) RT.var("noir.core", "noir-routes");
        compojureGetVar = (Var) RT.var("compojure.core", "GET");
        ifMethodVar = (Var) RT.var("compojure.core", "if-method");
        // An unqualified :get, which if-method is given for the GET route.
        getMethodKeyword = (Keyword) RT.keyword((String) null, "get");
        ifRouteVar = (Var) RT.var("compojure.core", "if-route");
        routeCompileVar = (Var) RT.var("clout.core", "route-compile");
        headersVar = (Var) RT.var("com.ixnorex.cljs.views.search", "headers");
        headersLine = (Object) 37;
        headersArglists = (Object) PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "hs"))));
        // The prebuilt metadata maps are built once here and attached in load. RT.map reads its
        // arguments as alternating key/value pairs, so each map holds three entries.
        headersMeta = (AFn) RT.map(arglistsKeyword, headersArglists, lineKeyword, headersLine, fileKeyword, "com/ixnorex/cljs/views/search.clj");
        rowsVar = (Var) RT.var("com.ixnorex.cljs.views.search", "rows");
        rowsLine = (Object) 40;
        rowsArglists = (Object) PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "rs"))));
        rowsMeta = (AFn) RT.map(arglistsKeyword, rowsArglists, lineKeyword, rowsLine, fileKeyword, "com/ixnorex/cljs/views/search.clj");
        markActiveVar = (Var) RT.var("com.ixnorex.cljs.views.search", "mark-active");
        markActiveLine = (Object) 49;
        markActiveArglists = (Object) PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "links"))));
        markActiveMeta = (AFn) RT.map(arglistsKeyword, markActiveArglists, lineKeyword, markActiveLine, fileKeyword, "com/ixnorex/cljs/views/search.clj");
        resPerPageVar = (Var) RT.var("com.ixnorex.cljs.views.search", "res-per-page");
        resPerPageLine = (Object) 52;
        resPerPageMeta = (AFn) RT.map(lineKeyword, resPerPageLine, fileKeyword, "com/ixnorex/cljs/views/search.clj");
        // The L suffix boxes 25 as a Long, Clojure's usual integer type, rather than as an
        // Integer.
        resPerPageValue = (Object) 25L;
        linkVar = (Var) RT.var("com.ixnorex.cljs.views.search", "link");
        linkLine = (Object) 54;
        // link takes two positional arguments, pos and disp; pgn-lnk below likewise takes two,
        // at-page and delta.
        linkArglists = (Object) PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "pos"), Symbol.intern(null, "disp"))));
        linkMeta = (AFn) RT.map(arglistsKeyword, linkArglists, lineKeyword, linkLine, fileKeyword, "com/ixnorex/cljs/views/search.clj");
        pgnLnkVar = (Var) RT.var("com.ixnorex.cljs.views.search", "pgn-lnk");
        pgnLnkLine = (Object) 57;
        pgnLnkArglists = (Object) PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "at-page"), Symbol.intern(null, "delta"))));
        pgnLnkMeta = (AFn) RT.map(arglistsKeyword, pgnLnkArglists, lineKeyword, pgnLnkLine, fileKeyword, "com/ixnorex/cljs/views/search.clj");
        appendBackVar = (Var) RT.var("com.ixnorex.cljs.views.search", "append-back");
        appendBackLine = (Object) 64;
        appendBackArglists = (Object) PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "target"), Symbol.intern(null, "at-page"))));
        // This :test key is used by append-back and left-over, which is why neither of them has a
        // prebuilt *Meta field here.
        testKeyword = (Keyword) RT.keyword((String) null, "test");
        leftOverVar = (Var) RT.var("com.ixnorex.cljs.views.search", "left-over");
        leftOverLine = (Object) 74;
        leftOverArglists = (Object) PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "total"))));
        paginationVar = (Var) RT.var("com.ixnorex.cljs.views.search", "pagination");
        paginationLine = (Object) 82;
        // pagination takes total and at-page, while left-over above takes total alone.
        paginationArglists = (Object) PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "total"), Symbol.intern(null, "at-page"))));
        paginationMeta = (AFn) RT.map(arglistsKeyword, paginationArglists, lineKeyword, paginationLine, fileKeyword, "com/ixnorex/cljs/views/search.clj");
        hitsVar = (Var) RT.var("com.ixnorex.cljs.views.search", "hits");
        hitsLine = (Object) 90;
        // hits takes three positional arguments, d-k, search and start, in that order.
        hitsArglists = (Object) PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "d-k"), Symbol.intern(null, "search"), Symbol.intern(null, "start"))));
        hitsMeta = (AFn) RT.map(arglistsKeyword, hitsArglists, lineKeyword, hitsLine, fileKeyword, "com/ixnorex/cljs/views/search.clj");
        tableFromVar = (Var) RT.var("com.ixnorex.cljs.views.search", "table-from");
        tableFromLine = (Object) 95;
        // The arglists value is ([{:keys [domain search start] :as params}]): one map argument
        // whose :domain, :search and :start entries are bound to locals of the same names, with
        // the whole map also bound to params. For example, with {:domain "a" :search "b"}, domain
        // is "a", search is "b", and start is nil because the key is missing.
        tableFromArglists = (Object) PersistentList.create(Arrays.asList(RT.vector(RT.map((Object) RT.keyword((String) null, "keys"), RT.vector(Symbol.intern(null, "domain"), Symbol.intern(null, "search"), Symbol.intern(null, "start")), (Object) RT.keyword((String) null, "as"), Symbol.intern(null, "params")))));
        tableFromMeta = (AFn) RT.map(arglistsKeyword, tableFromArglists, lineKeyword, tableFromLine, fileKeyword, "com/ixnorex/cljs/views/search.clj");
        postPaginateVar = (Var) RT.var("com.ixnorex.cljs.views.search", "POST--paginate");
        postPaginateLine = (Object) 109;
        // The arglists value is ([{:as query-params}]): one map argument bound whole to
        // query-params, with no keys pulled out.
        postPaginateArglists = (Object) PersistentList.create(Arrays.asList(RT.vector(RT.map((Object) RT.keyword((String) null, "as"), Symbol.intern(null, "query-params")))));
        postSymbol = Symbol.intern("compojure.core", "POST");
        // This is an equal map to the binding form inside the arglist; it becomes the page's
        // :noir.core/args entry.
        postPaginateArgs = (AFn) RT.map((Object) RT.keyword((String) null, "as"), Symbol.intern(null, "query-params"));
        // Unlike the GET page, whose map is assembled in load, this map already holds all six
        // entries here, including "/paginate" as :noir.core/url and compojure.core/POST as
        // :noir.core/action.
        postPaginateMeta = (AFn) RT.map(arglistsKeyword, postPaginateArglists, argsKeyword, postPaginateArgs, urlKeyword, "/paginate", actionKeyword, postSymbol, lineKeyword, postPaginateLine, fileKeyword, "com/ixnorex/cljs/views/search.clj");
        postPaginateKeyword = (Keyword) RT.keyword((String) null, "POST--paginate");
        compojurePostVar = (Var) RT.var("compojure.core", "POST");
        // Both POST pages pass this unqualified :post to if-method.
        postMethodKeyword = (Keyword) RT.keyword((String) null, "post");
        postQueryVar = (Var) RT.var("com.ixnorex.cljs.views.search", "POST--query");
        postQueryLine = (Object) 114;
        postQueryArglists = (Object) PersistentList.create(Arrays.asList(RT.vector(RT.map((Object) RT.keyword((String) null, "as"), Symbol.intern(null, "query-params")))));
        // This symbol is equal to postSymbol, since both intern compojure.core/POST.
        postQuerySymbol = Symbol.intern("compojure.core", "POST");
        postQueryArgs = (AFn) RT.map((Object) RT.keyword((String) null, "as"), Symbol.intern(null, "query-params"));
        // This map is built the same way as postPaginateMeta, but with "/query" as the
        // :noir.core/url entry.
        postQueryMeta = (AFn) RT.map(arglistsKeyword, postQueryArglists, argsKeyword, postQueryArgs, urlKeyword, "/query", actionKeyword, postQuerySymbol, lineKeyword, postQueryLine, fileKeyword, "com/ixnorex/cljs/views/search.clj");
        postQueryKeyword = (Keyword) RT.keyword((String) null, "POST--query");
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable object is thrown unchanged.
        throw (T) thrown;
    }
}
