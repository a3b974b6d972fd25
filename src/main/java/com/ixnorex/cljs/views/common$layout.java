/*
 * Renders a complete HTML5 page titled CloudSearch, with the given content as its body, using
 * hiccup's renderer and putting the HTML5 doctype string in front.
 */
package com.ixnorex.cljs.views;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * layout [& content]: the whole HTML5 page around content, as a string.
 */
public final class common$layout extends RestFn {
    public static final Var renderHtmlVar = RT.var("hiccup.compiler", "render-html");
    public static final Var doctypeVar = RT.var("hiccup.page", "doctype");
    public static final Keyword html5Key = RT.keyword(null, "html5");
    public static final Keyword htmlKey = RT.keyword(null, "html");
    public static final Keyword headKey = RT.keyword(null, "head");
    public static final Keyword titleKey = RT.keyword(null, "title");
    public static final Keyword bodyKey = RT.keyword(null, "body");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object content) {
        // content is the rest seq of the arguments, so each argument becomes a body child in
        // order; with no arguments it is nil.
        Object page = RT.vector(htmlKey, RT.vector(headKey, RT.vector(titleKey, "CloudSearch")), RT.vector(bodyKey, content));
        // doctype is a map keyed by doctype name, and its :html5 entry is the declaration string
        // placed before the rendered markup.
        return RT.get(doctypeVar.getRawRoot(), html5Key) + (String) ((IFn) renderHtmlVar.getRawRoot()).invoke(page);
    }
}
