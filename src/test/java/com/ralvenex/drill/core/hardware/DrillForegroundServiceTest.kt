package com.ralvenex.drill.core.hardware

import android.Manifest
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import com.ralvenex.drill.core.ntrip.CorsConfig
import com.ralvenex.drill.core.ntrip.CorsLinkMode
import com.ralvenex.drill.core.ntrip.CorsState
import devices.DeviceStandIn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DrillForegroundServiceTest {
    private val controller = Robolectric.buildService(DrillForegroundService::class.java).create()
    private val service = controller.get()
    private val standIns = mutableListOf<DeviceStandIn>()

    @After
    fun tearDown() {
        controller.destroy()
        standIns.forEach { it.close() }
    }

    private fun standIn() = DeviceStandIn().also { standIns += it }

    /** Connects the channel to the stand-in over TCP and returns the first line that matches after the stand-in sends [line]. */
    private fun connectAndReceive(channel: SppBluetoothChannel, connect: (String) -> Boolean, device: DeviceStandIn, line: String): String =
        runBlocking {
            assertTrue(connect("tcp://127.0.0.1:${device.port}"))
            withTimeout(10_000) { channel.state.first { it is ConnectionState.Connected } }
            val got = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(10_000) { channel.incomingLines.first() } }
            device.sendLine(line)
            got.await()
        }

    @Test
    fun rtkOverTcpDeliversNmeaTakesCommandsAndDisconnects() {
        val receiver = standIn()
        val gga = service.ntripClient.buildTestGga(30.457, 120.449).trim()
        assertEquals(gga, connectAndReceive(service.rtkChannel, service::connectRtkOnly, receiver, gga))
        assertTrue(service.sendRtkAsciiCommand("VERSIONA\r\n"))
        assertEquals("VERSIONA", receiver.awaitLine { it == "VERSIONA" })
        service.disconnectRtk()
        assertEquals(ConnectionState.Disconnected, service.rtkChannel.state.value)
    }

    @Test
    fun locatorOverTcpDeliversCommander6Frames() {
        val payload = "!V1420027D64" // depth register, raw 32100 = 1.00 m
        val body = ":%02X%s".format(Locale.US, payload.length, payload)
        val frame = body + "%04X".format(Locale.US, Commander6Protocol.computeCrc16(body))
        val line = connectAndReceive(service.locatorChannel, service::connectLocatorOnly, standIn(), frame)
        assertEquals(frame, line)
        assertEquals(1.0, Commander6LocatorParser().parseLine(line)!!.depthM, 1e-9)
    }

    @Test
    fun corsBytesGoToReceiverAndReceiverGgaGoesToCaster() {
        val receiver = standIn()
        val corrections = standIn()
        val rtcm = byteArrayOf(0xD3.toByte(), 0x00, 0x04, 0x4C, 0xE0.toByte(), 0x00, 0x80.toByte())
        corrections.send(rtcm)
        val gga = service.ntripClient.buildTestGga(30.457, 120.449).trim()
        connectAndReceive(service.rtkChannel, service::connectRtkOnly, receiver, gga)
        service.connectCorsOnly(CorsConfig(mode = CorsLinkMode.TCP_DIRECT, host = "127.0.0.1", port = corrections.port))
        assertEquals(gga, corrections.awaitLine { it.startsWith("\$GPGGA") })
        val state = runBlocking { withTimeout(10_000) { service.ntripClient.state.first { it is CorsState.Streaming } } }
        assertEquals(CorsState.Streaming(rtcm.size.toLong()), state)
        val deadline = System.currentTimeMillis() + 10_000
        while (receiver.receivedBytes().size < rtcm.size && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertArrayEquals(rtcm, receiver.receivedBytes())
    }

    @Test
    fun startCommandPutsServiceInForegroundOnItsChannel() {
        controller.startCommand(0, 1)
        val notification = shadowOf(service).lastForegroundNotification!!
        val manager = service.getSystemService(NotificationManager::class.java)!!
        assertNotNull(manager.getNotificationChannel(notification.channelId))
    }

    @Test
    fun bondedAndDiscoveredDevicesGetGuessedRoles() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        @Suppress("DEPRECATION") val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val locator = adapter.getRemoteDevice("00:11:22:33:44:55").also { shadowOf(it).setName("RX-Commander6") }
        val rtk = adapter.getRemoteDevice("00:11:22:33:44:66").also { shadowOf(it).setName("UM980 RTK") }
        shadowOf(adapter).setBondedDevices(setOf(locator))
        assertEquals(listOf(DeviceRole.LOCATOR), service.getBondedDevices().map { it.guessedRole })

        service.startBluetoothDiscovery()
        assertTrue(service.isScanningBt.value)
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, rtk).putExtra(BluetoothDevice.EXTRA_RSSI, (-60).toShort()))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(BondedBluetoothDeviceInfo("UM980 RTK", "00:11:22:33:44:66", DeviceRole.RTK, false, -60)), service.discoveredDevices.value)
        service.stopBluetoothDiscovery()
        assertEquals(false, service.isScanningBt.value)
    }
}
