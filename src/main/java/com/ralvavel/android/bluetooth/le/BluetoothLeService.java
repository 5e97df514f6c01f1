package com.ralvavel.android.bluetooth.le;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import java.util.List;
import java.util.Objects;

/**
 * Service for managing connection and data communication with a GATT server hosted on
 * a given Bluetooth LE device.
 */
public class BluetoothLeService extends Service {

    /**
     * Log tag shared by every message from this service and its inner callback.
     */
    private static final String TAG = BluetoothLeService.class.getSimpleName();

    /**
     * This service's own connection states, numbered 0 to 2 and kept separate from
     * BluetoothProfile's values; getConnectionState returns only these.
     */
    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;

    /**
     * Delivered only to receivers in this app's package, because broadcastUpdate sets the package
     * on every intent.
     */
    public static final String ACTION_GATT_CONNECTED = "com.ralvavel.android.bluetooth.le.ACTION_GATT_CONNECTED";
    public static final String ACTION_GATT_DISCONNECTED = "com.ralvavel.android.bluetooth.le.ACTION_GATT_DISCONNECTED";
    public static final String ACTION_GATT_SERVICES_DISCOVERED = "com.ralvavel.android.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED";
    /**
     * The string values differ from the field names, so receivers must filter on these constants
     * rather than on a literal copied from the field name.
     */
    public static final String ACTION_GATT_CHARACTERISTIC_READ = "com.ralvavel.android.bluetooth.le.ACTION_CHARACTERISTIC_READ";
    public static final String ACTION_GATT_CHARACTERISTIC_CHANGED = "com.ralvavel.android.bluetooth.le.ACTION_CHARACTERISTIC_CHANGED";

    /**
     * EXTRA_UUID holds UUID.toString(), which is lowercase hex. EXTRA_DATA holds the raw value
     * bytes, which may be null.
     */
    public static final String EXTRA_UUID = "com.ralvavel.android.bluetooth.le.EXTRA_UUID";
    public static final String EXTRA_DATA = "com.ralvavel.android.bluetooth.le.EXTRA_DATA";

    private final IBinder binder = new LocalBinder();

    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Address of the last new connection. It decides whether connect reuses bluetoothGatt, and
     * close leaves it set.
     */
    private String bluetoothDeviceAddress;

    /**
     * Null until the first connect and again after close.
     */
    private BluetoothGatt bluetoothGatt;
    /**
     * One callback instance serves every GATT client this service opens.
     */
    private BluetoothGattCallback gattCallback = new GattCallback();
    private int connectionState = STATE_DISCONNECTED;

    /**
     * getService returns the instance itself, so binding works only for clients in the same
     * process.
     */
    public class LocalBinder extends Binder {

        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Releases the GATT client once clients unbind. The superclass returns false, so onRebind is
     * not called later.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        close();
        return super.onUnbind(intent);
    }

    /**
     * Initialises the Bluetooth manager and adapter used to communicate with the Bluetooth LE device.
     * <p>
     * This method must be called before any other Bluetooth LE software functions.
     */
    public boolean initialise() {
        // The manager is cached, but the adapter below is fetched again on every call.
        if (bluetoothManager == null) {
            bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager == null) {
                Log.e(TAG, "Unable to initialise Bluetooth manager");
                return false;
            }
        }

        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            Log.e(TAG, "Unable to obtain Bluetooth adapter");
            return false;
        }

        return true;
    }

    /**
     * Closes the BluetoothLeGatt connection.
     */
    public void close() {
        // After this, connecting to the same address opens a new GATT client, because the reuse
        // check needs bluetoothGatt to be non-null.
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
            bluetoothGatt = null;
            connectionState = STATE_DISCONNECTED;
        }
    }

    /**
     * Connects to the GATT server hosted on the Bluetooth LE device using the Bluetooth device
     * address.
     *
     * @param device   The destination device.
     * @return Return true if the connection is initiated successfully. The connection result is
     *         reported asynchronously through the {@code BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int, int)}
     *         callback.
     */
    public boolean connect(final BluetoothDevice device) {
        // A null device throws NullPointerException here.
        return connect(device.getAddress());
    }

    /**
     * Connects to the GATT server hosted on the Bluetooth LE device using the Bluetooth device
     * address.
     *
     * @param bluetoothDeviceAddress
     *          The Bluetooth device address to use.
     * @return Return true if the connection is initiated successfully. The connection result is
     *         reported asynchronously through the {@code BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int, int)}
     *         callback.
     */
    public boolean connect(final String bluetoothDeviceAddress) {
        // initialise must succeed first. Misuse throws instead of returning false.
        if (bluetoothAdapter == null) {
            throw new IllegalStateException("Bluetooth adapter not initialised");
        }

        // Checked before equals is called, so a null address fails here with a clear message.
        Objects.requireNonNull(bluetoothDeviceAddress, "Bluetooth address may not be null");

        // Does a BluetoothGatt already exist?
        if (bluetoothDeviceAddress.equals(this.bluetoothDeviceAddress) && bluetoothGatt != null) {
            // Try to reconnect to this device
            if (bluetoothGatt.connect()) {
                // The state moves to CONNECTING only when reconnecting is accepted. On refusal it
                // keeps its previous value.
                Log.i(TAG, "Attempting to reconnect to device: address=" + bluetoothDeviceAddress);
                connectionState = STATE_CONNECTING;
                return true;
            } else {
                Log.w(TAG, "Unable to reconnect to device: address=" + bluetoothDeviceAddress);
                return false;
            }
        }

        // getRemoteDevice throws IllegalArgumentException for a malformed address, so it never
        // reaches the null check.
        final BluetoothDevice device = bluetoothAdapter.getRemoteDevice(bluetoothDeviceAddress);
        if (device == null) {
            Log.w(TAG, "Unable to connect because device cannot found: address=" + bluetoothDeviceAddress);
            return false;
        }

        // Connect to the device; auto connect when in range
        Log.i(TAG, "Attempting to connect to device: address=" + bluetoothDeviceAddress);
        // With autoConnect true, the connection completes whenever the device comes into range,
        // possibly long after this returns.
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
        }
        bluetoothGatt = device.connectGatt(this, true, gattCallback);
        // Recorded only after connectGatt, so the next connect to this address takes the reuse
        // path.
        this.bluetoothDeviceAddress = bluetoothDeviceAddress;
        connectionState = STATE_CONNECTING;

        return true;
    }

    /**
     * Disconnects an existing connection or cancels a pending connection. The disconnection
     * result is reported asynchronously through the {@code BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int, int)}
     * callback.
     */
    public void disconnect() {
        // Quietly does nothing before initialise or connect, whereas reads throw.
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            return;
        }
        Log.i(TAG, "Disconnecting from device: address=" + bluetoothDeviceAddress);
        // Leaves connectionState unchanged. The callback updates it when the link actually drops.
        bluetoothGatt.disconnect();
    }

    /**
     * Returns the current connection state of this connection regardless of its GATT connection
     * state.
     *
     * @return One of the following {@link #STATE_DISCONNECTED}, {@link #STATE_CONNECTING} or
     *         {@link #STATE_CONNECTED}.
     */
    public int getConnectionState() {
        return connectionState;
    }

    /**
     * Request a read on a given {@code BluetoothGattCharacteristic}. The read result is reported
     * asynchronously through the {@code BluetoothGattCallback#onCharacteristicRead(android.bluetooth.BluetoothGatt, android.bluetooth.BluetoothGattCharacteristic, int)}
     * callback.
     *
     * @param characteristic
     *          The characteristic to read from.
     */
    public void readCharacteristic(BluetoothGattCharacteristic characteristic) {
        // Both guards throw, including while the state is still CONNECTING.
        if (bluetoothAdapter == null) {
            throw new IllegalStateException("Bluetooth adapter not initialised");
        }

        if (bluetoothGatt == null || connectionState != STATE_CONNECTED) {
            throw new IllegalStateException("Not connected to Bluetooth LE device");
        }

        // The returned boolean is ignored. Results arrive only through onCharacteristicRead, and
        // only on success.
        bluetoothGatt.readCharacteristic(characteristic);
    }

    /**
     * Enables or disables a notification for a given {@code BluetoothGattCharacteristic}.
     */
    public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        if (bluetoothAdapter == null) {
            throw new IllegalStateException("Bluetooth adapter not initialised");
        }

        if (bluetoothGatt == null || connectionState != STATE_CONNECTED) {
            throw new IllegalStateException("Not connected to Bluetooth LE device");
        }

        // This changes only local delivery to onCharacteristicChanged. No descriptor is written
        // here.
        bluetoothGatt.setCharacteristicNotification(characteristic, enabled);
    }

    /**
     * Retrieves a list of supported GATT services on the connected device. This
     * should be invoked only after {@code BluetoothGatt#discoverServices()}
     * completes successfully.
     *
     * @return A {@code List} of supported services.
     */
    public List<BluetoothGattService> getSupportedGattServices() {
        // Null means no GATT client exists. Before discovery finishes, the list may be empty
        // instead.
        if (bluetoothGatt == null) {
            return null;
        }
        return bluetoothGatt.getServices();
    }

    /**
     * {@code BluetoothGattCallback} implementation used to handle GATT events.
     */
    private class GattCallback extends BluetoothGattCallback {

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // The status argument is ignored; the state follows newState alone. Discovery starts
            // after the connected broadcast has been sent.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                connectionState = STATE_CONNECTED;
                broadcastUpdate(ACTION_GATT_CONNECTED);
                Log.i(TAG, "Connected to GATT server");
                // Attempts to discover services after successful connection
                Log.i(TAG, "Start services discovery: " + gatt.discoverServices());
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // BluetoothProfile's connecting and disconnecting states fall through and leave
                // connectionState unchanged.
                connectionState = STATE_DISCONNECTED;
                broadcastUpdate(ACTION_GATT_DISCONNECTED);
                Log.i(TAG, "Disconnected from GATT server");
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // A failed discovery is only logged, so receivers never get an event for it.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.i(TAG, "Services discovered");
                broadcastUpdate(ACTION_GATT_SERVICES_DISCOVERED);
            } else {
                Log.w(TAG, "Services discovery failed: status=" + status);
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt,
                                         BluetoothGattCharacteristic characteristic,
                                         int status) {
            // A failed read produces no broadcast at all.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.i(TAG, "Characteristic read: uuid=" + characteristic.getUuid());
                broadcastUpdate(ACTION_GATT_CHARACTERISTIC_READ, characteristic);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt,
                                            BluetoothGattCharacteristic characteristic) {
            Log.i(TAG, "Characteristic changed: uuid=" + characteristic.getUuid());
            // Arrives only for characteristics registered with setCharacteristicNotification.
            broadcastUpdate(ACTION_GATT_CHARACTERISTIC_CHANGED, characteristic);
        }
    }

    /**
     * Broadcasts the specified action.
     *
     * @param action
     *          The action to broadcast.
     */
    private void broadcastUpdate(String action) {
        // A null characteristic means the intent carries no extras.
        broadcastUpdate(action , null);
    }

    /**
     * Broadcasts the specified action with additional characteristic data.
     *
     * @param action
     *          The action to broadcast.
     * @param characteristic
     *          The characteristic whose data is to be broadcast.
     */
    private void broadcastUpdate(String action, BluetoothGattCharacteristic characteristic) {
        final Intent intent = new Intent(action);
        // Restricts delivery to receivers inside this app's package.
        intent.setPackage(getPackageName());
        if (characteristic != null) {
            final Bundle extras = new Bundle();
            // The subclass hook runs first, so EXTRA_DATA and EXTRA_UUID, put afterwards,
            // overwrite any extras it adds under the same keys.
            onAddCharacteristicExtras(extras, characteristic);
            intent.putExtras(extras);
            // The value is read at broadcast time, so a later update to the characteristic does
            // not change this intent.
            intent.putExtra(EXTRA_DATA, characteristic.getValue());
            intent.putExtra(EXTRA_UUID, characteristic.getUuid().toString());
        }
        sendBroadcast(intent);
    }

    /**
     * Method called while broadcasting an update for a given
     * {@code BluetoothGattCharacteristic}. By default, no extras are added to the Bundle.
     */
    protected void onAddCharacteristicExtras(Bundle extras, BluetoothGattCharacteristic characteristic) {}
}
