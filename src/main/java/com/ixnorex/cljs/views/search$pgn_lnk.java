package com.ixnorex.cljs.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * pgn-lnk [at-page delta]: the link to page at-page + delta (counted from 0), labelled with its
 * number counted from 1.
 */
public final class search$pgn_lnk extends AFunction {
    public Object invoke(Object at_page, Object delta) {
        long page = RT.longCast(at_page) + RT.longCast(delta);
        // At page 1, delta 2 and 10 per page, this gives start 30 and label 4.
        return ((IFn) search__init.linkVar.getRawRoot()).invoke(page * RT.longCast(search__init.resPerPageVar.getRawRoot()), page + 1);
    }
}
