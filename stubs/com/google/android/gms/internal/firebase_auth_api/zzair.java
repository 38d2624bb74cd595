// Stand-in for firebase-auth's zzair, which no registry here serves: a framed object whose fields are skipped.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;

import credential.NestedInfo;

public final class zzair extends NestedInfo {
    public static final Parcelable.Creator<zzair> CREATOR = new NestedInfo.Creator<>(zzair::new, zzair[]::new);
}
