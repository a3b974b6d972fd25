/*
 * Replaces the access policies of the named CloudSearch domain with the given policy JSON string,
 * such as the one allow-all builds, using a client taken from the client var on each call.
 */
package com.ixnorex.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import com.amazonaws.services.cloudsearch.AmazonCloudSearchClient;
import com.amazonaws.services.cloudsearch.model.UpdateServiceAccessPoliciesRequest;

/**
 * update-service-access-policies [domain policy], made by def-req: sets the access policy of
 * domain.
 */
public final class domain$update_service_access_policies extends AFunction {
    public Object invoke(Object domain, Object policy) {
        return ((AmazonCloudSearchClient) ((IFn) domain__init.clientVar.getRawRoot()).invoke()).updateServiceAccessPolicies(new UpdateServiceAccessPoliciesRequest().withDomainName((String) domain).withAccessPolicies((String) policy));
    }
}
