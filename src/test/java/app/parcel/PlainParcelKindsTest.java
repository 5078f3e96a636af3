/*
 * Covers the creator kinds that read plain parcel values in a fixed order rather than SafeParcel
 * fields. Each test writes values with Parcel's own methods in the order the kind reads them,
 * rewinds, decodes with a TypedParcelCreator and checks the fields. One test checks that the
 * network kinds keep partial results when a read fails. The last test maps every kind number to
 * its array type.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;

import androidx.versionedparcelable.ParcelImpl;
import androidx.versionedparcelable.VersionedParcelable;

import anet.channel.statist.RequestStatistic;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.tencent.bugly.crashreport.biz.UserInfoBean;
import com.tencent.bugly.crashreport.common.info.PlugInBean;
import com.tencent.bugly.crashreport.common.strategy.StrategyBean;
import com.tencent.bugly.crashreport.crash.CrashDetailBean;

import common.ConnectionResult;
import common.FeatureInfo;

import module.PendingIntentHolder;
import module.ResultFlag;
import module.StatusFlag;
import module.TimedResult;

import network.ByteResponseData;
import network.NetworkResponse;
import network.ParcelableRequest;
import network.ResponseHeaders;
import network.StatisticRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import profile.ProfileInfo;

import service.AccountRequest;
import service.ConnectionConfig;
import service.GetServiceRequest;
import service.ResolveResponse;
import service.ResponseBundle;
import service.ScopeOptions;
import service.ServiceConnection;
import service.ServiceInfo;
import service.VersionHolder;

import state.ParcelHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/** The kinds that read a plain parcel: the library beans, the versioned parcel, the plain and the network types. */
@RunWith(RobolectricTestRunner.class)
public class PlainParcelKindsTest {

    private static Object read(int kind, Consumer<Parcel> content) {
        Parcel parcel = Parcel.obtain();
        content.accept(parcel);
        // Rewind after writing, because the creator reads from the current position.
        parcel.setDataPosition(0);
        return new TypedParcelCreator(kind).createFromParcel(parcel);
    }

    /** Writes serialized statistics the way readSerialHolder reads them: a class name, then the bytes. */
    private static void writeStatistics(Parcel parcel, Serializable statistics) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(statistics);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // The class name goes first, then the serialized bytes as one byte array that carries its
        // own length.
        parcel.writeString(statistics.getClass().getName());
        parcel.writeByteArray(bytes.toByteArray());
    }

    /** Statistics that carry an object of a class that statistics don't hold. */
    static class NestedStatistic extends RequestStatistic {
        private static final long serialVersionUID = 1L;
        /**
         * A list holding a Long and a String. The record test expects statistics carrying it to
         * read back as null, while code and desc still survive.
         */
        final Object extra = new ArrayList<>(Arrays.asList(1L, "value"));
    }

    @Test
    public void libraryBeansAndVersionedParcelDecode() {
        UserInfoBean user = new UserInfoBean();
        user.c = "process";
        user.e = 42L;
        // Each bean writes itself with its own writeToParcel, and the kind must read that same
        // layout back.
        assertEquals(42L, ((UserInfoBean) read(20, p -> user.writeToParcel(p, 0))).e);
        assertEquals("1.0", ((PlugInBean) read(21, p -> new PlugInBean("plugin", "1.0", "uuid").writeToParcel(p, 0))).b);
        StrategyBean strategy = new StrategyBean();
        strategy.o = 600L;
        assertEquals(600L, ((StrategyBean) read(22, p -> strategy.writeToParcel(p, 0))).o);
        CrashDetailBean crash = new CrashDetailBean();
        crash.c = "crash-id";
        crash.r = 99L;
        CrashDetailBean readCrash = (CrashDetailBean) read(24, p -> crash.writeToParcel(p, 0));
        assertEquals("crash-id", readCrash.c);
        assertEquals(99L, readCrash.r);

        Parcel parcel = Parcel.obtain();
        // A ParcelImpl wrapping null must read back as null.
        new ParcelImpl((VersionedParcelable) null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelImpl versioned = (ParcelImpl) new TypedParcelCreator(1).createFromParcel(parcel);
        assertNull(versioned.getVersionedParcel());
        // Position equal to size shows the read stopped exactly at the end of what was written.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void plainTypesDecode() {
        // Kind 6 reads the int type, then id, name, value and extra as strings; a null string
        // reads back as null.
        ProfileInfo info = (ProfileInfo) read(6, p -> {
            p.writeInt(2);
            p.writeString("id");
            p.writeString("name");
            p.writeString("value");
            p.writeString(null);
        });
        assertEquals(2, info.type);
        assertEquals("name", info.name);
        assertEquals("value", info.value);
        assertNull(info.extra);

        ParcelHolder holder = (ParcelHolder) read(23, p -> {
            // An empty super state is written first and is read through ParcelHolder's
            // constructor; the int 42 follows it.
            new View.BaseSavedState(AbsSavedState.EMPTY_STATE).writeToParcel(p, 0);
            p.writeInt(42);
        });
        // A super state written as absent comes back as the shared EMPTY_STATE instance, so
        // assertSame holds.
        assertSame(AbsSavedState.EMPTY_STATE, holder.getSuperState());
        assertEquals(42, holder.value);
    }

    @Test
    public void networkTypesDecode() {
        // Kind 25 reads an int code, then a string desc, then the class name and bytes that
        // writeStatistics writes.
        StatisticRecord record = (StatisticRecord) read(25, p -> {
            p.writeInt(3);
            p.writeString("timeout");
            writeStatistics(p, new RequestStatistic());
        });
        assertEquals(3, record.code);
        assertEquals("timeout", record.desc);
        assertTrue(record.statistic instanceof RequestStatistic);

        ByteResponseData data = (ByteResponseData) read(26, p -> {
            p.writeInt(1);
            p.writeInt(2);
            p.writeInt(5);
            // writeByteArray writes its own length, so this int is a separate value that the kind
            // reads before the array.
            p.writeInt(3);
            p.writeByteArray(new byte[] {7, 8, 9});
        });
        assertEquals(2, data.index);
        assertEquals(5, data.total);
        assertArrayEquals(new byte[] {7, 8, 9}, data.bytes);

        Map<String, List<String>> headerMap = Collections.singletonMap("Server", Arrays.asList("test"));
        NetworkResponse response = (NetworkResponse) read(27, p -> {
            p.writeInt(200);
            p.writeString("OK");
            // The int 2 precedes the two-byte array; the failure test writes 0 here and then no
            // array at all.
            p.writeInt(2);
            p.writeByteArray(new byte[] {1, 2});
            p.writeMap(headerMap);
            writeStatistics(p, new RequestStatistic());
        });
        assertEquals(200, response.statusCode);
        assertArrayEquals(new byte[] {1, 2}, response.data);
        assertEquals(headerMap, response.headers);
        assertTrue(response.statisticData instanceof RequestStatistic);

        ResponseHeaders headers = (ResponseHeaders) read(28, p -> {
            // As with ParcelableRequest's maps, an int 1 precedes the map.
            p.writeInt(1);
            p.writeMap(headerMap);
            p.writeInt(304);
        });
        assertEquals(headerMap, headers.headers);
        assertEquals(304, headers.responseCode);

        Map<String, String> params = Collections.singletonMap("q", "1");
        ParcelableRequest request = (ParcelableRequest) read(29, p -> {
            p.writeInt(2);
            p.writeString("https://example.com");
            p.writeString("UTF-8");
            // followRedirects is written as an int, with 1 meaning true.
            p.writeInt(1);
            p.writeString("GET");
            // Header flag 0 with no map after it: headers must read as null, and the reader must
            // move straight on to the params flag.
            p.writeInt(0);
            p.writeInt(1);
            p.writeMap(params);
            // writeParcelable with null writes only a null class name, which reads back as a null
            // body entry.
            p.writeParcelable(null, 0);
            p.writeInt(1000);
            p.writeInt(2000);
            p.writeString("biz");
            p.writeString("seq-1");
            p.writeInt(1);
            p.writeMap(params);
        });
        assertEquals(2, request.retryTime);
        assertEquals("https://example.com", request.url);
        assertTrue(request.followRedirects);
        assertEquals("GET", request.method);
        assertNull(request.headers);
        assertEquals(params, request.params);
        assertNull(request.bodyEntry);
        assertEquals(2000, request.readTimeout);
        assertEquals("seq-1", request.seqNo);
        assertEquals(params, request.extProperties);
    }

    @Test
    public void networkTypesKeepWhatWasReadBeforeAnError() {
        StatisticRecord record = (StatisticRecord) read(25, p -> {
            p.writeInt(3);
            p.writeString("timeout");
            // A String is serializable but is not statistics, so reading statistic fails; the code
            // and desc read before it must stay.
            writeStatistics(p, "not statistics");
        });
        assertEquals(3, record.code);
        assertEquals("timeout", record.desc);
        assertNull(record.statistic);
        StatisticRecord nested = (StatisticRecord) read(25, p -> {
            p.writeInt(3);
            p.writeString("timeout");
            // Statistics of the right class are still refused when they carry the extra list
            // field.
            writeStatistics(p, new NestedStatistic());
        });
        assertEquals("timeout", nested.desc);
        assertNull(nested.statistic);

        NetworkResponse response = (NetworkResponse) read(27, p -> {
            p.writeInt(500);
            p.writeString("error");
            // An int of 0 with no array after it: headers reading back empty shows the reader went
            // straight on to the map.
            p.writeInt(0);
            p.writeMap(Collections.emptyMap());
            writeStatistics(p, "not statistics");
        });
        assertEquals(500, response.statusCode);
        assertTrue(response.headers.isEmpty());
        assertNull(response.statisticData);

        // The byte array is left out entirely; the ints before it must survive and bytes must stay
        // null.
        ByteResponseData data = (ByteResponseData) read(26, p -> {
            p.writeInt(1);
            p.writeInt(2);
            p.writeInt(5);
            p.writeInt(3);
        });
        assertEquals(5, data.total);
        assertNull(data.bytes);

        // The parcel ends after the int 4, so the later reads fail and the earlier fields must
        // stay.
        NetworkResponse truncated = (NetworkResponse) read(27, p -> {
            p.writeInt(404);
            p.writeString("missing");
            p.writeInt(4);
        });
        assertEquals(404, truncated.statusCode);
        assertEquals("missing", truncated.desc);
        assertNull(truncated.headers);
    }

    @Test
    public void newArrayGivesTheTypeOfEachKind() {
        // Index i of this list is the type that kind i creates, so a new kind's class must be
        // added at its own index.
        Class<?>[] types = {GoogleSignInAccount.class, ParcelImpl.class, ConnectionResult.class, FeatureInfo.class,
            Scope.class, Status.class, ProfileInfo.class, ResolveResponse.class, ServiceInfo.class, AccountRequest.class,
            ServiceConnection.class, ConnectionConfig.class, VersionHolder.class, ResponseBundle.class, ScopeOptions.class,
            GetServiceRequest.class, ResultFlag.class, PendingIntentHolder.class, StatusFlag.class, TimedResult.class,
            UserInfoBean.class, PlugInBean.class, StrategyBean.class, ParcelHolder.class, CrashDetailBean.class,
            StatisticRecord.class, ByteResponseData.class, NetworkResponse.class, ResponseHeaders.class,
            ParcelableRequest.class};
        for (int kind = 0; kind < types.length; kind++) {
            // newArray(3) must make an array of the kind's own class, not of Object, with three
            // slots.
            Object[] array = new TypedParcelCreator(kind).newArray(3);
            assertEquals(types[kind], array.getClass().getComponentType());
            assertEquals(3, array.length);
        }
    }
}
