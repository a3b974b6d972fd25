/*
 * Sets up the com.ixnorex.cljs.views.common namespace when the JVM initializes this class.
 * initVars first fills the static fields with interned vars, keywords and the layout metadata map.
 * load then runs under pushed thread bindings: it switches into the namespace, runs the
 * namespace's loading function and gives layout its metadata and then its function. load reads
 * every field that initVars sets, so the two must run in that order.
 */
package com.ixnorex.cljs.views;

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
 * Loader for the com.ixnorex.cljs.views.common namespace. Loading this class runs the static block
 * once, which defines the layout var with its metadata and function.
 */
public class common__init {
    public static Var nsVar, inNsVar;
    public static AFn namespaceSymbol;
    public static Var withLoadingContextVar;
    public static Var fnVar;
    public static Var defpartialVar;
    public static Var defnVar;
    public static Var layoutVar;
    public static Keyword fileKeyword;
    public static Keyword lineKeyword;
    public static Object layoutLine;
    public static Keyword arglistsKeyword;
    public static Object layoutArglists;
    public static AFn layoutMeta;

    static {
        // initVars has to run first because load dereferences the fields it fills, and a null
        // field would throw NullPointerException.
        try {
            initVars();
            // Pushes thread bindings, including *ns* and this class's loader; in-ns inside load
            // can only set *ns* while *ns* has such a binding.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixnorex.cljs.views.common__init").getClassLoader());
            try {
                load();
            } finally {
                // Popping in finally unwinds the bindings even when load throws, so the caller's
                // *ns* is restored.
                Var.popThreadBindings();
            }
        } catch (Throwable e) {
            // Any failure, checked or not, leaves the static initializer as the original
            // throwable; rethrow never returns normally.
            throw rethrow(e);
        }
    }

    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
        ((IFn) new common$loading__4505__auto__()).invoke();
        // Metadata goes on before bindRoot, so once layout has a root it already carries :arglists
        // ([& content]), a single variadic arity that takes any number of content arguments.
        layoutVar.setMeta((IPersistentMap) layoutMeta);
        layoutVar.bindRoot(new common$layout());
    }

    public static void initVars() {
        nsVar = (Var) RT.var("clojure.core", "ns");
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = Symbol.intern(null, "com.ixnorex.cljs.views.common");
        withLoadingContextVar = (Var) RT.var("clojure.core", "with-loading-context");
        fnVar = (Var) RT.var("clojure.core", "fn");
        defpartialVar = (Var) RT.var("noir.core", "defpartial");
        defnVar = (Var) RT.var("clojure.core", "defn");
        layoutVar = (Var) RT.var("com.ixnorex.cljs.views.common", "layout");
        fileKeyword = (Keyword) RT.keyword((String) null, "file");
        lineKeyword = (Keyword) RT.keyword((String) null, "line");
        // Source line of the layout definition in common.clj. It is the :line
        // value inside layoutMeta.
        layoutLine = (Object) 5;
        arglistsKeyword = (Keyword) RT.keyword((String) null, "arglists");
        layoutArglists = (Object) PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "content"))));
        // RT.map takes alternating keys and values; lookups do not depend on the order of the
        // pairs.
        layoutMeta = (AFn) RT.map(arglistsKeyword, layoutArglists, lineKeyword, layoutLine, fileKeyword, "com/ixnorex/cljs/views/common.clj");
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable object is thrown unchanged.
        throw (T) thrown;
    }
}
