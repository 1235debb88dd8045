/*
 * Immutable holder of fourteen values: a path, a directory URI, local and remote content and
 * summaries, the selected source, an editing flag, a draft, two error strings, loading and saving
 * flags, and a message. New states are made by copy, which takes a bitmask that chooses which
 * fields to keep from the old state. equals, hashCode and toString cover the fields in declaration
 * order.
 */
package unnamed;

public class UiState {
    /**
     * path, draft and selectedSource must not be null: equals and hashCode call methods on them
     * directly, and copy also checks draft.
     */
    public final String path;
    public final String directoryUri;
    public final SourceInfo localContent;
    public final SourceInfo remoteContent;
    public final LocalConfigSummary localMeta;
    public final RemoteConfigSummary remoteMeta;
    public final SourceType selectedSource;
    public final boolean isEditing;
    public final String draft;
    public final String validationError;
    public final String remoteError;
    public final boolean isLoading;
    public final boolean isSaving;
    public final String message;

    /**
     * Stores the arguments as given, with no null checks; the non-null rules are enforced in copy
     * for draft and later by equals and hashCode.
     */
    public UiState(String path, String directoryUri, SourceInfo localContent, SourceInfo remoteContent, LocalConfigSummary localMeta, RemoteConfigSummary remoteMeta, SourceType selectedSource, boolean isEditing, String draft, String validationError, String remoteError, boolean isLoading, boolean isSaving, String message) {
        this.path = path;
        this.directoryUri = directoryUri;
        this.localContent = localContent;
        this.remoteContent = remoteContent;
        this.localMeta = localMeta;
        this.remoteMeta = remoteMeta;
        this.selectedSource = selectedSource;
        this.isEditing = isEditing;
        this.draft = draft;
        this.validationError = validationError;
        this.remoteError = remoteError;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.message = message;
    }

    /**
     * Each set bit in mask keeps the old state's field and each clear bit takes the matching
     * argument: 1 path, 2 directoryUri, 4 localContent, 8 remoteContent, 16 localMeta, 32
     * remoteMeta, 64 selectedSource, 128 isEditing, 256 draft, 512 validationError, 1024
     * remoteError, 2048 isLoading, 4096 isSaving, 8192 message. To change only isSaving, pass
     * 16383 minus 4096, that is 12287; the other arguments are then ignored.
     */
    public static UiState copy(UiState uiState, String path, String directoryUri, SourceInfo localContent, SourceInfo remoteContent, LocalConfigSummary localMeta, RemoteConfigSummary remoteMeta, SourceType selectedSource, boolean isEditing, String draft, String validationError, String remoteError, boolean isLoading, boolean isSaving, String message, int mask) {
        String copyPath = (mask & 1) != 0 ? uiState.path : path;
        String copyDirectoryUri = (mask & 2) != 0 ? uiState.directoryUri : directoryUri;
        SourceInfo copyLocalContent = (mask & 4) != 0 ? uiState.localContent : localContent;
        SourceInfo copyRemoteContent = (mask & 8) != 0 ? uiState.remoteContent : remoteContent;
        LocalConfigSummary copyLocalMeta = (mask & 16) != 0 ? uiState.localMeta : localMeta;
        RemoteConfigSummary copyRemoteMeta = (mask & 32) != 0 ? uiState.remoteMeta : remoteMeta;
        SourceType copySelectedSource = (mask & 64) != 0 ? uiState.selectedSource : selectedSource;
        boolean copyIsEditing = (mask & 128) != 0 ? uiState.isEditing : isEditing;
        String copyDraft = (mask & 256) != 0 ? uiState.draft : draft;
        String copyValidationError = (mask & 512) != 0 ? uiState.validationError : validationError;
        String copyRemoteError = (mask & 1024) != 0 ? uiState.remoteError : remoteError;
        boolean copyIsLoading = (mask & 2048) != 0 ? uiState.isLoading : isLoading;
        boolean copyIsSaving = (mask & 4096) != 0 ? uiState.isSaving : isSaving;
        String copyMessage = (mask & 8192) != 0 ? uiState.message : message;
        // With mask 0, no field of uiState is read above, so a null uiState throws
        // NullPointerException here; with any bit set, the field read would already have thrown.
        uiState.getClass();
        // draft must be non-null whichever source it came from, or copy throws
        // NullPointerException.
        copyDraft.getClass();
        return new UiState(copyPath, copyDirectoryUri, copyLocalContent, copyRemoteContent, copyLocalMeta, copyRemoteMeta, copySelectedSource, copyIsEditing, copyDraft, copyValidationError, copyRemoteError, copyIsLoading, copyIsSaving, copyMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UiState) {
                UiState uiState = (UiState) other;
                // Nullable fields go through Equality.areEqual, path and draft use equals
                // directly, and selectedSource and the booleans use ==.
                if (this.path.equals(uiState.path) && Equality.areEqual(this.directoryUri, uiState.directoryUri) && Equality.areEqual(this.localContent, uiState.localContent) && Equality.areEqual(this.remoteContent, uiState.remoteContent) && Equality.areEqual(this.localMeta, uiState.localMeta) && Equality.areEqual(this.remoteMeta, uiState.remoteMeta) && this.selectedSource == uiState.selectedSource && this.isEditing == uiState.isEditing && this.draft.equals(uiState.draft) && Equality.areEqual(this.validationError, uiState.validationError) && Equality.areEqual(this.remoteError, uiState.remoteError) && this.isLoading == uiState.isLoading && this.isSaving == uiState.isSaving && Equality.areEqual(this.message, uiState.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and each nullable field adds 0
        // when null.
        int pathHash = this.path.hashCode() * 31;
        String directoryUri = this.directoryUri;
        int directoryUriHash = (pathHash + (directoryUri == null ? 0 : directoryUri.hashCode())) * 31;
        SourceInfo localContent = this.localContent;
        int localContentHash = (directoryUriHash + (localContent == null ? 0 : localContent.hashCode())) * 31;
        SourceInfo remoteContent = this.remoteContent;
        int remoteContentHash = (localContentHash + (remoteContent == null ? 0 : remoteContent.hashCode())) * 31;
        LocalConfigSummary localConfigSummary = this.localMeta;
        int localMetaHash = (remoteContentHash + (localConfigSummary == null ? 0 : localConfigSummary.hashCode())) * 31;
        RemoteConfigSummary remoteMeta = this.remoteMeta;
        int remoteMetaHash = (localMetaHash + (remoteMeta == null ? 0 : remoteMeta.hashCode())) * 31;
        SourceType sourceType = this.selectedSource;

        // selectedSource is hashed without a null check, so a null one makes hashCode throw
        // NullPointerException.
        int draftHash = HashUtilsKt.hashString(ComposeUtilsKt.hashBoolean((remoteMetaHash + sourceType.hashCode()) * 31, 31, this.isEditing), 31, this.draft);
        String validationError = this.validationError;

        int validationHash = ((draftHash + (validationError == null ? 0 : validationError.hashCode())) * 31);
        String remoteError = this.remoteError;

        int remoteErrorHash = ((validationHash + (remoteError == null ? 0 : remoteError.hashCode())) * 31);
        int savingHash = ComposeUtilsKt.hashBoolean(ComposeUtilsKt.hashBoolean(remoteErrorHash, 31, this.isLoading), 31, this.isSaving);
        String message = this.message;

        // message, the last field, is added without a trailing multiply by 31.
        return savingHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order as UiState(path=..., message=...), with nulls
        // shown as null.
        StringBuilder sb = new StringBuilder("UiState(path=");
        sb.append(this.path);
        sb.append(", directoryUri=");
        sb.append(this.directoryUri);
        sb.append(", localContent=");
        sb.append(this.localContent);
        sb.append(", remoteContent=");
        sb.append(this.remoteContent);
        sb.append(", localMeta=");
        sb.append(this.localMeta);
        sb.append(", remoteMeta=");
        sb.append(this.remoteMeta);
        sb.append(", selectedSource=");
        sb.append(this.selectedSource);
        sb.append(", isEditing=");
        sb.append(this.isEditing);
        sb.append(", draft=");
        sb.append(this.draft);
        sb.append(", validationError=");
        sb.append(this.validationError);
        sb.append(", remoteError=");
        sb.append(this.remoteError);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
