/*
 * Holds three captured objects and a case byte, and when invoked as a three-argument composable
 * body casts them, plus the scope, to the types its case needs. It then draws one of nine
 * fragments: a two-layer swipe box, a backup source picker with sync status, a text editor or
 * preview, backup details, an expandable entry list, two kinds of setting rows, log settings, or a
 * constraint-recording box. Every case asks the composer whether to run from the changed bits and
 * otherwise skips to the group end.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public final class ScreenContentLambda implements Lambda3 {
    /**
     * Chooses the switch branch and thereby how first, second and third are cast, so a case paired
     * with the wrong captured types fails with ClassCastException.
     */
    public final byte caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda(Object first, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke2(Object scope, Object composerParam, Object changedParam) {
        byte caseId = this.caseId;
        // One factory for every node the reusable-node blocks in cases 0 and 1 create.
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        String noValue = null;
        // Sentinel rememberedValue returns for a slot with nothing stored; each cached object
        // below is built only on this sentinel or when its key changed.
        Codec empty = CompositionSentinels.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean defaultFlag = false;
        switch (caseId) {
            case 0:
                {
                    SwipeState swipe = (SwipeState) first;
                    ComposableBlock secondContent = (ComposableBlock) second;
                    ComposableBlock thirdContent = (ComposableBlock) third;
                    BoxContentScope boxScope = (BoxContentScope) scope;
                    ComposeContext rawComposer = (ComposeContext) composerParam;
                    int intValue = (Integer) changedParam;
                    Integer zero = 0;
                    boxScope.getClass();
                    // False only when bit 4 is set and bit 0 clear: 16 gives false, while 0, 1 or
                    // 17 give true. Bit 0 is passed separately as the force flag.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) rawComposer;
                    if (composer.shouldRun(forceFlag, shouldCompose)) {
                        // Three unkeyed remembers hold offset, width and height int states
                        // starting at 0. Each rememberedValue call reads the next slot, so the
                        // order and count of these calls must match on every pass.
                        Object cachedOffsetState = composer.rememberedValue();
                        PullState offsetState = (PullState) (cachedOffsetState == empty ? UrlFormatter.rememberIntState(0, composer) : cachedOffsetState);
                        Object cachedWidthState = composer.rememberedValue();
                        PullState widthState = (PullState) (cachedWidthState == empty ? UrlFormatter.rememberIntState(0, composer) : cachedWidthState);
                        Object cachedHeightState = composer.rememberedValue();
                        PullState heightState = (PullState) (cachedHeightState == empty ? UrlFormatter.rememberIntState(0, composer) : cachedHeightState);
                        // Read here because the gesture handler is keyed on the direction's
                        // ordinal, so a direction change rebuilds it.
                        ContentDirection direction = (ContentDirection) composer.consume(CompositionLocals.layoutDirection);
                        Integer widthKey = widthState.currentValue();
                        Integer heightKey = heightState.currentValue();
                        // The sync effect is rebuilt when the swipe state object changes, then
                        // passed to rememberBoxedPair with the current width and height values.
                        boolean swipeChanged = composer.changed(swipe);
                        Object syncEffect = composer.rememberedValue();
                        if (swipeChanged || syncEffect == empty) {
                            syncEffect = new SwipeSyncEffect(swipe, heightState, widthState, offsetState, null, (byte) 0);
                            composer.updateRememberedValue(syncEffect);
                        }
                        ComposeUtils3.rememberBoxedPair(widthKey, heightKey, (Lambda2) syncEffect, composer);
                        FillElement fillModifier = SizeModifiers.fullSize;
                        Object sizeObserver = composer.rememberedValue();
                        if (sizeObserver == empty) {
                            // Built once with no key; it captures only offsetState, which stays
                            // the same remembered object.
                            sizeObserver = new SizeObserver(offsetState, (byte) 0);
                            composer.updateRememberedValue(sizeObserver);
                        }
                        Modifier2 observedModifier = CollectionUtils2.onLayout(fillModifier, (Lambda1) sizeObserver);
                        // Keys handed to GestureInputElement with the handler: the swipe state,
                        // two fixed true values and the direction.
                        Object[] pointerKeys = new Object[4];
                        pointerKeys[0] = swipe;
                        pointerKeys[2] = pointerKeys[1] = Boolean.TRUE;
                        pointerKeys[3] = direction;
                        // Bitwise | instead of || makes all four changed checks run. The composer
                        // then consumes the same comparison slots on every pass even when an
                        // earlier check already reports a change.
                        boolean keysChanged = composer.changedInt(direction.ordinal()) | composer.changedBoolean(true) | composer.changedBoolean(true) | composer.changed(swipe);
                        Object gestureHandler = composer.rememberedValue();
                        if (keysChanged || gestureHandler == empty) {
                            SwipeState swipeCopy;
                            SwipeGestureHandler newHandler = new SwipeGestureHandler(widthState, heightState, direction, swipeCopy = swipe, offsetState);
                            swipe = swipeCopy;
                            composer.updateRememberedValue(newHandler);
                            gestureHandler = newHandler;
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
                        PointerKey pointerKey = PointerInputs.EMPTY_KEY;
                        // Gestures attach to the size-observed full-size modifier; this chain is
                        // later offset and used only by the foreground layer.
                        Modifier2 gestureModifier = observedModifier.then(new GestureInputElement(null, null, pointerKeys, handler, 3));
                        BoxAlignment topStart = TransferCurve.TOP_LEFT;
                        // Outer box, top-left aligned and filling the parent, wrapping a
                        // background layer and a foreground layer.
                        LayoutPolicy outerPolicy = BoxLayouts.policyFor(topStart, false);
                        int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        HostView outerLocals = composer.currentLocals();
                        Modifier2 outerModifier = ModifierMaterializer.materialize(composer, fillModifier);
                        ConstantsHolder2.defaultValue.getClass();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and the four setters below
                        // apply policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        DispatchingLambda setPolicy = TransferCurve.SET_POLICY;
                        NodeUpdater.set(composer, setPolicy, outerPolicy);
                        DispatchingLambda setLocals = TransferCurve.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, outerLocals);
                        Integer boxedKeyHash = outerKeyHash;
                        DispatchingLambda setKeyHash = TransferCurve.SET_KEY_HASH;
                        NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
                        NodeUpdater.updateKey(composer);
                        DispatchingLambda setModifier = TransferCurve.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, outerModifier);
                        // Background layer fills the outer box and renders secondContent with the
                        // swipe state's current navigation value.
                        Modifier2 backgroundFill = ContentAlignScope.INSTANCE.fillParent();
                        LayoutPolicy backgroundPolicy = BoxLayouts.policyFor(topStart, false);
                        int backgroundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        HostView backgroundLocals = composer.currentLocals();
                        Modifier2 backgroundModifier = ModifierMaterializer.materialize(composer, backgroundFill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, backgroundPolicy);
                        NodeUpdater.set(composer, setLocals, backgroundLocals);
                        StringBuilders.setCompositeKeyHash(backgroundKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, backgroundModifier);
                        secondContent.render((NavState) swipe.navState.getValue(), composer, zero);
                        // Closes the background node, so the foreground node opened next is its
                        // sibling inside the outer box.
                        composer.end(true);
                        // Checked again because the offset provider has its own remember slot and
                        // must be rebuilt for a new swipe state, like the sync effect.
                        boolean swipeChangedAgain = composer.changed(swipe);
                        Object offsetProvider = composer.rememberedValue();
                        if (swipeChangedAgain || offsetProvider == empty) {
                            offsetProvider = new SwipeOffsetProvider(swipe, (byte) 0);
                            composer.updateRememberedValue(offsetProvider);
                        }
                        // Foreground uses the gesture chain, shifted by the provider's offset and
                        // then wrapped in ZOrderElement(1.0F).
                        Modifier2 foregroundLayout = OffsetModifiers.offset(gestureModifier, (Lambda1) offsetProvider).then(new ZOrderElement(1.0F));
                        LayoutPolicy foregroundPolicy = BoxLayouts.policyFor(topStart, false);
                        int foregroundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        HostView foregroundLocals = composer.currentLocals();
                        Modifier2 foregroundModifier = ModifierMaterializer.materialize(composer, foregroundLayout);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, foregroundPolicy);
                        NodeUpdater.set(composer, setLocals, foregroundLocals);
                        StringBuilders.setCompositeKeyHash(foregroundKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, foregroundModifier);
                        thirdContent.invoke(composer, zero);
                        // The first end closes the foreground node, the second the outer box;
                        // dropping either leaves the composer's node nesting unbalanced.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ZeroAnimationStep scrollState = (ZeroAnimationStep) first;
                    NavigationBackHandler backHandler = (NavigationBackHandler) second;
                    ReadableValue screenState = (LazyValue) third;
                    ColumnContentScope columnScope = (ColumnContentScope) scope;
                    ComposeContext rawComposer = (ComposeContext) composerParam;
                    int intValue = (Integer) changedParam;
                    columnScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) rawComposer;
                    if (composer.shouldRun(forceFlag, shouldCompose)) {
                        // Column fills the width, scrolls vertically with scrollState and spaces
                        // rows by the theme's medium spacing.
                        Modifier2 scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fullWidth, scrollState, false);
                        float spacing = ((SpacingValues) composer.consume(SpacingLocals.current)).medium;
                        ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(spacing, true, new CoroutineErrors((byte) 2)), TransferCurve.COLUMN_ALIGN, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        HostView locals = composer.currentLocals();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        ConstantsHolder2.defaultValue.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, TransferCurve.SET_POLICY, columnPolicy);
                        NodeUpdater.set(composer, TransferCurve.SET_LOCALS, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(composer, TransferCurve.SET_KEY_HASH, boxedKeyHash);
                        NodeUpdater.updateKey(composer);
                        NodeUpdater.set(composer, TransferCurve.SET_MODIFIER, materialized);
                        // A source row is selected when the state's source matches, and its
                        // availability flag is whether that source has a path. For example, a null
                        // localPath passes false for the local row.
                        boolean localSelected = ((SyncScreenState) screenState.getValue()).source == SyncSource.LOCAL;
                        boolean localAvailable = ((SyncScreenState) screenState.getValue()).localPath != null;
                        String localLabel = StringResources.string(2131689685, composer);
                        // Both select actions are keyed on the back handler instance and differ
                        // only by their byte, 0 for the local row and 1 for the remote row.
                        boolean handlerChanged = composer.changedInstance(backHandler);
                        Object selectLocal = composer.rememberedValue();
                        if (handlerChanged || selectLocal == empty) {
                            selectLocal = new SourceSelectAction(backHandler, (byte) 0);
                            composer.updateRememberedValue(selectLocal);
                        }
                        OptionRows.optionRow(localLabel, localSelected, (Lambda0) selectLocal, null, localAvailable, composer, 0, 8);
                        boolean remoteSelected = ((SyncScreenState) screenState.getValue()).source == SyncSource.REMOTE;
                        boolean remoteAvailable = ((SyncScreenState) screenState.getValue()).remotePath != null;
                        String remoteLabel = StringResources.string(2131689686, composer);
                        boolean handlerChangedAgain = composer.changedInstance(backHandler);
                        Object selectRemote = composer.rememberedValue();
                        if (handlerChangedAgain || selectRemote == empty) {
                            selectRemote = new SourceSelectAction(backHandler, (byte) 1);
                            composer.updateRememberedValue(selectRemote);
                        }
                        OptionRows.optionRow(remoteLabel, remoteSelected, (Lambda0) selectRemote, null, remoteAvailable, composer, 0, 8);
                        SyncScreenState value = (SyncScreenState) screenState.getValue();
                        value.getClass();
                        LocalBackup local = value.localBackup;
                        RemoteBackup remote = value.remoteBackup;
                        // Checked in order: an invalid local backup gives INVALID_LOCAL even when
                        // checksums match. Matching checksums give IN_SYNC and a remote alone
                        // gives REMOTE_ONLY. Both present with different checksums give
                        // LOCAL_OVERRIDE, a local alone gives LOCAL_ONLY, and neither also gives
                        // LOCAL_OVERRIDE.
                        SyncStatus status;
                        if (local != null && !local.valid) {
                            status = SyncStatus.INVALID_LOCAL;
                        } else if (remote != null && local != null && local.checksum.equals(remote.checksum)) {
                            status = SyncStatus.IN_SYNC;
                        } else if (remote != null) {
                            if (local == null) {
                                status = SyncStatus.REMOTE_ONLY;
                            } else {
                                status = SyncStatus.LOCAL_OVERRIDE;
                            }
                        } else if (local != null) {
                            status = SyncStatus.LOCAL_ONLY;
                        } else {
                            status = SyncStatus.LOCAL_OVERRIDE;
                        }
                        String statusLabel = ComposeUtils3.syncStatusLabel(status, composer);
                        Object statusAction = composer.rememberedValue();
                        // Unkeyed, so one action instance is kept while this composable stays in
                        // the tree.
                        if (statusAction == empty) {
                            statusAction = new SimpleAction((byte) 23);
                            composer.updateRememberedValue(statusAction);
                        }
                        // Status row passes false for both selection and availability, showing
                        // only the derived label.
                        OptionRows.optionRow(statusLabel, false, (Lambda0) statusAction, null, false, composer, 25008, 8);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ReadableValue screenState = (LazyValue) first;
                    NavigationBackHandler backHandler = (NavigationBackHandler) second;
                    SyncPreviewModel preview = (SyncPreviewModel) third;
                    ColumnContentScope columnScope = (ColumnContentScope) scope;
                    ComposeContext rawComposer = (ComposeContext) composerParam;
                    int intValue = (Integer) changedParam;
                    columnScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) rawComposer;
                    if (composer.shouldRun(forceFlag, shouldCompose)) {
                        // Each branch opens a replace group with its own key, so switching between
                        // editor and preview drops the other branch's slots instead of reading
                        // them in the wrong shape.
                        if (((SyncScreenState) screenState.getValue()).editing) {
                            composer.startReplaceGroup(60335042);
                            Object cachedInput = composer.rememberedValue();
                            // Seeded from editorText only when first created; later changes to
                            // editorText do not replace this object.
                            if (cachedInput == empty) {
                                cachedInput = new TextInputState(((SyncScreenState) screenState.getValue()).editorText);
                                composer.updateRememberedValue(cachedInput);
                            }
                            TextInputState input = (TextInputState) cachedInput;
                            Boolean showEditor = ((SyncScreenState) screenState.getValue()).editing;
                            boolean stateChanged = composer.changed(screenState);
                            Object syncEffect = composer.rememberedValue();
                            // Rebuilt when the state holder changes, then passed to launchEffect
                            // with the editing flag.
                            if (stateChanged || syncEffect == empty) {
                                syncEffect = new TextSyncEffect(input, screenState, null, (byte) 7);
                                composer.updateRememberedValue(syncEffect);
                            }
                            ComposeUtils3.launchEffect(composer, (Lambda2) syncEffect, showEditor);
                            boolean handlerChanged = composer.changedInstance(backHandler);
                            Object changeEffect = composer.rememberedValue();
                            // Rebuilt when the back handler instance changes, then passed to
                            // launchEffect with the input object.
                            if (handlerChanged || changeEffect == empty) {
                                changeEffect = new TextChangeEffect(input, backHandler, null, (byte) 18);
                                composer.updateRememberedValue(changeEffect);
                            }
                            ComposeUtils3.launchEffect(composer, (Lambda2) changeEffect, input);
                            // Text uses the BodySmall style copied with FontStyles.code as its
                            // font.
                            TextFields.textField(input, null, SizeModifiers.widthIn(SizeModifiers.fullWidth, 420.0F, 0.0F, 2), false, false, null, null, null, false, 0, 0,
                                    new KeyboardConfig(0, 126), null, null,
                                    TextStyleCopier.copy(TypographyText.styleFor(TextRole.BodySmall, composer), 0L, 0L, null, FontStyles.code, 0L, 0L, null, 16777183), null,
                                    composer, 390, 384, 192506);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(61510810);
                            // Preview branch draws a full-width surface in the low container color
                            // and large shape, with PreviewContent built from the captured preview
                            // model.
                            ComposeUiUtils.surface(SizeModifiers.fullWidth, ThemeColors.colorFor(ColorRole.SurfaceContainerLow, composer), 0L, ShapeResolver.shapeFor(ShapeSize.Large, composer),
                                    ObjectUtils.composableLambda(-2046172922, new PreviewContent(preview, (byte) 2), composer), composer, 1597446, 36);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    BackupEntry entry = (BackupEntry) third;
                    ContentSlot slot = (ContentSlot) scope;
                    ComposeContext rawComposer = (ComposeContext) composerParam;
                    int intValue = (Integer) changedParam;
                    slot.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) rawComposer;
                    if (composer.shouldRun(forceFlag, shouldCompose)) {
                        long titleColor = ThemeColors.colorFor(ColorRole.OnSurface, composer);
                        TypographyText.text(title, null, TextRole.Subtitle, titleColor, 0L, null, null, null, 2, 2, false, composer, 905970048, 0, 1266);
                        ColorRole variantColor = ColorRole.OnSurfaceVariant;
                        long subtitleColor = ThemeColors.colorFor(variantColor, composer);
                        TextRole smallStyle = TextRole.BodySmall;
                        TypographyText.text(subtitle, null, smallStyle, subtitleColor, 0L, null, null, null, 1, 2, false, composer, 905970048, 0, 1266);
                        // Group wraps the details string because building it reads string
                        // resources through the composer.
                        composer.startReplaceGroup(1163463300);
                        StringBuilder builder = new StringBuilder();
                        LocalBackup localBackup = entry.localBackup;
                        // First line is the local backup time, with formatTimestamp given null
                        // when no local backup exists; a newline separates it from the remote
                        // line.
                        StringBuilder details = builder.append(StringResources.format(2131689666,
                                new Object[]{ComposeUtils3.formatTimestamp(localBackup != null ? Long.valueOf(localBackup.timestamp) : null)}, composer)).append('\n');
                        RemoteBackup remoteBackup = entry.remoteBackup;
                        String remoteTime = ComposeUtils3.formatRemoteValue(remoteBackup != null ? remoteBackup.modified : noValue);
                        // With no formatted remote time, a resource fallback is read inside its
                        // own group; otherwise an empty group with a different key is opened and
                        // closed, keeping each branch distinct.
                        if (remoteTime == null) {
                            remoteTime = StringBuilders.groupedString(composer, 718492055, 2131689668, composer, false);
                        } else {
                            composer.startReplaceGroup(718489668);
                            composer.end(false);
                        }
                        String detailsText = details.append(StringResources.format(2131689667, new Object[]{remoteTime}, composer)).toString();
                        composer.end(false);
                        TypographyText.text(detailsText, null, smallStyle, ThemeColors.colorFor(variantColor, composer), 0L, null, null, null, 3, 2, false, composer, 905970048, 0, 1266);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    LazyValue expanded = (LazyValue) first;
                    ArrayList entries = (ArrayList) second;
                    Lambda1 onSelect = (Lambda1) third;
                    ColumnContentScope columnScope = (ColumnContentScope) scope;
                    ComposeContext rawComposer = (ComposeContext) composerParam;
                    int intValue = (Integer) changedParam;
                    columnScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) rawComposer;
                    if (composer.shouldRun(forceFlag, shouldCompose)) {
                        String sectionTitle = StringResources.string(2131689671, composer);
                        String sectionSubtitle = StringResources.string(2131689670, composer);
                        // The flag is read for display, and the toggle is rebuilt only when the
                        // expanded holder itself changes.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        boolean expandedChanged = composer.changed(expanded);
                        Object toggle = composer.rememberedValue();
                        if (expandedChanged || toggle == empty) {
                            toggle = new ToggleAction(expanded, (byte) 24);
                            composer.updateRememberedValue(toggle);
                        }
                        // The section body lists entries through EntryListContent, which receives
                        // onSelect for the rows.
                        LogSettingsScreensKt.expandableSection(sectionTitle, sectionSubtitle, isExpanded, (Lambda0) toggle, ObjectUtils.composableLambda(1535277818, new EntryListContent(entries, onSelect, (byte) 0), composer), composer,
                                24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    DeviceInfo info = (DeviceInfo) first;
                    String enabledText = (String) second;
                    String disabledText = (String) third;
                    ContentSlot slot = (ContentSlot) scope;
                    ComposeContext rawComposer = (ComposeContext) composerParam;
                    int intValue = (Integer) changedParam;
                    slot.getClass();
                    // Same test as the other cases, written through defaultFlag, which is false
                    // here.
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = intValue & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) rawComposer;
                    if (composer.shouldRun(forceFlag, shouldCompose)) {
                        // Each row picks enabledText or disabledText by its own flag:
                        // primaryEnabled true and secondaryEnabled false show enabledText then
                        // disabledText.
                        SettingRows.settingRow(StringResources.string(2131689747, composer), info.primaryEnabled ? enabledText : disabledText, StringResources.string(2131689748, composer), null, composer, 0, 8);
                        SettingRows.settingRow(StringResources.string(2131689744, composer), info.secondaryEnabled ? enabledText : disabledText, StringResources.string(2131689745, composer), null, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    DeviceInfo info = (DeviceInfo) first;
                    String fallbackText = (String) second;
                    Lambda0 onClick = (Lambda0) third;
                    ContentSlot slot = (ContentSlot) scope;
                    ComposeContext rawComposer = (ComposeContext) composerParam;
                    int intValue = (Integer) changedParam;
                    slot.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = intValue & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) rawComposer;
                    if (composer.shouldRun(forceFlag, shouldCompose)) {
                        String primaryTitle = StringResources.string(2131689726, composer);
                        String primaryValue = info.primaryValue;
                        // A null value falls back to fallbackText; only this first row receives
                        // onClick, the second gets null.
                        SettingRows.settingRow(primaryTitle, primaryValue == null ? fallbackText : primaryValue, StringResources.string(2131689727, composer), onClick, composer, 0, 0);
                        String secondaryTitle = StringResources.string(2131689729, composer);
                        String secondaryValue = info.secondaryValue;
                        SettingRows.settingRow(secondaryTitle, secondaryValue == null ? fallbackText : secondaryValue, StringResources.string(2131689730, composer), null, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ViewModelHolder viewModel = (ViewModelHolder) first;
                    Lambda0 onConfirm = (Lambda0) second;
                    Lambda0 onDismiss = (Lambda0) third;
                    ContentSlot slot = (ContentSlot) scope;
                    ComposeContext rawComposer = (ComposeContext) composerParam;
                    int intValue = (Integer) changedParam;
                    slot.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = intValue & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) rawComposer;
                    if (composer.shouldRun(forceFlag, shouldCompose)) {
                        // Delegates entirely to logSettingsContent with the captured view model
                        // and both callbacks.
                        LogSettingsScreensKt.logSettingsContent(viewModel, onConfirm, onDismiss, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SizeTarget sizeTarget = (SizeTarget) first;
                    ComposableBlock content = (ComposableBlock) second;
                    ContentController controller = (ContentController) third;
                    BoxContentScope boxScope = (BoxContentScope) scope;
                    ComposeContext rawComposer = (ComposeContext) composerParam;
                    int intValue = (Integer) changedParam;
                    int two = 2;
                    // When the caller left the scope bits unset, they are filled from the
                    // composer: 4 if the scope changed, 2 if not. With intValue 0 and an unchanged
                    // scope this gives 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposeContextImpl) rawComposer).changed(boxScope) ? 4 : two;
                    }
                    // False only when the masked value is 18: 18 or 22 skips, while 2 or 20 runs.
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) rawComposer;
                    if (composer.shouldRun(forceFlag, shouldCompose)) {
                        ((TimestampedWaitList) sizeTarget).record(boxScope.constraints);
                        // Content receives the box scope and controller bundled in one
                        // ScopedContent.
                        content.render(new ScopedContent(boxScope, controller), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
