package com.ixnorex.cljs.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.ixnorex.cljs.domain$fn__2288;

/**
 * The :test of left-over, run by clojure.test/test-var: 50 hits fill two pages, 51 leave one more.
 */
public final class search$fn__2383 extends AFunction {
    public Object invoke() {
        IFn leftOver = (IFn) search__init.leftOverVar.getRawRoot();
        Object expected = RT.vector(0L, 1L);
        // Both results go in one vector, so one report covers both cases and a failure shows the
        // pair.
        Object actual = RT.vector(leftOver.invoke(50L), leftOver.invoke(51L));
        return domain$fn__2288.report(expected, actual);
    }
}
