/*
 * Packs many small callbacks into one object: a constructor stores a kind code in a and two
 * captured objects in c and b, and each interface method casts those two objects to the types it
 * needs and acts on them. b(), g(), get() and the no-argument onComplete() switch on a to pick the
 * casts and the action; the other methods ignore it. The longest path is updatePlaybackMetrics: it
 * takes a set of event flags with their recorded event times, updates session tracking, then
 * derives DRM type, error codes, track changes, network type and playback state, and queues
 * platform metrics events for each change. invoke() feeds it by storing pending format changes on
 * the same reporter, which updatePlaybackMetrics later applies and clears. A creator must pass
 * objects of exactly the types the target method casts to, or that method fails with
 * ClassCastException when it is called.
 */
package io.sentry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.Log;
import android.util.SparseArray;

import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;
import com.tallavo.wallandroidbs.activity.MainActivity;
import com.tallavo.wallandroidbs.adapter.OnPositionSelectedListener;
import com.tallavo.wallandroidbs.database.dao.DAO;
import com.tallavo.wallandroidbs.model.Wallpaper;
import com.google.android.gms.internal.ads.p40;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import io.bidmachine.media3.common.DrmInitData;
import io.sentry.android.core.ActivityLifecycleIntegration;

import app.ads.FeedFilters;
import audio.SinkInitException;
import audio.SinkWriteException;
import app.bridge.CallbackDispatcher;
import app.bridge.WallpaperSetRequest;
import callbacks.CompleteCallback;
import codec.DecoderFailure;
import codec.DecoderInitException;
import collect.PendingFormatChange;
import collect.ReadOnlyListIterator;
import dispatch.SourceEventDispatcher;
import drm.DrmSessionFailure;
import drm.ExpiredKeysException;
import drm.LicenseRequestException;
import errors.CollectError;
import exo.PlayerFailure;
import exo.PlayerImpl;
import functions.ValueConsumer;
import futures.AsyncResolver;
import futures.CompleterFuture;
import futures.FutureCompleter;
import utils.ActivityUtils;
import listener.SourceEventListener;
import logging.MessageSupplier;
import metrics.EventCollector;
import metrics.PlaybackEventListener;
import metrics.PlaybackEventTime;
import metrics.PlaybackMetricsReporter;
import metrics.SessionInfo;
import metrics.SessionTracker;
import network.BadContentTypeException;
import network.BadResponseCodeException;
import network.FileSourceException;
import network.HttpSourceException;
import network.UdpSourceException;
import placement.AdRequestInfo;
import app.platform.MediaMetricsBuilders;
import player.EventSet;
import player.MediaConstants;
import player.MediaParseException;
import player.MediaTimeline;
import player.PlaybackFailure;
import player.PlaybackPlayer;
import player.TrackGroupState;
import player.TrackSelectionState;
import reporting.ErrorCodes;
import reporting.EventBuilders;
import runnables.ReportRunnable;
import source.MediaLoadInfo;
import source.MediaPeriodKey;
import storage.VersionInfo;
import app.wallpaper.task.ReviewFlowCompleteListener;
import app.wallpaper.task.RewardCompleteListener;
import ui.WallpaperGridFragment;
import util.FinishedEventListener;
import util.ListenerEvent;
import util.NetworkTypeMonitor;
import util.PlatformUtil;
import work.CancellationRunnable;
import work.CompleterTask;
import work.DirectExecutor;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class j6_2 implements t3_2, w3_2, io.sentry.android.core.b1_2, r3_2, AsyncResolver, OnPositionSelectedListener, CompleteCallback, OnCompleteListener, ValueConsumer, MessageSupplier, ListenerEvent, FinishedEventListener {
	public final int a;
	public final Object c;
	public final Object b;

	/**
	 * Fixes the kind at 7 and stores the w0 in b and the c6_2 in c, the opposite order from the
	 * general constructor; f() reads them back as b for w0 and c for c6_2.
	 */
	public j6_2(w0 sentryOptions, c6_2 options) {
		a = 7;
		this.b = sentryOptions;
		this.c = options;
	}

	/**
	 * The first argument goes to c and the second to b, so callers pass them in the order the
	 * target method casts c first, then b.
	 */
	public j6_2(int kind, Object first, Object second) {
		a = kind;
		c = first;
		b = second;
	}

	@Override
	public Object executeAsync(FutureCompleter i) {
		Executor executor = (Executor) this.c;
		Function0 executeAsync = (Function0) b;
		// The same AtomicBoolean instance goes to both the CancellationRunnable and the
		// CompleterTask, so the two share this one flag.
		AtomicBoolean isCancelled = new AtomicBoolean(false);
		CancellationRunnable runnable = new CancellationRunnable(isCancelled, 1);
		// we may not want to run, if the Completer is cancelled
		CompleterFuture cancellationFuture = i.cancellationFuture;
		// A completer without a cancellation future gets no listener; the task is still submitted
		// below either way.
		if (cancellationFuture != null) {
			cancellationFuture.addListener(runnable, DirectExecutor.INSTANCE);
		}
		executor.execute(new CompleterTask(isCancelled, i, executeAsync, 1));
		return Unit.INSTANCE;
	}

	@Override
	public void a() {
		var thisActivityProvider = (io.sentry.android.core.h1_2) this.c;
		var hub = this.b;

		Activity activity = (Activity) ((WeakReference) hub).get();
		// Does nothing when the activity has been collected, is finishing or is destroyed, so no
		// work is posted to a dead screen.
		if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
			activity.runOnUiThread(new io.bidmachine.d2_2(8,
					thisActivityProvider, activity
			));
		}
	}

	@Override
	public final void accept(Object o) {
		SourceEventDispatcher lambda = (SourceEventDispatcher) this.c;
		MediaLoadInfo updatedBlocks = (MediaLoadInfo) b;
		((SourceEventListener) o).onDownstreamFormatChanged(lambda.windowIndex, lambda.mediaPeriodId, updatedBlocks);
	}

	@Override
	public void b(i1_2 transaction) {
		switch (a) {
			case 0:
				m6_2 settableFuture = (m6_2) this.c;
				w0 callback = (w0) b;
				if (transaction == settableFuture) {
					callback.B();
				}
				return;
			case 1:
				i1_2 activity = (i1_2) this.c;
				w0 scopes = (w0) b;
				if (transaction == activity) {
					scopes.B();
				}
				return;
			default:
				io.sentry.android.core.internal.gestures.g_2 ident = (io.sentry.android.core.internal.gestures.g_2) this.c;
				w0 closeable = (w0) this.b;
				// Field e is read at call time, so a value assigned to it after this object was
				// built is what gets compared.
				if (transaction == ident.e) {
					closeable.B();
				}
				return;
		}
	}

	@Override
	public void updatePlaybackMetrics(Object listener, EventSet sparseBooleanArray) {
		EventCollector hex = (EventCollector) this.c;
		PlaybackPlayer uRLConnection = (PlaybackPlayer) this.b;
		PlaybackEventListener eventListener = (PlaybackEventListener) listener;
		// Copies only the event times whose flags are set, keyed by flag; getClass() throws
		// NullPointerException when a set flag has no recorded event time.
		SparseArray sparseArray = hex.eventTimes;
		SparseArray sparseArray2 = new SparseArray(
				sparseBooleanArray.flags.size());
		for (int i = 0; i < sparseBooleanArray.flags.size(); i++) {
			int at = sparseBooleanArray.flagAt(i);
			PlaybackEventTime impressionEvent = (PlaybackEventTime) sparseArray.get(at);
			impressionEvent.getClass();
			sparseArray2.append(at, impressionEvent);
		}
		PlaybackMetricsReporter mediaMetricsListener = (PlaybackMetricsReporter) eventListener;
		mediaMetricsListener.getClass();
		// An empty flag set skips all work, so no state or network event is reported.
		if (sparseBooleanArray.flags.size() != 0) {
			for (int i2 = 0; i2 < sparseBooleanArray.flags.size(); i2++) {
				int at2 = sparseBooleanArray.flagAt(i2);
				PlaybackEventTime impressionEvent3 = (PlaybackEventTime) sparseArray2.get(at2);
				impressionEvent3.getClass();
				SessionTracker hexList = mediaMetricsListener.sessionTracker;
				// Flag 0 is a timeline change: under the tracker's lock the new timeline is
				// swapped in and each session that cannot be resolved onto it, or has finished at
				// this event, is removed; created ones get onSessionFinished, after the current
				// session is cleared if it is that one.
				if (at2 == 0) {
					synchronized (hexList) {
						hexList.listener.getClass();
						MediaTimeline previousTimeline = hexList.currentTimeline;
						hexList.currentTimeline = impressionEvent3.timeline;
						Iterator it = hexList.sessions.values().iterator();
						while (it.hasNext()) {
							SessionInfo progressiveMediaPeriodInfo = (SessionInfo) it.next();
							// A session is kept only when it resolves to the new timeline and has
							// not finished at this event.
							if (progressiveMediaPeriodInfo.tryResolvingToNewTimeline(previousTimeline, hexList.currentTimeline) && !progressiveMediaPeriodInfo.isFinishedAtEventTime(impressionEvent3)) {
								continue;
							}
							it.remove();
							if (progressiveMediaPeriodInfo.isCreated) {
								if (progressiveMediaPeriodInfo.sessionId.equals(hexList.currentSessionId)) {
									hexList.clearCurrentSession(progressiveMediaPeriodInfo);
								}
								hexList.listener.onSessionFinished(impressionEvent3, progressiveMediaPeriodInfo.sessionId);
							}
						}
						hexList.updateCurrentSession(impressionEvent3);
					}
				} else if (at2 == 11) {
					int i3 = mediaMetricsListener.discontinuityReason;
					synchronized (hexList) {
						boolean endedActive = false;
						hexList.listener.getClass();
						boolean isAutoTransition = i3 == 0;
						Iterator it2 = hexList.sessions.values().iterator();
						while (it2.hasNext()) {
							SessionInfo session = (SessionInfo) it2.next();
							if (session.isFinishedAtEventTime(impressionEvent3)) {
								it2.remove();
								if (session.isCreated) {
									boolean equals = session.sessionId.equals(hexList.currentSessionId);
									if (isAutoTransition && equals) {
										endedActive = session.isActive;
									}
									if (equals) {
										hexList.clearCurrentSession(session);
									}
									hexList.listener.onSessionFinished(impressionEvent3, session.sessionId);
								}
							}
						}
						hexList.updateCurrentSession(impressionEvent3);
					}
				} else {
					// Any other flag only calls updateSessions with its event time.
					hexList.updateSessions(impressionEvent3);
				}
			}
			int i;
			// One elapsedRealtime reading serves every event built in this call, so their times
			// since creation agree.
			long elapsedRealtime = SystemClock.elapsedRealtime();
			if (sparseBooleanArray.flags.get(0)) {
				PlaybackEventTime impressionEvent5 = (PlaybackEventTime) sparseArray2.get(0);
				impressionEvent5.getClass();
				if (mediaMetricsListener.metricsBuilder != null) {
					mediaMetricsListener.updateTimelineMetadata(impressionEvent5.timeline, impressionEvent5.mediaPeriodId);
				}
			}
			// With flag 2 and a metrics builder, finds the first selected format across the
			// current track groups that carries DRM init data (field r); the inner and outer
			// breaks stop both loops at the first hit.
			if (sparseBooleanArray.flags.get(2) && mediaMetricsListener.metricsBuilder != null) {
				ReadOnlyListIterator groupIterator = ((PlayerImpl)
						uRLConnection).getCurrentTracks().groups.listIterator(0);
				DrmInitData drmInitData = null;
				while (true) {
					if (!groupIterator.hasNext()) {
						break;
					}
					TrackGroupState trackGroup = (TrackGroupState) groupIterator.next();
					for (int i4 = 0; i4 < trackGroup.length; i4++) {
						if (trackGroup.selected[i4]) {
							drmInitData = trackGroup.group.formats[i4].r;
							if (drmInitData != null) {
								break;
							}
						}
					}
					if (drmInitData != null) {
						break;
					}
				}
				if (drmInitData != null) {
					PlaybackMetrics.Builder builder = (PlaybackMetrics.Builder) mediaMetricsListener.metricsBuilder;
					int i5 = 0;
					// Maps the first scheme whose UUID is Widevine, PlayReady or ClearKey to 3, 2
					// or 6, and to 1 when none of the d entries matches; for example schemes
					// [unknown, PlayReady] skip index 0 and give 2 at index 1.
					while (true) {
						if (i5 < drmInitData.d) {
							UUID uuid = drmInitData.a[i5].b;
							if (uuid.equals(MediaConstants.WIDEVINE_UUID)) {
								i = 3;
							} else if (uuid.equals(MediaConstants.PLAYREADY_UUID)) {
								i = 2;
							} else if (uuid.equals(MediaConstants.CLEARKEY_UUID)) {
								i = 6;
							} else {
								i5++;
								continue;
							}
						} else {
							i = 1;
						}
						break;
					}
					MediaMetricsBuilders.setDrmType(
							builder, i);
				}
			}
			// Flag 1011 raises the underrun count by one per call in which it is set.
			if (sparseBooleanArray.flags.get(1011)) {
				mediaMetricsListener.audioUnderruns++;
			}
			// A pending player error is turned into ErrorCodes, reported and then set to null, so
			// each stored error is reported once.
			PlaybackFailure exoPlaybackException3 = mediaMetricsListener.pendingPlayerError;
			if (exoPlaybackException3 != null) {
				int playbackErrorCode = exoPlaybackException3.errorCode;
				Context context = mediaMetricsListener.context;
				// ioErrorType 4 makes content-type and parse failures map to 10 instead of 11.
				boolean isManifestError = mediaMetricsListener.ioErrorType == 4;
				ErrorCodes e2;
				// Error code 1001 maps to 20 without inspecting the cause.
				if (playbackErrorCode == 1001) {
					e2 = new ErrorCodes(20, 0, 10);
				} else {
					boolean isRendererError = false;
					int formatSupport = 0;
					if (exoPlaybackException3 instanceof PlayerFailure) {
						PlayerFailure playerFailure = (PlayerFailure) exoPlaybackException3;
						isRendererError = playerFailure.type == 1;
						formatSupport = playerFailure.rendererFormatSupport;
					}
					Throwable cause = exoPlaybackException3.getCause();
					// The cause must be non-null here; getClass() throws otherwise.
					cause.getClass();
					if (cause instanceof IOException) {
						IOException iException = (IOException) cause;
						if (iException instanceof BadResponseCodeException) {
							e2 = new ErrorCodes(5,
									((BadResponseCodeException) iException).responseCode, 10);
						} else if ((iException instanceof BadContentTypeException) || (iException instanceof MediaParseException)) {
							e2 = new ErrorCodes(isManifestError ? 10 : 11, 0, 10);
						} else if ((iException instanceof HttpSourceException) || (iException instanceof UdpSourceException)) {
							// When the monitor reports network type 1 the code is 3 whatever the
							// inner cause; otherwise UnknownHostException gives 6,
							// SocketTimeoutException 7, an HttpSourceException of type 1 gives 4,
							// and the rest 8.
							if (NetworkTypeMonitor.getInstance(context).getNetworkType() != 1) {
								Throwable cause2 = iException.getCause();
								if (cause2 instanceof UnknownHostException) {
									e2 = new ErrorCodes(6, 0, 10);
								} else if (cause2 instanceof SocketTimeoutException) {
									e2 = new ErrorCodes(7, 0, 10);
								} else {
									int code = 8;
									if ((iException instanceof HttpSourceException) && ((HttpSourceException) iException).type == 1) {
										code = 4;
									}
									e2 = new ErrorCodes(code, 0, 10);
								}
							} else {
								e2 = new ErrorCodes(3, 0, 10);
							}
						} else {
							// Error code 1002 is checked before the DRM and file cases, so it wins
							// over them.
							if (playbackErrorCode == 1002) {
								e2 = new ErrorCodes(21, 0, 10);
							} else if (iException instanceof DrmSessionFailure) {
								Throwable cause3 = iException.getCause();
								cause3.getClass();
								if (cause3 instanceof MediaDrm.MediaDrmStateException) {
									int errorCode = PlatformUtil.diagnosticsErrorCode(
											((MediaDrm.MediaDrmStateException)
													cause3).getDiagnosticInfo());
									// The diagnostic code goes through drmErrorCode: 6002 gives
									// 24, 6003 28, 6004 25, 6005 26, anything else 27; the
									// diagnostic code itself is kept as the sub code, so a value
									// mapping to 6004 yields ErrorCodes(25, errorCode, 10).
									switch (PlatformUtil.drmErrorCode(errorCode)) {
										case 6002:
											i = 24;
											break;
										case 6003:
											i = 28;
											break;
										case 6004:
											i = 25;
											break;
										case 6005:
											i = 26;
											break;
										default:
											i = 27;
											break;
									}
									e2 = new ErrorCodes(i, errorCode, 10);
								} else {
									// Without a MediaDrmStateException the cause type decides,
									// ending at 30; MediaDrmResetException is only checked on SDK
									// 23 or later.
									if (PlatformUtil.SDK_INT >= 23 && (cause3 instanceof MediaDrmResetException)) {
										i = 27;
									} else if (cause3 instanceof NotProvisionedException) {
										i = 24;
									} else if (cause3 instanceof DeniedByServerException) {
										i = 29;
									} else if (cause3 instanceof LicenseRequestException) {
										i = 23;
									} else if (cause3 instanceof ExpiredKeysException) {
										i = 28;
									} else {
										i = 30;
									}
									e2 = new ErrorCodes(i, 0, 10);
								}
							} else if ((iException instanceof FileSourceException) && (iException.getCause() instanceof FileNotFoundException)) {
								Throwable fileCause = iException.getCause();
								fileCause.getClass();
								Throwable cause4 = fileCause.getCause();
								if ((cause4 instanceof ErrnoException) && ((ErrnoException) cause4).errno == OsConstants.EACCES) {
									i = 32;
								} else {
									i = 31;
								}
								e2 = new ErrorCodes(i, 0, 10);
							} else {
								// Any other IOException falls back to 9.
								e2 = new ErrorCodes(9, 0, 10);
							}
						}
					} else {
						// For non-IO causes, a renderer error with format support 0 or 1 gives 35,
						// support 3 gives 15 and support 2 gives 23; in every other case the cause
						// type decides, ending at 22.
						if (isRendererError && (formatSupport == 0 || formatSupport == 1)) {
							e2 = new ErrorCodes(35, 0, 10);
						} else if (isRendererError && formatSupport == 3) {
							e2 = new ErrorCodes(15, 0, 10);
						} else if (!isRendererError || formatSupport != 2) {
							if (cause instanceof DecoderInitException) {
								int diagnosticCode = PlatformUtil.diagnosticsErrorCode(((DecoderInitException)
										cause).diagnosticInfo);
								e2 = new ErrorCodes(13,
										diagnosticCode, 10);
							} else if (cause instanceof DecoderFailure) {
								e2 = new ErrorCodes(14,
										((DecoderFailure) cause).errorCode, 10);
							} else if (cause instanceof OutOfMemoryError) {
								e2 = new ErrorCodes(14, 0, 10);
							} else if (cause instanceof SinkInitException) {
								int sinkState = ((SinkInitException) cause).audioTrackState;
								e2 = new ErrorCodes(17, sinkState, 10);
							} else if (cause instanceof SinkWriteException) {
								int writeError = ((SinkWriteException) cause).errorCode;
								e2 = new ErrorCodes(18, writeError, 10);
							} else if (cause instanceof MediaCodec.CryptoException) {
								int cryptoErrorCode = ((MediaCodec.CryptoException)
										cause).getErrorCode();
								switch (PlatformUtil.drmErrorCode(cryptoErrorCode)) {
									case 6002:
										i = 24;
										break;
									case 6003:
										i = 28;
										break;
									case 6004:
										i = 25;
										break;
									case 6005:
										i = 26;
										break;
									default:
										i = 27;
										break;
								}
								e2 = new ErrorCodes(i, cryptoErrorCode, 10);
							} else {
								e2 = new ErrorCodes(22, 0, 10);
							}
						} else {
							e2 = new ErrorCodes(23, 0, 10);
						}
					}
				}
				// Time since creation is elapsedRealtime minus startTimeMs; a start of 10000 ms
				// and a current reading of 12500 ms give 2500.
				PlaybackErrorEvent.Builder c = EventBuilders.newPlaybackErrorEvent().setTimeSinceCreatedMillis(elapsedRealtime - mediaMetricsListener.startTimeMs).setErrorCode(e2.errorCode).setSubErrorCode(e2.subErrorCode).setException(exoPlaybackException3);
				PlaybackErrorEvent build = c.build();
				// The built event is handed to reportExecutor rather than sent inline, and
				// hasReportedEvents records that something was reported.
				mediaMetricsListener.reportExecutor.execute(new ReportRunnable(8, mediaMetricsListener,
						build));
				mediaMetricsListener.hasReportedEvents = true;
				mediaMetricsListener.pendingPlayerError = null;
			}
			// When at least one of video, audio or text is selected, each of those types no longer
			// selected that still has a current format is reset to null and reported with a null
			// format; when none is selected, nothing is cleared.
			if (sparseBooleanArray.flags.get(2)) {
				TrackSelectionState tracks = ((PlayerImpl)
						uRLConnection).getCurrentTracks();
				boolean videoSelected = tracks.isTypeSelected(2);
				boolean audioSelected = tracks.isTypeSelected(1);
				boolean textSelected = tracks.isTypeSelected(3);
				if (videoSelected || audioSelected || textSelected) {
					if (!videoSelected && !Objects.equals(mediaMetricsListener.currentVideoFormat, null)) {
						int reason = mediaMetricsListener.currentVideoFormat == null ? 1 : 0;
						mediaMetricsListener.currentVideoFormat = null;
						mediaMetricsListener.reportTrackChange(1,
								elapsedRealtime, null, reason);
					}
					if (!audioSelected && !Objects.equals(mediaMetricsListener.currentAudioFormat, null)) {
						int reason = mediaMetricsListener.currentAudioFormat == null ? 1 : 0;
						mediaMetricsListener.currentAudioFormat = null;
						mediaMetricsListener.reportTrackChange(0,
								elapsedRealtime, null, reason);
					}
					if (!textSelected && !Objects.equals(mediaMetricsListener.currentTextFormat, null)) {
						int reason = mediaMetricsListener.currentTextFormat == null ? 1 : 0;
						mediaMetricsListener.currentTextFormat = null;
						mediaMetricsListener.reportTrackChange(2, elapsedRealtime, null, reason);
					}
				}
			}
			// A pending video format is applied only once canReportPendingUpdate allows it, and
			// only when its field v is not -1; otherwise it stays pending for a later call.
			if (mediaMetricsListener.canReportPendingUpdate(
					mediaMetricsListener.pendingVideoFormat)) {
				PendingFormatChange pendingPlaybackStateChange = mediaMetricsListener.pendingVideoFormat;
				io.bidmachine.media3.common.b_2 format = (io.bidmachine.media3.common.b_2) pendingPlaybackStateChange.format;
				if (format.v != -1) {
					int selectionReason = pendingPlaybackStateChange.reason;
					if (!Objects.equals(mediaMetricsListener.currentVideoFormat, format)) {
						// The reason becomes 1 when there is no current format and the selection
						// reason is 0; for example current null with reason 0 gives 1, while a set
						// current format with reason 3 keeps 3.
						int reason = mediaMetricsListener.currentVideoFormat == null && selectionReason == 0 ? 1 : selectionReason;
						mediaMetricsListener.currentVideoFormat = format;
						mediaMetricsListener.reportTrackChange(1,
								elapsedRealtime, format, reason);
					}
					mediaMetricsListener.pendingVideoFormat = null;
				}
			}
			// Audio and text pending formats skip the v check, so they are always applied and
			// cleared once reportable.
			if (mediaMetricsListener.canReportPendingUpdate(
					mediaMetricsListener.pendingAudioFormat)) {
				PendingFormatChange pendingPlaybackStateChange2 = mediaMetricsListener.pendingAudioFormat;
				io.bidmachine.media3.common.b_2 format2 = (io.bidmachine.media3.common.b_2) pendingPlaybackStateChange2.format;
				int selectionReason = pendingPlaybackStateChange2.reason;
				if (!Objects.equals(mediaMetricsListener.currentAudioFormat, format2)) {
					int reason = mediaMetricsListener.currentAudioFormat == null && selectionReason == 0 ? 1 : selectionReason;
					mediaMetricsListener.currentAudioFormat = format2;
					mediaMetricsListener.reportTrackChange(0, elapsedRealtime, format2, reason);
				}
				mediaMetricsListener.pendingAudioFormat = null;
			}
			if (mediaMetricsListener.canReportPendingUpdate(
					mediaMetricsListener.pendingTextFormat)) {
				PendingFormatChange pendingPlaybackStateChange3 = mediaMetricsListener.pendingTextFormat;
				io.bidmachine.media3.common.b_2 format3 = (io.bidmachine.media3.common.b_2) pendingPlaybackStateChange3.format;
				int selectionReason = pendingPlaybackStateChange3.reason;
				if (!Objects.equals(mediaMetricsListener.currentTextFormat, format3)) {
					int reason = mediaMetricsListener.currentTextFormat == null && selectionReason == 0 ? 1 : selectionReason;
					mediaMetricsListener.currentTextFormat = format3;
					mediaMetricsListener.reportTrackChange(2, elapsedRealtime, format3, reason);
				}
				mediaMetricsListener.pendingTextFormat = null;
			}
			// Maps the monitor's network type to the metrics code: 0 to 0, 1 to 9, 2 to 2, 3 to 4,
			// 4 to 5, 5 to 6, 7 to 3, 9 to 8, 10 to 7, anything else to 1; the local b hides field
			// b from here on, which is why the player was read into uRLConnection earlier.
			int b = NetworkTypeMonitor.getInstance(mediaMetricsListener.context).getNetworkType();
			switch (b) {
				case 0:
					b = 0;
					break;
				case 1:
					b = 9;
					break;
				case 2:
					b = 2;
					break;
				case 3:
					b = 4;
					break;
				case 4:
					b = 5;
					break;
				case 5:
					b = 6;
					break;
				case 7:
					b = 3;
					break;
				case 9:
					b = 8;
					break;
				case 10:
					b = 7;
					break;
				default:
					b = 1;
					break;
			}
			// A network event goes out only when the mapped type differs from the last one stored.
			if (b != mediaMetricsListener.currentNetworkType) {
				mediaMetricsListener.currentNetworkType = b;
				NetworkEvent build2 = EventBuilders.newNetworkEvent().setNetworkType(b).setTimeSinceCreatedMillis(elapsedRealtime - mediaMetricsListener.startTimeMs).build();
				mediaMetricsListener.reportExecutor.execute(new ReportRunnable(4, mediaMetricsListener, build2));
			}
			PlayerImpl exoPlayer = (PlayerImpl) uRLConnection;
			// isSeeking is cleared whenever the player state is not 2.
			if (exoPlayer.getPlaybackState() != 2) {
				mediaMetricsListener.isSeeking = false;
			}
			exoPlayer.verifyApplicationThread();
			// The fatal error flag is cleared when the player has no error and set only when flag
			// 10 arrives with an error; otherwise it keeps its value.
			if (exoPlayer.playbackInfo.playbackError == null) {
				mediaMetricsListener.hasFatalError = false;
			} else if (sparseBooleanArray.flags.get(10)) {
				mediaMetricsListener.hasFatalError = true;
			}
			int o = exoPlayer.getPlaybackState();
			// Picks the metrics state by priority: seeking 5, fatal 13, player state 4 gives 11,
			// state 2 gives 2 after 0, 2 or 12, else 7 when not play-when-ready, 10 when
			// suppressed and 6 otherwise; state 3 gives 4, 9 or 3 the same way; state 1 gives 12
			// unless the previous state is 0; any other state keeps the previous one.
			if (mediaMetricsListener.isSeeking) {
				i = 5;
			} else if (mediaMetricsListener.hasFatalError) {
				i = 13;
			} else if (o == 4) {
				i = 11;
			} else if (o == 2) {
				int previousState = mediaMetricsListener.currentPlaybackState;
				// For example, a previous state of 3 with player state 2, play-when-ready on and
				// suppression 0 ends at 6.
				if (previousState == 0 || previousState == 2 || previousState == 12) {
					i = 2;
				} else if (!exoPlayer.getPlayWhenReady()) {
					i = 7;
				} else {
					exoPlayer.verifyApplicationThread();
					if (exoPlayer.playbackInfo.suppressionReason != 0) {
						i = 10;
					} else {
						i = 6;
					}
				}
			} else if (o == 3) {
				if (!exoPlayer.getPlayWhenReady()) {
					i = 4;
				} else {
					exoPlayer.verifyApplicationThread();
					if (exoPlayer.playbackInfo.suppressionReason != 0) {
						i = 9;
					} else {
						i = 3;
					}
				}
			} else if (o != 1 || mediaMetricsListener.currentPlaybackState == 0) {
				i = mediaMetricsListener.currentPlaybackState;
			} else {
				i = 12;
			}
			// Only a state that differs from the stored one is reported, and the stored state is
			// updated first so the event carries the new value.
			if (mediaMetricsListener.currentPlaybackState != i) {
				mediaMetricsListener.currentPlaybackState = i;
				mediaMetricsListener.hasReportedEvents = true;
				PlaybackStateEvent build3 = EventBuilders.newPlaybackStateEvent().setState(mediaMetricsListener.currentPlaybackState).setTimeSinceCreatedMillis(elapsedRealtime - mediaMetricsListener.startTimeMs).build();
				mediaMetricsListener.reportExecutor.execute(new ReportRunnable(7, mediaMetricsListener,
						build3));
			}
			// Flag 1028 ends every session under the tracker's lock: the current one is cleared,
			// all are removed, and created ones get onSessionFinished only when the tracker has a
			// listener.
			if (sparseBooleanArray.flags.get(1028)) {
				SessionTracker sessionTracker = mediaMetricsListener.sessionTracker;
				PlaybackEventTime impressionEvent6 = (PlaybackEventTime)
						sparseArray2.get(1028);
				impressionEvent6.getClass();
				synchronized (sessionTracker) {
					String str = sessionTracker.currentSessionId;
					if (str != null) {
						SessionInfo currentSession = (SessionInfo)
								sessionTracker.sessions.get(str);
						// The current session id must be present in the map; getClass() throws
						// otherwise.
						currentSession.getClass();
						sessionTracker.clearCurrentSession(currentSession);
					}
					Iterator it3 = sessionTracker.sessions.values().iterator();
					while (it3.hasNext()) {
						SessionInfo session = (SessionInfo) it3.next();
						it3.remove();
						if (session.isCreated) {
							PlaybackMetricsReporter reporter = sessionTracker.listener;
							if (reporter != null) {
								reporter.onSessionFinished(impressionEvent6, session.sessionId);
							}
						}
					}
				}
			}
		}
	}

	@Override
	public void onPositionSelected(int i) {
		WallpaperGridFragment provider = (WallpaperGridFragment)
				this.c;
		List list = (List) this.b;
		FeedFilters.items.clear();
		FeedFilters.items.addAll(list);
		FeedFilters.tabIndex = i;

		provider.startActivity(new Intent(provider.activity,
				ActivityWallpaperDetail.class));
		((MainActivity) provider.activity).adHandler.pause();
		((MainActivity) provider.activity).cleanupAds();
	}

	@Override
	public void f(WallpaperSetRequest request) {
		w0 scopes = (w0) this.b;
		c6_2 options = (c6_2) this.c;
		var wSetRequest = (c_2) request.baggage;

		if (wSetRequest.f) {
			WallpaperSetRequest req = scopes.D();
			var replaysId = scopes.m();

			wSetRequest.d("sentry-trace_id", ((io.sentry.protocol.w_2) req.traceId).toString());
			wSetRequest.d("sentry-public_key", options.retrieveParsedDsn().b);
			wSetRequest.d("sentry-release", options.getRelease());
			wSetRequest.d("sentry-environment", options.getEnvironment());
			// The replay id entry is added only when the id differs from w_2.b.
			if (!(io.sentry.protocol.w_2.b.equals(replaysId))) {
				wSetRequest.d("sentry-replay_id", replaysId.toString());
			}

			wSetRequest.d("sentry-org_id", options.getEffectiveOrgId());
			wSetRequest.d("sentry-transaction", null);

			// f has not been cleared yet at this point, so c is always set to null on this path.
			if (wSetRequest.f) {
				wSetRequest.c = null;
			}

			wSetRequest.d("sentry-sampled", null);
			wSetRequest.f = false;
		}
	}

	@Override
	public void g(w0 hub) {
		switch (a) {
			case 2:
				var activityLifecycleIntegration = (ActivityLifecycleIntegration) this.c;
				var iActivityLifecycleCallback = (i1_2)
						this.b;

				hub.J(
					new io.sentry.android.core.d_2(activityLifecycleIntegration,
							hub, iActivityLifecycleCallback));
				return;
			default:
				var callback = (io.sentry.android.core.internal.gestures.g_2) this.c;
				var callback2 = (i1_2) b;

				hub.J(
						new CallbackDispatcher(16, callback, hub, callback2));
				return;
		}
	}

	@Override
	public Object get() {
		switch (a) {

			case 14:
				VersionInfo db = (VersionInfo) this.c;
				VersionInfo own = (VersionInfo) this.b;
				return "Downgrade detected: " + db + " -> " + own;
			default:
				AdRequestInfo placementKey = (AdRequestInfo) this.c;
				CollectError iabError = (CollectError) this.b;
				return placementKey.adsType + " (" + placementKey.adContentType + ") - Header bidding collect fail - " + iabError;
		}
	}

	@Override
	public void invoke(Object listener) {
		PlaybackEventTime impressionEvent = (PlaybackEventTime) this.c;
		MediaLoadInfo region = (MediaLoadInfo) this.b;
		PlaybackEventListener eventListener = (PlaybackEventListener) listener;
		PlaybackMetricsReporter mediaMetricsListener = (PlaybackMetricsReporter) eventListener;
		mediaMetricsListener.getClass();
		MediaPeriodKey stickyProgress = impressionEvent.mediaPeriodId;
		if (stickyProgress != null) {
			io.bidmachine.media3.common.b_2 trackFormat = (io.bidmachine.media3.common.b_2) region.trackFormat;
			trackFormat.getClass();
			int i = region.selectionReason;
			SessionTracker hexList = mediaMetricsListener.sessionTracker;
			MediaTimeline timeline = impressionEvent.timeline;
			stickyProgress.getClass();
			// The session id is resolved from the event's timeline and period when this runs, not
			// when the change is applied.
			PendingFormatChange pendingPlaybackStateChange = new PendingFormatChange(trackFormat, i,
					hexList.getSessionId(timeline, stickyProgress), 23);
			// Track type 1 fills the audio slot, 0 or 2 the video slot, 3 the text slot; any other
			// type is dropped.
			int i2 = region.trackType;
			if (i2 == 1) {
				mediaMetricsListener.pendingAudioFormat = pendingPlaybackStateChange;
			} else if (i2 != 0 && i2 != 2) {
				if (i2 == 3) {
					mediaMetricsListener.pendingTextFormat = pendingPlaybackStateChange;
				}
			} else {
				mediaMetricsListener.pendingVideoFormat = pendingPlaybackStateChange;
			}
		}
	}

	@Override
	public void onComplete(Task task) {
		Activity activity = (Activity) this.c;
		com.google.android.play.core.review.b_2 manager = (com.google.android.play.core.review.b_2) this.b;

		if (!activity.isFinishing() && !activity.isDestroyed()) {
			if (task.isSuccessful()) {
				Task<Void> flow = manager.a(activity, (ReviewInfo)task.getResult());

				flow.addOnCompleteListener(new ReviewFlowCompleteListener(activity));

			} else {
				Log.d("InAppReviewHelper", "requestReviewFlow failed, opening Play Store: " + task.getException());
				ActivityUtils.openPlayStore(activity, activity.findViewById(android.R.id.content));
			}
		}
	}

	@Override
	public void onComplete() {
		switch (this.a) {
			case 10:
				var wallpaperAdDetailHandler = (p40) this.c;
				var wallpaper = (Wallpaper) this.b;

				FeedFilters.isLoading = true;

				((DAO) wallpaperAdDetailHandler.j).addRewarded(System.currentTimeMillis(), wallpaper.image_id);
				return;
			default:
				// Every other kind uses a one-element boolean array as a once-only guard: the
				// first call sets it and notifies the listener, later calls on the same array do
				// nothing.
				var isCompleted = (boolean[]) this.c;
				var listener = (RewardCompleteListener) this.b;

				if (!isCompleted[0]) {
					isCompleted[0] = true;
					listener.onComplete();
				}
				return;
		}
	}
}
