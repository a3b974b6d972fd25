/*
 * Builds a CloudSearch SourceAttribute from a map that names a source data function and a source
 * field. The function must be Copy, TrimTitle or Map, or an AssertionError is thrown. The chosen
 * function decides which of three source-data objects carries the source name.
 */
package com.ixnorex.cljs;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import com.amazonaws.services.cloudsearch.model.SourceAttribute;
import com.amazonaws.services.cloudsearch.model.SourceData;
import com.amazonaws.services.cloudsearch.model.SourceDataMap;
import com.amazonaws.services.cloudsearch.model.SourceDataTrimTitle;

/**
 * create-src-attr [{:keys [src-fn src-name]}]: a SourceAttribute with the source data function
 * src-fn, its source data naming src-name.
 */
public final class domain$create_src_attr extends AFunction {
    public static final Keyword srcFnKey = RT.keyword(null, "src-fn");
    public static final Keyword srcNameKey = RT.keyword(null, "src-name");
    public static final AFn srcFns = PersistentHashSet.create("Copy", "TrimTitle", "Map");

    public Object invoke(Object opts) {
        Object srcFn = RT.get(opts, srcFnKey);
        String srcName = (String) RT.get(opts, srcNameKey);
        // :pre [(#{"Copy" "TrimTitle" "Map"} src-fn)]
        if (!RT.booleanCast(srcFns.invoke(srcFn))) {
            throw new AssertionError("Assert failed: (#{\"Copy\" \"TrimTitle\" \"Map\"} src-fn)");
        }
        SourceAttribute attr = new SourceAttribute().withSourceDataFunction((String) srcFn);
        // srcFn is non-null here because nil fails the set check above, so equals cannot throw a
        // NullPointerException.
        if (srcFn.equals("Copy")) {
            return attr.withSourceDataCopy(new SourceData().withSourceName(srcName));
        }
        if (srcFn.equals("TrimTitle")) {
            return attr.withSourceDataTrimTitle(new SourceDataTrimTitle().withSourceName(srcName));
        }
        // Only "Map" reaches this line, because the check has already ruled out every value except
        // the three names.
        return attr.withSourceDataMap(new SourceDataMap().withSourceName(srcName));
    }
}
