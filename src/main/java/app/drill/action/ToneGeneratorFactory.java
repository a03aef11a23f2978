package app.drill.action;

import android.media.AudioManager;
import android.media.ToneGenerator;

import f3.a_2;

import kotlin.Unit;

/**
 * R8-merged zero-argument lambdas. Kind 0 does nothing (the default onQueryReceiver of the
 * connection sheet). Kind 1 creates the ToneGenerator held by TtsSpeaker.toneHolder, or returns
 * null when the device cannot give one.
 */
public final class ToneGeneratorFactory implements a_2 {
    public final int kind;

    public ToneGeneratorFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                try {
                    return new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
                } catch (Throwable e) {
                    return null;
                }
        }
    }
}
