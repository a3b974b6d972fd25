package com.ixnorex.cljs.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.ixnorex.cljs.domain$fn__2288;

/**
 * The :test of append-back, run by clojure.test/test-var: nothing is added on the first page, and
 * on the second the link to the first comes in front.
 */
public final class search$fn__2380 extends AFunction {
    public Object invoke() {
        IFn appendBack = (IFn) search__init.appendBackVar.getRawRoot();
        Object target = RT.list("links");
        // The test expects pgn-lnk of page 1 and step -1 to equal link of 0 and 1, so those two
        // functions must stay consistent.
        Object expected = RT.vector(target, RT.cons(((IFn) search__init.linkVar.getRawRoot()).invoke(0L, 1L), target));
        Object actual = RT.vector(appendBack.invoke(target, 0L), appendBack.invoke(target, 1L));
        return domain$fn__2288.report(expected, actual);
    }
}
