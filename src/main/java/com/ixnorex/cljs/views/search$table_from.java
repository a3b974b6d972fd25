/*
 * Builds the search results view for one request. It reads the domain, query and start offset from
 * params, fetches the hits from start, and lays them out as a table whose columns are the domain's
 * keys. It then pairs that table with pagination links for the hits' total. Every helper is
 * reached through its Var's root, so the current root binding is used on each call.
 */
package com.ixnorex.cljs.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;

import java.util.ArrayList;

/**
 * table-from [{:keys [domain search start] :as params}]: the table of the hits from start (a
 * column a domain key, a row a hit), then the pagination.
 */
public final class search$table_from extends AFunction {
    public static final Keyword domainKey = RT.keyword(null, "domain");
    public static final Keyword searchKey = RT.keyword(null, "search");
    public static final Keyword startKey = RT.keyword(null, "start");
    public static final Keyword hitKey = RT.keyword(null, "hit");
    public static final Keyword dataKey = RT.keyword(null, "data");
    public static final Keyword foundKey = RT.keyword(null, "found");
    public static final Keyword tableKey = RT.keyword(null, "table");

    public Object invoke(Object params) {
        Object domain = RT.get(params, domainKey);
        Object startParam = RT.get(params, startKey);
        // A missing start means offset 0. A present one must be a decimal string, as anything else
        // makes parseLong throw NumberFormatException.
        long start = startParam == null ? 0 : Long.parseLong((String) startParam);
        Object keys = ((IFn) search$hits.domainKeysVar.getRawRoot()).invoke(domain);
        Object hits = ((IFn) search__init.hitsVar.getRawRoot()).invoke(domain, RT.get(params, searchKey), start);
        ArrayList<Object> rows = new ArrayList<>();
        // Each entry in the hits' :hit seq becomes one row, in that order.
        for (ISeq hit = RT.seq(RT.get(hits, hitKey)); hit != null; hit = hit.next()) {
            ArrayList<Object> row = new ArrayList<>();
            for (ISeq key = RT.seq(keys); key != null; key = key.next()) {
                // Each key is a string turned into a keyword to read the hit's :data, and the
                // value found there is joined with ", " into one cell, so each row has one cell
                // per key in key order.
                row.add(((IFn) search$hits.joinVar.getRawRoot()).invoke(", ", RT.get(RT.get(hit.first(), dataKey), RT.keyword(null, (String) key.first()))));
            }
            rows.add(PersistentList.create(row));
        }
        Object table = RT.vector(tableKey, ((IFn) search__init.headersVar.getRawRoot()).invoke(keys), ((IFn) search__init.rowsVar.getRawRoot()).invoke(PersistentList.create(rows)));
        // Integer division gives the zero-based page holding start: with 10 results a page, start
        // 25 gives page 2.
        long atPage = start / RT.longCast(search__init.resPerPageVar.getRawRoot());
        // Returns a two-item list, the table and then the pagination, with the pagination built
        // from the :found count.
        return RT.list(table, ((IFn) search__init.paginationVar.getRawRoot()).invoke(RT.get(hits, foundKey), atPage));
    }
}
