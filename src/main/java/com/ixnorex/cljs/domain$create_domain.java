/*
 * Sends a CloudSearch CreateDomain request for the given name through a client fetched from the
 * client var on every call, and returns the service's result.
 */
package com.ixnorex.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import com.amazonaws.services.cloudsearch.AmazonCloudSearchClient;
import com.amazonaws.services.cloudsearch.model.CreateDomainRequest;

/**
 * create-domain [name], made by def-req: creates the domain name.
 */
public final class domain$create_domain extends AFunction {
    public Object invoke(Object name) {
        // A non-String name fails with ClassCastException before any request is sent.
        return ((AmazonCloudSearchClient) ((IFn) domain__init.clientVar.getRawRoot()).invoke()).createDomain(new CreateDomainRequest().withDomainName((String) name));
    }
}
