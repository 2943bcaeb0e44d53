/*
 * Packs seven small callbacks into one Function1 class: caseId fixes which private handler every
 * invoke call runs, and first and second hold that handler's captured values, with types that
 * depend on the case. The handlers complete a ResultCompleter from an outcome, drain queued
 * segments, filter events against a date, clean up after a segment, shorten text, remove a layout
 * listener, and fail updates still waiting in a channel.
 */
package app.callbacks

import android.view.View

import channels.MessageChannel
import channels.ReceiveFailure

import collections.ListOps

import com.google.android.gms.internal.measurement.z0

import coroutines.DeferredResult
import coroutines.ExceptionalResult

import datastore.UpdateMessage

import futures.ResultCompleter

import io.sentry.android.replay.capture.e_2
import io.sentry.android.replay.capture.h_2
import io.sentry.android.replay.capture.j
import io.sentry.android.replay.capture.l_2

import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

import storage.Closeables

import strings.StringHelper

import text.TextOps

import views.LayoutChangeListener

import app.wallpaper.task.WallpaperActionState

/**
 * One-argument callback that runs one of several small actions, chosen by [caseId],
 * on the two captured values [first] and [second].
 */
class DispatchLambda(@JvmField val caseId: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Any caseId outside 0–5, including negative values, runs process6.
     */
    override fun invoke(param: Any?): Any? {
        return when (caseId) {
            0 -> process0(param)
            1 -> process1(param)
            2 -> process2(param)
            3 -> process3(param)
            4 -> process4(param)
            5 -> process5(param)
            else -> process6(param)
        }
    }

    /**
     * A null argument means success, a CancellationException requests cancellation, and any other
     * throwable fails the completer.
     */
    private fun process0(param: Any?): Any {
        val t = param as Throwable?
        val completer = first as ResultCompleter
        if (t != null) {
            if (t is CancellationException) {
                completer.cancelRequested = true
                val future = completer.future
                // The future's fields are cleared only when cancel(true) succeeds; otherwise only
                // cancelRequested changes.
                if (future != null && future.delegate.cancel(true)) {
                    completer.tag = null
                    completer.future = null
                    completer.cancellationFuture = null
                }
            } else {
                completer.setException(t)
            }
        } else {
            // On success the value is read from the DeferredResult captured in second.
            completer.set((second as DeferredResult).completedValue())
        }
        return Unit
    }

    /**
     * Items already queued in strategy.x are each passed to h_2.a with strategy.u before the
     * current result.
     */
    private fun process1(param: Any?): Any {
        val result = param as j
        val strategy = first as e_2
        val pending = strategy.x
        val options = strategy.u
        // Drain the queued segments before handling the current one
        var segment = ListOps.pollFirst(pending) as h_2?
        while (segment != null) {
            h_2.a(segment, options)
            // The sleep follows every processed item, so three queued items add about 300 ms on
            // the calling thread.
            segment = ListOps.pollFirst(pending) as h_2?
            Thread.sleep(100L)
        }
        // Only an h_2 result is applied and passed on; the callback in second then receives
        // result.a.u.
        if (result is h_2) {
            h_2.a(result, options)
            val callback = second as androidx.fragment.app.j
            val timestamp = result.a.u
            callback.invoke(timestamp)
        }
        return Unit
    }

    private fun process2(param: Any?): Any {
        val event = param as io.sentry.rrweb.b_2
        val date = first as Date
        val list = second as ArrayList<Any?>
        // The event is kept when its b value is at least the date's millisecond value, so equal
        // values are kept too.
        if (event.b >= date.time) {
            list.add(event)
        }
        return Unit
    }

    private fun process3(param: Any?): Any {
        val result = param as j
        val strategy = first as l_2
        if (result is h_2) {
            h_2.a(result, strategy.u)
        }
        // Runs whatever the result type is, and the captured file is deleted afterwards.
        strategy.k(-1)
        Closeables.delete(second as File)
        return Unit
    }

    private fun process4(param: Any?): Any {
        val count = (param as Number).toInt()
        val sep = second as String
        val text = first as String
        when {
            // A count of zero always yields an empty string before the limit is computed.
            count == 0 -> return ""
            count < z0.e(text.length, 1, sep) -> {
                val substring = TextOps.trim(text).toString()
                // Example: count 5 and text "  hello world " give "hello world" after trimming,
                // then the first five characters, "hello".
                return TextOps.trim(TextOps.take(Math.min(count, text.length), substring)).toString()
            }
            else -> return StringHelper.join(sep, ":", text)
        }
    }

    private fun process5(param: Any?): Any {
        val cause = param as Throwable?
        (first as View).removeOnLayoutChangeListener(second as LayoutChangeListener)
        return Unit
    }

    private fun process6(param: Any?): Any {
        val t = param as Throwable?
        (first as androidx.fragment.app.j).invoke(t)
        // Runs after the callback in first has already received the throwable.
        val taskState = second as WallpaperActionState
        val state = taskState.channel as MessageChannel
        // Each pass takes one waiting message; a ReceiveFailure counts as no message, which ends
        // the loop.
        state.close(t, false)
        // Fail every update still waiting in the channel
        do {
            var obj = state.tryReceive()
            if (obj is ReceiveFailure) {
                obj = null
            }
            var delivered: Unit? = null
            if (obj != null) {
                val ack = (obj as UpdateMessage).ack
                var caused: Throwable? = t
                // Without a cause, waiting updates fail with a CancellationException that says the
                // scope was cancelled.
                if (caused == null) {
                    caused = CancellationException("DataStore scope was cancelled before updateData could complete")
                }
                // Each waiting update's ack is completed exceptionally, so any caller waiting on
                // it gets the failure.
                ack.completeExceptionally(ExceptionalResult(caused, false).cause)
                delivered = Unit
            }
        } while (delivered != null)
        return Unit
    }
}
