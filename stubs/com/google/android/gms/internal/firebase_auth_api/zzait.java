// Stand-in for firebase-auth's zzait, which no registry here serves: a framed object whose fields are skipped.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;

import credential.NestedInfo;

public final class zzait extends NestedInfo {
    public static final Parcelable.Creator<zzait> CREATOR = new NestedInfo.Creator<>(zzait::new, zzait[]::new);
}
