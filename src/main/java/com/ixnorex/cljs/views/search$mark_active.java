package com.ixnorex.cljs.views;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * mark-active [links]: links, the first of which is the current page's, with that one marked
 * active (and disabled, as there is nowhere to go).
 */
public final class search$mark_active extends AFunction {
    public static final Keyword classKey = RT.keyword(null, "class");
    public static final Keyword disabledKey = RT.keyword(null, "disabled");

    public Object invoke(Object links) {
        // The first link is the current page's. It is null when there are no links at all.
        IPersistentVector current = (IPersistentVector) RT.first(links);
        if (current == null) {
            return links;
        }
        // Index 1 is the button's attribute map. The assoc calls keep its other attributes.
        Object attrs = RT.assoc(RT.assoc(current.nth(1), classKey, "active"), disabledKey, Boolean.TRUE);
        // Only the attribute map is replaced; the label and the later links are kept.
        return RT.cons(current.assocN(1, attrs), RT.next(links));
    }
}
