/*
 * Parses a sequence header from a type-1 DataBlock into a profile, feature flags, an order-hint
 * width, a color description and subsampling flags. The bytes are copied out through a read-only
 * view, so the caller's buffer keeps its position. The constructor then walks the bit reader once
 * in stream order, and later reads depend on earlier flags. Fields absent from the stream get
 * fixed defaults.
 */
package media.mp4;

import app.serial.AbstractValueDecoder;
import com.google.android.gms.internal.ads.fe1;

import java.nio.ByteBuffer;

public final class SequenceHeader {
    public final boolean allowScreenContent;
    public final byte colorPrimaries;
    public final boolean decoderModelInfoPresent;
    public final boolean enableOrderHint;
    public final boolean frameIdNumbersPresent;
    public final boolean initialDisplayDelayPresent;
    public final byte matrixCoefficients;
    public final boolean monochrome;
    public final int orderHintBits;
    public final boolean reducedStillPictureHeader;
    public final int seqProfile;
    public final boolean subsamplingX;
    public final boolean subsamplingY;
    public final byte transferCharacteristics;
    public final boolean twelveBit;

    public SequenceHeader(DataBlock dataBlock) {
        AbstractValueDecoder.checkArgumentState(dataBlock.type == 1);
        ByteBuffer byteBuffer = dataBlock.buffer;
        int remaining = byteBuffer.remaining();
        byte[] bytes = new byte[remaining];
        // asReadOnlyBuffer has its own position, so reading all remaining bytes leaves
        // dataBlock.buffer unchanged and the block can be parsed again.
        byteBuffer.asReadOnlyBuffer().get(bytes);
        fe1 bits = new fe1(bytes, remaining, 6, (byte) 0);
        this.seqProfile = bits.i(3);
        bits.t();
        this.reducedStillPictureHeader = bits.h();
        // A reduced still-picture header skips the timing and operating-point section and forces
        // both the decoder-model flag and the display-delay flag to false.
        if (this.reducedStillPictureHeader) {
            bits.i(5);
            this.decoderModelInfoPresent = false;
            this.initialDisplayDelayPresent = false;
        } else {
            boolean timingInfoPresent = bits.h();
            if (timingInfoPresent) {
                bits.u(64);
                boolean equalPictureInterval = bits.h();
                if (equalPictureInterval) {
                    // Counts leading zero bits, then skips that many bits.
                    int leadingZeros = 0;
                    while (!bits.h()) {
                        leadingZeros++;
                    }
                    if (leadingZeros < 32) {
                        bits.u(leadingZeros);
                    }
                }
                this.decoderModelInfoPresent = bits.h();
                if (this.decoderModelInfoPresent) {
                    bits.u(47);
                }
            } else {
                this.decoderModelInfoPresent = false;
            }
            this.initialDisplayDelayPresent = bits.h();
            int operatingPointsCount = bits.i(5);
            int i = 0;
            // The bound is inclusive, so the loop runs operatingPointsCount + 1 times; a count of
            // 0 still handles one point. Point 0 uses different calls from the rest.
            while (i <= operatingPointsCount) {
                bits.u(12);
                if (i == 0) {
                    if (bits.i(5) > 7) {
                        bits.h();
                    }
                } else if (bits.i(5) > 7) {
                    bits.t();
                }
                if (this.decoderModelInfoPresent) {
                    bits.t();
                }
                if (this.initialDisplayDelayPresent && bits.h()) {
                    if (i == 0) {
                        bits.i(4);
                    } else {
                        bits.u(4);
                    }
                }
                i++;
            }
        }
        // The two values read here set the size of the next two calls, each one larger than its
        // value, so 15 gives 16.
        int widthBits = bits.i(4);
        int heightBits = bits.i(4);
        bits.u(widthBits + 1);
        bits.u(heightBits + 1);
        if (!this.reducedStillPictureHeader) {
            this.frameIdNumbersPresent = bits.h();
        } else {
            this.frameIdNumbersPresent = false;
        }
        if (this.frameIdNumbersPresent) {
            bits.u(4);
            bits.u(3);
        }
        bits.u(3);
        // Reduced still-picture headers take fixed defaults: order hint and screen content
        // enabled, and orderHintBits 0.
        if (this.reducedStillPictureHeader) {
            this.enableOrderHint = true;
            this.allowScreenContent = true;
            this.orderHintBits = 0;
        } else {
            bits.u(4);
            boolean hasOrderHint = bits.h();
            if (hasOrderHint) {
                bits.u(2);
            }
            // allowScreenContent is true when the choose flag is set, and read from the stream
            // otherwise. enableOrderHint follows the same pattern but is read only when screen
            // content is allowed; otherwise it is true.
            boolean chooseScreenContentTools = bits.h();
            if (chooseScreenContentTools) {
                this.allowScreenContent = true;
            } else {
                this.allowScreenContent = bits.h();
            }
            if (this.allowScreenContent) {
                boolean chooseIntegerMv = bits.h();
                if (chooseIntegerMv) {
                    this.enableOrderHint = true;
                } else {
                    this.enableOrderHint = bits.h();
                }
            } else {
                this.enableOrderHint = true;
            }
            if (hasOrderHint) {
                // Stored one above the read value, and 0 when hasOrderHint is false.
                this.orderHintBits = bits.i(3) + 1;
            } else {
                this.orderHintBits = 0;
            }
        }
        bits.u(3);
        boolean highBitDepth = bits.h();
        // twelveBit is read only for profile 2 with high bit depth. Monochrome is read only when
        // the profile is not 1, so profile 1 is never monochrome.
        if (this.seqProfile == 2 && highBitDepth) {
            this.twelveBit = bits.h();
        } else {
            this.twelveBit = false;
        }
        if (this.seqProfile != 1) {
            this.monochrome = bits.h();
        } else {
            this.monochrome = false;
        }
        boolean colorDescriptionPresent = bits.h();
        if (colorDescriptionPresent) {
            // Each value is narrowed to a byte, so a reading above 127 turns negative; 200 becomes
            // -56.
            this.colorPrimaries = (byte) bits.i(8);
            this.transferCharacteristics = (byte) bits.i(8);
            this.matrixCoefficients = (byte) bits.i(8);
        } else {
            this.colorPrimaries = 0;
            this.transferCharacteristics = 0;
            this.matrixCoefficients = 0;
        }
        if (this.monochrome) {
            bits.t();
            this.subsamplingX = false;
            this.subsamplingY = false;
        } else if (this.colorPrimaries == 1 && this.transferCharacteristics == 13 && this.matrixCoefficients == 0) {
            this.subsamplingX = false;
            this.subsamplingY = false;
        } else {
            bits.t();
            // Profile 0 gives both flags true and profile 1 both false. Profile 2 with twelveBit
            // reads X, then reads Y only when X is set. Any other case gets X true and Y false.
            if (this.seqProfile == 0) {
                this.subsamplingX = true;
                this.subsamplingY = true;
            } else if (this.seqProfile == 1) {
                this.subsamplingX = false;
                this.subsamplingY = false;
            } else if (this.twelveBit) {
                this.subsamplingX = bits.h();
                if (this.subsamplingX) {
                    this.subsamplingY = bits.h();
                } else {
                    this.subsamplingY = false;
                }
            } else {
                this.subsamplingX = true;
                this.subsamplingY = false;
            }
            if (this.subsamplingX && this.subsamplingY) {
                bits.i(2);
            }
        }
        bits.t();
    }
}
