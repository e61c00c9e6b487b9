/*
 * Stand-in for the app's backend: its socket.io side (netty-socketio), on the same port as the HTTP API.
 * The app connects with query "token=<token>" (DalmelorApplication.initSocket) and listens to uploadInfo,
 * joinGroupInfo, uploadPermissionInfo, removeParticipantInfo and linkUploadInfo; each connection joins a room named
 * after its user's id, and the routes emit to that room when what the event reports happens. The app's joinGroupStatus
 * and linkUploadStatus are answered by acknowledgement with the state of the join or of the link upload.
 */
package stubserver;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.AuthorizationListener;
import com.corundumstudio.socketio.AuthorizationResult;
import com.corundumstudio.socketio.HandshakeData;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import java.util.Map;
import java.util.function.Function;

public class SocketHub implements AuthorizationListener {

    private static final Gson PLAIN = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private final BackendServer server;
    private SocketIOServer io;

    SocketHub(BackendServer server) { this.server = server; }

    void attach(SocketIOServer io) {
        this.io = io;
        io.addConnectListener(client -> {
            Store.User u = user(client.getHandshakeData());
            if (u == null) {
                client.disconnect();
                return;
            }
            client.joinRoom(u.id);
            BackendServer.log("socket connected: user " + u.id);
        });
        io.addDisconnectListener(client -> BackendServer.log("socket disconnected: " + client.getSessionId()));
        // the app asks for the state of a join ({groupId}) and of its link upload ({}), answered by acknowledgement
        io.addEventListener("joinGroupStatus", Map.class, (client, data, ack) ->
                answer(client, ack, "joinGroupStatus", u -> GroupRoutes.joinStatus(server.store, u, data == null ? null : (String) data.get("groupId"))));
        io.addEventListener("linkUploadStatus", Map.class, (client, data, ack) ->
                answer(client, ack, "linkUploadStatus", u -> UploadRoutes.linkStatus(u)));
    }

    private void answer(SocketIOClient client, AckRequest ack, String event, Function<Store.User, JsonElement> state) {
        Store.User u = user(client.getHandshakeData());
        if (u == null || !ack.isAckRequested()) return;
        JsonElement answer;
        synchronized (server.store) {
            answer = state.apply(u);
        }
        ack.sendAckData(plain(answer));
        BackendServer.log("socket ack " + event + " to user " + u.id + ": " + answer);
    }

    /** Jackson (netty-socketio's JSON) does not know Gson trees: plain maps/lists. */
    private static Object plain(JsonElement e) {
        return PLAIN.fromJson(e, new TypeToken<Object>() {}.getType());
    }

    private Store.User user(HandshakeData data) {
        String token = data.getSingleUrlParam("token");
        synchronized (server.store) {
            return server.store.userByToken(token);
        }
    }

    @Override
    public AuthorizationResult getAuthorizationResult(HandshakeData data) {
        return user(data) != null ? AuthorizationResult.SUCCESSFUL_AUTHORIZATION : AuthorizationResult.FAILED_AUTHORIZATION;
    }

    void emit(String userId, String event, Object payload) {
        if (io == null) return;
        Object data = payload instanceof JsonElement ? plain((JsonElement) payload) : payload;
        for (SocketIOClient c : io.getRoomOperations(userId).getClients()) {
            c.sendEvent(event, data);
        }
        BackendServer.log("socket emit " + event + " to user " + userId);
    }
}
