/*
 * Builds a hiccup table header row from a sequence of column names, turning each name into a [:th
 * name] cell.
 */
package com.ixnorex.cljs.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * headers [hs]: the table's header row, a cell a name of hs.
 */
public final class search$headers extends AFunction {
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var vectorVar = RT.var("clojure.core", "vector");
    public static final Keyword trKey = RT.keyword(null, "tr");
    public static final Keyword thKey = RT.keyword(null, "th");

    public Object invoke(Object hs) {
        // The cells are a lazy seq inside the :tr vector, and hiccup expands that seq as children;
        // an empty hs gives a row with no cells.
        return RT.vector(trKey, ((IFn) mapVar.getRawRoot()).invoke(((IFn) partialVar.getRawRoot()).invoke(vectorVar.getRawRoot(), thKey), hs));
    }
}
