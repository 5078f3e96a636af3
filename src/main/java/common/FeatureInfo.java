/*
 * Names a feature with an int and a long version, and writes it as one SafeParcel object: field 1
 * is the name, field 2 the int and field 3 the long. CREATOR is kind 3, which reads that layout
 * back and gives version -1 when field 3 is absent.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import safeparcel.ParcelWriter;

public final class FeatureInfo implements Parcelable {

    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(3);

    public final String name;
    public final int oldVersion;
    public final long version;

    public FeatureInfo(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The object's size is known only after its fields are written, so the returned position
        // is kept for finishObjectHeader to back-fill.
        int marker = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, name);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(oldVersion);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.finishObjectHeader(parcel, marker);
    }
}
