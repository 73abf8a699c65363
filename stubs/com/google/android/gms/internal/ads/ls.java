// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ls {
    public static Executor a = Executors.newSingleThreadExecutor();
    public static Executor b = Executors.newSingleThreadExecutor();
}
