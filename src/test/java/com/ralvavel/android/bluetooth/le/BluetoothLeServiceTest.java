/*
 * Drives the bound BLE service against Robolectric's shadow GATT. A receiver records every
 * broadcast the service sends. The test connects through the service, then plays the device side:
 * it adds a battery service, reports the connection and fires a characteristic change. The calls
 * depend on order: initialise comes before connect, and connect comes before the shadow GATT can
 * be fetched. Broadcasts only arrive once the main looper is idled. The recorded list is compared
 * in full, so both the order and the payloads of the broadcasts are checked.
 */
package com.ralvavel.android.bluetooth.le;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * The bound BLE service connects to a device, discovers its services, reads a characteristic
 * and passes notifications on, each as a broadcast (the device is Robolectric's GATT shadow).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BluetoothLeServiceTest {

    /**
     * Any well-formed address works; the same string is used to connect and to look up the remote
     * device whose GATT the service opened.
     */
    private static final String ADDRESS = "00:11:22:AA:BB:CC";

    @Test
    public void connectsDiscoversReadsAndForwardsNotifications() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so the service's connect path is not refused for lack of this runtime
        // permission.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        List<String> received = new ArrayList<>();
        IntentFilter filter = new IntentFilter();
        for (String action : new String[] {BluetoothLeService.ACTION_GATT_CONNECTED, BluetoothLeService.ACTION_GATT_SERVICES_DISCOVERED,
                BluetoothLeService.ACTION_GATT_CHARACTERISTIC_READ, BluetoothLeService.ACTION_GATT_CHARACTERISTIC_CHANGED}) {
            filter.addAction(action);
        }
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                byte[] data = intent.getByteArrayExtra(BluetoothLeService.EXTRA_DATA);
                // Keeps only the text after the last dot of the action, plus the extra data if
                // present, so a read carrying 87 is logged as that suffix followed by [87].
                received.add(intent.getAction().replaceAll(".*\\.", "") + (data == null ? "" : Arrays.toString(data)));
            }
        }, filter, Context.RECEIVER_NOT_EXPORTED);

        // onBind returns the local binder, and its getService hands back the instance the test
        // then calls directly.
        BluetoothLeService service = ((BluetoothLeService.LocalBinder) Robolectric.buildService(BluetoothLeService.class)
                .create().get().onBind(new Intent())).getService();
        BluetoothGattService battery = new BluetoothGattService(UUID.fromString(GattAttributes.SERVICE_BATTERY),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic level = new BluetoothGattCharacteristic(UUID.fromString(GattAttributes.CHARACTERISTIC_BATTERY_LEVEL),
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        battery.addCharacteristic(level);
        level.setValue(new byte[] {87});

        service.initialise();
        service.connect(ADDRESS);
        // The connect call above opened a GATT on this remote device; the shadow device records
        // it, and get(0) fetches it.
        BluetoothGatt gatt = shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS)).getBluetoothGatts().get(0);
        ShadowBluetoothGatt device = shadowOf(gatt);
        // Added before the connection is reported, so the discovery that follows finds the battery
        // service, which is why get(0) below is that service.
        device.addDiscoverableService(battery);
        device.notifyConnection(ADDRESS);
        // Broadcasts queued on the paused main looper are only delivered once it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        service.readCharacteristic(service.getSupportedGattServices().get(0).getCharacteristic(level.getUuid()));
        service.setCharacteristicNotification(level, true);
        // The value is changed to 86 before the callback fires, so the forwarded data is 86 rather
        // than the 87 read earlier.
        level.setValue(new byte[] {86});
        device.getGattCallback().onCharacteristicChanged(gatt, level);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(BluetoothLeService.STATE_CONNECTED, service.getConnectionState());
        // The read and change entries carry their byte values, while the connection and discovery
        // entries carry none.
        assertEquals(Arrays.asList("ACTION_GATT_CONNECTED", "ACTION_GATT_SERVICES_DISCOVERED", "ACTION_CHARACTERISTIC_READ[87]",
                "ACTION_CHARACTERISTIC_CHANGED[86]"), received);
    }
}
