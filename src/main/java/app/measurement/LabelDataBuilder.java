/*
 * Acts as a Boolean supplier over n5_2.a and also turns a native label asset into LabelData.
 * buildLabel maps the asset position to a PositionData and Base64-decodes the content string into
 * bitmap bytes. It then packs width, height, bitmap and position together. Any missing value or
 * failure at any step yields null, never an exception.
 */
package app.measurement;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import charsets.CharsetHolder;

import com.explorestack.protobuf.adcom.Ad;
import com.explorestack.protobuf.adcom.NativeAssetPosition;
import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.measurement.n5_2;

import io.bidmachine.LabelData;
import io.bidmachine.PositionData;

import java.util.Objects;

public final class LabelDataBuilder implements Supplier {

        public static final LabelDataBuilder INSTANCE = new LabelDataBuilder();

        @Override
        public Object get() {
            n5_2 flags = (n5_2) m5_2.b.a.a;
            boolean booleanValue = (Boolean) n5_2.a.get();
            return new Boolean(booleanValue);
        }

        /**
         * Builds label data from the asset, or returns null if the asset can't be read.
         */
        public LabelData buildLabel(Ad.Display.Native.Asset.LabelAsset asset) {
            try {
                PositionData pos;
                try {
                    NativeAssetPosition assetPosition = asset.getPos();
                    // getClass() forces a NullPointerException on a null position; the catch below
                    // turns it into null.
                    assetPosition.getClass();
                switch (assetPosition) {
                    case ASSET_POSITION_TOP_LEFT:
                        pos = PositionData.TopLeft;
                        break;
                    case ASSET_POSITION_TOP_RIGHT:
                        pos = PositionData.TopRight;
                        break;
                    case ASSET_POSITION_BOTTOM_LEFT:
                        pos = PositionData.BottomLeft;
                        break;
                    case ASSET_POSITION_BOTTOM_RIGHT:
                        pos =PositionData.BottomRight;
                        break;
                    // Any other position value makes buildLabel return null.
                    default:
                        pos = null;
                        break;
                    }
                } catch (Throwable ignored) {
                    pos = null;
                }
                if (pos == null) {
                    return null;
                }

                byte[] bytes;
                try {
                    String content = asset.getContent();
                    content.getClass();
                    // Encodes the string with CharsetHolder.charset, then decodes it as Base64
                    // with NO_WRAP. Malformed Base64 throws IllegalArgumentException, which is
                    // caught and gives null.
                    byte[] encoded = content.getBytes(CharsetHolder.charset);
                    encoded.getClass();
                    bytes = Base64.decode(encoded, Base64.NO_WRAP);
                } catch (Throwable ignored) {
                    bytes = null;
                }
                if (bytes == null) {
                    return null;
                }
                // decodeByteArray returns null for bytes that are not an image; requireNonNull
                // then throws, and the outer catch returns null.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                LabelData labelData = new LabelData(
                        asset.getW(),
                        asset.getH(),
                        Objects.requireNonNull(bitmap),
                        pos
                );
                return labelData;

            } catch (Throwable ignored) {
                return null;
            }
        }
}
