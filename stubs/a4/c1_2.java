// Ads SDK stand-in.
package a4;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.tl;

public final class c1_2 {
    public i2_2 listener;
    public tl adapters;
    public v2_2 configuration;

    public void y1(i2_2 listener) throws RemoteException {
        this.listener = listener;
    }

    public void w0(tl adapters) throws RemoteException {
        this.adapters = adapters;
    }

    public void m3(v2_2 configuration) throws RemoteException {
        this.configuration = configuration;
    }
}
