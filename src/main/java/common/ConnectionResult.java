/*
 * Holds one connection outcome: a version, a status code, an optional PendingIntent that can
 * resolve it, and a message. CREATOR is the TypedParcelCreator of kind 2, the kind whose newArray
 * makes ConnectionResult arrays.
 */
package common;

import android.app.PendingIntent;

import app.parcel.TypedParcelCreator;

public final class ConnectionResult {

    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(2);

    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
