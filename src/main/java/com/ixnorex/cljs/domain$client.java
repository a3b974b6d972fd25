package com.ixnorex.cljs;

import clojure.lang.AFunction;

import com.amazonaws.auth.EnvironmentVariableCredentialsProvider;
import com.amazonaws.services.cloudsearch.AmazonCloudSearchClient;

/**
 * client []: a CloudSearch client with credentials from the environment (AWS_ACCESS_KEY_ID,
 * AWS_SECRET_ACCESS_KEY), never the default chain. CLOUDSEARCH_ENDPOINT, when set, is its
 * endpoint.
 */
public final class domain$client extends AFunction {
    public Object invoke() {
        // Every call builds a new client and reads the environment afresh, so a changed variable
        // takes effect on the next call.
        AmazonCloudSearchClient client = new AmazonCloudSearchClient(new EnvironmentVariableCredentialsProvider());
        String endpoint = System.getenv("CLOUDSEARCH_ENDPOINT");
        // When CLOUDSEARCH_ENDPOINT is unset, the client keeps its default endpoint.
        if (endpoint != null) {
            client.setEndpoint(endpoint);
        }
        return client;
    }
}
