package com.ixnorex.cljs.views;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * link [pos disp]: a button labelled disp that submits the search form to POST /paginate with
 * start pos.
 */
public final class search$link extends AFunction {
    public static final Keyword buttonKey = RT.keyword(null, "button");
    public static final Keyword typeKey = RT.keyword(null, "type");
    public static final Keyword formKey = RT.keyword(null, "form");
    public static final Keyword formactionKey = RT.keyword(null, "formaction");
    public static final Keyword nameKey = RT.keyword(null, "name");
    public static final Keyword valueKey = RT.keyword(null, "value");

    public Object invoke(Object pos, Object disp) {
        // The form attribute ties the button to search-form. formaction posts that form's fields
        // to /paginate instead of its own action, and the button adds start=pos.
        return RT.vector(buttonKey, RT.map(typeKey, "submit", formKey, "search-form", formactionKey, "/paginate", nameKey, "start", valueKey, pos), disp);
    }
}
