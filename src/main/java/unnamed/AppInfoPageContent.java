/*
 * Draws three pieces of an application-info screen from one three-argument composable lambda,
 * chosen by kind. Kind 0 is a card box whose content slot receives the scope's padding. Kind 1 is
 * a header with a success or error icon, a title, a subtitle and label/value detail rows. Any
 * other kind gives three server toggle tiles wired to remembered handlers. Each branch first asks
 * the composer whether to run and otherwise skips to the group end. Each layout node is emitted
 * the same way: start a reusable node, create or reuse it, set measure policy, locals, key hash
 * and modifier, emit its children, then end it.
 */
package unnamed;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * The captured values are stored as Object and cast back inside each branch, so target, page and
 * info must hold the types the chosen kind expects, or the cast fails with ClassCastException.
 */
public final class AppInfoPageContent implements ThreeArgFunction {
    /**
     * Selects the branch in invoke2: 0 and 1 are named cases, and every other value falls through
     * to the tile branch.
     */
    public final byte kind;

    public final Object target;
    /**
     * For kind 0 it decides whether the card gets its style background; for kind 1 it picks the
     * check or error icon and its tint; for the tile kind it is the flag shared by all three
     * tiles.
     */
    public final boolean success;
    public final Object page;
    public final Object info;

    /**
     * Builds the tile variant: kind is fixed to 2, so invoke2 always takes its default branch for
     * these objects.
     */
    public AppInfoPageContent(AppEntry target, boolean success, ApplicationInfoPage page, SuspendFunction2 info) {
        kind = 2;
        this.target = target;
        this.success = success;
        this.page = page;
        this.info = info;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2, Object obj3) {
        // Node factory and empty modifier shared by the branches below.
        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

        switch (kind) {
            case 0: {
                CardStyle style = (CardStyle) target;
                CardAppearance appearance = (CardAppearance) page;
                ContentSlot content = (ContentSlot) info;
                PaddedScope scope = (PaddedScope) obj;
                Composable composable = (Composable) obj2;
                // obj3 carries the composer's change flags; this branch uses them only for
                // shouldExecute and the changed(scope) probe.
                int intValue = (Integer) obj3;
                // Dereferences the scope so that a null scope fails here, before any node is
                // emitted.
                scope.getClass();
                // When no bit under mask 6 is set, the flags gain 4 if the composer reports the
                // scope changed and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composable).changed(scope) ? 4 : 2;
                }
                Composer composer = (Composer) composable;
                // The body runs only when the composer asks for it; otherwise skipToGroupEnd keeps
                // what was emitted before.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Fills the parent and adds the style's background colour only when success is
                    // true, using the empty modifier otherwise, then clips to the appearance's
                    // shape.
                    UiModifier modifier = Equality.clip(
                            SizeModifiers.FILL_MAX_SIZE.then(success ? BackgroundModifiers.background(style.color) : emptyModifier),
                            appearance.shape);
                    // Top-start box policy for the card's children.
                    LayoutPolicy policy = BoxLayouts.measurePolicy(LayoutConstants.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
                    UiNodeFactory.COMPANION.getClass();
                    // The node has to be open before the setters run: it is created while the
                    // composer is inserting and reused on later passes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The four setters act on the node just created or reused; the key hash is
                    // initialised right after it is set.
                    NodeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, LayoutConstants.SET_LOCALS, locals);
                    Integer hashValue = keyHash;
                    NodeUpdater.set(composer, LayoutConstants.SET_KEY_HASH, hashValue);
                    NodeUpdater.initKeyHash(composer);
                    NodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                    // The slot gets padding derived from the scope's content padding, a default
                    // modifier and the composer, and emits its children inside the open box.
                    content.invoke(CommonUtils.paddingOf(scope.contentPadding(), 0.0F, 13),
                            ModifierHelpers.defaults(composer, emptyModifier), composer, 0);
                    // Closes the box opened above; every startReusableNode needs a matching
                    // end(true).
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Setter handles reused for each of the nested nodes in this branch.
                NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;

                // Kind 1 captures the title in target, the subtitle in page and a list of
                // ValuePair label/value entries in info.
                String str = (String) target;
                String str2 = (String) page;
                Iterable details = (List) info;
                ColumnContentScope scope = (ColumnContentScope) obj;
                Composable composable = (Composable) obj2;
                int intValue = (Integer) obj3;
                HorizontalAlign start = LayoutConstants.START;
                scope.getClass();
                Composer composer = (Composer) composable;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Outer box that holds the icon area and the text column; it stays open until
                    // the final end(true) of this branch.
                    LayoutPolicy outerPolicy = BoxLayouts.measurePolicy(LayoutConstants.TOP_START, false);
                    int outerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap outerLocals = composer.currentLocals();
                    UiModifier outerModifier = ComposedModifiers.materialize(composer, emptyModifier);
                    UiNodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, outerPolicy);
                    NodeUpdater.set(composer, setLocals, outerLocals);
                    ComposeUtilsKt.applyKeyHash(outerHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, outerModifier);

                    // Icon area fills the parent with symmetric padding of 27 and 31 and centres
                    // its content.
                    UiModifier iconBoxModifier = PaddingModifiers.symmetric(SizeModifiers.FILL_MAX_SIZE, 27.0F, 31.0F);
                    LayoutPolicy iconBoxPolicy = BoxLayouts.measurePolicy(LayoutConstants.CENTER, false);
                    int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap iconBoxLocals = composer.currentLocals();
                    UiModifier iconBoxMaterialized = ComposedModifiers.materialize(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, iconBoxPolicy);
                    NodeUpdater.set(composer, setLocals, iconBoxLocals);
                    ComposeUtilsKt.applyKeyHash(iconBoxHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, iconBoxMaterialized);

                    // The icon is drawn at size 110.
                    UiModifier iconModifier = SizeModifiers.size(emptyModifier, 110.0F);
                    VectorIcon icon;
                    // Each icon is built from vector path commands only while its static cache
                    // field is null; later compositions reuse the stored instance and skip the
                    // path building.
                    if (success) {
                        icon = CachedIcons.checkCircleOutline;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.CheckCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            SolidFill fill = new SolidFill(-72057594037927936L);
                            PathBuilder path = new PathBuilder((byte) 24);
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            path.moveTo(15.88F, 8.29F);
                            path.lineTo(10.0F, 14.17F);
                            path.lineToRelative(-1.88F, -1.88F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(2.59F, 2.59F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineTo(17.3F, 9.7F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                            path.close();
                            // The collected path nodes become the vector's single path, drawn with
                            // the solid fill.
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F,
                                    14336);
                            icon = builder.build();
                            CachedIcons.checkCircleOutline = icon;
                        }
                    } else {
                        // The failure case uses the error-outline icon, cached the same way in its
                        // own field.
                        icon = CachedErrorIcons.errorOutline;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            SolidFill fill = new SolidFill(-72057594037927936L);
                            PathBuilder path = new PathBuilder((byte) 24);
                            path.moveTo(12.0F, 7.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.lineTo(11.0F, 8.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.close();
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            path.moveTo(13.0F, 17.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F,
                                    14336);
                            icon = builder.build();
                            CachedErrorIcons.errorOutline = icon;
                        }
                    }
                    // The tint is also chosen by success, so the icon shape and its colour always
                    // switch together.
                    IconView.Icon(icon, null, iconModifier, success ? -56627704983715840L : -2913555489751040L, composer, 432, 0);
                    // Closes the icon box; the outer box is still open.
                    composer.end(true);

                    // Text column fills the width with padding 16, 14, 16 and 10, aligns children
                    // at start and spaces them 4 apart.
                    UiModifier columnModifier = CommonUtils.paddingSides(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 14.0F, 16.0F, 10.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                            new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 2)), start, composer, 6);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    ComposeUtilsKt.applyKeyHash(columnHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    // Title at 22 sp bold, then subtitle at 16 sp medium, both with the default
                    // colour.
                    TextViews.Text(str, null, 0L, StringResources.sp(22), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262062);
                    TextViews.Text(str2, null, 0L, StringResources.sp(16), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262062);
                    // A replace group is opened and closed at once, with nothing emitted inside
                    // it.
                    composer.startReplaceGroup(796848025);
                    composer.end(false);
                    // All detail rows are emitted inside this group, which the end(false) after
                    // the loop closes.
                    composer.startReplaceGroup(-2052503701);
                    // Each pair becomes a small column spaced 2 apart, and both of its values must
                    // be strings or the casts fail; an empty list emits no rows but still opens
                    // and closes the group.
                    for (ValuePair pair : (Iterable<ValuePair>) details) {
                        String label = (String) pair.first;
                        String value = (String) pair.second;
                        ColumnPolicy rowPolicy = ColumnLayouts.measurePolicy(
                                new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 2)), start, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ComposedModifiers.materialize(composer, emptyModifier);
                        UiNodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        ComposeUtilsKt.applyKeyHash(rowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        long labelSize = StringResources.sp(12);
                        // The label uses 12 sp and the theme's secondaryText colour read from the
                        // composer's locals; the value follows at 14 sp medium.
                        TextViews.Text(label, null, ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).secondaryText(),
                                labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        TextViews.Text(value, null, 0L, StringResources.sp(14), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262062);
                        // Closes this row's column node.
                        composer.end(true);
                    }
                    // Closes the rows group, then the text column, then the outer box; dropping or
                    // reordering these ends would leave the node tree unbalanced.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Tile kind: target is the app entry whose three flags give each tile's state,
                // page is the screen and info is the suspend action passed to each handler.
                AppEntry entry = (AppEntry) target;
                ApplicationInfoPage applicationInfoPage = (ApplicationInfoPage) page;
                SuspendFunction2 action = (SuspendFunction2) info;
                ColumnContentScope scope = (ColumnContentScope) obj;
                Composable composable = (Composable) obj2;
                int intValue = (Integer) obj3;
                int defaultFlags = ApplicationInfoPage.DEFAULT_FLAGS;
                scope.getClass();
                Composer composer = (Composer) composable;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each tile's title and summary come from string resources.
                    String str = StringResources.stringResource(2131689588, composer);
                    String str2 = StringResources.stringResource(2131689589, composer);
                    boolean k = entry.primaryEnabled;
                    // The handler is rebuilt when the page instance, the action or the tile title
                    // changed, or when nothing has been remembered yet; otherwise the stored one
                    // is reused. Every changed call runs each time because | does not
                    // short-circuit.
                    boolean changed = composer.changedInstance(applicationInfoPage) | composer.changed(action)
                            | composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if (changed || remembered == empty) {
                        // The byte tag 0, 1 or 2 tells the three handlers apart, together with the
                        // tile title.
                        remembered = new ToggleHandler(applicationInfoPage, action, str, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    NetworkTypeProvider networkTypeProvider = (NetworkTypeProvider) remembered;

                    // All three tiles share this flag taken from success.
                    boolean enabled = this.success;
                    ComposeUiUtils.ServerTile(str, str2, k, enabled, true, networkTypeProvider, composer, 24576, 32);
                    String str3 = StringResources.stringResource(2131689541, composer);
                    String str4 = StringResources.stringResource(2131689542, composer);
                    // The second tile reads the secondary flag and repeats the remember pattern
                    // with its own title and tag 1.
                    boolean j = entry.secondaryEnabled;
                    boolean changed2 = composer.changedInstance(applicationInfoPage) | composer.changed(action)
                            | composer.changed(str3);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ToggleHandler(applicationInfoPage, action, str3, (byte) 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    ComposeUiUtils.ServerTile(str3, str4, j, enabled, true, (NetworkTypeProvider) remembered2, composer, 24576,
                            32);
                    String str5 = StringResources.stringResource(2131689544, composer);
                    String str6 = StringResources.stringResource(2131689545, composer);
                    // The third tile reads the tertiary flag and uses tag 2.
                    boolean l = entry.tertiaryEnabled;
                    boolean changed3 = composer.changedInstance(applicationInfoPage) | composer.changed(action)
                            | composer.changed(str5);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ToggleHandler(applicationInfoPage, action, str5, (byte) 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    // Unlike the first two tiles, the last one passes false as its fifth argument
                    // and different trailing flags.
                    ComposeUiUtils.ServerTile(str5, str6, l, enabled, false, (NetworkTypeProvider) remembered3, composer, 0, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor that the caller uses to supply kind, for example 0 or 1; its argument
     * order differs from the field order.
     */
    public AppInfoPageContent(boolean success, Object target, Object page, Object info, byte kind) {
        this.kind = kind;
        this.success = success;
        this.target = target;
        this.page = page;
        this.info = info;
    }
}
