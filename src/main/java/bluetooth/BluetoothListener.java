package bluetooth;

/**
* Stores the proxy of each connected Bluetooth profile service.
*
*/

public final class BluetoothListener implements android.bluetooth.BluetoothProfile.ServiceListener {

	@Override
	public final void onServiceConnected(final int profile, final android.bluetooth.BluetoothProfile proxy) {

		// Keyed by the boxed profile constant, so getConnectedDeviceNames can match it against
		// HEADSET.
		BluetoothDeviceNames.profiles.put(Integer.valueOf(profile), proxy);
	}

	@Override
	public final void onServiceDisconnected(final int profile) {}
}
