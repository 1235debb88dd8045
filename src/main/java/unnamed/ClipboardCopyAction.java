/*
 * Callback whose behaviour is picked by the kind byte given at construction. Kind 0 collects the
 * text of a ClipData, calls host.J1, host.y.b and qu1.x, and passes any text to TaskInfo.k. Every
 * other kind starts a ProxyModeSuspendLambda job on the scope returned by host.s1().
 */
package unnamed;

import android.content.ClipData;

public final class ClipboardCopyAction implements wf1 {
    public final byte kind;
    public final cm4 host;

    public ClipboardCopyAction(cm4 host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object event, Object input) {
        byte kind = this.kind; String text = null;
        cm4 host = this.host;
        switch (kind) {
            case 0:
                c60 entry = (c60) event;
                d60 metadata = (d60) input;
                host.J1();
                host.y.b();
                ClipData clipboard = entry.a;
                int itemCount = clipboard.getItemCount();
                boolean hasText = false;
                // hasText turns true at the first item with non-null text and stays true, so later
                // null items cannot clear it. With zero items it stays false and text stays null.
                for (int i = 0; i < itemCount; i++) {
                    if (hasText || clipboard.getItemAt(i).getText() != null) {
                        hasText = true;
                    } else {
                        hasText = false;
                    }
                }
                if (hasText) {
                    // joins the text of all clip items, one per line
                    StringBuilder sb = new StringBuilder();
                    int size = clipboard.getItemCount();
                    boolean appended = false;
                    for (int i2 = 0; i2 < size; i2++) {
                        CharSequence itemText = clipboard.getItemAt(i2).getText();
                        if (itemText != null) {
                            // The separator goes only between texts actually appended, so items a,
                            // null, b give a, a newline, then b, with no leading or trailing
                            // newline.
                            if (appended) {
                                sb.append("\n");
                            }
                            sb.append(itemText);
                            appended = true;
                        }
                    }
                    text = sb.toString();
                }
                // qu1.x runs whether or not text was found. When no item had text, text is still
                // null and TaskInfo.k is skipped.
                qu1.x(host);
                if (text != null) {
                    TaskInfo.k(host.w, text, false, false, 30);
                }
                return Boolean.TRUE;
            default:
                iy1 state = (iy1) event;
                boolean booleanValue = (Boolean) input;
                lk0 scope = host.s1();
                ProxyModeSuspendLambda job = new ProxyModeSuspendLambda(state, host, booleanValue, null);
                // The job captures state, host and the boolean input, and is passed with the start
                // mode ok0.UNDISPATCHED. The value returned is ty4.a regardless of the job.
                CollectionUtils2.T(scope, null, ok0.UNDISPATCHED, job, 1);
                return ty4.a;
        }
    }
}
