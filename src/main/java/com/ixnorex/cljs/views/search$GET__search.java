/*
 * Serves the search page, where the page layout wraps a form that posts to /query. The form holds
 * a drop-down of the configured domain names, a search text field and a submit button. The query
 * handler also uses form and passes in the submitted domain and search so they stay filled in. The
 * GET handler passes nil for both, so they start empty.
 */
package com.ixnorex.cljs.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GET /search: the page with the search form.
 */
public final class search$GET__search extends AFunction {
    public static final Var layoutVar = RT.var("com.ixnorex.cljs.views.common", "layout");
    public static final Var formToVar = RT.var("hiccup.form", "form-to");
    public static final Var dropDownVar = RT.var("hiccup.form", "drop-down");
    public static final Var textFieldVar = RT.var("hiccup.form", "text-field");
    public static final Var submitButtonVar = RT.var("hiccup.form", "submit-button");
    public static final Var domainsVar = RT.var("com.ixnorex.cljs.domain", "*domains*");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var nameVar = RT.var("clojure.core", "name");
    public static final Var keysVar = RT.var("clojure.core", "keys");
    public static final Keyword idKey = RT.keyword(null, "id");
    public static final Keyword postKey = RT.keyword(null, "post");

    public Object invoke(Object params) {
        return ((IFn) layoutVar.getRawRoot()).invoke(form(null, null));
    }

    /**
     * The search form over the domain keys of *domains*, holding domain and search when given. Its
     * id, "search-form", ties the pagination links to it.
     */
    public static Object form(Object domain, Object search) {
        // Domain names come from the keys of the dynamic *domains* map, read through the var's
        // current binding and turned into names with clojure.core/name, so the drop-down order
        // follows the map's key order.
        Object domainKeys = ((IFn) mapVar.getRawRoot()).invoke(nameVar.getRawRoot(), ((IFn) keysVar.getRawRoot()).invoke(domainsVar.get()));
        return ((IFn) formToVar.getRawRoot()).invoke(RT.map(idKey, "search-form"), RT.vector(postKey, "/query"),
                ((IFn) dropDownVar.getRawRoot()).invoke("domain", domainKeys, domain),
                ((IFn) textFieldVar.getRawRoot()).invoke("search", search),
                ((IFn) submitButtonVar.getRawRoot()).invoke("Search"));
    }
}
