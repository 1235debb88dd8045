/*
 * Turns one input into one result, with the branch chosen by the byte held in the object. Most
 * kinds read fields from a ParcelReader in a fixed order and build one manager DTO. The order of
 * reads is the wire layout, so it must match the writer's order exactly. Kinds 15 and 24 register
 * Koin definitions into a Module and return Unit. A few kinds test a String or a RequestScope, and
 * every other kind makes a blocking binder call and decodes a connection snapshot from the reply.
 * No state is shared between calls, and every throwable leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.datastore.core.DataStore;

import io.github.dalbetor.mipush.manager.client.ClientStub;
import io.github.dalbetor.xposed.backup.BackupPayloadSource;
import io.github.dalbetor.xposed.backup.webdav.WebDavCloudBackupAccess;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/* Decoders for manager wire objects and module definitions, selected by kind. */
public final class WireDecoder implements Function1 {
    /**
     * Set once in the constructor and never changed. invoke widens it to an int, so 0 to 28 pick
     * the listed cases. Every other byte, including the negative range from -128 to -1 and 29 to
     * 127, takes the default binder branch.
     */
    public final byte kind;

    /**
     * No other state is kept, so the result of invoke depends only on this byte and the argument
     * passed in.
     */
    public WireDecoder(byte kind) {
        this.kind = kind;
    }

    /**
     * Casts its single argument to what the chosen case needs. That is a ParcelReader for the
     * decoding kinds, a Koin Module for 15 and 24, a String for 16 and 28, a RequestScope for 26,
     * and a ServiceBinder for the default. Passing the wrong type throws ClassCastException, which
     * the outer catch rethrows as it is.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every throwable from any branch reaches the catch at the end. That includes
        // BadParcelableException, ClassCastException and a checked RemoteException from the binder
        // call. Function1.invoke cannot declare checked exceptions, so the catch is what lets them
        // propagate.
        try {
            // Evaluated on every call whatever the kind, although only the module-building kinds
            // 15 and 24 use it.
            Kind singleton = Kind.Singleton;
            // Koin's root scope qualifier. Every definition registered below is bound to it, so
            // those types resolve from the root scope without a child scope being opened.
            Qualifier rootKey = ScopeRegistry.Companion.getRootScopeQualifier();
            int selector = this.kind;
            switch (selector) {
                case 0: {
                    // Each read consumes the next field, so the order of these statements is the
                    // wire order. Inserting, removing or swapping a read shifts every later field
                    // and corrupts the object unless the writer changes the same way.
                    ParcelReader reader = (ParcelReader) obj;
                    int version = reader.readInt(4);
                    Long optionalLong = reader.readNullableLong();
                    // readString may return null. Here, and in every later case that follows it
                    // with the same null check, null is replaced by an empty string, so the DTO
                    // gets a non-null text.
                    String text1 = ParcelReader.readString(reader, 0, 3);
                    if (text1 == null) {
                        text1 = "";
                    }
                    int number1 = reader.readInt(0);
                    boolean flag1 = reader.readBoolean(false);
                    boolean flag2 = reader.readBoolean(false);
                    // The only flag in this group read with true as its argument; its neighbours
                    // pass false.
                    boolean flag3 = reader.readBoolean(true);
                    boolean flag4 = reader.readBoolean(false);
                    int number2 = reader.readInt(0);
                    boolean flag5 = reader.readBoolean(false);
                    String text2 = ParcelReader.readString(reader, 0, 3);
                    if (text2 == null) {
                        text2 = "";
                    }
                    String text3 = ParcelReader.readString(reader, 0, 3);
                    if (text3 == null) {
                        text3 = "";
                    }
                    // A static helper taking the reader, unlike the instance readInt and
                    // readBoolean calls around it.
                    long value = ParcelReader.readLong(reader);
                    // Passes -1, where the earlier ints in this case pass 4 and 0.
                    int number3 = reader.readInt(-1);
                    boolean flag6 = reader.readBoolean(false);
                    boolean flag7 = reader.readBoolean(false);
                    boolean flag8 = reader.readBoolean(false);
                    boolean flag9 = reader.readBoolean(false);
                    boolean flag10 = reader.readBoolean(false);
                    // The constructor order differs from the wire order. flag5, read between
                    // number2 and text2, is passed after flag8. The numbers and the long are
                    // passed before the optional long and the texts. Reordering these arguments to
                    // follow the reads would put flags in the wrong fields.
                    return new ManagerTaskDto(version, number1, number2, number3, value, optionalLong, text1, text2, text3, flag1, flag2, flag3, flag4, flag6, flag7, flag8, flag5, flag9, flag10);
                }
                case 1: {
                    ParcelReader reader = (ParcelReader) obj;
                    // This case passes 2 where case 0 passed 4; each kind uses its own value.
                    int version = reader.readInt(2);
                    boolean flag1 = reader.readBoolean(false);
                    int number1 = reader.readInt(0);
                    // The raw Parcel is used so the nullable int can be read inline with its own
                    // bounds checks before going back to the reader.
                    Parcel parcel = reader.parcel;
                    Integer optionalNumber = null;
                    // Nullable int: a 0/1 marker followed by the value
                    if (reader.hasRemaining(4)) {
                        int marker = parcel.readInt();
                        // Marker 0 means null and has no value after it, so number2 is read
                        // straight after the marker. The ints 0, 7 give null and 7; the ints 1,
                        // 42, 7 give 42 and 7.
                        if (marker != 0) {
                            // Any marker other than 0 or 1, for example 2 or -1, is rejected here,
                            // because reading on would misalign every later field.
                            if (marker != 1) {
                                throw new BadParcelableException("Invalid manager wire nullable int marker: " + marker);
                            } else if (reader.hasRemaining(4)) {
                                optionalNumber = Integer.valueOf(parcel.readInt());
                            } else {
                                throw new BadParcelableException("Manager wire nullable int is truncated");
                            }
                        }
                    }
                    int number2 = reader.readInt(0);
                    String text1 = ParcelReader.readString(reader, 0, 3);
                    if (text1 == null) {
                        text1 = "";
                    }
                    // The final readInt(-1) runs as the seventh argument, after text1 has been
                    // read, so it is the last field on the wire.
                    return new RootStatus(version, flag1, number1, optionalNumber, number2, text1, reader.readInt(-1));
                }
                case 2: {
                    ParcelReader reader = (ParcelReader) obj;
                    int version = reader.readInt(1);
                    // Reads a list whose elements are built by
                    // ManagerApplicationSummaryDto.CREATOR. Case 5 in this switch constructs the
                    // same type.
                    List summaries = reader.readList(ManagerApplicationSummaryDto.CREATOR, 1000);
                    Parcelable.Creator<ManagerBoundsDto> creator = ManagerBoundsDto.CREATOR;
                    // Fallback used when the parcel ends before this field: 1 followed by five
                    // zeros, the same six-int shape that case 4 reads.
                    ManagerBoundsDto bounds = new ManagerBoundsDto(1, 0, 0, 0, 0, 0);
                    // Four remaining bytes are enough to start the nested object. The creator
                    // reads from the shared Parcel, and verifyPosition runs straight after it,
                    // before the reader takes the next field.
                    if (reader.hasRemaining(4)) {
                        bounds = creator.createFromParcel(reader.parcel);
                        reader.verifyPosition();
                    }
                    // Unlike most texts in this switch, a null result is kept and passed on as
                    // null.
                    String text1 = ParcelReader.readString(reader, 1024, 1);
                    int number1 = reader.readInt(-1);
                    // number1 is read last but is passed second, ahead of the list and the bounds.
                    return new ManagerBatchDto(version, number1, summaries, bounds, text1);
                }
                case 3: {
                    ParcelReader reader = (ParcelReader) obj;
                    int version = reader.readInt(1);
                    // Passes 512 and 1, where most texts in this switch pass 0 and 3.
                    String text1 = ParcelReader.readString(reader, 512, 1);
                    if (text1 == null) {
                        text1 = "";
                    }
                    int number1 = reader.readInt(0);
                    boolean flag1 = reader.readBoolean(false);
                    // Reads with 50, where the other ints in this case pass 1, 0 and -1.
                    int number2 = reader.readInt(50);
                    // Java evaluates arguments left to right, so the readString runs before the
                    // readInt(-1). The wire ends with that string and then that int. A null string
                    // is kept.
                    return new ManagerApplicationQueryDto(version, text1, number1, flag1, number2, ParcelReader.readString(reader, 1024, 1), reader.readInt(-1));
                }
                case 4: {
                    ParcelReader reader = (ParcelReader) obj;
                    // The six reads are arguments evaluated left to right, so the first int on the
                    // wire becomes the first constructor field. The first read passes 1 and the
                    // other five pass 0.
                    return new ManagerBoundsDto(reader.readInt(1), reader.readInt(0), reader.readInt(0), reader.readInt(0), reader.readInt(0), reader.readInt(0));
                }
                case 5: {
                    ParcelReader reader = (ParcelReader) obj;
                    int version = reader.readInt(4);
                    // A nullable long read by the reader itself. Compare the inline nullable int
                    // in case 1.
                    Long optionalLong = reader.readNullableLong();
                    String text1 = ParcelReader.readString(reader, 0, 3);
                    if (text1 == null) {
                        text1 = "";
                    }
                    int number1 = reader.readInt(0);
                    boolean flag1 = reader.readBoolean(false);
                    boolean flag2 = reader.readBoolean(false);
                    // As in case 0, this is the only flag in the group read with true.
                    boolean flag3 = reader.readBoolean(true);
                    boolean flag4 = reader.readBoolean(false);
                    int number2 = reader.readInt(0);
                    boolean flag5 = reader.readBoolean(false);
                    String text2 = ParcelReader.readString(reader, 0, 3);
                    if (text2 == null) {
                        text2 = "";
                    }
                    String text3 = ParcelReader.readString(reader, 0, 3);
                    if (text3 == null) {
                        text3 = "";
                    }
                    long value = ParcelReader.readLong(reader);
                    int number3 = reader.readInt(-1);
                    // The wire layout is case 0's with one trailing flag fewer. The four
                    // readBoolean calls inside the argument list run left to right after number3.
                    // So the two passed ninth and tenth are the two flags that follow number3 on
                    // the wire, and the last two arguments come after them. Moving those calls to
                    // other argument positions changes which flags they read.
                    return new ManagerApplicationSummaryDto(version, optionalLong, text1, number1, flag1, flag2, flag3, flag4, reader.readBoolean(false), reader.readBoolean(false), number2, flag5, text2, text3, value, number3, reader.readBoolean(false), reader.readBoolean(false));
                }
                case 6: {
                    ParcelReader reader = (ParcelReader) obj;
                    int version = reader.readInt(1);
                    // Three texts in a row, each falling back to an empty string.
                    String text1 = ParcelReader.readString(reader, 0, 3);
                    if (text1 == null) {
                        text1 = "";
                    }
                    String text2 = ParcelReader.readString(reader, 0, 3);
                    if (text2 == null) {
                        text2 = "";
                    }
                    String text3 = ParcelReader.readString(reader, 0, 3);
                    if (text3 == null) {
                        text3 = "";
                    }
                    // The list is read only after the three texts. Its elements come from
                    // ManagerPackageItemDto.CREATOR, the type case 7 builds.
                    return new ComponentSnapshot(version, text1, text2, text3, reader.readList(ManagerPackageItemDto.CREATOR, 2000));
                }
                case 7: {
                    ParcelReader reader = (ParcelReader) obj;
                    int version = reader.readInt(1);
                    // The three texts pass 512, 255 and 128 with 1, while text4 below passes 0 and
                    // 3. Each fallback is still an empty string.
                    String text1 = ParcelReader.readString(reader, 512, 1);
                    if (text1 == null) {
                        text1 = "";
                    }
                    String text2 = ParcelReader.readString(reader, 255, 1);
                    if (text2 == null) {
                        text2 = "";
                    }
                    String text3 = ParcelReader.readString(reader, 128, 1);
                    if (text3 == null) {
                        text3 = "";
                    }
                    int number1 = reader.readInt(0);
                    String text4 = ParcelReader.readString(reader, 0, 3);
                    if (text4 == null) {
                        text4 = "";
                    }
                    return new ManagerPackageItemDto(version, text1, text2, text3, number1, text4);
                }
                case 8: {
                    ParcelReader reader = (ParcelReader) obj;
                    int version = reader.readInt(1);
                    String text1 = ParcelReader.readString(reader, 512, 1);
                    if (text1 == null) {
                        text1 = "";
                    }
                    int number1 = reader.readInt(0);
                    // Only reads the CREATOR field. Calling getClass on it has no effect other
                    // than a NullPointerException if the field were null.
                    ParcelFileDescriptor.CREATOR.getClass();
                    // readNullableParcelable may return null. The cast keeps null as null, so the
                    // DTO may hold no descriptor.
                    return new ManagerDescriptorDto(version, text1, number1, (ParcelFileDescriptor) reader.readNullableParcelable());
                }
                case 9: {
                    ParcelReader reader = (ParcelReader) obj;
                    int version = reader.readInt(1);
                    boolean flag1 = reader.readBoolean(false);
                    boolean flag2 = reader.readBoolean(false);
                    // The largest numeric argument passed to readString in this switch, shared
                    // only with case 17 and the third text of case 23.
                    String text1 = ParcelReader.readString(reader, 4096, 1);
                    if (text1 == null) {
                        text1 = "";
                    }
                    // text1 is read last but is passed first; the two flags keep their wire order.
                    return new ServiceStateDto(text1, version, flag1, flag2);
                }
                case 10: {
                    ParcelReader reader = (ParcelReader) obj;
                    int version = reader.readInt(2);
                    String text1 = ParcelReader.readString(reader, 0, 3);
                    if (text1 == null) {
                        // An absent first text becomes "Unknown" rather than the empty string that
                        // other cases use.
                        text1 = "Unknown";
                    }
                    long value1 = ParcelReader.readLong(reader);
                    long value2 = ParcelReader.readLong(reader);
                    long value3 = ParcelReader.readLong(reader);
                    // text2 and text3 have no fallback and stay null if readString returns null.
                    // The same holds for text4 to text7 later in this case.
                    String text2 = ParcelReader.readString(reader, 0, 3);
                    String text3 = ParcelReader.readString(reader, 0, 3);
                    int number1 = reader.readInt(0);
                    int number2 = reader.readInt(0);
                    long value4 = ParcelReader.readLong(reader);
                    long value5 = ParcelReader.readLong(reader);
                    long value6 = ParcelReader.readLong(reader);
                    long value7 = ParcelReader.readLong(reader);
                    int number3 = reader.readInt(0);
                    int number4 = reader.readInt(0);
                    int number5 = reader.readInt(0);
                    boolean flag1 = reader.readBoolean(false);
                    String text4 = ParcelReader.readString(reader, 0, 3);
                    boolean flag2 = reader.readBoolean(false);
                    boolean flag3 = reader.readBoolean(false);
                    boolean flag4 = reader.readBoolean(false);
                    long value8 = ParcelReader.readLong(reader);
                    String text5 = ParcelReader.readString(reader, 0, 3);
                    boolean flag5 = reader.readBoolean(false);
                    String text6 = ParcelReader.readString(reader, 0, 3);
                    String text7 = ParcelReader.readString(reader, 0, 3);
                    long value9 = ParcelReader.readLong(reader);
                    long value10 = ParcelReader.readLong(reader);
                    long value11 = ParcelReader.readLong(reader);
                    long value12 = ParcelReader.readLong(reader);
                    boolean flag6 = reader.readBoolean(false);
                    // The only readString call in this switch that passes 2 as the last argument.
                    // On null it falls back to a fixed package name, not an empty string.
                    String packageName = ParcelReader.readString(reader, 0, 2);
                    if (packageName == null) {
                        packageName = "com.xiaomi.xmsf";
                    }
                    long value13 = ParcelReader.readLong(reader);
                    long value14 = ParcelReader.readLong(reader);
                    long value15 = ParcelReader.readLong(reader);
                    // Integer.MIN_VALUE marks an absent value
                    Integer optionalNumber = reader.readInt(Integer.MIN_VALUE);
                    // Only the exact sentinel becomes null. A read of 0 or -1 stays as that
                    // number; a read of Integer.MIN_VALUE gives null.
                    if (optionalNumber == Integer.MIN_VALUE) {
                        optionalNumber = null;
                    }
                    // Here the constructor order matches the wire order across all 43 arguments.
                    // The five trailing longs and two booleans are read inside the argument list,
                    // left to right, after optionalNumber, so they are the last seven fields on
                    // the wire.
                    return new ManagerConnectionSnapshotDto(version, text1, value1, value2, value3, text2, text3, number1, number2, value4, value5, value6, value7, number3, number4, number5, flag1, text4, flag2, flag3, flag4, value8, text5, flag5, text6, text7, value9, value10, value11, value12, flag6, packageName, value13, value14, value15, optionalNumber, ParcelReader.readLong(reader), ParcelReader.readLong(reader), ParcelReader.readLong(reader), ParcelReader.readLong(reader), ParcelReader.readLong(reader), reader.readBoolean(false), reader.readBoolean(false));
                }
                case 11: {
                    ParcelReader reader = (ParcelReader) obj;
                    int version = reader.readInt(1);
                    // The version is read before the list. Its elements are ManagerFileDto, the
                    // type case 13 builds.
                    return new ManagerEventPageDto(version, reader.readList(ManagerFileDto.CREATOR, 1000));
                }
                case 12: {
                    ParcelReader reader = (ParcelReader) obj;
                    int version = reader.readInt(2);
                    // Nullable long, as in cases 0 and 5.
                    Long optionalLong = reader.readNullableLong();
                    int number1 = reader.readInt(50);
                    String text1 = ParcelReader.readString(reader, 255, 1);
                    if (text1 == null) {
                        text1 = "";
                    }
                    String text2 = ParcelReader.readString(reader, 512, 1);
                    // text2 falls back to an empty string inline. The readInt(-1) argument runs
                    // last, after text2.
                    return new ManagerEventQueryDto(version, optionalLong, number1, text1, text2 == null ? "" : text2, reader.readInt(-1));
                }
                case 13: {
                    ParcelReader reader = (ParcelReader) obj;
                    int version = reader.readInt(2);
                    long value1 = ParcelReader.readLong(reader);
                    String text1 = ParcelReader.readString(reader, 255, 1);
                    if (text1 == null) {
                        text1 = "";
                    }
                    // A list of strings read through a static helper with 1 as its second
                    // argument. Its null handling is left to the helper.
                    List strings = ParcelReader.readStringList(reader, 1);
                    String text2 = ParcelReader.readString(reader, 0, 3);
                    if (text2 == null) {
                        text2 = "";
                    }
                    long value2 = ParcelReader.readLong(reader);
                    String text3 = ParcelReader.readString(reader, 0, 3);
                    if (text3 == null) {
                        text3 = "";
                    }
                    String text4 = ParcelReader.readString(reader, 0, 3);
                    if (text4 == null) {
                        text4 = "";
                    }
                    // text5 and text6 below are kept as returned, null included, unlike the texts
                    // just before them.
                    String text5 = ParcelReader.readString(reader, 0, 3);
                    int number1 = reader.readInt(0);
                    int number2 = reader.readInt(0);
                    String text6 = ParcelReader.readString(reader, 0, 3);
                    // The raw Parcel is used so the optional byte array can be bounds-checked
                    // before anything is allocated.
                    Parcel parcel = reader.parcel;
                    // Optional byte array: a length (negative for null) followed by the bytes
                    byte[] payload;
                    // With fewer than 4 bytes left the payload is null and nothing is consumed, so
                    // the string and int after it are read from an exhausted reader.
                    if (reader.hasRemaining(4)) {
                        int length = parcel.readInt();
                        // A negative length such as -1 means null, and no bytes follow it.
                        if (length >= 0) {
                            // The cap is 262144 bytes, that is 256 × 1024. A length of 262145
                            // throws before any array is created.
                            if (length > 262144) {
                                throw new BadParcelableException("Manager wire byte array exceeds limit: " + length);
                            }
                            // Checked before allocating, so a length larger than the bytes left
                            // fails here instead of creating a large array. A length of 10 with 6
                            // bytes left throws.
                            if (!reader.hasRemaining(length)) {
                                throw new BadParcelableException("Manager wire byte array is truncated");
                            }
                            payload = new byte[length];
                            parcel.readByteArray(payload);
                            // Runs right after the raw array read so the reader's view of the
                            // position is checked before the next field is read.
                            reader.verifyPosition();
                        } else {
                            payload = null;
                        }
                    } else {
                        payload = null;
                    }
                    // The last string and the readInt(-1) are arguments read after the payload.
                    // They are the final two fields on the wire, and that string keeps a null
                    // result.
                    return new ManagerFileDto(version, value1, text1, strings, text2, value2, text3, text4, text5, number1, number2, text6, payload, ParcelReader.readString(reader, 0, 3), reader.readInt(-1));
                }
                case 14: {
                    ParcelReader reader = (ParcelReader) obj;
                    // No version field comes first in this object. It starts with two ints read
                    // with 0.
                    int number1 = reader.readInt(0);
                    int number2 = reader.readInt(0);
                    String text1 = ParcelReader.readString(reader, 128, 1);
                    if (text1 == null) {
                        text1 = "";
                    }
                    // The remaining seven fields are read in argument order: a long, a string list
                    // read with 7, two ints, and two texts read with 128 and 64. Those last two
                    // texts keep null.
                    return new RequestScope(number1, number2, text1, ParcelReader.readLong(reader), ParcelReader.readStringList(reader, 7), reader.readInt(0), reader.readInt(0), ParcelReader.readString(reader, 128, 1), ParcelReader.readString(reader, 64, 1));
                }
                case 15: {
                    // Registers 54 definitions in this module: 40 as singletons and 14 as
                    // factories. Every DependencyFactory byte from 0 to 42 appears exactly once.
                    // ProviderSwitch uses 0 to 7 here and 8 to 22 in kind 24, and
                    // DispatchingLambda uses 27 to 29. The bytes are not in registration order, so
                    // pair a type with its definition by byte, not by position.
                    Module module = (Module) obj;
                    // The definition object is what Koin invokes to create the instance for the
                    // type below.
                    DependencyFactory definition1 = new DependencyFactory((byte) 7);
                    KClass type1 = TypeKeys.of(LogExporter.class);
                    // Arguments are the root scope, the primary type key, no named qualifier
                    // (null) and the definition. The kind is singleton and there are no secondary
                    // types, so the binding resolves only by this exact class.
                    BeanDefinition binding1 = new BeanDefinition(rootKey, type1, null, definition1, singleton, CollectionsKt.emptyList());
                    // A SingleInstanceFactory creates its instance on first resolution and returns
                    // that same instance afterwards. indexPrimaryType files it under the primary
                    // type key from the definition.
                    module.indexPrimaryType(new SingleInstanceFactory(binding1));
                    DispatchingLambda definition2 = new DispatchingLambda((byte) 29);
                    KClass type2 = TypeKeys.of(PairedOtaPrefs.class);
                    BeanDefinition binding2 = new BeanDefinition(rootKey, type2, null, definition2, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding2));
                    DependencyFactory definition3 = new DependencyFactory((byte) 11);
                    // ClientStub is imported from another package, so this key is that class.
                    KClass type3 = TypeKeys.of(ClientStub.class);
                    BeanDefinition binding3 = new BeanDefinition(rootKey, type3, null, definition3, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding3));
                    DependencyFactory definition4 = new DependencyFactory((byte) 23);
                    KClass type4 = TypeKeys.of(FrameProvider.class);
                    BeanDefinition binding4 = new BeanDefinition(rootKey, type4, null, definition4, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding4));
                    DependencyFactory definition5 = new DependencyFactory((byte) 25);
                    KClass type5 = TypeKeys.of(DataStoreWrapper.class);
                    BeanDefinition binding5 = new BeanDefinition(rootKey, type5, null, definition5, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding5));
                    DependencyFactory definition6 = new DependencyFactory((byte) 26);
                    KClass type6 = TypeKeys.of(CacheStore.class);
                    BeanDefinition binding6 = new BeanDefinition(rootKey, type6, null, definition6, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding6));
                    DependencyFactory definition7 = new DependencyFactory((byte) 27);
                    KClass type7 = TypeKeys.of(ConnectionSnapshotCaller.class);
                    BeanDefinition binding7 = new BeanDefinition(rootKey, type7, null, definition7, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding7));
                    DependencyFactory definition8 = new DependencyFactory((byte) 28);
                    KClass type8 = TypeKeys.of(ManagerStateProvider.class);
                    BeanDefinition binding8 = new BeanDefinition(rootKey, type8, null, definition8, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding8));
                    ProviderSwitch definition9 = new ProviderSwitch((byte) 0);
                    KClass type9 = TypeKeys.of(SuspendCaller.class);
                    BeanDefinition binding9 = new BeanDefinition(rootKey, type9, null, definition9, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding9));
                    ProviderSwitch definition10 = new ProviderSwitch((byte) 1);
                    KClass type10 = TypeKeys.of(StatusReporter.class);
                    BeanDefinition binding10 = new BeanDefinition(rootKey, type10, null, definition10, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding10));
                    DependencyFactory definition11 = new DependencyFactory((byte) 18);
                    KClass type11 = TypeKeys.of(EventListener.class);
                    BeanDefinition binding11 = new BeanDefinition(rootKey, type11, null, definition11, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding11));
                    DependencyFactory definition12 = new DependencyFactory((byte) 29);
                    KClass type12 = TypeKeys.of(ConfigAdapter.class);
                    BeanDefinition binding12 = new BeanDefinition(rootKey, type12, null, definition12, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding12));
                    ProviderSwitch definition13 = new ProviderSwitch((byte) 2);
                    KClass type13 = TypeKeys.of(IconRepository.class);
                    BeanDefinition binding13 = new BeanDefinition(rootKey, type13, null, definition13, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding13));
                    ProviderSwitch definition14 = new ProviderSwitch((byte) 3);
                    KClass type14 = TypeKeys.of(Fetcher.class);
                    BeanDefinition binding14 = new BeanDefinition(rootKey, type14, null, definition14, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding14));
                    ProviderSwitch definition15 = new ProviderSwitch((byte) 4);
                    KClass type15 = TypeKeys.of(ApplicationPageLoader.class);
                    BeanDefinition binding15 = new BeanDefinition(rootKey, type15, null, definition15, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding15));
                    ProviderSwitch definition16 = new ProviderSwitch((byte) 5);
                    KClass type16 = TypeKeys.of(AppDetailSource.class);
                    BeanDefinition binding16 = new BeanDefinition(rootKey, type16, null, definition16, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding16));
                    ProviderSwitch definition17 = new ProviderSwitch((byte) 6);
                    KClass type17 = TypeKeys.of(ChannelCatalog.class);
                    BeanDefinition binding17 = new BeanDefinition(rootKey, type17, null, definition17, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding17));
                    ProviderSwitch definition18 = new ProviderSwitch((byte) 7);
                    KClass type18 = TypeKeys.of(QueryPagedChannels.class);
                    BeanDefinition binding18 = new BeanDefinition(rootKey, type18, null, definition18, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding18));
                    DispatchingLambda definition19 = new DispatchingLambda((byte) 27);
                    KClass type19 = TypeKeys.of(NotificationChannelDeleter.class);
                    BeanDefinition binding19 = new BeanDefinition(rootKey, type19, null, definition19, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding19));
                    DispatchingLambda definition20 = new DispatchingLambda((byte) 28);
                    KClass type20 = TypeKeys.of(SnapshotWatcher.class);
                    BeanDefinition binding20 = new BeanDefinition(rootKey, type20, null, definition20, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding20));
                    DependencyFactory definition21 = new DependencyFactory((byte) 0);
                    KClass type21 = TypeKeys.of(MiPushHelper.class);
                    BeanDefinition binding21 = new BeanDefinition(rootKey, type21, null, definition21, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding21));
                    DependencyFactory definition22 = new DependencyFactory((byte) 1);
                    KClass type22 = TypeKeys.of(SettingsViewModel.class);
                    // Koin's Factory kind. It is paired with FactoryInstanceFactory, which creates
                    // a new instance on every resolution instead of reusing one.
                    Kind factory = Kind.Factory;
                    // The first of the 14 factory bindings in this module. Each has a singleton
                    // counterpart shape, with only the kind and instance factory changed.
                    BeanDefinition binding22 = new BeanDefinition(rootKey, type22, null, definition22, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(binding22));
                    DependencyFactory definition23 = new DependencyFactory((byte) 2);
                    KClass type23 = TypeKeys.of(ManagerViewModel.class);
                    BeanDefinition binding23 = new BeanDefinition(rootKey, type23, null, definition23, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(binding23));
                    DependencyFactory definition24 = new DependencyFactory((byte) 3);
                    KClass type24 = TypeKeys.of(PushEventSyncManager.class);
                    BeanDefinition binding24 = new BeanDefinition(rootKey, type24, null, definition24, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(binding24));
                    DependencyFactory definition25 = new DependencyFactory((byte) 4);
                    KClass type25 = TypeKeys.of(RemoteApi.class);
                    BeanDefinition binding25 = new BeanDefinition(rootKey, type25, null, definition25, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding25));
                    DependencyFactory definition26 = new DependencyFactory((byte) 5);
                    // This simple name is not imported, so it resolves to ManagerClient in this
                    // class's own package. That is a different class, and a different key, from
                    // the fully qualified one registered further down.
                    KClass type26 = TypeKeys.of(ManagerClient.class);
                    BeanDefinition binding26 = new BeanDefinition(rootKey, type26, null, definition26, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding26));
                    DependencyFactory definition27 = new DependencyFactory((byte) 6);
                    KClass type27 = TypeKeys.of(PreferenceSyncer.class);
                    BeanDefinition binding27 = new BeanDefinition(rootKey, type27, null, definition27, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding27));
                    DependencyFactory definition28 = new DependencyFactory((byte) 8);
                    KClass type28 = TypeKeys.of(ConfigSyncManager.class);
                    BeanDefinition binding28 = new BeanDefinition(rootKey, type28, null, definition28, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(binding28));
                    DependencyFactory definition29 = new DependencyFactory((byte) 9);
                    KClass type29 = TypeKeys.of(RemoteConfig.class);
                    BeanDefinition binding29 = new BeanDefinition(rootKey, type29, null, definition29, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(binding29));
                    DependencyFactory definition30 = new DependencyFactory((byte) 10);
                    KClass type30 = TypeKeys.of(ConfigViewModel.class);
                    BeanDefinition binding30 = new BeanDefinition(rootKey, type30, null, definition30, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(binding30));
                    DependencyFactory definition31 = new DependencyFactory((byte) 12);
                    KClass type31 = TypeKeys.of(RemoteReadViewModel.class);
                    BeanDefinition binding31 = new BeanDefinition(rootKey, type31, null, definition31, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(binding31));
                    DependencyFactory definition32 = new DependencyFactory((byte) 13);
                    KClass type32 = TypeKeys.of(XmsfConnectionViewModel.class);
                    BeanDefinition binding32 = new BeanDefinition(rootKey, type32, null, definition32, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(binding32));
                    DependencyFactory definition33 = new DependencyFactory((byte) 14);
                    KClass type33 = TypeKeys.of(AccessController.class);
                    BeanDefinition binding33 = new BeanDefinition(rootKey, type33, null, definition33, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(binding33));
                    DependencyFactory definition34 = new DependencyFactory((byte) 15);
                    KClass type34 = TypeKeys.of(PageViewModel.class);
                    BeanDefinition binding34 = new BeanDefinition(rootKey, type34, null, definition34, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(binding34));
                    DependencyFactory definition35 = new DependencyFactory((byte) 16);
                    KClass type35 = TypeKeys.of(PermissionHost.class);
                    BeanDefinition binding35 = new BeanDefinition(rootKey, type35, null, definition35, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(binding35));
                    DependencyFactory definition36 = new DependencyFactory((byte) 17);
                    KClass type36 = TypeKeys.of(DeviceInfoProvider.class);
                    BeanDefinition binding36 = new BeanDefinition(rootKey, type36, null, definition36, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding36));
                    DependencyFactory definition37 = new DependencyFactory((byte) 19);
                    KClass type37 = TypeKeys.of(NetworkMonitor.class);
                    BeanDefinition binding37 = new BeanDefinition(rootKey, type37, null, definition37, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding37));
                    DependencyFactory definition38 = new DependencyFactory((byte) 20);
                    KClass type38 = TypeKeys.of(TaskMonitor.class);
                    BeanDefinition binding38 = new BeanDefinition(rootKey, type38, null, definition38, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding38));
                    DependencyFactory definition39 = new DependencyFactory((byte) 21);
                    KClass type39 = TypeKeys.of(BackupPayloadSource.class);
                    BeanDefinition binding39 = new BeanDefinition(rootKey, type39, null, definition39, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding39));
                    DependencyFactory definition40 = new DependencyFactory((byte) 22);
                    KClass type40 = TypeKeys.of(WebDavCloudBackupAccess.class);
                    BeanDefinition binding40 = new BeanDefinition(rootKey, type40, null, definition40, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding40));
                    DependencyFactory definition41 = new DependencyFactory((byte) 24);
                    KClass type41 = TypeKeys.of(RuntimeUpdateManager.class);
                    BeanDefinition binding41 = new BeanDefinition(rootKey, type41, null, definition41, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding41));
                    // The keys the services and screens look up beyond the ones above: the runtime
                    // client itself, its preference writes, the runtime settings, the device state,
                    // the widgets' repositories, the welcome island, the app repository, the start's
                    // configuration loader and the connection statuses.
                    DependencyFactory definition42 = new DependencyFactory((byte) 30);
                    // Written fully qualified to avoid the same-package ManagerClient. The two
                    // bindings therefore live under separate KClass keys.
                    KClass type42 = TypeKeys.of(io.github.dalbetor.mipush.manager.client.ManagerClient.class);
                    BeanDefinition binding42 = new BeanDefinition(rootKey, type42, null, definition42, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding42));
                    DependencyFactory definition43 = new DependencyFactory((byte) 31);
                    KClass type43 = TypeKeys.of(ClientPreferences.class);
                    BeanDefinition binding43 = new BeanDefinition(rootKey, type43, null, definition43, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding43));
                    DependencyFactory definition44 = new DependencyFactory((byte) 32);
                    KClass type44 = TypeKeys.of(RefreshSource.class);
                    BeanDefinition binding44 = new BeanDefinition(rootKey, type44, null, definition44, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding44));
                    DependencyFactory definition45 = new DependencyFactory((byte) 33);
                    KClass type45 = TypeKeys.of(DeviceState.class);
                    BeanDefinition binding45 = new BeanDefinition(rootKey, type45, null, definition45, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding45));
                    DependencyFactory definition46 = new DependencyFactory((byte) 34);
                    KClass type46 = TypeKeys.of(ConnectionStatusRepository.class);
                    BeanDefinition binding46 = new BeanDefinition(rootKey, type46, null, definition46, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding46));
                    DependencyFactory definition47 = new DependencyFactory((byte) 35);
                    KClass type47 = TypeKeys.of(EventRepository.class);
                    BeanDefinition binding47 = new BeanDefinition(rootKey, type47, null, definition47, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding47));
                    DependencyFactory definition48 = new DependencyFactory((byte) 36);
                    KClass type48 = TypeKeys.of(WelcomeIslandService.class);
                    BeanDefinition binding48 = new BeanDefinition(rootKey, type48, null, definition48, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding48));
                    DependencyFactory definition49 = new DependencyFactory((byte) 37);
                    KClass type49 = TypeKeys.of(AppRepository.class);
                    BeanDefinition binding49 = new BeanDefinition(rootKey, type49, null, definition49, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding49));
                    DependencyFactory definition50 = new DependencyFactory((byte) 38);
                    KClass type50 = TypeKeys.of(ConfigLoader.class);
                    BeanDefinition binding50 = new BeanDefinition(rootKey, type50, null, definition50, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding50));
                    DependencyFactory definition51 = new DependencyFactory((byte) 39);
                    KClass type51 = TypeKeys.of(EventStore.class);
                    BeanDefinition binding51 = new BeanDefinition(rootKey, type51, null, definition51, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding51));
                    DependencyFactory definition52 = new DependencyFactory((byte) 40);
                    KClass type52 = TypeKeys.of(DashboardViewModel.class);
                    BeanDefinition binding52 = new BeanDefinition(rootKey, type52, null, definition52, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(binding52));
                    DependencyFactory definition53 = new DependencyFactory((byte) 41);
                    // The type key is built inline here; it is the same call as in the other
                    // bindings.
                    BeanDefinition binding53 = new BeanDefinition(rootKey, TypeKeys.of(AppListViewModel.class), null, definition53, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(binding53));
                    DependencyFactory definition54 = new DependencyFactory((byte) 42);
                    BeanDefinition binding54 = new BeanDefinition(rootKey, TypeKeys.of(ItemLoader.class), null, definition54, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(binding54));
                    // Registration is the only effect, and the Unit result carries nothing.
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Whether the action starts with one of the registered prefixes
                    String action = (String) obj;
                    // Stays false for an empty prefix list and when no prefix matches.
                    boolean matched = false;
                    List prefixes = PrefixRegistry.prefixes;
                    // An empty registry skips the loop and answers false.
                    if (!prefixes.isEmpty()) {
                        Iterator iterator = prefixes.iterator();
                        while (iterator.hasNext()) {
                            // Stops at the first matching prefix, so later entries are not
                            // checked. The third argument is passed as false for every prefix.
                            if (StringUtils.startsWith(action, (String) iterator.next(), false)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(matched);
                }
                case 17: {
                    ParcelReader reader = (ParcelReader) obj;
                    int version = reader.readInt(1);
                    boolean flag1 = reader.readBoolean(false);
                    String text1 = ParcelReader.readString(reader, 4096, 1);
                    // The text falls back to an empty string inline. The descriptor may be null,
                    // and it is read after the text.
                    return new LogExportResult(version, flag1, text1 == null ? "" : text1, (ParcelFileDescriptor) reader.readNullableParcelable());
                }
                case 18: {
                    ParcelReader reader = (ParcelReader) obj;
                    // The version read runs before the list read because it is the first argument.
                    // The elements come from ManagerPreferenceEntryDto.CREATOR, the type case 23
                    // builds.
                    return new RuntimeSnapshot(reader.readInt(1), reader.readList(ManagerPreferenceEntryDto.CREATOR, 256));
                }
                case 19: {
                    ParcelReader reader = (ParcelReader) obj;
                    int version = reader.readInt(1);
                    String text1 = ParcelReader.readString(reader, 0, 3);
                    if (text1 == null) {
                        text1 = "";
                    }
                    String text2 = ParcelReader.readString(reader, 0, 3);
                    // text2 falls back inline to an empty string, and the boolean is read after it
                    // as the last field.
                    return new ChannelGroupSummary(version, text1, text2 == null ? "" : text2, reader.readBoolean(false));
                }
                case 20: {
                    ParcelReader reader = (ParcelReader) obj;
                    int version = reader.readInt(1);
                    String text1 = ParcelReader.readString(reader, 255, 1);
                    if (text1 == null) {
                        text1 = "";
                    }
                    boolean flag1 = reader.readBoolean(false);
                    // Channels are read before groups. The element types are the ones built by
                    // case 22 and case 19.
                    List channels = reader.readList(ManagerChannelDto.CREATOR, 1000);
                    List groups = reader.readList(ChannelGroupSummary.CREATOR, 1000);
                    String text2 = ParcelReader.readString(reader, 1024, 1);
                    // The readInt(-1) runs inside the argument list after text2 has been read, so
                    // it is the last field on the wire even though the constructor takes it
                    // fourth.
                    return new ManagerNotificationChannelPage(version, text1, flag1, reader.readInt(-1), channels, groups, text2);
                }
                case 21: {
                    ParcelReader reader = (ParcelReader) obj;
                    int version = reader.readInt(1);
                    String text1 = ParcelReader.readString(reader, 255, 1);
                    if (text1 == null) {
                        text1 = "";
                    }
                    int number1 = reader.readInt(50);
                    String text2 = ParcelReader.readString(reader, 1024, 1);
                    int number2 = reader.readInt(-1);
                    // number1 and number2 are passed before the texts, although text1 comes first
                    // on the wire.
                    return new NotificationChannelQueryDto(version, number1, number2, text1, text2);
                }
                case 22: {
                    ParcelReader reader = (ParcelReader) obj;
                    int version = reader.readInt(1);
                    String text1 = ParcelReader.readString(reader, 0, 3);
                    if (text1 == null) {
                        text1 = "";
                    }
                    String text2 = ParcelReader.readString(reader, 0, 3);
                    if (text2 == null) {
                        text2 = "";
                    }
                    int number1 = reader.readInt(0);
                    String text3 = ParcelReader.readString(reader, 0, 3);
                    // text3 and text4 keep a null result.
                    String text4 = ParcelReader.readString(reader, 0, 3);
                    // Read with true, like the single such flag in cases 0 and 5.
                    boolean flag1 = reader.readBoolean(true);
                    boolean flag2 = false;
                    // flag2 ends up equal to what readBoolean(false) returned.
                    if (reader.readBoolean(false)) {
                        flag2 = true;
                    }
                    // number1 is passed before the two texts that precede it on the wire.
                    return new ManagerChannelDto(version, number1, text1, text2, text3, text4, flag1, flag2);
                }
                case 23: {
                    ParcelReader reader = (ParcelReader) obj;
                    int version = reader.readInt(1);
                    // Four texts, each read with its own numeric argument (128, 32, 4096, 32) and
                    // each falling back to an empty string.
                    String text1 = ParcelReader.readString(reader, 128, 1);
                    if (text1 == null) {
                        text1 = "";
                    }
                    String text2 = ParcelReader.readString(reader, 32, 1);
                    if (text2 == null) {
                        text2 = "";
                    }
                    String text3 = ParcelReader.readString(reader, 4096, 1);
                    if (text3 == null) {
                        text3 = "";
                    }
                    String text4 = ParcelReader.readString(reader, 32, 1);
                    if (text4 == null) {
                        text4 = "";
                    }
                    return new ManagerPreferenceEntryDto(version, text1, text2, text3, text4);
                }
                case 24: {
                    // Registers 15 singleton definitions, all with ProviderSwitch bytes from 8 to
                    // 22, each used once. It shares the root scope, the null qualifier and the
                    // empty secondary types with kind 15.
                    Module module = (Module) obj;
                    ProviderSwitch definition1 = new ProviderSwitch((byte) 14);
                    // A KClass carries no type arguments, so the key is the DataStore class
                    // itself, whatever the store holds.
                    KClass type1 = TypeKeys.of(DataStore.class);
                    BeanDefinition binding1 = new BeanDefinition(rootKey, type1, null, definition1, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding1));
                    ProviderSwitch definition2 = new ProviderSwitch((byte) 20);
                    KClass type2 = TypeKeys.of(AppSettingsStore.class);
                    BeanDefinition binding2 = new BeanDefinition(rootKey, type2, null, definition2, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding2));
                    ProviderSwitch definition3 = new ProviderSwitch((byte) 21);
                    KClass type3 = TypeKeys.of(ConfigSyncStore.class);
                    BeanDefinition binding3 = new BeanDefinition(rootKey, type3, null, definition3, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding3));
                    ProviderSwitch definition4 = new ProviderSwitch((byte) 22);
                    KClass type4 = TypeKeys.of(ConfigFileStore.class);
                    BeanDefinition binding4 = new BeanDefinition(rootKey, type4, null, definition4, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding4));
                    ProviderSwitch definition5 = new ProviderSwitch((byte) 8);
                    KClass type5 = TypeKeys.of(ConfigFetcher.class);
                    BeanDefinition binding5 = new BeanDefinition(rootKey, type5, null, definition5, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding5));
                    ProviderSwitch definition6 = new ProviderSwitch((byte) 9);
                    KClass type6 = TypeKeys.of(RemoteConfigRepository.class);
                    BeanDefinition binding6 = new BeanDefinition(rootKey, type6, null, definition6, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding6));
                    ProviderSwitch definition7 = new ProviderSwitch((byte) 10);
                    KClass type7 = TypeKeys.of(RemoteAppRepository.class);
                    BeanDefinition binding7 = new BeanDefinition(rootKey, type7, null, definition7, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding7));
                    ProviderSwitch definition8 = new ProviderSwitch((byte) 11);
                    KClass type8 = TypeKeys.of(AppInfoLoader.class);
                    BeanDefinition binding8 = new BeanDefinition(rootKey, type8, null, definition8, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding8));
                    ProviderSwitch definition9 = new ProviderSwitch((byte) 12);
                    KClass type9 = TypeKeys.of(RemoteOperations.class);
                    BeanDefinition binding9 = new BeanDefinition(rootKey, type9, null, definition9, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding9));
                    ProviderSwitch definition10 = new ProviderSwitch((byte) 13);
                    KClass type10 = TypeKeys.of(PackageLister.class);
                    BeanDefinition binding10 = new BeanDefinition(rootKey, type10, null, definition10, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding10));
                    ProviderSwitch definition11 = new ProviderSwitch((byte) 15);
                    KClass type11 = TypeKeys.of(RuntimeBridge.class);
                    BeanDefinition binding11 = new BeanDefinition(rootKey, type11, null, definition11, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding11));
                    ProviderSwitch definition12 = new ProviderSwitch((byte) 16);
                    KClass type12 = TypeKeys.of(UsageRecorder.class);
                    BeanDefinition binding12 = new BeanDefinition(rootKey, type12, null, definition12, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding12));
                    ProviderSwitch definition13 = new ProviderSwitch((byte) 17);
                    KClass type13 = TypeKeys.of(ProcessWatcher.class);
                    BeanDefinition binding13 = new BeanDefinition(rootKey, type13, null, definition13, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding13));
                    ProviderSwitch definition14 = new ProviderSwitch((byte) 18);
                    KClass type14 = TypeKeys.of(RootChecker.class);
                    BeanDefinition binding14 = new BeanDefinition(rootKey, type14, null, definition14, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding14));
                    ProviderSwitch definition15 = new ProviderSwitch((byte) 19);
                    KClass type15 = TypeKeys.of(TypedDataSource.class);
                    BeanDefinition binding15 = new BeanDefinition(rootKey, type15, null, definition15, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(binding15));
                    // As in kind 15, only the registrations matter; Unit carries nothing.
                    return Unit.INSTANCE;
                }
                case 25:
                    // Ignores its argument entirely; no cast is made.
                    return null;
                case 26:
                    ((RequestScope) obj).getClass();
                    return null;
                case 27: {
                    ParcelReader reader = (ParcelReader) obj;
                    int version = reader.readInt(1);
                    int number1 = reader.readInt(0);
                    String text1 = ParcelReader.readString(reader, 0, 3);
                    String text2 = ParcelReader.readString(reader, 0, 3);
                    String text3 = ParcelReader.readString(reader, 0, 3);
                    // text1 and text2 keep a null result, and only text3 gets an empty-string
                    // fallback. The constructor takes text1 before the version.
                    return new ManagerPairDto(text1, version, number1, text2, text3 == null ? "" : text3);
                }
                case 28:
                    ((String) obj).getClass();
                    return Boolean.TRUE;
                // Any kind not matched above lands here, including values above 28 and negative
                // bytes. It calls transaction code 2 on the manager runtime service and decodes a
                // ManagerConnectionSnapshotDto from the reply.
                default: {
                    // The argument must be a ServiceProxy, whose remote binder is used below; any
                    // other ServiceBinder fails the second cast.
                    ServiceBinder service = (ServiceBinder) obj;
                    ServiceProxy proxy = (ServiceProxy) service;
                    // Both Parcels come from Android's pool. The finally block recycles them even
                    // when transact, readException or the decode throws.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        // The interface token is written first so the remote side can check which
                        // interface the call targets.
                        data.writeInterfaceToken("io.github.dalbetor.mipush.manager.api.IManagerRuntimeService");
                        // Flags 0 make this a two-way call that blocks until the reply Parcel is
                        // filled.
                        proxy.remote.transact(2, data, reply, 0);
                        // If the remote wrote an exception into the reply, it is rethrown here
                        // before any data is read.
                        reply.readException();
                        // The snapshot is decoded before the finally block runs, so it is fully
                        // read before reply is recycled.
                        return (ManagerConnectionSnapshotDto) ByteValueBase.readTypedObject(reply, ManagerConnectionSnapshotDto.CREATOR);
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Putting it behind throw tells the compiler this path
            // ends, so no return value is needed.
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is unchecked and
        // erased. The original throwable, checked or not, is thrown unchanged with its own stack
        // trace.
        throw (T) thrown;
    }
}
