package unnamed;

/** Where a screen shows its short messages (the message host a screen remembers). */
public interface b32 {
}
