/*
 * Packs seven unrelated suspend bodies into one two-argument coroutine class, and the kind byte
 * set at construction selects which one runs. invoke first calls create to get a fresh instance
 * bound to the given argument and completion, then runs invokeSuspend on it with the unit value.
 * Kind 4 writes a configuration file: it resolves a directory and a JSON document under a document
 * tree, creating them if needed, then backs up and overwrites the file and returns the loaded
 * info, or logs and returns null when a step fails. The other kinds store values through an fo2
 * receiver, forward inputs to a launcher, set boolean holders or hand alpha lambdas to w04.T, and
 * return unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigFileSetupCoroutine extends ph4 implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 5 have their own branches,
     * and any other value, including the 6 used by create, takes the default branch.
     */
    public final byte kind;
    /**
     * source, text and extra carry the per-kind inputs. Their runtime types differ by kind and
     * each branch casts them back, so a constructor must put each input in the slot its branch
     * reads.
     */
    public final Object source;
    public final Object text;
    public final Object extra;
    /**
     * Not final because create sets it after construction for kinds 0 to 3 and 6, using the value
     * passed in. Kinds 4 and 5 take it from the constructor instead.
     */
    public Object receiver;

    /**
     * Builds a kind 4 instance. store becomes the receiver, and the tree URI, relative path and
     * file content go into source, text and extra.
     */
    public ConfigFileSetupCoroutine(ConfigFileStore store, Uri treeUri, String path, String content, Continuation completion) {
        super(2, completion);
        this.kind = 4;
        this.receiver = store;
        this.source = treeUri;
        this.text = path;
        this.extra = content;
    }

    /**
     * Returns a copy of this lambda bound to completion. Kinds 4 and 5 copy the receiver they
     * already hold and ignore value, while every other kind keeps value as its receiver. For
     * example, kind 2 calls the (byte, completion, source, extra, text) constructor with the same
     * gf3 key, string and second key.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte kind = this.kind;
        Object extra = this.extra;
        Object source = this.source;
        Object text = this.text;
        switch(kind) {
            case 0: {
                ConfigFileSetupCoroutine coroutine = new ConfigFileSetupCoroutine(((String)text), ((ManagerClient)source), ((l10)extra), completion, ((byte)0));
                coroutine.receiver = value;
                return coroutine;
            }
            case 1: {
                ConfigFileSetupCoroutine coroutine = new ConfigFileSetupCoroutine(((q83)text), ((bl4)source), ((io4)extra), completion, ((byte)1));
                coroutine.receiver = value;
                return coroutine;
            }
            case 2: {
                gf3 key = (gf3)source;
                String s = (String)text;
                ConfigFileSetupCoroutine coroutine = new ConfigFileSetupCoroutine(((byte)2), completion, key, ((gf3)extra), s);
                coroutine.receiver = value;
                return coroutine;
            }
            case 3: {
                RemoteApi remoteApi = (RemoteApi)source;
                String s = (String)text;
                ConfigFileSetupCoroutine coroutine = new ConfigFileSetupCoroutine(((byte)3), completion, remoteApi, ((String)extra), s);
                coroutine.receiver = value;
                return coroutine;
            }
            case 4: {
                return new ConfigFileSetupCoroutine(((ConfigFileStore)this.receiver), ((Uri)source), ((String)text), ((String)extra), completion);
            }
            case 5: {
                return new ConfigFileSetupCoroutine(((jk2)this.receiver), ((qo2)text), ((po2)source), ((po2)extra), completion);
            }
            default: {
                ConfigFileSetupCoroutine coroutine = new ConfigFileSetupCoroutine(((ie4)text), ((ac)source), ((ac)extra), completion, ((byte)6));
                coroutine.receiver = value;
                return coroutine;
            }
        }
    }

    /**
     * Only kind 4 returns what invokeSuspend produced, the f82 info or null. Every other kind
     * drops it and returns unit. The casts on value fix which argument type each kind accepts.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        byte kind = this.kind;
        Object unit = ty4.a;
        switch(kind) {
            case 0: {
                ((ConfigFileSetupCoroutine)this.create(((fo2)value), ((Continuation)completion))).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((ConfigFileSetupCoroutine)this.create(((CoroutineScope)value), ((Continuation)completion))).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((ConfigFileSetupCoroutine)this.create(((fo2)value), ((Continuation)completion))).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((ConfigFileSetupCoroutine)this.create(((fo2)value), ((Continuation)completion))).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                return ((ConfigFileSetupCoroutine)this.create(((CoroutineScope)value), ((Continuation)completion))).invokeSuspend(unit);
            }
            case 5: {
                ((ConfigFileSetupCoroutine)this.create(((CoroutineScope)value), ((Continuation)completion))).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((ConfigFileSetupCoroutine)this.create(((CoroutineScope)value), ((Continuation)completion))).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Each branch passes result to lo0.Q before touching any state, then reads its inputs back
     * from the fields.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Object unit = ty4.a;
        Object extra = this.extra;
        Object source = this.source;
        Object text = this.text;
        switch(kind) {
            case 0: {
                fo2 preferences = (fo2)this.receiver;
                lo0.Q(result);
                String s = (String)text;
                gf3 key = new gf3(s);
                vv1 json = (vv1)((ManagerClient)source).lazyClient.getValue();
                l10 config = (l10)extra;
                s63 module = json.b;
                // Kind 0 stores, under gf3(text), what json.b produces from config with l10's
                // companion serializer. The json object is taken from the client's lazy value.
                preferences.f(key, json.b(((ay1)l10.Companion.serializer()), config));
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope)this.receiver;
                lo0.Q(result);
                q83 target = (q83)text;
                // Kind 1 only forwards scope, the q83 target and both remaining inputs to
                // CoroutineStartHolder.launchUndispatched.
                CoroutineStartHolder.launchUndispatched(scope, target, (bl4)source, (io4)extra);
                return unit;
            }
            case 2: {
                fo2 preferences = (fo2)this.receiver;
                lo0.Q(result);
                gf3 key = (gf3)source;
                String s = (String)text;
                preferences.getClass();
                // Kind 2 writes s under source's key, then calls d with the key held in extra, in
                // that order.
                preferences.f(key, s);
                preferences.d(((gf3)extra));
                return unit;
            }
            case 3: {
                fo2 preferences = (fo2)this.receiver;
                lo0.Q(result);
                RemoteApi remoteApi = (RemoteApi)source;
                String s = (String)text;
                remoteApi.getClass();
                s.getClass();
                // The key is h31.a of remoteApi.b's current int and s, so the same s yields a
                // different key when that int changes. The value written is extra.
                preferences.f(new gf3(h31.a(((Number)remoteApi.b.invoke()).intValue(), s)), ((String)extra));
                return unit;
            }
            case 4: {
                lo0.Q(result);
                ConfigFileStore store = (ConfigFileStore)this.receiver;
                // Kind 4 wraps the whole tree from the document URI. MathUtils.s splits the
                // relative path into its last segment and a joined form that the messages use.
                StateHolder tree = StateHolder.fromDocumentUri(store.context, ((Uri)source));
                ConfigLocalPath path = MathUtils.s(((String)text));
                String fileName = path.last;
                String displayPath = path.joined;
                // true is passed to the directory lookup. A null result ends the write with a
                // logged message that names only the parent segments, and a null return.
                StateHolder directory = ConfigFileStore.resolveDirectory(tree, path, true);
                if(directory == null) {
                    z51.g("Unable to create configuration directory: ".concat(z60.e1(path.allButLast, "/", null, null, null, 0x3E)));
                    return null;
                }
                // An existing entry must be a file, or an IllegalStateException is thrown. A
                // missing one is created as an application/json document in the resolved
                // directory.
                StateHolder file = directory.findChildByName(fileName);
                if(file == null) {
                    Context context = (Context)directory.value;
                    Uri directoryUri = (Uri)directory.secondary;
                    Uri createdUri = null;
                    try {
                        // Any exception from createDocument is caught and leaves createdUri null.
                        // That takes the same logged null-return path as a null result from the
                        // provider.
                        createdUri = DocumentsContract.createDocument(context.getContentResolver(), directoryUri, "application/json", fileName);
                    }
                    catch(Exception ignored) {
                    }
                    file = createdUri == null ? null : new StateHolder(context, createdUri, ((byte)6));
                    if(file == null) {
                        z51.g("Unable to create configuration file: ".concat(displayPath));
                        return null;
                    }
                }
                else if(!file.isFile()) {
                    throw new IllegalStateException(("Configuration path is not a file: ".concat(displayPath)).toString());
                }
                // backupConfig is called with the file before writeText replaces its content with
                // extra.
                store.backupConfig(file, displayPath);
                Uri fileUri = (Uri)file.secondary;
                fileUri.getClass();
                store.writeText(fileUri, ((String)extra));
                // After writing, the file is read back through loadConfigInfo. Its result is what
                // invoke returns for this kind, and a null result is logged and returned as null.
                f82 info = store.loadConfigInfo(file, displayPath);
                if(info == null) {
                    z51.g("Unable to inspect saved configuration: ".concat(displayPath));
                    return null;
                }
                return info;
            }
            case 5: {
                po2 requested = (po2)extra;
                po2 previous = (po2)source;
                qo2 target = (qo2)text;
                lo0.Q(result);
                // Kind 5 reads the boolean in the jk2 receiver's a. If current and target.s() are
                // true, target.t(true) is called and requested is left alone. If current is true
                // but target.s() and previous are false, only requested becomes true. If current
                // is false, both requested and target get false.
                Object current = ((jk2)this.receiver).a.getValue();
                Boolean trueValue = Boolean.TRUE;
                if(((Boolean)current).booleanValue()) {
                    if(target.s() || ((Boolean)previous.getValue()).booleanValue()) {
                        target.t(trueValue);
                    }
                    else {
                        requested.setValue(trueValue);
                    }
                }
                else {
                    Boolean falseValue = Boolean.FALSE;
                    requested.setValue(falseValue);
                    target.t(falseValue);
                }
                // previous always ends up holding the value just read, so the next run compares
                // against it.
                previous.setValue(current);
                return unit;
            }
            default: {
                ac second = (ac)extra;
                CoroutineScope scope = (CoroutineScope)this.receiver;
                lo0.Q(result);
                // Default kind: the boolean in text picks the spec, xs0.s(1.0f, 0.3f) when true
                // and xs0.s(1.0f, 0.15f) when false. Both ac values then get an AlphaSuspendLambda
                // through w04.T with the scope, using lambda kinds 0 and 1 when true and 2 and 3
                // when false.
                boolean visible = ((Boolean)((ie4)text).getValue()).booleanValue();
                ac first = (ac)source;
                if(visible) {
                    qd4 spec = xs0.s(1.0f, 0.3f);
                    w04.T(scope, null, null, new AlphaSuspendLambda(first, spec, null, ((byte)0)), 3);
                    w04.T(scope, null, null, new AlphaSuspendLambda(second, spec, null, ((byte)1)), 3);
                    return unit;
                }
                qd4 spec = xs0.s(1.0f, 0.15f);
                w04.T(scope, null, null, new AlphaSuspendLambda(first, spec, null, ((byte)2)), 3);
                w04.T(scope, null, null, new AlphaSuspendLambda(second, spec, null, ((byte)3)), 3);
                return unit;
            }
        }
    }

    /**
     * Used for kinds 2 and 3. The string is the last argument here but is stored in text.
     */
    public ConfigFileSetupCoroutine(byte kind, Continuation completion, Object source, Object extra, String text) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
        this.text = text;
        this.extra = extra;
    }

    /**
     * Used only for kind 5. The jk2 goes to receiver, target to text, previous to source and
     * requested to extra.
     */
    public ConfigFileSetupCoroutine(jk2 receiver, qo2 text, po2 source, po2 extra, Continuation completion) {
        super(2, completion);
        this.kind = 5;
        this.receiver = receiver;
        this.text = text;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Used for kinds 0, 1 and 6. The argument order is text, source, extra, which differs from the
     * other generic constructor.
     */
    public ConfigFileSetupCoroutine(Object text, Object source, Object extra, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.text = text;
        this.source = source;
        this.extra = extra;
    }
}
