package com.ixnorex.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import com.amazonaws.services.cloudsearch.AmazonCloudSearchClient;
import com.amazonaws.services.cloudsearch.model.IndexDocumentsRequest;

/**
 * index-documents [domain], made by def-req: indexes the documents of domain with its fields.
 */
public final class domain$index_documents extends AFunction {
    public Object invoke(Object domain) {
        // A domain that is not a string fails this cast after the client is built and before the
        // request is sent.
        return ((AmazonCloudSearchClient) ((IFn) domain__init.clientVar.getRawRoot()).invoke()).indexDocuments(new IndexDocumentsRequest().withDomainName((String) domain));
    }
}
