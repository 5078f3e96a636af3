/*
 * Round-trips two objects through Android parcels under Robolectric and prints the fields that
 * come back. The request is written by TypedParcelCreator's own writer. The response is written
 * field by field by hand, so its write order must match what the creator built with 27 reads. Each
 * parcel is rewound to position zero before it is read, and recycled once decoding is done.
 */
package example;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.common.api.Scope;

import common.FeatureInfo;

import network.NetworkResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import service.GetServiceRequest;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Writes a service request and a network response, decodes both through TypedParcelCreator and prints them. */
@RunWith(RobolectricTestRunner.class)
public class ParcelExample {

    @Test
    public void run() {
        Bundle extras = new Bundle();
        extras.putString("locale", "en");
        GetServiceRequest request = new GetServiceRequest(6, 1, 12451000, "com.example.app", null,
                new Scope[] {new Scope(1, "https://www.googleapis.com/auth/userinfo.email")}, extras,
                new Account("user@example.com", "com.google"), new FeatureInfo[] {new FeatureInfo("sign_in", 1, 3L)},
                null, false, 0, true, "sign-in");
        Parcel parcel = Parcel.obtain();
        TypedParcelCreator.writeRequestToParcel(request, parcel, 0);
        // Writing leaves the position at the end of the data, so reading without this rewind would
        // start past every field.
        parcel.setDataPosition(0);
        // The cast assumes the creator built with 15 yields a GetServiceRequest; any other result
        // throws ClassCastException here.
        GetServiceRequest decoded = (GetServiceRequest) new TypedParcelCreator(15).createFromParcel(parcel);
        parcel.recycle();
        // The account and the first array elements are dereferenced without checks, so this line
        // throws if decoding leaves any of them null.
        System.out.println("request: version=" + decoded.version + " service=" + decoded.serviceId
                + " package=" + decoded.callingPackage + " account=" + decoded.account.name
                + " scope=" + decoded.scopes[0].scopeUri + " feature=" + decoded.defaultFeatures[0].name
                + " locale=" + decoded.extras.getString("locale") + " tag=" + decoded.attributionTag);

        // The body is plain ASCII, so it encodes to the same 11 bytes under any default charset,
        // and body.length is 11.
        byte[] body = "{\"ok\":true}".getBytes();
        Map<String, List<String>> headers = new HashMap<>();
        headers.put("Content-Type", Arrays.asList("application/json"));
        parcel = Parcel.obtain();
        parcel.writeInt(200);
        parcel.writeString("OK");
        // writeByteArray also records its own length, so this int is a separate field that the
        // reader takes before the array.
        parcel.writeInt(body.length);
        parcel.writeByteArray(body);
        parcel.writeMap(headers);
        // The last field is written as a null string, so the reader gets null back for it rather
        // than an empty string.
        parcel.writeString(null);
        parcel.setDataPosition(0);
        NetworkResponse response = (NetworkResponse) new TypedParcelCreator(27).createFromParcel(parcel);
        parcel.recycle();
        System.out.println("response: " + response.statusCode + " " + response.desc + " headers=" + response.headers
                + " body=" + new String(response.data));
    }
}
