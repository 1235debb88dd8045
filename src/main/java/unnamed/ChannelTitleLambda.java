package unnamed;

import kotlin.Unit;

/** The title of a channel's details: its name, its source and, for a channel that is off, the blocked badge. */
public final class ChannelTitleLambda implements SuspendFunction2 {
    public final String sourceTitle;
    public final String channelName;
    public final ChannelItem item;
    public final String blockedLabel;

    public ChannelTitleLambda(String sourceTitle, String channelName, ChannelItem item, String blockedLabel) {
        this.sourceTitle = sourceTitle;
        this.channelName = channelName;
        this.item = item;
        this.blockedLabel = blockedLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.emitText(this.channelName, null);
        composer.emitText(this.sourceTitle, null);
        if (!this.item.enabled) {
            composer.emitText(this.blockedLabel, null);
        }
        return Unit.INSTANCE;
    }
}
