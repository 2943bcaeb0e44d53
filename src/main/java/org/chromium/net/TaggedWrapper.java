/*
 * Puts many unrelated interface roles on one class. A constructor stores an int tag and a delegate
 * object, and each role method casts delegate to the single type it needs and forwards to it. The
 * roles cover content info, declaration visiting with property and function references, view
 * transform values, nested-scroll flinging, ID3 tag peeking, stream buffer recycling, ad
 * controller callbacks, app set ID task handling, file channels and database opening. Calling a
 * method meant for another delegate type throws ClassCastException at its cast when delegate is
 * non-null. Many builder and visitor methods are no-ops that return this or null.
 */
package org.chromium.net;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.ContentInfo;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.f1_2;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.gq1;
import com.google.android.gms.internal.ads.kb0;
import com.google.android.gms.internal.ads.my1;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import accessibility.NodeInfo;
import accessibility.NodeProviderApi26;
import accessibility.NodeProviderLegacy;

import app.ads2.MultiRoleAdapter;

import app.player.ui.PlayLogger;

import app.melvibex.MelviBexController;
import app.melvibex.MelviBexListener;
import app.melvibex.MelviBexManager;

import animation.AnimationMappings;
import animation.ValuesProvider;
import animation.ViewValues;

import annotations.AnnotationSet;

import annotations.ArgumentCollector;

import appcontext.ContextRef;

import appset.AppSetIdFetcher;

import app.bidding.BidMachineAdapter;

import binary.ArgumentVisitor;
import binary.ArrayVisitor;

import builders.TextBuilder;

import callables.Classifier;
import callables.CopyBuilder;
import callables.DeclarationVisitor;
import callables.FunctionDeclaration;
import callables.OriginalMember;
import callables.Visibility;

import checks.Bounds;

import common.TaggedPair;

import compat.ContentDetails;
import compat.FlingTarget;
import compat.ViewController;

import constants.ClassLiteral;

import conversion.ValueConverter;

import declarations.AccessorDeclaration;
import declarations.ClassDeclaration;
import declarations.ConstructorDeclaration;
import declarations.EnumEntryDeclaration;
import declarations.GetterDeclaration;
import declarations.MemberDeclaration;
import declarations.ModuleDeclaration;
import declarations.PackageViewDeclaration;
import declarations.PropertyDeclaration;
import declarations.ReceiverDeclaration;
import declarations.TypeParameterDeclaration;
import declarations.ValueParameterDeclaration;

import delivery.AdDelivery;
import delivery.DeliveryTask;

import errors.Unreachable;

import extractor.MpegHeaders;
import extractor.PeekableInput;

import factories.TaggedFactory;

import features.Availability;

import format.TextFormatter;

import functions.CopiedFunction;

import holders.ValueHolder;

import hooks.Hook;

import http.ResponsePayload;

import metadata.FramePredicate;
import id3.TagDecoder;

import inject.Memoizer;
import inject.ValueProvider;

import insets.WindowInsetsListener;

import mediadata.TagMetadata;

import checks.Errors;

import app.model.AnimationSpec;
import app.model.Edge;
import app.model.FadeType;
import app.model.PlacementConfig;

import modules.TaggedTriple;

import names.ClassIdentifier;
import naming.SimpleName;

import reflection.ContextPropertyRef;
import reflection.DeclarationContainer;
import reflection.FunctionRef;
import reflection.MutableContextPropertyRef;
import reflection.MutablePropertyRef0;
import reflection.MutablePropertyRef1;
import reflection.MutablePropertyRef2;
import reflection.PropertyRef0;
import reflection.PropertyRef1;
import reflection.PropertyRef2;

import resolve.ClassMapper;

import app.threads.MainThread;
import runtime.Platform;

import sqlconnection.DatabaseConnection;

import sqlite.Connection;
import sqldriver.Driver;

import sqlhelper.OpenHelper;

import streams.BufferPool;
import streams.PoolLimits;
import streams.StreamDecoder;

import text.StringFormat;

import typesystem.TypeSubstitution;

import text.DefaultCharsets;
import text.StringSearch;

import transitions.Transition;
import transitions.TransitionFactory;

import typesystem.TypeRef;

import media.ByteReader;
import util.Logs;

import values.ValueSource;

public class TaggedWrapper implements ChannelSource, DeclarationVisitor, ContentDetails, Continuation, ValueProvider,
        CopyBuilder, ValueConverter, ArgumentVisitor, FlingTarget, ValueSource, Availability, TransitionFactory,
        ValuesProvider, Driver, Hook, MelviBexListener {
    /**
     * Tag fixed at construction. Apart from the int constructor's switch, only toString reads it,
     * printing the ContentInfo for tag 3.
     */
    public final int type;
    /**
     * Object that every role method casts and forwards to. Only constructors assign it here, and
     * its runtime type decides which methods of an instance work.
     */
    public Object delegate;

    /**
     * Creates the delegate from the tag alone. Tag 9 picks the API 26+ or the legacy node
     * provider, both given this wrapper. Tag 17 makes a ByteReader(10), matching the 10-byte
     * window peekId3 uses. Tag 19 leaves delegate null, and any other tag makes new my1(1).
     */
    public TaggedWrapper(int type) {
        this.type = type;
        switch (type) {
            case 9:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.delegate = new NodeProviderApi26(this);
                } else {
                    this.delegate = new NodeProviderLegacy(this);
                }
                return;
            case 17:
                this.delegate = new ByteReader(10);
                return;
            case 19:
                return;
            default:
                this.delegate = new my1(1);
                return;
        }
    }

    /**
     * Computes the alpha and translation a view animates from or to. Type 0 maps to mode -1, and
     * only modes 1 and 2 change anything. Any other mode, or mode 2 without an edge, returns the
     * view's current values.
     */
    public static ViewValues createTransformValues(View view, int animationType, Edge edge) {
        int mode = animationType == 0 ? -1 : AnimationMappings.typeMapping[TextFormatter.ordinalOf(animationType)];
        if (mode != 1) {
            if (mode != 2) {
                return new ViewValues(view);
            }
            if (edge == null) {
                return new ViewValues(view);
            }
            // Mode 2 moves along one axis only: edgeMapping 1 gives +width, 2 gives -width, 3
            // gives +height and 4 gives -height. E.g. a 200px-wide view with mapping 2 gets
            // translationX -200, while Y keeps its current translation.
            float measuredWidth = view.getMeasuredWidth();
            int horizontal = AnimationMappings.edgeMapping[edge.ordinal()];
            if (horizontal != 1) {
                if (horizontal != 2) {
                    measuredWidth = view.getTranslationX();
                } else {
                    measuredWidth = -measuredWidth;
                }
            }
            float measuredHeight = view.getMeasuredHeight();
            int vertical = AnimationMappings.edgeMapping[edge.ordinal()];
            if (vertical != 3) {
                if (vertical != 4) {
                    measuredHeight = view.getTranslationY();
                } else {
                    measuredHeight = -measuredHeight;
                }
            }
            // Alpha keeps its current value; only the translation is offset.
            return new ViewValues(view.getAlpha(), measuredWidth, measuredHeight);
        }
        // Mode 1 keeps the current translation and sets alpha to 0.
        return new ViewValues(0.0f, view.getTranslationX(), view.getTranslationY());
    }

    /**
     * This method, getFlags2, getSource and getContentInfo need the ContentInfo delegate of tag 3.
     */
    @Override
    public ClipData getClipData() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public void visitClassLiteral(SimpleName name, ClassLiteral value) {
    }

    /**
     * Returns the class supertypes of a ClassDeclaration through the ClassMapper delegate. Each
     * supertype's original classifier is mapped, falling back to the unmapped class when map
     * returns null. Non-class or missing classifiers are dropped, order follows getSupertypes, and
     * duplicates are not removed.
     */
    @Override
    public Iterable collectParents(Object declaration) {
        ClassMapper mapper = (ClassMapper) this.delegate;
        Collection supertypes = ((ClassDeclaration) declaration).getTypeConstructor().getSupertypes();
        ArrayList list = new ArrayList<>();
        for (TypeRef supertype : (Iterable<TypeRef>) supertypes) {
            Classifier classifier = supertype.getConstructor().getDeclaration();
            ClassDeclaration mapped = null;
            Classifier original;
            if (classifier != null) {
                original = classifier.getOriginal();
            } else {
                original = null;
            }
            ClassDeclaration classDeclaration;
            if (original instanceof ClassDeclaration) {
                classDeclaration = (ClassDeclaration) original;
            } else {
                classDeclaration = null;
            }
            if (classDeclaration != null) {
                mapped = mapper.map(classDeclaration);
                if (mapped == null) {
                    mapped = classDeclaration;
                }
            }
            if (mapped != null) {
                list.add(mapped);
            }
        }
        return list;
    }

    @Override
    public Object visitAccessor(AccessorDeclaration declaration, Object data) {
        // Accessors, getters and value parameters all become FunctionRefs through visitScript, so
        // these need the DeclarationContainer delegate.
        return visitScript(declaration, data);
    }

    /**
     * Every CopyBuilder setter here ignores its argument and returns this. A chain of setters
     * therefore records nothing, and build() returns the delegate unchanged.
     */
    @Override
    public CopyBuilder setVisibility(Visibility visibility) {
        return this;
    }

    @Override
    public Object visitGetter(GetterDeclaration declaration, Object data) {
        return visitScript(declaration, data);
    }

    /**
     * For phase mapping 1, the phase's spec from the PlacementConfig delegate drives
     * createTransformValues. Mapping 2 uses the view's current values, and any other mapping calls
     * Unreachable.raise.
     */
    @Override
    public ViewValues getStartValues(View view, FadeType phase) {
        switch (AnimationMappings.phaseMapping[phase.ordinal()]) {
            case 1:
                {
                    AnimationSpec spec = (AnimationSpec) ((PlacementConfig) this.delegate).lookup.get(phase);
                    // No spec gives type 0 and a null edge, which createTransformValues turns into
                    // the view's current values. A spec with no side defaults to Edge.Left.
                    int animationType = spec != null ? spec.mode : 0;
                    Edge edge;
                    if (spec != null) {
                        edge = spec.side;
                        if (edge == null) {
                            edge = Edge.Left;
                        }
                    } else {
                        edge = null;
                    }
                    return createTransformValues(view, animationType, edge);
                }
            case 2:
                return new ViewValues(view);
            default:
                Unreachable.raise();
                return null;
        }
    }

    @Override
    public CopyBuilder setSignatureChange() {
        return this;
    }

    /**
     * Counterpart of getStartValues. Mapping 1 ends at alpha 1 with zero translation, while
     * mapping 2 uses the spec with its side flipped; e.g. a spec without a side uses
     * Edge.Left.opposite().
     */
    @Override
    public ViewValues getEndValues(View view, FadeType phase) {
        switch (AnimationMappings.phaseMapping[phase.ordinal()]) {
            case 1:
                return new ViewValues(1.0F, 0.0F, 0.0F);
            case 2:
                {
                    AnimationSpec spec = (AnimationSpec) ((PlacementConfig) this.delegate).lookup.get(phase);
                    int animationType = spec != null ? spec.mode : 0;
                    Edge edge;
                    if (spec != null) {
                        Edge specEdge = spec.side;
                        // Leave towards the side opposite to the configured one.
                        edge = (specEdge == null ? Edge.Left : specEdge).opposite();
                    } else {
                        edge = null;
                    }
                    return createTransformValues(view, animationType, edge);
                }
            default:
                Unreachable.raise();
                return null;
        }
    }

    @Override
    public CopyBuilder setPreserveSource() {
        return this;
    }

    /**
     * Declaration kinds that are not turned into references (members, type parameters, enum
     * entries, receivers, package views, modules, classes and constructors) all return null.
     */
    @Override
    public Object visitDeclaration(MemberDeclaration declaration, Object data) {
        return null;
    }

    @Override
    public Object visitTypeParameter(TypeParameterDeclaration declaration, Object data) {
        return null;
    }

    @Override
    public void visitEnum(SimpleName name, ClassIdentifier enumClassId, SimpleName entryName) {
    }

    /**
     * Zero velocity returns false without touching the scroller. Otherwise any running scroll
     * animation is aborted before flinging, with velocity truncated toward zero, e.g. -812.7
     * becomes -812.
     */
    @Override
    public boolean startFling(float velocity) {
        if (velocity == 0.0F) {
            return false;
        }
        stopScroll();
        ((NestedScrollView) this.delegate).fling((int) velocity);
        return true;
    }

    @Override
    public ArgumentVisitor visitAnnotation(ClassIdentifier classId, SimpleName name) {
        return null;
    }

    @Override
    public CopyBuilder setSubstitution(TypeSubstitution substitution) {
        return this;
    }

    @Override
    public Object visitEnumEntry(EnumEntryDeclaration declaration, Object data) {
        return null;
    }

    @Override
    public CopyBuilder setOriginal(OriginalMember member) {
        return this;
    }

    /**
     * Reports availability unconditionally.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    /**
     * Picks a property reference class by mutability and receiver count, bound to the
     * DeclarationContainer delegate. E.g. a property that is not mutable, with a dispatch receiver
     * and no extension receiver, gives count 1 and a PropertyRef1.
     */
    @Override
    public Object createPropertyHolder(PropertyDeclaration property, Object data) {
        DeclarationContainer container = (DeclarationContainer) this.delegate;
        List receivers = property.getContextReceivers();
        int receiverCount;
        if (!receivers.isEmpty()) {
            // Properties with context receivers use their own holder kind.
            receiverCount = -1;
        } else {
            // Each receiver present adds one, so counts run from 0 to 2, and both receivers give
            // 2.
            receiverCount = (property.dispatchReceiver != null ? 1 : 0) + (property.extensionReceiver != null ? 1 : 0);
        }
        if (property.mutable) {
            if (receiverCount == -1) {
                return new MutableContextPropertyRef(container, property);
            }
            if (receiverCount == 0) {
                return new MutablePropertyRef0(container, property);
            }
            if (receiverCount == 1) {
                return new MutablePropertyRef1(container, property);
            }
            if (receiverCount == 2) {
                return new MutablePropertyRef2(container, property);
            }
        } else {
            if (receiverCount == -1) {
                return new ContextPropertyRef(container, property);
            }
            if (receiverCount == 0) {
                return new PropertyRef0(container, property);
            }
            if (receiverCount == 1) {
                return new PropertyRef1(container, property);
            }
            if (receiverCount == 2) {
                return new PropertyRef2(container, property);
            }
        }
        WindowInsetsListener.failWith(property, "Unsupported property: ");
        return null;
    }

    @Override
    public float getScaledScrollFactor() {
        // Negates the compat vertical scroll factor of the NestedScrollView delegate.
        return -((NestedScrollView) this.delegate).getVerticalScrollFactorCompat();
    }

    /**
     * Aborting the scroller's animation stops any fling in progress; startFling calls this first.
     */
    @Override
    public void stopScroll() {
        ((NestedScrollView) this.delegate).mScroller.abortAnimation();
    }

    @Override
    public CopyBuilder setDropOriginal() {
        return this;
    }

    /**
     * Forwards value to a on the delegate only when enabled; false does nothing.
     */
    public void addIfEnabled(int value, boolean enabled) {
        my1 target = (my1) this.delegate;
        if (enabled) {
            target.a(value);
        }
    }

    /**
     * Returns null for every id; findFocus likewise returns null, and performAction returns false.
     */
    public NodeInfo createNodeInfo(int virtualViewId) {
        return null;
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    public NodeInfo findFocus(int focus) {
        return null;
    }

    @Override
    public CopyBuilder setDispatchReceiver(ReceiverDeclaration receiver) {
        return this;
    }

    /**
     * Peeks past leading ID3 tags, decoding only the first with framePredicate and skipping later
     * ones. The search ends at an MPEG frame header, at end of input, at a tag longer than the
     * input, or after more than maxSearchBytes non-tag steps. It then resets the peek position and
     * advances it by the ID3 bytes counted, returning the first tag's metadata or null.
     */
    public TagMetadata peekId3(PeekableInput input, FramePredicate framePredicate, int maxSearchBytes) {
        ByteReader reader = (ByteReader) this.delegate;
        TagMetadata metadata = null;
        int peekedId3Bytes = 0;
        // Each tag found restarts the search with searched 0, right after that tag.
        while (true) {
            int searched = 0;
            while (true) {
                // The window slides one byte per step through a 20-byte buffer. E.g. searched 1
                // uses data[1..11), searched 9 uses data[9..19), and searched 10 wraps back to
                // data[0..10).
                int offset = searched % 10;
                int end = offset + 10;
                if (offset == 0 && searched != 0) {
                    // Slide the 10-byte window back to the start of the buffer.
                    byte[] data = reader.data;
                    // Moves data[10..19) to data[0..9); the single byte peeked next lands in
                    // data[9] and completes the window.
                    System.arraycopy(data, 10, data, 0, 9);
                }
                int readLength;
                // The first step peeks a full 10-byte header; each later step peeks one new byte
                // at the window's end.
                if (searched == 0) {
                    readLength = 10;
                } else {
                    readLength = 1;
                }
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.peekFully(reader.data, end - readLength, readLength);
                } catch (EOFException endOfInput) {
                    input.resetPeekPosition();
                    input.advancePeekPosition(peekedId3Bytes);
                    return metadata;
                }
                reader.setPosition(offset);
                reader.setLimit(end);
                if (reader.bytesLeft() < 3) {
                    Bounds.failPosition(reader.position, "position=", reader.limit, ", limit=");
                    return null;
                }
                int marker = reader.readUnsignedInt24();
                reader.position -= 3;
                // 4801587 is the "ID3" tag marker.
                if (marker == 4801587) {
                    reader.skipBytes(3);
                    int majorVersion = reader.readUnsignedByte();
                    // A marker with a major version outside 2-4 is not taken as a tag. Unlike
                    // other bytes, it is also not tested as an MPEG frame header before the window
                    // moves on.
                    if (majorVersion >= 2 && majorVersion <= 4) {
                        reader.setPosition(offset);
                        int headerStart = reader.position;
                        // Skips the marker, version, revision and flags bytes to reach the
                        // synchsafe size. That size excludes the 10-byte header, so a size of 1000
                        // gives fullLength 1010.
                        reader.skipBytes(6);
                        int tagLength = reader.readSynchSafeInt();
                        int fullLength = tagLength + 10;
                        // When the input length is known and the tag would run past it, the tag is
                        // logged and left out, and the search ends.
                        if (input.getLength() != -1L && input.getPeekPosition() + tagLength > input.getLength()) {
                            Logs.warn("Id3Peeker",
                                    TextBuilder.withNumber(fullLength, "Skipping ID3 tag with tagLength=", " greater than input length=")
                                    .append(input.getLength()).toString());
                            input.resetPeekPosition();
                            input.advancePeekPosition(peekedId3Bytes);
                            return metadata;
                        }
                        // Only the first tag is copied whole, with the header taken from the
                        // window and tagLength bytes peeked after it, then decoded. Later tags are
                        // skipped by advancing the peek position.
                        if (metadata == null) {
                            byte[] tag = new byte[fullLength];
                            System.arraycopy(reader.data, headerStart, tag, 0, 10);
                            input.peekFully(tag, 10, tagLength);
                            metadata = new TagDecoder(framePredicate).decode(fullLength, tag);
                        } else {
                            input.advancePeekPosition(tagLength);
                        }
                        peekedId3Bytes += fullLength;
                        break;
                    }
                } else if (MpegHeaders.frameSize(reader.readInt()) != -1) {
                    input.resetPeekPosition();
                    input.advancePeekPosition(peekedId3Bytes);
                    return metadata;
                }
                if (searched == 0) {
                    // Grows the buffer to 20 bytes once, so the window can slide up to offset 9
                    // plus 10 bytes.
                    reader.ensureCapacity(20);
                }
                // Stops after maxSearchBytes+1 non-tag steps; e.g. with 0, the header window is
                // checked only once.
                if (++searched > maxSearchBytes) {
                    input.resetPeekPosition();
                    input.advancePeekPosition(peekedId3Bytes);
                    return metadata;
                }
            }
        }
    }

    @Override
    public FunctionDeclaration build() {
        // Returns the delegate itself as the built function, so the instance must wrap a
        // CopiedFunction.
        return (CopiedFunction) this.delegate;
    }

    @Override
    public Object visitValueParameter(ValueParameterDeclaration declaration, Object data) {
        return visitScript(declaration, data);
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    public Object convert(Object value) {
        // The ValueConverter delegate handles the value as a ResponsePayload, and a null result
        // becomes Optional.empty().
        return Optional.ofNullable(((ValueConverter) this.delegate).convert((ResponsePayload) value));
    }

    @Override
    public Object visitReceiver(ReceiverDeclaration declaration, Object data) {
        return null;
    }

    /**
     * Returns the StreamDecoder delegate's backing array to the shared BufferPool under its lock,
     * but only while array length plus pool total stays below PoolLimits.maxBytes. The total then
     * grows by half the array length, e.g. 8192 adds 4096.
     */
    public void recycleBuffer() {
        StreamDecoder decoder = (StreamDecoder) this.delegate;
        BufferPool pool = BufferPool.shared;
        byte[] array = decoder.byteBuffer.array();
        synchronized (pool) {
            int total = pool.total;
            if (array.length + total < PoolLimits.maxBytes) {
                pool.total = total + array.length / 2;
                pool.buffers.addLast(array);
            }
        }
    }

    /**
     * Handles a controller failure by logging it and removing and destroying the controller. It
     * then branches on the manager's state to report a load failure, to post a DeliveryTask for
     * the notifier's delivery, or to pass the error to the notifier.
     */
    @Override
    public void onAdError(MelviBexController melviBexController, PlayLogger playLogger) {
        MelviBexManager melviBexManager = (MelviBexManager) this.delegate;
        TaggedPair logger = melviBexManager.logger;
        f1_2 notifier = melviBexManager.notifier;
        io.sentry.config.a_2.b(logger, "onMelviBexFailToLoad (%s) - %s", true, melviBexController, playLogger);
        io.sentry.config.a_2.b(melviBexManager.logger, "removeAndDestroyMelviBexController (%s)", false, melviBexController);
        int level = Platform.level;
        melviBexManager.controllers.remove(melviBexController);
        melviBexManager.destroyController(melviBexController);
        kb0 state = melviBexManager.state;
        if (state.b()) {
            // When flag d is already set, the error becomes a failure naming the cache type, and
            // nothing else runs.
            if (((AtomicBoolean) state.d).get()) {
                melviBexManager.notifyFailure(new PlayLogger("Fail to load after show (CacheType - " + melviBexManager.cacheType.label + ") - " + playLogger, 4, false));
                return;
            }
            // compareAndSet lets only the first caller flip m, so state.a(12) and the delivery
            // notice run at most once. The delivery's own m flag guards its DeliveryTask post to
            // the main thread in the same way.
            boolean expired = ((AtomicBoolean) state.m).compareAndSet(false, true);
            if (expired) {
                state.a(12);
            }
            if (expired) {
                AdDelivery delivery = (AdDelivery) notifier.a.get();
                if (delivery != null) {
                    kb0 deliveryState = delivery.state;
                    boolean deliveryExpired = ((AtomicBoolean) deliveryState.m).compareAndSet(false, true);
                    if (deliveryExpired) {
                        deliveryState.a(12);
                    }
                    if (deliveryExpired) {
                        io.sentry.config.a_2.b(delivery.logger, "notifyAdExpired", false);
                        MainThread.post(new DeliveryTask(delivery, 0));
                        return;
                    }
                }
            }
        } else if (state.c(false)) {
            // Reached only when state.b() is false; the notifier then gets the manager and the
            // error.
            notifier.a(melviBexManager, playLogger);
            return;
        }
    }

    @Override
    public Object visitPackageView(PackageViewDeclaration declaration, Object data) {
        return null;
    }

    @Override
    public CopyBuilder setValueParameters(List parameters) {
        return this;
    }

    @Override
    public Object get() {
        // Each call builds a new TaggedTriple around the ContextRef delegate's context plus a
        // fresh adapter and reflection helper; nothing is cached here.
        Context context = (Context) ((ContextRef) this.delegate).value;
        BidMachineAdapter bidMachineAdapter = new BidMachineAdapter(12);
        com.appodeal.ads.utils.reflection.a_2 reflection = new com.appodeal.ads.utils.reflection.a_2();
        return new TaggedTriple(16, context, bidMachineAdapter, reflection);
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public Object visitModule(Object data, ModuleDeclaration module) {
        return null;
    }

    @Override
    public void visitEnd() {
    }

    @Override
    public CopyBuilder setReturnType(TypeRef returnType) {
        return this;
    }

    @Override
    public CopyBuilder setKind(int kind) {
        return this;
    }

    @Override
    public ArrayVisitor visitArray(SimpleName name) {
        // Only an argument named "b" collects array elements, through an ArgumentCollector bound
        // to this wrapper. Other arrays get null and are ignored.
        if ("b".equals(name.asString())) {
            return new ArgumentCollector(this, 2);
        }
        return null;
    }

    @Override
    public FileChannel openChannel() throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.delegate;
        // A stat size of -1 means the descriptor is not a regular file, so it is closed before
        // being reported through gq1.k. Otherwise the channel comes from an AutoCloseInputStream,
        // which closes the descriptor along with the stream.
        if (parcelFileDescriptor.getStatSize() != -1L) {
            return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
        }
        parcelFileDescriptor.close();
        gq1.k(parcelFileDescriptor, "Not a file: ");
        return null;
    }

    @Override
    public CopyBuilder setHiddenForClash() {
        return this;
    }

    @Override
    public Object visitScript(FunctionDeclaration function, Object data) {
        // Binds the function to the DeclarationContainer delegate; each call returns a new
        // FunctionRef.
        return new FunctionRef((DeclarationContainer) this.delegate, function);
    }

    @Override
    public Connection open(String fileName) {
        OpenHelper helper = (OpenHelper) this.delegate;
        String databaseName = helper.getDatabaseName();
        // A helper without a name is in-memory and accepts only ":memory:". Otherwise the
        // requested name must match exactly, or match once substringAfterLast('/') is applied to
        // both names.
        if (databaseName == null) {
            if (!fileName.equals(":memory:")) {
                WindowInsetsListener.failMessage(StringFormat.concat("This driver is configured to open an in-memory database but a file-based named '",
                        fileName, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(fileName)
                && !StringSearch.substringAfterLast('/', databaseName, databaseName).equals(StringSearch.substringAfterLast('/', fileName, fileName))) {
            Errors.failJoined("This driver is configured to open a database named '", helper.getDatabaseName(), "' but '", fileName,
                    "' was requested.");
            return null;
        }
        // Each accepted request wraps getWritableDatabase() in a new DatabaseConnection.
        return new DatabaseConnection(helper.getWritableDatabase());
    }

    @Override
    public CopyBuilder setHiddenForResolution() {
        return this;
    }

    @Override
    public CopyBuilder setName(SimpleName name) {
        return this;
    }

    @Override
    public Object visitClass(ClassDeclaration declaration, Object data) {
        return null;
    }

    /**
     * Completes loading only once every queued controller passes status.b(). One that fails
     * returns early, and an empty queue completes at once. The notifier is told only when
     * state.c(true) holds.
     */
    @Override
    public void onAdReady(MelviBexController melviBexController) {
        MelviBexManager melviBexManager = (MelviBexManager) this.delegate;
        io.sentry.config.a_2.b(melviBexManager.logger, "onMelviBexLoaded (%s)", false, melviBexController);
        for (MelviBexController controller : (ConcurrentLinkedQueue<MelviBexController>) melviBexManager.controllers) {
            if (!controller.status.b()) {
                return;
            }
        }
        melviBexManager.completeLoading();
        if (melviBexManager.state.c(true)) {
            melviBexManager.notifier.b(melviBexManager);
            return;
        }
    }

    @Override
    public CopyBuilder setSyntheticCopy() {
        return this;
    }

    /**
     * Continuation for the app set ID task, using the AppSetIdFetcher delegate. Success,
     * cancellation and failures that are not an ApiException pass through unchanged, while the
     * status code decides the rest.
     */
    @Override
    public Object then(Task task) {
        AppSetIdFetcher fetcher = (AppSetIdFetcher) this.delegate;
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (!(exception instanceof ApiException)) {
                return task;
            }
            int statusCode = ((ApiException) exception).getStatusCode();
            // 43000 becomes a generic internal-error failure and 15 a timeout failure. 43001-43003
            // and 17 are replaced by a fresh getAppSetIdInfo() task, and any other code returns
            // the original failed task.
            if (statusCode != 43000) {
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003) {
                    task = fetcher.client.getAppSetIdInfo();
                    return task;
                } else if (statusCode == 15) {
                    return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                } else {
                    if (statusCode == 17) {
                        task = fetcher.client.getAppSetIdInfo();
                        return task;
                    }
                    return task;
                }
            }
            return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
        }
        return task;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 3:
                return "ContentInfoCompat{" + (ContentInfo) this.delegate + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void visit(SimpleName name, Object value) {
    }

    @Override
    public CopyBuilder setDefaultsDropped() {
        return this;
    }

    @Override
    public Transition createTransition(int id, boolean enabled) {
        // The transition made by the delegate is rewrapped in a new MultiRoleAdapter that also
        // holds this wrapper.
        Transition transition = ((MultiRoleAdapter) this.delegate).createTransition(id, enabled);
        return new MultiRoleAdapter(this, transition);
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public Object visitConstructor(ConstructorDeclaration declaration, Object data) {
        return null;
    }

    @Override
    public CopyBuilder setAdditionalAnnotations(AnnotationSet annotations) {
        return this;
    }

    @Override
    public Object provideValue() {
        // Reads the ValueHolder delegate's value field.
        return ((ValueHolder) this.delegate).value;
    }

    /**
     * Wires a provider graph over one tag-6 wrapper of the holder: two factories, plus a pair and
     * a triple built from them, each memoized. The memoized adapter over the triple becomes the
     * delegate. Each provider must be built before the ones that take it.
     */
    public TaggedWrapper(ValueHolder holder) {
        this.type = 7;
        // Tag 6 with the holder as delegate, so its provideValue returns holder.value.
        TaggedWrapper holderProvider = new TaggedWrapper(holder, 6);
        ValueProvider firstProvider = Memoizer.memoize(new TaggedFactory(holderProvider, 1));
        ValueProvider pairProvider = Memoizer.memoize(new TaggedPair(8, holderProvider, firstProvider));
        ValueProvider secondProvider = Memoizer.memoize(new TaggedFactory(holderProvider, 0));
        ValueProvider tripleProvider = Memoizer.memoize(new TaggedTriple(3, pairProvider, secondProvider, holderProvider));
        this.delegate = Memoizer.memoize(new MultiRoleAdapter(tripleProvider, 12));
    }

    public TaggedWrapper(PlacementConfig config) {
        // Tags 25, 2, 14 and 26 store their argument as-is. getStartValues and getEndValues need
        // tag 25, reference creation needs tag 2, and open needs tag 26.
        this.type = 25;
        this.delegate = config;
    }

    public TaggedWrapper(DeclarationContainer container) {
        this.type = 2;
        this.delegate = container;
    }

    public TaggedWrapper(WorkDatabase database) {
        this.type = 14;
        this.delegate = database;
    }

    public TaggedWrapper(OpenHelper helper) {
        this.type = 26;
        this.delegate = helper;
    }

    public TaggedWrapper(View view) {
        this.type = 4;
        // API 30+ uses a ViewController that is also given the view directly; older levels use
        // MultiRoleAdapter(view, 9).
        if (Build.VERSION.SDK_INT >= 30) {
            ViewController controller = new ViewController(view, 9);
            controller.view = view;
            this.delegate = controller;
        } else {
            this.delegate = new MultiRoleAdapter(view, 9);
        }
    }

    public TaggedWrapper(InputStream stream) {
        this.type = 23;
        // recycleBuffer expects this StreamDecoder delegate, built with DefaultCharsets.charset.
        this.delegate = new StreamDecoder(stream, DefaultCharsets.charset);
    }

    public TaggedWrapper(ContentInfo info) {
        this.type = 3;
        // requireNonNull makes a null ContentInfo fail here rather than in a later forwarding
        // call.
        this.delegate = Objects.requireNonNull(info);
    }

    public TaggedWrapper(Object delegate, int type) {
        // The caller must pair the tag with a delegate of the type that the intended methods cast
        // to.
        this.type = type;
        this.delegate = delegate;
    }
}
