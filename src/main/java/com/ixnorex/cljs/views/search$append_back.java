package com.ixnorex.cljs.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * append-back [target at-page]: the link back to the page before at-page in front of target,
 * unless at-page is the first page.
 */
public final class search$append_back extends AFunction {
    public Object invoke(Object target, Object at_page) {
        // Page 0 gets no back link. Any other page gets a link one page back, consed in front of
        // target.
        if (RT.longCast(at_page) == 0) {
            return target;
        }
        return RT.cons(((IFn) search__init.pgnLnkVar.getRawRoot()).invoke(at_page, -1L), target);
    }
}
