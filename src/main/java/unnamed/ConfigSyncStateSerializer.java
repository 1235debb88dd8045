/*
 * A Kotlin serialization serializer for ConfigSyncState, a structure of two optional map elements:
 * directories at index 0 and cachedCatalogs at index 1. Both directions take element serializers
 * from the lazy ConfigSyncState.SERIALIZERS array, whose positions match those indexes. Decoding
 * records in a bit mask which elements appeared and passes that mask to the ConfigSyncState
 * constructor.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConfigSyncStateSerializer implements GeneratedSerializer {
   public static final ConfigSyncStateSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ConfigSyncStateSerializer instance = new ConfigSyncStateSerializer();
      INSTANCE = instance;
      // The final argument 2 is the element count. The true passed to each addElement marks that
      // element optional, so the input may omit it.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.github.exampleuser.mipush.core.configuration.ConfigSyncState", instance, 2);
      generatedDescriptor.addElement("directories", true);
      generatedDescriptor.addElement("cachedCatalogs", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] serializers = ConfigSyncState.SERIALIZERS;
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = ConfigSyncState.SERIALIZERS;
      boolean reading = true;
      Object directories = null;
      Object cachedCatalogs = null;
      // Bit 0 is set when directories is read and bit 1 when cachedCatalogs is read. Input holding
      // only cachedCatalogs ends with seenMask 2, and empty input ends with 0.
      int seenMask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // A result of -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Elements may
         // arrive in either order.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 goes to Logger2.c and makes deserialize return
                  // null.
                  Logger2.c(index);
                  return null;
               }

               // The value read so far is passed in as the previous value, which matters if the
               // same element appears twice.
               Object catalogsValue = composite.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), cachedCatalogs);
               seenMask |= 2;
               cachedCatalogs = catalogsValue;
            } else {
               Object directoriesValue = composite.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), directories);
               seenMask |= 1;
               directories = directoriesValue;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new ConfigSyncState(seenMask, (Map)directories, (Map)cachedCatalogs);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ConfigSyncState state = (ConfigSyncState)value;
      Map cachedCatalogs = state.cachedCatalogs;
      Map directories = state.directories;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = ConfigSyncState.SERIALIZERS;
      // A map is written when the format asks to encode defaults, or when Equality.s with
      // EmptyMapHolder.g returns false. Otherwise the element is left out, which the optional flag
      // on the descriptor allows.
      if (composite.shouldEncodeElementDefault(desc, 0) || !Equality.s(directories, EmptyMapHolder.g)) {
         composite.encodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), directories);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || !Equality.s(cachedCatalogs, EmptyMapHolder.g)) {
         composite.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), cachedCatalogs);
      }

      composite.endStructure(desc);
   }
}
