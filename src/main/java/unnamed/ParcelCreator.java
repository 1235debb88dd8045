/*
 * Parcelable creator shared by many types, with kind choosing the type; createFromParcel and
 * newArray switch over the same kind-to-type table. Kind 0 reads an activity result directly and
 * kind 1 wraps a single int. Kind 2 hands the parcel to ParcelableStream. Kinds 3 to 28 decode
 * through ParcelLongKt.decode, each with its own WireDecoder or ServiceCallFunction byte. Any
 * other kind reads an UnknownParcelable. Adding a type needs matching cases in both switches so
 * that instances and arrays agree.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
   /**
    * Values 0 to 28 have dedicated cases in both methods, and every other value falls to
    * UnknownParcelable.
    */
   public final byte kind;

   public ParcelCreator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.kind) {
         case 0: {
            // getClass() makes a null parcel fail before anything is read.
            parcel.getClass();
            // The read order must match the writer: result code first, then a presence int where 0
            // means no intent, then the intent only when it is present. Example: a parcel holding
            // 1 then 0 yields result code 1 and a null intent.
            int resultCode = parcel.readInt();
            Intent intent;
            if (parcel.readInt() == 0) {
               intent = null;
            } else {
               intent = Intent.CREATOR.createFromParcel(parcel);
            }

            // The constructor takes the intent before the result code, the reverse of the read
            // order.
            return new ActivityResult(intent, resultCode);
         }
         case 1:
            return new ParcelableInt(parcel.readInt());
         case 2:
            parcel.getClass();
            return new ParcelableStream(parcel);
         case 3:
            parcel.getClass();
            // The decoder byte is not the case number (here it is 0 for case 3). Moving a case
            // must keep each type paired with its own decoder, and the cast throws
            // ClassCastException if decode returns some other type.
            return (ManagerTaskDto)ParcelLongKt.decode(parcel, new WireDecoder((byte)0));
         case 4:
            parcel.getClass();
            return (RootStatus)ParcelLongKt.decode(parcel, new WireDecoder((byte)1));
         case 5:
            parcel.getClass();
            return (ManagerBatchDto)ParcelLongKt.decode(parcel, new WireDecoder((byte)2));
         case 6:
            parcel.getClass();
            return (ManagerApplicationQueryDto)ParcelLongKt.decode(parcel, new WireDecoder((byte)3));
         case 7:
            parcel.getClass();
            return (ManagerBoundsDto)ParcelLongKt.decode(parcel, new WireDecoder((byte)4));
         case 8:
            parcel.getClass();
            return (ManagerApplicationSummaryDto)ParcelLongKt.decode(parcel, new WireDecoder((byte)5));
         case 9:
            parcel.getClass();
            return (ComponentSnapshot)ParcelLongKt.decode(parcel, new WireDecoder((byte)6));
         case 10:
            parcel.getClass();
            return (ManagerPackageItemDto)ParcelLongKt.decode(parcel, new WireDecoder((byte)7));
         case 11:
            parcel.getClass();
            return (ManagerDescriptorDto)ParcelLongKt.decode(parcel, new WireDecoder((byte)8));
         case 12:
            parcel.getClass();
            return (ServiceStateDto)ParcelLongKt.decode(parcel, new WireDecoder((byte)9));
         case 13:
            parcel.getClass();
            return (ManagerConnectionSnapshotDto)ParcelLongKt.decode(parcel, new WireDecoder((byte)10));
         case 14:
            parcel.getClass();
            return (ManagerEventPageDto)ParcelLongKt.decode(parcel, new WireDecoder((byte)11));
         case 15:
            parcel.getClass();
            return (ManagerEventQueryDto)ParcelLongKt.decode(parcel, new WireDecoder((byte)12));
         case 16:
            parcel.getClass();
            return (ManagerFileDto)ParcelLongKt.decode(parcel, new WireDecoder((byte)13));
         case 17:
            parcel.getClass();
            return (RequestScope)ParcelLongKt.decode(parcel, new WireDecoder((byte)14));
         case 18:
            parcel.getClass();
            // From here the decoder bytes jump from 14 to 17, and case 25 uses 27, so the byte
            // cannot be computed from the kind.
            return (LogExportResult)ParcelLongKt.decode(parcel, new WireDecoder((byte)17));
         case 19:
            parcel.getClass();
            return (RuntimeSnapshot)ParcelLongKt.decode(parcel, new WireDecoder((byte)18));
         case 20:
            parcel.getClass();
            return (ChannelGroupSummary)ParcelLongKt.decode(parcel, new WireDecoder((byte)19));
         case 21:
            parcel.getClass();
            return (ManagerNotificationChannelPage)ParcelLongKt.decode(parcel, new WireDecoder((byte)20));
         case 22:
            parcel.getClass();
            return (NotificationChannelQueryDto)ParcelLongKt.decode(parcel, new WireDecoder((byte)21));
         case 23:
            parcel.getClass();
            return (ManagerChannelDto)ParcelLongKt.decode(parcel, new WireDecoder((byte)22));
         case 24:
            parcel.getClass();
            return (ManagerPreferenceEntryDto)ParcelLongKt.decode(parcel, new WireDecoder((byte)23));
         case 25:
            parcel.getClass();
            return (ManagerPairDto)ParcelLongKt.decode(parcel, new WireDecoder((byte)27));
         case 26:
            parcel.getClass();
            // Kinds 26 to 28 use ServiceCallFunction bytes 5 to 7. Kind 26 yields the same
            // RuntimeSnapshot type as kind 19, but through a different decoder.
            return (RuntimeSnapshot)ParcelLongKt.decode(parcel, new ServiceCallFunction((byte)5));
         case 27:
            parcel.getClass();
            return (ManagerWriteRequestDto)ParcelLongKt.decode(parcel, new ServiceCallFunction((byte)6));
         case 28:
            parcel.getClass();
            return (PayloadResult)ParcelLongKt.decode(parcel, new ServiceCallFunction((byte)7));
         default: {
            // The parcel goes to the constructor first and then one more int is read into value,
            // so anything the constructor reads must come before that int.
            UnknownParcelable state = new UnknownParcelable(parcel);
            state.value = parcel.readInt();
            return state;
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new ActivityResult[size];
         case 1:
            return new ParcelableInt[size];
         case 2:
            return new ParcelableStream[size];
         case 3:
            return new ManagerTaskDto[size];
         case 4:
            return new RootStatus[size];
         case 5:
            return new ManagerBatchDto[size];
         case 6:
            return new ManagerApplicationQueryDto[size];
         case 7:
            return new ManagerBoundsDto[size];
         case 8:
            return new ManagerApplicationSummaryDto[size];
         case 9:
            return new ComponentSnapshot[size];
         case 10:
            return new ManagerPackageItemDto[size];
         case 11:
            return new ManagerDescriptorDto[size];
         case 12:
            return new ServiceStateDto[size];
         case 13:
            return new ManagerConnectionSnapshotDto[size];
         case 14:
            return new ManagerEventPageDto[size];
         case 15:
            return new ManagerEventQueryDto[size];
         case 16:
            return new ManagerFileDto[size];
         case 17:
            return new RequestScope[size];
         case 18:
            return new LogExportResult[size];
         case 19:
            return new RuntimeSnapshot[size];
         case 20:
            return new ChannelGroupSummary[size];
         case 21:
            return new ManagerNotificationChannelPage[size];
         case 22:
            return new NotificationChannelQueryDto[size];
         case 23:
            return new ManagerChannelDto[size];
         case 24:
            return new ManagerPreferenceEntryDto[size];
         case 25:
            return new ManagerPairDto[size];
         case 26:
            return new RuntimeSnapshot[size];
         case 27:
            return new ManagerWriteRequestDto[size];
         case 28:
            return new PayloadResult[size];
         default:
            return new UnknownParcelable[size];
      }
   }
}
