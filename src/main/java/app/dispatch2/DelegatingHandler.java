/*
 * Adapts one object to many unrelated callback interfaces. Each constructor stores a target and a
 * kind, and most callbacks cast target to the one type they expect and forward the call to it, so
 * an instance works only for the callbacks whose cast matches its target. kind picks a variant
 * only in the constructor, createDataSource and onCompleted. The two EBML methods keep their
 * parsing state on a MatroskaReader target between calls, moving blockState from 0 to 1 to 2 as a
 * block's header, lace sizes and samples are consumed. Other callbacks forward to MediaCodec,
 * WebView provider, ad view, placeholder and wallpaper activity targets.
 */
package app.dispatch2;

import app.player.ui.PlayLogger;

import android.content.res.AssetManager;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.n2_2;
import androidx.room.q0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityCropWallpaper;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;
import com.tallavo.wallandroidbs.callback.CallbackWallpaper;
import com.tallavo.wallandroidbs.callback.WallpaperCallback;
import com.tallavo.wallandroidbs.model.Wallpaper;
import com.google.android.gms.internal.ads.ky0;
import com.google.android.gms.internal.ads.ml0;

import loader.AssetFetcher;
import loader.DataFetcher;
import loader.DataSpec;
import loader.ResourceFetcher;
import loader.ResourceHolder;

import imaging.ImageDecoder;

import app.visibility.MultiHandler;

import appbar.ToolbarHost;

import io.bidmachine.AdListener;
import io.bidmachine.AdObjectImpl;
import io.bidmachine.AdView;
import io.bidmachine.IAd;
import io.bidmachine.InternalNetworkInitializationCallback;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.NetworkInitializationCallback;
import io.bidmachine.ViewAd;
import io.bidmachine.iab.vast.activity.VastActivity;
import io.bidmachine.x0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import app.model.BrokenCreative;
import app.model.PrivacySheetParams;

import app.ads.FeedFilters;

import app.ads2.OmidAdSessionAdapter;
import omid.OmidTask;

import mediaview.MediaViewWidget;

import nativead.NativeMediaData;
import nativead.NativeMediaDataImpl;

import utils.ActivityUtils;

import placeholder.ActionBundle;
import placeholder.ActionTask;
import placeholder.PlaceholderHolder;

import codec.Base64Codec;

import events.EventDispatcher;

import errors.AdError;

import messages.Message;

import decode.DecodeOptions;

import mkv.BlockReader;
import mkv.MatroskaReader;
import mkv.TrackInfo;

import bytes.ParsableByteArray;

import crypto.CryptoInfo;

import vast.VastController;

import scopes.ScopeHolder;

import members.ClassMember;

import prefs.PermissionUtils;

import registry.AdRegistry;

import adload.AdRequest;

import adcache.AdObject;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import format.ColorUtil;
import format.ParserException;

import extractor.ContentKey;
import extractor.ExtractorInput;

import api.ApiCall;

import api.ApiResponse;

import descriptors.ClassDescriptor;

/**
 * Forwards method calls from a class to a target, usually another class
 */
public final class DelegatingHandler implements media.ContentListener, task.TaskListener, WallpaperCallback, api.ApiListener, placeholder.ActionListener, phase.MelviBexCallback, loader.VideoListener, loader.ImageListener, decode.DecodeCallback, bridge.MenuCallback, app.tasks.CompletionListener, menu.MenuPresenterCallback, playback.StreamCallback, pager.ViewCallback, adload.AdLoadCallback, app.visibility.VisibilityListener, AdListener, NetworkInitializationCallback {
    // Selects which variant a method shared by several interfaces runs
    public final int kind;
    /**
     * Holds the object every forwarding method casts to its own expected type; a handler built
     * with a target of another type throws ClassCastException from any callback that needs a
     * different one, and kind 22 leaves it null.
     */
    public Object target;


    /**
     * Picks a default target from kind: 22 leaves target null, 24 builds a MultiHandler(18), and
     * every other value builds a ResourceHolder(7), which lines up with the casts in
     * createDataSource (kind 14 gets a ResourceHolder, kind 24 falls to the MultiHandler branch).
     */
    public DelegatingHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 22:
                return;
            case 24:
                this.target = new MultiHandler(18);
                return;
            default:
                this.target = new ResourceHolder(7);
                return;
        }
    }

    /**
     * Fixes kind at 5 and wraps the given EditText in a new ky0 as the target.
     */
    public DelegatingHandler(EditText editText) {
        this.kind = 5;
        this.target = new ky0(editText);
    }

    /**
     * Uses the caller's object as target unchanged, so the caller must pair kind with a target of
     * the type the intended callbacks cast to.
     */
    public DelegatingHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Acts only on a non-null body whose status is exactly "ok" and whose post list is non-empty;
     * other responses, including a null body, leave the activity unchanged.
     */
    @Override
    public void onPostsLoaded(ApiCall call, ApiResponse response) {
        ActivityWallpaperDetail activity = (ActivityWallpaperDetail) this.target;
        CallbackWallpaper callback = (CallbackWallpaper) response.body;
        if (callback != null && callback.status.equals("ok") && !callback.posts.isEmpty()) {
            // FeedFilters.items is static and shared, so it is cleared and refilled in place
            // rather than replaced; anything holding that list sees the new posts.
            ArrayList<Wallpaper> posts = FeedFilters.items;
            posts.clear();
            posts.addAll(callback.posts);
            // Resets the shared tab index to the first post so that the current wallpaper, the
            // pager contents and loadWallpaper all refer to position 0.
            FeedFilters.tabIndex = 0;
            activity.wallpaper = posts.get(0);
            activity.setupViewPager(posts);
            activity.loadWallpaper(FeedFilters.tabIndex);
        }
    }

    /**
     * Builds the fetcher for kind: 13 wraps an AssetManager target and passes this handler along,
     * 14 wraps a ResourceHolder target, and any other kind expects a MultiHandler target and
     * returns an ImageDecoder.
     */
    @Override
    public DataFetcher createDataSource(DataSpec dataSpec) {
        int variant = this.kind;
        Object arg     = this.target;
        switch (variant) {
            case 13:
                return new AssetFetcher(0, (AssetManager) arg, this);
            case 14:
                return new ResourceFetcher((ResourceHolder) arg, 1);
            default:
                return new ImageDecoder((MultiHandler) arg);
        }
    }


    /**
     * Marks the widget as having no loaded video by setting video state 1 and clearing its loaded
     * flag.
     */
    @Override
    public void onVideoNotLoaded(media.MediaViewHandle mediaViewHandle) {
        util.Logger.debug("MediaView video is not loaded");
        ((MediaViewWidget) this.target).setVideoState(1);
        ((MediaViewWidget) this.target).loaded = false;
    }


    /**
     * Reorders the arguments for MediaCodec, whose queueInputBuffer takes presentation time before
     * flags, and always queues from offset 0 of the input buffer.
     */
    @Override
    public void queueInput(int index, int size, int flags, long timeUs) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, timeUs, flags);
    }

    /**
     * Passes the visibility flag straight to the unified ad's e method.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible) {
        ((AdObjectImpl) this.target).getUnifiedAd().e(isVisible);
    }

    /**
     * Each WebView provider call wraps the factory's raw result through ActivityUtils.castTo so
     * callers receive the boundary interface type; getSupportedFeatures below returns its array
     * without wrapping.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) ActivityUtils.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }


    /**
     * Detaches the target's action bundle first and then closes its primary and secondary parts.
     */
    @Override
    public void releaseResources() {
        ActionBundle bundle = ((PlaceholderHolder) this.target).actions;
        // getClass() is called for its side effect: it throws NullPointerException before any
        // release step runs when the bundle is null.
        bundle.getClass();
        Base64Codec.detach(bundle);
        Base64Codec.close(bundle.primary);
        Base64Codec.close(bundle.secondary);
    }

    public final void onReleased() {}

    /**
     * Reports the viewability event with AdError code 108, carrying the logger's tag as its
     * message; onRendered reports the same event with a null error.
     */
    @Override
    public void onRenderFailed(viewability.ViewabilityEvent viewabilityEvent, PlayLogger logger) {
        ((AdObjectImpl) this.target).getAdProcessCallback().onVisibilityTrackerViewabilityEvent(viewabilityEvent, new AdError(108, logger.tag));
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) ActivityUtils.castTo(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) ActivityUtils.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) ActivityUtils.castTo(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getWebkitToCompatConverter());
    }

    /**
     * Passes the activity's own v and t fields to m with a Message of code 5 that records the
     * close button as the cause.
     */
    @Override
    public void onCancelled() {
        io.bidmachine.iab.vast.activity.f_2 activity = (io.bidmachine.iab.vast.activity.f_2) this.target;
        activity.m(activity.v, activity.t, new Message(5, "Close button clicked"));
    }

    /**
     * Toggles the overflow panel through the window callback using feature id 108.
     */
    @Override
    public void onPanelOpened(menu.MenuModel lVar) {
        ToolbarHost host = (ToolbarHost) this.target;
        boolean testPanel = host.decor.toolbar.isOverflowShowing();
        Window.Callback callback = host.windowCallback;
        // When the overflow is already showing, the panel is reported closed; otherwise it is
        // opened only if onPreparePanel with feature 0 returns true, so a refused preparation
        // opens nothing.
        if (testPanel) {
            callback.onPanelClosed(108, lVar);
        } else if (callback.onPreparePanel(0, null, lVar)) {
            callback.onMenuOpened(108, lVar);
        }
    }

    /**
     * Copies the stream to outFile in 65536-byte chunks and returns true only when every chunk was
     * written and the file closed without an IOException.
     */
    @Override
    public boolean encodeStreamToFile(Object stream, File outFile, DecodeOptions options) {
        InputStream inputStream = (InputStream) stream;
        ml0 pool   = (ml0) this.target;
        // The buffer comes from the target's c and is handed back through g in the finally block,
        // so it is returned on both the success and the failure path.
        byte[] buf = (byte[]) pool.c(65536, byte[].class);
        boolean ok = false;
        OutputStream os = null;
        try {
            os = new FileOutputStream(outFile);
            while (true) {
                int read = inputStream.read(buf);
                // read returns -1 only at end of stream; a 0-byte read loops again and writes
                // nothing.
                if (read == -1) break;
                os.write(buf, 0, read);
            }
            os.close();
            // ok is set only after close succeeds, so an IOException raised while flushing on
            // close also yields false.
            ok = true;
        } catch (IOException e) {
            // Failures are logged only when debug logging is enabled for the "StreamEncoder" tag
            // and are otherwise silent; the caller learns of them only from the false result.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Closes the stream a second time on the success path and closes it for the first time
            // after a failure; any exception from this close is ignored.
            if (os != null) {
                try { os.close(); } catch (IOException ignored) {}
            }
            pool.g(buf);
        }
        return ok;
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public void onRendered(viewability.ViewabilityEvent viewabilityEvent) {
        ((AdObjectImpl) this.target).getAdProcessCallback().onVisibilityTrackerViewabilityEvent(viewabilityEvent, null);
    }

    /**
     * Handles binary EBML elements for a MatroskaReader target. Ids 0xa1 and 0xa3 (163) run a
     * resumable three-step block reader whose progress lives in reader.blockState, 0xa5 reads
     * extra data for the block just read, and the switch stores track, seek and encoding payloads;
     * any other id throws ParserException.
     */
    public void parseEbmlBlock(int id, int contentSize, ExtractorInput extractorInput) throws ParserException {
        MatroskaReader reader   = (MatroskaReader) this.target;
        BlockReader bl          = reader.blockReader;
        SparseArray tracks      = reader.tracks;
        ParsableByteArray tmp   = reader.varintBuffer;
        ParsableByteArray block = reader.blockBuffer;

        // Both block ids share the header and lacing steps; they differ only in key-frame
        // detection and in how samples are written below.
        if (id == 0xa1 || id == 0xa3) {
            // State 0 reads the track number as a variable-length integer of at most 8 bytes and
            // remembers how many bytes it took, since later sizes are measured after that header.
            if (reader.blockState == 0) {
                reader.trackNumber = (int) bl.readUnsignedVarint(extractorInput, false, true, 8);
                reader.blockHeaderSize = bl.lastLength;
                // The duration is reset to the sentinel Long.MIN_VALUE + 1 (-9223372036854775807)
                // so a stale value from a previous block is not reused.
                reader.blockDurationUs = -9223372036854775807L;
                reader.blockState = 1;
                block.reset(0);
            }
            TrackInfo trackInfo = (TrackInfo) tracks.get(reader.trackNumber);
            // Blocks for tracks the reader does not know are skipped whole: the remaining bytes
            // after the track-number header are discarded and the state goes back to 0 for the
            // next block.
            if (trackInfo == null) {
                extractorInput.skipFully(contentSize - reader.blockHeaderSize);
                reader.blockState = 0;
                return;
            }
            // getClass() throws NullPointerException here if the track has no output.
            trackInfo.output.getClass();
            // State 1 reads 3 header bytes into the block buffer: a 16-bit timecode followed by a
            // flags byte whose bits 1 and 2 select the lacing mode.
            if (reader.blockState == 1) {
                reader.readScratch(extractorInput, 3);
                // Masking with 0x06 and shifting by 1 gives 0 to 3, for example flags byte 0x86
                // gives 3 and 0x80 gives 0.
                int flags = (block.data[2] & 0x06) >> 1;
                // With no lacing the block holds one sample filling everything after the track
                // header and the 3 header bytes.
                if (flags == 0) {
                    reader.laceCount = 1;
                    int[] sizes = reader.laceSizes;
                    // laceSizes is reused between blocks and is only grown, to at least double its
                    // old length, when it is too short.
                    if (sizes == null) sizes = new int[1];
                    else if (sizes.length < 1) sizes = new int[Math.max(sizes.length * 2, 1)];
                    reader.laceSizes = sizes;
                    sizes[0] = (contentSize - reader.blockHeaderSize) - 3;
                } else {
                    // Laced blocks carry one more byte holding the sample count minus one, so a
                    // byte value of 4 means 5 samples.
                    reader.readScratch(extractorInput, 4);
                    int lace = (block.data[3] & 0xFF) + 1;
                    reader.laceCount = lace;
                    int[] sizes = reader.laceSizes;
                    if (sizes == null) sizes = new int[lace];
                    else if (sizes.length < lace) sizes = new int[Math.max(sizes.length * 2, lace)];
                    reader.laceSizes = sizes;
                    // Mode 2 splits the remaining payload evenly using integer division; with
                    // contentSize 1000, a 1-byte track header and 5 samples each gets (1000 - 1 -
                    // 4) / 5 = 199.
                    if (flags == 2) {
                        int each = ((contentSize - reader.blockHeaderSize) - 4) / reader.laceCount;
                        Arrays.fill(sizes, 0, reader.laceCount, each);
                    } else if (flags == 1) {
                        int total = 0;
                        int index = 4;
                        for (int s = 0; s < reader.laceCount - 1; s++) {
                            sizes[s] = 0;
                            int read;
                            // Each size byte is pulled in one at a time by extending the scratch
                            // read to index, so index always counts the bytes consumed from the
                            // block start.
                            do {
                                index++;
                                reader.readScratch(extractorInput, index);
                                read = block.data[index - 1] & 0xFF;
                                sizes[s] += read;
                            } while (read == 255);
                            total += sizes[s];
                        }
                        sizes[reader.laceCount - 1] = ((contentSize - reader.blockHeaderSize) - index) - total;
                    } else if (flags == 3) {
                        // Mode 3 reads each size but the last as a variable-length integer; the
                        // first is an absolute size and each later one is a signed difference from
                        // the previous size.
                        int total = 0;
                        int index = 4;
                        for (int s = 0; s < reader.laceCount - 1; s++) {
                            sizes[s] = 0;
                            int next = index + 1;
                            reader.readScratch(extractorInput, next);
                            // A zero first byte has no length-marker bit set, so no valid varint
                            // length can be read from it.
                            if (block.data[index] == 0)
                                throw ParserException.malformed(null, "No valid varint length mask found");
                            int bit = 0;
                            long val = 0L;
                            int found;
                            while (true) {
                                // bit counts the leading zero bits of the first byte, which is the
                                // number of extra bytes that follow it; for 0x40 bit is 1 and one
                                // more byte is read.
                                if (bit >= 8) { found = next; break; }
                                int mask = 1 << (7 - bit);
                                if ((block.data[index] & mask) == 0) { bit++; continue; }
                                int extra = next + bit;
                                reader.readScratch(extractorInput, extra);
                                // The marker bit is cleared from the first byte and the following
                                // bytes are appended big-endian; 0x40 0x10 gives 0x0010 = 16.
                                long raw = block.data[index] & 0xFF & (~mask);
                                for (found = next; found < extra; found++) {
                                    raw = (raw << 8) | (block.data[found] & 0xFF);
                                }
                                // Later entries are stored offset by 2^(7*bit+6) - 1 to make them
                                // signed; a 1-byte 0xC0 gives raw 64, minus 63 equals +1, so after
                                // a first size of 16 (byte 0x90) the next sample is 17.
                                if (s > 0) raw -= (1L << (bit * 7 + 6)) - 1L;
                                val = raw;
                                found = extra;
                                break;
                            }
                            // Values outside the int range are rejected before the narrowing cast
                            // below would wrap them.
                            if (val < -2147483648L || val > 2147483647L)
                                throw ParserException.malformed(null, "EBML lacing sample size out of range.");
                            int sz = (int) val;
                            int[] arr = reader.laceSizes;
                            if (s != 0) sz += arr[s - 1];
                            arr[s] = sz;
                            total += sz;
                            index = found;
                        }
                        // The final lace again takes the leftover payload after all the size bytes
                        // and the earlier samples.
                        reader.laceSizes[reader.laceCount - 1] = ((contentSize - reader.blockHeaderSize) - index) - total;
                    } else {
                        throw ParserException.malformed(null, "Unexpected lacing value: " + flags);
                    }
                }
                // The low byte is masked but the high byte keeps its sign, so the timecode is a
                // signed 16-bit offset; bytes 0xFF 0xF6 give -10, which is scaled and added to the
                // cluster time.
                reader.blockTimeUs = reader.scaleTimecode((long) ((block.data[1] & 0xFF) | (block.data[0] << 8))) + reader.clusterTimeUs;
                // Tracks of type 2 treat every block as a key frame; otherwise only id 163 can be
                // one, when the top bit of the flags byte is set, so id 0xa1 blocks on other
                // tracks are never key frames.
                boolean isKey = trackInfo.type == 2
                        || (id == 163 && (block.data[2] & 0x80) == 128);
                reader.blockKeyFrame = isKey ? 1 : 0;
                // State 2 means the header is done; laceIndex lets the writing loops below pick up
                // where they left off if the method runs again for the same block.
                reader.blockState = 2;
                reader.laceIndex = 0;
            }
            // For id 163 each lace is written and committed immediately, offset from the block
            // time by laceIndex * defaultDuration / 1000; with defaultDuration 20000 the third
            // lace (index 2) lands 40 later. The state then returns to 0.
            if (id == 163) {
                while (reader.laceIndex < reader.laceCount) {
                    int szI = reader.writeSample(extractorInput, trackInfo, reader.laceSizes[reader.laceIndex], false);
                    reader.commitSample(trackInfo,
                            ((long) (reader.laceIndex * trackInfo.defaultDuration / 1000)) + reader.blockTimeUs,
                            reader.blockKeyFrame, szI, 0);
                    reader.laceIndex++;
                }
                reader.blockState = 0;
                return;
            }
            // For id 0xa1 samples are written with the last argument true, the returned sizes
            // overwrite laceSizes, and nothing is committed here; blockState stays at 2, which the
            // 0xa5 branch below requires.
            while (reader.laceIndex < reader.laceCount) {
                int arr[] = reader.laceSizes;
                arr[reader.laceIndex] = reader.writeSample(extractorInput, trackInfo, arr[reader.laceIndex], true);
                reader.laceIndex++;
            }
            return;
        }
        if (id == 0xa5) {
            // Extra block data is read only while a block is still open at state 2; otherwise the
            // element is ignored and its bytes stay unread.
            if (reader.blockState != 2) return;
            TrackInfo trackInfo = (TrackInfo) tracks.get(reader.trackNumber);
            ParsableByteArray additional = reader.blockAdditionalData;
            // The data is kept only when blockAddId is 4 and the track's codec id is "V_VP9"; in
            // every other case it is skipped.
            if (reader.blockAddId == 4 && "V_VP9".equals(trackInfo.codecId)) {
                additional.reset(contentSize);
                extractorInput.readFully(additional.data, 0, contentSize);
                return;
            } else {
                extractorInput.skipFully(contentSize);
                return;
            }
        }
        switch (id) {
            case 16877: {
                reader.requireTrack(id);
                TrackInfo trackInfo = reader.currentTrack;
                int fc = trackInfo.fourCc;
                // Codec-private bytes are copied only for two specific fourCc values; other tracks
                // skip the payload.
                if (fc == 1685485123 || fc == 1685480259) {
                    trackInfo.codecPrivate = new byte[contentSize];
                    extractorInput.readFully(trackInfo.codecPrivate, 0, contentSize);
                } else {
                    extractorInput.skipFully(contentSize);
                }
                return;
            }
            case 16981: {
                reader.requireTrack(id);
                reader.currentTrack.contentId = new byte[contentSize];
                extractorInput.readFully(reader.currentTrack.contentId, 0, contentSize);
                return;
            }
            case 18402: {
                // The key bytes are read before requireTrack runs, so the payload is consumed even
                // if the track check then throws.
                byte[] key = new byte[contentSize];
                extractorInput.readFully(key, 0, contentSize);
                reader.requireTrack(id);
                reader.currentTrack.contentKey = new ContentKey(1, key, 0, 0);
                return;
            }
            case 21419: {
                // Reads a big-endian value of up to 4 bytes right-aligned into a zeroed 4-byte
                // scratch, so 2 bytes 0x12 0x34 become 0x00001234; contentSize is assumed to be at
                // most 4.
                Arrays.fill(tmp.data, (byte) 0);
                extractorInput.readFully(tmp.data, 4 - contentSize, contentSize);
                tmp.setPosition(0);
                reader.seekEntryId = (int) tmp.readUnsignedInt();
                return;
            }
            case 25506: {
                reader.requireTrack(id);
                reader.currentTrack.codecData = new byte[contentSize];
                extractorInput.readFully(reader.currentTrack.codecData, 0, contentSize);
                return;
            }
            case 30322: {
                reader.requireTrack(id);
                reader.currentTrack.projectionData = new byte[contentSize];
                extractorInput.readFully(reader.currentTrack.projectionData, 0, contentSize);
                return;
            }
            // Any binary id not handled above is treated as malformed input rather than skipped.
            default:
                throw ParserException.malformed(null, "Unexpected id: " + id);
        }
    }

    /**
     * Stores the URI and callback on the widget's native media data, looked up separately for each
     * field, then shows the video even when there is no media data to record them on.
     */
    @Override
    public void onVideoLoaded(media.MediaViewHandle mediaViewHandle, Uri uri, bridge.NativeCallback nativeCallback) {
        // Both getClass() calls throw NullPointerException for a null URI or callback before any
        // state changes.
        uri.getClass();
        nativeCallback.getClass();
        util.Logger.debug("MediaView video is loaded");
        MediaViewWidget view = (MediaViewWidget) this.target;
        NativeMediaData mediaData = view.getNativeMediaData();
        if (mediaData != null) ((NativeMediaDataImpl) mediaData).videoUri = uri;
        NativeMediaData mediaData2 = view.getNativeMediaData();
        if (mediaData2 != null) ((NativeMediaDataImpl) mediaData2).videoCallback = nativeCallback;
        view.showVideo();
    }

    /**
     * Handles unsigned-integer EBML elements for a MatroskaReader target: several ids only check
     * that a value is supported and throw ParserException otherwise, while the rest store the
     * value, usually on the current track after requireTrack. Unknown ids are ignored, unlike the
     * binary method, which throws.
     */
    public void parseEbmlUnsigned(int id, long actual) throws ParserException {
        MatroskaReader reader = (MatroskaReader) this.target;
        if (id == 20529) {
            if (actual != 0) {
                throw ParserException.malformed(null, "ContentEncodingOrder " + actual + " not supported");
            }
            return;
        }
        if (id == 20530) {
            if (actual != 1) {
                throw ParserException.malformed(null, "ContentEncodingScope " + actual + " not supported");
            }
            return;
        }
        // Most values are narrowed with an int cast, so values above Integer.MAX_VALUE wrap
        // instead of failing.
        switch (id) {
            case 131:
                reader.requireTrack(id);
                reader.currentTrack.type = (int) actual;
                return;
            case 136:
                reader.requireTrack(id);
                reader.currentTrack.lacing = actual == 1;
                return;
            // This and the other timecode-valued ids pass through scaleTimecode before being
            // stored.
            case 155:
                reader.blockDurationUs = reader.scaleTimecode(actual);
                return;
            case 159:
                reader.requireTrack(id);
                reader.currentTrack.channels = (int) actual;
                return;
            case 176:
                reader.requireTrack(id);
                reader.currentTrack.width = (int) actual;
                return;
            case 179:
                reader.requireCues(id);
                reader.cueTimes.add(reader.scaleTimecode(actual));
                return;
            case 186:
                reader.requireTrack(id);
                reader.currentTrack.height = (int) actual;
                return;
            case 215:
                reader.requireTrack(id);
                reader.currentTrack.trackNumber = (int) actual;
                return;
            case 231:
                reader.clusterTimeUs = reader.scaleTimecode(actual);
                return;
            // blockAddId is read later by the 0xa5 branch of parseEbmlBlock to decide whether
            // extra block data is kept.
            case 238:
                reader.blockAddId = (int) actual;
                return;
            case 241:
                // Only the first cue position is recorded; hasCuePositions makes every later one a
                // no-op, so cuePositions holds at most one entry from this id.
                if (!reader.hasCuePositions) {
                    reader.requireCues(id);
                    reader.cuePositions.add(actual);
                    reader.hasCuePositions = true;
                    return;
                }
                return;
            case 251:
                reader.readTracks = true;
                return;
            case 16871:
                reader.requireTrack(id);
                reader.currentTrack.fourCc = (int) actual;
                return;
            case 16980:
                if (actual != 3) {
                    throw ParserException.malformed(null, "ContentCompAlgo " + actual + " not supported");
                }
                return;
            case 17029:
                if (actual < 1 || actual > 2) {
                    throw ParserException.malformed(null, "DocTypeReadVersion " + actual + " not supported");
                }
                return;
            case 17143:
                if (actual != 1) {
                    throw ParserException.malformed(null, "EBMLReadVersion " + actual + " not supported");
                }
                return;
            case 18401:
                if (actual != 5) {
                    throw ParserException.malformed(null, "ContentEncAlgo " + actual + " not supported");
                }
                return;
            case 18408:
                if (actual != 1) {
                    throw ParserException.malformed(null, "AESSettingsCipherMode " + actual + " not supported");
                }
                return;
            case 21420:
                // The stored offset is relative and is made absolute by adding reader.cuePosition.
                reader.segmentOffset = actual + reader.cuePosition;
                return;
            case 21432:
                // Maps input 0 to 0, 1 to 2, 3 to 1 and 15 to 3; other values leave stereoMode
                // unchanged, though requireTrack still runs.
                int iv = (int) actual;
                reader.requireTrack(id);
                if (iv != 0) {
                    if (iv != 1) {
                        if (iv != 3) {
                            if (iv != 15) {
                                return;
                            }
                            reader.currentTrack.stereoMode = 3;
                            return;
                        }
                        reader.currentTrack.stereoMode = 1;
                        return;
                    }
                    reader.currentTrack.stereoMode = 2;
                    return;
                }
                reader.currentTrack.stereoMode = 0;
                return;
            case 21680:
                reader.requireTrack(id);
                reader.currentTrack.displayWidth = (int) actual;
                return;
            case 21682:
                reader.requireTrack(id);
                reader.currentTrack.displayHeight = (int) actual;
                return;
            case 21690:
                reader.requireTrack(id);
                reader.currentTrack.displayUnit = (int) actual;
                return;
            // Only the value 1 counts as true; 0 and any other value store false.
            case 21930:
                reader.requireTrack(id);
                reader.currentTrack.hasCropInfo = actual == 1;
                return;
            // Marks the track as having colour info whenever this id appears, whatever the value.
            case 21938:
                reader.requireTrack(id);
                reader.currentTrack.hasColorInfo = true;
                reader.currentTrack.alphaMode = (int) actual;
                return;
            case 21998:
                reader.requireTrack(id);
                reader.currentTrack.maxBlockAdditionId = (int) actual;
                return;
            case 22186:
                reader.requireTrack(id);
                reader.currentTrack.sampleRate = actual;
                return;
            case 22203:
                reader.requireTrack(id);
                reader.currentTrack.outputSampleRate = actual;
                return;
            case 25188:
                reader.requireTrack(id);
                reader.currentTrack.bitDepth = (int) actual;
                return;
            case 30114:
                reader.pendingDuration = actual;
                return;
            case 30321:
                // Inputs 0 to 3 map to the same projectionType; other values leave it unchanged
                // after requireTrack.
                int spherical = (int) actual;
                reader.requireTrack(id);
                if (spherical != 0) {
                    if (spherical != 1) {
                        if (spherical != 2) {
                            if (spherical != 3) {
                                return;
                            }
                            reader.currentTrack.projectionType = 3;
                            return;
                        }
                        reader.currentTrack.projectionType = 2;
                        return;
                    }
                    reader.currentTrack.projectionType = 1;
                    return;
                }
                reader.currentTrack.projectionType = 0;
                return;
            case 2352003:
                reader.requireTrack(id);
                reader.currentTrack.defaultDuration = (int) actual;
                return;
            case 2807729:
                reader.segmentTimecode = actual;
                return;
            default:
                // Ids not matched by the outer switch fall through to this smaller switch of
                // colour-related ids, and anything else is ignored.
                switch (id) {
                    // The two range values are swapped: input 1 stores 2 and input 2 stores 1;
                    // other inputs change nothing.
                    case 21945:
                        int colorRange = (int) actual;
                        reader.requireTrack(id);
                        if (colorRange != 1) {
                            if (colorRange != 2) {
                                return;
                            }
                            reader.currentTrack.colorRange = 1;
                            return;
                        }
                        reader.currentTrack.colorRange = 2;
                        return;
                    case 21946:
                        reader.requireTrack(id);
                        int colorTransfer = ColorUtil.toColorTransfer((int) actual);
                        // A result of -1 from ColorUtil means no mapping, and the previous value
                        // is kept; unlike the next id, this one does not set hasColorInfo.
                        if (colorTransfer != -1) {
                            reader.currentTrack.colorTransfer = colorTransfer;
                            return;
                        }
                        return;
                    case 21947:
                        reader.requireTrack(id);
                        // hasColorInfo is set before the conversion, so it stays true even when
                        // the colour space has no mapping.
                        reader.currentTrack.hasColorInfo = true;
                        int colorSpace = ColorUtil.toColorSpace((int) actual);
                        if (colorSpace != -1) {
                            reader.currentTrack.colorMatrix = colorSpace;
                            return;
                        }
                        return;
                    case 21948:
                        reader.requireTrack(id);
                        reader.currentTrack.maxCll = (int) actual;
                        return;
                    case 21949:
                        reader.requireTrack(id);
                        reader.currentTrack.maxFall = (int) actual;
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * Queues an encrypted buffer at offset 0, passing the framework crypto info held inside the
     * wrapper.
     */
    @Override
    public void queueSecureInput(int index, CryptoInfo cryptoInfo, long timeUs, int flags) {
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, cryptoInfo.frameworkInfo, timeUs, flags);
    }

    /**
     * Moves the pager held in the target's e field one page forward with smooth scrolling, only
     * when its r flag is set, and reports the call handled in every case.
     */
    @Override
    public boolean advancePage(View view) {
        ViewPager2 pager = (ViewPager2) view;
        n2_2 host     = (n2_2) this.target;
        int next = pager.getCurrentItem() + 1;
        ViewPager2 vpr = (ViewPager2) host.e;
        if (vpr.r) vpr.c(next, true);
        return true;
    }

    /**
     * Does nothing when the activity has no VAST controller; otherwise posts an OmidTask of kind 1
     * when a session exists and then always calls K0 on the controller's player.
     */
    public void finishVast(bridge.NativeCallback nativeCallback) {
        VastController vastController = ((VastActivity) this.target).e;
        if (vastController != null) {
            // The callback is null-checked only when a controller exists; it is not used
            // otherwise.
            nativeCallback.getClass();
            OmidAdSessionAdapter omidAdSessionAdapter = vastController.session;
            if (omidAdSessionAdapter != null) {
                util.ThreadUtils.post(new OmidTask(omidAdSessionAdapter, 1));
            }
            ((x0_2) vastController.player).K0();
        }
    }

    /**
     * Always returns false, leaving menu item selections to other handlers.
     */
    @Override
    public boolean onMenuItemSelected(menu.MenuModel lVar, MenuItem menuItem) {
        return false;
    }

    /**
     * Clears both state flags before notifying, so callbacks already see the adapter as neither
     * initialized nor initializing.
     */
    @Override
    public void onFail(String error) {
        NetworkAdapter adapter = (NetworkAdapter) this.target;
        adapter.isInitialized.set(false);
        adapter.isInitializing.set(false);
        // Every registered callback is told once and the set is then cleared, so each one hears
        // the outcome of a single initialization attempt; onSuccess follows the same order with
        // the initialized flag set to true.
        Iterator<InternalNetworkInitializationCallback> iter = adapter.initializeCallbackSet.iterator();
        while (iter.hasNext()) {
            iter.next().onFail(adapter, error);
        }
        adapter.initializeCallbackSet.clear();
    }

    @Override
    public void onSuccess() {
        NetworkAdapter adapter = (NetworkAdapter) this.target;
        adapter.isInitialized.set(true);
        adapter.isInitializing.set(false);
        Iterator<InternalNetworkInitializationCallback> iter = adapter.initializeCallbackSet.iterator();
        while (iter.hasNext()) {
            iter.next().onSuccess(adapter);
        }
        adapter.initializeCallbackSet.clear();
    }

    /**
     * Finds the descriptor for a Java class. A nested class is resolved by first resolving its
     * declaring class recursively and looking the simple name up in that class's scope; a
     * top-level class with a class id is resolved through the first module the target finds for
     * its package. null is returned when any step finds nothing.
     */
    public ClassDescriptor resolveDeclaringClass(reflect.JavaType javaType) {
        javaType.getClass();
        names.ClassIdentifier identifier = javaType.getClassId();
        // getDeclaringClass is null for top-level classes, which ends the recursion.
        Class<?> parentClass = javaType.javaClass.getDeclaringClass();
        reflect.JavaType parentJavaType = (parentClass != null) ? new reflect.JavaType(parentClass) : null;
        
        if (parentJavaType != null) {
            ClassDescriptor parentDescriptor = resolveDeclaringClass(parentJavaType);
            ScopeHolder parentScope = (parentDescriptor != null) ? parentDescriptor.getScope() : null;
            ClassMember member = (parentScope != null) ? parentScope.findClassifier(javaType.getName(), lookup.ClassLoaderMode.FROM_JAVA_LOADER) : null;
            // For a nested class a failed scope lookup returns null; the package-based route below
            // is used only for top-level classes.
            if (member instanceof ClassDescriptor) {
                return (ClassDescriptor) member;
            }
        } else if (identifier != null) {
            loading.ClassLoaderHolder holder = (loading.ClassLoaderHolder) this.target;
            resolution.ModuleHolder targetModule = (resolution.ModuleHolder) collections.Iterables.firstOrNull(com.bumptech.glide.f_2.q(holder.findPackages(identifier.getPackageName())));
            if (targetModule != null) {
                return targetModule.components.resolver.resolveClass(javaType.getName(), javaType);
            }
        }
        return null;
    }

    /**
     * flush, shutdown, start and the other empty overrides below do nothing for any kind or
     * target.
     */
    @Override
    public void flush() {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    /**
     * Failures are only logged with the throwable's message; no state or UI is changed.
     */
    @Override
    public void onRequestFailed(ApiCall call, Throwable t) {
        Log.e("onFailure", "error: " + t.getMessage());
    }

    /**
     * Ignores target entirely and builds a fetcher for the given asset path with mode 0.
     */
    @Override
    public com.bumptech.glide.load.data.d_2 createAssetFetcher(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.j(assetManager, path, 0);
    }

    @Override
    public void onVisibilityChanged() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onPause() {
    }

    /**
     * Records the loaded ad object in the registry's map under the request's key; a second load
     * for the same key replaces the earlier entry.
     */
    @Override
    public void onAdLoaded() {
        q0_2 task = (q0_2) this.target;
        ((ConcurrentHashMap) ((AdRegistry) task.d).entries).put(
                ((AdRequest) task.c).key,
                (AdObject) task.b);
    }

    @Override
    public void onWallpaperSetFailure(String str) {
        ActivityCropWallpaper cropWallpaper     = (ActivityCropWallpaper) this.target;
        // Shows the localized failure text with the error string appended, using duration 1, which
        // is Toast.LENGTH_LONG.
        Toast.makeText(cropWallpaper.getApplicationContext(), cropWallpaper.getString(R.string.failed_to_set_wallpaper) + str, 1).show();
    }

    @Override
    public void onWallpaperSetSuccess() {
        ActivityCropWallpaper activity = (ActivityCropWallpaper) this.target;
        // The success toast is suppressed in silent mode, but the activity is closed either way.
        if (!PermissionUtils.isSilentMode()) {
            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.wallpaper_set_successfully), 1).show();
        }
        ActivityUtils.closeActivity(activity);
    }

    @Override
    public void onEvent(PrivacySheetParams params) {
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onPlaceholderClosed() {
    }

    /**
     * Notifies the owner through "notifyPlaceholderClosed" and posts an ActionTask of kind 1;
     * onCompleted's default branch repeats these same two steps.
     */
    @Override
    public void onPlaceholderDismissed() {
        PlaceholderHolder holder = (PlaceholderHolder) this.target;
        io.sentry.config.a_2.b(holder.owner, "notifyPlaceholderClosed", false);
        EventDispatcher.post(new ActionTask(holder, 1));
    }

    /**
     * Kind 11 expects an ActionBundle target and releases its parts directly; every other kind
     * expects a PlaceholderHolder and reports the placeholder as closed.
     */
    @Override
    public void onCompleted() {
        switch (this.kind) {
            case 11:
                // Closes primary and detaches secondary, which differs from releaseResources,
                // where the whole bundle is detached and both parts are closed.
                ActionBundle bundle = (ActionBundle) this.target;
                Base64Codec.close(bundle.primary);
                Base64Codec.detach(bundle.secondary);
                return;
            default:
                PlaceholderHolder holder = (PlaceholderHolder) this.target;
                io.sentry.config.a_2.b(holder.owner, "notifyPlaceholderClosed", false);
                EventDispatcher.post(new ActionTask(holder, 1));
                return;
        }
    }

    /**
     * Cancels the actions of the placeholder target.
     */
    @Override
    public void stopAd() {
        ((PlaceholderHolder) this.target).actions.cancel();
    }

    /**
     * Notifies the owner through "notifyBrokenCreativeEvent", then posts a task of kind 19
     * carrying both the holder and the creative.
     */
    @Override
    public void reportBrokenCreative(BrokenCreative creative) {
        PlaceholderHolder holder = (PlaceholderHolder) this.target;
        io.sentry.config.a_2.b(holder.owner, "notifyBrokenCreativeEvent", false);
        EventDispatcher.post(new com.unity3d.services.ads.gmascar.managers.a_2(19, holder, creative));
    }

    @Override
    public void onStateChanged(codec.StateEvent jVar) {
    }

    /**
     * Forwards the bundle unchanged to MediaCodec.setParameters.
     */
    @Override
    public void applyParameters(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    /**
     * Each ad event is relayed to the view's external listener, if one is set, with the AdView in
     * place of the ad object; the cast to ViewAd throws ClassCastException for any other ad type.
     */
    @Override
    public void onAdClicked(IAd ad) {
        ViewAd viewAd = (ViewAd) ad;
        AdView adView = (AdView) this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdClicked(adView);
        }
    }

    @Override
    public void onAdExpired(IAd ad) {
        ViewAd viewAd = (ViewAd) ad;
        AdView adView = (AdView) this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdExpired(adView);
        }
    }

    @Override
    public void onAdImpression(IAd ad) {
        ViewAd viewAd = (ViewAd) ad;
        AdView adView = (AdView) this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdImpression(adView);
        }
    }

    @Override
    public void onAdLoaded(IAd ad) {
        ViewAd viewAd = (ViewAd) ad;
        AdView adView = (AdView) this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdLoaded(adView);
        }
        // performShow runs even when no external listener is set, so a loaded ad is shown whether
        // or not anyone is listening.
        adView.performShow();
    }

    @Override
    public void onAdLoadFailed(IAd ad, AdError error) {
        ViewAd viewAd = (ViewAd) ad;
        AdView adView = (AdView) this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdLoadFailed(adView, error);
        }
    }

    @Override
    public void onAdShowFailed(IAd ad, AdError error) {
        ViewAd viewAd = (ViewAd) ad;
        AdView adView = (AdView) this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdShowFailed(adView, error);
        }
    }


}
