package com.ixnorex.cljs.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;

import java.util.ArrayList;

/**
 * pagination [total at-page]: for total hits, the links from page at-page (marked active) to the
 * last, behind the link back.
 */
public final class search$pagination extends AFunction {
    public Object invoke(Object total, Object at_page) {
        // Full pages plus one partial page. For example, 25 hits at 10 per page give 2 + 1 = 3
        // pages.
        long pages = RT.longCast(total) / RT.longCast(search__init.resPerPageVar.getRawRoot()) + RT.longCast(((IFn) search__init.leftOverVar.getRawRoot()).invoke(total));
        ArrayList<Object> links = new ArrayList<>();
        // One link per page from at-page to the last. At page 1 of 3, delta 0 and 1 give pages 1
        // and 2. If at-page is at or past the last page, there are no links.
        for (long delta = 0; delta < pages - RT.longCast(at_page); delta++) {
            links.add(((IFn) search__init.pgnLnkVar.getRawRoot()).invoke(at_page, delta));
        }
        Object marked = ((IFn) search__init.markActiveVar.getRawRoot()).invoke(PersistentList.create(links));
        return ((IFn) search__init.appendBackVar.getRawRoot()).invoke(marked, at_page);
    }
}
