/*
 * Packs thirty unrelated single-argument callbacks into one class. stateId, fixed at construction,
 * picks the branch of invoke, and target holds the one object that branch works on, cast back to
 * its real type there. The branches cover drawing and outline clipping, node updates,
 * input-session cleanup, drag-to-reorder scrolling, and field-by-field writing of data records
 * into a Parcel. They also close a file descriptor after a job completes, release or unlock
 * waiters, fill navigation options and replace screen state. Branches run only for effect return
 * Unit, and the rest return what they compute.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.view.inputmethod.InputConnection;

import io.github.dalbetor.mipush.manager.client.ManagerConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda3 implements Function1 {
    /**
     * Branch selector for invoke. Values 0 to 28 have their own case, and any other value falls to
     * the screen-state update.
     */
    public final byte stateId;
    public final Object target;

    /**
     * Binds the mutex for branch 27, and only ep is kept as target.
     */
    public DispatchLambda3(Mutex2 ep, LockOwner func) {
        this.stateId = (byte) 27;
        this.target = ep;
    }

    @Override
    public final Object invoke(Object param1) {
        byte b = this.stateId;
        float f = 0.0f;
        int i = -1;
        int i2 = 0;
        LazyLayoutInfo lazyLayoutInfo = null;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        // Stays null unless a branch assigns it. Case 2 returns it as-is when no outline kind
        // matches, and case 22 tests it after reading the job's value.
        Object result = null;
        switch (b) {
            case 0:
                DrawBehindNode drawNode = (DrawBehindNode) obj;
                DrawScope onDrawBehind = (DrawScope) param1;
                DrawCanvas bounds = onDrawBehind.getDrawContext().getCanvas();
                // Draws only when an onDraw callback is set. The canvas and the current graphics
                // layer both come from the same draw context.
                SuspendFunction2 suspendFunction2 = drawNode.onDraw;
                if (suspendFunction2 != null) {
                    suspendFunction2.invoke(bounds, (DrawLayer) onDrawBehind.getDrawContext().graphicsLayer);
                }
                return unit;
            case 1:
                NodeUpdater updater = (NodeUpdater) obj;
                InvalidatingNode node = (InvalidatingNode) param1;
                // The node is updated before onUpdate runs, so the callback sees the applied
                // values.
                updater.apply(node);
                Function1 function1 = updater.onUpdate;
                if (function1 != null) {
                    function1.invoke(node);
                }
                return unit;
            case 2:
                ElevationClipNode clipNode = (ElevationClipNode) obj;
                SizeDelegate onVisibilityChanged = (SizeDelegate) param1;
                float a = ((RefreshConfig) clipNode.elevation.read()).value;
                // The elevation value is scaled by density to get pixels. With elevation 4 and
                // density 2.5, the strip is 10 pixels high.
                float density = onVisibilityChanged.getDensity() * a;
                PathHolder c = PathFactory.create();
                ShapeSpec cfg = clipNode.style.shape;
                // A node without its own shape falls back to one resolved from the theme's shapes.
                if (cfg == null) {
                    cfg = ShapeTokens.resolve(((ThemeValues) ComposeUtils2.readCompositionLocal(clipNode, ThemeLocals.LOCAL)).shapes, 5);
                }
                // Each outline kind is added to the path holder in path form. An unknown kind goes
                // to noWhenBranchMatched, and should that return, the branch yields null.
                StateFactory call = cfg.createOutline(onVisibilityChanged.delegate.size(), onVisibilityChanged.delegate.getLayoutDirection(), onVisibilityChanged);
                if (call instanceof RectOutline) {
                    PathHolder.addRectOutline(c, ((RectOutline) call).rect);
                } else if (call instanceof RoundRectOutline) {
                    PathHolder.addRoundRectOutline(c, ((RoundRectOutline) call).roundRect);
                } else if (call instanceof ProviderHolder) {
                    PathHolder.addPathOutline(c, ((ProviderHolder) call).path);
                } else {
                    Logger2.noWhenBranchMatched();
                    return result;
                }
                PathHolder path = PathFactory.create();
                // The packed size holds one float in its high 32 bits and one in its low 32 bits.
                // The low float serves as the bottom edge and the high float as the right edge, so
                // the rectangle is a full-width strip ending at the bottom. For a size of 200
                // (high) by 100 (low) and a 10 pixel strip, it is (0, 90, 200, 100).
                float intBitsToFloat = Float.intBitsToFloat((int) (onVisibilityChanged.delegate.size() & 4294967295L)) - density;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (onVisibilityChanged.delegate.size() >> 32));
                float intBitsToFloat3 = Float.intBitsToFloat((int) (onVisibilityChanged.delegate.size() & 4294967295L));
                // A NaN in any coordinate is rejected before it reaches RectF.
                if (Float.isNaN(intBitsToFloat) || Float.isNaN(intBitsToFloat2) || Float.isNaN(intBitsToFloat3)) {
                    PathFactory.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
                }
                RectF rectF = path.rect;
                // The RectF is created on first use and then kept on the path holder for reuse.
                if (rectF == null) {
                    rectF = new RectF();
                    path.rect = rectF;
                }
                rectF.set(0.0f, intBitsToFloat, intBitsToFloat2, intBitsToFloat3);
                Path path2 = path.path;
                RectF rectF2 = path.rect;
                rectF2.getClass();
                path2.addRect(rectF2, Path.Direction.CCW);
                PathHolder c2 = PathFactory.create();
                // The strip and the shape outline are combined with mode 1 into a third path, c2,
                // which the draw lambda receives.
                c2.combine(path, c, 1);
                OutlineDrawLambda drawLambda = new OutlineDrawLambda(c2, clipNode, (byte) 0);
                result = onVisibilityChanged.drawWith(drawLambda);
                return result;
            case 3:
                InputSessionTracker tracker = (InputSessionTracker) obj;
                InputSession bufferImpl = (InputSession) param1;
                // The input connection is closed and cleared first, so the session holds no
                // connection even if it is not in the list.
                InputConnection inputConnection = bufferImpl.connection;
                if (inputConnection != null) {
                    inputConnection.closeConnection();
                    bufferImpl.connection = null;
                }
                ObjectList gifDrawableBuilder = tracker.sessions;
                Object[] objArr = gifDrawableBuilder.content;
                int gifFrameBuffer = gifDrawableBuilder.size;
                // Linear search for the first entry equal to this session. i stays -1 when none
                // matches, and at most that one entry is removed.
                while (true) {
                    if (i2 >= gifFrameBuffer) {
                        break;
                    } else if (Equality.areEqual((SessionRef) objArr[i2], bufferImpl)) {
                        i = i2;
                        break;
                    } else {
                        i2++;
                    }
                }
                if (i >= 0) {
                    gifDrawableBuilder.removeAt(i);
                }
                // onAllClosed fires whenever the list is empty after this step, including when the
                // session was never found in an already empty list.
                if (gifDrawableBuilder.isEmpty()) {
                    tracker.onAllClosed.invoke();
                }
                return unit;
            case 4:
                // Returns a disposer bound to the target, and 11 or 13 selects its variant.
                return new DisposeLambda((DisposableOwner) obj, (byte) 11);
            case 5:
                return new DisposeLambda((DisposableTarget) obj, (byte) 13);
            case 6:
                // Adds the drag delta to the pending scroll and moves the dragged item once it exceeds half a pixel.
                ReorderState scrollMutex = (ReorderState) obj;
                AnimationScope scope = scrollMutex.animationScope;
                boolean bounds2 = scrollMutex.animationsEnabled;
                // The delta is negated here and negated again on return, so the caller gets back
                // the consumed part in its own sign.
                float f3 = -((Float) param1).floatValue();
                // A delta pointing where the list cannot scroll leaves f at 0, so nothing is
                // consumed.
                if ((!(f3 < 0.0f) || scrollMutex.canScrollBackward()) && (!(f3 > 0.0f) || scrollMutex.canScrollForward())) {
                    // reportError flags a drag that starts with more than half a pixel still
                    // pending, but the drag proceeds anyway.
                    if (!(Math.abs(scrollMutex.pendingScroll) <= 0.5f)) {
                        DebugChecks.reportError("entered drag with non-zero pending scroll");
                    }
                    scrollMutex.dragging = true;
                    // Worked case: pendingScroll 0 and param1 -0.8 give f3 0.8 and pending 0.8.
                    // roundToInt is then 1, and the dragged item is asked to move by 1, with the
                    // direction set by reversed.
                    if (Math.abs(scrollMutex.pendingScroll += f3) > 0.5f) {
                        float f4 = scrollMutex.pendingScroll;
                        int roundToInt = Math.round(f4);
                        LazyLayoutInfo next_animation_pos = ((LazyLayoutInfo) scrollMutex.draggedItemState.getValue()).moveBy(roundToInt, !scrollMutex.reversed);
                        // The move counts only if the dragged item can move and, when an anchor
                        // item exists, the anchor can move by the same amount. If either returns
                        // null, the list is remeasured instead.
                        if (next_animation_pos != null) {
                            LazyLayoutInfo lazyLayoutInfo2 = scrollMutex.anchorItem;
                            if (lazyLayoutInfo2 != null) {
                                LazyLayoutInfo previous_animation_pos = lazyLayoutInfo2.moveBy(roundToInt, true);
                                if (previous_animation_pos != null) {
                                    scrollMutex.anchorItem = previous_animation_pos;
                                    lazyLayoutInfo = next_animation_pos;
                                    result = lazyLayoutInfo;
                                }
                            } else {
                                lazyLayoutInfo = next_animation_pos;
                                result = lazyLayoutInfo;
                            }
                        }
                        if (result != null) {
                            scrollMutex.moveTo(lazyLayoutInfo, scrollMutex.reversed, true);
                            scrollMutex.moveSignal.setValue(unit);
                            // f4 minus the pending value left after moveTo is the distance already
                            // turned into the move. The item animator animates that distance, but
                            // only while animations are enabled.
                            float num_passes = f4 - scrollMutex.pendingScroll;
                            ItemAnimator animationState = scrollMutex.itemAnimator();
                            if (animationState != null && bounds2) {
                                animationState.animate(scope, num_passes, lazyLayoutInfo);
                            }
                        } else {
                            LayoutNode p = scrollMutex.layoutNode;
                            if (p != null) {
                                p.requestRemeasure();
                            }
                            float num_passes2 = f4 - scrollMutex.pendingScroll;
                            LazyLayoutInfo currentState = scrollMutex.currentItem();
                            ItemAnimator animationState2 = scrollMutex.itemAnimator();
                            if (animationState2 != null && bounds2) {
                                animationState2.animate(scope, num_passes2, currentState);
                            }
                        }
                    }
                    // A pending remainder above half a pixel is taken out of the consumed delta
                    // and dropped. On return, pending is therefore zero or at most half a pixel in
                    // size.
                    if (!(Math.abs(scrollMutex.pendingScroll) <= 0.5f)) {
                        f3 -= scrollMutex.pendingScroll;
                        scrollMutex.pendingScroll = 0.0f;
                    }
                    f = f3;
                }
                return Float.valueOf(-f);
            case 7:
                FilterRule rule = (FilterRule) obj;
                // A missing rule accepts every value.
                return rule != null ? rule.test(param1) : z;
            case 8:
                StyleSpec styleSpec = (StyleSpec) obj;
                LayerScope layerScope = (LayerScope) param1;
                layerScope.getClass();
                // The layer scope is only null-checked, and the copy depends on styleSpec alone.
                return StyleSpec.copy(styleSpec, 0.75f, null, 5);
            case 9:
                ApplicationSummaryDto this_apply = (ApplicationSummaryDto) obj;
                Parcel p = (Parcel) param1;
                // getClass serves as the null check on the parcel. Parcel data is positional, so a
                // reader of this record has to take the fields in this exact order and type.
                // Booleans are written as int 1 or 0.
                p.getClass();
                p.writeInt(this_apply.schemaVersion);
                // The id goes through writeLongValue rather than writeLong, so its encoding is
                // whatever that helper writes.
                ParcelLongKt.writeLongValue(p, this_apply.id);
                p.writeString(this_apply.packageName);
                p.writeInt(this_apply.pushMode);
                p.writeInt(this_apply.notificationOnRegister ? 1 : 0);
                p.writeInt(this_apply.blocked ? 1 : 0);
                p.writeInt(this_apply.islandEnabled ? 1 : 0);
                p.writeInt(this_apply.islandFocusNotification ? 1 : 0);
                p.writeInt(this_apply.registeredType);
                p.writeInt(this_apply.existServices ? 1 : 0);
                p.writeString(this_apply.appName);
                p.writeString(this_apply.appNamePinYin);
                p.writeLong(this_apply.lastReceiveTimeMs);
                p.writeInt(this_apply.userId);
                p.writeInt(this_apply.clickFallbackEnabled ? 1 : 0);
                p.writeInt(this_apply.suppressWhenDisabled ? 1 : 0);
                p.writeInt(this_apply.keepAlive ? 1 : 0);
                p.writeInt(this_apply.registrationPending ? 1 : 0);
                p.writeInt(this_apply.nativeLiveUpdateEnabled ? 1 : 0);
                return unit;
            case 10:
                CommandResultDto this_apply2 = (CommandResultDto) obj;
                Parcel p2 = (Parcel) param1;
                p2.getClass();
                p2.writeInt(this_apply2.schemaVersion);
                p2.writeInt(this_apply2.success ? 1 : 0);
                p2.writeInt(this_apply2.code);
                Number number = this_apply2.exitCode;
                // The nullable exitCode is written as a presence int, 1 or 0, and the value
                // follows only when present.
                p2.writeInt(number != null ? 1 : 0);
                if (number != null) {
                    p2.writeInt(number.intValue());
                }
                p2.writeInt(this_apply2.flags);
                p2.writeString(this_apply2.message);
                p2.writeInt(this_apply2.userId);
                return unit;
            case 11:
                StatisticsDto this_apply3 = (StatisticsDto) obj;
                Parcel p3 = (Parcel) param1;
                p3.getClass();
                p3.writeInt(this_apply3.schemaVersion);
                p3.writeInt(this_apply3.totalCount);
                p3.writeInt(this_apply3.enabledCount);
                p3.writeInt(this_apply3.blockedCount);
                p3.writeInt(this_apply3.registeredCount);
                p3.writeInt(this_apply3.pendingCount);
                return unit;
            case 12:
                ManagerApplicationSummaryDto this_apply4 = (ManagerApplicationSummaryDto) obj;
                Parcel p4 = (Parcel) param1;
                p4.getClass();
                p4.writeInt(this_apply4.schemaVersion);
                ParcelLongKt.writeLongValue(p4, this_apply4.id);
                p4.writeString(this_apply4.packageName);
                p4.writeInt(this_apply4.pushMode);
                p4.writeInt(this_apply4.notificationOnRegister ? 1 : 0);
                p4.writeInt(this_apply4.blocked ? 1 : 0);
                p4.writeInt(this_apply4.islandEnabled ? 1 : 0);
                p4.writeInt(this_apply4.islandFocusNotification ? 1 : 0);
                p4.writeInt(this_apply4.registeredType);
                p4.writeInt(this_apply4.existServices ? 1 : 0);
                p4.writeString(this_apply4.appName);
                p4.writeString(this_apply4.appNamePinYin);
                p4.writeLong(this_apply4.lastReceiveTimeMs);
                p4.writeInt(this_apply4.userId);
                p4.writeInt(this_apply4.clickFallbackEnabled ? 1 : 0);
                p4.writeInt(this_apply4.suppressWhenDisabled ? 1 : 0);
                // Matches the layout of case 9 except that keepAlive is never written, so
                // registrationPending directly follows suppressWhenDisabled.
                p4.writeInt(this_apply4.registrationPending ? 1 : 0);
                p4.writeInt(this_apply4.nativeLiveUpdateEnabled ? 1 : 0);
                return unit;
            case 13:
                EventEntryDto this_apply5 = (EventEntryDto) obj;
                Parcel p5 = (Parcel) param1;
                p5.getClass();
                p5.writeInt(this_apply5.schemaVersion);
                p5.writeString(this_apply5.packageName);
                p5.writeString(this_apply5.eventType);
                p5.writeString(this_apply5.title);
                p5.writeInt(this_apply5.userId);
                p5.writeString(this_apply5.detail);
                return unit;
            case 14:
                ServiceStateDto this_apply6 = (ServiceStateDto) obj;
                Parcel p6 = (Parcel) param1;
                p6.getClass();
                p6.writeInt(this_apply6.schemaVersion);
                p6.writeInt(this_apply6.running ? 1 : 0);
                p6.writeInt(this_apply6.connected ? 1 : 0);
                p6.writeString(this_apply6.version);
                return unit;
            case 15:
                MessageRecordDto this_apply7 = (MessageRecordDto) obj;
                Parcel p7 = (Parcel) param1;
                p7.getClass();
                p7.writeInt(this_apply7.schemaVersion);
                p7.writeString(this_apply7.messageId);
                p7.writeLong(this_apply7.recordId);
                p7.writeLong(this_apply7.receiveTimeMs);
                p7.writeLong(this_apply7.createTimeMs);
                p7.writeString(this_apply7.packageName);
                p7.writeString(this_apply7.appName);
                p7.writeInt(this_apply7.userId);
                p7.writeInt(this_apply7.notifyId);
                p7.writeLong(this_apply7.expireTimeMs);
                p7.writeLong(this_apply7.deliverTimeMs);
                p7.writeLong(this_apply7.clickTimeMs);
                p7.writeLong(this_apply7.dismissTimeMs);
                p7.writeInt(this_apply7.notifyType);
                p7.writeInt(this_apply7.passThrough);
                p7.writeInt(this_apply7.importance);
                p7.writeInt(this_apply7.silent ? 1 : 0);
                p7.writeString(this_apply7.channelId);
                p7.writeInt(this_apply7.ongoing ? 1 : 0);
                p7.writeInt(this_apply7.autoCancel ? 1 : 0);
                p7.writeInt(this_apply7.grouped ? 1 : 0);
                p7.writeLong(this_apply7.sequence);
                p7.writeString(this_apply7.groupKey);
                p7.writeInt(this_apply7.islandShown ? 1 : 0);
                p7.writeString(this_apply7.title);
                p7.writeString(this_apply7.description);
                p7.writeLong(this_apply7.firstShownMs);
                p7.writeLong(this_apply7.lastShownMs);
                p7.writeLong(this_apply7.postDelayMs);
                p7.writeLong(this_apply7.processingTimeMs);
                p7.writeInt(this_apply7.clicked ? 1 : 0);
                p7.writeString(this_apply7.payload);
                p7.writeLong(this_apply7.payloadSize);
                p7.writeLong(this_apply7.retryDelayMs);
                p7.writeLong(this_apply7.queueTimeMs);
                Integer num = this_apply7.resultCode;
                // A null resultCode is written as Integer.MIN_VALUE, so this slot is always one
                // int wide.
                p7.writeInt(num != null ? num.intValue() : Integer.MIN_VALUE);
                p7.writeLong(this_apply7.enqueueTimeMs);
                p7.writeLong(this_apply7.wakeTimeMs);
                p7.writeLong(this_apply7.bindTimeMs);
                p7.writeLong(this_apply7.postTimeMs);
                p7.writeLong(this_apply7.finishTimeMs);
                p7.writeInt(this_apply7.liveUpdate ? 1 : 0);
                p7.writeInt(this_apply7.fromCache ? 1 : 0);
                return unit;
            case 16:
                NotificationPayloadDto this_apply8 = (NotificationPayloadDto) obj;
                Parcel p8 = (Parcel) param1;
                p8.getClass();
                p8.writeInt(this_apply8.schemaVersion);
                p8.writeLong(this_apply8.timestampMs);
                p8.writeString(this_apply8.packageName);
                List<String> list = this_apply8.categories;
                // The category count is written first, so a reader knows how many strings follow.
                p8.writeInt(list.size());
                for (String str : list) {
                    p8.writeString(str);
                }
                p8.writeString(this_apply8.title);
                p8.writeLong(this_apply8.postTimeMs);
                p8.writeString(this_apply8.text);
                p8.writeString(this_apply8.subText);
                p8.writeString(this_apply8.channelId);
                p8.writeInt(this_apply8.notifyId);
                p8.writeInt(this_apply8.priority);
                p8.writeString(this_apply8.groupKey);
                byte[] bArr = this_apply8.iconBytes;
                // A null icon is marked by length -1. Otherwise the length is written before
                // writeByteArray.
                if (bArr == null) {
                    p8.writeInt(-1);
                } else {
                    p8.writeInt(bArr.length);
                    p8.writeByteArray(bArr);
                }
                p8.writeString(this_apply8.tag);
                p8.writeInt(this_apply8.userId);
                return unit;
            case 17:
                RegistrationRecordDto this_apply9 = (RegistrationRecordDto) obj;
                Parcel p9 = (Parcel) param1;
                p9.getClass();
                p9.writeInt(this_apply9.schemaVersion);
                p9.writeInt(this_apply9.userId);
                p9.writeString(this_apply9.packageName);
                p9.writeLong(this_apply9.registerTimeMs);
                // writeStringList writes the alias list's own length and its null marker.
                p9.writeStringList(this_apply9.aliases);
                p9.writeInt(this_apply9.state);
                p9.writeInt(this_apply9.attemptCount);
                p9.writeString(this_apply9.regId);
                p9.writeString(this_apply9.region);
                return unit;
            case 18:
                ChannelGroupSummary this_apply10 = (ChannelGroupSummary) obj;
                Parcel p10 = (Parcel) param1;
                p10.getClass();
                p10.writeInt(this_apply10.schemaVersion);
                p10.writeString(this_apply10.groupId);
                p10.writeString(this_apply10.groupName);
                p10.writeInt(this_apply10.managedByMiPush ? 1 : 0);
                return unit;
            case 19:
                ChannelSummaryDto this_apply11 = (ChannelSummaryDto) obj;
                Parcel p11 = (Parcel) param1;
                p11.getClass();
                p11.writeInt(this_apply11.schemaVersion);
                p11.writeString(this_apply11.channelId);
                p11.writeString(this_apply11.channelName);
                p11.writeInt(this_apply11.importance);
                p11.writeString(this_apply11.groupId);
                p11.writeString(this_apply11.description);
                p11.writeInt(this_apply11.enabled ? 1 : 0);
                p11.writeInt(this_apply11.managedByMiPush ? 1 : 0);
                return unit;
            case 20:
                ManagerPreferenceEntryDto this_apply12 = (ManagerPreferenceEntryDto) obj;
                Parcel p12 = (Parcel) param1;
                p12.getClass();
                p12.writeInt(this_apply12.schemaVersion);
                p12.writeString(this_apply12.key);
                p12.writeString(this_apply12.type);
                p12.writeString(this_apply12.value);
                p12.writeString(this_apply12.owner);
                return unit;
            case 21:
                ManagerConnection connection = (ManagerConnection) obj;
                Throwable throwable = (Throwable) param1;
                // Releases the ready signal whatever the throwable, so waiters wake after failure
                // as well as success.
                connection.readySignal.release();
                return unit;
            case 22:
                EventReporter this_finalize = (EventReporter) obj;
                Throwable th = (Throwable) param1;
                // Only a normal completion is inspected, and with a throwable the handler does
                // nothing.
                if (th == null) {
                    Object value;
                    // The job's final state becomes a value or a FailureResult3. Incomplete or
                    // failed states throw inside the try and are captured, so they do not escape
                    // this handler.
                    try {
                        Object objRes = this_finalize.getState();
                        if (objRes instanceof IncompleteState) {
                            throw new IllegalStateException("This job has not completed yet");
                        }
                        if (objRes instanceof FailedState) {
                            throw ((FailedState) objRes).cause;
                        }
                        value = ComposeUtils.unwrapValue(objRes);
                    } catch (Throwable e) {
                        value = new FailureResult3(e);
                    }
                    if (!(value instanceof FailureResult3)) {
                        result = value;
                    }
                    // Closes the descriptor held by a successfully completed result.
                    if (result instanceof FileDescriptorResult) {
                        // Close errors are swallowed, so they do not propagate out of the
                        // completion handler.
                        try {
                            ParcelFileDescriptor autoClose = ((FileDescriptorResult) result).fileDescriptor;
                            if (autoClose != null) {
                                autoClose.close();
                            }
                        } catch (Throwable th2) {
                        }
                    }
                }
                return unit;
            case 23:
                LogEntryDto this_apply13 = (LogEntryDto) obj;
                Parcel p13 = (Parcel) param1;
                p13.getClass();
                p13.writeInt(this_apply13.schemaVersion);
                p13.writeInt(this_apply13.level);
                p13.writeString(this_apply13.tag);
                p13.writeString(this_apply13.message);
                p13.writeString(this_apply13.timestamp);
                return unit;
            case 24:
                PayloadRecordDto this_apply14 = (PayloadRecordDto) obj;
                Parcel p14 = (Parcel) param1;
                p14.getClass();
                p14.writeInt(this_apply14.schemaVersion);
                p14.writeString(this_apply14.packageName);
                p14.writeString(this_apply14.action);
                p14.writeString(this_apply14.payload);
                p14.writeLong(this_apply14.timestampMs);
                return unit;
            case 25:
                // Returns the mapper's result for the given Integer unchanged.
                return ((IntMapper) obj).map((Integer) param1);
            case 26:
                Dialog bk = (ComposeDialog) obj;
                EffectScope it = (EffectScope) param1;
                // The dialog is shown when the effect starts. The returned disposer, variant 15,
                // is what runs when the effect leaves.
                bk.show();
                return new DisposeLambda(bk, (byte) 15);
            case 27:
                Throwable cause = (Throwable) param1;
                ((Mutex2) obj).unlock(null);
                return unit;
            case 28:
                NavHost navHost = (NavHost) obj;
                NavigationOptions severity = (NavigationOptions) param1;
                severity.getClass();
                int defaultId = RouteNode.DEFAULT_ID;
                // Pops back to the graph's start destination and saves the popped state. With
                // singleTop and restoreState set, navigating reuses the top entry and brings back
                // saved state instead of stacking a new copy.
                severity.popUpToId = NavGraphs.findStartDestination(navHost.navController.getGraph()).destination.id;
                severity.saveState = true;
                severity.singleTop = true;
                severity.restoreState = true;
                return unit;
            default:
                ScreenStateHolder this_safeUpdate = (ScreenStateHolder) obj;
                ScreenState transform = (ScreenState) param1;
                // Any stateId not listed above lands here and replaces the holder's state with the
                // given value.
                this_safeUpdate.state.setValue(transform);
                return unit;
        }
    }

    /**
     * Branch 22 needs only the reporter, so the connection argument is not kept.
     */
    public DispatchLambda3(ManagerConnection connection, EventReporter obj) {
        this.stateId = (byte) 22;
        this.target = obj;
    }

    /**
     * Generic constructor for the other branches. The caller chooses stateId and must pass a
     * target of the type that branch casts to.
     */
    public DispatchLambda3(Object obj, byte b) {
        this.stateId = b;
        this.target = obj;
    }
}
