/*
 * Stand-in for the app's backend: its socket.io side (netty-socketio), on the same port as the HTTP API.
 * The app connects with query "token=<token>" (DalmelorApplication.initSocket) and listens to uploadInfo,
 * joinGroupInfo, uploadPermissionInfo, removeParticipantInfo and linkUploadInfo; each connection joins a room named
 * after its user's id, and the routes emit to that room when what the event reports happens.
 */
package stubserver;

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

    /** Number of live socket connections of a user (tests may wait on it). */
    public int connections(String userId) {
        return io == null ? 0 : io.getRoomOperations(userId).getClients().size();
    }

    void emit(String userId, String event, Object payload) {
        if (io == null) return;
        Object data = payload;
        if (payload instanceof JsonElement) {
            // Jackson (netty-socketio's JSON) does not know Gson trees: send plain maps/lists
            data = PLAIN.fromJson((JsonElement) payload, new TypeToken<Object>() {}.getType());
        }
        for (SocketIOClient c : io.getRoomOperations(userId).getClients()) {
            c.sendEvent(event, data);
        }
        BackendServer.log("socket emit " + event + " to user " + userId);
    }
}
