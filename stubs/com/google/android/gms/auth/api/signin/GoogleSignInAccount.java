/*
 * Stand-in for Google Play services' GoogleSignInAccount (sign-in service, not served): holds what
 * TypedParcelCreator kind 0 decodes. Its CREATOR hands on to that kind.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.common.api.Scope;

import java.util.List;

/**
 * Unlike the library class, which is Parcelable, this stub has no writeToParcel, so it cannot be
 * written to a parcel.
 */
public class GoogleSignInAccount {

    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0);

    public final int versionCode;
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTime;
    public final String obfuscatedId;
    public final List<Scope> scopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl,
                               String serverAuthCode, long expirationTime, String obfuscatedId, List<Scope> scopes,
                               String givenName, String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTime = expirationTime;
        this.obfuscatedId = obfuscatedId;
        this.scopes = scopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }
}
