/*
 * Pairs a back callback with an optional owner as a value object. Equality and hash both depend on
 * the two fields. The owner may be null and then hashes as 0, while the callback has to be
 * non-null.
 */
package unnamed;

public final class BackCallbackHandle extends CallbackInfo {
    public final BackCallback callback;
    public final RendererProvider owner;

    public BackCallbackHandle(BackCallback callback, RendererProvider owner) {
        super();
        // getClass throws a NullPointerException on a null callback up front, which hashCode
        // relies on when it calls callback.hashCode without a check.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof BackCallbackHandle)) {
            return false;
        }
        BackCallbackHandle backCallbackHandle = (BackCallbackHandle) arg;
        if (!Equality.areEqual(this.callback, backCallbackHandle.callback)) {
            return false;
        }
        // Equality.areEqual is used for the owner because it is the field that may be null.
        return Equality.areEqual(this.owner, backCallbackHandle.owner);
    }

    @Override
    public final int hashCode() {
        RendererProvider rendererProvider = this.owner;
        return (this.callback.hashCode() * 31) + (rendererProvider == null ? 0 : rendererProvider.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnBackPressedCallbackInfo(callback=");
        sb.append(this.callback);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(")");
        return sb.toString();
    }
}
