/*
 * Two untyped slots, first and second, are reused by many unrelated roles. Each constructor fills
 * them with a specific pair, and each method casts them to the types its role expects. A method
 * therefore works only on an instance built for its role and otherwise fails with
 * ClassCastException. Several roles keep state across calls in the slots: id counters, a cached
 * snapshot, a held file lock, or a protobuf iterator with its look-ahead entry.
 */
package util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;

import androidx.cardview.widget.CardView;
import androidx.datastore.preferences.protobuf.g1_2;

import com.google.android.gms.internal.ads.m3_2;
import com.google.android.gms.internal.ads.pd0;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import lists.ItemList;

import playback.PlaybackEvent;

import cache.SerializerCache;

import protobuf.FieldType;

import tracks.TrackIdGenerator;

/**
 * Holder of two values shared by several unrelated callbacks and helpers.
 *
 */

public class Holder implements AnnotationStates, calls.CallAdapter, SerializerCache, datasource.DataSourceFactory, inject.Provider, OnCompleteListener {

	public Object first;
	public Object second;

	/**
	 * Kind 24 gives a HashMap in first and a null second, the shape getSnapshot copies from; any
	 * other kind gives a ConcurrentHashMap and an AtomicInteger starting at 0, the shape
	 * getOrAssignId uses.
	 */
	public Holder(final int kind) {

		switch (kind) {
			case 24:
				first = new HashMap<>();
				return;
			default:
				first = new ConcurrentHashMap<>();
				second = new AtomicInteger(0);
				return;
		}
	}

	/**
	 * Empty lists share the ItemList.EMPTY instance instead of allocating one.
	 */
	public static ItemList fromList(final List list) {

		if (list.isEmpty())
			return ItemList.EMPTY;
		return new ItemList(list);
	}

	public static ByteArrayInputStream decodePemCertificate(final String cert) {

		// Newlines and the BEGIN/END PUBLIC KEY and CERTIFICATE marker text are stripped to leave
		// the Base64 body; invalid Base64 makes Base64.decode throw IllegalArgumentException.
		final String decoded = cert.replace("\\s+", "")
			.replace("\n","")
			.replace("-----BEGIN PUBLIC KEY-----","")
			.replace("-----END PUBLIC KEY-----","")
			.replace("-----BEGIN CERTIFICATE-----","")
			.replace("-----END CERTIFICATE-----","");

		return new ByteArrayInputStream(Base64.decode(decoded, 2));
	}

	@Override
	public Type responseType() {

		return (Type) first;
	}

	@Override
	public Object adapt(final calls.Call call) {

		// With no executor the call is returned as is; otherwise it is wrapped in an ExecutorCall
		// bound to that executor.
		final Executor executor = (Executor) second;
		if (executor == null)
			return call;
		return new calls.ExecutorCall(executor, call);
	}

	public void clear() {

		first = null;
		second = null;
	}

	@Override
	public datasource.DataSource createDataSource() {

		// Needs a Context in first and an UpstreamFactory in second; each call takes a new
		// upstream source from the factory.
		return new datasource.DefaultDataSource((Context) first, ((upstream.UpstreamFactory) second).createDataSource());
	}

	public void consume(final long timeUs, final mediautil.ParsableBytes data) {

		// The nine bytes are two 4-byte ints and a type byte; they are consumed even when the
		// header does not match, and shorter input is left unread.
		if (data.bytesLeft() >= 9) {
			final int startCode = data.readInt();
			final int identifier = data.readInt();
			final int typeCode = data.readUnsignedByte();
			// 0x1B2 user data start code, "GA94" identifier, closed caption type 3
			if (startCode == 434 && identifier == 1195456820 && typeCode == 3)
				extractor.CaptionUtil.consumeCcData(timeUs, data, (extractor.TrackOutput[]) second);
		}
	}

	public void createTracks(final extractor.ExtractorOutput output, final TrackIdGenerator idGenerator) {

		final extractor.TrackOutput[] outputs = (extractor.TrackOutput[]) second;
		// second must hold one slot per format in first, as Holder(List) sizes it; each slot
		// receives its new track output.
		for (int i = 0; i < outputs.length; i++) {
			idGenerator.generateNewId();
			idGenerator.checkInitialized();
			final extractor.TrackOutput trackOutput = output.track(idGenerator.trackId, 3);
			final io.bidmachine.media3.common.b_2 captionFormat = (io.bidmachine.media3.common.b_2) ((List) first).get(i);
			final String mimeType = captionFormat.n;
			final boolean isCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
			// Only CEA-608 and CEA-708 caption types pass; any other MIME type fails the argument
			// check before a format is set.
			mediautil.Assertions.checkArgument("Invalid closed caption MIME type provided: " + mimeType, isCaption);
			final mediaformat.FormatBuilder builder = new mediaformat.FormatBuilder();
			idGenerator.checkInitialized();
			builder.id = idGenerator.formatId;
			builder.containerMimeType = mediaformat.MimeTypes.normalize("video/mp2t");
			builder.sampleMimeType = mediaformat.MimeTypes.normalize(mimeType);
			builder.selectionFlags = captionFormat.e;
			builder.language = captionFormat.d;
			builder.accessibilityChannel = captionFormat.I;
			builder.initializationData = captionFormat.q;
			helpers.Helpers.setOutputFormat(builder, trackOutput);
			outputs[i] = trackOutput;
		}
	}

	public void dispatchCounters(final decoder.DecoderCounters counters) {

		// synchronizes with writers of the counters
		synchronized (counters) {
		}
		// Without a handler the counters are not dispatched; with one, delivery happens later on
		// the handler's thread.
		final Handler handler = (Handler) first;
		if (handler != null)
			handler.post(new dispatch.DispatchRunnable(9, this, counters));
	}

	@Override
	public Object get() {

		// Builds a new CreationContext on every call from the provided Context and the dependency
		// fetched from second.
		final Context context = (Context) ((providers.InstanceProvider) first).instance;
		final Object dependency = ((org.chromium.net.c_2) second).get();
		return new creation.CreationContext(context, (components.Component) dependency);
	}

	public extractor.Extractor newExtractor(final Object... args) {

		final AtomicBoolean unavailable = (AtomicBoolean) second;
		Constructor constructor;
		// The flag, guarded by its own lock, records a ClassNotFoundException so later calls
		// return null without a new lookup; any other lookup failure is rethrown as a
		// RuntimeException.
		synchronized (unavailable) {
			if (unavailable.get()) {
				constructor = null;
			}
			else {
				try {
					constructor = ((extension.ExtensionLoader) first).getConstructor();
				}
				catch (final ClassNotFoundException e) {
					unavailable.set(true);
					constructor = null;
				}
				catch (final Exception e) {
					throw new RuntimeException("Error instantiating extension", e);
				}
			}
		}
		if (constructor == null)
			return null;
		// Instantiation errors are logged and yield null instead of propagating.
		try {
			return (extractor.Extractor) constructor.newInstance(args);
		}
		catch (final Exception e) {
			com.applovin.impl.sdk.a0_2.q("Unexpected error creating extractor", e);
			return null;
		}
	}

	@Override
	public serialization.Serializer getSerializer(final KClass kClass) {

		final ConcurrentHashMap entries = (ConcurrentHashMap) second;
		final Class javaClass = com.bumptech.glide.d_2.F(kClass);
		// The cache is keyed by the Java class of kClass; when two threads miss at once, both may
		// invoke the factory, but putIfAbsent keeps the first entry and both return its
		// serializer.
		Object entry = entries.get(javaClass);
		if (entry == null) {
			entry = new cache.CacheEntry((serialization.Serializer) ((Function1) first).invoke(kClass));
			final Object previous = entries.putIfAbsent(javaClass, entry);
			if (previous != null)
				entry = previous;
		}
		return ((cache.CacheEntry) entry).serializer;
	}

	/**
	 * Takes the same path as newExtractor, but casts the instance to MediaExtractor.
	 */
	public media.MediaExtractor newMediaExtractor(final Object... args) {

		final AtomicBoolean unavailable = (AtomicBoolean) second;
		Constructor constructor;
		synchronized (unavailable) {
			if (unavailable.get()) {
				constructor = null;
			}
			else {
				try {
					constructor = ((extension.ExtensionLoader) first).getConstructor();
				}
				catch (final ClassNotFoundException e) {
					unavailable.set(true);
					constructor = null;
				}
				catch (final Exception e) {
					throw new RuntimeException("Error instantiating extension", e);
				}
			}
		}
		if (constructor == null)
			return null;
		try {
			return (media.MediaExtractor) constructor.newInstance(args);
		}
		catch (final Exception e) {
			com.applovin.impl.sdk.a0_2.q("Unexpected error creating extractor", e);
			return null;
		}
	}

	public int getOrAssignId(final String key) {

		final ConcurrentHashMap ids = (ConcurrentHashMap) first;
		// Keys that are already mapped take a lock-free fast path; a miss re-checks under the
		// map's lock so this method never gives one key two ids. New keys get 0, 1, 2 and so on,
		// in order of first request.
		final Integer id = (Integer) ids.get(key);
		if (id != null)
			return id;
		int value;
		synchronized (ids) {
			final Integer existing = (Integer) ids.get(key);
			if (existing != null) {
				value = existing;
			}
			else {
				value = ((AtomicInteger) second).getAndIncrement();
				ids.putIfAbsent(key, value);
			}
		}
		return value;
	}

	/**
	 * @param resId certificate resource ID to read in
	 * @return certificate string read as UTF-8, or null if the resource is missing
	 */
	public String readCertificateResource(final int resId) {

		InputStream ins;
		try {

			ins = ((Context) first).getResources()
				.openRawResource(resId);
		}
		catch(final Resources.NotFoundException e) {

			Log.e("CertLoader", "resource not found, certResId=" + resId, e);
			return null;
		}

		final StringBuilder out = new StringBuilder();
		int b;

		try(final Reader reader = new BufferedReader(new InputStreamReader(ins,  StandardCharsets.UTF_8))) {

			// Characters are read one at a time; an IOException is logged and the text read so
			// far, possibly empty, is returned.
			while ((b = reader.read()) != -1)
				out.append((char) b);
		}
		catch(final IOException e) {

			Log.e("CertLoader", "", e);
		}
		return out.toString();
	}

	public synchronized Map getSnapshot() {

		// The first call copies first into an unmodifiable map and caches it in second; later
		// changes to first do not show in the snapshot.
		if ((Map) second == null)
			second = Collections.unmodifiableMap(new HashMap<>((HashMap) first));
		return (Map) second;
	}

	public void lockFile() throws IOException {

		final String path = (String) first;
		// Does nothing if a channel is already held; the open channel stays in second, so the lock
		// lasts until that channel is closed.
		if ((FileChannel) second == null) {
			try {
				final File file = new File(path);
				final File parent = file.getParentFile();
				if (parent != null)
					parent.mkdirs();
				// FileOutputStream truncates the file, and lock() blocks until an exclusive lock
				// on the whole file is granted.
				final FileChannel channel = new FileOutputStream(file).getChannel();
				second = channel;
				if (channel != null)
					channel.lock();
			}
			catch (final Throwable e) {
				// On any failure an opened channel is closed and second is reset so a later call
				// retries; the failure is logged, not thrown, unless close itself throws.
				final AbstractInterruptibleChannel channel = (FileChannel) second;
				if (channel != null)
					channel.close();
				second = null;
				com.applovin.impl.sdk.a0_2.q(strings.Strings.concat("Unable to lock file: '", path, "'."), e);
			}
		}
	}

	@Override
	public void onComplete(final Task task) {

		final pending.PendingSources owner = (pending.PendingSources) first;
		final TaskCompletionSource source = (TaskCompletionSource) second;
		// The source is removed under the owner's lock whatever the task's outcome.
		synchronized (owner.lock) {
			owner.sources.remove(source);
		}
	}

	public void setShadowPadding(final int left, final int top, final int right, final int bottom) {

		final CardView cardView = (CardView) second;
		// The four values are stored in cardView.d, and CardView.a receives each one plus the
		// matching side of cardView.c.
		cardView.d.set(left, top, right, bottom);
		final Rect padding = cardView.c;
		CardView.a(cardView, left + padding.left, top + padding.top, right + padding.right, bottom + padding.bottom);
	}

	/**
	 * Both work methods only hand a runnable to the TaskExecutor in second, so starting and
	 * stopping run asynchronously on that executor.
	 */
	public void startWork(final work.StartStopToken token, final runtime.RuntimeExtras extras) {

		((taskexec.TaskExecutor) second).execute(new io.bidmachine.e_2(22, this, token, extras));
	}

	public void stopWork(final work.StartStopToken token, final int reason) {

		((taskexec.TaskExecutor) second).execute(new pd0((work.Processor) first, token, false, reason));
	}

	public void dispatchEvent(final PlaybackEvent event) {

		// A null handler drops the event; otherwise it is posted and delivered on the handler's
		// thread.
		final Handler handler = (Handler) first;
		if (handler != null)
			handler.post(new events.EventRunnable(14, this, event));
	}

	public void writeExtensionsUntil(final int end, final m3_2 output) {

		// first is the extension iterator and second is the look-ahead entry not yet written. Each
		// call writes the entries whose field number is below end, advancing through the iterator,
		// and leaves the first entry at or past end pending. Calls must therefore use rising end
		// values to interleave extensions with regular fields in number order.
		final Iterator iterator = (Iterator) first;
		while (true) {
			final Map.Entry next = (Map.Entry) second;
			if (next == null || ((protobuf.ExtensionDescriptor) next.getKey()).number >= end)
				return;
			final protobuf.ExtensionDescriptor descriptor = (protobuf.ExtensionDescriptor) ((Map.Entry) second).getKey();
			final Object value = ((Map.Entry) second).getValue();
			final protobuf.FieldSet defaults = protobuf.FieldSet.DEFAULT;
			final FieldType type = descriptor.type;
			final int number = descriptor.number;
			if (descriptor.isRepeated) {
				for (final Object element : (List) value) {
					// Groups are framed by a start-group tag (wire type 3) and an end-group tag
					// (wire type 4) instead of a length prefix; other repeated elements each get
					// their own tag, so nothing is packed.
					if (type == FieldType.GROUP) {
						final protobuf.AbstractMessage message = (protobuf.AbstractMessage) element;
						output.x(number, 3);
						message.writeTo(output);
						output.x(number, 4);
						continue;
					}
					output.x(number, type.wireType);
					protobuf.FieldSet.writeElementNoTag(output, type, element);
				}
			}
			else if (type == FieldType.GROUP) {
				final protobuf.AbstractMessage message = (protobuf.AbstractMessage) value;
				output.x(number, 3);
				message.writeTo(output);
				output.x(number, 4);
			}
			else {
				output.x(number, type.wireType);
				protobuf.FieldSet.writeElementNoTag(output, type, value);
			}
			if (iterator.hasNext()) {
				second = (Map.Entry) iterator.next();
				continue;
			}
			// Once the iterator is exhausted second becomes null, and the next loop pass returns.
			second = null;
		}
	}

	public Holder(final Object first, final Object second) {

		this.first = first;
		this.second = second;
	}

	public Holder(final List formats) {

		this.first = formats;
		// The output array is sized to the format list and filled by createTracks.
		this.second = new extractor.TrackOutput[formats.size()];
	}

	public Holder(final work.Processor processor, final taskexec.TaskExecutor executor) {

		this.first = processor;
		this.second = executor;
	}

	public Holder(final Class type, final Object value) {

		// The Class goes to second and the value to first, the reverse of the parameter order.
		this.second = type;
		this.first = value;
	}

	public Holder(final Map states) {

		this.first = states;
		this.second = new storage.StorageManager("Java nullability annotation states").createMemoizedFunction(new functions.IndexedFunction(this, 7));
	}

	public Holder(final Function1 factory) {

		this.first = factory;
		this.second = new ConcurrentHashMap<>();
	}

	public Holder(final protobuf.ExtendableMessage message) {

		final protobuf.FieldSet extensions = message.extensions;
		final Iterator iterator = ((g1_2) extensions.fields.entrySet()).iterator();
		this.first = iterator;
		// With no extensions second stays null, and writeExtensionsUntil returns at once.
		if (iterator.hasNext())
			this.second = (Map.Entry) iterator.next();
	}

	public Holder(final extension.ExtensionLoader loader) {

		this.first = loader;
		this.second = new AtomicBoolean(false);
	}

	public Holder(final extension.ExtensionLoader loader, final boolean flag) {

		// flag is ignored; this builds the same state as the single-argument constructor.
		this.first = loader;
		this.second = new AtomicBoolean(false);
	}

	public Holder() {
	}
}
