/*
 * Speaks text through Android TextToSpeech and plays short beeps through a ToneGenerator, and one
 * enabled flag mutes both. The constructor creates the engine with this object as its init
 * listener, and onInit later picks the language and speech rate. Speech calls share lastSpokeAt to
 * throttle queued messages, while immediate messages always go through. Every engine and tone call
 * checks for null and reports any Throwable to b0_2.a instead of throwing it.
 */
package app.tts;

import app.drill.action.ToneGeneratorFactory;

import S2.k_2;

import android.content.Context;
import android.media.ToneGenerator;
import android.speech.tts.TextToSpeech;

import com.ralvenex.drill.core.system.SystemAndLogManager;

import java.util.Locale;

import m2.a0_2;
import m2.b0_2;

/**
 * TTS语音播报管理类
 * 负责语音初始化、提示音播放与语音播报。
 */
public final class TtsSpeaker implements TextToSpeech.OnInitListener {

    private static final long DEFAULT_TTS_INTERVAL_MS = 3500L;

    public final TextToSpeech tts;
    public final k_2 toneHolder = a0_2.b(new ToneGeneratorFactory(1));
    /**
     * Time of the last accepted speak request. It is updated even when the engine is null.
     */
    public long lastSpokeAt = 0L;
    public boolean enabled = true;

    public TtsSpeaker(Context context) {
        TextToSpeech created;
        try {
            // Any failure here leaves tts null, which turns every speech call into a no-op.
            created = new TextToSpeech(context.getApplicationContext(), this);
        } catch (Throwable e) {
            b0_2.a(e);
            created = null;
        }
        tts = created;
    }

    /** 立即播报文本，打断当前播放 */
    public static void speakNow(TtsSpeaker speaker, String text) {
        speaker.speakText(text, true, DEFAULT_TTS_INTERVAL_MS);
    }

    /** 同 speakNow */
    public static void speak(TtsSpeaker speaker, String text) {
        speakNow(speaker, text);
    }

    /** 提示音发生器：首次取用时由 toneHolder 创建，设备不提供时为 null */
    public ToneGenerator getToneGenerator() {
        return (ToneGenerator) toneHolder.getValue();
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            try {
                Integer result = tts != null ? tts.setLanguage(Locale.CHINA) : null;
                // If Chinese lacks data or is not supported, the engine retries with the device's
                // default locale, and that second result is not checked.
                if (result != null && (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED)) {
                    result = tts != null ? tts.setLanguage(Locale.getDefault()) : null;
                }

                if (tts != null) {
                    tts.setSpeechRate(1.05f);
                }
            } catch (Throwable e) {
                b0_2.a(e);
            }
        } else {
            // Only a log line is written here. The beep methods keep working without the engine.
            SystemAndLogManager.INSTANCE.appendLog("SYS", "TTS 引擎初始化失败(status=" + status + ")，已启用内置提示音兜底");
        }
    }

    /** 播放告警提示音（偏差超限） */
    public void playWarningTone() {
        if (!enabled) return;
        try {
            ToneGenerator tg = (ToneGenerator) toneHolder.getValue();
            if (tg != null) {
                tg.startTone(97, 260);
            }
        } catch (Throwable e) {
            b0_2.a(e);
        }
    }

    /** 播放成功提示音（记录、采集完成） */
    public void playSuccessTone() {
        if (!enabled) return;
        try {
            ToneGenerator tg = (ToneGenerator) toneHolder.getValue();
            if (tg != null) {
                tg.startTone(ToneGenerator.TONE_PROP_BEEP2, 120);
            }
        } catch (Throwable e) {
            b0_2.a(e);
        }
    }

    /**
     * 播报文本消息
     * @param text 要播报的文本
     * @param immediate true立即打断播放，false队列等待
     * @param minIntervalMs 最小播放间隔(ms)，防刷屏
     */
    public void speakText(String text, boolean immediate, long minIntervalMs) {
        if (!enabled) return;
        long now = System.currentTimeMillis();
        // Throttling applies only to queued messages. With lastSpokeAt at 1000, now at 3000 and a
        // 3500 ms interval, 2000 < 3500, so the text is dropped.
        if (!immediate && (now - lastSpokeAt) < minIntervalMs) {
            return;
        }
        lastSpokeAt = now;
        try {
            if (tts != null) {
                // Immediate text flushes the queue. The utterance id includes the current time in
                // milliseconds.
                tts.speak(
                        text,
                        immediate ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD,
                        null,
                        "example_tts_" + now
                );
            }
        } catch (Throwable e) {
            b0_2.a(e);
        }
    }

    /** 立即播报文本，打断当前播放（同 speakNow） */
    public void speak(String text) {
        speakNow(this, text);
    }

    /** 同 speakText(text, interrupt, cooldownMs) */
    public void speak(String text, boolean interrupt, long cooldownMs) {
        speakText(text, interrupt, cooldownMs);
    }

    /** 立即播报文本，打断当前播放（同 speakNow） */
    public void speakText(String text) {
        speakNow(this, text);
    }

    /** 停止当前播报并清空队列 */
    public void stop() {
        // stop ignores the enabled flag, so it still halts speech after muting.
        try {
            if (tts != null) {
                tts.stop();
            }
        } catch (Throwable e) {
            b0_2.a(e);
        }
    }
}
