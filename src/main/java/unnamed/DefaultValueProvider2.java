/*
 * A no-argument action that returns a value chosen by kind, with cases 0 to 28 and null for any
 * other kind. It builds fresh objects, two serial descriptors and a polymorphic module, looks up
 * two PackageManager methods by reflection, or returns fixed constants. The constructors only set
 * kind, and the config, activity and host arguments are not stored. Any throwable raised inside
 * invoke, including the checked NoSuchMethodException from getMethod, is rethrown unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.PathMeasure;

import java.util.UUID;

public final class DefaultValueProvider2 implements Action {
    /**
     * Case selector for invoke; values outside 0 to 28 fall to the default and return null.
     */
    public final byte kind;

    /**
     * The config argument is ignored; kind 13 makes invoke return the kotlin.Unit descriptor.
     */
    public DefaultValueProvider2(ProviderConfig config) {
        kind = 13;
    }

    public DefaultValueProvider2(byte byte0) {
        kind = byte0;
    }

    /**
     * Neither activity nor host is kept; only the kind byte matters.
     */
    public DefaultValueProvider2(Activity activity, ActivityHost host, byte byte0) {
        kind = byte0;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    return new FallbackProvider();
                case 1:
                    return null;
                case 2:
                    return null;
                case 3:
                    {
                        // Each call returns a new random UUID, so results differ between calls.
                        return UUID.randomUUID();
                    }
                case 4:
                    {
                        Descriptor[] typeParameters = new Descriptor[0];
                        GeneratedDescriptor descriptor = null;
                        if (!TextChecks.isBlank("kotlinx.datetime.MonthBased")) {
                            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("kotlinx.datetime.MonthBased");
                            PrimitiveSerializers serializers = PrimitiveSerializers.INSTANCE;
                            // A single element is added, so the element count passed below is 1.
                            builder.element("months", PrimitiveSerializers.INT);
                            descriptor = new GeneratedDescriptor("kotlinx.datetime.MonthBased", DescriptorKind.CLASS,
                                    builder.elementNames.size(), ArrayHelpers.asList(typeParameters), builder);
                        } else {
                            // If illegalArgument returns instead of throwing, descriptor stays
                            // null and null is returned.
                            Logger2.illegalArgument("Blank serial names are prohibited");
                        }
                        return descriptor;
                    }
                case 5:
                    {
                        return new ObjectSerializer();
                    }
                case 6:
                    {
                        // Registers RegisteredType with a ServiceCallFunction of kind 16 and
                        // returns the built result; each call builds a new one.
                        PolymorphicBuilder b = new PolymorphicBuilder((byte) 1);
                        ServiceCallFunction fn = new ServiceCallFunction((byte) 16);
                        b.register(TypeKeys.typeKey(RegisteredType.class), fn);
                        return b.build();
                    }
                case 7:
                    return LabelStyle.IconAndText;
                case 8:
                    return Unit.INSTANCE;
                case 9:
                    return Unit.INSTANCE;
                case 10:
                    return Unit.INSTANCE;
                case 11:
                    return null;
                case 12:
                    return Placeholders.EMPTY;
                case 13:
                    {
                        DescriptorKind objectKind = DescriptorKind.OBJECT;
                        Descriptor[] typeParameters = new Descriptor[0];
                        GeneratedDescriptor descriptor = null;
                        if (!TextChecks.isBlank("kotlin.Unit")) {
                            // This guard passes for OBJECT kind. It turns away CLASS, which the
                            // message says must be built another way.
                            if (objectKind != DescriptorKind.CLASS) {
                                SerialDescriptorBuilder builder = new SerialDescriptorBuilder("kotlin.Unit");
                                // No elements are added, so the element count is 0 and the type
                                // parameter list is empty.
                                descriptor = new GeneratedDescriptor("kotlin.Unit", objectKind,
                                        builder.elementNames.size(), ArrayHelpers.asList(typeParameters), builder);
                            } else {
                                Logger2.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                            }
                        } else {
                            Logger2.illegalArgument("Blank serial names are prohibited");
                        }
                        return descriptor;
                    }
                case 14:
                    return new ConfigSerializer();
                case 15:
                    return new ConfigDecoder();
                case 16:
                    return Unit.INSTANCE;
                case 17:
                    return Unit.INSTANCE;
                case 18:
                    return Unit.INSTANCE;
                case 19:
                    return Unit.INSTANCE;
                case 20:
                    return ValueBox.of(Boolean.FALSE);
                case 21:
                    // The lookup runs again on every call. Its NoSuchMethodException reaches the
                    // catch below and is rethrown as is, and case 22 behaves the same.
                    return PackageManager.class.getMethod("getPackageInfo", String.class, int.class);
                case 22:
                    return PackageManager.class.getMethod("getApplicationInfo", String.class, int.class);
                case 23:
                    return Boolean.TRUE;
                case 24:
                    return new ValueWrapper(EmptyValues.INSTANCE);
                case 25:
                    return new ValueWrapper(ZeroValues.INSTANCE);
                case 26:
                    return new PathMeasureHolder(new PathMeasure());
                case 27:
                    return null;
                case 28:
                    {
                        TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                        return IODispatcher.INSTANCE;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Nothing is wrapped: the caller sees the exact throwable raised in the switch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as NoSuchMethodException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at runtime, so any throwable, checked
        // or not, leaves unchanged and no value is ever returned.
        throw (T) thrown;
    }
}
