package app.parcel;

import common.ConnectionResult;
import common.FeatureInfo;

import service.AccountRequest;
import service.ConnectionConfig;
import service.GetServiceRequest;
import service.ResolveResponse;
import service.ResponseBundle;
import service.ScopeOptions;
import service.ServiceConnection;
import service.ServiceInfo;
import service.VersionHolder;

import module.PendingIntentHolder;
import module.ResultFlag;
import module.StatusFlag;
import module.TimedResult;

import state.ParcelHolder;

import network.ByteResponseData;
import network.NetworkResponse;
import network.ParcelableRequest;
import network.ResponseHeaders;
import network.StatisticRecord;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import androidx.versionedparcelable.ParcelImpl;

import anet.channel.util.ALog;

import stats.SerialHolder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.tencent.bugly.crashreport.biz.UserInfoBean;
import com.tencent.bugly.crashreport.common.info.PlugInBean;
import com.tencent.bugly.crashreport.common.strategy.StrategyBean;
import com.tencent.bugly.crashreport.crash.CrashDetailBean;

import profile.ProfileInfo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;

public final class TypedParcelCreator implements android.os.Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int dataEnd;
        char field;

        switch (this.kind) {
            case 0: {
                dataEnd = ParcelReader.validateObjectHeader(in);
                int versionCode = 0;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedId = null;
                ArrayList scopes = null;
                String givenName = null;
                String familyName = null;
                long expirationTime = 0L;
                while (in.dataPosition() < dataEnd) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001' :
                            versionCode = ParcelReader.readInt(in, header);
                            break;
                        case '\u0002' :
                            id = ParcelReader.createString(in, header);
                            break;
                        case '\u0003' :
                            idToken = ParcelReader.createString(in, header);
                            break;
                        case '\u0004' :
                            email = ParcelReader.createString(in, header);
                            break;
                        case '\u0005' :
                            displayName = ParcelReader.createString(in, header);
                            break;
                        case '\u0006' :
                            photoUrl = ParcelReader.createParcelable(in, header, Uri.CREATOR);
                            break;
                        case '\u0007' :
                            serverAuthCode = ParcelReader.createString(in, header);
                            break;
                        case '\b' :
                            expirationTime = ParcelReader.readLong(in, header);
                            break;
                        case '\t' :
                            obfuscatedId = ParcelReader.createString(in, header);
                            break;
                        case '\n' :
                            scopes = ParcelReader.createTypedList(in, header, Scope.CREATOR);
                            break;
                        case '\u000b' :
                            givenName = ParcelReader.createString(in, header);
                            break;
                        case '\f' :
                            familyName = ParcelReader.createString(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, dataEnd);
                GoogleSignInAccount account = new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedId, scopes, givenName, familyName);
                return account;
            }
            case 1:
                /* 1 : androidx.versionedparcelable.ParcelImpl */
                return ParcelImpl.CREATOR.createFromParcel(in);
            case 2: {
                dataEnd = ParcelReader.validateObjectHeader(in);
                PendingIntent resolution = null;
                String message = null;
                int statusCode = 0;
                int versionCode = 0;
                while (in.dataPosition() < dataEnd) {
                    int header = in.readInt();
                    field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    ParcelReader.skipUnknownField(in, header);
                                } else {
                                    message = ParcelReader.createString(in, header);
                                }
                            } else {
                                resolution = ParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                            }
                        } else {
                            statusCode = ParcelReader.readInt(in, header);
                        }
                    } else {
                        versionCode = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, dataEnd);
                ConnectionResult result = new ConnectionResult(versionCode, statusCode, resolution, message);
                return result;
            }
            case 3: {
                dataEnd = ParcelReader.validateObjectHeader(in);
                String name = null;
                int oldVersion = 0;
                long version = -1L;
                while (in.dataPosition() < dataEnd) {
                    int header = in.readInt();
                    field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelReader.skipUnknownField(in, header);
                            } else {
                                version = ParcelReader.readLong(in, header);
                            }
                        } else {
                            oldVersion = ParcelReader.readInt(in, header);
                        }
                    } else {
                        name = ParcelReader.createString(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, dataEnd);
                FeatureInfo feature = new FeatureInfo(name, oldVersion, version);
                return feature;
            }
            case 4: {
                /* 4 : com.google.android.gms.common.api.Scope */
                dataEnd = ParcelReader.validateObjectHeader(in);
                int versionCode = 0;
                String scopeUri = null;
                while (in.dataPosition() < dataEnd) {
                    int header = in.readInt();
                    field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            scopeUri = ParcelReader.createString(in, header);
                        }
                    } else {
                        versionCode = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, dataEnd);
                Scope scope = new Scope(versionCode, scopeUri);
                return scope;
            }
            case 5: {
                /* 5 : com.google.android.gms.common.api.Status */
                dataEnd = ParcelReader.validateObjectHeader(in);
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (in.dataPosition() < dataEnd) {
                    int header = in.readInt();
                    field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    ParcelReader.skipUnknownField(in, header);
                                } else {
                                    connectionResult = (ConnectionResult) ParcelReader.createParcelable(in, header, ConnectionResult.CREATOR);
                                }
                            } else {
                                pendingIntent = ParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                            }
                        } else {
                            statusMessage = ParcelReader.createString(in, header);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, dataEnd);
                Status status = new Status(statusCode, statusMessage, pendingIntent, connectionResult);
                return status;
            }
            case 6: {
                ProfileInfo info = new ProfileInfo();
                info.type = in.readInt();
                info.id = in.readString();
                info.name = in.readString();
                info.value = in.readString();
                info.extra = in.readString();
                return info;
            }
            case 7: {
                dataEnd = ParcelReader.validateObjectHeader(in);
                int versionCode = 0;
                ArrayList serviceInfoList = null;
                while (in.dataPosition() < dataEnd) {
                    int header = in.readInt();
                    field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            serviceInfoList = ParcelReader.createTypedList(in, header, ServiceInfo.CREATOR);
                        }
                    } else {
                        versionCode = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, dataEnd);
                ResolveResponse response = new ResolveResponse(versionCode, serviceInfoList);
                return response;
            }
            case 8: {
                dataEnd = ParcelReader.validateObjectHeader(in);
                int type = 0;
                int status = 0;
                int code = 0;
                int reason = 0;
                String name = null;
                String detail = null;
                long startTime = 0L;
                long endTime = 0L;
                int extra = -1;
                while (in.dataPosition() < dataEnd) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001' :
                            type = ParcelReader.readInt(in, header);
                            break;
                        case '\u0002' :
                            status = ParcelReader.readInt(in, header);
                            break;
                        case '\u0003' :
                            code = ParcelReader.readInt(in, header);
                            break;
                        case '\u0004' :
                            startTime = ParcelReader.readLong(in, header);
                            break;
                        case '\u0005' :
                            endTime = ParcelReader.readLong(in, header);
                            break;
                        case '\u0006' :
                            name = ParcelReader.createString(in, header);
                            break;
                        case '\u0007' :
                            detail = ParcelReader.createString(in, header);
                            break;
                        case '\b' :
                            reason = ParcelReader.readInt(in, header);
                            break;
                        case '\t' :
                            extra = ParcelReader.readInt(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, dataEnd);
                ServiceInfo serviceInfo = new ServiceInfo(type, status, code, startTime, endTime, name, detail, reason, extra);
                return serviceInfo;
            }
            case 9: {
                dataEnd = ParcelReader.validateObjectHeader(in);
                int versionCode = 0;
                int sessionId = 0;
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                while (in.dataPosition() < dataEnd) {
                    int header = in.readInt();
                    field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    ParcelReader.skipUnknownField(in, header);
                                } else {
                                    signInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(in, header, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                sessionId = ParcelReader.readInt(in, header);
                            }
                        } else {
                            account = ParcelReader.createParcelable(in, header, Account.CREATOR);
                        }
                    } else {
                        versionCode = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, dataEnd);
                AccountRequest request = new AccountRequest(versionCode, account, sessionId, signInAccount);
                return request;
            }
            case 10: {
                dataEnd = ParcelReader.validateObjectHeader(in);
                int versionCode = 0;
                boolean enabled = false;
                boolean connected = false;
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                while (in.dataPosition() < dataEnd) {
                    int header = in.readInt();
                    field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    if (field != '\u0005') {
                                        ParcelReader.skipUnknownField(in, header);
                                    } else {
                                        connected = ParcelReader.readBoolean(in, header);
                                    }
                                } else {
                                    enabled = ParcelReader.readBoolean(in, header);
                                }
                            } else {
                                connectionResult = (ConnectionResult) ParcelReader.createParcelable(in, header, ConnectionResult.CREATOR);
                            }
                        } else {
                            int size = ParcelReader.readSize(in, header);
                            int start = in.dataPosition();
                            if (size == 0) {
                                binder = null;
                            } else {
                                binder = in.readStrongBinder();
                                in.setDataPosition(start + size);
                            }
                        }
                    } else {
                        versionCode = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, dataEnd);
                ServiceConnection connection = new ServiceConnection(versionCode, binder, connectionResult, enabled, connected);
                return connection;
            }
            case 11: {
                dataEnd = ParcelReader.validateObjectHeader(in);
                int versionCode = 0;
                int minValue = 0;
                int maxValue = 0;
                boolean enabled = false;
                boolean required = false;
                while (in.dataPosition() < dataEnd) {
                    int header = in.readInt();
                    field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    if (field != '\u0005') {
                                        ParcelReader.skipUnknownField(in, header);
                                    } else {
                                        maxValue = ParcelReader.readInt(in, header);
                                    }
                                } else {
                                    minValue = ParcelReader.readInt(in, header);
                                }
                            } else {
                                required = ParcelReader.readBoolean(in, header);
                            }
                        } else {
                            enabled = ParcelReader.readBoolean(in, header);
                        }
                    } else {
                        versionCode = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, dataEnd);
                ConnectionConfig config = new ConnectionConfig(versionCode, minValue, maxValue, enabled, required);
                return config;
            }
            case 12: {
                dataEnd = ParcelReader.validateObjectHeader(in);
                int version = 0;
                while (in.dataPosition() < dataEnd) {
                    int header = in.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipUnknownField(in, header);
                    } else {
                        version = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, dataEnd);
                VersionHolder holder = new VersionHolder(version);
                return holder;
            }
            case 13: {
                dataEnd = ParcelReader.validateObjectHeader(in);
                int status = 0;
                Bundle bundle = null;
                FeatureInfo[] features = null;
                ScopeOptions scopeOptions = null;
                while (in.dataPosition() < dataEnd) {
                    int header = in.readInt();
                    field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    ParcelReader.skipUnknownField(in, header);
                                } else {
                                    scopeOptions = (ScopeOptions) ParcelReader.createParcelable(in, header, ScopeOptions.CREATOR);
                                }
                            } else {
                                status = ParcelReader.readInt(in, header);
                            }
                        } else {
                            features = (FeatureInfo[]) ParcelReader.createTypedArray(in, header, FeatureInfo.CREATOR);
                        }
                    } else {
                        int size = ParcelReader.readSize(in, header);
                        int start = in.dataPosition();
                        if (size == 0) {
                            bundle = null;
                        } else {
                            bundle = in.readBundle();
                            in.setDataPosition(start + size);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(in, dataEnd);
                ResponseBundle responseBundle = new ResponseBundle();
                responseBundle.bundle = bundle;
                responseBundle.features = features;
                responseBundle.status = status;
                responseBundle.scopeOptions = scopeOptions;
                return responseBundle;
            }
            case 14: {
                dataEnd = ParcelReader.validateObjectHeader(in);
                int count = 0;
                boolean enabled = false;
                boolean required = false;
                int[] includedIds = null;
                ConnectionConfig config = null;
                int[] excludedIds = null;
                while (in.dataPosition() < dataEnd) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001' :
                            config = (ConnectionConfig) ParcelReader.createParcelable(in, header, ConnectionConfig.CREATOR);
                            break;
                        case '\u0002' :
                            enabled = ParcelReader.readBoolean(in, header);
                            break;
                        case '\u0003' :
                            required = ParcelReader.readBoolean(in, header);
                            break;
                        case '\u0004' :
                            int includedSize = ParcelReader.readSize(in, header);
                            int includedStart = in.dataPosition();
                            if (includedSize == 0) {
                                includedIds = null;
                            } else {
                                includedIds = in.createIntArray();
                                in.setDataPosition(includedStart + includedSize);
                            }
                            break;
                        case '\u0005' :
                            count = ParcelReader.readInt(in, header);
                            break;
                        case '\u0006' :
                            int excludedSize = ParcelReader.readSize(in, header);
                            int excludedStart = in.dataPosition();
                            if (excludedSize == 0) {
                                excludedIds = null;
                            } else {
                                excludedIds = in.createIntArray();
                                in.setDataPosition(excludedStart + excludedSize);
                            }
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, dataEnd);
                ScopeOptions options = new ScopeOptions(config, enabled, required, includedIds, count, excludedIds);
                return options;
            }
            case 15: {
                dataEnd = ParcelReader.validateObjectHeader(in);
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                String callingPackage = null;
                IBinder accountBinder = null;
                Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                FeatureInfo[] defaultFeatures = GetServiceRequest.DEFAULT_FEATURES;
                FeatureInfo[] apiFeatures = defaultFeatures;
                Account account = null;
                boolean connectionless = false;
                int telemetryType = 0;
                boolean requestingTelemetry = false;
                String attributionTag = null;
                while (in.dataPosition() < dataEnd) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001' :
                            version = ParcelReader.readInt(in, header);
                            break;
                        case '\u0002' :
                            serviceId = ParcelReader.readInt(in, header);
                            break;
                        case '\u0003' :
                            clientVersion = ParcelReader.readInt(in, header);
                            break;
                        case '\u0004' :
                            callingPackage = ParcelReader.createString(in, header);
                            break;
                        case '\u0005' :
                            int binderSize = ParcelReader.readSize(in, header);
                            int binderStart = in.dataPosition();
                            if (binderSize == 0) {
                                accountBinder = null;
                            } else {
                                accountBinder = in.readStrongBinder();
                                in.setDataPosition(binderStart + binderSize);
                            }
                            break;
                        case '\u0006' :
                            scopes = (Scope[]) ParcelReader.createTypedArray(in, header, Scope.CREATOR);
                            break;
                        case '\u0007' :
                            int extrasSize = ParcelReader.readSize(in, header);
                            int extrasStart = in.dataPosition();
                            if (extrasSize == 0) {
                                extras = null;
                            } else {
                                extras = in.readBundle();
                                in.setDataPosition(extrasStart + extrasSize);
                            }
                            break;
                        case '\b' :
                            account = ParcelReader.createParcelable(in, header, Account.CREATOR);
                            break;
                        case '\n' :
                            defaultFeatures = (FeatureInfo[]) ParcelReader.createTypedArray(in, header, FeatureInfo.CREATOR);
                            break;
                        case '\u000b' :
                            apiFeatures = (FeatureInfo[]) ParcelReader.createTypedArray(in, header, FeatureInfo.CREATOR);
                            break;
                        case '\f' :
                            connectionless = ParcelReader.readBoolean(in, header);
                            break;
                        case '\r' :
                            telemetryType = ParcelReader.readInt(in, header);
                            break;
                        case '\u000e' :
                            requestingTelemetry = ParcelReader.readBoolean(in, header);
                            break;
                        case '\u000f' :
                            attributionTag = ParcelReader.createString(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, dataEnd);
                GetServiceRequest request = new GetServiceRequest(version, serviceId, clientVersion, callingPackage, accountBinder, scopes, extras, account, defaultFeatures, apiFeatures, connectionless, telemetryType, requestingTelemetry, attributionTag);
                return request;
            }
            case 16: {
                dataEnd = ParcelReader.validateObjectHeader(in);
                int code = 0;
                boolean success = false;
                while (in.dataPosition() < dataEnd) {
                    int header = in.readInt();
                    field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            code = ParcelReader.readInt(in, header);
                        }
                    } else {
                        success = ParcelReader.readBoolean(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, dataEnd);
                ResultFlag resultFlag = new ResultFlag(code, success);
                return resultFlag;
            }
            case 17: {
                dataEnd = ParcelReader.validateObjectHeader(in);
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < dataEnd) {
                    int header = in.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipUnknownField(in, header);
                    } else {
                        pendingIntent = ParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(in, dataEnd);
                PendingIntentHolder holder = new PendingIntentHolder(pendingIntent);
                return holder;
            }
            case 18: {
                dataEnd = ParcelReader.validateObjectHeader(in);
                int code = 0;
                boolean enabled = false;
                while (in.dataPosition() < dataEnd) {
                    int header = in.readInt();
                    field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            enabled = ParcelReader.readBoolean(in, header);
                        }
                    } else {
                        code = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, dataEnd);
                StatusFlag statusFlag = new StatusFlag(code, enabled);
                return statusFlag;
            }
            case 19: {
                dataEnd = ParcelReader.validateObjectHeader(in);
                int code = 0;
                int status = 0;
                int type = 0;
                Long startTime = null;
                Long endTime = null;
                while (in.dataPosition() < dataEnd) {
                    int header = in.readInt();
                    field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    if (field != '\u0005') {
                                        ParcelReader.skipUnknownField(in, header);
                                    } else {
                                        type = ParcelReader.readInt(in, header);
                                    }
                                } else {
                                    endTime = ParcelReader.readLongObject(in, header);
                                }
                            } else {
                                startTime = ParcelReader.readLongObject(in, header);
                            }
                        } else {
                            status = ParcelReader.readInt(in, header);
                        }
                    } else {
                        code = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, dataEnd);
                TimedResult timedResult = new TimedResult(code, status, startTime, endTime, type);
                return timedResult;
            }
            case 20:
                /* 20 : com.tencent.bugly.crashreport.biz.UserInfoBean */
                UserInfoBean userInfo = new UserInfoBean(in);
                return userInfo;
            case 21:
                /* 21 : com.tencent.bugly.crashreport.common.info.PlugInBean */
                PlugInBean plugIn = new PlugInBean(in);
                return plugIn;
            case 22:
                /* 22 : com.tencent.bugly.crashreport.common.strategy.StrategyBean */
                StrategyBean strategy = new StrategyBean(in);
                return strategy;
            case 23: {
                /* 23 : state.ParcelHolder */
                ParcelHolder holder = new ParcelHolder(in);
                holder.value = in.readInt();
                return holder;
            }
            case 24:
                /* 24 : com.tencent.bugly.crashreport.crash.CrashDetailBean */
                CrashDetailBean crashDetail = new CrashDetailBean(in);
                return crashDetail;
            case 25: {
                StatisticRecord record = new StatisticRecord(0, null, null);
                try {
                    record.code = in.readInt();
                    record.desc = in.readString();
                    record.statistic = readSerialHolder(in);
                    return record;
                } catch (Throwable throwable) {
                    return record;
                }
            }
            case 26: {
                ByteResponseData data = new ByteResponseData();

                try {
                    data.type = in.readInt();
                    data.index = in.readInt();
                    data.total = in.readInt();
                    int length = in.readInt();
                    if (length > 0) {
                        byte[] bytes = new byte[length];
                        in.readByteArray(bytes);
                        data.bytes = bytes;
                    }
                } catch (Exception e) {

                    return data;
                }
                return data;
            }
            case 27: {
                NetworkResponse response = new NetworkResponse(0);
                try {
                    response.statusCode = in.readInt();
                    response.desc = in.readString();
                    int length = in.readInt();
                    if (length > 0) {
                        response.data = new byte[length];
                        in.readByteArray(response.data);
                    }

                    response.headers = in.readHashMap(NetworkResponse.class.getClassLoader());

                    try {
                        response.statisticData = readSerialHolder(in);
                    } catch (Throwable throwable) {
                        ALog.i("anet.NetworkResponse", "[readFromParcel] source.readSerializable() error", null);
                    }
                } catch (Exception e) {
                    ALog.w("anet.NetworkResponse", "[readFromParcel]", null, e);
                }
                return response;
            }
            case 28: {
                /* 28 : network.ResponseHeaders */
                ResponseHeaders headers = new ResponseHeaders();

                try {
                    if (in.readInt() == 1) {
                        headers.headers = in.readHashMap(ResponseHeaders.class.getClassLoader());
                    }

                    headers.responseCode = in.readInt();
                } catch (Throwable throwable) {
                    ALog.e("anet.ParcelableHeader", "[readFromParcel]", null, throwable);
                }

                return headers;
            }
            default: {
                /* default : network.ParcelableRequest */
                ParcelableRequest request = new ParcelableRequest();
                request.headers = null;
                request.params = null;

                try {
                    request.retryTime = in.readInt();
                    request.url = in.readString();
                    request.charset = in.readString();
                    request.followRedirects = in.readInt() == 1;
                    request.method = in.readString();
                    if (in.readInt() != 0) {
                        request.headers = in.readHashMap(ParcelableRequest.class.getClassLoader());
                    }

                    if (in.readInt() != 0) {
                        request.params = in.readHashMap(ParcelableRequest.class.getClassLoader());
                    }

                    request.bodyEntry = in.readParcelable(ParcelableRequest.class.getClassLoader());
                    request.connectTimeout = in.readInt();
                    request.readTimeout = in.readInt();
                    request.bizId = in.readString();
                    request.seqNo = in.readString();
                    if (in.readInt() != 0) {
                        request.extProperties = in.readHashMap(ParcelableRequest.class.getClassLoader());
                    }
                } catch (Throwable throwable) {
                    ALog.w("anet.ParcelableRequest", "[readFromParcel]", null, throwable);
                }
                return request;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new GoogleSignInAccount[size];
            case 1:
                /* 1 : androidx.versionedparcelable.ParcelImpl */
                return new ParcelImpl[size];
            case 2:
                return new ConnectionResult[size];
            case 3:
                return new FeatureInfo[size];
            case 4:
                /* 4 : com.google.android.gms.common.api.Scope */
                return new Scope[size];
            case 5:
                /* 5 : com.google.android.gms.common.api.Status */
                return new Status[size];
            case 6:
                return new ProfileInfo[size];
            case 7:
                return new ResolveResponse[size];
            case 8:
                return new ServiceInfo[size];
            case 9:
                return new AccountRequest[size];
            case 10:
                return new ServiceConnection[size];
            case 11:
                return new ConnectionConfig[size];
            case 12:
                return new VersionHolder[size];
            case 13:
                return new ResponseBundle[size];
            case 14:
                return new ScopeOptions[size];
            case 15:
                return new GetServiceRequest[size];
            case 16:
                return new ResultFlag[size];
            case 17:
                return new PendingIntentHolder[size];
            case 18:
                return new StatusFlag[size];
            case 19:
                return new TimedResult[size];
            case 20:
                /* 20 : com.tencent.bugly.crashreport.biz.UserInfoBean */
                return new UserInfoBean[size];
            case 21:
                /* 21 : com.tencent.bugly.crashreport.common.info.PlugInBean */
                return new PlugInBean[size];
            case 22:
                /* 22 : com.tencent.bugly.crashreport.common.strategy.StrategyBean */
                return new StrategyBean[size];
            case 23:
                /* 23 : state.ParcelHolder */
                return new ParcelHolder[size];
            case 24:
                /* 24 : com.tencent.bugly.crashreport.crash.CrashDetailBean */
                return new CrashDetailBean[size];
            case 25:
                return new StatisticRecord[size];
            case 26:
                return new ByteResponseData[size];
            case 27:
                return new NetworkResponse[size];
            case 28:
                /* 28 : network.ResponseHeaders */
                return new ResponseHeaders[size];
            default:
                /* default : network.ParcelableRequest */
                return new ParcelableRequest[size];
        }
    }

    private static SerialHolder readSerialHolder(Parcel in) throws IOException, ClassNotFoundException {
        String name = in.readString();
        if (name == null) {
            return null;
        }
        byte[] data = in.createByteArray();
        ObjectInputStream stream = new ObjectInputStream(new ByteArrayInputStream(data)) {
            private boolean rootResolved;

            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                Class<?> cl = super.resolveClass(desc);
                if (!rootResolved) {
                    rootResolved = true;
                    if (!SerialHolder.class.isAssignableFrom(cl)) {
                        throw new InvalidClassException(desc.getName());
                    }
                } else if (!isStatisticValue(cl)) {
                    throw new InvalidClassException(desc.getName());
                }
                return cl;
            }
        };
        try {
            return (SerialHolder) stream.readObject();
        } finally {
            stream.close();
        }
    }

    /** Whether a class may stand inside serialized statistics: statistics, plain values and their arrays. */
    private static boolean isStatisticValue(Class<?> cl) {
        while (cl.isArray()) {
            cl = cl.getComponentType();
        }
        return cl.isPrimitive() || SerialHolder.class.isAssignableFrom(cl) || cl == String.class || cl == Boolean.class
                || cl == Character.class || Number.class.isAssignableFrom(cl) && cl.getName().startsWith("java.lang.");
    }

    /** Selects which parcelable type this creator builds. */
    public final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    public static void writeRequestToParcel(GetServiceRequest request, Parcel parcel, int flags) {
        int marker = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(request.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(request.serviceId);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(request.clientVersion);
        ParcelWriter.writeString(parcel, 4, request.callingPackage);
        IBinder binder = request.accountBinder;
        if (binder != null) {
            int binderMarker = ParcelWriter.beginObjectHeader(parcel, 5);
            parcel.writeStrongBinder(binder);
            ParcelWriter.finishObjectHeader(parcel, binderMarker);
        }
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        Bundle bundle = request.extras;
        if (bundle != null) {
            int bundleMarker = ParcelWriter.beginObjectHeader(parcel, 7);
            parcel.writeBundle(bundle);
            ParcelWriter.finishObjectHeader(parcel, bundleMarker);
        }
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags);
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(request.connectionless ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(request.telemetryType);
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(request.requestingTelemetry ? 1 : 0);
        ParcelWriter.writeString(parcel, 15, request.attributionTag);
        ParcelWriter.finishObjectHeader(parcel, marker);
    }
}
