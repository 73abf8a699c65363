/*
 * Runs once at process start: it creates a speech helper and then starts the singleton returned by
 * j2_2.d(). Under lock a, the b and c flags act as a one-time guard. Under lock d, f receives two
 * listener objects and, if needed, a request configuration built from h. The last step f(context)
 * then runs either on one of two executors or on the calling thread, depending on two flag pairs.
 */
package com.ralvono.ilyasapps.birdpics.Helper;

import a4.c1_2;
import a4.h2_2;
import a4.i2_2;
import a4.j2_2;
import a4.r_2;
import a4.v2_2;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.ls;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.tl;

import t3.p_2;

import speech.SpeechHelper;

public class MyApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        new SpeechHelper(this);
        j2_2 initializer = j2_2.d();
        Context context = this;
        synchronized (initializer.a) {
            // If either flag is already set, the method returns here, so a repeated onCreate does
            // no second setup.
            if (initializer.b || initializer.c) {
                return;
            }

            // The flag is set while lock a is still held, so of two concurrent callers only one
            // gets past the guard.
            initializer.b = true;
        }

        synchronized (initializer.d) {
            try {
                initializer.c(context);
                ((c1_2) initializer.f).y1(new i2_2(initializer));
                ((c1_2) initializer.f).w0(new tl());
                // A value of -1 in both a and b means nothing was configured, so m3 is skipped.
                if (((p_2) initializer.h).a != -1 || ((p_2) initializer.h).b != -1) {
                    try {
                        ((c1_2) initializer.f).m3(new v2_2((p_2) initializer.h));
                    } catch (RemoteException e) {
                        // A failure here is only logged and the outer setup continues.
                        qs.e("Unable to set request configuration parcel.", e);
                    }
                }
            } catch (RemoteException e) {
                qs.h("MobileAdsSettingManager initialization failed", e);
            }

            cf.a(context);
            // ls.a is used only when both bg.a and the w9 flag are true; otherwise ls.b is tried
            // under the same w9 condition.
            if ((Boolean) bg.a.l() && (Boolean) r_2.d.c.a(cf.w9)) {
                qs.b("Initializing on bg thread");
                ls.a.execute(new h2_2(initializer, context, 0));
            } else if ((Boolean) bg.b.l() && (Boolean) r_2.d.c.a(cf.w9)) {
                ls.b.execute(new h2_2(initializer, context, 1));
            } else {
                // With neither executor chosen, f(context) blocks onCreate until it finishes.
                qs.b("Initializing on calling thread");
                initializer.f(context);
            }
        }
    }
}
