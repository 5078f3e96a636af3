/*
 * Stand-in for Google Play services' Scope (not served): an OAuth scope that TypedParcelCreator kind 4 decodes
 * and that writeTypedArray writes in the same SafeParcel form.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import safeparcel.ParcelWriter;

/**
 * Unlike the library's Scope, which compares by URI in equals and hashCode, this stub keeps
 * identity.
 */
public class Scope implements Parcelable {

    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(4);

    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int marker = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        ParcelWriter.writeString(parcel, 2, scopeUri);
        ParcelWriter.finishObjectHeader(parcel, marker);
    }
}
