/*
 * Kind 10 reads it: field 2 holds a strong binder, field 3 a nested ConnectionResult object, and
 * fields 4 and 5 the two flags as ints, where nonzero means true.
 */
package service;

import android.os.IBinder;

import common.ConnectionResult;

public final class ServiceConnection {

    public final int versionCode;
    public final IBinder binder;
    public final ConnectionResult connectionResult;
    public final boolean enabled;
    public final boolean connected;

    public ServiceConnection(int versionCode, IBinder binder, ConnectionResult connectionResult, boolean enabled, boolean connected) {
        this.versionCode = versionCode;
        this.binder = binder;
        this.connectionResult = connectionResult;
        this.enabled = enabled;
        this.connected = connected;
    }
}
