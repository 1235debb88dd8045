/*
 * Reset action for three text field states: invoking it sets each to the empty string and returns
 * ty4.a. The kind is stored but never read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 9: the remote source dialog's reset: its three fields emptied. */
public final class kl implements Action {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final byte kind;

    public kl(MutableState first, MutableState second, MutableState third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // The fields are set to the empty string, not null, in the order first, second, third.
        first.setValue("");
        second.setValue("");
        third.setValue("");
        return ty4.a;
    }
}
