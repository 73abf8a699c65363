package ui;

import com.ralvono.ilyasapps.birdpics.MainActivity;

/** A Runnable chosen by type; type 29 dismisses MainActivity's progress dialog. */
public final class HideRunnable implements Runnable {
    public final int type;
    public final Object target;

    public HideRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        if (type == 29) ((MainActivity) target).progressDialog.dismiss();
    }
}
