/*
 * Stand-in for the online real-time multiplayer service, which is not rebuilt here: an in-process
 * room that hands each message one participant sends to every other participant in the same room.
 */
package realtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RealTimeRoom {

    /** Receives the messages that the other participants of the room send. */
    public interface Listener {
        void onMessageReceived(byte[] message);
    }

    private static final Map<String, List<RealTimeRoom>> ROOMS = new HashMap<String, List<RealTimeRoom>>();

    private final String roomId;
    private final Listener listener;

    private RealTimeRoom(String roomId, Listener listener) {
        this.roomId = roomId;
        this.listener = listener;
    }

    /** Joins the room roomId, creating it if no one is in it; the result is this participant. */
    public static RealTimeRoom join(String roomId, Listener listener) {
        RealTimeRoom participant = new RealTimeRoom(roomId, listener);
        synchronized (ROOMS) {
            List<RealTimeRoom> members = ROOMS.get(roomId);
            if (members == null) {
                members = new ArrayList<RealTimeRoom>();
                ROOMS.put(roomId, members);
            }
            members.add(participant);
        }
        return participant;
    }

    /** Hands a copy of message to every other participant still in the room. */
    public void sendToOthers(byte[] message) {
        List<RealTimeRoom> others;
        synchronized (ROOMS) {
            List<RealTimeRoom> members = ROOMS.get(roomId);
            others = members == null ? new ArrayList<RealTimeRoom>() : new ArrayList<RealTimeRoom>(members);
        }
        for (RealTimeRoom other : others) {
            if (other != this) {
                // Delivered at once on the sender's thread, unlike the online service, where
                // messages arrive later over the network.
                other.listener.onMessageReceived(message.clone());
            }
        }
    }

    public void leave() {
        synchronized (ROOMS) {
            List<RealTimeRoom> members = ROOMS.get(roomId);
            if (members != null) {
                members.remove(this);
                if (members.isEmpty()) {
                    ROOMS.remove(roomId);
                }
            }
        }
    }
}
