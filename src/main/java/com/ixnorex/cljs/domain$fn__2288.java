package com.ixnorex.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The :test of dash-to-camel, run by clojure.test/test-var: (is (= "createDomain" (dash-to-camel
 * "create-domain"))).
 */
public final class domain$fn__2288 extends AFunction {
    public static final Var doReportVar = RT.var("clojure.test", "do-report");
    public static final Keyword typeKey = RT.keyword(null, "type");
    public static final Keyword passKey = RT.keyword(null, "pass");
    public static final Keyword failKey = RT.keyword(null, "fail");
    public static final Keyword expectedKey = RT.keyword(null, "expected");
    public static final Keyword actualKey = RT.keyword(null, "actual");

    public Object invoke() {
        // The expected value comes first, and report passes both values to clojure.test unchanged.
        return report("createDomain", ((IFn) domain__init.dashToCamelVar.getRawRoot()).invoke("create-domain"));
    }

    /**
     * Reports to clojure.test a :pass when actual equals expected, else a :fail; the :tests of
     * views.search report through it too.
     */
    public static Object report(Object expected, Object actual) {
        // equiv compares collections by value, so a vector and a list with the same items count as
        // a pass. do-report records the result under the current test.
        return ((IFn) doReportVar.getRawRoot()).invoke(RT.map(typeKey, Util.equiv(expected, actual) ? passKey : failKey, expectedKey, expected, actualKey, actual));
    }
}
