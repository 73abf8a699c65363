package ui;

import android.view.MotionEvent;
import android.view.View;

import com.ralvono.ilyasapps.birdpics.MainActivity;

/** A touch listener chosen by type; type 2 stops MainActivity's speech and leaves the touch. */
public final class TouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public TouchListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (type == 2) ((MainActivity) target).speechHelper.stop();
        return false;
    }
}
