/*
 * Stand-in for the app's backend: the settings routes (usage analytics and limits, logout, account deletion, child
 * users of a parent account: ParentUserApiService). Profile edits go through OnboardRoutes' user/set-profile and
 * user/verify-otp-changed; auto-download through CloseFriendsRoutes.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stubserver.BackendServer.Access.USER;
import static stubserver.BackendServer.obj;

import stubserver.BackendServer.ApiError;
import stubserver.BackendServer.Res;
import stubserver.BackendServer.Upload;
import stubserver.Store.User;

public class SettingsRoutes {

    static void register(BackendServer s) {
        Store st = s.store;
        String app = "/api/app/";

        s.get(app + "analytics/userAnalytics", USER, r -> {
            User u = r.me();
            int photoUploads = 0, highRes = 0, videoUploads = 0, photoDeletes = 0, highResDeletes = 0, videoDeletes = 0;
            for (Store.Photo p : st.photos.values()) {
                if (!u.id.equals(p.uploadedBy)) continue;
                photoUploads++;
                if (p.highRes) highRes++;
                if (p.isDeleted) { photoDeletes++; if (p.highRes) highResDeletes++; }
            }
            for (Store.Video v : st.videos.values()) {
                if (u.id.equals(v.uploadedBy)) { videoUploads++; if (v.isDeleted) videoDeletes++; }
            }
            int clicks = 0;
            for (JsonObject a : st.analytics) if (u.id.equals(OnboardRoutes.str(a, "userId")) && "click".equals(OnboardRoutes.str(a, "type"))) clicks++;
            int limit = UploadRoutes.dailyLimit(st, u);
            return Res.ok("User analytics", obj(
                    "userAnalytics", obj("_id", "ua_" + u.id, "userId", u.id, "photoUploads", photoUploads, "photoDeletes", photoDeletes,
                            "groups", st.groupsOf(u.id).size(), "videoDeletes", videoDeletes, "videoUploads", videoUploads,
                            "clickAnalytics", String.valueOf(clicks), "highResPhotoDeletes", highResDeletes, "highResPhotoUploads", highRes),
                    "uploadLimit", limit, "maxPhotoUpload", limit, "totalUtilisation", photoUploads - photoDeletes,   // photos kept, shown as "N of uploadLimit"
                    "uploadVideoLimit", st.paidUsers.contains(u.id) ? 1000 : 10));
        });

        s.get(app + "user/logout", USER, r -> {
            st.tokens.remove(r.token());
            return Res.ok("Logged out successfully");
        });

        s.get(app + "user/delete-account", USER, r -> {
            User u = r.me();
            st.revokeTokens(u.id);
            st.users.remove(u.id);
            for (Store.Member m : st.members) {
                if (m.userId.equals(u.id)) m.isLeft = true;
            }
            return Res.json(200, obj("status", 200, "message", "Account deleted successfully"));
        });

        // child users (ParentUserApiService)
        s.get(app + "user/get-child-users", USER, r -> {
            User parent = OnboardRoutes.parentOf(st, r.me());
            JsonArray list = new JsonArray();
            for (User c : st.users.values()) if (parent.id.equals(c.parentId)) list.add(st.userJson(c, s));
            return Res.ok("Child users", obj("childAccounts", list));
        });

        s.post(app + "user/create-child-user", USER, r -> {
            User parent = OnboardRoutes.parentOf(st, r.me());
            String name = r.q("name");
            if (name == null || name.trim().isEmpty()) throw new ApiError(400, "Name is required");
            User c = new User();
            c.name = name.trim();
            c.lastName = r.q("lastName");
            c.parentId = parent.id;
            c.planId = "free_plan_child_user";
            c.tocAccepted = true;
            Upload a = r.uploads.get("avatar");
            if (a != null) {
                if (!OnboardRoutes.isImage(a.data)) throw new ApiError(400, "Invalid Image");
                c.avatar = s.saveFile("avatars", a.fileName, a.data);
                c.avatarVerified = true;
                c.videoVerified = true;
            }
            st.users.put(c.id, c);
            return Res.ok("Child user created", obj("user", st.userJson(c, s), "token", st.issueToken(c)));
        });

        s.post(app + "user/generate-token-for-child-user", USER, r -> {
            User parent = OnboardRoutes.parentOf(st, r.me());
            String id = r.str("childUserId");
            if (id == null) id = r.str("userId");
            if (id == null) id = r.str("_id");
            User c = id == null ? null : st.users.get(id);
            if (c == null && id != null && id.equals(parent.id)) c = parent;
            if (c == null || !(parent.id.equals(c.parentId) || c == parent)) throw new ApiError(404, "Child user not found");
            return Res.ok("Token generated", obj("user", st.userJson(c, s), "token", st.issueToken(c)));
        });
    }
}
