// Puts the device stand-ins on the phone's Bluetooth, which here is Robolectric's adapter (the
// host's stand-in for the radio): bonded devices with names, devices that a discovery finds
// (ACTION_FOUND), and RFCOMM sockets to a stand-in's address that carry its bytes both ways over
// its localhost port. The three shadows are registered in robolectric.properties; what they hold
// lives on the adapter and device objects, which each test (each Robolectric run) makes anew.
package composehost

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import devices.DeviceStandIn
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.Socket
import java.util.UUID
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothAdapter
import org.robolectric.shadows.ShadowBluetoothDevice

object BluetoothStandIns {
    private val adapter get() = BluetoothAdapter.getDefaultAdapter()
    private val radio get() = Shadow.extract<ShadowStandInAdapter>(adapter)

    /** [standIn] as a device bonded with the phone under [name] at [address]. */
    fun pair(address: String, name: String, standIn: DeviceStandIn): BluetoothDevice =
        device(address, name, BluetoothDevice.BOND_BONDED).also {
            Shadow.extract<ShadowStandInDevice>(it).port = standIn.port
            radio.bonded += it
            shadowOf(adapter).setBondedDevices(radio.bonded)
        }

    /** A device in range, not bonded, that the next discovery finds ([name] null: it has none). */
    fun inRange(address: String, name: String?): BluetoothDevice =
        device(address, name, BluetoothDevice.BOND_NONE).also { radio.inRange += it }

    /** A device at [address], with the phone's Bluetooth switched on. */
    private fun device(address: String, name: String?, bondState: Int): BluetoothDevice =
        adapter.getRemoteDevice(address).also {
            shadowOf(adapter).setEnabled(true)
            shadowOf(it).setName(name)
            shadowOf(it).setBondState(bondState)
        }

    /** Answers the activity's permission request with everything granted, as a user would. */
    fun grantRequestedPermissions(activity: Activity) {
        val asked = shadowOf(activity).lastRequestedPermission
        val permissions = asked?.requestedPermissions ?: arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        if (asked != null) activity.onRequestPermissionsResult(asked.requestCode, permissions, IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED })
    }
}

/** The adapter: a discovery finds the devices in range (ACTION_FOUND), as the radio would. */
@Implements(BluetoothAdapter::class)
class ShadowStandInAdapter : ShadowBluetoothAdapter() {
    /** The devices bonded with the phone, and those in range that a discovery finds. */
    internal val bonded = LinkedHashSet<BluetoothDevice>()
    internal val inRange = ArrayList<BluetoothDevice>()

    @Implementation
    override fun startDiscovery(): Boolean {
        if (!super.startDiscovery()) return false
        for (device in inRange) {
            RuntimeEnvironment.getApplication().sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothDevice.EXTRA_RSSI, (-60).toShort()))
        }
        // A classic discovery ends after about 12 s.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isDiscovering) {
                cancelDiscovery()
                RuntimeEnvironment.getApplication().sendBroadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
            }
        }, 12_000)
        return true
    }
}

/** A device: its RFCOMM socket (SPP or any service) leads to the stand-in at its address. */
@Implements(BluetoothDevice::class)
class ShadowStandInDevice : ShadowBluetoothDevice() {
    /** The localhost port of the stand-in at this address; null: no stand-in answers there. */
    var port: Int? = null

    @Implementation
    override fun createRfcommSocketToServiceRecord(uuid: UUID?): BluetoothSocket =
        Shadow.newInstanceOf(BluetoothSocket::class.java).also {
            Shadow.extract<ShadowStandInSocket>(it).port = port
        }

    @Implementation
    fun createInsecureRfcommSocketToServiceRecord(uuid: UUID?): BluetoothSocket = createRfcommSocketToServiceRecord(uuid)
}

/** An RFCOMM socket joined to a stand-in's port; a device with no stand-in refuses to connect. */
@Implements(BluetoothSocket::class)
class ShadowStandInSocket {
    var port: Int? = null
    private var link: Socket? = null

    @Implementation
    fun connect() {
        link = Socket(InetAddress.getLoopbackAddress(), port ?: throw IOException("read failed, socket might closed or timeout, read ret: -1"))
    }

    @Implementation
    fun getInputStream(): InputStream = link?.getInputStream() ?: throw IOException("socket not connected")

    @Implementation
    fun getOutputStream(): OutputStream = link?.getOutputStream() ?: throw IOException("socket not connected")

    @Implementation
    fun isConnected(): Boolean = link?.let { it.isConnected && !it.isClosed } ?: false

    @Implementation
    fun close() {
        link?.close()
    }
}
