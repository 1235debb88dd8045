/*
 * Callback over a shared ToolState whose behavior is chosen by classId. Branch 0 adds the current
 * session's snapshot to a list, first restyling it with a zero padding when a style is set. Branch
 * 1 sets or replaces the entry's annotated text, creating an entry and session on first use, and
 * then notifies, refreshes and publishes the state. Any other id calls the listener and then sets
 * the entry's active flag. Each branch returns a Boolean telling whether it acted.
 */
package unnamed;

import java.util.List;

public final class ToolStateUpdater implements Function1 {
    public final byte classId;
    public final ToolState this$0;

    public ToolStateUpdater(ToolState toolState, byte classId) {
        this.classId = classId;
        this.this$0 = toolState;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean handled = true;
        ToolState toolState = this.this$0;
        switch (this.classId) {
            case 0: {
                List dst = (List) p1;
                // Must run first, because defaultSession is the fallback used just below.
                toolState.ensureDefaultSession();
                ToolEntry toolEntry = toolState.entry;
                // The entry's own session is used only when the entry exists and is active.
                // Otherwise the default session supplies the snapshot.
                ToolSession toolSession = (toolEntry == null || !toolEntry.active) ? null : toolEntry.session;
                if (toolSession == null) {
                    toolSession = toolState.defaultSession;
                }
                ToolSnapshot snapshot = toolSession.snapshot;
                ToolStyle toolStyle = toolState.style;
                // With a style set, the snapshot is rebuilt around a copy of that style given
                // Padding.of(0, 0, 0, 0, Colors.NONE). Every other layer field, plus the
                // snapshot's data and timestamp, is carried over unchanged.
                if (toolStyle != null && snapshot != null) {
                    ToolLayer toolLayer = snapshot.layer;
                    snapshot = new ToolSnapshot(new ToolLayer(toolLayer.id, ToolStyle.copy$default(toolStyle, Padding.of(0.0f, 0.0f, 0.0f, 0.0f, Colors.NONE), 0L, null, 0L, 0, 0L, 16777214), toolLayer.opacity, toolLayer.radius, toolLayer.offsetX, toolLayer.offsetY, toolLayer.width, toolLayer.height, toolLayer.color, toolLayer.visible, toolLayer.extra), snapshot.data, snapshot.timestamp);
                }
                if (snapshot != null) {
                    dst.add(snapshot);
                } else {
                    // When there is no snapshot, nothing is added to the list and false is
                    // returned.
                    handled = false;
                }
                break;
            }
            case 1: {
                AnnotatedText annotatedText = (AnnotatedText) p1;
                ToolEntry toolEntry2 = toolState.entry;
                ToolStyle toolStyle2 = toolState.style;
                if (toolStyle2 == null) {
                    toolStyle2 = toolState.defaultStyle;
                }
                EmptyListHolder emptyList = EmptyListHolder.EMPTY;
                if (toolEntry2 != null) {
                    // An unchanged text leaves the session untouched, but the state is still
                    // notified, refreshed and published below.
                    if (!ObjectUtils.equal(annotatedText, toolEntry2.text)) {
                        toolEntry2.text = annotatedText;
                        ToolSession toolSession3 = toolEntry2.session;
                        if (toolSession3 != null) {
                            toolSession3.update(annotatedText, toolStyle2, toolState.textSize, toolState.textColor, toolState.lineHeight, toolState.maxWidth, toolState.padding, toolState.alignment, emptyList);
                        }
                    }
                } else {
                    // First text for this state: a new entry and session are built, the session
                    // attaches the default session's settings, and the entry becomes the current
                    // one.
                    ToolEntry toolEntry3 = new ToolEntry(toolState.context, annotatedText);
                    ToolSession toolSession4 = new ToolSession(annotatedText, toolStyle2, toolState.textSize, toolState.textColor, toolState.lineHeight, toolState.maxWidth, toolState.padding, toolState.alignment, emptyList);
                    toolState.ensureDefaultSession();
                    ToolSession toolSession5 = toolState.defaultSession;
                    toolSession4.attach(toolSession5.settings);
                    toolEntry3.session = toolSession4;
                    toolState.entry = toolEntry3;
                }
                StateFactory.notifyChanged(toolState);
                Refresher.refresh(toolState);
                BundleExtras.publish(toolState);
                // This branch always returns true.
                return Boolean.TRUE;
            }
            default: {
                boolean booleanValue = ((Boolean) p1).booleanValue();
                ToolEntry toolEntry4 = toolState.entry;
                if (toolEntry4 != null) {
                    // The listener receives the entry before its active flag is changed.
                    Function1 function1 = toolState.listener;
                    if (function1 != null) {
                        function1.invoke(toolEntry4);
                    }
                    // entry is read again after the listener runs, so the flag is set on whatever
                    // entry is current then. Nothing is set if the entry has become null.
                    ToolEntry toolEntry5 = toolState.entry;
                    if (toolEntry5 != null) {
                        toolEntry5.active = booleanValue;
                    }
                    StateFactory.notifyChanged(toolState);
                    Refresher.refresh(toolState);
                    BundleExtras.publish(toolState);
                    break;
                }
                // Without an entry, the listener is not called, the state is not notified, and
                // false is returned.
                handled = false;
                break;
            }
        }
        return Boolean.valueOf(handled);
    }
}
