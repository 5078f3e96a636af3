/*
 * Carries what a client sends to request a service: ids and versions, the calling package, an
 * account binder and Account, scopes, extras, two feature lists, telemetry settings and an
 * attribution tag. The writer and kind 15 must agree on every field id, and a round-trip test
 * compares each one.
 */
package service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import common.FeatureInfo;

/** A request for a service, written by {@code TypedParcelCreator.writeRequestToParcel} and read by kind 15. */
public final class GetServiceRequest {

    /**
     * Shared empty arrays that a read puts in place of absent scope and feature fields, so such
     * fields come back non-null. Both feature fields then hold the same DEFAULT_FEATURES instance.
     */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final FeatureInfo[] DEFAULT_FEATURES = new FeatureInfo[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String callingPackage;
    /**
     * Null after a read that finds no binder field.
     */
    public final IBinder accountBinder;
    public final Scope[] scopes;
    /**
     * Empty rather than null when the field is absent.
     */
    public final Bundle extras;
    public final Account account;
    public final FeatureInfo[] defaultFeatures;
    public final FeatureInfo[] apiFeatures;
    public final boolean connectionless;
    public final int telemetryType;
    public final boolean requestingTelemetry;
    public final String attributionTag;

    public GetServiceRequest(int version, int serviceId, int clientVersion, String callingPackage, IBinder accountBinder,
                             Scope[] scopes, Bundle extras, Account account, FeatureInfo[] defaultFeatures,
                             FeatureInfo[] apiFeatures, boolean connectionless, int telemetryType,
                             boolean requestingTelemetry, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.callingPackage = callingPackage;
        this.accountBinder = accountBinder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.connectionless = connectionless;
        this.telemetryType = telemetryType;
        this.requestingTelemetry = requestingTelemetry;
        this.attributionTag = attributionTag;
    }
}
