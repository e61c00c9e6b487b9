/*
 * Stand-in for the app's backend: the notifications routes (all notifications, paged, optionally of one group; and
 * notifications grouped by group). The notifications themselves are made by the other routes (Store.notify) when the
 * events that cause them happen: joins, removals, uploads, delete requests, transfers, close friend requests.
 * Listing them marks them read (my-groups-v2 reports the unread count).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.BackendServer.Access.USER;
import static stubserver.BackendServer.obj;

import stubserver.BackendServer.Res;
import stubserver.Store.Group;
import stubserver.Store.Notification;
import stubserver.Store.User;

public class NotificationRoutes {

    static void register(BackendServer s) {
        Store st = s.store;

        s.get("/api/app/notification/list", USER, r -> {
            String groupId = r.q("groupId");
            List<Notification> l = mine(st, r.me());
            if (groupId != null && !groupId.isEmpty()) l.removeIf(n -> !groupId.equals(n.groupId));
            JsonArray list = new JsonArray();
            for (Notification n : GroupRoutes.page(l, r.qInt("page", 1), r.qInt("limit", 20))) {
                list.add(json(s, n));
                n.isRead = true;
            }
            return Res.ok("Notifications", obj("notifications", list, "count", l.size()));
        });

        s.get("/api/app/notification/list-groupwise", USER, r -> {
            Map<String, List<Notification>> byGroup = new LinkedHashMap<>();
            for (Notification n : mine(st, r.me())) {
                if (n.groupId != null) byGroup.computeIfAbsent(n.groupId, k -> new ArrayList<>()).add(n);
            }
            JsonArray groups = new JsonArray();
            for (Map.Entry<String, List<Notification>> e : byGroup.entrySet()) {
                Group g = st.groups.get(e.getKey());
                JsonArray latest = new JsonArray();
                for (Notification n : e.getValue().subList(0, Math.min(2, e.getValue().size()))) latest.add(json(s, n));
                groups.add(obj("notifications", latest, "count", e.getValue().size(), "_id", e.getKey(),
                        "icon", g == null || g.isDeleted ? null : s.photoUrl(g.icon), "name", g == null || g.isDeleted ? null : g.name));
            }
            return Res.ok("Notifications", obj("groups", groups, "count", groups.size()));
        });
    }

    /** The user's notifications, newest first. */
    static List<Notification> mine(Store st, User u) {
        List<Notification> l = new ArrayList<>();
        for (Notification n : st.notifications) if (u.id.equals(n.userId)) l.add(0, n);
        return l;
    }

    static JsonObject json(BackendServer s, Notification n) {
        Store st = s.store;
        Group g = n.groupId == null ? null : st.groups.get(n.groupId);
        User from = n.fromUserId == null ? null : st.users.get(n.fromUserId);
        Store.Member m = g == null ? null : st.member(g.id, n.userId);
        JsonObject group = g == null || g.isDeleted ? null : obj("_id", g.id, "icon", s.photoUrl(g.icon), "name", g.name,
                "updatedAt", m != null ? GroupRoutes.lastActivity(st, m) : g.updatedAt);
        JsonObject user = from == null ? null : obj("_id", from.id, "avatar", s.photoUrl(from.avatar), "name", from.fullName());
        return obj("_id", n.id, "type", n.type, "title", n.title, "message", n.body, "createdAt", n.createdAt,
                "groupId", n.groupId, "group", group, "user", user,
                "icon", g != null ? s.photoUrl(g.icon) : from != null ? s.photoUrl(from.avatar) : null, "link", null,
                "isRead", n.isRead);
    }
}
