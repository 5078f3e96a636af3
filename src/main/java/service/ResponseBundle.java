/*
 * Kind 13 reads fields 1 to 4: a bundle, features, the status and nested scope options.
 */
package service;

import android.os.Bundle;

import common.FeatureInfo;

public final class ResponseBundle {

    public Bundle bundle;
    public FeatureInfo[] features;
    public int status;
    public ScopeOptions scopeOptions;
}
