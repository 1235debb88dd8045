/*
 * Handles hardware key events for a text field. Each event either becomes a typed character that
 * is committed, or is mapped to an editing action that runs against the current field value. All
 * the handler's fields go into a fresh KeyContext for every event. Nothing is intercepted in the
 * pre-event pass.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyShortcutHandler extends Modifier.Node implements KeyInputModifierNode {
    public KeyMap keyMap;
    public FieldValue focusState;
    public EditorState inputMode;
    public boolean keyEventsEnabled;
    public boolean scrollEventsEnabled;
    public FocusShifter focusShifter;
    public LastAction shortcutKey;
    public int inputAction;
    public SelectionHandler state;
    public final MultiHolder attrs = new MultiHolder((byte) 4);

    public final Dispatcher keyEventHandler;

    public KeyShortcutHandler(EditorState inputMode, SelectionHandler state, FieldValue focusState, KeyMap keyMap, boolean keyEventsEnabled, boolean scrollEventsEnabled, FocusShifter focusShifter, LastAction shortcutKey, int inputAction) {
        this.inputMode = inputMode;
        this.state = state;
        this.focusState = focusState;
        this.keyMap = keyMap;
        this.keyEventsEnabled = keyEventsEnabled;
        this.scrollEventsEnabled = scrollEventsEnabled;
        this.focusShifter = focusShifter;
        this.shortcutKey = shortcutKey;
        this.inputAction = inputAction;
        this.keyEventHandler = new Dispatcher((byte) 9, false);
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        // A new context is built for each event from the current fields, so changes to them take
        // effect on the next key.
        KeyContext keyContext = new KeyContext(this.inputMode, this.state, this.focusState, this.keyEventsEnabled, this.scrollEventsEnabled, this.attrs, this.focusShifter, this.shortcutKey, this.keyEventHandler, this.keyMap, this.inputAction);
        boolean isKeyDown = LayoutNodeAccess.isKeyDown(keyEvent);
        Integer num;
        CommitTextCommand commitTextCommand;
        // Only key-down events that the resolver maps to a code point become text. The value is
        // appended as a code point, so a character outside the basic plane still yields a correct
        // two-char string.
        if (isKeyDown && (num = keyContext.resolver.resolve(keyEvent)) != null) {
            String string = new StringBuilder().appendCodePoint(num.intValue()).toString();
            commitTextCommand = new CommitTextCommand(string, 1);
        } else {
            commitTextCommand = null;
        }
        MultiHolder multiHolder = keyContext.tracker;
        boolean active = keyContext.active;
        if (commitTextCommand != null) {
            // Typed text is only committed while the context is active
            if (active) {
                // Commits the character as a single-command list, then clears the tracker value
                // and reports the event as consumed.
                keyContext.commit(ComposeRuntimeUtils.singletonListOf(commitTextCommand));
                multiHolder.value = null;
                return true;
            }
        } else if (FileExceptions.getAction(keyEvent) == 2) {
            KeyAction keyAction = ComposeUiUtils.keyMapper.map(keyEvent);
            // Actions that don't edit text run even when the context is inactive; text-editing
            // actions need it to be active.
            if (keyAction != null && (!keyAction.editsText || active)) {
                // handled starts as true. The action block may change it, and that final value is
                // what the method returns.
                KeyResult keyResult = new KeyResult();
                keyResult.handled = true;
                ActionBlock actionBlock = new ActionBlock(keyAction, keyContext, keyResult, (byte) 7);
                Scope scope = keyContext.scope.newScope();
                FieldValue value = keyContext.value;
                FocusShifter shifter = keyContext.focusShifter;
                ActionContext actionContext = new ActionContext(value, shifter, scope, multiHolder);
                actionBlock.invoke(actionContext);
                boolean sameKey = AssistUtil.same(actionContext.pendingKey, value.pendingKey);
                AnnotatedText annotatedText = actionContext.annotatedText;
                // onUpdate fires only when the action changed the pending key or the text, so a
                // key press that changes nothing pushes no new value.
                if (!sameKey || !Equality.equal(annotatedText, value.annotatedText)) {
                    FieldValue updated = FieldValue.copy$default(value, annotatedText, actionContext.pendingKey, 4);
                    keyContext.onUpdate.invoke(updated);
                }
                LastAction lastAction = keyContext.lastAction;
                if (lastAction != null) {
                    lastAction.handled = true;
                }

                return keyResult.handled;
            }
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // Always false, so the pre-pass never consumes a key and leaves all handling to
        // onKeyEvent.
        return false;
    }
}
