/*
 * Sends a CloudSearch DeleteDomain request for the named domain through a client taken from the
 * client var on each call, and returns the service's result.
 */
package com.ixnorex.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import com.amazonaws.services.cloudsearch.AmazonCloudSearchClient;
import com.amazonaws.services.cloudsearch.model.DeleteDomainRequest;

/**
 * delete-domain [domain], made by def-req: deletes the domain.
 */
public final class domain$delete_domain extends AFunction {
    public Object invoke(Object domain) {
        return ((AmazonCloudSearchClient) ((IFn) domain__init.clientVar.getRawRoot()).invoke()).deleteDomain(new DeleteDomainRequest().withDomainName((String) domain));
    }
}
