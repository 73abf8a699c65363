/*
 * Wraps a TextToSpeech engine that reports back through onInit; until a successful init,
 * speakWords only stores the text, and onInit then speaks what was stored.
 */
package speech;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/** Reads words aloud; words asked for before the engine is ready wait for it. */
public class SpeechHelper implements TextToSpeech.OnInitListener {
    private final TextToSpeech textToSpeech;
    private boolean ready;
    /**
     * Holds only the latest text asked for before init; each earlier request is overwritten.
     */
    private String pending;

    public SpeechHelper(Context context) {
        textToSpeech = new TextToSpeech(context, this);
    }

    @Override
    public void onInit(int status) {
        // On any status but SUCCESS, ready stays false, so later calls keep storing text instead
        // of speaking.
        ready = status == TextToSpeech.SUCCESS;
        if (ready && pending != null) speakWords(pending);
    }

    public void speakWords(String words) {
        // QUEUE_FLUSH drops speech still playing or queued, so each call replaces the last.
        if (ready) textToSpeech.speak(words, TextToSpeech.QUEUE_FLUSH, null, null);
        else pending = words;
    }

    public void stop() {
        textToSpeech.stop();
    }

    public void shutdown() {
        textToSpeech.shutdown();
    }
}
