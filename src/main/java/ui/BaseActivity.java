package ui;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

/** Base of the app's screens: the banner, a log and wake-lock tag, a pending dismiss. */
public class BaseActivity extends AppCompatActivity {
    public AdView adView;
    public String logTag = getClass().getSimpleName();
    public Handler dismissHandler;
    public Runnable dismissRunnable;
    public Object adReference;
}
