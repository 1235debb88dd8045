/*
 * Resumes RemoteConfigRepository.fetchRemoteEntry: invokeSuspend stores the incoming result, sets
 * the sign bit of label, and calls fetchRemoteEntry again with null arguments and this
 * continuation. The other public fields are not read or written in this class.
 */
package unnamed;

import android.net.Uri;

public final class UriFileContinuation
extends CollectorContinuation {
    public Object result;
    public int label;
    public final RemoteConfigRepository owner;
    public Uri uri;
    public ResponseHolder responseHolder;
    public CacheEntry cacheEntry;
    public String fileName;
    public RequestHeaders fileInfo;
    public PendingRequest pendingRequest;
    public Callback callback;
    public long offset;

    public UriFileContinuation(RemoteConfigRepository repository, CollectorContinuation parent) {
        super(parent);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRemoteEntry(null, null, this);
    }
}
