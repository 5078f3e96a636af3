/* Stand-in for the anet network library's BodyEntry (not served): a request body, read back as a Parcelable. */
package anet.channel.request;

import android.os.Parcelable;

public interface BodyEntry extends Parcelable {
}
