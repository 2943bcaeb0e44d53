/*
 * Lists the names of Bluetooth devices connected through the headset profile. BluetoothListener
 * puts each proxy passed to onServiceConnected into the shared profiles map, keyed by profile id.
 * getConnectedDeviceNames reads only the headset entry from that map, so until that proxy is
 * stored it returns an empty set.
 */
package bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.HashMap;

import permission.Permissions;

/**
* Collects the names of connected Bluetooth devices.
*
*/

public abstract class BluetoothDeviceNames {

	/**
	 * Bluetooth profiles whose connected devices are listed.
	 */
	public static final int[] SUPPORTED_PROFILES =
	{
		android.bluetooth.BluetoothProfile.HEADSET
	};

	/**
	 * Raw map from Integer profile id to proxy, written by BluetoothListener and read without
	 * locking.
	 */
	public static final HashMap profiles = new HashMap(SUPPORTED_PROFILES.length);
	public static final BluetoothListener LISTENER = new BluetoothListener();

	public static boolean ready = false;

	/**
	 * @param context context used for the permission check
	 * @return names of connected headset devices, or null without Bluetooth permission or adapter
	 */

	public static java.util.HashSet getConnectedDeviceNames(final Context context) {

		final int profileType = android.bluetooth.BluetoothProfile.HEADSET;
		final boolean hasBluetooth = Permissions.isGranted(context, android.Manifest.permission.BLUETOOTH);
		java.util.HashSet names = null;
		try {

			// A missing permission or adapter gives null, not an empty set; if this check throws,
			// names is still null and null is returned.
			if (!hasBluetooth || BluetoothAdapter.getDefaultAdapter() == null)
				return null;

			names = new java.util.HashSet();
		}
		catch (final Exception e) {
			return names;
		}

		try {

			int profileKey;
			android.bluetooth.BluetoothProfile profile;

			for (final java.util.Map.Entry p :
				(java.util.Set<java.util.Map.Entry>) profiles.entrySet()) {

				profileKey = ((Integer) p.getKey()).intValue();
				if (profileKey != profileType)
					continue;
				profile = (android.bluetooth.BluetoothProfile) p.getValue();
				if (profile == null)
					continue;
				java.util.List<BluetoothDevice> devices = null;
				devices = profile.getConnectedDevices();
				String deviceName = null;
				for (final BluetoothDevice device : devices) {

					deviceName = device.getName();
					if (!android.text.TextUtils.isEmpty(deviceName))
						names.add(deviceName);
				}
			}
		}
		catch (final Exception e) {
		}
		// An exception while reading devices ends the loop and returns the names gathered so far.
		return names;
	}


}
