/* Stand-in for the anet network library's ALog (not served): logs through android.util.Log. */
package anet.channel.util;

import android.util.Log;

public final class ALog {

    private ALog() {
    }

    public static void i(String tag, String msg, String seq, Object... keyValues) {
        Log.i(tag, format(msg, seq, keyValues));
    }

    public static void w(String tag, String msg, String seq, Throwable throwable, Object... keyValues) {
        Log.w(tag, format(msg, seq, keyValues), throwable);
    }

    public static void e(String tag, String msg, String seq, Throwable throwable, Object... keyValues) {
        Log.e(tag, format(msg, seq, keyValues), throwable);
    }

    private static String format(String msg, String seq, Object... keyValues) {
        StringBuilder builder = new StringBuilder();
        if (seq != null) {
            builder.append("[seq:").append(seq).append("] ");
        }
        builder.append(msg);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            builder.append(' ').append(keyValues[i]).append(':').append(keyValues[i + 1]);
        }
        return builder.toString();
    }
}
