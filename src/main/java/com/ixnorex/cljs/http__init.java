/*
 * Sets up the com.ixnorex.cljs.http namespace when the class is initialized. The static block
 * resolves every var, keyword and metadata map into static fields. It then pushes the namespace
 * and class loader bindings and runs load, which enters the namespace and binds two vars: con-mgr
 * gets a connection manager built once from a :timeout option map, and http-request gets
 * clj-http's core request wrapped in a chain of client middleware. initVars has to finish before
 * load, because load reads nothing but those static fields.
 */
package com.ixnorex.cljs;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loader for the com.ixnorex.cljs.http namespace. Its static block interns every var first, then
 * binds con-mgr and http-request, so loading this class once leaves both vars ready to use.
 */
public class http__init {
    public static Var nsVar;
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static Var withLoadingContextVar;
    public static Var fnVar;
    public static Var conMgrVar;
    public static Keyword fileKey;
    public static Keyword lineKey;
    public static Object conMgrLine;
    public static AFn conMgrMeta;
    public static Var makeConnManagerVar;
    public static Keyword timeoutKey;
    public static Object timeoutValue;
    public static AFn makeConnManagerArgs;
    public static Var httpRequestVar;
    public static Keyword docKey;
    public static Object httpRequestLine;
    public static AFn httpRequestMeta;
    public static Var threadFirstVar;
    public static Var wrapUrlVar;
    public static Var wrapMethodVar;
    public static Var wrapContentTypeVar;
    public static Var wrapAcceptEncodingVar;
    public static Var wrapQueryParamsVar;
    public static Var wrapOutputCoercionVar;
    public static Var wrapInputCoercionVar;
    public static Var requestVar;

    static {
        try {
            // Must run first: load dereferences these fields, and any left null would make it fail
            // with a NullPointerException.
            initVars();
            // Pushes thread bindings for the current namespace and this class's loader, which the
            // in-ns call inside load then changes; the finally block pops them even when load
            // throws, so the caller's namespace is restored.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixnorex.cljs.http__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable e) {
            // Any failure, checked or not, leaves the static initializer unchanged through
            // rethrow, and the JVM reports it as a failed class initialization.
            throw rethrow(e);
        }
    }

    public static void load(){
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn)(new http$loading__4505__auto__())).invoke();
        {
            final Var conMgr = conMgrVar;
            conMgr.setMeta((IPersistentMap)conMgrMeta);
            // The manager is created once, at load time, from the map {:timeout 5}; every later
            // read of con-mgr sees that same object until its root is rebound.
            conMgr.bindRoot(((IFn)(makeConnManagerVar.getRawRoot())).invoke(makeConnManagerArgs));
        }
        {
            // Client middleware stack around the core request, without the exception wrapper
            final Var httpRequest = httpRequestVar;
            httpRequest.setMeta((IPersistentMap)httpRequestMeta);
            // The outermost wrapper sees a request first. It passes through wrap-url, wrap-method,
            // wrap-content-type, wrap-accept-encoding, wrap-query-params, wrap-output-coercion and
            // wrap-input-coercion before clj-http.core/request, and the response travels back in
            // reverse. The innermost handler is the request Var itself, not its root value, so
            // each call reads that var's current root.
            httpRequest.bindRoot(((IFn)(wrapUrlVar.getRawRoot())).invoke(((IFn)(wrapMethodVar.getRawRoot())).invoke(((IFn)(wrapContentTypeVar.getRawRoot())).invoke(((IFn)(wrapAcceptEncodingVar.getRawRoot())).invoke(((IFn)(wrapQueryParamsVar.getRawRoot())).invoke(((IFn)(wrapOutputCoercionVar.getRawRoot())).invoke(((IFn)(wrapInputCoercionVar.getRawRoot())).invoke(requestVar))))))));
        }
    }

    public static void initVars(){
        nsVar = (Var)RT.var("clojure.core", "ns");
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern((String)null, "com.ixnorex.cljs.http");
        withLoadingContextVar = (Var)RT.var("clojure.core", "with-loading-context");
        fnVar = (Var)RT.var("clojure.core", "fn");
        conMgrVar = (Var)RT.var("com.ixnorex.cljs.http", "con-mgr");
        fileKey = (Keyword)RT.keyword((String)null, "file");
        lineKey = (Keyword)RT.keyword((String)null, "line");
        conMgrLine = 11;
        conMgrMeta = (AFn)RT.map(lineKey, conMgrLine, fileKey, "com/ixnorex/cljs/http.clj");
        makeConnManagerVar = (Var)RT.var("clj-http.conn-mgr", "make-reusable-conn-manager");
        timeoutKey = (Keyword)RT.keyword((String)null, "timeout");
        timeoutValue = 5L;
        // Builds {:timeout 5}, the single argument later passed to make-reusable-conn-manager.
        makeConnManagerArgs = (AFn)RT.map(timeoutKey, timeoutValue);
        httpRequestVar = (Var)RT.var("com.ixnorex.cljs.http", "http-request");
        docKey = (Keyword)RT.keyword((String)null, "doc");
        httpRequestLine = 13;
        // The :doc, :line and :file entries only feed var metadata and do not change how
        // http-request behaves.
        httpRequestMeta = (AFn)RT.map(docKey, "Default request intercepts errors, this way we skip it", lineKey, httpRequestLine, fileKey, "com/ixnorex/cljs/http.clj");
        threadFirstVar = (Var)RT.var("clojure.core", "->");
        wrapUrlVar = (Var)RT.var("clj-http.client", "wrap-url");
        wrapMethodVar = (Var)RT.var("clj-http.client", "wrap-method");
        wrapContentTypeVar = (Var)RT.var("clj-http.client", "wrap-content-type");
        wrapAcceptEncodingVar = (Var)RT.var("clj-http.client", "wrap-accept-encoding");
        wrapQueryParamsVar = (Var)RT.var("clj-http.client", "wrap-query-params");
        wrapOutputCoercionVar = (Var)RT.var("clj-http.client", "wrap-output-coercion");
        wrapInputCoercionVar = (Var)RT.var("clj-http.client", "wrap-input-coercion");
        requestVar = (Var)RT.var("clj-http.core", "request");
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable be thrown without being
     * declared, and the RuntimeException return type lets callers write throw rethrow(e) so the
     * block is seen to end there.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E)t;
    }
}
