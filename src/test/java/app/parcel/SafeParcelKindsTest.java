/*
 * Checks the kinds that read SafeParcel objects, along with the ParcelReader and ParcelWriter
 * header rules they depend on. Small helpers write short-form int and long fields and long-form
 * sized fields. writeField with id 20293 wraps its content as an object, so nested objects are
 * built by calling writeField inside a field's content. Each test builds an object, rewinds,
 * decodes it with a TypedParcelCreator kind and checks fields, including defaults for fields left
 * out.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import common.FeatureInfo;

import module.PendingIntentHolder;
import module.ResultFlag;
import module.StatusFlag;
import module.TimedResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import safeparcel.ParcelWriter;

import service.AccountRequest;
import service.ResolveResponse;
import service.ResponseBundle;
import service.ScopeOptions;
import service.ServiceConnection;
import service.ServiceInfo;
import service.VersionHolder;

import java.util.function.Consumer;

/** The SafeParcel kinds, written field by field with ParcelWriter, and the format rules that they rest on. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelKindsTest {

    private static void writeInt(Parcel parcel, int id, int value) {
        // Short form: size 4 and the id are packed into one header int, followed by the value.
        ParcelWriter.writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    private static void writeLong(Parcel parcel, int id, long value) {
        ParcelWriter.writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    /** Writes a sized field of id {@code id}; with id 20293 that is an object. */
    private static void writeField(Parcel parcel, int id, Consumer<Parcel> content) {
        // The size is back-filled once the content is written, so content of any length works.
        int marker = ParcelWriter.beginObjectHeader(parcel, id);
        content.accept(parcel);
        ParcelWriter.finishObjectHeader(parcel, marker);
    }

    private static void writeConnectionResult(Parcel parcel) {
        writeField(parcel, 20293, p -> {
            writeInt(p, 1, 1);
            writeInt(p, 2, 4);
            // No field 3 is written; the tests read the version, status code and message from
            // fields 1, 2 and 4.
            ParcelWriter.writeString(p, 4, "sign in required");
        });
    }

    private static void writeSignInAccount(Parcel parcel) {
        writeField(parcel, 20293, p -> {
            // Ids such as 5, 7, 9 and 11 are skipped, and the account must still read with the
            // fields that are present.
            writeInt(p, 1, 3);
            ParcelWriter.writeString(p, 2, "id1");
            ParcelWriter.writeString(p, 3, "token");
            ParcelWriter.writeString(p, 4, "a@example.com");
            // Uri is a Parcelable, so its bytes go inside a sized field like any other nested
            // object.
            ParcelWriter.writeParcelable(p, 6, Uri.parse("https://example.com/a.png"), 0);
            writeLong(p, 8, 1700L);
            ParcelWriter.writeTypedArray(p, 10, new Scope[] {new Scope(1, "email")}, 0);
            ParcelWriter.writeString(p, 12, "Lee");
        });
    }

    private static Object read(int kind, Consumer<Parcel> fields) {
        Parcel parcel = Parcel.obtain();
        // Every kind here starts with an object header, so the helper wraps the given fields in
        // one.
        writeField(parcel, 20293, fields);
        parcel.setDataPosition(0);
        return new TypedParcelCreator(kind).createFromParcel(parcel);
    }

    @Test
    public void accountKindsDecode() {
        Parcel parcel = Parcel.obtain();
        writeSignInAccount(parcel);
        parcel.setDataPosition(0);
        // Read through GoogleSignInAccount.CREATOR directly; the same bytes are then nested in
        // AccountRequest field 4.
        GoogleSignInAccount account = (GoogleSignInAccount) GoogleSignInAccount.CREATOR.createFromParcel(parcel);
        assertEquals(3, account.versionCode);
        assertEquals("token", account.idToken);
        assertEquals(Uri.parse("https://example.com/a.png"), account.photoUrl);
        assertEquals(1700L, account.expirationTime);
        assertEquals("email", account.scopes.get(0).scopeUri);
        assertEquals("Lee", account.familyName);

        AccountRequest request = (AccountRequest) read(9, p -> {
            writeInt(p, 1, 2);
            ParcelWriter.writeParcelable(p, 2, new Account("a@example.com", "com.google"), 0);
            writeInt(p, 3, 5);
            // Field 4 wraps a whole object: an outer sized field whose content begins with its own
            // object header.
            writeField(p, 4, SafeParcelKindsTest::writeSignInAccount);
        });
        assertEquals(2, request.versionCode);
        assertEquals("com.google", request.account.type);
        assertEquals(5, request.sessionId);
        assertEquals("a@example.com", request.signInAccount.email);
    }

    @Test
    public void resultKindsDecode() {
        Status status = (Status) read(5, p -> {
            writeInt(p, 1, 16);
            ParcelWriter.writeString(p, 2, "canceled");
            // Field 4 of Status holds a nested ConnectionResult object.
            writeField(p, 4, SafeParcelKindsTest::writeConnectionResult);
        });
        assertEquals(16, status.statusCode);
        assertEquals("canceled", status.statusMessage);
        // The 4 comes from the nested object's field 2, not from Status's own field 1 value of 16.
        assertEquals(4, status.connectionResult.statusCode);
        assertEquals("sign in required", status.connectionResult.message);

        IBinder binder = new Binder();
        ServiceConnection connection = (ServiceConnection) read(10, p -> {
            writeInt(p, 1, 1);
            // A binder field is sized content holding one strong binder; reading it back in the
            // same process gives the same Binder.
            writeField(p, 2, q -> q.writeStrongBinder(binder));
            writeField(p, 3, SafeParcelKindsTest::writeConnectionResult);
            // Flags are ints: 1 reads as true and 0 as false.
            writeInt(p, 4, 1);
            writeInt(p, 5, 0);
        });
        assertSame(binder, connection.binder);
        assertEquals(1, connection.connectionResult.versionCode);
        assertTrue(connection.enabled);
        assertFalse(connection.connected);

        ResultFlag result = (ResultFlag) read(16, p -> {
            writeInt(p, 1, 1);
            writeInt(p, 2, 200);
        });
        assertTrue(result.success);
        assertEquals(200, result.code);

        StatusFlag flag = (StatusFlag) read(18, p -> {
            writeInt(p, 1, 8);
            writeInt(p, 2, 1);
        });
        assertEquals(8, flag.code);
        assertTrue(flag.enabled);

        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("open"), PendingIntent.FLAG_IMMUTABLE);
        PendingIntentHolder holder = (PendingIntentHolder) read(17, p -> ParcelWriter.writeParcelable(p, 1, intent, 0));
        assertEquals(intent, holder.pendingIntent);

        TimedResult timed = (TimedResult) read(19, p -> {
            writeInt(p, 1, 3);
            writeInt(p, 2, 2);
            writeLong(p, 3, 100L);
            // A zero-size field with no bytes after it must read as a null endTime, and field 5
            // after it must still be found.
            ParcelWriter.writeHeader(p, 4, 0);
            writeInt(p, 5, 9);
        });
        assertEquals(3, timed.code);
        assertEquals(2, timed.status);
        assertEquals(Long.valueOf(100L), timed.startTime);
        assertNull(timed.endTime);
        assertEquals(9, timed.type);
    }

    @Test
    public void serviceKindsDecode() {
        ResolveResponse response = (ResolveResponse) read(7, p -> {
            writeInt(p, 1, 1);
            writeField(p, 2, q -> {
                // Typed list layout inside field 2: the element count, then a nonzero int before
                // each non-null element.
                q.writeInt(1);
                q.writeInt(1);
                writeField(q, 20293, r -> {
                    writeInt(r, 1, 2);
                    writeInt(r, 3, 404);
                    writeLong(r, 4, 10L);
                    writeLong(r, 5, 20L);
                    ParcelWriter.writeString(r, 6, "maps");
                    ParcelWriter.writeString(r, 7, "missing");
                    writeInt(r, 8, 6);
                });
            });
        });
        ServiceInfo info = response.serviceInfoList.get(0);
        assertEquals(2, info.type);
        assertEquals(404, info.code);
        assertEquals(20L, info.endTime);
        assertEquals("missing", info.detail);
        assertEquals(6, info.reason);
        // -1 is what the reader gives extra when no field for it is written.
        assertEquals(-1, info.extra);

        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        ResponseBundle responseBundle = (ResponseBundle) read(13, p -> {
            // A Bundle has no fixed size, so it goes inside a sized field.
            writeField(p, 1, q -> q.writeBundle(bundle));
            ParcelWriter.writeTypedArray(p, 2, new FeatureInfo[] {new FeatureInfo("auth", 1, 2L)}, 0);
            writeInt(p, 3, 7);
            // Field 4 nests ScopeOptions, and its field 1 nests ConnectionConfig; each is a sized
            // field wrapping an object header.
            writeField(p, 4, q -> writeField(q, 20293, r -> {
                writeField(r, 1, s -> writeField(s, 20293, t -> {
                    writeInt(t, 1, 1);
                    writeInt(t, 2, 1);
                    writeInt(t, 4, 10);
                    writeInt(t, 5, 20);
                }));
                // Only one flag field, 3, is written; the asserts expect enabled false and
                // required true.
                writeInt(r, 3, 1);
                writeField(r, 4, s -> s.writeIntArray(new int[] {1, 2}));
                writeInt(r, 5, 2);
                writeField(r, 6, s -> s.writeIntArray(new int[] {3}));
            }));
        });
        assertEquals("value", responseBundle.bundle.getString("key"));
        assertEquals("auth", responseBundle.features[0].name);
        assertEquals(7, responseBundle.status);
        ScopeOptions options = responseBundle.scopeOptions;
        assertTrue(options.config.enabled);
        assertEquals(10, options.config.minValue);
        assertEquals(20, options.config.maxValue);
        assertFalse(options.enabled);
        assertTrue(options.required);
        assertArrayEquals(new int[] {1, 2}, options.includedIds);
        assertEquals(2, options.count);
        assertArrayEquals(new int[] {3}, options.excludedIds);

        // A FeatureInfo with only its name: version must read back as -1.
        FeatureInfo feature = (FeatureInfo) read(3, p -> ParcelWriter.writeString(p, 1, "auth"));
        assertEquals(-1L, feature.version);
    }

    @Test
    public void fieldHeadersAreReadByIdAndSize() {
        VersionHolder holder = (VersionHolder) read(12, p -> {
            // An unknown field with id 99 comes first and must be skipped by its size.
            writeField(p, 99, q -> q.writeString("unknown"));
            // Field 1 in long form: an all-ones high half, then the size 4 as its own int, then
            // the value.
            p.writeInt(0xFFFF0000 | 1);
            p.writeInt(4);
            p.writeInt(7);
        });
        // 7 can only come from the long-form field, so both the skip and the long-form size read
        // worked.
        assertEquals(7, holder.version);

        Parcel otherId = Parcel.obtain();
        // Id 20294 is one off from the object header id, so validation must refuse it.
        writeField(otherId, 20294, p -> writeInt(p, 1, 7));
        otherId.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new TypedParcelCreator(12).createFromParcel(otherId));

        Parcel overrun = Parcel.obtain();
        // The object header claims 4 bytes, but the int field inside takes 8 (header plus value),
        // so the read must fail rather than run past the object.
        ParcelWriter.writeHeader(overrun, 20293, 4);
        writeInt(overrun, 1, 7);
        overrun.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new TypedParcelCreator(12).createFromParcel(overrun));
    }
}
