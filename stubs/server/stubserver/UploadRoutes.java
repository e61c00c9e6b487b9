/*
 * Stand-in for the app's backend: the upload routes (UploadApiService photo upload, chunked video upload and its
 * handshake, duplicate check, upload-info, external video). Uploaded files are kept in the server's temp dir and
 * served back under the CDN base URLs. Socket: uploadInfo to the group's other members when an upload batch is
 * reported finished.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

import static stubserver.BackendServer.Access.USER;
import static stubserver.BackendServer.obj;

import stubserver.BackendServer.ApiError;
import stubserver.BackendServer.Res;
import stubserver.BackendServer.Upload;
import stubserver.Store.Group;
import stubserver.Store.Member;
import stubserver.Store.Photo;
import stubserver.Store.Video;

public class UploadRoutes {

    /** Video uploads in progress: file id -> bytes received so far. */
    static final Map<String, ByteArrayOutputStream> CHUNKS = new HashMap<>();
    static final Map<String, String> CHUNK_NAMES = new HashMap<>();

    static void register(BackendServer s) {
        Store st = s.store;

        s.put("/api/app/group/upload-image/{id}", USER, r -> {
            Group g = st.groups.get(r.param("id"));
            if (g == null || g.isDeleted) throw new ApiError(404, "Group does not exist");
            Member m = st.member(g.id, r.me().id);
            if (m == null) throw new ApiError(403, "You are not a group participant.");
            if (!GroupRoutes.canUpload(g, m)) {
                throw new ApiError(403, "You don't have the upload permission in this group. Please contact group admin.");
            }
            Upload f = r.uploads.get("image");
            if (f == null) throw new ApiError(400, "No image provided in form-data");
            String today = Store.now().substring(0, 10);
            int todays = 0;
            for (Photo p : st.photos.values()) if (r.me().id.equals(p.uploadedBy) && p.uploadedAt.startsWith(today)) todays++;
            if (todays >= dailyLimit(st, r.me())) throw new ApiError(403, "You have exceeded the image upload limit for today");
            if (!OnboardRoutes.isImage(f.data)) throw new ApiError(400, "Invalid Image");
            String name = f.fileName == null ? "image.jpg" : f.fileName;
            for (Photo p : st.photosOf(g.id)) {
                if (!p.isDeleted && name.equals(p.name) && p.size == f.data.length && r.me().id.equals(p.uploadedBy)) {
                    throw new ApiError(409, "Duplicate picture");
                }
            }
            Photo p = new Photo();
            p.groupId = g.id;
            p.uploadedBy = r.me().id;
            p.name = name;
            p.size = f.data.length;
            // the app reads a photo's original-quality copy at its path with "compress" replaced by "original"
            p.key = s.saveFile("pics/" + g.id + "/compress", name, f.data);
            s.saveAs(p.key.replace("compress", "original"), f.data);
            p.highRes = r.bool("highRes", false);
            p.capturedAt = r.str("capturedAt");
            String folder = r.str("folderPrefix");
            if (folder != null && !folder.isEmpty()) {
                p.folderPrefix = folder;
                if (!"All Photos".equals(folder) && !g.folders.contains(folder)) g.folders.add(folder);
            }
            try { p.lat = Double.valueOf(r.str("lat")); p.lng = Double.valueOf(r.str("long")); } catch (Exception ignored) { }
            try {
                BufferedImage img = ImageIO.read(new ByteArrayInputStream(f.data));
                if (img != null) { p.width = img.getWidth(); p.height = img.getHeight(); }
            } catch (Exception ignored) { }
            st.photos.put(p.id, p);
            m.lastUpload = p.uploadedAt;
            g.updatedAt = p.uploadedAt;
            for (Member x : st.membersOf(g.id)) if (!x.userId.equals(r.me().id)) x.isViewed = false;
            return Res.ok("Image uploaded successfully", obj("group", GroupRoutes.groupJson(s, g, r.me(), 10, false),
                    "imageUrl", p.key));
        });

        s.patch("/api/app/group/upload-info/{id}", USER, r -> {
            Group g = GroupRoutes.group(st, r.param("id"));
            GroupRoutes.memberOrFail(st, g, r.me());
            Integer n = r.integer("noOfImages");
            String type = r.str("type");
            String what = (n == null ? "" : n + " ") + ("video".equalsIgnoreCase(type) ? "videos" : "photos");
            for (Member x : st.membersOf(g.id)) {
                if (x.userId.equals(r.me().id)) continue;
                if (!x.isMute) st.notify(x.userId, g.id, "newPhotoUpload", g.name, r.me().fullName() + " added " + what + " to " + g.name, r.me().id);
                s.emit(x.userId, "uploadInfo", obj("status", 200, "message", r.me().fullName() + " added " + what,
                        "data", obj("groupId", g.id)));
            }
            return Res.ok("Upload info saved");
        });

        s.post("/api/app/pic/image-exist", USER, r -> {
            String groupId = r.str("groupId");
            JsonArray exist = new JsonArray();
            JsonElement images = r.json().get("images");
            if (groupId != null && images != null && images.isJsonArray()) {
                for (JsonElement e : images.getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    String name = o.has("name") && !o.get("name").isJsonNull() ? o.get("name").getAsString() : null;
                    long size = o.has("size") ? o.get("size").getAsLong() : -1;
                    for (Photo p : st.photosOf(groupId)) {
                        if (!p.isDeleted && p.name.equals(name) && p.size == size && r.me().id.equals(p.uploadedBy)) {
                            exist.add(name);
                            break;
                        }
                    }
                }
            }
            return Res.ok("Checked", obj("exist", exist));
        });

        s.get("/api/app/video/create-upload-request/{id}", USER, r -> {
            Group g = GroupRoutes.group(st, r.param("id"));
            Member m = GroupRoutes.memberOrFail(st, g, r.me());
            if (!GroupRoutes.canUpload(g, m)) {
                throw new ApiError(403, "You don't have the upload permission in this group. Please contact group admin.");
            }
            String fileId = Store.newId();
            CHUNKS.put(fileId, new ByteArrayOutputStream());
            CHUNK_NAMES.put(fileId, r.q("fileName"));
            return Res.ok("Upload request created", obj("groupId", g.id, "video_name", r.q("fileName"), "fileId", fileId, "timeTaken", 0f));
        });

        s.post("/api/app/video/upload-video", USER, r -> {
            String fileId = r.header("x-file-id");
            String groupId = r.header("x-group-id");
            if (groupId == null) groupId = r.str("groupId");
            Group g = GroupRoutes.group(st, groupId);
            Member m = GroupRoutes.memberOrFail(st, g, r.me());
            if (!GroupRoutes.canUpload(g, m)) {
                throw new ApiError(403, "You don't have the upload permission in this group. Please contact group admin.");
            }
            Upload chunk = r.uploads.get("videoChunk");
            if (chunk == null || fileId == null) throw new ApiError(400, "No video chunk provided");
            ByteArrayOutputStream buf = CHUNKS.computeIfAbsent(fileId, k -> new ByteArrayOutputStream());
            buf.write(chunk.data);
            Video v = null;
            if (Boolean.parseBoolean(r.header("x-is-video-upload-done"))) {
                v = finishVideo(s, g, r.me().id, fileId, r.header("x-video-name"),
                        Boolean.parseBoolean(r.header("x-is-video-private")));
            }
            JsonObject video = v != null ? PhotoRoutes.videoJson(s, v) : obj("_id", fileId, "url", "", "uploadedBy", r.me().id,
                    "folderPrefix", "All Photos", "groupId", g.id, "size", buf.size(), "name", r.header("x-video-name"),
                    "uploadedAt", Store.now(), "deleteReason", 0, "isDeleteRequest", false, "isDeleted", false,
                    "deletedAt", null, "thumbnailUrl", null, "videoAbsolutePath", "", "videoType", null, "externalVideoId", null, "__v", 0);
            return Res.ok(v != null ? "Video uploaded successfully" : "Chunk uploaded", obj("video", video));
        });

        s.get("/api/app/video/upload-status/{groupId}", USER, r -> {
            Group g = GroupRoutes.group(st, r.param("groupId"));
            GroupRoutes.memberOrFail(st, g, r.me());
            String fileId = r.q("fileId");
            Video done = null;
            for (Video v : st.videos.values()) if (v.id.equals(fileId)) done = v;
            if (done == null && Boolean.TRUE.equals(r.qBool("videoUploadDone")) && CHUNKS.containsKey(fileId)) {
                long expected = -1;
                try { expected = Long.parseLong(r.q("fileSize")); } catch (Exception ignored) { }
                if (expected < 0 || CHUNKS.get(fileId).size() >= expected) {
                    done = finishVideo(s, g, r.me().id, fileId, r.q("fileName"), Boolean.TRUE.equals(r.qBool("isVideoPrivate")));
                }
            }
            long received = done != null ? done.size : CHUNKS.containsKey(fileId) ? CHUNKS.get(fileId).size() : 0;
            return Res.ok(done != null ? "Video uploaded" : "Upload in progress",
                    obj("totalChunkUploaded", received, "video", done == null ? null : PhotoRoutes.videoJson(s, done)));
        });

        s.put("/api/app/group/backup-photos", USER, r -> {
            Photo src = PhotoRoutes.byUrl(st, r.me(), r.required("url"));
            Group backup = null;
            for (Member m : st.groupsOf(r.me().id)) {
                Group g = st.groups.get(m.groupId);
                if ("BACKUP".equals(g.groupType) && r.me().id.equals(g.createdBy)) backup = g;
            }
            if (backup == null) {
                backup = new Group();
                backup.name = "My Backup";
                backup.groupType = "BACKUP";
                backup.createdBy = r.me().id;
                backup.anyOneJoinWithLink = false;
                backup.admins.add(r.me().id);
                st.groups.put(backup.id, backup);
                Member owner = GroupRoutes.addMember(st, backup, r.me().id, r.me().id);
                owner.isAdmin = true;
                owner.isUpload = true;
            }
            for (Photo p : st.photosOf(backup.id)) {
                if (!p.isDeleted && src.key.equals(p.thumbnailKey)) throw new ApiError(409, "Photo already backed up");
            }
            Photo copy = new Photo();
            copy.groupId = backup.id;
            copy.uploadedBy = r.me().id;
            copy.name = src.name;
            copy.size = src.size;
            copy.width = src.width;
            copy.height = src.height;
            copy.capturedAt = src.capturedAt;
            copy.highRes = src.highRes;
            byte[] bytes = java.nio.file.Files.readAllBytes(s.file(src.key).toPath());
            copy.key = s.saveFile("pics/" + backup.id + "/compress", src.name, bytes);
            s.saveAs(copy.key.replace("compress", "original"), bytes);
            copy.thumbnailKey = src.key;
            st.photos.put(copy.id, copy);
            return Res.ok("Photo backed up", obj("group", GroupRoutes.groupJson(s, backup, r.me(), 1, false), "imageUrl", copy.key));
        });

        s.post("/api/validate_drive_link", USER, r -> {
            String link = r.str("link");
            if (link == null || !link.trim().matches("https?://\\S+")) throw new ApiError(400, "Please enter a valid link");
            return Res.ok("Valid link");
        });

        s.patch("/api/app/group/upload-image-link/{id}", USER, r -> {
            Group g = GroupRoutes.group(st, r.param("id"));
            Member m = GroupRoutes.memberOrFail(st, g, r.me());
            if (!GroupRoutes.canUpload(g, m)) {
                throw new ApiError(403, "You don't have the upload permission in this group. Please contact group admin.");
            }
            String link = r.str("link");
            if (link == null || !link.trim().matches("https?://\\S+")) throw new ApiError(400, "Please enter a valid link");
            if (LINK_JOBS.containsKey(r.me().id)) throw new ApiError(409, "A link upload is already in progress");
            String userId = r.me().id;
            LINK_JOBS.put(userId, obj("link", link.trim(), "groupId", g.id, "status", 201, "message", "Link upload started"));
            s.emit(userId, "linkUploadInfo", obj("status", 201, "message", "Link upload started", "data", obj("link", link.trim(), "groupId", g.id)));
            Thread t = new Thread(() -> runLinkUpload(s, userId, g.id, link.trim(), r.bool("highRes", false)), "link-upload");
            t.setDaemon(true);
            t.start();
            return Res.ok("Link upload started. You will be notified when it is complete");
        });

        s.get("/api/app/group/link-progress", USER, r -> {
            JsonObject job = LINK_JOBS.get(r.me().id);
            if (job == null) return Res.json(200, obj("status", 200, "message", "No link upload in progress", "data", obj("link", null)));
            return Res.json(200, obj("status", 206, "message", "Link upload in progress", "data", obj("link", job)));
        });

        s.patch("/api/app/group/stop-cloud-link/{groupId}", USER, r -> {
            JsonObject job = LINK_JOBS.get(r.me().id);
            if (job == null || !r.param("groupId").equals(job.get("groupId").getAsString())) throw new ApiError(404, "No link upload in progress");
            LINK_JOBS.remove(r.me().id);
            return Res.ok("Link upload stopped", OnboardRoutes.data(s, r.me(), null));
        });

        s.post("/api/app/user/upload-external-video", USER, r -> {
            Group g = GroupRoutes.group(st, r.required("groupId"));
            Member m = GroupRoutes.memberOrFail(st, g, r.me());
            if (!GroupRoutes.canUpload(g, m)) {
                throw new ApiError(403, "You don't have the upload permission in this group. Please contact group admin.");
            }
            String url = r.required("url");
            Video v = new Video();
            v.groupId = g.id;
            v.uploadedBy = r.me().id;
            v.key = url;
            v.name = url;
            v.videoType = "youtube";
            java.util.regex.Matcher mt = java.util.regex.Pattern.compile("(?:v=|youtu\\.be/|shorts/)([A-Za-z0-9_-]{6,})").matcher(url);
            if (!mt.find()) throw new ApiError(400, "Please enter a valid YouTube link");
            v.externalVideoId = mt.group(1);
            st.videos.put(v.id, v);
            return Res.ok("Video added successfully");
        });
    }

    /** Photos a user may upload a day: more on a paid subscription (only a test marks one paid). */
    static int dailyLimit(Store st, Store.User u) {
        return st.paidUsers.contains(u.id) ? 100000 : 1000;
    }

    /** Link uploads in progress: user id -> {link, groupId, status, message} (status and message: as last reported). */
    static final Map<String, JsonObject> LINK_JOBS = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * The answer to the socket's linkUploadStatus (LinkProcessingResponseModel): the state last reported of the user's
     * link upload in progress, or 210 (a status the app reads as none) when there is none.
     */
    static JsonObject linkStatus(Store.User u) {
        JsonObject job = LINK_JOBS.get(u.id);
        if (job == null) return obj("status", 210, "message", "No link upload in progress", "data", null);
        return obj("status", job.get("status"), "message", job.get("message"),
                "data", obj("link", job.get("link"), "groupId", job.get("groupId")));
    }

    /**
     * Reads the photos a link points at. This stand-in has no outside network: only a link on this machine (loopback)
     * can be read; any other link ends with status 406, as an unreadable link does.
     */
    static void runLinkUpload(BackendServer s, String userId, String groupId, String link, boolean highRes) {
        int status;
        String message;
        try {
            java.net.URL url = new java.net.URL(link);
            java.net.InetAddress addr = java.net.InetAddress.getByName(url.getHost());
            if (!addr.isLoopbackAddress()) throw new java.io.IOException("not reachable");
            // the app reads a 206 message as "done/total" and a 200 message as "uploaded/failed"
            synchronized (s.store) {
                JsonObject job = LINK_JOBS.get(userId);
                if (job != null) { job.addProperty("status", 206); job.addProperty("message", "0/1"); }
            }
            s.emit(userId, "linkUploadInfo", obj("status", 206, "message", "0/1", "data", obj("link", link, "groupId", groupId)));
            byte[] data;
            try (java.io.InputStream in = url.openStream()) { data = in.readAllBytes(); }
            if (!OnboardRoutes.isImage(data)) throw new java.io.IOException("no photo");
            synchronized (s.store) {
                if (!LINK_JOBS.containsKey(userId)) return;       // stopped meanwhile
                Photo p = new Photo();
                p.groupId = groupId;
                p.uploadedBy = userId;
                String path = url.getPath();
                p.name = path.contains("/") ? path.substring(path.lastIndexOf('/') + 1) : "link.jpg";
                p.size = data.length;
                p.highRes = highRes;
                p.key = s.saveFile("pics/" + groupId + "/compress", p.name, data);
                s.saveAs(p.key.replace("compress", "original"), data);
                s.store.photos.put(p.id, p);
            }
            status = 200;
            message = "1/0";
        } catch (Exception e) {
            status = 406;
            message = "Could not read photos from this link";
        }
        synchronized (s.store) {
            if (LINK_JOBS.remove(userId) == null) return;
        }
        s.emit(userId, "linkUploadInfo", obj("status", status, "message", message, "data", obj("link", link, "groupId", groupId)));
    }

    static Video finishVideo(BackendServer s, Group g, String userId, String fileId, String name, boolean isPrivate) throws Exception {
        ByteArrayOutputStream buf = CHUNKS.remove(fileId);
        String n = name != null ? name : CHUNK_NAMES.get(fileId);
        CHUNK_NAMES.remove(fileId);
        if (buf == null || buf.size() == 0) throw new ApiError(400, "No video data received");
        Video v = new Video();
        v.id = fileId;
        v.groupId = g.id;
        v.uploadedBy = userId;
        v.name = n == null ? "video.mp4" : n;
        v.size = buf.size();
        v.isPrivate = isPrivate;
        v.key = s.saveFile("videos/" + g.id, v.name, buf.toByteArray());
        s.store.videos.put(v.id, v);
        g.updatedAt = v.uploadedAt;
        return v;
    }
}
