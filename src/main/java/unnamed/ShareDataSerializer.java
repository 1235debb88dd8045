/*
 * A kotlinx.serialization serializer for ShareData with five elements in a fixed order: title,
 * content, pic and shareContent are required strings, and sharePic is an optional nullable one.
 * deserialize reads elements in whatever order the decoder gives them and records in a bit mask
 * which ones arrived. serialize writes the four required strings, then sharePic when present or
 * when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ShareDataSerializer implements GeneratedSerializer {
   public static final ShareDataSerializer INSTANCE = new ShareDataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indexes 0 to 4 here must match the branch indexes in deserialize, the index
      // arguments in serialize and the order of childSerializers.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.github.d4viddf.hyperisland_kit.models.ShareData", INSTANCE, 5);
      generated.addElement("title", false);
      generated.addElement("content", false);
      generated.addElement("pic", false);
      generated.addElement("shareContent", false);
      // true marks sharePic as optional; the other four elements are required.
      generated.addElement("sharePic", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // Index 4 is wrapped as nullable so that a null sharePic is accepted.
      return new KSerializer[]{string, string, string, string, BuiltinSerializersKt.getNullable(string)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ShareDataSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit i is set when element i is read: title 1, content 2, pic 4, shareContent 8, sharePic
      // 16. Input holding only title and pic gives mask 5, which ShareData receives along with the
      // values.
      int mask = 0;
      String title = null;
      String content = null;
      String pic = null;
      String shareContent = null;
      String sharePic = null;

      // Runs until decodeElementIndex returns -1, the end marker; a repeated string element
      // replaces the earlier value.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // An index outside 0 to 4 goes to CoroutineErrors.unknownIndex, and if
                           // that returns, deserialize returns null.
                           CoroutineErrors.unknownIndex(index);
                           return null;
                        }

                        sharePic = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sharePic);
                        mask |= 16;
                     } else {
                        shareContent = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                     }
                  } else {
                     pic = composite.decodeStringElement(descriptor, 2);
                     mask |= 4;
                  }
               } else {
                  content = composite.decodeStringElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               title = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new ShareData(mask, title, content, pic, shareContent, sharePic);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ShareData data = (ShareData)value;
      data.getClass();
      SerialDescriptor descriptor = ShareDataSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String title = data.title;
      String sharePic = data.sharePic;
      CompositeEncoder streaming = composite;
      streaming.encodeStringElement(descriptor, 0, title);
      streaming.encodeStringElement(descriptor, 1, data.content);
      streaming.encodeStringElement(descriptor, 2, data.pic);
      streaming.encodeStringElement(descriptor, 3, data.shareContent);
      // A null sharePic is written only when shouldEncodeElementDefault returns true for index 4;
      // a non-null one is always written.
      if (streaming.shouldEncodeElementDefault(descriptor, 4) || sharePic != null) {
         streaming.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sharePic);
      }

      composite.endStructure(descriptor);
   }
}
