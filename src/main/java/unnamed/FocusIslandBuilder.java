/*
 * Collects the parts of a focus notification payload in mutable fields and turns them into one
 * JSON string. Callers set fields directly or through the static helpers, which put a fixed prefix
 * on picture and action names. toJson reads every field at call time, rebuilds the island
 * parameters from flags, priority and enableFloat, and turns the action specs into references. It
 * then encodes the whole tree with the Json instance made in the constructor, so field changes
 * made after one toJson call show up in the next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.json.Json;

public final class FocusIslandBuilder {
    public final ArrayList PicList;
    public final ArrayList actionList;
    public final Json format;
    public final String key;
    /**
     * Starts at 2 in the constructor and is written into the island parameters on every toJson
     * call, overriding whatever the stored island held.
     */
    public byte flags;
    public boolean enableFloat = true;
    public boolean showNotification = true;
    public boolean updatable = true;
    public boolean showLeftIcon = true;
    public Integer priority;
    public Boolean highlightColor;
    public ParamIsland island;
    public ChatInfo chatInfo;
    public HighlightInfo progressInfo;
    public HighlightInfoV3 multiProgressInfo;
    public CoverInfo taskFlowInfo;
    public IconTextInfo textInfo;
    public HintInfo hintInfo;
    public ArrayList pics;
    public ProgressInfo progress;
    public final ArrayList sideList;

    public FocusIslandBuilder(String key) {
        this.key = key;
        this.flags = 2;
        ArrayList arrayList = new ArrayList();
        this.actionList = arrayList;
        ArrayList arrayList2 = new ArrayList();
        this.sideList = arrayList2;
        ArrayList arrayList3 = new ArrayList();
        this.PicList = arrayList3;
        // The Json configuration is built once per builder here and reused by every toJson call.
        this.format = JsonFactory.create(new JsonBuilderLambda((byte) 23));
    }

    // Returns a copy whose picture name carries the focus picture prefix
    public static BannerPicInfo addPicPrefix(BannerPicInfo pic) {
        // A null picture gives back null, so optional pictures pass through. Otherwise every other
        // field is copied as is and only the name changes, e.g. a name bg becomes the prefix
        // followed by bg.
        if (pic != null) {
            String name = TextUtil.concat("miui.focus.pic_", pic.pic);
            return new BannerPicInfo(pic.type, pic.subType, name, pic.title, pic.content, pic.description, pic.enabled, pic.visible);
        }
        return null;
    }

    /**
     * Follows the default-argument pattern: bit 2 of mask means the caller left timer out, and
     * timer is then treated as null.
     */
    public static void updateIsland$default(FocusIslandBuilder builder, IslandState state, IslandTimer timer, int mask) {
        if ((mask & 2) != 0) {
            timer = null;
        }
        // Creates an island if there is none, so the null check below always finds one and the
        // update is not dropped.
        builder.ensureIsland();
        BannerPicInfo statePic = addPicPrefix(state.pic);
        IslandTimer prefixedTimer;
        if (timer != null) {
            BannerPicInfo timerPic = addPicPrefix(timer.pic);
            int type = timer.type;
            IslandStyle style = timer.style;
            prefixedTimer = new IslandTimer(type, timerPic, style);
        } else {
            prefixedTimer = null;
        }
        ParamIsland current = builder.island;
        if (current != null) {
            // Replaces only the build part of the island, with a new state that carries the
            // prefixed picture and a timer that keeps its type and style; the other island fields
            // are kept or reset as the copy$default mask decides.
            ParamIsland updated = ParamIsland.copy$default(current, 0, null, false, new IslandBuild(new IslandState(state.type, statePic, state.style, state.extra), prefixedTimer, null, null, null, 12), null, 3582);
            builder.island = updated;
        }
    }

    public static void setNotifyIcon(FocusIslandBuilder builder, String title, String content) {
        builder.getClass();
        title.getClass();  // throws NPE if null
        // Clears the other content templates first, so the text info set below is the only one of
        // those five fields left set.
        builder.reset();
        ArrayList picList = builder.PicList;
        boolean empty = picList.isEmpty();
        String icon = "mipush_icon";
        // Once pictures are registered, the icon is referenced by its prefixed name
        if (!empty && picList.size() > 0) {
            ((PicItem) picList.get(0)).getClass();
            if (!StringsKt.startsWith("mipush_icon", "miui.focus.pic_", false)) {
                icon = "miui.focus.pic_mipush_icon";
            }
        }
        // Only title is checked above; content goes into the text info as given, null included.
        builder.textInfo = new IconTextInfo(
            new NotifyIcon(icon),
            title,
            content
        );
    }

    /**
     * Turns an action spec into a reference built from the action name with a prefix. For a
     * primary action the prefixed name goes in the id slot and key stays null; otherwise the two
     * swap, e.g. name ok ends up as the prefixed key with a null id.
     */
    public static HyperActionRef buildAction(ActionSpec tm, boolean primary) {
        String name = tm.name;
        String title = tm.title;
        String id = TextUtil.concat("miui.focus.action_", name);
        String key;
        if (primary) {
            key = null;
        } else {
            key = id;
            id = null;
        }
        String actionStr = title.toString();

        HyperActionRef hyperactionref = new HyperActionRef(
            2,
            id,
            null,
            actionStr,
            key,
            Integer.valueOf(2)
        );
        return hyperactionref;
    }

    public final String toJson() {
        ParamIsland islandBase = island;
        if (islandBase == null) islandBase = new ParamIsland();

        // Starts from the stored island, or a fresh one if none was set, and overlays flags,
        // priority and enableFloat, so these three builder fields win over the island's own
        // values.
        ParamIsland islandParams = ParamIsland.copy$default(
            islandBase,
            flags,
            priority,
            enableFloat,
            null,
            null,
            1545);

        boolean notifyFlag = showNotification;
        boolean updateFlag = updatable;
        boolean leftIconFlag = showLeftIcon;
        Boolean ongoing = highlightColor;
        ChatInfo baseInfo = chatInfo;
        HighlightInfo picInfo = progressInfo;
        HighlightInfoV3 multiInfo = multiProgressInfo;
        CoverInfo timerInfo = taskFlowInfo;
        IconTextInfo iconInfo = textInfo;
        ArrayList<ActionSpec> specs = actionList;

        ArrayList<HyperActionRef> finalActions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specs, 10));

        Iterator<ActionSpec> it = specs.iterator();
        while (it.hasNext()) {
            ActionSpec spec = it.next();
            // Every action is built as primary, so each reference carries its prefixed name in the
            // id slot.
            HyperActionRef actionRef = buildAction(spec, true);
            finalActions.add(actionRef);
        }

        ArrayList actions;
        // An empty action list goes into the payload as null rather than as an empty list.
        if (finalActions.isEmpty()) {
            actions = null;
        } else {
            actions = finalActions;
        }

        ArrayList pics = this.pics;
        ProgressInfo progress = this.progress;
        HintInfo hintInfo = this.hintInfo;

        ParamV2 paramV2 = new ParamV2(
            key,
            notifyFlag,
            updateFlag,
            leftIconFlag,
            ongoing,
            islandParams,
            baseInfo,
            picInfo,
            multiInfo,
            timerInfo,
            iconInfo,
            hintInfo,
            actions,
            pics,
            progress
        );

        ParamWrapper wrapper = new ParamWrapper(paramV2);

        // The parameters are wrapped in one outer object, and that wrapper is what gets encoded.
        return format.encodeToString(ParamWrapper.Companion.serializer(), wrapper);
    }

    /**
     * Clears only the five content templates; pictures, actions, hint, progress and island
     * settings stay as they are.
     */
    public final void reset() {
        chatInfo = null;
        progressInfo = null;
        multiProgressInfo = null;
        taskFlowInfo = null;
        textInfo = null;
    }

    /**
     * Creates an island with default parameters only when none exists; an existing island is kept.
     */
    public final void ensureIsland() {
        if (island == null) {
            island = new ParamIsland();
        }
    }

    /**
     * Only the hint info changes. The button is built as a primary action, and the trailing 112 is
     * passed to HintInfo as is.
     */
    public final void setButton(String text, String action, ActionSpec button) {
        HyperActionRef actionRef;

        actionRef = buildAction(button, true);

        hintInfo = new HintInfo(
            text,
            action,
            actionRef,
            112
        );
    }

}
