/*
 * Turns each of three Clojure test namespaces into a JUnit dynamic test. Each test requires its
 * namespace, runs it with clojure.test and passes only when no test failed or errored.
 */
package com.ixnorex.cljs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.util.stream.Stream;

import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/**
 * Runs the clojure.test namespaces of src/test/clojure, a JUnit test a namespace.
 */
public class ClojureTest {
    @TestFactory
    Stream<DynamicTest> namespaces() {
        IFn require = Clojure.var("clojure.core", "require");
        // clojure.test is loaded before its run-tests Var is looked up, so that Var is bound when
        // invoked.
        require.invoke(Clojure.read("clojure.test"));
        IFn runTests = Clojure.var("clojure.test", "run-tests");
        return Stream.of("domain-test", "search-test", "views-test").map(name -> DynamicTest.dynamicTest(name, () -> {
            Object ns = Clojure.read("com.ixnorex.cljs." + name);
            require.invoke(ns);
            Object counts = runTests.invoke(ns);
            // run-tests returns a map of counts, and failures and errors are summed so either one
            // fails this test.
            assertEquals(0L, RT.longCast(RT.get(counts, RT.keyword(null, "fail"))) + RT.longCast(RT.get(counts, RT.keyword(null, "error"))));
        }));
    }
}
