/*
 * Wraps one PendingIntent, which kind 17 reads from SafeParcel field 1.
 */
package module;

import android.app.PendingIntent;

public final class PendingIntentHolder {

    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
