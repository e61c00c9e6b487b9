/*
 * Stand-in for the app's backend: the close friends and contacts routes (friend requests, close friends, the
 * auto-download list, contact sync for close friends, auto-download and group creation, other users' profiles and
 * the groups in common with them). Contacts are matched to accounts by phone number.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

import static stubserver.BackendServer.Access.USER;
import static stubserver.BackendServer.obj;

import stubserver.BackendServer.ApiError;
import stubserver.BackendServer.Req;
import stubserver.BackendServer.Res;
import stubserver.Store.Group;
import stubserver.Store.Member;
import stubserver.Store.Photo;
import stubserver.Store.User;

public class CloseFriendsRoutes {

    static void register(BackendServer s) {
        Store st = s.store;
        String u0 = "/api/app/user/";

        s.post(u0 + "send-friend-request", USER, r -> {
            User me = r.me();
            int sent = 0;
            for (String id : GroupRoutes.ids(r.str("userIds"))) {
                User to = st.users.get(id);
                if (to == null || to == me || me.closeFriends.contains(id)) continue;
                if (me.friendRequestsFrom.remove(id)) {          // they asked me already: we are friends now
                    me.closeFriends.add(id);
                    to.closeFriends.add(me.id);
                } else if (to.friendRequestsFrom.add(me.id)) {
                    st.notify(id, null, "closeFriendRequestReceived", "Close friend request", me.fullName() + " wants to be your close friend", me.id);
                }
                sent++;
            }
            if (sent == 0) throw new ApiError(400, "No request sent");
            return Res.ok("Friend request sent");
        });

        s.post(u0 + "accept-friend-request", USER, r -> {
            User me = r.me();
            String id = r.required("userId");
            if (!me.friendRequestsFrom.remove(id)) throw new ApiError(404, "Request not found");
            boolean accept = r.bool("isAccepted", false);
            User from = st.users.get(id);
            if (accept && from != null) {
                me.closeFriends.add(id);
                from.closeFriends.add(me.id);
                st.notify(id, null, "closeFriendRequestAccepted", "Close friend", me.fullName() + " accepted your request", me.id);
            }
            return Res.ok(accept ? "Friend request accepted" : "Friend request rejected");
        });

        s.post(u0 + "remove-close-friend", USER, r -> {
            String id = r.required("userId");
            if (!r.me().closeFriends.remove(id)) throw new ApiError(404, "Not a close friend");
            User other = st.users.get(id);
            if (other != null) other.closeFriends.remove(r.me().id);
            return Res.ok("Removed from close friends");
        });

        s.post(u0 + "cancel-fr-by-me", USER, r -> {
            User to = st.users.get(r.required("userId"));
            if (to == null || !to.friendRequestsFrom.remove(r.me().id)) throw new ApiError(404, "Request not found");
            return Res.ok("Friend request cancelled");
        });

        s.get(u0 + "request-list", USER, r -> {
            JsonArray requests = new JsonArray(), friends = new JsonArray();
            for (String id : r.me().friendRequestsFrom) {
                User u = st.users.get(id);
                if (u != null) requests.add(obj("_id", u.id, "sender", requestUser(s, u)));
            }
            for (String id : r.me().closeFriends) {
                User u = st.users.get(id);
                if (u != null) friends.add(requestUser(s, u));
            }
            return Res.ok("Requests", obj("requests", requests, "closeFriends", friends));
        });

        s.get(u0 + "auto-download-list", USER, r -> {
            JsonArray users = new JsonArray();
            for (String id : r.me().autoDownload) {
                User u = st.users.get(id);
                if (u != null) users.add(st.userJson(u, s));
            }
            return Res.json(200, obj("status", 200, "message", "Auto download list", "data", obj("users", users)));
        });

        s.post(u0 + "add-auto-download", USER, r -> {
            for (String id : GroupRoutes.ids(r.str("userIds"))) if (st.users.containsKey(id) && !id.equals(r.me().id)) r.me().autoDownload.add(id);
            return Res.ok("Added to auto download");
        });

        s.post(u0 + "remove-auto-download", USER, r -> {
            for (String id : GroupRoutes.ids(r.str("userIds"))) r.me().autoDownload.remove(id);
            return Res.ok("Removed from auto download");
        });

        s.post(u0 + "contacts-cf-new", USER, r -> friendContacts(s, r, true));
        s.post(u0 + "contacts-ad-new", USER, r -> friendContacts(s, r, false));

        s.post("/api/app/group/sync-contacts-new", USER, r -> {
            JsonArray exist = new JsonArray(), notExist = new JsonArray();
            for (JsonObject c : contacts(r)) {
                User u = byContact(st, c);
                String name = str(c, "name"), phone = str(c, "phoneNumber");
                if (u != null && u != r.me()) {
                    exist.add(obj("_id", u.id, "avatar", s.photoUrl(u.avatar), "isSelected", false, "countryCode", u.countryCode,
                            "name", name != null ? name : u.fullName(), "phoneNumber", u.phoneNumber));
                } else if (u == null) {
                    notExist.add(obj("_id", "", "avatar", null, "isSelected", false, "countryCode", null, "name", name,
                            "phoneNumber", phone == null ? "" : phone));
                }
            }
            return Res.ok("Contacts synced", obj("existContacts", exist, "notExistContacts", notExist));
        });

        s.get(u0 + "sec-user-profile/{id}", USER, r -> {
            User u = st.users.get(r.param("id"));
            if (u == null) throw new ApiError(404, "User not found");
            User me = r.me();
            JsonArray common = new JsonArray(), pics = new JsonArray();
            int total = 0;
            for (Member mm : st.groupsOf(me.id)) {
                if (st.member(mm.groupId, u.id) == null) continue;
                Group g = st.groups.get(mm.groupId);
                common.add(obj("_id", g.id, "icon", s.photoUrl(g.icon), "name", g.name));
                for (Photo p : PhotoRoutes.visible(st, g, mm)) {
                    if (!u.id.equals(p.uploadedBy)) continue;
                    total++;
                    if (pics.size() < 20) pics.add(PhotoRoutes.photoJson(s, p, me));
                }
            }
            return Res.ok("User profile", obj("user", obj("_id", u.id, "brandingId", u.branding == null ? "" : str(u.branding, "_id"), "commonGroups", common,
                    "commonPicCount", total, "pics", pics, "isCloseFriend", me.closeFriends.contains(u.id), "isContact", false,
                    "isAddedAD", me.autoDownload.contains(u.id), "name", u.fullName(), "phoneNumber", u.phoneNumber,
                    "avatar", s.photoUrl(u.avatar), "totalPics", total, "countryCode", u.countryCode, "email", u.email),
                    "brandingData", u.branding));
        });

        s.get("/api/app/group/common-groups-v2/{userId}", USER, r -> {
            User u = st.users.get(r.param("userId"));
            if (u == null) throw new ApiError(404, "User not found");
            List<Member> common = new ArrayList<>();
            for (Member mm : st.groupsOf(r.me().id)) if (st.member(mm.groupId, u.id) != null) common.add(mm);
            JsonArray groups = new JsonArray();
            int uploaded = 0;
            for (Member mm : common) {
                Group g = st.groups.get(mm.groupId);
                JsonArray pics = new JsonArray();
                int n = 0;
                for (Photo p : PhotoRoutes.visible(st, g, mm)) {
                    if (!u.id.equals(p.uploadedBy)) continue;
                    n++;
                    if (pics.size() < 10) pics.add(PhotoRoutes.photoJson(s, p, r.me()));
                }
                uploaded += n;
                groups.add(PhotoRoutes.secondaryGroupJson(s, g, mm, pics, n));
            }
            JsonArray pageOf = new JsonArray();
            List<JsonElement> all = new ArrayList<>();
            groups.forEach(all::add);
            for (JsonElement e : GroupRoutes.page(all, r.qInt("page", 1), r.qInt("limit", 20))) pageOf.add(e);
            return Res.json(200, obj("status", 200, "message", "Common groups", "data",
                    obj("count", common.size(), "groups", pageOf, "uploadedImageCount", uploaded)));
        });
    }

    static Res friendContacts(BackendServer s, Req r, boolean closeFriends) {
        JsonArray list = new JsonArray();
        User me = r.me();
        for (JsonObject c : contacts(r)) {
            User u = byContact(s.store, c);
            if (u == null || u == me) continue;
            String name = str(c, "name");
            list.add(obj("_id", u.id, "name", name != null ? name : u.fullName(), "phoneNumber", u.phoneNumber,
                    "avatar", s.photoUrl(u.avatar),
                    "isAdded", closeFriends ? me.closeFriends.contains(u.id) : me.autoDownload.contains(u.id),
                    "isRequested", closeFriends && u.friendRequestsFrom.contains(me.id)));
        }
        return Res.ok("Contacts synced", obj("contacts", list));
    }

    static List<JsonObject> contacts(Req r) {
        List<JsonObject> l = new ArrayList<>();
        JsonElement e = r.json().get("contacts");
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) l.add(x.getAsJsonObject());
        return l;
    }

    /** The account whose phone number (with or without its country code) is the contact's number. */
    static User byContact(Store st, JsonObject c) {
        String digits = str(c, "phoneNumber") == null ? "" : str(c, "phoneNumber").replaceAll("[^0-9]", "");
        if (digits.length() < 6) return null;
        for (User u : st.users.values()) {
            if (u.phoneNumber == null || !u.phoneVerified) continue;
            String own = u.phoneNumber.replaceAll("[^0-9]", "");
            if (digits.equals(own) || digits.equals(Store.norm(u.countryCode) + own) || digits.equals("0" + own)) return u;
        }
        return null;
    }

    static JsonObject requestUser(BackendServer s, User u) {
        return obj("_id", u.id, "name", u.fullName(), "avatar", s.photoUrl(u.avatar));
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }
}
