/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * composer. kind 0 calls Defaults.titledList and kind 1 calls Animate.render. The shared generic
 * fields mean different things per kind: payload is a title or a RenderSpec, callback is an item
 * list or an Action, and handler is a Modifier2 or an Action.
 */
package unnamed;

import java.util.List;

public final class DualArgFunction implements SuspendFunction2 {
    public final short bits;
    public final Object callback;
    public final byte mode;
    public final Object payload;
    public final Object handler;
    public final boolean flag;
    public final byte kind;

    /**
     * Sets kind 1: callback is the leave action and handler the before-render action.
     */
    public DualArgFunction(RenderSpec payload, boolean flag, Action callback, Action handler, int bits, int mode) {
        this.kind = 1;
        this.payload = payload;
        this.flag = flag;
        this.callback = callback;
        this.handler = handler;
        this.bits = (short) bits;
        this.mode = (byte) mode;
    }

    /**
     * Sets kind 0, and the item list is kept in callback.
     */
    public DualArgFunction(String title, List items, Modifier2 modifier, boolean flag, int bits, int mode) {
        this.kind = 0;
        this.payload = title;
        this.callback = items;
        this.handler = modifier;
        this.flag = flag;
        this.bits = (short) bits;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                String title = (String) this.payload;
                List items = (List) this.callback;
                Modifier2 modifier = (Modifier2) this.handler;
                Composable composer = (Composable) arg1;
                // bits is OR'd with 1 before updateChangedFlags, mode is passed through unchanged,
                // and the second argument to invoke is ignored.
                Defaults.titledList(title, items, modifier, this.flag, composer, ByteValueBase.updateChangedFlags(this.bits | 1), this.mode);
                return unit;
            default:
                RenderSpec spec = (RenderSpec) this.payload;
                Action onLeaveAction = (Action) this.callback;
                Action onBeforeRenderAction = (Action) this.handler;
                Composable composer2 = (Composable) arg1;
                Animate.render(spec, this.flag, onLeaveAction, onBeforeRenderAction, composer2, ByteValueBase.updateChangedFlags(this.bits | 1), this.mode);
                return unit;
        }
    }
}
