package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Hands out drag sessions: its registry, and the session running now (null when none). */
public final class SessionController {
    public final SessionRegistry registry = new SessionRegistry();
    public final AtomicReference<Session> currentSession = new AtomicReference<>();
}
