/*
 * Checks kind 15 in two ways. A request written by writeRequestToParcel must read back with every
 * field equal. An object holding only fields 1 and 4 must read back with the shared defaults and
 * with nulls everywhere else.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import common.FeatureInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import safeparcel.ParcelWriter;

import service.GetServiceRequest;

@RunWith(RobolectricTestRunner.class)
public class GetServiceRequestTest {

    private static GetServiceRequest read(Parcel parcel) {
        // Writing leaves the position at the end, so it must return to 0 before the creator reads.
        parcel.setDataPosition(0);
        return (GetServiceRequest) new TypedParcelCreator(15).createFromParcel(parcel);
    }

    @Test
    public void writtenRequestReadsBackEveryField() {
        IBinder binder = new Binder();
        Bundle extras = new Bundle();
        extras.putInt("mode", 3);
        // With two scopes, the asserts on the second element check that the array keeps both
        // elements in order.
        GetServiceRequest request = new GetServiceRequest(6, 93, 12451000, "com.example", binder,
                new Scope[] {new Scope(1, "email"), new Scope(1, "profile")}, extras, new Account("a@example.com", "com.google"),
                new FeatureInfo[] {new FeatureInfo("sign_in", 1, 4L)}, new FeatureInfo[] {new FeatureInfo("api", 2, 9L)},
                true, 7, true, "tag");
        Parcel parcel = Parcel.obtain();
        TypedParcelCreator.writeRequestToParcel(request, parcel, 0);
        GetServiceRequest read = read(parcel);

        assertEquals(6, read.version);
        assertEquals(93, read.serviceId);
        assertEquals(12451000, read.clientVersion);
        assertEquals("com.example", read.callingPackage);
        // A strong binder written and read within one process resolves to the local object, so the
        // same Binder comes back.
        assertSame(binder, read.accountBinder);
        assertEquals(2, read.scopes.length);
        assertEquals("profile", read.scopes[1].scopeUri);
        assertEquals(1, read.scopes[1].versionCode);
        assertEquals(3, read.extras.getInt("mode"));
        // Account equality compares name and type, so a new instance works as the expected value.
        assertEquals(new Account("a@example.com", "com.google"), read.account);
        assertEquals("sign_in", read.defaultFeatures[0].name);
        assertEquals(1, read.defaultFeatures[0].oldVersion);
        assertEquals(4L, read.defaultFeatures[0].version);
        assertEquals("api", read.apiFeatures[0].name);
        assertEquals(9L, read.apiFeatures[0].version);
        assertTrue(read.connectionless);
        assertEquals(7, read.telemetryType);
        assertTrue(read.requestingTelemetry);
        assertEquals("tag", read.attributionTag);
    }

    @Test
    public void absentFieldsTakeTheDefaults() {
        Parcel parcel = Parcel.obtain();
        // Built by hand so that only fields 1 and 4 exist; every other value must come from the
        // reader's defaults.
        int marker = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(6);
        ParcelWriter.writeString(parcel, 4, "com.example");
        ParcelWriter.finishObjectHeader(parcel, marker);
        GetServiceRequest read = read(parcel);

        assertEquals(6, read.version);
        assertEquals("com.example", read.callingPackage);
        // assertSame rather than assertEquals: the reader must hand out the shared empty arrays,
        // not new ones.
        assertSame(GetServiceRequest.DEFAULT_SCOPES, read.scopes);
        assertTrue(read.extras.isEmpty());
        assertSame(GetServiceRequest.DEFAULT_FEATURES, read.defaultFeatures);
        // Both feature fields take the same default instance.
        assertSame(read.defaultFeatures, read.apiFeatures);
        assertNull(read.accountBinder);
        assertNull(read.account);
        assertNull(read.attributionTag);
    }
}
