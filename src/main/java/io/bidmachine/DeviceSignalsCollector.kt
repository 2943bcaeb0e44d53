/*
 * Gathers a set of device readings and writes each one, encrypted with the given PayloadEncryptor,
 * into the MaskedSignals builder. It runs as a Function0, changes the builder in place and returns
 * nothing. Each optional reading is skipped when its source gives null or an empty value, while
 * the current time, the elapsed realtime and the boot-up time are always written. The boot-up time
 * comes from BidMachineSdk.getBootUpTimeMillis, so it shares that method's cache and stored
 * preference.
 */
package io.bidmachine

import android.content.Context
import android.os.SystemClock
import audio.HeadsetDetector
import encoding.ByteConverter
import io.bidmachine.protobuf.sdk.MaskedSignals
import java.nio.charset.StandardCharsets
import privacy.PayloadEncryptor
import proto.ProtoBytes

/**
 * Collects device signals, encrypts each of them and stores the result in the masked signals builder.
 */
class DeviceSignalsCollector(
    val context: Context,
    val signalsBuilder: MaskedSignals.Builder,
    val payloadEncryptor: PayloadEncryptor,
    val bootTimeProvider: BidMachineSdk,
    val deviceInfo: DeviceInfo,
) : Function0<Unit> {
    /**
     * Every signal goes through the same pipeline: the value is turned into bytes with
     * ByteConverter, encrypted, then wrapped as a protobuf ByteString before it is set on the
     * builder.
     */
    override fun invoke() {
        val context = context
        val inputLanguages = DeviceInfoReader.getInputLanguages(context)
        val payloadEncryptor = payloadEncryptor
        val signalsBuilder = signalsBuilder
        // An empty language list leaves the field unset instead of encoding an empty value.
        if (inputLanguages.isNotEmpty()) {
            signalsBuilder.setInputlanguage(
                ProtoBytes.toByteString(
                    payloadEncryptor.encrypt(
                        ByteConverter.wrap(inputLanguages).toString().toByteArray(StandardCharsets.UTF_8)
                    )
                )
            )
        }
        // Battery level and screen brightness are narrowed to Float, so they are both encoded with
        // fromFloat.
        val batteryLevel = DeviceInfoReader.getBatteryLevel(context)
        if (batteryLevel != null) {
            signalsBuilder.setBatterylevel(
                ProtoBytes.toByteString(payloadEncryptor.encrypt(ByteConverter.fromFloat(batteryLevel.toFloat())))
            )
        }
        val deviceName = DeviceInfoReader.getDeviceName(context)
        if (deviceName != null) {
            // A name that is empty or only whitespace is not sent.
            if (deviceName.isNotBlank()) {
                signalsBuilder.setDevicename(
                    ProtoBytes.toByteString(payloadEncryptor.encrypt(ByteConverter.fromString(deviceName)))
                )
            }
            ArrayList<Any?>()
        }
        val screenBrightness = DeviceInfoReader.getScreenBrightness(context)
        if (screenBrightness != null) {
            signalsBuilder.setScreenbright(
                ProtoBytes.toByteString(payloadEncryptor.encrypt(ByteConverter.fromFloat(screenBrightness.toFloat())))
            )
        }
        // Wall-clock milliseconds taken at the time of collection.
        signalsBuilder.setTime(
            ProtoBytes.toByteString(payloadEncryptor.encrypt(ByteConverter.fromLong(System.currentTimeMillis())))
        )
        // lastbootup holds the milliseconds elapsed since boot, while lastbootupV2 holds the boot
        // moment in epoch milliseconds. With a clock of 1,000,000 and 400,000 elapsed, the first
        // is 400,000 and the second is about 600,000, or the stored value if it lies within 3000
        // of that.
        signalsBuilder.setLastbootup(
            ProtoBytes.toByteString(payloadEncryptor.encrypt(ByteConverter.fromLong(SystemClock.elapsedRealtime())))
        )
        signalsBuilder.setLastbootupV2(
            ProtoBytes.toByteString(
                payloadEncryptor.encrypt(ByteConverter.fromLong(bootTimeProvider.getBootUpTimeMillis(context)))
            )
        )

        // Only the first headset name is sent. A null or empty list leaves the field unset.
        val headset = HeadsetDetector.getHeadsetNames(context)?.takeIf { it.isNotEmpty() }?.firstOrNull() as String?
        if (headset != null) {
            signalsBuilder.setHeadsetname(
                ProtoBytes.toByteString(payloadEncryptor.encrypt(ByteConverter.fromString(headset)))
            )
        }

        val deviceInfo = deviceInfo
        run {
            // Disk and memory values are widened to Long so they all use fromLong. Each field is
            // set only when its reading is non-null.
            deviceInfo.getAvailableDiskSpaceInMB()?.let {
                signalsBuilder.setDiskspace(
                    ProtoBytes.toByteString(payloadEncryptor.encrypt(ByteConverter.fromLong(it.toLong())))
                )
            }
            deviceInfo.getTotalDiskSpaceInMB()?.let {
                signalsBuilder.setTotaldisk(
                    ProtoBytes.toByteString(payloadEncryptor.encrypt(ByteConverter.fromLong(it.toLong())))
                )
            }
            deviceInfo.getRam().getTotalMemBytes()?.let {
                signalsBuilder.setTotalmem(
                    ProtoBytes.toByteString(payloadEncryptor.encrypt(ByteConverter.fromLong(it.toLong())))
                )
            }
            deviceInfo.getRam().getFreeMemBytes()?.let {
                signalsBuilder.setFreemem(
                    ProtoBytes.toByteString(payloadEncryptor.encrypt(ByteConverter.fromLong(it.toLong())))
                )
            }
            // The CPU, GPU and SIM carrier strings are skipped when null or empty. Unlike the
            // device name, whitespace-only values are still sent.
            deviceInfo.getCpu().getName()?.let { name ->
                name.takeIf { it.isNotEmpty() }?.let {
                    signalsBuilder.setCpuname(
                        ProtoBytes.toByteString(payloadEncryptor.encrypt(ByteConverter.fromString(it)))
                    )
                }
            }
            deviceInfo.getCpu().getVendor()?.let { vendor ->
                vendor.takeIf { it.isNotEmpty() }?.let {
                    signalsBuilder.setCpuvendor(
                        ProtoBytes.toByteString(payloadEncryptor.encrypt(ByteConverter.fromString(it)))
                    )
                }
            }
            deviceInfo.getGpu().getName()?.let { name ->
                name.takeIf { it.isNotEmpty() }?.let {
                    signalsBuilder.setGpuname(
                        ProtoBytes.toByteString(payloadEncryptor.encrypt(ByteConverter.fromString(it)))
                    )
                }
            }
            deviceInfo.getGpu().getVendor()?.let { vendor ->
                vendor.takeIf { it.isNotEmpty() }?.let {
                    signalsBuilder.setGpuvendor(
                        ProtoBytes.toByteString(payloadEncryptor.encrypt(ByteConverter.fromString(it)))
                    )
                }
            }
            deviceInfo.getSimCarrier()?.let { carrier ->
                carrier.takeIf { it.isNotEmpty() }?.let {
                    signalsBuilder.setSimCarrier(
                        ProtoBytes.toByteString(payloadEncryptor.encrypt(ByteConverter.fromString(it)))
                    )
                }
            }
            // The volume level is read with the collector's context and skipped when null.
            deviceInfo.getAudio().getVolumeLevel(context)?.let {
                signalsBuilder.setVolumeLevel(
                    ProtoBytes.toByteString(payloadEncryptor.encrypt(ByteConverter.fromFloat(it.toFloat())))
                )
            }
        }
    }
}
