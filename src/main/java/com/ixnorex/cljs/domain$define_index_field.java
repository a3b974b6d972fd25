package com.ixnorex.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import com.amazonaws.services.cloudsearch.AmazonCloudSearchClient;
import com.amazonaws.services.cloudsearch.model.DefineIndexFieldRequest;
import com.amazonaws.services.cloudsearch.model.IndexField;

/**
 * define-index-field [domain f-opts], made by def-req: defines on domain the field that
 * create-field makes of f-opts.
 */
public final class domain$define_index_field extends AFunction {
    public Object invoke(Object domain, Object f_opts) {
        // The client is built before create-field runs. A failed assert in create-field still
        // stops the request from being sent.
        return ((AmazonCloudSearchClient) ((IFn) domain__init.clientVar.getRawRoot()).invoke()).defineIndexField(new DefineIndexFieldRequest().withDomainName((String) domain).withIndexField((IndexField) ((IFn) domain__init.createFieldVar.getRawRoot()).invoke(f_opts)));
    }
}
