package com.ixnorex.cljs.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;

import java.util.ArrayList;

/**
 * rows [rs]: the table's body rows, a row a seq of rs and a cell an item of it.
 */
public final class search$rows extends AFunction {
    public static final Keyword trKey = RT.keyword(null, "tr");
    public static final Keyword tdKey = RT.keyword(null, "td");

    public Object invoke(Object rs) {
        // (partial vector :td) turns an item x into [:td x].
        IFn cell = (IFn) ((IFn) search$headers.partialVar.getRawRoot()).invoke(search$headers.vectorVar.getRawRoot(), tdKey);
        ArrayList<Object> rows = new ArrayList<>();
        // An empty rs gives an empty list, so the table has no body rows.
        for (ISeq r = RT.seq(rs); r != null; r = r.next()) {
            // Each row becomes [:tr cells], one cell per item of the row, in the row's order.
            rows.add(RT.vector(trKey, ((IFn) search$headers.mapVar.getRawRoot()).invoke(cell, r.first())));
        }
        return PersistentList.create(rows);
    }
}
