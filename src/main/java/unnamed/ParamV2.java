/*
 * Holds the parameters of one notification payload as final fields read by kotlinx.serialization.
 * The decoding constructor takes two presence bitmasks, seen0 and seen1, with one bit per field in
 * declaration order. It rejects input that lacks business or ticker and fills every other absent
 * field with a default. A second constructor builds an instance in code from a subset of fields,
 * with a fixed protocol, business and updatable. toString, hashCode and equals walk the fields in
 * the same order, so instances behave as values. childSerializers gives lazily created element
 * serializers to the two list fields only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ParamV2 {
    public static final ParamV2Companion Companion = new ParamV2Companion();
    /**
     * Indexed by element position in the serial descriptor, the same numbering as the presence
     * bits. Index 35 is actions, index 36 is textButton, and null means the field has no lazy
     * serializer here.
     */
    public static final Lazy[] childSerializers;
    /**
     * Element 0. When absent from the input it defaults to 3, the same value the direct
     * constructor sets.
     */
    public final int protocol;
    /**
     * Element 1, required when decoding. The check in the decoding constructor throws if its bit
     * is missing.
     */
    public final String business;
    /**
     * Element 2. It defaults to true when absent.
     */
    public final boolean updatable;
    /**
     * Element 3, required when decoding, like business.
     */
    public final String ticker;
    /**
     * Element 4, a boxed Long so that absent input can stay null.
     */
    public final Long timeout;
    /**
     * Elements 5 to 7 are primitives. enableFloat and isShowNotification default to true, and
     * islandFirstFloat to false.
     */
    public final boolean enableFloat;
    public final boolean isShowNotification;
    public final boolean islandFirstFloat;
    /**
     * From element 8 on, every field is nullable and defaults to null when absent from the input.
     */
    public final Boolean padding;
    public final Boolean showSmallIcon;
    public final Boolean hideDeco;
    public final Boolean cancel;
    public final Boolean reopen;
    public final String notifyId;
    public final String orderId;
    public final String scene;
    public final String tickerPic;
    public final String tickerPicDark;
    public final String outEffectColor;
    public final String outEffectSrc;
    public final String aodTitle;
    public final String aodPic;
    public final BannerPicInfo bannerPicInfo;
    public final SmallWindowInfo smallWindowInfo;
    public final ParamIsland paramIsland;
    public final BaseInfo baseInfo;
    public final ChatInfo chatInfo;
    public final HighlightInfo highlightInfo;
    public final HighlightInfoV3 highlightInfoV3;
    public final CoverInfo coverInfo;
    public final AnimTextInfo animTextInfo;
    public final IconTextInfo iconTextInfo;
    public final HintInfo hintInfo;
    public final StepInfo stepInfo;
    public final BgInfo bgInfo;
    /**
     * Element 35. Its elements are read by the lazy serializer at the same index in
     * childSerializers.
     */
    public final List actions;
    /**
     * Element 36, read by the second lazy serializer.
     */
    public final List textButton;
    /**
     * Elements 37 and 38 end the list and are flagged in seen1 by bits 5 and 6.
     */
    public final ProgressInfo progressInfo;
    public final MultiProgressInfo multiProgressInfo;

    static {
        // Both list serializers come from ChildSerializerFactory, built with the byte arguments 24
        // and 25.
        ChildSerializerFactory actionsFactory = new ChildSerializerFactory((byte) 24);
        // PUBLICATION is the Kotlin mode in which concurrent first reads may each run the
        // initializer but only one result is kept. Both lazies are created with it.
        LazyThreadSafetyMode var1 = LazyThreadSafetyMode.PUBLICATION;
        // Only the two list fields (actions, textButton) need lazily created serializers
        childSerializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                UiHelpersKt.createByType(var1, actionsFactory),
                UiHelpersKt.createByType(var1, new ChildSerializerFactory((byte) 25)),
                null,
                null
        };
    }

    /**
     * Used by the generated deserializer. Bit n of seen0 marks element n for elements 0 to 31, and
     * bit n of seen1 marks element 32 + n. For an absent element the passed argument is ignored
     * and the default is stored.
     */
    public ParamV2(int seen0, int seen1, int protocol, String business, boolean updatable, String ticker, Long timeout,
            boolean enableFloat, boolean isShowNotification, boolean islandFirstFloat, Boolean padding,
            Boolean showSmallIcon, Boolean hideDeco, Boolean cancel, Boolean reopen, String notifyId, String orderId,
            String scene, String tickerPic, String tickerPicDark, String outEffectColor, String outEffectSrc,
            String aodTitle, String aodPic, BannerPicInfo bannerPicInfo, SmallWindowInfo smallWindowInfo,
            ParamIsland paramIsland, BaseInfo baseInfo, ChatInfo chatInfo, HighlightInfo highlightInfo,
            HighlightInfoV3 highlightInfoV3, CoverInfo coverInfo, AnimTextInfo animTextInfo,
            IconTextInfo iconTextInfo, HintInfo hintInfo, StepInfo stepInfo, BgInfo bgInfo, List actions,
            List textButton, ProgressInfo progressInfo, MultiProgressInfo multiProgressInfo) {
        // business and ticker are required; report every required field the input lacked
        if (10 != (seen0 & 0xa)) {
            int[] seen = {seen0, seen1};
            // Mask 10 is binary 1010, meaning bits 1 (business) and 3 (ticker). The second word's
            // mask is 0, so nothing from element 32 on is required.
            int[] required = {10, 0};
            SerialDescriptor descriptor = ParamV2Serializer.INSTANCE.getDescriptor();
            ArrayList missing = new ArrayList<>();
            for (int word = 0; word < 2; word++) {
                // Keeps the required bits that were not seen. With seen0 = 0b0011 this leaves
                // 0b1000, which names ticker.
                int bits = required[word] & ~seen[word];
                if (bits != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((bits & 1) != 0) {
                            // word << 5 is word * 32, so a bit position within one mask becomes
                            // the element index the descriptor uses.
                            missing.add(descriptor.getElementName((word << 5) + bit));
                        }
                        bits >>>= 1;
                    }
                }
            }
            // Thrown before any field is assigned, carrying the descriptor's serial name and every
            // missing name at once.
            throw new MissingFieldException(descriptor.getSerialName(), missing);
        }
        // Fields absent from the input get their defaults
        this.protocol = (seen0 & 1) == 0 ? 3 : protocol;
        // business and ticker are assigned without a test, because the check above has already
        // ensured their bits are set.
        this.business = business;
        if ((seen0 & 4) == 0) {
            this.updatable = true;
        } else {
            this.updatable = updatable;
        }
        this.ticker = ticker;
        if ((seen0 & 0x10) == 0) {
            this.timeout = null;
        } else {
            this.timeout = timeout;
        }
        if ((seen0 & 0x20) == 0) {
            this.enableFloat = true;
        } else {
            this.enableFloat = enableFloat;
        }
        if ((seen0 & 0x40) == 0) {
            this.isShowNotification = true;
        } else {
            this.isShowNotification = isShowNotification;
        }
        if ((seen0 & 0x80) == 0) {
            this.islandFirstFloat = false;
        } else {
            this.islandFirstFloat = islandFirstFloat;
        }
        if ((seen0 & 0x100) == 0) {
            this.padding = null;
        } else {
            this.padding = padding;
        }
        if ((seen0 & 0x200) == 0) {
            this.showSmallIcon = null;
        } else {
            this.showSmallIcon = showSmallIcon;
        }
        if ((seen0 & 0x400) == 0) {
            this.hideDeco = null;
        } else {
            this.hideDeco = hideDeco;
        }
        if ((seen0 & 0x800) == 0) {
            this.cancel = null;
        } else {
            this.cancel = cancel;
        }
        if ((seen0 & 0x1000) == 0) {
            this.reopen = null;
        } else {
            this.reopen = reopen;
        }
        if ((seen0 & 0x2000) == 0) {
            this.notifyId = null;
        } else {
            this.notifyId = notifyId;
        }
        if ((seen0 & 0x4000) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((0x8000 & seen0) == 0) {
            this.scene = null;
        } else {
            this.scene = scene;
        }
        if ((0x10000 & seen0) == 0) {
            this.tickerPic = null;
        } else {
            this.tickerPic = tickerPic;
        }
        if ((0x20000 & seen0) == 0) {
            this.tickerPicDark = null;
        } else {
            this.tickerPicDark = tickerPicDark;
        }
        if ((0x40000 & seen0) == 0) {
            this.outEffectColor = null;
        } else {
            this.outEffectColor = outEffectColor;
        }
        if ((0x80000 & seen0) == 0) {
            this.outEffectSrc = null;
        } else {
            this.outEffectSrc = outEffectSrc;
        }
        if ((0x100000 & seen0) == 0) {
            this.aodTitle = null;
        } else {
            this.aodTitle = aodTitle;
        }
        if ((0x200000 & seen0) == 0) {
            this.aodPic = null;
        } else {
            this.aodPic = aodPic;
        }
        if ((0x400000 & seen0) == 0) {
            this.bannerPicInfo = null;
        } else {
            this.bannerPicInfo = bannerPicInfo;
        }
        if ((0x800000 & seen0) == 0) {
            this.smallWindowInfo = null;
        } else {
            this.smallWindowInfo = smallWindowInfo;
        }
        if ((0x1000000 & seen0) == 0) {
            this.paramIsland = null;
        } else {
            this.paramIsland = paramIsland;
        }
        if ((0x2000000 & seen0) == 0) {
            this.baseInfo = null;
        } else {
            this.baseInfo = baseInfo;
        }
        if ((0x4000000 & seen0) == 0) {
            this.chatInfo = null;
        } else {
            this.chatInfo = chatInfo;
        }
        if ((0x8000000 & seen0) == 0) {
            this.highlightInfo = null;
        } else {
            this.highlightInfo = highlightInfo;
        }
        if ((0x10000000 & seen0) == 0) {
            this.highlightInfoV3 = null;
        } else {
            this.highlightInfoV3 = highlightInfoV3;
        }
        if ((0x20000000 & seen0) == 0) {
            this.coverInfo = null;
        } else {
            this.coverInfo = coverInfo;
        }
        if ((0x40000000 & seen0) == 0) {
            this.animTextInfo = null;
        } else {
            this.animTextInfo = animTextInfo;
        }
        // 0x80000000 is bit 31, the sign bit, and the last flag held in seen0. The fields after it
        // are tracked in seen1.
        if ((seen0 & 0x80000000) == 0) {
            this.iconTextInfo = null;
        } else {
            this.iconTextInfo = iconTextInfo;
        }
        // seen1 bit 0 is element 32, hintInfo.
        if ((seen1 & 1) == 0) {
            this.hintInfo = null;
        } else {
            this.hintInfo = hintInfo;
        }
        if ((seen1 & 2) == 0) {
            this.stepInfo = null;
        } else {
            this.stepInfo = stepInfo;
        }
        if ((seen1 & 4) == 0) {
            this.bgInfo = null;
        } else {
            this.bgInfo = bgInfo;
        }
        if ((seen1 & 8) == 0) {
            // seen1 bit 3 is element 35, matching the lazy serializer slot for actions.
            this.actions = null;
        } else {
            this.actions = actions;
        }
        if ((seen1 & 0x10) == 0) {
            this.textButton = null;
        } else {
            this.textButton = textButton;
        }
        if ((seen1 & 0x20) == 0) {
            this.progressInfo = null;
        } else {
            this.progressInfo = progressInfo;
        }
        if ((seen1 & 0x40) == 0) {
            this.multiProgressInfo = null;
            // The early return only skips the final assignment, so each final field is still set
            // exactly once on every path.
            return;
        }
        this.multiProgressInfo = multiProgressInfo;
    }

    /**
     * Builds a payload directly in code. Protocol is 3, business is a fixed string and updatable
     * is true. timeout and every field not taken as a parameter are null, and the two lists are
     * stored as passed.
     */
    public ParamV2(String ticker, boolean enableFloat, boolean isShowNotification, boolean islandFirstFloat, Boolean reopen, ParamIsland paramIsland, ChatInfo chatInfo, HighlightInfo highlightInfo, HighlightInfoV3 highlightInfoV3, CoverInfo coverInfo, final IconTextInfo iconTextInfo, HintInfo hintInfo, ArrayList actions, ArrayList textButton, ProgressInfo progressInfo) {
        this.protocol = 3;
        this.business = "mipush_framework_push";
        this.updatable = true;
        this.ticker = ticker;
        this.timeout = null;
        this.enableFloat = enableFloat;
        this.isShowNotification = isShowNotification;
        this.islandFirstFloat = islandFirstFloat;
        this.padding = null;
        this.showSmallIcon = null;
        this.hideDeco = null;
        this.cancel = null;
        this.reopen = reopen;
        this.notifyId = null;
        this.orderId = null;
        this.scene = null;
        this.tickerPic = null;
        this.tickerPicDark = null;
        this.outEffectColor = null;
        this.outEffectSrc = null;
        this.aodTitle = null;
        this.aodPic = null;
        this.bannerPicInfo = null;
        this.smallWindowInfo = null;
        this.paramIsland = paramIsland;
        this.baseInfo = null;
        this.chatInfo = chatInfo;
        this.highlightInfo = highlightInfo;
        this.highlightInfoV3 = highlightInfoV3;
        this.coverInfo = coverInfo;
        this.animTextInfo = null;
        this.iconTextInfo = iconTextInfo;
        this.hintInfo = hintInfo;
        this.stepInfo = null;
        this.bgInfo = null;
        this.actions = actions;
        this.textButton = textButton;
        this.progressInfo = progressInfo;
        this.multiProgressInfo = null;
    }

    @Override
    public final String toString() {
        // Produces the data-class form ParamV2(name=value, ...) over all fields in declaration
        // order. The helper calls take label strings and values in the order they appear in the
        // output.
        StringBuilder builder = StringOutlines.newBuilder(this.protocol, "ParamV2(protocol=", ", business=", this.business, ", updatable=");
        builder.append(this.updatable);
        builder.append(", ticker=");
        builder.append(this.ticker);
        builder.append(", timeout=");
        builder.append(this.timeout);
        builder.append(", enableFloat=");
        builder.append(this.enableFloat);
        builder.append(", isShowNotification=");
        // The two booleans and their labels are handed to one helper call and appear in that
        // order.
        HashOutlines.appendBooleans(builder, this.isShowNotification, ", islandFirstFloat=", this.islandFirstFloat, ", padding=");
        builder.append(this.padding);
        builder.append(", showSmallIcon=");
        builder.append(this.showSmallIcon);
        builder.append(", hideDeco=");
        builder.append(this.hideDeco);
        builder.append(", cancel=");
        builder.append(this.cancel);
        builder.append(", reopen=");
        builder.append(this.reopen);
        builder.append(", notifyId=");
        builder.append(this.notifyId);
        builder.append(", orderId=");
        StringOutlines.appendStrings(builder, this.orderId, ", scene=", this.scene, ", tickerPic=");
        StringOutlines.appendStrings(builder, this.tickerPic, ", tickerPicDark=", this.tickerPicDark, ", outEffectColor=");
        StringOutlines.appendStrings(builder, this.outEffectColor, ", outEffectSrc=", this.outEffectSrc, ", aodTitle=");
        StringOutlines.appendStrings(builder, this.aodTitle, ", aodPic=", this.aodPic, ", bannerPicInfo=");
        // The remaining object fields are appended in one chain, and null fields print as null
        // through StringBuilder.append.
        return builder.append(this.bannerPicInfo).append(", smallWindowInfo=").append(this.smallWindowInfo)
                .append(", paramIsland=").append(this.paramIsland).append(", baseInfo=").append(this.baseInfo)
                .append(", chatInfo=").append(this.chatInfo).append(", highlightInfo=").append(this.highlightInfo)
                .append(", highlightInfoV3=").append(this.highlightInfoV3).append(", coverInfo=").append(this.coverInfo)
                .append(", animTextInfo=").append(this.animTextInfo).append(", iconTextInfo=").append(this.iconTextInfo)
                .append(", hintInfo=").append(this.hintInfo).append(", stepInfo=").append(this.stepInfo)
                .append(", bgInfo=").append(this.bgInfo).append(", actions=").append(this.actions)
                .append(", textButton=").append(this.textButton).append(", progressInfo=").append(this.progressInfo)
                .append(", multiProgressInfo=").append(this.multiProgressInfo).append(")")
                .toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order using the usual multiply-by-31 scheme. The first
        // few go through helper calls that take the running hash, the multiplier 31 and the next
        // value.
        int result = HashOutlines.hashString(StringOutlines.hashBoolean(HashOutlines.hashString(Integer.hashCode(this.protocol) * 31, 31, this.business), 31, this.updatable), 31, this.ticker);
        result = StringOutlines.hashBoolean(StringOutlines.hashBoolean(StringOutlines.hashBoolean((result + (this.timeout == null ? 0 : this.timeout.hashCode())) * 31, 31, this.enableFloat), 31, this.isShowNotification), 31, this.islandFirstFloat);
        // Each nullable field adds 0 when null, otherwise its hashCode, and the sum is then
        // multiplied by 31 before the next field.
        result = (result + (this.padding == null ? 0 : this.padding.hashCode())) * 31;
        result = (result + (this.showSmallIcon == null ? 0 : this.showSmallIcon.hashCode())) * 31;
        result = (result + (this.hideDeco == null ? 0 : this.hideDeco.hashCode())) * 31;
        result = (result + (this.cancel == null ? 0 : this.cancel.hashCode())) * 31;
        result = (result + (this.reopen == null ? 0 : this.reopen.hashCode())) * 31;
        result = (result + (this.notifyId == null ? 0 : this.notifyId.hashCode())) * 31;
        result = (result + (this.orderId == null ? 0 : this.orderId.hashCode())) * 31;
        result = (result + (this.scene == null ? 0 : this.scene.hashCode())) * 31;
        result = (result + (this.tickerPic == null ? 0 : this.tickerPic.hashCode())) * 31;
        result = (result + (this.tickerPicDark == null ? 0 : this.tickerPicDark.hashCode())) * 31;
        result = (result + (this.outEffectColor == null ? 0 : this.outEffectColor.hashCode())) * 31;
        result = (result + (this.outEffectSrc == null ? 0 : this.outEffectSrc.hashCode())) * 31;
        result = (result + (this.aodTitle == null ? 0 : this.aodTitle.hashCode())) * 31;
        result = (result + (this.aodPic == null ? 0 : this.aodPic.hashCode())) * 31;
        result = (result + (this.bannerPicInfo == null ? 0 : this.bannerPicInfo.hashCode())) * 31;
        // smallWindowInfo contributes the hash of its config field.
        result = (result + (this.smallWindowInfo == null ? 0 : this.smallWindowInfo.config.hashCode())) * 31;
        result = (result + (this.paramIsland == null ? 0 : this.paramIsland.hashCode())) * 31;
        result = (result + (this.baseInfo == null ? 0 : this.baseInfo.hashCode())) * 31;
        result = (result + (this.chatInfo == null ? 0 : this.chatInfo.hashCode())) * 31;
        result = (result + (this.highlightInfo == null ? 0 : this.highlightInfo.hashCode())) * 31;
        result = (result + (this.highlightInfoV3 == null ? 0 : this.highlightInfoV3.hashCode())) * 31;
        result = (result + (this.coverInfo == null ? 0 : this.coverInfo.hashCode())) * 31;
        result = (result + (this.animTextInfo == null ? 0 : this.animTextInfo.hashCode())) * 31;
        result = (result + (this.iconTextInfo == null ? 0 : this.iconTextInfo.hashCode())) * 31;
        result = (result + (this.hintInfo == null ? 0 : this.hintInfo.hashCode())) * 31;
        result = (result + (this.stepInfo == null ? 0 : this.stepInfo.hashCode())) * 31;
        result = (result + (this.bgInfo == null ? 0 : this.bgInfo.hashCode())) * 31;
        // List hash codes follow the List contract, so they depend on the elements and their
        // order.
        result = (result + (this.actions == null ? 0 : this.actions.hashCode())) * 31;
        result = (result + (this.textButton == null ? 0 : this.textButton.hashCode())) * 31;
        result = (result + (this.progressInfo == null ? 0 : this.progressInfo.hashCode())) * 31;
        // The last field is added without a final multiply.
        return result + (this.multiProgressInfo != null ? this.multiProgressInfo.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once. Otherwise the fields are compared in declaration
        // order, and the first difference returns false.
        if (this == o) {
            return true;
        } else if (!(o instanceof ParamV2)) {
            return false;
        } else {
            ParamV2 other = (ParamV2) o;
            // Primitives are compared with != directly.
            if (this.protocol != other.protocol) {
                return false;
            } else if (!Intrinsics.areEqual(this.business, other.business)) {
                return false;
            } else if (this.updatable != other.updatable) {
                return false;
            } else if (!Intrinsics.areEqual(this.ticker, other.ticker)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeout, other.timeout)) {
                return false;
            } else if (this.enableFloat != other.enableFloat) {
                return false;
            } else if (this.isShowNotification != other.isShowNotification) {
                return false;
            } else if (this.islandFirstFloat != other.islandFirstFloat) {
                return false;
            } else if (!Intrinsics.areEqual(this.padding, other.padding)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showSmallIcon, other.showSmallIcon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hideDeco, other.hideDeco)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cancel, other.cancel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reopen, other.reopen)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notifyId, other.notifyId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scene, other.scene)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tickerPic, other.tickerPic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tickerPicDark, other.tickerPicDark)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outEffectColor, other.outEffectColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outEffectSrc, other.outEffectSrc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.aodTitle, other.aodTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.aodPic, other.aodPic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bannerPicInfo, other.bannerPicInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.smallWindowInfo, other.smallWindowInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paramIsland, other.paramIsland)) {
                return false;
            } else if (!Intrinsics.areEqual(this.baseInfo, other.baseInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chatInfo, other.chatInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.highlightInfo, other.highlightInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.highlightInfoV3, other.highlightInfoV3)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coverInfo, other.coverInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.animTextInfo, other.animTextInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconTextInfo, other.iconTextInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hintInfo, other.hintInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stepInfo, other.stepInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bgInfo, other.bgInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actions, other.actions)) {
                // Lists compare element by element in order under the List equals contract.
                return false;
            } else if (!Intrinsics.areEqual(this.textButton, other.textButton)) {
                return false;
            } else if (!Intrinsics.areEqual(this.progressInfo, other.progressInfo)) {
                return false;
            } else {
                // The final field's result is returned directly, because every earlier field has
                // matched.
                return Intrinsics.areEqual(this.multiProgressInfo, other.multiProgressInfo);
            }
        }
    }
}
