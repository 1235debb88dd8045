package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/** A lifecycle owner as the renderers see it: its holder keeps the one coroutine scope tied to its lifecycle (UiHelpersKt.getOrCreateScope). */
public final class Renderer {
    private final Holder holder;

    public Renderer(Lifecycle lifecycle) {
        this.holder = new Holder(lifecycle);
    }

    public Holder getHolder() {
        return holder;
    }

    /** A lifecycle and the slot its scope is published in. */
    public static final class Holder {
        public final Lifecycle lifecycle;
        public final Slot holder = new Slot();

        Holder(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }
    }

    /** Where the scope (a RenderScope) is stored once made. */
    public static final class Slot {
        public final AtomicReference<Object> scopeRef = new AtomicReference<>();
    }
}
