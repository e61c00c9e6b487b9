/*
 * Stand-in for the app's backend: the guest (anonymous user) routes: a guest joins a group with a selfie
 * (upload-anonymous-avatar), then polls get-anonymous-user for the photos found for it (status 211 while
 * processing, 210 when done), and marks favourites (favorite-anon). Face matching is not done by this stand-in:
 * a guest's results are the group's photos in which it was recognised (Photo.faces, set by tests), so none by default.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stubserver.BackendServer.Access.CIPHER;
import static stubserver.BackendServer.Access.OPEN;
import static stubserver.BackendServer.obj;

import stubserver.BackendServer.ApiError;
import stubserver.BackendServer.Res;
import stubserver.BackendServer.Upload;
import stubserver.Store.Group;
import stubserver.Store.Member;
import stubserver.Store.Photo;
import stubserver.Store.User;

public class AnonymousRoutes {

    static void register(BackendServer s) {
        Store st = s.store;

        s.put("/api/app/user/upload-anonymous-avatar", CIPHER, r -> {
            Group g = GroupRoutes.group(st, r.required("groupId"));
            String adminToken = r.str("adminToken");
            if (adminToken != null && adminToken.startsWith("Admin-Bearer ")) adminToken = adminToken.substring(13).trim();
            boolean fullAccess = adminToken != null && adminToken.equals(g.adminToken);
            if (!g.anonymousAccess && !fullAccess) throw new ApiError(403, "Guest access is disabled for this group");
            Upload f = r.uploads.get("avatar");
            if (f == null && !r.uploads.isEmpty()) f = r.uploads.values().iterator().next();
            if (f == null) throw new ApiError(400, "No image provided in form-data");
            if (!OnboardRoutes.isImage(f.data)) throw new ApiError(400, "Invalid Image");
            User guest = new User();
            guest.isAnonymous = true;
            guest.userType = "ANONYMOUS";
            guest.avatar = s.saveFile("avatars", f.fileName, f.data);
            guest.avatarVerified = true;
            st.users.put(guest.id, guest);
            Member m = GroupRoutes.addMember(st, g, guest.id, guest.id);
            m.allPicsAccess = fullAccess;
            m.isUpload = GroupRoutes.canUpload(g, m);
            return Res.ok("Selfie uploaded successfully", guestJson(s, guest, g));
        });

        s.get("/api/app/user/get-anonymous-user/{userId}", CIPHER, r -> {
            User guest = st.users.get(r.param("userId"));
            if (guest == null || !guest.isAnonymous) throw new ApiError(404, "Guest not found");
            Member m = null;
            for (Member x : st.members) if (x.userId.equals(guest.id) && !x.isLeft) m = x;
            if (m == null) throw new ApiError(404, "Guest not found");
            Group g = GroupRoutes.group(st, m.groupId);
            JsonArray results = new JsonArray();
            for (Photo p : PhotoRoutes.visible(st, g, m)) {
                if (m.allPicsAccess || p.faces.contains(guest.id)) results.add(PhotoRoutes.photoJson(s, p, guest));
            }
            JsonObject data = GroupRoutes.groupData(s, g, guest, 50, false);
            JsonObject user = guestJson(s, guest, g);
            user.addProperty("isResultsFound", results.size() > 0);
            data.add("user", user);
            data.add("results", results);
            return Res.json(200, obj("status", 210, "message", "Photos found: " + results.size(), "data", data));
        });

        s.patch("/api/app/pic/favorite-anon/{id}", OPEN, r -> {
            Photo p = PhotoRoutes.anyByUrl(st, r.required("imageId"));
            // the path names the guest (or its group): favourites are kept per that id
            String who = r.param("id");
            boolean on = p.favoriteBy.add(who) || !p.favoriteBy.remove(who);
            return Res.ok(on ? "Added to favourites" : "Removed from favourites");
        });
    }

    /**
     * A guest's app sends no token: a call without one on a guest-access group's own route ({id}, or groupId in the query
     * or body, the group)
     * is served as the group's guest viewer, a participant that sees the group's photos. Its id is the group's, the id
     * under which favorite-anon keeps the guests' favourites. The guest's calls that name no group (its upload button's
     * check for a link upload in progress, the upload options' limits, another user's profile) are served to a guest in
     * no group: it has no uploads or link upload of its own and shares no group with anyone.
     */
    static User guestViewer(Store st, BackendServer.Req r) {
        String a = r.header("authorization");   // the guest's app sends "Bearer " with no token (or "Bearer null")
        String t = a == null ? "" : a.trim().replaceFirst("(?i)^bearer", "").trim();
        if ((t.isEmpty() || t.equals("null")) && (GROUPLESS.contains(r.path) || r.path.startsWith("/api/app/user/sec-user-profile/"))) {
            User u = new User();
            u.isAnonymous = true; u.userType = "ANONYMOUS"; u.name = "Guest";
            return u;
        }
        String id = r.param("id") != null ? r.param("id") : r.q("groupId") != null ? r.q("groupId") : r.str("groupId");
        Group g = id == null ? null : st.groups.get(id);
        if (g == null || g.isDeleted || !g.anonymousAccess) return null;
        User u = st.users.get(g.id);
        if (u == null) {
            u = new User();
            u.id = g.id; u.isAnonymous = true; u.userType = "ANONYMOUS"; u.name = "Guest";
            st.users.put(u.id, u);
            GroupRoutes.addMember(st, g, u.id, u.id).allPicsAccess = true;
        }
        return u;
    }

    static final java.util.Set<String> GROUPLESS = java.util.Set.of("/api/app/group/link-progress", "/api/app/analytics/userAnalytics");

    static JsonObject guestJson(BackendServer s, User guest, Group g) {
        return obj("avatar", s.photoUrl(guest.avatar), "isAvatarProcessed", true, "isComparisonDone", true,
                "isResultsFound", false, "isError", false, "error", "", "_id", guest.id, "createdAt", guest.createdAt,
                "updatedAt", guest.createdAt, "groupId", g.id, "groupName", g.name, "groupIcon", s.photoUrl(g.icon),
                "timeStamp", System.currentTimeMillis(), "downOQ", null);
    }
}
