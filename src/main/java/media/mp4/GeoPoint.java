/*
 * Immutable latitude and longitude pair, range-checked on construction, compared by exact float
 * equality and hashed from both values.
 */
package media.mp4;

import app.serial.AbstractValueDecoder;
import metadata.MetadataEntry;
import primitives.Closeables;

public final class GeoPoint implements MetadataEntry {
    public final float latitude;
    public final float longitude;

    public GeoPoint(float latitude, float longitude) {
        // Both bounds are inclusive, so latitude 90.5 fails. NaN fails every comparison, so NaN
        // coordinates are rejected too.
        boolean valid = latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f;
        AbstractValueDecoder.checkArgumentMessage("Invalid latitude or longitude", valid);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GeoPoint.class != obj.getClass()) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        if (this.latitude == geoPoint.latitude && this.longitude == geoPoint.longitude) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Expands to 31 * (17 * 31 + hash(latitude)) + hash(longitude), since 527 = 17 * 31.
        return Closeables.hashOf(this.longitude) + ((Closeables.hashOf(this.latitude) + 527) * 31);
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
