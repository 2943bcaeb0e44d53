/*
 * TaggedHolder is a general two-slot object whose `kind` picks the role an instance plays, and
 * each constructor fills `primary` and `secondary` with the collaborators that role needs.
 * Instance methods read those slots back with casts. Calling a method on an instance built for a
 * different role therefore fails with a ClassCastException or a NullPointerException rather than
 * doing anything useful. The roles shown include per-class caches built from factory functions, a
 * persisted installation record stored as a JSON file, annotation loading from proto extension
 * tables, type-parameter bound erasure, and timestamp seeking in a program stream. Others are
 * image encoding, relaying HTTP results onto a callback executor, a tagged logger with a
 * process-wide level, tracking-event dispatch and method-signature registration.
 */
package app.codec;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.gq1;

import io.bidmachine.UserAgentManager;
import io.bidmachine.b1_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.json.JSONException;
import org.json.JSONObject;

import types.LazyTypeKey;
import types.TypeProjection;
import typesystem.TypeSubstitution;
import types.TypeSubstitutor;
import types.Variance;

import http.Result;

import serialcache.ParametrizedCache;
import serialcache.TypeArgsCache;
import serialcache.ClassCache;

import proto.ProtoParameter;
import proto.ProtoValue;
import proto.ProtoTypeUse;
import proto.ProtoTypeParameter;

import descriptors.TypeParameter;

/**
 * Implements many interfaces at once; only the ones matching the instance's `kind` and slot
 * contents work, since each implementation casts `primary` or `secondary` to its own expected
 * type.
 */
public final class TaggedHolder implements encoding.ResourceEncoder, loading.AnnotationLoader, loading.ConstantLoader,
        http.ResultListener, ParametrizedCache, ClassCache, extract.TimestampSeeker, tracking.TrackingCallback {
    /**
     * Static, so it is shared by every logger instance; setLogLevel writes it and logMessage reads
     * it, and a value of 0 turns console output off entirely.
     */
    public static int logLevel = 4;
    /**
     * Fixed at construction; only toString branches on it after that (kind 16), while other
     * methods rely on the slots having been filled for the right kind.
     */
    public final int kind;
    /**
     * Main collaborator for the role: a factory function, a tag string, a file, an extension
     * table, a timestamp adjuster and so on, depending on `kind`.
     */
    public Object primary;
    /**
     * Second collaborator or cache for the role, such as a ConcurrentHashMap, a reader, a listener
     * list or an executor holder.
     */
    public Object secondary;

    /**
     * Pre-allocates slot contents for three kinds: 11 gets a 500-byte direct buffer, 12 gets an
     * AtomicReference plus an empty SmallMap, 18 gets two empty lists; any other kind leaves both
     * slots null.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.primary = ByteBuffer.allocateDirect(500);
                return;
            case 12:
                this.primary = new AtomicReference<>();
                this.secondary = new smallmaps.SmallMap(0);
                return;
            case 18:
                this.primary = new ArrayList<>();
                this.secondary = new ArrayList<>();
                return;
            default:
                return;
        }
    }

    /**
     * The ResizeTransform is passed to ImageDecoder so the target width, height and options are
     * applied while decoding. Only an AnimatedImageDrawable is accepted; any other drawable is
     * handed to failWith with a message, and null is returned if that call returns.
     */
    public static DecodedAnimation decodeAnimated(ImageDecoder.Source source, int width, int height, encoding.EncodeOptions encodeOptions) throws IOException {
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new decode.ResizeTransform(width, height, encodeOptions));
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new DecodedAnimation((AnimatedImageDrawable) decodeDrawable, 2);
        }
        failures.Throwers.failWith(decodeDrawable, "Received unexpected drawable type for animated image, failing: ");
        return null;
    }

    /**
     * Cache keyed by Class, with the Function1 in `primary` as the factory for misses. Under
     * contention two threads can both run the factory, but putIfAbsent stores only the first value
     * and every caller then gets that stored value. A null class fails at cls.getClass(), and a
     * factory that returns null makes ConcurrentHashMap.putIfAbsent throw.
     */
    public final Object getOrCreateByClass(Class cls) {
        cls.getClass();
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.secondary;
        Object obj = concurrentHashMap.get(cls);
        if (obj == null) {
            obj = ((Function1) this.primary).invoke(cls);
            Object putIfAbsent = concurrentHashMap.putIfAbsent(cls, obj);
            if (putIfAbsent == null) {
                return obj;
            }
            return putIfAbsent;
        }
        return obj;
    }

    /**
     * Resolves the path of the installation JSON lazily with double-checked locking on `this`. For
     * a persistence key "abc" the name is "PersistedInstallation.abc.json", placed in the
     * no-backup files directory. A copy found in the regular files directory is moved there once.
     */
    public File getPersistedFile() {
        if (((File) this.primary) == null) {
            synchronized (this) {
                if (((File) this.primary) == null) {
                    StringBuilder builder = new StringBuilder("PersistedInstallation.");
                    builder.append(((appcore.InstallationApp) this.secondary).getPersistenceKey());
                    builder.append(".json");
                    String fileName = builder.toString();
                    appcore.InstallationApp installationApp = (appcore.InstallationApp) this.secondary;
                    installationApp.ensureNotDeleted();
                    File file = new File(installationApp.context.getNoBackupFilesDir(), fileName);
                    // The path is cached before the existence check, so later calls return it
                    // directly even when the migration below fails.
                    this.primary = file;
                    if (file.exists()) {
                        return (File) this.primary;
                    }
                    appcore.InstallationApp installationApp2 = (appcore.InstallationApp) this.secondary;
                    installationApp2.ensureNotDeleted();
                    File backupFile = new File(installationApp2.context.getFilesDir(), fileName);
                    // Migration only happens when the old copy exists; when neither copy exists
                    // the no-backup path is returned for a file that does not exist yet. A failed
                    // rename returns the backup file for this call only, and later calls get the
                    // cached no-backup path.
                    if (backupFile.exists() && !backupFile.renameTo((File) this.primary)) {
                        IOException iOException = new IOException("Unable to move the file from back up to non back up directory");
                        Log.e("PersistedInstallation", iOException.getMessage(), iOException);
                        return backupFile;
                    }
                }
            }
        }
        return (File) this.primary;
    }

    /**
     * Prefers the context's default type with all arguments turned into star projections. When
     * there is no default type, or that conversion yields null, it falls back to the error type
     * held lazily in `primary`, built on first access.
     */
    public types.UnwrappedType resolveBoundType(erasure.CoreContext coreContext) {
        types.SimpleType defaultType = coreContext.defaultType;
        if (defaultType != null) {
            types.UnwrappedType starred = typeutils.TypeUtils.withStarArguments(defaultType);
            if (starred != null) {
                return starred;
            }
        }
        return (errortypes.ErrorType) ((basics.LazyValue) this.primary).getValue();
    }

    /**
     * Both arguments are null-checked and then combined into one key for the memoized function in
     * `secondary`, so the same parameter and context pair reuses an earlier result instead of
     * recomputing.
     */
    public types.Descriptor substituteType(TypeParameter typeParameter, erasure.CoreContext coreContext) {
        typeParameter.getClass();
        coreContext.getClass();
        return (types.Descriptor) ((storage.MemoizedFunction) this.secondary).invoke(new LazyTypeKey(typeParameter, coreContext));
    }

    /**
     * Serialises the seven installation fields to JSON, with the registration status stored as its
     * ordinal. The JSON is written to a temp file in the files directory and then renamed onto the
     * persisted path. JSON and IO failures, including a failed rename, are caught and ignored, so
     * the caller gets no signal that the write did not happen.
     */
    public void saveInstallation(persisted.InstallationEntry installation) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", installation.fid);
            jSONObject.put("Status", support.Helpers.ordinalOf(installation.registrationStatus));
            jSONObject.put("AuthToken", installation.authToken);
            jSONObject.put("RefreshToken", installation.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", installation.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", installation.expiresInSecs);
            jSONObject.put("FisError", installation.fisError);
            appcore.InstallationApp installationApp = (appcore.InstallationApp) this.secondary;
            installationApp.ensureNotDeleted();
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", installationApp.context.getFilesDir());
            FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
            fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            fileOutputStream.close();
            if (!createTempFile.renameTo(getPersistedFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException unused) {
        }
    }

    /**
     * Every annotation loader in this class funnels each proto annotation through here, which
     * delegates to the reader held in `secondary` with the given name resolver.
     */
    public annotationdesc.AnnotationDescriptor transformProto(proto.ProtoType annotation, metadata.NameResolver nameResolver) {
        annotation.getClass();
        nameResolver.getClass();
        return ((annotations.AnimationBounds) this.secondary).readAnnotation(annotation, nameResolver);
    }

    /**
     * Reads the whole persisted file in 16 KiB chunks and parses it as JSON. A missing file or bad
     * JSON is replaced by an empty object, so every field falls back to its default: null strings
     * and 0 numbers. The constructor call below takes expiresInSecs before
     * tokenCreationEpochInSecs, the reverse of the read order.
     */
    public persisted.InstallationEntry readInstallation() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject jSONObject;
        try {
            try (FileInputStream fileInputStream = new FileInputStream(getPersistedFile())) {
                while (true) {
                    int read = fileInputStream.read(buffer, 0, 16384);
                    if (read < 0) {
                        jSONObject = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException unused) {
            jSONObject = new JSONObject();
        }
        String fid = jSONObject.optString("Fid", null);
        int status = jSONObject.optInt("Status", 0);
        String authToken = jSONObject.optString("AuthToken", null);
        String refreshToken = jSONObject.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = jSONObject.optLong("ExpiresInSecs", 0L);
        String fisError = jSONObject.optString("FisError", null);
        int marker = persisted.InstallationEntry.marker;
        // Bit 1 stands for expiresInSecs and bit 2 for tokenCreationEpochInSecs being set; 0 | 2 |
        // 1 gives 3, both present.
        byte setFlags = (byte) ((byte) (0 | 2) | 1);
        // The stored Status value is used directly as an index into the array from valuesOf(5), so
        // it must lie within that array's bounds or this line throws.
        int registrationStatus = support.Helpers.valuesOf(5)[status];
        // A zero status, which is what a missing or empty file produces, skips the entry and goes
        // to the "Null registrationStatus" call below, returning null if that call returns.
        if (registrationStatus != 0) {
            byte flags = (byte) ((byte) (setFlags | 2) | 1);
            if (flags == 3 && registrationStatus != 0) {
                return new persisted.InstallationEntry(fid, registrationStatus, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
            }
            StringBuilder builder = new StringBuilder();
            if (registrationStatus == 0) {
                builder.append(" registrationStatus");
            }
            if ((flags & 1) == 0) {
                builder.append(" expiresInSecs");
            }
            if ((flags & 2) == 0) {
                builder.append(" tokenCreationEpochInSecs");
            }
            com.mbridge.msdk.thrid.okhttp.e0_2.j(builder, "Missing required properties:");
            return null;
        }
        gq1.A("Null registrationStatus");
        return null;
    }

    /**
     * Computes the erased upper bounds of a type parameter. Only the first descriptor in `bounds`
     * is inspected, and an empty list gives an empty set. A class bound keeps each type argument
     * unless that parameter is already in the visited set, the argument is missing, or the
     * substitution has no entry for the argument's type; in those cases the argument becomes a
     * star projection. For example, with List<T> and T unmapped by the substitution, the result is
     * List<*>.
     */
    public Set collectTypeBounds(TypeSubstitutor typeSubstitutor, List bounds, erasure.CoreContext coreContext) {
        TypeSubstitution substitution = typeSubstitutor.substitution;
        builders.SetBuilder setBuilder = new builders.SetBuilder();
        Iterator iterator = bounds.iterator();
        if (iterator.hasNext()) {
            types.Descriptor descriptor = (types.Descriptor) iterator.next();
            descriptors.ClassifierDescriptor classifier = descriptor.getConstructor().getDeclaration();
            if (classifier instanceof descriptors.ClassDescriptor) {
                Set set = coreContext.visitedParameters;
                types.UnwrappedType unwrapped = descriptor.unwrap();
                types.UnwrappedType replaced;
                // Flexible types have their lower and upper bounds rewritten separately with the
                // same argument rule, then rejoined into a new flexible type.
                if (unwrapped instanceof types.FlexibleType) {
                    types.FlexibleType flexibleType = (types.FlexibleType) unwrapped;
                    types.SimpleType lowerBound = flexibleType.lowerBound;
                    if (!lowerBound.getConstructor().getParameters().isEmpty() && lowerBound.getConstructor().getDeclaration() != null) {
                        List parameters = lowerBound.getConstructor().getParameters();
                        parameters.getClass();
                        Iterable<TypeParameter> iterable = (Iterable) parameters;
                        // The list is presized from the parameter count; sizeOrDefault falls back
                        // to 10 when the iterable's size cannot be read directly.
                        ArrayList projections = new ArrayList<>(collections.IterableHelpers.sizeOrDefault(iterable, 10));
                        for (TypeParameter typeParameter : iterable) {
                            List typeArguments = descriptor.getArguments();
                            TypeProjection typeProjection = (TypeProjection) collections.ListHelpers.getOrNull(typeParameter.getIndex(), typeArguments);
                            if ((set != null && set.contains(typeParameter)) || typeProjection == null || substitution.lookup(typeProjection.getType()) == null) {
                                typeProjection = new types.StarProjection(typeParameter);
                            }
                            projections.add(typeProjection);
                        }
                        lowerBound = types.TypeFactory.replaceArguments(lowerBound, projections, null, 2);
                    }
                    types.SimpleType upperBound = flexibleType.upperBound;
                    if (!upperBound.getConstructor().getParameters().isEmpty() && upperBound.getConstructor().getDeclaration() != null) {
                        List parameters2 = upperBound.getConstructor().getParameters();
                        parameters2.getClass();
                        Iterable<TypeParameter> iterable2 = (Iterable) parameters2;
                        ArrayList projections2 = new ArrayList<>(collections.IterableHelpers.sizeOrDefault(iterable2, 10));
                        for (TypeParameter typeParameter2 : iterable2) {
                            List typeArguments2 = descriptor.getArguments();
                            TypeProjection typeProjection2 = (TypeProjection) collections.ListHelpers.getOrNull(typeParameter2.getIndex(), typeArguments2);
                            if ((set != null && set.contains(typeParameter2)) || typeProjection2 == null || substitution.lookup(typeProjection2.getType()) == null) {
                                typeProjection2 = new types.StarProjection(typeParameter2);
                            }
                            projections2.add(typeProjection2);
                        }
                        upperBound = types.TypeFactory.replaceArguments(upperBound, projections2, null, 2);
                    }
                    replaced = types.TypeFactory.createFlexible(lowerBound, upperBound);
                } else {
                    // Anything unwrapped that is neither flexible nor simple goes to the no-match
                    // handler, and null is returned if that returns.
                    if (!(unwrapped instanceof types.SimpleType)) {
                        branches.WhenBranches.noMatch();
                        return null;
                    }
                    types.SimpleType simpleType = (types.SimpleType) unwrapped;
                    // A type whose constructor has no parameters, or has no declaration, is kept
                    // unchanged because there are no arguments to rewrite.
                    if (!simpleType.getConstructor().getParameters().isEmpty() && simpleType.getConstructor().getDeclaration() != null) {
                        List parameters3 = simpleType.getConstructor().getParameters();
                        parameters3.getClass();
                        Iterable<TypeParameter> iterable3 = (Iterable) parameters3;
                        ArrayList projections3 = new ArrayList<>(collections.IterableHelpers.sizeOrDefault(iterable3, 10));
                        for (TypeParameter typeParameter3 : iterable3) {
                            List typeArguments3 = descriptor.getArguments();
                            TypeProjection typeProjection3 = (TypeProjection) collections.ListHelpers.getOrNull(typeParameter3.getIndex(), typeArguments3);
                            if ((set != null && set.contains(typeParameter3)) || typeProjection3 == null || substitution.lookup(typeProjection3.getType()) == null) {
                                typeProjection3 = new types.StarProjection(typeParameter3);
                            }
                            projections3.add(typeProjection3);
                        }
                        replaced = types.TypeFactory.replaceArguments(simpleType, projections3, null, 2);
                    } else {
                        replaced = simpleType;
                    }
                }
                // Carries enhancement from the original unwrapped type onto the rewritten one,
                // then substitutes in OUT variance before adding the result to the set.
                setBuilder.add(typeSubstitutor.substitute(types.TypeFactory.inheritEnhancement(replaced, unwrapped), Variance.OUT_VARIANCE));
            } else if (classifier instanceof TypeParameter) {
                Set set2 = coreContext.visitedParameters;
                if (set2 != null && set2.contains(classifier)) {
                    setBuilder.add(resolveBoundType(coreContext));
                } else {
                    List upperBounds = ((TypeParameter) classifier).getUpperBounds();
                    upperBounds.getClass();
                    setBuilder.addAll(collectTypeBounds(typeSubstitutor, upperBounds, coreContext));
                }
            }
        }
        return com.bumptech.glide.h_2.k(setBuilder);
    }

    /**
     * Every block of type 1 is parsed into a SequenceHeader and stored in `secondary`, so the last
     * such block in the list wins. A ParseException stores null for that block. An empty list, or
     * one with no type-1 block, leaves `secondary` unchanged.
     */
    public void pickCandidate(ArrayList arrayList) {
        for (int index = 0; index < arrayList.size(); index++) {
            if (((media.mp4.DataBlock) arrayList.get(index)).type == 1) {
                media.mp4.DataBlock dataBlock = (media.mp4.DataBlock) arrayList.get(index);
                media.mp4.SequenceHeader sequenceHeader = null;
                try {
                    if (false) {
                        throw (blocks.ParseException) null;
                    }
                    sequenceHeader = new media.mp4.SequenceHeader(dataBlock);
                } catch (blocks.ParseException unused) {
                }
                this.secondary = sequenceHeader;
            }
        }
    }

    /**
     * Hands the result to the listener in `primary` on the callback executor rather than on the
     * calling thread, wrapped in a task built with selector 2.
     */
    @Override
    public void deliverResult(http.ApiCall apiCall, Result result) {
        Executor executor = ((http.ExecutorHolder) this.secondary).callbackExecutor;
        http.ResultListener resultListener = (http.ResultListener) this.primary;
        executor.execute(new org.bidon.vungle.impl.c_2(2, this, resultListener, result));
    }

    @Override
    public Object loadValueArgument(loading.ProtoContainer container, ProtoValue protoValue, types.Descriptor descriptor) {
        protoValue.getClass();
        proto.ProtoConstant constant = (proto.ProtoConstant) extensions.ProtoExtensions.getExtensionOrNull(protoValue, ((protocol.ExtensionProtocol) this.primary).compileTimeValue);
        if (constant == null) {
            return null;
        }
        return ((annotations.AnimationBounds) this.secondary).resolveConstant(descriptor, constant, (metadata.NameResolver) container.b);
    }

    @Override
    public void flushBytes() {
        media.ByteReader reader = (media.ByteReader) this.secondary;
        byte[] emptyData = bytes.Bytes.EMPTY;
        reader.getClass();
        reader.resetData(emptyData, emptyData.length);
    }

    @Override
    public List loadPropertyAnnotations(loading.ProtoContainer container, protobase.ProtoMessage message, int callableKind) {
        protocol.ExtensionProtocol extensionTable = (protocol.ExtensionProtocol) this.primary;
        message.getClass();
        if (callableKind == 0) {
            throw null;
        }
        List list;
        if (message instanceof proto.ProtoConstructor) {
            list = (List) ((proto.ProtoConstructor) message).getExtension(extensionTable.constructorAnnotation);
        } else if (message instanceof proto.ProtoFunction) {
            list = (List) ((proto.ProtoFunction) message).getExtension(extensionTable.functionAnnotation);
        } else if (message instanceof ProtoValue) {
            int ordinal = support.Helpers.ordinalOf(callableKind);
            if (ordinal == 1) {
                list = (List) ((ProtoValue) message).getExtension(extensionTable.propertyAnnotation);
            } else if (ordinal == 2) {
                list = (List) ((ProtoValue) message).getExtension(extensionTable.propertyGetterAnnotation);
            } else {
                if (ordinal != 3) {
                    failures.Throwers.fail("Unsupported callable kind with property proto");
                    return null;
                }
                list = (List) ((ProtoValue) message).getExtension(extensionTable.propertySetterAnnotation);
            }
        } else {
            com.mbridge.msdk.thrid.okhttp.e0_2.l(message, "Unknown message: ");
            return null;
        }
        Iterable iterable = (Iterable) (list == null ? collections.EmptyList.INSTANCE : list);
        ArrayList arrayList = new ArrayList<>(collections.IterableHelpers.sizeOrDefault(iterable, 10));
        // Output keeps the order of the extension list, one descriptor per proto annotation.
        for (proto.ProtoType protoType : (Iterable<proto.ProtoType>) iterable) {
            arrayList.add(transformProto(protoType, (metadata.NameResolver) container.b));
        }
        return arrayList;
    }

    @Override
    public Object noAnnotations(loading.ProtoContainer container, ProtoValue protoValue, types.Descriptor descriptor) {
        protoValue.getClass();
        return null;
    }

    @Override
    public void execute(Object obj) {
        tracking.TrackingEvent trackingEvent = (tracking.TrackingEvent) obj;
        trackingEvent.getClass();
        if (trackingEvent.useFallback) {
            String queryParameter = ((Uri) this.primary).getQueryParameter("fallbackTrackingUrl");
            b1_2 settings = sdk.SdkGlobals.settings;
            String url = tracking.UrlHelper.normalize(queryParameter);
            if (url != null && url.length() != 0) {
                engine.PingRequest request = new engine.PingRequest(url);
                appstate.AppSession appSession = session.SessionHolder.current;
                String userAgent;
                if (appSession != null) {
                    userAgent = UserAgentManager.getUserAgent(appSession.context);
                } else {
                    userAgent = null;
                }
                if (!TextUtils.isEmpty(userAgent)) {
                    ((HashMap) request.headers).put("User-Agent", userAgent);
                }
                request.send();
            }
        }
        app.handler.HandlerLooper handlerLooper = app.handler.HandlerDispatcher.looper;
        app.handler.HandlerDispatcher.dispatch(trackingEvent, (tracking.TrackingCallback) this.secondary);
    }

    @Override
    public List loadTypeAnnotations(loading.ProtoContainer container, protobase.ProtoMessage message, int callableKind) {
        protocol.ExtensionProtocol extensionTable = (protocol.ExtensionProtocol) this.primary;
        message.getClass();
        if (callableKind == 0) {
            throw null;
        }
        if (message instanceof proto.ProtoFunction) {
            extensionTable.getClass();
        } else {
            if (!(message instanceof ProtoValue)) {
                com.mbridge.msdk.thrid.okhttp.e0_2.l(message, "Unknown message: ");
                return null;
            }
            int ordinal = support.Helpers.ordinalOf(callableKind);
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: "
                        .concat(callableKind != 1
                        ? callableKind != 2 ? callableKind != 3 ? callableKind != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY"
                        : "FUNCTION").toString());
            }
            extensionTable.getClass();
        }
        Iterable emptyList = collections.EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList<>(collections.IterableHelpers.sizeOrDefault(emptyList, 10));
        for (proto.ProtoType protoType : (Iterable<proto.ProtoType>) emptyList) {
            arrayList.add(transformProto(protoType, (metadata.NameResolver) container.b));
        }
        return arrayList;
    }

    @Override
    public List loadFunctionAnnotations(loading.ProtoContainer container, proto.ProtoEnumEntry enumEntry) {
        container.getClass();
        List list = (List) enumEntry.getExtension(((protocol.ExtensionProtocol) this.primary).enumEntryAnnotation);
        Iterable iterable = (Iterable) (list == null ? collections.EmptyList.INSTANCE : list);
        ArrayList arrayList = new ArrayList<>(collections.IterableHelpers.sizeOrDefault(iterable, 10));
        for (proto.ProtoType protoType : (Iterable<proto.ProtoType>) iterable) {
            arrayList.add(transformProto(protoType, (metadata.NameResolver) container.b));
        }
        return arrayList;
    }

    @Override
    public List loadConstructorAnnotations(loading.ProtoContainer container, ProtoValue protoValue) {
        protoValue.getClass();
        ((protocol.ExtensionProtocol) this.primary).getClass();
        Iterable emptyList = collections.EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList<>(collections.IterableHelpers.sizeOrDefault(emptyList, 10));
        for (proto.ProtoType protoType : (Iterable<proto.ProtoType>) emptyList) {
            arrayList.add(transformProto(protoType, (metadata.NameResolver) container.b));
        }
        return arrayList;
    }

    @Override
    public Object computeCached(KClass kClass, ArrayList typeArguments) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.secondary;
        Class javaClass = com.bumptech.glide.d_2.F(kClass);
        Object entry = concurrentHashMap.get(javaClass);
        if (entry == null) {
            entry = new TypeArgsCache();
            Object existing = concurrentHashMap.putIfAbsent(javaClass, entry);
            if (existing != null) {
                entry = existing;
            }
        }
        TypeArgsCache argsCache = (TypeArgsCache) entry;
        ArrayList keys = new ArrayList<>(collections.IterableHelpers.sizeOrDefault(typeArguments, 10));
        for (typeinfo.TypeInfo typeInfo : (ArrayList<typeinfo.TypeInfo>) typeArguments) {
            keys.add(new serialcache.TypeKey(typeInfo));
        }
        ConcurrentHashMap entries = argsCache.entries;
        Object cached = entries.get(keys);
        if (cached == null) {
            Object computed;
            try {
                computed = (serial.Serializer) ((Function2) this.primary).invoke(kClass, typeArguments);
            } catch (Throwable th) {
                computed = new basics.Failure(th);
            }
            basics.Outcome outcome = new basics.Outcome(computed);
            // If another thread stored an Outcome first, that one is returned and this thread's
            // computed result is discarded.
            cached = entries.putIfAbsent(keys, outcome);
            if (cached == null) {
                cached = outcome;
            }
        }
        return ((basics.Outcome) cached).value;
    }

    @Override
    public serial.Serializer getKotlinSerializer(KClass kClass) {
        Object obj = ((serialcache.ClassValueCache) this.secondary).get(com.bumptech.glide.d_2.F(kClass));
        obj.getClass();
        serialcache.SoftEntry softEntry = (serialcache.SoftEntry) obj;
        Object box = softEntry.reference.get();
        if (box == null) {
            synchronized (softEntry) {
                box = softEntry.reference.get();
                if (box == null) {
                    box = new serialcache.SerializerBox((serial.Serializer) ((Function1) this.primary).invoke(kClass));
                    softEntry.reference = new SoftReference<>(box);
                }
            }
        }
        return ((serialcache.SerializerBox) box).serializer;
    }

    @Override
    public int getEncodeStrategy(encoding.EncodeOptions encodeOptions) {
        return 2;
    }

    @Override
    public boolean encodeToFile(Object obj, File file, encoding.EncodeOptions encodeOptions) {
        engine.DrawableResource drawableResource = (engine.DrawableResource) obj;
        return ((ImageEncoder) this.secondary).encodeToFile(new ImageEncoderInput(((BitmapDrawable) drawableResource.get()).getBitmap(), (pooling.BitmapStore) this.primary), file, encodeOptions);
    }

    @Override
    public List loadTypeAliasAnnotations(loading.ProtoContainer container, protobase.ProtoMessage message, int callableKind, int parameterIndex, ProtoParameter parameter) {
        message.getClass();
        if (callableKind == 0) {
            throw null;
        }
        parameter.getClass();
        List list = (List) parameter.getExtension(((protocol.ExtensionProtocol) this.primary).parameterAnnotation);
        Iterable iterable = (Iterable) (list == null ? collections.EmptyList.INSTANCE : list);
        ArrayList arrayList = new ArrayList<>(collections.IterableHelpers.sizeOrDefault(iterable, 10));
        for (proto.ProtoType protoType : (Iterable<proto.ProtoType>) iterable) {
            arrayList.add(transformProto(protoType, (metadata.NameResolver) container.b));
        }
        return arrayList;
    }

    @Override
    public ArrayList transformArguments(ProtoTypeParameter typeParameterProto, metadata.NameResolver nameResolver) {
        typeParameterProto.getClass();
        nameResolver.getClass();
        List list = (List) typeParameterProto.getExtension(((protocol.ExtensionProtocol) this.primary).typeParameterAnnotation);
        Iterable iterable = (Iterable) (list == null ? collections.EmptyList.INSTANCE : list);
        ArrayList arrayList = new ArrayList<>(collections.IterableHelpers.sizeOrDefault(iterable, 10));
        for (proto.ProtoType protoType : (Iterable<proto.ProtoType>) iterable) {
            arrayList.add(transformProto(protoType, nameResolver));
        }
        return arrayList;
    }

    @Override
    public ArrayList loadValueParameters(loading.ClassContainer classContainer) {
        classContainer.getClass();
        List list = (List) classContainer.classProto.getExtension(((protocol.ExtensionProtocol) this.primary).classAnnotation);
        Iterable iterable = (Iterable) (list == null ? collections.EmptyList.INSTANCE : list);
        ArrayList arrayList = new ArrayList<>(collections.IterableHelpers.sizeOrDefault(iterable, 10));
        for (proto.ProtoType protoType : (Iterable<proto.ProtoType>) iterable) {
            arrayList.add(transformProto(protoType, (metadata.NameResolver) classContainer.nameResolver));
        }
        return arrayList;
    }

    @Override
    public List loadOrEmpty(loading.ProtoContainer container, protobase.ProtoMessage message, int callableKind, int parameterIndex, ProtoParameter parameter) {
        message.getClass();
        List loaded = null;
        if (callableKind == 0) {
            throw null;
        }
        if (parameter != null) {
            loaded = loadTypeAliasAnnotations(container, message, callableKind, parameterIndex, parameter);
        }
        if (loaded == null) {
            return collections.EmptyList.INSTANCE;
        }
        return loaded;
    }

    @Override
    public ArrayList loadTypeParameters(ProtoTypeUse typeProto, metadata.NameResolver nameResolver) {
        typeProto.getClass();
        nameResolver.getClass();
        List list = (List) typeProto.getExtension(((protocol.ExtensionProtocol) this.primary).typeAnnotation);
        Iterable iterable = (Iterable) (list == null ? collections.EmptyList.INSTANCE : list);
        ArrayList arrayList = new ArrayList<>(collections.IterableHelpers.sizeOrDefault(iterable, 10));
        for (proto.ProtoType protoType : (Iterable<proto.ProtoType>) iterable) {
            arrayList.add(transformProto(protoType, nameResolver));
        }
        return arrayList;
    }

    @Override
    public extract.SearchResult findSyncPosition(extract.InputSource input, long targetTimestamp) {
        long position = input.getPosition();
        int length = (int) Math.min(20000L, input.getLength() - position);
        media.ByteReader reader = (media.ByteReader) this.secondary;
        reader.resetLimit(length);
        input.peekFully(reader.data, 0, length);
        int lastPacketEnd = -1;
        int lastPacketStart = -1;
        long lastTimestamp = -9223372036854775807L;
        // Scans for pack headers (442) and reads their clock references.
        while (reader.bytesLeft() >= 4) {
            byte[] data = reader.data;
            // The four bytes at the current position are read as one int; if they are not the pack
            // start code, the scan moves forward a single byte so a header at any offset is found.
            if (bits.BitUtil.peekInt(reader.position, data) != 442) {
                reader.skip(1);
                continue;
            }
            reader.skip(4);
            long clockReference = pes.PsTimestamps.readScr(reader);
            if (clockReference != -9223372036854775807L) {
                long adjusted = ((bytes.TimestampAdjuster) this.primary).adjust(clockReference);
                // The first timestamp past the target returns type -1 with that timestamp when no
                // earlier pack was seen. Otherwise it returns type 0 at the previous pack's
                // recorded offset.
                if (adjusted > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new extract.SearchResult(-1, adjusted, position);
                    }
                    return new extract.SearchResult(0, -9223372036854775807L, position + lastPacketStart);
                }
                // Offsets are relative to the peeked window, so `position` is added back when
                // building a result.
                lastPacketStart = reader.position;
                if (adjusted + 100000L > targetTimestamp) {
                    return new extract.SearchResult(0, -9223372036854775807L, position + lastPacketStart);
                }
                lastTimestamp = adjusted;
            }
            int limit = reader.limit;
            // Skips the rest of the pack: stuffing, an optional system header (443) and the following packets.
            skipPack: {
                // Too few bytes left for the rest of the pack header moves the reader to the
                // limit, which ends the outer scan.
                if (reader.bytesLeft() < 10) {
                    reader.setPosition(limit);
                } else {
                    reader.skip(9);
                    // The low three bits of this byte give the stuffing length, from 0 to 7 bytes.
                    int stuffingLength = reader.readUnsignedByte() & 7;
                    if (reader.bytesLeft() < stuffingLength) {
                        reader.setPosition(limit);
                    } else {
                        reader.skip(stuffingLength);
                        if (reader.bytesLeft() >= 4) {
                            byte[] headerData = reader.data;
                            if (bits.BitUtil.peekInt(reader.position, headerData) == 443) {
                                reader.skip(4);
                                int headerLength = reader.readUnsignedShort();
                                if (reader.bytesLeft() < headerLength) {
                                    reader.setPosition(limit);
                                    break skipPack;
                                }
                                reader.skip(headerLength);
                            }
                            while (reader.bytesLeft() >= 4) {
                                byte[] packetData = reader.data;
                                int startCode = bits.BitUtil.peekInt(reader.position, packetData);
                                // Packet walking stops at the next pack header, at start code 441,
                                // or at any word whose top three bytes are not 0x000001, handing
                                // control back to the outer scan.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                reader.skip(4);
                                if (reader.bytesLeft() < 2) {
                                    reader.setPosition(limit);
                                    break;
                                }
                                int packetLength = reader.readUnsignedShort();
                                // Skips the packet body by its length field, clamped to the buffer
                                // limit so a length that runs past the window cannot move the
                                // reader beyond it.
                                reader.setPosition(Math.min(reader.limit, reader.position + packetLength));
                            }
                        } else {
                            reader.setPosition(limit);
                        }
                    }
                }
            }
            lastPacketEnd = reader.position;
        }
        // If only timestamps below the target were found, type -2 is returned with the last one,
        // positioned after the last fully walked pack; with no timestamp at all the result is
        // NO_TIMESTAMP.
        if (lastTimestamp != -9223372036854775807L) {
            return new extract.SearchResult(-2, lastTimestamp, position + lastPacketEnd);
        }
        return extract.SearchResult.NO_TIMESTAMP;
    }

    @Override
    public List loadOuterAnnotations(loading.ProtoContainer container, ProtoValue protoValue) {
        protoValue.getClass();
        ((protocol.ExtensionProtocol) this.primary).getClass();
        Iterable emptyList = collections.EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList<>(collections.IterableHelpers.sizeOrDefault(emptyList, 10));
        for (proto.ProtoType protoType : (Iterable<proto.ProtoType>) emptyList) {
            arrayList.add(transformProto(protoType, (metadata.NameResolver) container.b));
        }
        return arrayList;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 16:
                {
                    support.VariableRow row = (support.VariableRow) this.primary;
                    String description = "[ ";
                    if (row != null) {
                        for (int index = 0; index < 9; index++) {
                            description = support.Helpers.startBuilder(description).append(((support.VariableRow) this.primary).values[index]).append(" ").toString();
                        }
                    }
                    return support.Helpers.joinToBuilder(description, "] ").append((support.VariableRow) this.primary).toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public void deliverFailure(http.ApiCall apiCall, Throwable error) {
        Executor executor = ((http.ExecutorHolder) this.secondary).callbackExecutor;
        http.ResultListener resultListener = (http.ResultListener) this.primary;
        executor.execute(new org.bidon.vungle.impl.c_2(3, this, resultListener, error));
    }

    public void logMessage(String scope, String message, int level, Object... args) {
        // Empty or null messages are dropped. Console output happens only when the shared level is
        // non-zero and its priority is at or below the message's priority; with the default of 4,
        // a level-4 message is printed. The text becomes "[scope] message". When args are given,
        // String.format is attempted and the unformatted text is kept if formatting throws, for
        // example on a mismatched format specifier.
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) this.secondary;
        if (!TextUtils.isEmpty(message)) {
            int currentLevel = TaggedHolder.logLevel;
            boolean shouldLog = currentLevel != 0 && bytes.StringHelper.priority(currentLevel) <= bytes.StringHelper.priority(level);
            boolean isEmpty = copyOnWriteArrayList.isEmpty();
            if (shouldLog || !isEmpty) {
                String formatted = bytes.StringHelper.concat("[", scope, "] ", message);
                if (args.length != 0) {
                    try {
                        formatted = String.format(formatted, args);
                    } catch (Throwable unused) {
                    }
                }
                if (shouldLog) {
                    String tag = (String) this.primary;
                    // The level's ordinal indexes the mapping table; mapped values 1, 2 and 3 go
                    // to debug, error and warning, and any other value prints nothing.
                    int mapped = logging.LevelMapping.TABLE[support.Helpers.ordinalOf(level)];
                    if (mapped == 1) {
                        Log.d(tag, formatted);
                    } else if (mapped == 2) {
                        Log.e(tag, formatted);
                    } else if (mapped == 3) {
                        Log.w(tag, formatted);
                    }
                }
                if (!isEmpty) {
                    Iterator iterator = copyOnWriteArrayList.iterator();
                    if (iterator.hasNext()) {
                        throw com.appodeal.ads.privacy.h_2.o(iterator);
                    }
                }
            }
        }
    }

    public void logException(String scope, Throwable throwable) {
        // Logs the throwable's toString at level 4 with no format arguments, so a '%' inside the
        // text is never treated as a format specifier.
        logMessage(scope, throwable.toString(), 4, new Object[0]);
    }

    public final void setLogLevel(int level) {
        // The change is logged under this instance's tag, but the static field is updated, so the
        // new level applies to every logger instance.
        Log.d((String) this.primary, "Changing logging level. From: " + bytes.StringHelper.describeLevel(logLevel) + ", To: " + bytes.StringHelper.describeLevel(level));
        logLevel = level;
    }

    public void registerMethodDescriptor(String name, String descriptor, Function1 function1) {
        // The callback fills a SignatureBuilder with (descriptor, enhancement info) pairs for each
        // parameter and one pair for the return type. The key is built from the name, the
        // parameter descriptors concatenated inside parentheses and the return descriptor,
        // combined with the class name in `primary`. For name "get", parameters ["I"] and return
        // "V", the method part is "get(I)V". A return descriptor longer than one character is
        // wrapped with "L" and ';' first. Registering the same signature again replaces the
        // earlier entry in the map.
        Map enhancements = ((com.appodeal.ads.privacy.j) this.secondary).a;
        enhancement.SignatureBuilder signatureBuilder = new enhancement.SignatureBuilder(this, name, descriptor);
        function1.invoke(signatureBuilder);
        String className = (String) this.primary;
        ArrayList parameters = signatureBuilder.parameters;
        ArrayList parameterDescriptors = new ArrayList<>(collections.IterableHelpers.sizeOrDefault(parameters, 10));
        for (Pair pair : (ArrayList<Pair>) parameters) {
            parameterDescriptors.add((String) pair.getFirst());
        }
        String returnDescriptor = (String) signatureBuilder.returnType.getFirst();
        returnDescriptor.getClass();
        String signature = com.google.android.gms.internal.measurement.z0.k('.', className,
                new StringBuilder().append(name).append('(').append(collections.ListHelpers.joinToString(parameterDescriptors, "", null, null, signatures.NoTransform.INSTANCE, 30))
                .append(')').append(returnDescriptor.length() > 1 ? text.StringJoins.wrap(';', "L", returnDescriptor) : returnDescriptor).toString());
        enhancement.TypeEnhancementInfo returnInfo = (enhancement.TypeEnhancementInfo) signatureBuilder.returnType.getSecond();
        ArrayList parameterInfos = new ArrayList<>(collections.IterableHelpers.sizeOrDefault(parameters, 10));
        for (Pair pair : (ArrayList<Pair>) parameters) {
            parameterInfos.add((enhancement.TypeEnhancementInfo) pair.getSecond());
        }
        enhancements.put(signature, new enhancement.FunctionEnhancementInfo(returnInfo, parameterInfos, signatureBuilder.errorsSinceVersion));
    }

    /**
     * Leaves `primary` null; only for roles whose methods read `secondary` alone.
     */
    public TaggedHolder(Object secondary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
    }

    public TaggedHolder(Object secondary, boolean flag, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Logger role (kind 15): `primary` is the Android log tag and `secondary` a copy-on-write
     * listener list that starts empty, so logMessage consults listeners only after some are added.
     */
    public TaggedHolder(String tag) {
        this.kind = 15;
        this.primary = tag;
        this.secondary = new CopyOnWriteArrayList<>();
    }

    /**
     * Kind 22 keeps only the context. Every other kind opens the "odt_storage" SharedPreferences
     * in private mode (0) and pairs it with a ConfigEntry built with 12.
     */
    public TaggedHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 22:
                this.primary = context;
                return;
            default:
                this.primary = context.getSharedPreferences("odt_storage", 0);
                this.secondary = new config.ConfigEntry(12);
                return;
        }
    }

    /**
     * Annotation loader role (kind 1): the extension table names which proto extensions hold
     * annotations, and the reader in `secondary` turns each proto annotation into a descriptor.
     */
    public TaggedHolder(descriptors.ModuleDescriptor moduleDescriptor, config.ConfigEntry configEntry, protocol.ExtensionProtocol extensionTable) {
        this.kind = 1;
        moduleDescriptor.getClass();
        extensionTable.getClass();
        this.primary = extensionTable;
        this.secondary = new annotations.AnimationBounds(moduleDescriptor, configEntry);
    }

    /**
     * Erasure role (kind 6). The lazy error type and the memoized bound function both receive
     * `this` but are not evaluated during construction, so both slots are set before either can
     * run. Results are memoized by the lock-based storage.
     */
    public TaggedHolder(erasure.ErasureOptions erasureOptions) {
        this.kind = 6;
        storage.LockBasedStorage lockBasedStorage = new storage.LockBasedStorage("Type parameter upper bound erasure results");
        deferred.IndexedInitializer initializer = new deferred.IndexedInitializer(this, 27);
        this.primary = new basics.LazyValue(initializer);
        this.secondary = lockBasedStorage.createMemoizedFunction(new functions.IndexedFunction(this, 19));
    }

    /**
     * Kind 13 pairs the factory with a ClassValueCache for getKotlinSerializer; any other kind
     * uses a ConcurrentHashMap, as read by getOrCreateByClass.
     */
    public TaggedHolder(Function1 factory, int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.primary = factory;
                this.secondary = new serialcache.ClassValueCache();
                return;
            default:
                this.primary = factory;
                this.secondary = new ConcurrentHashMap<>();
                return;
        }
    }

    /**
     * Timestamp-seeking role (kind 19): the adjuster maps raw clock references in
     * findSyncPosition, and the reader holds each peeked window.
     */
    public TaggedHolder(bytes.TimestampAdjuster timestampAdjuster) {
        this.kind = 19;
        this.primary = timestampAdjuster;
        this.secondary = new media.ByteReader();
    }

    public TaggedHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaggedHolder(graphs.Graph graph, HashMap secondary, HashMap map) {
        this.kind = 9;
        this.primary = graph;
        this.secondary = secondary;
    }

    /**
     * Parametrised serializer cache role (kind 14): `secondary` maps each Java class to its
     * TypeArgsCache for computeCached.
     */
    public TaggedHolder(Function2 factory) {
        this.kind = 14;
        this.primary = factory;
        this.secondary = new ConcurrentHashMap<>();
    }
}
