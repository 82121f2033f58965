package com.google.android.gms.internal.measurement;

import android.os.IInterface;

/** Stand-in for Play Install Referrer's service interface (IGetInstallReferrerService). */
public interface b0_2 extends IInterface {
}
