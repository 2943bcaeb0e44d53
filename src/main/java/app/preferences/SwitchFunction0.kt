/*
 * Bundles many small deferred computations into one Function0, where the kind given at
 * construction picks which computation runs and payload supplies its single input. Each branch
 * casts payload to the type it expects, so a kind paired with a payload of another type fails with
 * ClassCastException when invoked. Branches fall into three groups: validating a preferences file,
 * building log message strings, and creating objects or running side effects that return Unit. No
 * state is kept between calls, so branches that create executors, scopes or objects make new ones
 * on every invoke.
 */
package app.preferences

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.MediaCodec
import android.media.MediaFormat
import android.webkit.ConsoleMessage

import app.batches.Batch
import app.controllers.Controller
import app.controllers.ControllerListener
import app.core.Contexts
import app.core.DispatcherHolder
import app.core.PayloadSource
import app.dialogs.DismissibleDialog
import app.eviction.FreeSpaceInfo
import app.factories.FactoryHolder
import app.initialization.Initializer
import app.loaders.MediaLoader
import app.logging.ErrorReporter
import app.media.MediaComponent
import app.media.MediaScopeOwner
import app.parsing.Parser
import app.storage.StorageAccessor
import app.tags.Tagged
import app.tasks.TaskHandle
import app.tracking.TrackingSession
import app.views.HostView
import app.widgets.CloseableView

import com.google.android.gms.internal.ads.x20

import io.bidmachine.AdResponseCacheParamsCollector
import io.bidmachine.d2_2
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.replay.ReplayIntegration
import io.sentry.android.replay.t_2
import io.sentry.android.replay.util.g_2
import io.sentry.h0_2

import java.io.File
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Kind values without their own branch fall to the else branch, which requires payload to be a
 * Tagged.
 */
class SwitchFunction0 (val payload: Any?, val kind: Int) : kotlin.jvm.functions.Function0<Any?> { override fun invoke(): kotlin.Any? {
  when (this.kind) {
    0 -> {
      return kotlin.run() {
        // The file supplier runs on every invoke. The extension check is exact and case-sensitive
        // on the text after the last dot, so "settings.preferences_pb" passes and "settings.pb"
        // throws.
        val file = (this.payload as kotlin.jvm.functions.Function0<File>).invoke()
        (
          if (file.extension != "preferences_pb") {
            (throw kotlin.IllegalStateException(("File extension for file: " + file) + " does not match required extension for Preferences file: preferences_pb"))
          } else {
            file.getAbsoluteFile()
          }
          )
      }
    }
    // replace removes every occurrence of the marker in the message, not only a leading one.
    1 -> {
      return kotlin.run() {
        (this.payload as ConsoleMessage).message().replace("AppodealAlert:", "")
      }
    }
    2 -> {
      return kotlin.run() {
        // Orientation values other than the three listed, for example ORIENTATION_SQUARE, are
        // labelled "UNKNOWN".
        val orientation = (this.payload as Configuration).orientation
        "onConfigurationChanged: " +
          when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
              "LANDSCAPE"
            }

            Configuration.ORIENTATION_PORTRAIT -> {
              "PORTRAIT"
            }

            Configuration.ORIENTATION_UNDEFINED -> {
              "UNDEFINED"
            }

            else -> {
              "UNKNOWN"
            }
          }
      }
    }
    3 -> {
      return (((this.payload as FactoryHolder).factory as () -> MediaComponent))()
    }
    4 -> {
      return (Initializer.initialize((Contexts.wrap((this.payload as HostView).context))))
    }
    5 -> {
      return kotlin.run() {
        val `this` = (this.payload as Controller)
        ControllerListener(`this`, (`this`.config))
      }
    }
    6 -> {
      // The referenced element is read when invoke runs, so the message shows its value at that
      // moment.
      return "Check failed: view is completely clipped - " + (this.payload as kotlin.jvm.internal.Ref.ObjectRef<*>).element
    }
    7 -> {
      return kotlin.run() {
        ((this.payload as CloseableView).onCloseClickListener).invoke()
        Unit
      }
    }
    8 -> {
      return StorageAccessor((this.payload as AdResponseCacheParamsCollector).ioDispatcher)
    }
    9 -> {
      return kotlin.run() {
        (this.payload as com.explorestack.protobuf.adcom.Context.Device.Builder).setIfa(("00000000-0000-0000-0000-000000000000"))
        Unit
      }
    }
    10 -> {
      return kotlin.run() {
        // Each call creates a fresh scheduled executor. The options must already be set, or the
        // branch throws before using the executor.
        val service = Executors.newSingleThreadScheduledExecutor(h0_2(2))
        val options = (this.payload as ReplayIntegration).d
          ?: throw UninitializedPropertyAccessException("lateinit property options has not been initialized")
        g_2(service, options)
      }
    }
    11 -> {
      return kotlin.run() {
        ((this.payload as t_2).d).set(true)
        Unit
      }
    }
    12 -> {
      return g_2(Executors.newSingleThreadScheduledExecutor(h0_2(3)), ((this.payload as io.sentry.android.replay.capture.c_2).a))
    }
    13 -> {
      return kotlin.run() {
        val matrix = Matrix()
        val `this` = (this.payload as io.sentry.android.replay.screenshot.c_2)
        matrix.preScale(((`this`.d).c), ((`this`.d).d))
        matrix
      }
    }
    14 -> {
      // Reading the Lazy value initializes it on first access, and the value must be a Bitmap.
      return Canvas(((this.payload as io.sentry.android.replay.util.e_2).a as Lazy<*>).value as Bitmap)
    }
    15 -> {
      return kotlin.run() {
        val additionalKeyFrameInterval = 6
        // MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
        val colorFormat = 2130708361
        val `this` = (this.payload as x20)
        val videoOptions = (`this`.b as io.sentry.android.replay.video.a_2)
        val options = (`this`.a) as SentryOptions
        val mimeType = (videoOptions.f)
        var bitRate = videoOptions.e
        try {
          val mediaCodec = (`this`.d) as MediaCodec
          val videoCapabilities = mediaCodec.getCodecInfo().getCapabilitiesForType(mimeType).getVideoCapabilities()
          // An out-of-range bitrate is clamped to the nearest supported bound; for example, with a
          // supported range of 100000–2000000, a requested 5000000 becomes 2000000.
          if (!videoCapabilities.getBitrateRange().contains(bitRate)) {
            options.getLogger().log(SentryLevel.DEBUG, ("Encoder doesn't support the provided bitRate: " + bitRate) + ", the value will be clamped to the closest one")
            bitRate = videoCapabilities.getBitrateRange().clamp(bitRate)
          }
        } catch (th: kotlin.Throwable) {
          options.getLogger().log(SentryLevel.DEBUG, "Could not retrieve MediaCodec info", th)
        }
        val format = MediaFormat.createVideoFormat(mimeType, videoOptions.b, videoOptions.c)
        format.setInteger("color-format", colorFormat)
        format.setInteger("bitrate", bitRate)
        format.setFloat("frame-rate", videoOptions.d)
        // The MediaFormat i-frame interval is measured in seconds.
        format.setInteger("i-frame-interval", additionalKeyFrameInterval)
        format
      }
    }
    16 -> {
      return kotlin.run() {
        (this.payload as DismissibleDialog).dismiss()
        Unit
      }
    }
    17 -> {
      // SupervisorJob keeps one failing child coroutine from cancelling its siblings or the scope.
      return CoroutineScope((this.payload as DispatcherHolder).dispatcher + SupervisorJob())
    }
    18 -> {
      return kotlin.run() {
        val str = (this.payload as PayloadSource).encoded
        // A null or empty string returns null without calling the parser. A parse failure is
        // reported and also yields null, so callers cannot tell the two cases apart.
        if ((str == null) || str.isEmpty()) {
          null
        } else {
          try {
            Parser.parse(str)
          } catch (th: kotlin.Throwable) {
            ErrorReporter.shared.report(th)
            null
          }
        }
      }
    }
    19 -> {
      return kotlin.run() {
        (this.payload as d2_2).run()
        Unit
      }
    }
    20 -> {
      return kotlin.run() {
        (this.payload as io.bidmachine.e_2).run()
        Unit
      }
    }
    21 -> {
      return kotlin.run() {
        val `this` = (this.payload as TaskHandle)
        ((`this`.tag as String?) + (" @" + java.lang.Integer.toHexString((`this`.hashCode()))))
      }
    }
    22 -> {
      // A null payload is allowed here and renders as "null%".
      return "Cleanup is skipped due not existing eviction policy (free space " + (((this.payload as FreeSpaceInfo?))?.freeSpacePercent) + "%)"
    }
    23 -> {
      // A null first element renders as "null".
      return "Return from cache: " + (((this.payload as kotlin.Pair<*, *>).first as String?))
    }
    24 -> {
      return "Download and score stat:\n" + (this.payload as ArrayList<*>).joinToString("\n")
    }
    25 -> {
      return "Unhold holder's media files, holder: " + this.payload
    }
    26 -> {
      return CoroutineScope((this.payload as MediaScopeOwner).dispatcherProvider.dispatcher() + SupervisorJob())
    }
    27 -> {
      return CoroutineScope((this.payload as MediaLoader).context() + SupervisorJob())
    }
    28 -> {
      return Batch((this.payload as TrackingSession).sequence)
    }
    else -> {
      return (this.payload as Tagged).tag
    }
  }
} }
