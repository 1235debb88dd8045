/*
 * A no-argument action. When invoked, it launches a coroutine in scope through w04.T with block
 * wrapped in an sw, then returns ty4.a. mode chooses the sw code and the start arguments.
 */
package unnamed;

public final class LaunchAction implements hf1 {
    public LaunchAction(lk0 coroutineScope, sf1 function1, byte b) {
        this.mode = b;
        this.scope = coroutineScope;
        this.block = function1;
    }

    @Override
    public final Object invoke() {
        ty4 unit;
        byte b = this.mode;
        ok0 coroutineStart = ok0.UNDISPATCHED;
        sf1 function1 = this.block;
        lk0 coroutineScope = this.scope;
        switch (b) {
            case 0:
                // Mode 0 passes null as the start option and 3 as the last argument, and uses sw
                // code 0.
                w04.T(coroutineScope, null, null, new sw(function1, null, (byte) 0), 3);
                unit = ty4.a;
                break;
            case 1:
                // Mode 1 passes UNDISPATCHED with 1 as the last argument and uses sw code 5.
                w04.T(coroutineScope, null, coroutineStart, new sw(function1, null, (byte) 5), 1);
                unit = ty4.a;
                break;
            // Every mode other than 0 and 1 uses UNDISPATCHED with sw code 6.
            default:
                w04.T(coroutineScope, null, coroutineStart, new sw(function1, null, (byte) 6), 1);
                unit = ty4.a;
                break;
        }
        return unit;
    }

    public final byte mode;
    public final lk0 scope;
    public final sf1 block;
}
