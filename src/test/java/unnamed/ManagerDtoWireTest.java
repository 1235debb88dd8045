package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wire order of the DTOs the screens read and the requests the manager writes: each written
 * and read back is equal and uses the whole parcel; a frame written field by field in the readers'
 * order decodes; a shorter frame from an older writer reads its missing fields as their defaults.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagerDtoWireTest {

    /**
     * Records where writing stopped, rewinds and reads. Equality checks the values, and the
     * position check fails if the reader takes fewer or more bytes than the writer wrote. The copy
     * is returned for field checks that equality alone does not show.
     */
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            int written = parcel.dataPosition();
            parcel.setDataPosition(0);
            T read = creator.createFromParcel(parcel);
            assertEquals(value, read);
            assertEquals("read all of " + value.getClass().getSimpleName(), written, parcel.dataPosition());
            return read;
        } finally {
            // Recycled in `finally`, so the parcel goes back to the pool even when an assertion
            // fails.
            parcel.recycle();
        }
    }

    /** A frame written field by field: its byte count, then the fields. */
    private interface Fields {
        void write(Parcel parcel);
    }

    /**
     * Writes a 0 placeholder, then the fields, then goes back and replaces the placeholder with
     * the byte count that follows it. For example, fields taking 20 bytes end at 24 and get a
     * header of 20. The read must then stop exactly at that end.
     */
    private static <T> T readFrame(Fields fields, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInt(0);
            fields.write(parcel);
            int end = parcel.dataPosition();
            parcel.setDataPosition(0);
            // The 4 bytes of the header itself are not counted.
            parcel.writeInt(end - 4);
            parcel.setDataPosition(0);
            T read = creator.createFromParcel(parcel);
            assertEquals(end, parcel.dataPosition());
            return read;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Only the package name and the last switch vary; every other field is fixed, with a boxed id
     * of 7.
     */
    private static ManagerApplicationSummaryDto app(String packageName, boolean nativeLiveUpdate) {
        return new ManagerApplicationSummaryDto(4, 7L, packageName, 2, true, false, true, false, true, false, 1, true, "Chat", "chat", 1_700_000_000_000L, 0, false, nativeLiveUpdate);
    }

    /**
     * The payload may be null; `eventPages` covers both a byte array and null.
     */
    private static ManagerFileDto event(long id, byte[] payload) {
        return new ManagerFileDto(2, id, "com.example.chat", Arrays.asList("sound", "vibrate"), "messages", 1_700_000_000_000L, "Ben", "Lunch?", "Chat", 1, 42, null, payload, "sec", 0);
    }

    @Test
    public void applicationPages() {
        ManagerBoundsDto counts = new ManagerBoundsDto(1, 3, 2, 0, 3, 1);
        roundTrip(counts, ManagerBoundsDto.CREATOR);
        roundTrip(app("com.example.chat", true), ManagerApplicationSummaryDto.CREATOR);
        // A null id takes the reader's path for an absent id.
        ManagerApplicationSummaryDto noId = new ManagerApplicationSummaryDto(4, null, "com.example.news", 0, false, false, false, false, false, false, 0, false, "", "", 0L, 10, true, false);
        roundTrip(noId, ManagerApplicationSummaryDto.CREATOR);
        roundTrip(new ManagerBatchDto(1, 0, Arrays.asList(app("com.example.chat", false), noId), counts, "2"), ManagerBatchDto.CREATOR);
        // An empty list and a null page token, the other form of each field.
        roundTrip(new ManagerBatchDto(1, 0, Collections.emptyList(), counts, null), ManagerBatchDto.CREATOR);
        roundTrip(new ManagerApplicationQueryDto(1, "chat", 1, true, 50, "2", 0), ManagerApplicationQueryDto.CREATOR);
        roundTrip(new ManagerApplicationQueryDto(1, "", 0, false, 20, null, 0), ManagerApplicationQueryDto.CREATOR);
    }

    @Test
    public void eventPages() {
        ManagerFileDto withPayload = event(2, "Lunch?".getBytes(StandardCharsets.UTF_8));
        ManagerFileDto read = roundTrip(withPayload, ManagerFileDto.CREATOR);
        // The byte contents are compared directly, not only through `equals`.
        assertArrayEquals(withPayload.payload, read.payload);
        ManagerFileDto withoutPayload = event(3, null);
        // A null payload reads back as null, not as an empty array.
        assertNull(roundTrip(withoutPayload, ManagerFileDto.CREATOR).payload);
        roundTrip(new ManagerEventPageDto(1, Arrays.asList(withPayload, withoutPayload)), ManagerEventPageDto.CREATOR);
        roundTrip(new ManagerEventQueryDto(1, 12L, 20, "com.example.chat", "lunch", 0), ManagerEventQueryDto.CREATOR);
        roundTrip(new ManagerEventQueryDto(1, null, 20, "", "", 0), ManagerEventQueryDto.CREATOR);
    }

    @Test
    public void channelPages() {
        ManagerChannelDto channel = new ManagerChannelDto(1, 4, "calls", "Calls", "chats", "Incoming calls", true, false);
        ManagerChannelDto bare = new ManagerChannelDto(1, 2, "updates", "Updates", null, null, false, true);
        ChannelGroupSummary group = new ChannelGroupSummary(1, "chats", "Chats", false);
        roundTrip(channel, ManagerChannelDto.CREATOR);
        roundTrip(bare, ManagerChannelDto.CREATOR);
        roundTrip(group, ChannelGroupSummary.CREATOR);
        roundTrip(new ManagerNotificationChannelPage(1, "com.example.chat", true, 0, Arrays.asList(channel, bare), Collections.singletonList(group), "2"), ManagerNotificationChannelPage.CREATOR);
        roundTrip(new NotificationChannelQueryDto(1, 50, 0, "com.example.chat", null), NotificationChannelQueryDto.CREATOR);
        roundTrip(new NotificationChannelQueryDto(1, 50, 0, "com.example.chat", "2"), NotificationChannelQueryDto.CREATOR);
    }

    @Test
    public void handshakeAndWrites() {
        roundTrip(new RequestScope(1, 8, "1.1.5", 115L, new ArrayList<>(Arrays.asList("event_list", "write_commands")), 200, 524288, "manager_protocol_minor_7", "5a1d0c3"), RequestScope.CREATOR);
        roundTrip(new RequestScope(1, 8, "", 0L, new ArrayList<>(), 1, 1, null, null), RequestScope.CREATOR);
        roundTrip(new ManagerWriteRequestDto(1, "id-1", "delete_event", "com.example.chat", 0, 2L, 0, 0L, false, ""), ManagerWriteRequestDto.CREATOR);
        roundTrip(new ManagerWriteRequestDto(1, "id-2", "set_runtime_boolean", "", 0, null, 3, 9L, true, "pref_keepalive"), ManagerWriteRequestDto.CREATOR);
        roundTrip(new PayloadResult(1, 1L, "id-1", "success", "root_available"), PayloadResult.CREATOR);
    }

    @Test
    public void statusReplies() {
        roundTrip(new ServiceStateDto("1.1.5", 1, true, false), ServiceStateDto.CREATOR);
        roundTrip(new BatteryStatus("battery_optimization_ignored", 1, true, false), BatteryStatus.CREATOR);
        roundTrip(new RootStatus(2, true, 0, 0, 0, "root_available", 0), RootStatus.CREATOR);
        roundTrip(new RootStatus(2, false, 1, null, 4, "root_missing", 10), RootStatus.CREATOR);
        ManagerPackageItemDto service = new ManagerPackageItemDto(1, "com.xiaomi.push.service.XMPushService", "com.xiaomi.xmsf", "service", 1, "enabled");
        roundTrip(service, ManagerPackageItemDto.CREATOR);
        roundTrip(new ComponentSnapshot(1, "com.xiaomi.xmsf", "1.1.5", "com.xiaomi.xmsf", Collections.singletonList(service)), ComponentSnapshot.CREATOR);
        roundTrip(new ConfigUploadResult(1, "com.example.chat"), ConfigUploadResult.CREATOR);
        ManagerPreferenceEntryDto server = new ManagerPreferenceEntryDto(1, "xmpp_server", "string", "push.example.net", "runtime");
        roundTrip(server, ManagerPreferenceEntryDto.CREATOR);
        roundTrip(new RuntimeSnapshot(1, Arrays.asList(server, new ManagerPreferenceEntryDto(1, "event_retention_days", "int", "30", "runtime"))), RuntimeSnapshot.CREATOR);
        // Every field is set, with nulls in a few string positions; the next line swaps which
        // positions are null.
        roundTrip(new ManagerConnectionSnapshotDto(1, "connected", 5L, 0L, 2L, "push.example.net", null, 240000, 240000, 3L, 3L, 0L, 3L, 1, 2, 2, true, "AlarmManager", true, false, false, 5L, "ping", true, "exact", null, 5L, 0L, 0L, 0L, false, "com.xiaomi.xmsf", 0L, 0L, 0L, null, 0L, 5L, 0L, 0L, 0L, true, true), ManagerConnectionSnapshotDto.CREATOR);
        roundTrip(new ManagerConnectionSnapshotDto(1, "disconnected", 0L, 9L, 1L, null, "10.0.0.1", 0, 0, 0L, 0L, 0L, 0L, 0, 0, 0, false, null, false, false, true, 0L, null, false, null, "no_exact_alarm", 0L, 0L, 0L, 0L, true, "com.xiaomi.xmsf", 0L, 0L, 0L, 3, 0L, 0L, 0L, 0L, 0L, false, false), ManagerConnectionSnapshotDto.CREATOR);
    }

    /** The runtime's replies to the status transactions decode with the manager's creators. */
    @Test
    public void runtimeStatusReplies() throws Exception {
        standin.runtime.RuntimeServiceStandIn runtime = run.RunSupport.serveRuntime(org.robolectric.RuntimeEnvironment.getApplication());
        runtime.setRootGranted(true);
        runtime.setBattery(true, false);
        runtime.setXmppConnected(true, 5L);
        // Each number is the transaction code for one status request, and each reply is decoded
        // with the manager's creator.
        assertEquals(new ServiceStateDto("1.1.5", 1, true, true), transact(runtime, 8, ServiceStateDto.CREATOR));
        ComponentSnapshot components = transact(runtime, 9, ComponentSnapshot.CREATOR);
        assertEquals(3, components.components.size());
        assertEquals("com.xiaomi.xmsf", ((ManagerPackageItemDto) components.components.get(0)).packageName);
        assertEquals(new BatteryStatus("battery_optimization_ignored", 1, true, false), transact(runtime, 11, BatteryStatus.CREATOR));
        assertEquals(new RootStatus(2, true, 0, 0, 0, "root_available", 0), transact(runtime, 14, RootStatus.CREATOR));
        ManagerConnectionSnapshotDto snapshot = transact(runtime, 2, ManagerConnectionSnapshotDto.CREATOR);
        assertEquals("connected", snapshot.connectionState);
        assertEquals(5L, snapshot.connectedAtMs);
        assertNull(snapshot.lastDisconnectReason);
    }

    /**
     * The request carries only the interface token. `readException` throws if the runtime wrote an
     * exception into the reply, `readTypedObject` reads the object after its presence marker, and
     * the final check fails if the reply holds any bytes past that object.
     */
    private static <T> T transact(standin.runtime.RuntimeServiceStandIn runtime, int code, Parcelable.Creator<T> creator) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ManagerRuntimeService.DESCRIPTOR);
            runtime.binder().transact(code, data, reply, 0);
            reply.readException();
            T value = reply.readTypedObject(creator);
            assertEquals(reply.dataSize(), reply.dataPosition());
            return value;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Test
    public void readersOrder() {
        // An event as its writer lays it out: id, package, options, channel, time, title, content,
        // app name, type, notification id, info, payload (length, then writeByteArray), regSec, user.
        ManagerFileDto event = readFrame(parcel -> {
            parcel.writeInt(2);
            parcel.writeLong(5L);
            parcel.writeString("com.example.news");
            parcel.writeStringList(Collections.singletonList("sound"));
            parcel.writeString("headlines");
            parcel.writeLong(1_700_000_000_000L);
            parcel.writeString("Morning brief");
            parcel.writeString("Three stories");
            parcel.writeString("News");
            parcel.writeInt(20);
            parcel.writeInt(9);
            parcel.writeString("info");
            parcel.writeInt(3);
            parcel.writeByteArray(new byte[]{1, 2, 3});
            // A null regSec, which the expected value below also holds as null.
            parcel.writeString(null);
            parcel.writeInt(10);
        }, ManagerFileDto.CREATOR);
        assertEquals(new ManagerFileDto(2, 5L, "com.example.news", Collections.singletonList("sound"), "headlines", 1_700_000_000_000L, "Morning brief", "Three stories", "News", 20, 9, "info", new byte[]{1, 2, 3}, null, 10), event);
        // The handshake: versions, name, code, capabilities, limits, reason, commit.
        RequestScope handshake = readFrame(parcel -> {
            parcel.writeInt(1);
            parcel.writeInt(8);
            parcel.writeString("1.1.5");
            parcel.writeLong(115L);
            parcel.writeStringList(Arrays.asList("event_list"));
            parcel.writeInt(200);
            parcel.writeInt(4096);
            // The reason string is written as null.
            parcel.writeString(null);
            parcel.writeString("5a1d0c3");
        }, RequestScope.CREATOR);
        // The limits and the commit land in their named fields, which confirms the reader takes
        // them in this order.
        assertEquals(200, handshake.maxPageSize);
        assertEquals(4096, handshake.negotiatedPayloadBytes);
        assertEquals("5a1d0c3", handshake.runtimeCommit);
    }

    @Test
    public void olderWritersFrames() {
        // An application written before the four switches after userId existed.
        ManagerApplicationSummaryDto app = readFrame(parcel -> {
            parcel.writeInt(4);
            // The int in the id position is 0, and it reads back as a null id.
            parcel.writeInt(0);
            parcel.writeString("com.example.chat");
            parcel.writeInt(1);
            parcel.writeInt(0);
            parcel.writeInt(0);
            parcel.writeInt(1);
            parcel.writeInt(0);
            parcel.writeInt(1);
            parcel.writeInt(1);
            parcel.writeString("Chat");
            parcel.writeString("chat");
            parcel.writeLong(5L);
            // The frame ends at userId, so the four switches after it are left to the reader's
            // defaults of false.
            parcel.writeInt(0);
        }, ManagerApplicationSummaryDto.CREATOR);
        assertNull(app.id);
        assertEquals(0, app.userId);
        assertFalse(app.clickFallbackEnabled);
        assertFalse(app.nativeLiveUpdateEnabled);
        // A query frame with only its schema: the readers' defaults fill the rest.
        ManagerEventQueryDto query = readFrame(parcel -> parcel.writeInt(1), ManagerEventQueryDto.CREATOR);
        assertEquals(new ManagerEventQueryDto(1, null, 50, "", "", -1), query);
        // A newer writer's extra field is skipped, and the next object still reads.
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0);
        parcel.writeInt(1);
        parcel.writeString("chats");
        parcel.writeString("Chats");
        parcel.writeInt(0);
        parcel.writeLong(99L);
        int end = parcel.dataPosition();
        parcel.setDataPosition(0);
        // The header counts the extra long as well, so the reader can jump to the frame's end.
        parcel.writeInt(end - 4);
        // Writing resumes at the end of the first frame, so the second object follows it directly.
        parcel.setDataPosition(end);
        new ChannelGroupSummary(1, "calls", "Calls", true).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ChannelGroupSummary first = ChannelGroupSummary.CREATOR.createFromParcel(parcel);
        assertEquals(new ChannelGroupSummary(1, "chats", "Chats", false), first);
        // The second object reads correctly only if the first read skipped the 8 extra bytes.
        assertTrue(ChannelGroupSummary.CREATOR.createFromParcel(parcel).managedByMiPush);
        parcel.recycle();
    }
}
