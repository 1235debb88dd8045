package unnamed;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A focusable node (ServiceCallbackFunction variant 0 runs its focus changes): while focused it
 * holds job (its pin in a pinnable container) and a focus interaction (subscription) emitted into
 * channel; listener hears each change; target is its focus target.
 */
public final class ViewStateObserver extends ml2 {
    public boolean enabled = true;
    public Function1 listener;
    public Disposable job;
    public Channel channel;
    public Subscription subscription;
    public FocusTargetNode target;

    public CoroutineScope getScope() {
        return getCoroutineScope();
    }

    /** Emits interaction into channel without suspending (dropped when the source can't take it now). */
    public void sendTo(Channel channel, Object interaction) {
        channel.tryEmit((Interaction) interaction);
    }

    /** Brings the node into view within its scrollable parents: there are none here. */
    public Object bringIntoView(Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** The pinnable container the node is in, to pin it while focused: none here. */
    public Disposable pinnableContainer() {
        return null;
    }
}
