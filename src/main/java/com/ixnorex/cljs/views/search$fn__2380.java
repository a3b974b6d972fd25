package com.ixnorex.cljs.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The :test of append-back, run by clojure.test/test-var: nothing is added on the first page, and
 * on the second the link to the first comes in front.
 */
public final class search$fn__2380 extends AFunction {
    public static final Var doReportVar = RT.var("clojure.test", "do-report");
    public static final Keyword typeKey = RT.keyword(null, "type");
    public static final Keyword passKey = RT.keyword(null, "pass");
    public static final Keyword failKey = RT.keyword(null, "fail");
    public static final Keyword expectedKey = RT.keyword(null, "expected");
    public static final Keyword actualKey = RT.keyword(null, "actual");

    public Object invoke() {
        IFn appendBack = (IFn) search__init.appendBackVar.getRawRoot();
        Object target = RT.list("links");
        Object expected = RT.vector(target, RT.cons(((IFn) search__init.linkVar.getRawRoot()).invoke(0L, 1L), target));
        Object actual = RT.vector(appendBack.invoke(target, 0L), appendBack.invoke(target, 1L));
        return ((IFn) doReportVar.getRawRoot()).invoke(RT.map(typeKey, Util.equiv(expected, actual) ? passKey : failKey, expectedKey, expected, actualKey, actual));
    }
}
