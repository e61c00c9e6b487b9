/*
 * Stand-in for the app's backend: the home / groups routes (my groups, create, join by code or link, details,
 * participants, admins, access, archive, mute, leave, delete, settings, admin token, view requests, group settings
 * list, link-join details) and the JSON views of groups and participants.
 * Socket events: joinGroupInfo to a joinee once the join is processed (joinGroupStatus answers meanwhile),
 * uploadPermissionInfo when a member's upload permission changes, removeParticipantInfo to a removed member.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.BackendServer.Access.CIPHER;
import static stubserver.BackendServer.Access.USER;
import static stubserver.BackendServer.obj;

import stubserver.BackendServer.ApiError;
import stubserver.BackendServer.Req;
import stubserver.BackendServer.Res;
import stubserver.BackendServer.Upload;
import stubserver.Store.Group;
import stubserver.Store.Member;
import stubserver.Store.Photo;
import stubserver.Store.User;

public class GroupRoutes {

    static void register(BackendServer s) {
        Store st = s.store;
        String g0 = "/api/app/group/";

        s.get(g0 + "my-groups-v2", USER, r -> {
            User me = r.me();
            boolean archived = Boolean.TRUE.equals(r.qBool("isArchived"));
            List<Member> mine = new ArrayList<>();
            for (Member m : st.groupsOf(me.id)) if (m.isArchived == archived) mine.add(m);
            mine.sort(Comparator.comparing((Member m) -> lastActivity(st, m)).reversed());
            JsonArray list = new JsonArray();
            for (Member m : page(mine, r.qInt("page", 1), r.qInt("limit", 20))) list.add(myGroupJson(s, m));
            int unread = 0;
            for (Store.Notification n : st.notifications) if (n.userId.equals(me.id) && !n.isRead) unread++;
            return Res.ok("Groups fetched successfully", obj("notificationCount", unread, "count", mine.size(),
                    "myGroups", list, "latestAppVersions", st.appVersions()));
        });

        s.get(g0 + "allGroupSettings", USER, r -> {
            JsonArray list = new JsonArray();
            for (Member m : st.groupsOf(r.me().id)) {
                Group g = st.groups.get(m.groupId);
                list.add(obj("groupId", g.id, "allowDownload", g.allowDownload, "originalDownload", g.originalDownload));
            }
            return Res.ok("Group settings", list);
        });

        s.get(g0 + "details-for-web-join/{id}", CIPHER, r -> {
            Group g = st.groupByCode(r.param("id"));
            if (g == null) g = st.groups.get(r.param("id"));
            if (g == null || g.isDeleted) throw new ApiError(404, "Group does not exist");
            int pics = 0;
            for (Photo p : st.photosOf(g.id)) if (!p.isDeleted) pics++;
            User owner = st.users.get(g.createdBy);
            return Res.ok("Group details", obj("groupId", g.id, "groupName", g.name, "icon", s.photoUrl(g.icon),
                    "iconFocalPoint", null, "isPrivate", g.isPrivate, "allPicsCount", pics, "groupCode", g.code,
                    "participantsCount", st.membersOf(g.id).size(), "anonymousAccess", g.anonymousAccess,
                    "showMyBranding", g.showMyBranding,
                    "brandingData", g.showMyBranding && owner != null ? owner.branding : null, "checkForGroupJoinBranding", g.groupJoinBranding,
                    "checkForRealCheckBranding", false, "sponsors", new JsonArray()));
        });

        s.post(g0 + "create", USER, r -> {
            User me = r.me();
            Group g = new Group();
            g.name = r.required("name");
            g.createdBy = me.id;
            g.isPrivate = r.bool("isPrivate", true);
            g.canAnyoneUploadPhotos = r.bool("canAnyoneUploadPhotos", true);
            g.newJoineShowPreviousPhotos = r.bool("newJoineShowPreviousPhotos", true);
            g.anyOneJoinWithLink = r.bool("anyOneJoinWithLink", true);
            g.isForProductSale = r.bool("isForProductSale", false);
            Upload icon = r.uploads.get("icon");
            if (icon == null && !r.uploads.isEmpty()) icon = r.uploads.values().iterator().next();
            if (icon != null) {
                if (!OnboardRoutes.isImage(icon.data)) throw new ApiError(400, "Invalid Image");
                g.icon = s.saveFile("icons", icon.fileName, icon.data);
                g.mobileIcon = g.icon;
            }
            g.admins.add(me.id);
            st.groups.put(g.id, g);
            Member owner = addMember(st, g, me.id, me.id);
            owner.isAdmin = true;
            owner.isUpload = true;
            owner.allPicsAccess = true;
            for (String id : ids(r.str("participants"))) {
                if (st.users.containsKey(id) && st.member(g.id, id) == null) {
                    addMember(st, g, id, me.id);
                    st.notify(id, g.id, "joinGroup", g.name, me.fullName() + " added you to " + g.name, me.id);
                }
            }
            for (String id : ids(r.str("uploadParticipants"))) {
                if (!g.uploadParticipants.contains(id)) g.uploadParticipants.add(id);
            }
            for (Member m : st.membersOf(g.id)) m.isUpload = canUpload(g, m);
            return Res.ok("Group created successfully", createData(s, g, me));
        });

        s.post(g0 + "join", USER, r -> {
            User me = r.me();
            String code = r.str("groupCode");
            if (code == null) code = r.str("uCode");
            Group g = code == null ? null : st.groupByCode(code.trim());
            if (g == null) throw new ApiError(404, "Invalid group code");
            String adminToken = r.str("adminToken");
            if (adminToken != null && adminToken.startsWith("Admin-Bearer ")) adminToken = adminToken.substring(13).trim();
            boolean fullAccess = adminToken != null && !adminToken.isEmpty() && adminToken.equals(g.adminToken);
            if (g.blocked.contains(me.id)) throw new ApiError(403, "You have been blocked from this group");
            Member m = st.member(g.id, me.id);
            if (m != null) {
                if (fullAccess && !m.allPicsAccess) {
                    m.allPicsAccess = true;
                    throw new ApiError(400, "Full view access granted successfully.", obj("groupId", g.id));
                }
                throw new ApiError(400, "You are already group participant", obj("groupId", g.id));
            }
            if (!g.anyOneJoinWithLink && !fullAccess) throw new ApiError(403, "Joining this group by link is disabled by the admin");
            m = addMember(st, g, me.id, me.id);
            if (fullAccess) m.allPicsAccess = true;
            m.isUpload = canUpload(g, m);
            for (String admin : g.admins) {
                st.notify(admin, g.id, "joinGroup", g.name, me.fullName() + " joined " + g.name, me.id);
            }
            processJoin(s, g, m);
            return Res.ok("Group joined successfully", createData(s, g, me));
        });

        s.get(g0 + "details/{id}", USER, r -> {
            Group g = group(st, r.param("id"));
            Member m = memberOrFail(st, g, r.me());
            m.isViewed = true;
            return Res.ok("Group details", groupData(s, g, r.me(),
                    Boolean.TRUE.equals(r.qBool("sendUpto200")) ? 200 : 50, Boolean.TRUE.equals(r.qBool("sendBlockedUsers"))));
        });

        s.get(g0 + "web-details/{id}", USER, r -> {
            Group g = group(st, r.param("id"));
            memberOrFail(st, g, r.me());
            return Res.ok("Group details", groupData(s, g, r.me(),
                    Boolean.TRUE.equals(r.qBool("sendAll")) ? Integer.MAX_VALUE : 50, Boolean.TRUE.equals(r.qBool("sendBlockedUsers"))));
        });

        s.get(g0 + "detail-participants/{id}", USER, r -> {
            Group g = group(st, r.param("id"));
            memberOrFail(st, g, r.me());
            List<Member> all = st.membersOf(g.id), others = new ArrayList<>(all);
            others.removeIf(m -> m.userId.equals(r.me().id));   // the viewer is not listed (the app shows noOfParticipants - 1)
            JsonArray list = new JsonArray();
            for (Member m : page(others, r.qInt("page", 1), r.qInt("limit", 20))) list.add(participantJson(s, g, m, r.me()));
            return Res.ok("Participants", obj("group", obj("_id", g.id, "name", g.name, "isPrivate", g.isPrivate, "participants", list,
                    "noOfParticipants", all.size()), "count", all.size()));
        });

        s.get(g0 + "generate-token-for-admin", USER, r -> {
            Group g = st.groupByCode(r.q("groupCode") == null ? "" : r.q("groupCode"));
            if (g == null) throw new ApiError(404, "Group does not exist");
            adminOrFail(st, g, r.me());
            JsonObject d = OnboardRoutes.data(s, r.me(), null);
            d.addProperty("adminToken", g.adminToken);
            d.addProperty("fGroupCode", g.code);
            return Res.ok("Admin token generated", d);
        });

        s.patch(g0 + "archive/{id}", USER, r -> {
            Member m = memberOrFail(st, group(st, r.param("id")), r.me());
            m.isArchived = !m.isArchived;
            m.archivedAt = m.isArchived ? Store.now() : null;
            return Res.ok(m.isArchived ? "Group archived successfully" : "Group unarchived successfully");
        });

        s.patch(g0 + "mute/{id}", USER, r -> {
            Member m = memberOrFail(st, group(st, r.param("id")), r.me());
            m.isMute = !m.isMute;
            return Res.ok(m.isMute ? "Group muted successfully" : "Group unmuted successfully");
        });

        s.patch(g0 + "leave/{id}", USER, r -> {
            Group g = group(st, r.param("id"));
            Member m = memberOrFail(st, g, r.me());
            if (g.createdBy.equals(r.me().id)) {
                // the owner leaving deletes the group for everyone
                g.isDeleted = true;
                for (Member x : st.membersOf(g.id)) {
                    if (!x.userId.equals(r.me().id)) {
                        s.emit(x.userId, "removeParticipantInfo", obj("status", 200, "message", g.name + " was deleted", "data", obj("groupId", g.id)));
                    }
                }
                return Res.ok("Group deleted successfully");
            }
            m.isLeft = true;
            g.admins.remove(r.me().id);
            return Res.ok("You left the group");
        });

        s.patch(g0 + "delete/{id}", USER, r -> {
            Group g = group(st, r.param("id"));
            if (!g.createdBy.equals(r.me().id)) throw new ApiError(403, "Only the group owner can delete the group");
            g.isDeleted = true;
            for (Member x : st.membersOf(g.id)) {
                if (!x.userId.equals(r.me().id)) {
                    s.emit(x.userId, "removeParticipantInfo", obj("status", 200, "message", g.name + " was deleted", "data", obj("groupId", g.id)));
                }
            }
            return Res.ok("Group deleted successfully");
        });

        s.patch(g0 + "make-admin/{id}", USER, r -> {
            Group g = group(st, r.param("id"));
            adminOrFail(st, g, r.me());
            Member m = target(st, g, r.str("participantId"));
            m.isAdmin = true;
            if (!g.admins.contains(m.userId)) g.admins.add(m.userId);
            boolean could = m.isUpload;
            m.isUpload = canUpload(g, m);
            if (!could && m.isUpload) permission(s, g, m);
            return Res.ok("Participant is now an admin");
        });

        s.patch(g0 + "remove-admin/{id}", USER, r -> {
            Group g = group(st, r.param("id"));
            adminOrFail(st, g, r.me());
            Member m = target(st, g, r.str("participantId"));
            if (m.userId.equals(g.createdBy)) throw new ApiError(403, "The group owner cannot be removed as admin");
            m.isAdmin = false;
            g.admins.remove(m.userId);
            boolean could = m.isUpload;
            m.isUpload = canUpload(g, m);
            if (could && !m.isUpload) permission(s, g, m);
            return Res.ok("Participant removed as admin");
        });

        s.patch(g0 + "remove-participant/{id}", USER, r -> {
            Group g = group(st, r.param("id"));
            adminOrFail(st, g, r.me());
            Member m = target(st, g, r.str("participantId"));
            if (m.userId.equals(g.createdBy)) throw new ApiError(403, "The group owner cannot be removed");
            m.isLeft = true;
            g.admins.remove(m.userId);
            s.emit(m.userId, "removeParticipantInfo", obj("status", 200, "message", "You were removed from " + g.name,
                    "data", obj("groupId", g.id)));
            st.notify(m.userId, g.id, "removedFromGroup", g.name, "You were removed from " + g.name, r.me().id);
            return Res.ok("Participant removed successfully");
        });

        s.patch(g0 + "add-participants/{id}", USER, r -> {
            Group g = group(st, r.param("id"));
            Member mine = memberOrFail(st, g, r.me());
            if (!mine.isAdmin && g.isPrivate) throw new ApiError(403, "Only admins can add participants to this group");
            for (String id : ids(r.str("participantIds"))) {
                if (!st.users.containsKey(id) || g.blocked.contains(id) || st.member(g.id, id) != null) continue;
                Member m = addMember(st, g, id, r.me().id);
                m.isUpload = canUpload(g, m);
                st.notify(id, g.id, "joinGroup", g.name, r.me().fullName() + " added you to " + g.name, r.me().id);
            }
            return Res.ok("Participants added successfully", groupData(s, g, r.me(), 50, false));
        });

        s.patch(g0 + "edit-settings/{id}", USER, r -> {
            Group g = group(st, r.param("id"));
            Member mine = memberOrFail(st, g, r.me());
            if (!mine.isAdmin) throw new ApiError(403, "Only admins can change group settings");
            if (r.bool("newJoineShowPreviousPhotos") != null) g.newJoineShowPreviousPhotos = r.bool("newJoineShowPreviousPhotos");
            if (r.bool("canAnyoneUploadPhotos") != null) g.canAnyoneUploadPhotos = r.bool("canAnyoneUploadPhotos");
            if (r.bool("canAnyoneChangeNameIcon") != null) g.canAnyoneChangeNameIcon = r.bool("canAnyoneChangeNameIcon");
            if (r.bool("isPrivate") != null) g.isPrivate = r.bool("isPrivate");
            if (r.bool("anyOneJoinWithLink") != null) g.anyOneJoinWithLink = r.bool("anyOneJoinWithLink");
            if (r.bool("isDeletedFolderHidden") != null) g.isDeletedFolderHidden = r.bool("isDeletedFolderHidden");
            if (r.str("uploadParticipants") != null) {
                g.uploadParticipants.clear();
                g.uploadParticipants.addAll(ids(r.str("uploadParticipants")));
            }
            g.updatedAt = Store.now();
            for (Member m : st.membersOf(g.id)) {
                boolean could = m.isUpload;
                m.isUpload = canUpload(g, m);
                if (could != m.isUpload) permission(s, g, m);
            }
            return Res.ok("Group settings updated successfully", createData(s, g, r.me()));
        });

        s.patch(g0 + "updateGroupAccess/{id}", USER, r -> {
            Group g = group(st, r.param("id"));
            adminOrFail(st, g, r.me());
            Member m = target(st, g, r.str("participantId"));
            m.allPicsAccess = r.bool("allPicsAccess", m.allPicsAccess);
            return Res.ok(m.allPicsAccess ? "Full access granted" : "Full access removed");
        });

        s.post(g0 + "block-unblock-group-participant", USER, r -> {
            Group g = group(st, r.required("groupId"));
            adminOrFail(st, g, r.me());
            String pid = r.required("participantId");
            boolean block = r.bool("blockUser", true);
            Member m = st.memberById(pid, g.id);
            String userId = m != null ? m.userId : pid;
            if (userId.equals(g.createdBy)) throw new ApiError(403, "The group owner cannot be blocked");
            if (block) {
                g.blocked.add(userId);
                if (m != null) {
                    m.isLeft = true;
                    g.admins.remove(userId);
                    s.emit(userId, "removeParticipantInfo", obj("status", 200, "message", "You were removed from " + g.name,
                            "data", obj("groupId", g.id)));
                }
                return Res.ok("Participant blocked successfully");
            }
            g.blocked.remove(userId);
            return Res.ok("Participant unblocked successfully");
        });

        s.post(g0 + "create-transfer-request", USER, r -> {
            Group g = group(st, r.required("groupId"));
            if (!g.createdBy.equals(r.me().id)) throw new ApiError(403, "Only the group owner can transfer ownership");
            Member to = target(st, g, r.required("receiverId"));
            st.notify(to.userId, g.id, "transferRequestCreated", g.name, r.me().fullName() + " wants to make you the owner of " + g.name, r.me().id);
            return Res.ok("Transfer request sent");
        });

        s.patch(g0 + "send-view-request/{id}", USER, r -> {
            Group g = group(st, r.param("id"));
            Member m = memberOrFail(st, g, r.me());
            if (m.allPicsAccess) throw new ApiError(400, "You can already see all photos of this group");
            m.viewRequested = true;
            for (String admin : g.admins) {
                st.notify(admin, g.id, "customNotification", g.name, r.me().fullName() + " asked to see previous photos", r.me().id);
            }
            return Res.ok("Request sent to the group admin");
        });

        s.get(g0 + "view-request-list/{id}", USER, r -> {
            Group g = group(st, r.param("id"));
            adminOrFail(st, g, r.me());
            JsonArray list = new JsonArray();
            for (Member m : st.membersOf(g.id)) {
                if (!m.viewRequested) continue;
                User u = st.users.get(m.userId);
                list.add(obj("_id", m.id, "groupId", g.id, "sender", obj("_id", u.id, "avatar", s.photoUrl(u.avatar),
                        "countryCode", u.countryCode, "name", u.fullName(), "phoneNumber", u.phoneNumber)));
            }
            return Res.ok("View requests", obj("requests", list));
        });

        s.patch(g0 + "view-request-action/{id}", USER, r -> {
            // id: the participant record (or user id) whose request is answered
            String id = r.param("id");
            for (Member m : st.members) {
                if (m.isLeft || !m.viewRequested || !(m.id.equals(id) || m.userId.equals(id))) continue;
                Group g = st.groups.get(m.groupId);
                adminOrFail(st, g, r.me());
                m.viewRequested = false;
                boolean accept = r.bool("action", false);
                if (accept) m.allPicsAccess = true;
                st.notify(m.userId, g.id, accept ? "customNotification" : "customNotification", g.name,
                        accept ? "You can now see all photos of " + g.name : "Your request to see previous photos was declined", r.me().id);
                return Res.ok(accept ? "Request accepted" : "Request rejected");
            }
            throw new ApiError(404, "Request not found");
        });

        s.patch(g0 + "reset-full-access", USER, r -> {
            Group g = group(st, r.required("groupId"));
            adminOrFail(st, g, r.me());
            g.adminToken = Store.randomToken();
            String userId = r.str("userId");
            for (Member m : st.membersOf(g.id)) {
                if (!m.isAdmin && (userId == null || userId.equals(m.userId))) m.allPicsAccess = g.newJoineShowPreviousPhotos;
            }
            return Res.ok("Full access reset successfully");
        });

        s.put(g0 + "change-icon/{id}", USER, r -> {
            Group g = group(st, r.param("id"));
            Member m = memberOrFail(st, g, r.me());
            if (!m.isAdmin && !g.canAnyoneChangeNameIcon) throw new ApiError(403, "Only admins can change the group name and icon");
            if (r.str("name") != null && !r.str("name").trim().isEmpty()) g.name = r.str("name").trim();
            if (r.str("sortStrategy") != null && !r.str("sortStrategy").isEmpty()) g.sortStrategy = r.str("sortStrategy");
            Upload f = r.uploads.isEmpty() ? null : r.uploads.values().iterator().next();
            if (f != null && r.bool("isIconChange", true)) {
                if (!OnboardRoutes.isImage(f.data)) throw new ApiError(400, "Invalid Image");
                String key = s.saveFile("icons", f.fileName, f.data);
                if (r.bool("forMobile", false)) g.mobileIcon = key;
                else { g.icon = key; g.coverIcon = key; if (g.mobileIcon == null) g.mobileIcon = key; }
            }
            g.updatedAt = Store.now();
            return Res.ok("Group details updated successfully", obj("group", obj("icon", s.photoUrl(g.icon),
                    "coverIcon", s.photoUrl(g.coverIcon), "mobileIcon", s.photoUrl(g.mobileIcon), "name", g.name,
                    "sortStrategy", g.sortStrategy)));
        });

        s.patch(g0 + "delete-icon/", USER, r -> {
            Group g = group(st, r.required("groupId"));
            Member m = memberOrFail(st, g, r.me());
            if (!m.isAdmin && !g.canAnyoneChangeNameIcon) throw new ApiError(403, "Only admins can change the group icon");
            g.icon = null;
            g.coverIcon = null;
            g.mobileIcon = null;
            return Res.json(200, obj("status", 200, "message", "Group icon removed"));
        });

        s.post(g0 + "web-settings", USER, r -> {
            Group g = group(st, r.required("groupId"));
            adminOrFail(st, g, r.me());
            JsonObject b = r.json();
            JsonObject dl = b.has("download") && b.get("download").isJsonObject() ? b.getAsJsonObject("download") : b;
            if (dl.has("allowDownload") && !dl.get("allowDownload").isJsonNull()) g.allowDownload = dl.get("allowDownload").getAsBoolean();
            if (dl.has("anonymousAccess") && !dl.get("anonymousAccess").isJsonNull()) g.anonymousAccess = dl.get("anonymousAccess").getAsBoolean();
            if (b.has("originalDownload") && !b.get("originalDownload").isJsonNull()) g.originalDownload = b.get("originalDownload").getAsBoolean();
            if (b.has("showMyBranding") && !b.get("showMyBranding").isJsonNull()) g.showMyBranding = b.get("showMyBranding").getAsBoolean();
            return Res.ok("Settings updated successfully");
        });
    }

    // ---------------------------------------------------------------- rules

    static boolean canUpload(Group g, Member m) {
        return m.isAdmin || g.canAnyoneUploadPhotos || g.uploadParticipants.contains(m.userId);
    }

    static void permission(BackendServer s, Group g, Member m) {
        s.emit(m.userId, "uploadPermissionInfo", obj("status", m.isUpload ? 200 : 206,
                "message", m.isUpload ? "You can now upload photos in " + g.name : "Your upload permission in " + g.name + " was removed",
                "data", obj("groupId", g.id)));
    }

    /** How long the processing of a join (finding the joinee's photos) lasts here: no face matching is done. */
    static final long JOIN_PROCESSING_MS = 8000;

    /** Processes a join in the background: joinGroupStatus answers 211 meanwhile, then joinGroupInfo tells the joinee. */
    static void processJoin(BackendServer s, Group g, Member m) {
        m.joinProcessing = true;
        Thread t = new Thread(() -> {
            try { Thread.sleep(JOIN_PROCESSING_MS); } catch (InterruptedException e) { return; }
            synchronized (s.store) { m.joinProcessing = false; }
            s.emit(m.userId, "joinGroupInfo", obj("status", 200, "message", "Your photos in " + g.name + " are ready",
                    "data", obj("groupId", g.id)));
        }, "join-processing");
        t.setDaemon(true);
        t.start();
    }

    /** The answer to the socket's joinGroupStatus (ProcessingResponseModel): 211 while the join is processed, else 210. */
    static JsonObject joinStatus(Store st, User u, String groupId) {
        Member m = groupId == null ? null : st.member(groupId, u.id);
        boolean running = m != null && m.joinProcessing;
        return obj("status", running ? 211 : 210, "message", running ? "Finding your photos" : "Your photos are ready",
                "data", obj("groupId", groupId));
    }

    static Member addMember(Store st, Group g, String userId, String addedBy) {
        Member m = new Member();
        m.groupId = g.id;
        m.userId = userId;
        m.addedBy = addedBy;
        m.allPicsAccess = g.newJoineShowPreviousPhotos;
        st.members.add(m);
        return m;
    }

    static Group group(Store st, String id) {
        Group g = id == null ? null : st.groups.get(id);
        if (g == null || g.isDeleted) throw new ApiError(404, "Group does not exist");
        return g;
    }

    static Member memberOrFail(Store st, Group g, User u) {
        Member m = st.member(g.id, u.id);
        if (m == null) throw new ApiError(403, "You are not a group participant.");
        return m;
    }

    static Member adminOrFail(Store st, Group g, User u) {
        Member m = memberOrFail(st, g, u);
        if (!m.isAdmin) throw new ApiError(403, "Only a group admin can do this");
        return m;
    }

    static Member target(Store st, Group g, String participantId) {
        Member m = participantId == null ? null : st.memberById(participantId, g.id);
        if (m == null) throw new ApiError(404, "Participant not found");
        return m;
    }

    /** Whether a member sees a photo: full access, admin, own upload, or uploaded after joining. */
    static boolean sees(Group g, Member m, Photo p) {
        return m.allPicsAccess || m.isAdmin || m.userId.equals(p.uploadedBy) || p.uploadedAt.compareTo(m.joinedAt) >= 0;
    }

    static List<String> ids(String csv) {
        List<String> l = new ArrayList<>();
        if (csv == null) return l;
        String t = csv.trim();
        if (t.startsWith("[")) {
            try {
                for (JsonElement e : com.google.gson.JsonParser.parseString(t).getAsJsonArray()) l.add(e.getAsString());
                return l;
            } catch (Exception ignored) { }
        }
        for (String x : t.split(",")) if (!x.trim().isEmpty()) l.add(x.trim());
        return l;
    }

    static <T> List<T> page(List<T> all, int page, int limit) {
        if (page < 1) page = 1;
        if (limit < 1) limit = 20;
        int from = (page - 1) * limit;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    static String lastActivity(Store st, Member m) {
        String last = m.joinedAt;
        for (Photo p : st.photosOf(m.groupId)) if (p.uploadedAt.compareTo(last) > 0) last = p.uploadedAt;
        return last;
    }

    // ---------------------------------------------------------------- JSON views

    static JsonObject createData(BackendServer s, Group g, User viewer) {
        JsonArray parts = new JsonArray();
        for (Member m : s.store.membersOf(g.id)) parts.add(participantJson(s, g, m, viewer));
        return obj("group", groupJson(s, g, viewer, 50, false), "participants", parts);
    }

    static JsonObject groupData(BackendServer s, Group g, User viewer, int maxParticipants, boolean blocked) {
        User owner = s.store.users.get(g.createdBy);
        return obj("group", groupJson(s, g, viewer, maxParticipants, blocked),
                "brandingData", g.showMyBranding && owner != null ? owner.branding : null,
                "latestAppVersions", s.store.appVersions(),
                "webSettings", obj("download", obj("allowDownload", g.allowDownload, "anonymousAccess", g.anonymousAccess),
                        "originalDownload", g.originalDownload, "showMyBranding", g.showMyBranding,
                        "design", obj("groupJoinBranding", g.groupJoinBranding), "sponsors", new JsonArray()));
    }

    static JsonObject groupJson(BackendServer s, Group g, User viewer, int maxParticipants, boolean withBlocked) {
        Store st = s.store;
        Member me = st.member(g.id, viewer.id);
        int all = 0, mine = 0, fav = 0, archived = 0, paid = 0, delReq = 0, deleted = 0, viewReq = 0;
        // the hub's cards show the first photos of each list
        JsonArray myPics = new JsonArray(), allPics = new JsonArray(), favPics = new JsonArray(), paidPics = new JsonArray();
        JsonArray delPics = new JsonArray(), delReqPics = new JsonArray();
        for (Photo p : st.photosOf(g.id)) {
            if (p.isDeleted) { if (!p.isPermanentlyDelete && deleted++ < 10) delPics.add(PhotoRoutes.photoJson(s, p, viewer)); continue; }
            if (p.isDeleteRequest && delReq++ < 10 && me != null && me.isAdmin) delReqPics.add(PhotoRoutes.photoJson(s, p, viewer));
            if (me == null || !sees(g, me, p)) continue;
            if (all++ < 10) allPics.add(PhotoRoutes.photoJson(s, p, viewer));
            if ((viewer.id.equals(p.uploadedBy) || p.faces.contains(viewer.id)) && mine++ < 10) myPics.add(PhotoRoutes.photoJson(s, p, viewer));
            if (p.favoriteBy.contains(viewer.id) && fav++ < 10) favPics.add(PhotoRoutes.photoJson(s, p, viewer));
            if (p.archivedBy.contains(viewer.id)) archived++;
            if (st.paidPhotos.contains(p.id) && paid++ < 10) paidPics.add(PhotoRoutes.photoJson(s, p, viewer));
        }
        List<Member> members = st.membersOf(g.id);
        for (Member m : members) if (m.viewRequested) viewReq++;
        boolean admin = me != null && me.isAdmin;
        JsonArray parts = new JsonArray();
        for (Member m : members) {
            if (parts.size() >= maxParticipants) break;
            parts.add(participantJson(s, g, m, viewer));
        }
        JsonArray blocked = new JsonArray();
        if (withBlocked) {
            for (String id : g.blocked) {
                User u = st.users.get(id);
                if (u != null) blocked.add(obj("__v", 0, "_id", u.id, "participantId", u.id, "groupId", g.id,
                        "name", u.fullName(), "avatar", s.photoUrl(u.avatar), "email", u.email,
                        "countryCode", u.countryCode, "phoneNumber", u.phoneNumber, "images", new JsonArray(),
                        "isAdmin", false, "isLeft", true, "allPicsAccess", false));
            }
        }
        JsonArray folders = new JsonArray();
        List<Photo> seen = me == null ? new ArrayList<>() : PhotoRoutes.visible(st, g, me);
        for (String f : g.folders) folders.add(PhotoRoutes.folderJson(s, g, f, seen, viewer, 1, 10));
        return obj("__v", 0, "_id", g.id, "admins", g.admins, "anyOneJoinWithLink", g.anyOneJoinWithLink,
                "canAnyoneUploadPhotos", g.canAnyoneUploadPhotos, "canAnyoneChangeNameIcon", g.canAnyoneChangeNameIcon,
                "isForProductSale", g.isForProductSale, "createdAt", g.createdAt, "createdBy", g.createdBy,
                "groupCode", g.code, "groupLink", BranchRoutes.groupLink(s, g), "icon", s.photoUrl(g.icon),
                "coverIcon", s.photoUrl(g.coverIcon), "mobileIcon", s.photoUrl(g.mobileIcon), "isDeleted", g.isDeleted,
                "isMute", me != null && me.isMute, "isPrivate", g.isPrivate, "isUpload", me != null && me.isUpload,
                "isAdmin", admin, "isArchived", me != null && me.isArchived, "name", g.name,
                "newJoineShowPreviousPhotos", g.newJoineShowPreviousPhotos, "seePreviousPhotos", me != null && me.allPicsAccess,
                "noOfParticipants", members.size(), "allPicsCount", all, "realPicsCount", all,
                "allVideoCount", st.videosOf(g.id).size(), "myPhotosCount", mine, "favoritePicsCount", fav,
                "archivePicCount", archived, "paidPicsCount", paid, "deleteRequestCount", admin ? delReq : 0,
                "deletePicsCount", deleted, "viewRequestCount", admin ? viewReq : 0, "participants", parts,
                "blockedParticipants", blocked, "qrCode", BranchRoutes.qrCode(s, g),
                "updatedAt", me != null ? lastActivity(st, me) : g.updatedAt, "folders", folders,
                "uploadParticipants", g.uploadParticipants, "myPhotos", myPics,
                "allPics", allPics, "videos", new JsonArray(), "deletedPics", delPics,
                "deleteRequests", delReqPics, "favoritePics", favPics, "paidPics", paidPics,
                "sortStrategy", g.sortStrategy, "isDeletedFolderHidden", g.isDeletedFolderHidden, "guestFolderOnly", false,
                "groupType", g.groupType, "groupStatus", g.groupStatus);
    }

    static JsonObject participantJson(BackendServer s, Group g, Member m, User viewer) {
        Store st = s.store;
        User u = st.users.get(m.userId);
        int total = 0, common = 0;
        for (Photo p : st.photosOf(g.id)) {
            if (p.isDeleted || !m.userId.equals(p.uploadedBy)) continue;
            total++;
            if (p.faces.contains(viewer.id)) common++;
        }
        User me = viewer;
        return obj("__v", 0, "commonImages", common, "totalImages", total, "_id", m.id, "addedBy", m.addedBy,
                "archivedAt", m.archivedAt, "groupCode", g.code, "groupId", g.id, "isAdmin", m.isAdmin,
                "isArchived", m.isArchived, "isLeft", m.isLeft, "isUpload", m.isUpload,
                "isCloseFriend", u != null && me.closeFriends.contains(u.id), "isContact", false,
                "joinedAt", m.joinedAt, "lastUpload", m.lastUpload, "participantId", m.userId,
                "name", u == null ? "" : u.fullName(), "avatar", u == null ? "" : s.photoUrl(u.avatar),
                "email", u == null ? "" : u.email, "countryCode", u == null ? "" : u.countryCode,
                "phoneNumber", u == null ? "" : u.phoneNumber, "images", new JsonArray(), "allPicsAccess", m.allPicsAccess);
    }

    static JsonObject myGroupJson(BackendServer s, Member m) {
        Store st = s.store;
        Group g = st.groups.get(m.groupId);
        User u = st.users.get(m.userId);
        List<Photo> recent = new ArrayList<>();
        int fresh = 0;
        for (Photo p : st.photosOf(g.id)) {
            if (p.isDeleted || !sees(g, m, p)) continue;
            recent.add(p);
            if (!m.userId.equals(p.uploadedBy) && p.uploadedAt.compareTo(m.joinedAt) > 0 && !m.isViewed) fresh++;
        }
        recent.sort(Comparator.comparing((Photo p) -> p.uploadedAt).reversed());
        JsonArray pics = new JsonArray();
        for (Photo p : recent.subList(0, Math.min(4, recent.size()))) pics.add(PhotoRoutes.photoJson(s, p, u));
        return obj("_id", m.id, "addedBy", m.addedBy, "archivedAt", m.archivedAt, "group", groupJson(s, g, u, 10, false),
                "isAdmin", m.isAdmin, "isArchived", m.isArchived, "isUpload", m.isUpload, "isViewed", m.isViewed,
                "count", fresh, "description", "", "pics", pics, "joinedAt", m.joinedAt, "participantId", m.userId,
                "updatedAt", lastActivity(st, m));
    }
}
