/*
 * Bound function reference whose invoke runs one small action on receiver, chosen by kind:
 * content-capture setup, an activity launch, a search restart, finishing a page, state-flow
 * updates, coroutine launches, service calls, focus event dispatch and semaphore release. Cases 0,
 * 18 and 20 return a value and the rest return Unit. State-flow cases write through compareAndSet
 * loops, so a concurrent writer's update is never overwritten by a stale copy.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.contentcapture.ContentCaptureSession;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;
import io.github.dalbetor.mipush.feature.main.RecentEventListPage;

import java.lang.reflect.Field;

import kotlin.Unit;

public final class ReceiverLambda extends FunctionReferenceBase implements Action {
    /**
     * Selects the case in invoke; any value above 21 falls to the default case.
     */
    public final byte kind;

    public ReceiverLambda(int arity, Object box, Class klass, String name, String descriptor, int flags, byte kind) {
        super(arity, box, klass, name, descriptor, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // receiver comes from FunctionReferenceBase and must already have the type each case casts
        // it to, or a ClassCastException follows.
        switch (kind) {
            case 0: {
                ComposeHost composeHost = (ComposeHost) receiver;
                Field viewField = ViewFields.field;
                int n = Build.VERSION.SDK_INT;
                // The capture flag is set only on API 30 and up, and the session lookup needs API
                // 29, so below 29 the result is null.
                if (n >= 30) {
                    ViewApi30.setCaptureFlag(composeHost, 1);
                }
                ContentCaptureSession contentCaptureSession;
                ContentCaptureSessionWrapper sessionWrapper = n >= 29 && (contentCaptureSession = ViewApi29.getContentCaptureSession(composeHost)) != null ? new ContentCaptureSessionWrapper(contentCaptureSession, composeHost) : null;
                // Null is also returned when the view has no content capture session.
                return sessionWrapper != null ? new ValueSupplier(sessionWrapper, (byte) 8) : null;
            }
            case 1: {
                ((Runnable)this.receiver).run();
                return Unit.INSTANCE;
            }
            case 2: {
                AppSettingsLauncher appSettingsLauncher = (AppSettingsLauncher)this.receiver;
                // The intent opens RecentEventListPage with the app's URI as its data; the raw
                // string and a fixed tag are passed alongside.
                Intent intent = new Intent(appSettingsLauncher.context, RecentEventListPage.class);
                String uriString = appSettingsLauncher.appInfo.uriString;
                Uri uri = Uri.parse(uriString);
                appSettingsLauncher.startSettingsActivity(intent.setData(uri), uriString, "recent_events");
                return Unit.INSTANCE;
            }
            case 3: {
                ConfigViewModel repo = (ConfigViewModel)this.receiver;
                // The search restarts only when both a UI state and its query exist; otherwise
                // nothing happens.
                QueryState fv = (QueryState)repo.uiState.getValue();
                if (fv != null) {
                    String str = fv.query;
                    if (str != null) {
                        repo.restartSearch(str);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((ApplicationInfoPage)this.receiver).finish();
                return Unit.INSTANCE;
            }
            case 5: {
                ((ApplicationInfoPage)this.receiver).finish();
                return Unit.INSTANCE;
            }
            case 6: {
                StateFlow stateFlow = ((RemoteConfig)this.receiver).configState;
                Object loaderState;
                // The empty loop body only retries: each attempt copies the value just read and
                // stores it only if the flow still holds that same value, clearing the text field
                // to an empty string and the boolean to false.
                while (!stateFlow.compareAndSet(loaderState = stateFlow.getValue(), LoaderState.copy((LoaderState)loaderState, null, null, null, null, null, null, null, false, "", null, null, false, false, null, 15487))) {
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RemoteConfig repo = (RemoteConfig)this.receiver;
                // Launched in the receiver's scope without waiting; the byte argument sets it
                // apart from the launch in case 9.
                CoroutineBuilders.launch(ComposeUiUtils.scopeOf(repo), null, null, new ConfigSyncCoroutine(repo, null, (byte)1), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                StateFlow stateFlow = ((RemoteConfig)this.receiver).configState;
                Object value;
                LoaderState loaderState;
                String string;
                // The name comes from the primary source, then the fallback, then an empty string,
                // and is worked out again on every retry so it matches the value being replaced.
                do {
                    value = stateFlow.getValue();
                    loaderState = (LoaderState)value;
                    SourceInfo sourceInfo = loaderState.primarySource;
                    if (sourceInfo != null) {
                        string = sourceInfo.name;
                    } else {
                        sourceInfo = loaderState.fallbackSource;
                        string = sourceInfo != null ? sourceInfo.name : "";
                    }
                } while (!stateFlow.compareAndSet(value, LoaderState.copy(loaderState, null, null, null, null, null, null, SourceType.LOCAL, true, string, null, null, false, false, null, 15423)));
                return Unit.INSTANCE;
            }
            case 9: {
                RemoteConfig repo = (RemoteConfig)this.receiver;
                CoroutineBuilders.launch(ComposeUiUtils.scopeOf(repo), null, null, new ConfigSyncCoroutine(repo, null, (byte)0), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                ConfigSyncManager repo = (ConfigSyncManager)this.receiver;
                CoroutineBuilders.launch(ComposeUiUtils.scopeOf(repo), null, null, new IconResourceUpdater(repo, null, (byte)1), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                ConfigSyncManager repo = (ConfigSyncManager)this.receiver;
                CoroutineBuilders.launch(ComposeUiUtils.scopeOf(repo), null, null, new ThemeSyncCoroutine(repo, null), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                ConfigSyncManager repo = (ConfigSyncManager)this.receiver;
                CoroutineBuilders.launch(ComposeUiUtils.scopeOf(repo), null, null, new BackupCoroutine(repo, null, (byte)3), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                ConfigSyncManager repo = (ConfigSyncManager)this.receiver;
                repo.requestSync();
                return Unit.INSTANCE;
            }
            case 14: {
                ((XmsfConnectionViewModel)this.receiver).bindService();
                return Unit.INSTANCE;
            }
            case 15: {
                ((XmsfConnectionViewModel)this.receiver).reportState();
                return Unit.INSTANCE;
            }
            case 16: {
                ((XmsfConnectionViewModel)this.receiver).bindService();
                return Unit.INSTANCE;
            }
            case 17: {
                ((XmsfConnectionViewModel)this.receiver).reportState();
                return Unit.INSTANCE;
            }
            case 18: {
                return ((LayoutDataSource)this.receiver).getSnapshot();
            }
            case 19: {
                // Sends the pending focus events after focus changes, then empties both node sets
                // and clears the scheduled mark.
                FocusStateKind inactive = FocusStateKind.Inactive;
                FocusInvalidator receiver = (FocusInvalidator)this.receiver;
                NodeHashSet focusChangedNodes = receiver.changedTargets;
                NodeHashSet focusEventNodes = receiver.eventNodes;
                FocusOwner owner = receiver.owner;
                FocusTargetNode head = owner.findActiveTarget();
                // With no active focus target, every pending event node is told it is inactive.
                if (head == null) {
                    Object[] elements = focusEventNodes.elements;
                    long[] metadata = focusEventNodes.metadata;
                    // Each metadata word covers a group of 8 slots; scanning stops after
                    // lastGroup.
                    int lastGroup = metadata.length - 2;
                    if (0 <= lastGroup) {
                        int group = 0;
                        while (true) {
                            // Groups where no byte could mark an occupied slot are skipped without
                            // a slot loop.
                            long word = metadata[group];
                            // each metadata byte below 0x80 marks an occupied slot of the set
                            if (((~word << 7 & word) & -9187201950435737472L) != -9187201950435737472L) {
                                // 8 slots for each group before lastGroup and 7 for lastGroup
                                // itself: group minus lastGroup is negative before it, so the
                                // shifted value is 0, and 0 at it, so the shifted value is 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; ++slot) {
                                    if ((word & 0xFFL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        FocusEventNode it = (FocusEventNode)element;
                                        it.onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                // A group scanned with fewer than 8 slots is the last one.
                                if (slotCount != 8) break;
                            }
                            if (group == lastGroup) break;
                            ++group;
                        }
                    }
                } else if (head.isAttached) {
                    // A head whose target changed is invalidated before its state is read.
                    if (focusChangedNodes.contains(head)) {
                        head.invalidateFocus();
                    }
                    FocusStateKind markedFocusState = head.getFocusState();
                    if (!head.node.isAttached) {
                        Errors.illegalState("visitAncestors called on an unattached node");
                    }
                    ModifierNode2 node = head.node;
                    LayoutNode layoutNode = LayoutNodeAccess.requireLayoutNode(head);
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // Mask 5120 joins bit 1024, counted below as focus targets, with bit 4096;
                        // layout nodes whose chain holds neither are passed over as a whole.
                        if ((layoutNode.nodes.tail.aggregateChildKindSet & 5120) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) ++focusTargetCount;
                                    if (node instanceof FocusEventNode && focusEventNodes.contains(node)) {
                                        // While at most one focus target has been passed, counting
                                        // the current node, event nodes get the head's own state;
                                        // once a second one is passed they get ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventNode)node).onFocusEvent(markedFocusState);
                                        } else {
                                            ((FocusEventNode)node).onFocusEvent(FocusStateKind.ActiveParent);
                                        }
                                        // Removing the node keeps the final sweep from also
                                        // sending it Inactive.
                                        focusEventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and restarts at its chain head; past the
                        // root, node becomes null and the loop ends.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = chain.head;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Event nodes not on the head's ancestor path are still in the set and get
                    // Inactive here.
                    Object[] elements = focusEventNodes.elements;
                    long[] metadata = focusEventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (0 <= lastGroup) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if (((~word << 7 & word) & -9187201950435737472L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; ++slot) {
                                    if ((word & 0xFFL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        FocusEventNode it = (FocusEventNode)element;
                                        it.onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) break;
                            }
                            if (group == lastGroup) break;
                            ++group;
                        }
                    }
                }
                // Reached on all three paths, including a detached head that got no events; focus
                // is cleared when no active target remains or the root target reports Inactive.
                if (owner.findActiveTarget() == null || owner.rootTarget.getFocusState() == inactive) {
                    owner.clearFocus();
                }
                focusChangedNodes.clear();
                focusEventNodes.clear();
                // The sets are emptied before scheduled is reset, so the next scheduled pass
                // starts with no leftover nodes.
                receiver.scheduled = false;
                return Unit.INSTANCE;
            }
            case 20: {
                // Returns the refresh result for the observer's focus target.
                return FocusTargetNode.refreshTarget(((ViewStateObserver)this.receiver).target);
            }
            case 21: {
                FairSemaphore semaphore = (FairSemaphore)this.receiver;
                // The pending count is raised and dispatch runs under the same lock, so the two
                // steps are atomic toward any other code that synchronizes on lock.
                synchronized (semaphore.lock) {
                    semaphore.pending++;
                    semaphore.dispatch();
                }
                return Unit.INSTANCE;
            }
            // Every kind above 20, 21 included, raises pending and dispatches in the same way.
            default: {
                FairSemaphore semaphore = (FairSemaphore)this.receiver;
                synchronized (semaphore.lock) {
                    semaphore.pending++;
                    semaphore.dispatch();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
