/*
 * Runnable that hands its stored int to its IntConsumer when run; the case 0 path and every other
 * kind make the same single accept call.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerTask
implements Runnable {
    public final byte kind;
    public final IntConsumer consumer;
    public final int value;

    public IntConsumerTask(IntConsumer consumer, int value, byte kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                this.consumer.accept(this.value);
                return;
            }
            case 0: 
        }
        this.consumer.accept(this.value);
    }
}
