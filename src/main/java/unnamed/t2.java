package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The document pickers of the sync screen, by kind: 1 creates a JSON document for an export
 * (input: the suggested name), 2 opens one for an import (input: the MIME types). Both give the
 * document's Uri, null when cancelled.
 */
public final class t2 extends ActivityResultContract<Object, Object> {
    public final byte kind;
    private final ActivityResultContract contract;

    public t2(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                contract = new ActivityResultContracts.CreateDocument("application/json");
                break;
            case 2:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            default:
                throw new IllegalStateException("t2 kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
