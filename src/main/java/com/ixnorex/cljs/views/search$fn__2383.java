package com.ixnorex.cljs.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The :test of left-over, run by clojure.test/test-var: 50 hits fill two pages, 51 leave one more.
 */
public final class search$fn__2383 extends AFunction {
    public Object invoke() {
        IFn leftOver = (IFn) search__init.leftOverVar.getRawRoot();
        Object expected = RT.vector(0L, 1L);
        Object actual = RT.vector(leftOver.invoke(50L), leftOver.invoke(51L));
        return ((IFn) search$fn__2380.doReportVar.getRawRoot()).invoke(RT.map(search$fn__2380.typeKey, Util.equiv(expected, actual) ? search$fn__2380.passKey : search$fn__2380.failKey, search$fn__2380.expectedKey, expected, search$fn__2380.actualKey, actual));
    }
}
