/*
 * A mutable int value plus a fixed type code, shared by several unrelated interfaces. The same
 * value serves as a reference dimension for sample sizing, a list index for property reads, a code
 * for format lookup and a local version number. The type set by the constructor decides which
 * method zza_7 calls on its argument.
 */
package appodeal.tasks;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.internal.ads.jb0;
import com.google.android.gms.internal.ads.lh0;
import com.google.android.gms.internal.ads.pe_2;
import com.google.android.gms.internal.ads.yx1;
import com.google.android.gms.internal.ads.zx1;

import model.IndexedValues;

import properties.PropertyDelegate;

import reflect.PropertyRef;

import serial.VersionSource;

import app.util.CommonUtils;

public final class SamplingStrategy implements PropertyDelegate, jb0, lh0, VersionSource {

	public final int type;

	public int value;

	public SamplingStrategy(SamplingStrategy other) {
		type = 5;
		value = other.value;
	}

	public SamplingStrategy() {
		type = 4;
	}

	public SamplingStrategy(int value, int type) {
		this.type = type;
		this.value = value;
	}

	public int computeSampleSize(int widthPx, int heightPx, int initialSampleSize) {
		// Example: sides 400 and 200, value 100 and initial size 4 give 4 * (200 / 100) = 8, which
		// is bounded to 1..4 and becomes 4. A shorter side of 50 gives 2.
		int sampleSize = (int) (initialSampleSize * ((float) Math.min(widthPx, heightPx) / value));
		int maxSampleSize = Math.max(1, initialSampleSize);
		return CommonUtils.coerceIn(sampleSize, 1, maxSampleSize);
	}

	public Object getValue(Object read, PropertyRef property) {
		IndexedValues indexed = (IndexedValues) read;
		indexed.getClass();
		property.getClass();
		// value is the index into indexed.values, and the property reference is only checked for
		// null.
		return indexed.values.get(value);
	}

	public int getFormatCode() {
		int format = value;
		// Only the values 2, 5, 22, 23, 29 and 42 map to nonzero results; any other value returns
		// 0.
		if (format != 2) {
			if (format != 5) {
				if (format != 29) {
					if (format != 42) {
						switch (format) {
							case 22:
								return 1073741824;
							case 23:
								return 15;
						}

						return 0;
					} else {
						return 16;
					}
				} else {
					return 12;
				}
			} else {
				return 11;
			}
		} else {
			return 10;
		}
	}

	public int getRemoteVersion(Context context, String name, boolean useMaxVersion) {
		return 0;
	}

	public int getLocalVersion(Context context, String name) {
		return value;
	}

	@Override
	public void zza_7(Object o) {
		// Type 3 and the types 7 and 8 set by the yx1 constructors each pick a specific call.
		// Every other type, including 9, falls through to j.
		switch (type) {
			case 3: {
				((zzr) o).zzdX(value);
			}
			break;
			case 7: {
				((zx1) o).i(value);
			}
			break;
			case 8: {
				((zx1) o).a(value);
			}
			break;
			default: {
				((zx1) o).j(value);
			}
			break;
		}
	}

	public SamplingStrategy(yx1 yx, int type) {
		// The yx1 argument is ignored: the int parameter named type becomes value, while the type
		// field is fixed at 8.
		this.type = 8;
		value = type;
	}

	public SamplingStrategy(yx1 yx, int type, long j) {
		this.type = 7;
		value = type;
	}

	public SamplingStrategy(yx1 yx, int type, pe_2 pe, pe_2 pe2) {
		this.type = 9;
		value = type;
	}
}
