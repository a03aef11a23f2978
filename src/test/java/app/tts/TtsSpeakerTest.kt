package app.tts

import android.speech.tts.TextToSpeech
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TtsSpeakerTest {
    @Test
    fun speakReachesEngineQueuedRepeatWaitsAndStopStops() {
        val speaker = TtsSpeaker(RuntimeEnvironment.getApplication())
        speaker.onInit(TextToSpeech.SUCCESS)
        val engine = shadowOf(speaker.tts)
        speaker.speak("第 3 杆已记录，轨迹正常")
        assertEquals("第 3 杆已记录，轨迹正常", engine.lastSpokenText)
        assertEquals(TextToSpeech.QUEUE_FLUSH, engine.queueMode)
        // A queued message inside the cooldown is dropped.
        speaker.speak("固定解", false, 2000L)
        assertEquals(listOf("第 3 杆已记录，轨迹正常"), engine.spokenTextList)
        speaker.stop()
        assertTrue(engine.isStopped)
    }
}
