package com.ixnorex.cljs.views;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * left-over [total]: 1 when total hits leave a last, partial page, else 0.
 */
public final class search$left_over extends AFunction {
    public Object invoke(Object total) {
        // With 10 per page, 25 hits give 1, while 20 or 0 hits give 0. The per-page count must not
        // be zero.
        return RT.longCast(total) % RT.longCast(search__init.resPerPageVar.getRawRoot()) == 0 ? 0L : 1L;
    }
}
