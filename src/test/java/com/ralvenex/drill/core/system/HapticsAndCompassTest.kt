/*
 * Checks the haptic helper and the phone compass under Robolectric, whose shadows record vibration
 * patterns and deliver fake sensor events. HapticFeedbackHelper must stay silent while disabled
 * and otherwise play fixed on/off patterns. PhoneCompassTracker, once started, turns
 * rotation-vector events into a heading, or failing that an accelerometer and magnetometer pair.
 * It publishes the heading in headingDeg and stops updating after stop.
 */
package com.ralvenex.drill.core.system

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.VibratorManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import kotlin.math.sqrt

@RunWith(RobolectricTestRunner::class)
class HapticsAndCompassTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Sensors are added through this manager's shadow before the tracker is created, and events
     * are sent to its listeners through the same shadow.
     */
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    @Test
    fun vibratesOnlyWhenEnabled() {
        // The shadow keeps only the latest pattern, so each assertion checks the most recent call.
        val vibrator = shadowOf((context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator)
        val haptics = HapticFeedbackHelper(context)
        haptics.enabled = false
        // While disabled, not even the warning pattern may start.
        haptics.vibrateWarning()
        assertFalse(vibrator.isVibrating)
        haptics.enabled = true
        haptics.vibrateShort()
        // Patterns alternate off and on times in ms: one 40 ms pulse here, then three 250 ms
        // pulses 120 ms apart.
        assertArrayEquals(longArrayOf(0, 40), vibrator.pattern)
        haptics.vibrateWarning()
        assertArrayEquals(longArrayOf(0, 250, 120, 250, 120, 250), vibrator.pattern)
    }

    private fun addSensor(type: Int) = ShadowSensor.newInstance(type).also { shadowOf(sensorManager).addSensor(it) }

    private fun send(sensor: Sensor, vararg values: Float) =
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build())

    @Test
    fun rotationVectorGivesHeading() {
        val rotation = addSensor(Sensor.TYPE_ROTATION_VECTOR)
        val compass = PhoneCompassTracker(context)
        compass.start()
        // No heading until the first event arrives.
        assertNull(compass.headingDeg.value)
        // Phone turned 90° anticlockwise about its z axis (top towards west): heading 270°.
        val h = (sqrt(0.5)).toFloat()
        // Rotation vector (x, y, z, w) = (0, 0, √½, √½) is a 90° rotation about z.
        send(rotation, 0f, 0f, h, h)
        assertEquals(270.0, compass.headingDeg.value!!, 1e-3)
        compass.stop()
        // After stop, an identity rotation that would read 0° is ignored and the last heading
        // stays.
        send(rotation, 0f, 0f, 0f, 1f)
        assertEquals(270.0, compass.headingDeg.value!!, 1e-3)
    }

    @Test
    fun accelerometerAndMagnetometerGiveHeadingWithoutRotationVector() {
        val accel = addSensor(Sensor.TYPE_ACCELEROMETER)
        val magnetic = addSensor(Sensor.TYPE_MAGNETIC_FIELD)
        val compass = PhoneCompassTracker(context)
        compass.start()
        // Flat on its back, gravity along +z.
        send(accel, 0f, 0f, 9.81f)
        // Gravity alone gives no heading; one appears only once a magnetic reading has also
        // arrived.
        assertNull(compass.headingDeg.value)
        // Lying flat, top towards east: north is along -x, the field also points down.
        send(magnetic, -25f, 0f, -40f)
        assertEquals(90.0, compass.headingDeg.value!!, 1e-3)
    }
}
