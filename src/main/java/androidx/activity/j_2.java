package androidx.activity;

import com.ralvono.ilyasapps.birdpics.MainActivity;

/** A Runnable chosen by type; type 29 dismisses MainActivity's progress dialog. */
public final class j_2 implements Runnable {
    public final int type;
    public final Object target;

    public j_2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        if (type == 29) ((MainActivity) target).progressDialog.dismiss();
    }
}
