/*
 * Stand-in for the app's backend: the photos routes of a group (lists by group, uploader, favourites, archive,
 * videos; favourite, archive, delete, delete requests, restore, comments, purchased photos) and the JSON view of a
 * photo. A photo's `url` is its file key, served under every CDN base URL of /api/get-cdn-endpoints; photos of a group
 * that sells them carry authCode "NP" until bought (only a test marks one bought: Store.markPhotoPaid).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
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
import stubserver.Store.Video;

public class PhotoRoutes {

    static void register(BackendServer s) {
        Store st = s.store;
        String p0 = "/api/app/pic/";

        s.get(p0 + "list/{id}", USER, r -> {
            Group g = GroupRoutes.group(st, r.param("id"));
            Member m = GroupRoutes.memberOrFail(st, g, r.me());
            List<Photo> l = visible(st, g, m);
            Boolean fav = r.qBool("isFavorite"), arch = r.qBool("isArchived");
            String participant = r.q("participantId"), uploadedBy = r.q("uploadedBy");
            l.removeIf(p -> (fav != null && fav != p.favoriteBy.contains(m.userId))
                    || (arch != null && arch != p.archivedBy.contains(m.userId))
                    || (arch == null && p.archivedBy.contains(m.userId))
                    || (participant != null && !participant.isEmpty() && !p.faces.contains(userOf(st, g, participant)) && !userOf(st, g, participant).equals(p.uploadedBy))
                    || (uploadedBy != null && !uploadedBy.isEmpty() && !userOf(st, g, uploadedBy).equals(p.uploadedBy)));
            return pics(s, l, r.me(), r.qInt("page", 1), r.qInt("limit", 50));
        });

        s.get(p0 + "archive-pics-v2", USER, r -> {
            List<Photo> l = new ArrayList<>();
            for (Member m : st.groupsOf(r.me().id)) {
                for (Photo p : visible(st, st.groups.get(m.groupId), m)) if (p.archivedBy.contains(r.me().id)) l.add(p);
            }
            return pics(s, l, r.me(), r.qInt("page", 1), r.qInt("limit", 50));
        });

        s.get(p0 + "favorite-pics", USER, r -> {
            List<Photo> l = new ArrayList<>();
            for (Member m : st.groupsOf(r.me().id)) {
                for (Photo p : visible(st, st.groups.get(m.groupId), m)) if (p.favoriteBy.contains(r.me().id)) l.add(p);
            }
            return pics(s, l, r.me(), r.qInt("page", 1), r.qInt("limit", 50));
        });

        s.patch(p0 + "favorite-v2/{id}", USER, r -> {
            Photo p = byUrl(st, r.me(), r.str("url"));
            boolean on = p.favoriteBy.add(r.me().id) || !p.favoriteBy.remove(r.me().id);
            return Res.ok(on ? "Added to favourites" : "Removed from favourites");
        });

        s.patch(p0 + "archive-v2/{id}", USER, r -> {
            Photo p = byUrl(st, r.me(), r.str("url"));
            boolean on = p.archivedBy.add(r.me().id) || !p.archivedBy.remove(r.me().id);
            return Res.ok(on ? "Photo archived" : "Photo unarchived");
        });

        // the same call archives and un-archives: photos all archived already are un-archived
        s.patch(p0 + "multiple-archive/", USER, r -> {
            List<Photo> l = new ArrayList<>();
            for (String url : strings(r.json().get("urls"))) l.add(byUrl(st, r.me(), url));
            boolean allArchived = !l.isEmpty();
            for (Photo p : l) allArchived &= p.archivedBy.contains(r.me().id);
            for (Photo p : l) { if (allArchived) p.archivedBy.remove(r.me().id); else p.archivedBy.add(r.me().id); }
            return Res.ok(allArchived ? "Photos unarchived" : "Photos archived");
        });

        s.patch(p0 + "multiple-favorite-unfavorite", USER, r -> {
            List<Photo> l = new ArrayList<>();
            for (String url : strings(r.json().get("urls"))) l.add(byUrl(st, r.me(), url));
            boolean allFav = !l.isEmpty();
            for (Photo p : l) allFav &= p.favoriteBy.contains(r.me().id);
            for (Photo p : l) { if (allFav) p.favoriteBy.remove(r.me().id); else p.favoriteBy.add(r.me().id); }
            return Res.ok(allFav ? "Removed from favourites" : "Added to favourites");
        });

        s.patch(p0 + "delete-multiple-pic/", USER, r -> {
            List<Group> asked = new ArrayList<>();
            for (String url : strings(r.json().get("urls"))) {
                Photo p = byUrl(st, r.me(), url);
                Group g = GroupRoutes.group(st, p.groupId);
                if (deleteOrRequest(s, r, p, 0) && !asked.contains(g)) asked.add(g);
            }
            for (Group g : asked) askAdmins(st, g, r.me());
            return Res.ok("Done");
        });

        s.patch(p0 + "send-delete-request/{groupId}", USER, r -> {
            Group g = GroupRoutes.group(st, r.param("groupId"));
            GroupRoutes.memberOrFail(st, g, r.me());
            Integer reason = r.integer("deleteReason");
            for (String url : urls(r)) {
                Photo p = byUrl(st, r.me(), url);
                p.isDeleteRequest = true;
                p.deleteRequestBy = r.me().id;
                p.deleteReason = reason == null ? 0 : reason;
            }
            askAdmins(st, g, r.me());
            return Res.ok("Delete request sent to the group admin");
        });

        s.patch(p0 + "delete-pic/{groupId}", USER, r -> {
            Group g = GroupRoutes.group(st, r.param("groupId"));
            GroupRoutes.memberOrFail(st, g, r.me());
            for (String url : urls(r)) deleteOrRequest(s, r, byUrl(st, r.me(), url), 0);
            return Res.ok("Photo deleted successfully");
        });

        s.get(p0 + "deleted-pics/{groupId}", USER, r -> {
            Group g = GroupRoutes.group(st, r.param("groupId"));
            GroupRoutes.memberOrFail(st, g, r.me());
            List<Photo> l = new ArrayList<>();
            for (Photo p : st.photosOf(g.id)) if (p.isDeleted && !p.isPermanentlyDelete) l.add(p);
            return deletedList(s, l, r.me(), r.qInt("page", 1), r.qInt("limit", 50));
        });

        s.get(p0 + "delete-requests/{groupId}", USER, r -> {
            Group g = GroupRoutes.group(st, r.param("groupId"));
            GroupRoutes.adminOrFail(st, g, r.me());
            List<Photo> l = new ArrayList<>();
            for (Photo p : st.photosOf(g.id)) if (p.isDeleteRequest && !p.isDeleted) l.add(p);
            return deletedList(s, l, r.me(), 1, Integer.MAX_VALUE);
        });

        s.patch(p0 + "undelete-images", USER, r -> {
            for (String url : urls(r)) {
                Photo p = anyByUrl(st, url);
                Group g = GroupRoutes.group(st, p.groupId);
                Member m = GroupRoutes.memberOrFail(st, g, r.me());
                if (!m.isAdmin && !r.me().id.equals(p.uploadedBy)) throw new ApiError(403, "Only a group admin can restore photos");
                p.isDeleted = false;
                p.deletedAt = null;
                p.isDeleteRequest = false;
            }
            return Res.ok("Photos restored successfully");
        });

        s.post(p0 + "action-delete-request/", USER, r -> {
            boolean accept = r.bool("isAccept", false);
            for (String url : GroupRoutes.ids(r.str("requestsIds"))) {
                Photo p = anyByUrl(st, url);
                Group g = GroupRoutes.group(st, p.groupId);
                GroupRoutes.adminOrFail(st, g, r.me());
                if (!p.isDeleteRequest) continue;
                p.isDeleteRequest = false;
                if (accept) { p.isDeleted = true; p.deletedAt = Store.now(); }
                if (p.deleteRequestBy != null) {
                    st.notify(p.deleteRequestBy, g.id, accept ? "photosDeleted" : "customNotification", g.name,
                            accept ? "Your delete request was approved" : "Your delete request was declined", r.me().id);
                }
            }
            return Res.ok(accept ? "Delete request approved" : "Delete request rejected");
        });

        s.post("/api/app/group/comment-create", USER, r -> {
            Photo p = byUrl(st, r.me(), r.required("imageId"));
            GroupRoutes.memberOrFail(st, GroupRoutes.group(st, p.groupId), r.me());
            String text = r.required("comment");
            String now = Store.now();
            JsonObject c = obj("_id", Store.newId(), "imageId", p.id, "groupId", p.groupId, "comment", text,
                    "commenterId", r.me().id, "createdAt", now, "updatedAt", now, "__v", 0);
            p.comments.add(c);
            p.favoriteBy.add(r.me().id);
            if (!r.me().id.equals(p.uploadedBy)) {
                st.notify(p.uploadedBy, p.groupId, "customNotification", "New comment", r.me().fullName() + " commented on your photo", r.me().id);
            }
            return Res.ok("Comment added", obj("comment", c, "updatedFavoritePic", obj("_id", p.id, "url", p.key,
                    "folderPrefix", p.folderPrefix, "uploadedBy", p.uploadedBy, "userId", r.me().id, "groupId", p.groupId,
                    "createdAt", now, "__v", 0, "comment", text)));
        });

        s.get(p0 + "paid-pics/{groupId}", USER, r -> {
            Group g = GroupRoutes.group(st, r.param("groupId"));
            Member m = GroupRoutes.memberOrFail(st, g, r.me());
            List<Photo> l = visible(st, g, m);
            l.removeIf(p -> !st.paidPhotos.contains(p.id));
            JsonArray list = new JsonArray();
            for (Photo p : GroupRoutes.page(l, r.qInt("page", 1), r.qInt("limit", 50))) list.add(photoJson(s, p, r.me()));
            return Res.ok("Pictures", obj("count", l.size(), "pics", new JsonArray(), "paidPics", list, "nameWise", new JsonArray()));
        });

        s.patch(p0 + "paid-pics/{id}", USER, r -> {
            Group g = GroupRoutes.group(st, r.param("id"));
            Member m = GroupRoutes.memberOrFail(st, g, r.me());
            JsonArray list = new JsonArray();
            for (Photo p : visible(st, g, m)) if (st.paidPhotos.contains(p.id)) list.add(photoJson(s, p, r.me()));
            return Res.ok("Paid pictures", obj("paidPics", list, "count", list.size()));
        });

        s.get(p0 + "list-all/{id}", USER, r -> {
            Group g = GroupRoutes.group(st, r.param("id"));
            Member m = GroupRoutes.memberOrFail(st, g, r.me());
            List<Photo> l = visible(st, g, m);
            l.removeIf(p -> p.archivedBy.contains(m.userId));
            String type = r.q("type") == null ? "DATE" : r.q("type").toUpperCase();
            int page = r.qInt("page", 1), limit = r.qInt("limit", 50);
            if (type.equals("UPLOAD")) {
                JsonArray parts = new JsonArray();
                for (Member x : st.membersOf(g.id)) {
                    JsonArray imgs = new JsonArray();
                    for (Photo p : l) if (x.userId.equals(p.uploadedBy)) imgs.add(photoJson(s, p, r.me()));
                    if (imgs.size() == 0) continue;
                    JsonObject pj = GroupRoutes.participantJson(s, g, x, r.me());
                    pj.add("images", imgs);
                    parts.add(pj);
                }
                JsonArray pageOf = new JsonArray();
                List<JsonElement> all = new ArrayList<>();
                parts.forEach(all::add);
                for (JsonElement e : GroupRoutes.page(all, page, limit)) pageOf.add(e);
                return Res.json(200, obj("status", 200, "message", "Pictures", "data", obj("participants", pageOf)));
            }
            if (type.equals("UNIDENTIFIED")) {
                l.removeIf(p -> !p.faces.isEmpty());
                return pics(s, l, r.me(), page, limit);
            }
            sort(l, r.q("sortStrategy"));
            return dateWise(s, GroupRoutes.page(l, page, limit), l.size(), type, r.q("sortStrategy"), r.me());
        });

        s.get(p0 + "all-pics/{id}", USER, r -> {
            Group g = GroupRoutes.group(st, r.param("id"));
            Member m = GroupRoutes.memberOrFail(st, g, r.me());
            List<Photo> l = visible(st, g, m);
            l.removeIf(p -> p.archivedBy.contains(m.userId));
            sort(l, r.q("sortStrategy"));
            int total = l.size();
            l = after(l, r.q("date"), r.q("name"), r.q("sortStrategy"));
            String type = r.q("type") == null ? "DATE" : r.q("type").toUpperCase();
            return dateWise(s, l.subList(0, Math.min(l.size(), r.qInt("limit", 50))), total, type, r.q("sortStrategy"), r.me());
        });

        s.get(p0 + "pics-list/{id}", USER, r -> {
            Group g = GroupRoutes.group(st, r.param("id"));
            Member m = GroupRoutes.memberOrFail(st, g, r.me());
            List<Photo> l = visible(st, g, m);
            Boolean fav = r.qBool("isFavorite"), arch = r.qBool("isArchived");
            String participant = r.q("participantId"), uploadedBy = r.q("uploadedBy");
            l.removeIf(p -> (fav != null && fav != p.favoriteBy.contains(m.userId))
                    || (arch != null ? arch != p.archivedBy.contains(m.userId) : p.archivedBy.contains(m.userId))
                    || (participant != null && !participant.isEmpty() && !p.faces.contains(userOf(st, g, participant)) && !userOf(st, g, participant).equals(p.uploadedBy))
                    || (uploadedBy != null && !uploadedBy.isEmpty() && !userOf(st, g, uploadedBy).equals(p.uploadedBy)));
            int total = l.size();
            l = after(l, r.q("date"), r.q("name"), null);
            JsonArray list = new JsonArray();
            for (Photo p : l.subList(0, Math.min(l.size(), r.qInt("limit", 50)))) list.add(photoJson(s, p, r.me()));
            return Res.ok("Pictures", obj("count", total, "pics", list, "paidPics", new JsonArray(), "nameWise", new JsonArray()));
        });

        s.get(p0 + "my-pics", USER, r -> {
            List<Photo> l = new ArrayList<>();
            for (Member m : st.groupsOf(r.me().id)) {
                for (Photo p : visible(st, st.groups.get(m.groupId), m)) {
                    if (r.me().id.equals(p.uploadedBy) || p.faces.contains(r.me().id)) l.add(p);
                }
            }
            sort(l, null);
            int total = l.size();
            l = after(l, r.q("date"), null, null);
            String type = r.q("type") == null ? "DATE" : r.q("type").toUpperCase();
            return dateWise(s, l.subList(0, Math.min(l.size(), r.qInt("limit", 50))), total, type, null, r.me());
        });

        s.get(p0 + "my-pics-groupwise-v2", USER, r -> {
            JsonArray groups = new JsonArray();
            int uploaded = 0;
            List<Member> mine = st.groupsOf(r.me().id);
            for (Member m : GroupRoutes.page(mine, r.qInt("page", 1), r.qInt("limit", 20))) {
                Group g = st.groups.get(m.groupId);
                JsonArray pics = new JsonArray();
                int n = 0;
                for (Photo p : visible(st, g, m)) {
                    if (!r.me().id.equals(p.uploadedBy) && !p.faces.contains(r.me().id)) continue;
                    n++;
                    if (pics.size() < 10) pics.add(photoJson(s, p, r.me()));
                }
                groups.add(secondaryGroupJson(s, g, m, pics, n));
            }
            for (Photo p : st.photos.values()) if (r.me().id.equals(p.uploadedBy) && !p.isDeleted) uploaded++;
            return Res.json(200, obj("status", 200, "message", "Groups", "data",
                    obj("count", mine.size(), "groups", groups, "uploadedImageCount", uploaded)));
        });

        s.get("/api/app/groupFolder/folders/{id}", USER, r -> {
            Group g = GroupRoutes.group(st, r.param("id"));
            Member m = GroupRoutes.memberOrFail(st, g, r.me());
            List<Photo> l = visible(st, g, m);
            JsonArray folders = new JsonArray();
            List<String> names = new ArrayList<>();
            if (Boolean.TRUE.equals(r.qBool("includeAllPhotos"))) names.add("All Photos");
            names.addAll(g.folders);
            for (String f : names) folders.add(folderJson(s, g, f, l, r.me(), 1, 10));
            return Res.json(200, obj("status", 200, "folders", folders, "data", null));
        });

        s.get("/api/app/groupFolder/folderPics/{folderId}", USER, r -> {
            String id = r.param("folderId");
            int sep = id.indexOf(':');
            if (sep < 0) throw new ApiError(404, "Folder not found");
            Group g = GroupRoutes.group(st, id.substring(0, sep));
            Member m = GroupRoutes.memberOrFail(st, g, r.me());
            return Res.json(200, obj("status", 200, "folders", null, "data",
                    folderJson(s, g, id.substring(sep + 1), visible(st, g, m), r.me(), r.qInt("page", 1), r.qInt("limit", 50))));
        });

        s.post("/api/app/groupFolder/transfer-folder", USER, r -> {
            String to = r.str("destinationFolderName");
            String toId = r.str("destinationFolderId");
            if (toId != null && toId.contains(":")) to = toId.substring(toId.indexOf(':') + 1);
            if (to == null || to.trim().isEmpty()) throw new ApiError(400, "Please choose a folder");
            to = to.trim();
            for (String id : strings(r.json().get("imageIds"))) {
                Photo p = byUrl(st, r.me(), id);
                Group g = GroupRoutes.group(st, p.groupId);
                GroupRoutes.adminOrFail(st, g, r.me());
                p.folderPrefix = to;
                if (!"All Photos".equals(to) && !g.folders.contains(to)) g.folders.add(to);
            }
            return Res.ok("Photos moved successfully");
        });

        // cart of photos to buy (buying itself is not served: photos stay "NP" until a test marks them paid)
        s.get("/api/premium/get-product-cart", USER, r -> {
            JsonArray items = new JsonArray();
            for (JsonObject c : st.cart) {
                if (r.me().id.equals(c.get("userId").getAsString())
                        && (r.q("groupId") == null || r.q("groupId").equals(c.get("groupId").getAsString()))) items.add(c);
            }
            return Res.ok("Cart", obj("cartItems", items));
        });

        s.post("/api/premium/add-products-to-cart", USER, r -> {
            Group g = GroupRoutes.group(st, r.required("groupId"));
            GroupRoutes.memberOrFail(st, g, r.me());
            if (!g.isForProductSale) throw new ApiError(400, "Photos of this group are not for sale");
            JsonArray added = new JsonArray();
            for (String id : strings(r.json().get("productIds"))) {
                Photo p = byUrl(st, r.me(), id);
                boolean there = false;
                for (JsonObject c : st.cart) there |= c.get("userId").getAsString().equals(r.me().id) && c.get("pdt_id").getAsString().equals(p.id);
                if (there) continue;
                String now = Store.now();
                JsonObject c = obj("groupId", g.id, "userId", r.me().id, "pdtType", r.str("productType"),
                        "pdtDesign", r.str("productDesign") == null ? "" : r.str("productDesign"), "pdt_id", p.id,
                        "_id", Store.newId(), "createdAt", now, "updatedAt", now, "__v", 0, "url", p.key);
                st.cart.add(c);
                added.add(c);
            }
            return Res.ok("Added to cart", obj("addedCartItems", added));
        });

        s.post("/api/premium/remove-products-from-cart", USER, r -> {
            List<String> ids = strings(r.json().get("mediaIds"));
            ids.addAll(strings(r.json().get("imageList")));
            JsonArray removed = new JsonArray();
            st.cart.removeIf(c -> {
                boolean hit = c.get("userId").getAsString().equals(r.me().id) && c.get("groupId").getAsString().equals(r.str("groupId"))
                        && (ids.contains(c.get("pdt_id").getAsString()) || ids.contains(c.get("_id").getAsString())
                        || ids.contains(c.get("url").getAsString()));
                if (hit) removed.add(c);
                return hit;
            });
            return Res.ok("Removed from cart", obj("removedCartItems", removed));
        });

        s.get("/api/app/video/get-group-videos/{id}", USER, r -> {
            Group g = GroupRoutes.group(st, r.param("id"));
            GroupRoutes.memberOrFail(st, g, r.me());
            List<Video> l = st.videosOf(g.id);
            l.sort(Comparator.comparing((Video v) -> v.uploadedAt).reversed());
            JsonArray list = new JsonArray();
            int page = r.qInt("page", 1), limit = r.qInt("limit", 50);
            for (Video v : GroupRoutes.page(l, page, limit)) list.add(videoJson(s, v));
            return Res.ok("Videos", obj("page", page, "limit", limit, "videos", list, "allVideosCount", l.size()));
        });

        // id: the video's group; the body names the video by its url
        s.patch("/api/app/video/delete-video/{id}", USER, r -> {
            Group g = GroupRoutes.group(st, r.param("id"));
            Member m = GroupRoutes.memberOrFail(st, g, r.me());
            String url = r.required("url");
            Video v = null;
            for (Video x : st.videosOf(g.id)) if (url.equals(x.key) || url.endsWith("/" + x.key)) v = x;
            if (v == null) throw new ApiError(404, "Video not found");
            if (!m.isAdmin && !r.me().id.equals(v.uploadedBy)) throw new ApiError(403, "Only the uploader or an admin can delete this video");
            v.isDeleted = true;
            v.deletedAt = Store.now();
            return Res.json(200, obj("status", 200, "message", "Video deleted successfully"));
        });
    }

    // ---------------------------------------------------------------- helpers

    static void sort(List<Photo> l, String strategy) {
        String st = strategy == null || strategy.isEmpty() ? "UPLOADED_AT_DESC" : strategy;
        Comparator<Photo> c;
        if (st.startsWith("NAME")) c = Comparator.comparing((Photo p) -> p.name == null ? "" : p.name.toLowerCase());
        else if (st.startsWith("CAPTURED")) c = Comparator.comparing((Photo p) -> p.capturedAt != null ? p.capturedAt : p.uploadedAt);
        else c = Comparator.comparing((Photo p) -> p.uploadedAt);
        l.sort(st.endsWith("ASC") ? c : c.reversed());
    }

    /** Cursor paging: the photos after the one whose date (and name, for name order) the caller last saw. */
    static List<Photo> after(List<Photo> sorted, String date, String name, String strategy) {
        if (date == null || date.isEmpty()) return sorted;
        boolean byName = strategy != null && strategy.startsWith("NAME") && name != null && !name.isEmpty();
        for (int i = 0; i < sorted.size(); i++) {
            Photo p = sorted.get(i);
            if (byName ? name.equals(p.name) : date.equals(p.uploadedAt) || date.equals(p.capturedAt)) {
                return new ArrayList<>(sorted.subList(i + 1, sorted.size()));
            }
        }
        List<Photo> l = new ArrayList<>();
        boolean asc = strategy != null && strategy.endsWith("ASC");
        for (Photo p : sorted) if (asc ? p.uploadedAt.compareTo(date) > 0 : p.uploadedAt.compareTo(date) < 0) l.add(p);
        return l;
    }

    /** DateWiseResponseModel: photos bucketed by day ("yyyy-MM-dd"), month ("yyyy-MM") or year; name orders go to nameWise. */
    static Res dateWise(BackendServer s, List<Photo> l, int total, String type, String strategy, User viewer) {
        JsonArray buckets = new JsonArray();
        JsonArray nameWise = new JsonArray();
        if (strategy != null && strategy.startsWith("NAME")) {
            for (Photo p : l) nameWise.add(photoJson(s, p, viewer));
        } else {
            int len = "MONTH".equals(type) ? 7 : "YEAR".equals(type) ? 4 : 10;
            String key = null;
            JsonArray imgs = null;
            for (Photo p : l) {
                String d = (strategy != null && strategy.startsWith("CAPTURED") && p.capturedAt != null ? p.capturedAt : p.uploadedAt).substring(0, len);
                if (!d.equals(key)) {
                    key = d;
                    imgs = new JsonArray();
                    buckets.add(obj("date", d.length() == 10 ? d : null, "month", d.length() >= 7 ? d.substring(0, 7) : null,
                            "year", d.substring(0, 4), "images", imgs));
                }
                imgs.add(photoJson(s, p, viewer));
            }
        }
        return Res.json(200, obj("status", 200, "message", "Pictures", "data", obj("count", total, "pics", buckets, "nameWise", nameWise)));
    }

    static JsonObject folderJson(BackendServer s, Group g, String folder, List<Photo> visible, User viewer, int page, int limit) {
        List<Photo> in = new ArrayList<>();
        for (Photo p : visible) if ("All Photos".equals(folder) || folder.equals(p.folderPrefix)) in.add(p);
        JsonArray first = new JsonArray(), all = new JsonArray(), photos = new JsonArray();
        for (Photo p : in) {
            if (first.size() < 10) first.add(folderPicJson(s, p, viewer));
        }
        for (Photo p : GroupRoutes.page(in, page, limit)) {
            all.add(folderPicJson(s, p, viewer));
            photos.add(photoJson(s, p, viewer));
        }
        return obj("_id", g.id + ":" + folder, "groupId", g.id, "groupFolder", g.id + ":" + folder, "folderPrefix", folder,
                "first10Pics", first, "allPics", all, "allPicsCount", in.size(), "photosList", photos);
    }

    static JsonObject folderPicJson(BackendServer s, Photo p, User viewer) {
        JsonObject o = photoJson(s, p, viewer);
        o.addProperty("webThumbWidth", p.width);
        o.addProperty("webThumbHeight", p.height);
        return o;
    }

    static JsonObject secondaryGroupJson(BackendServer s, Group g, Member m, JsonArray pics, int total) {
        return obj("_id", m.id, "groupId", g.id, "addedBy", m.addedBy, "participantId", m.userId, "icon", s.photoUrl(g.icon),
                "isPrivate", g.isPrivate, "isMute", m.isMute, "isAdmin", m.isAdmin, "isUpload", m.isUpload,
                "isArchived", m.isArchived, "name", g.name, "qrCode", BranchRoutes.qrCode(s, g),
                "updatedAt", GroupRoutes.lastActivity(s.store, m), "joinedAt", m.joinedAt, "isForProductSale", g.isForProductSale,
                "count", total, "pics", pics, "totalImages", total);
    }

    static List<Photo> visible(Store st, Group g, Member m) {
        List<Photo> l = new ArrayList<>();
        for (Photo p : st.photosOf(g.id)) if (!p.isDeleted && GroupRoutes.sees(g, m, p)) l.add(p);
        l.sort(Comparator.comparing((Photo p) -> p.uploadedAt).reversed());
        return l;
    }

    /** A participant id (member record or user id) to its user id. */
    static String userOf(Store st, Group g, String participantId) {
        Member m = st.memberById(participantId, g.id);
        return m == null ? participantId : m.userId;
    }

    static Res pics(BackendServer s, List<Photo> l, User viewer, int page, int limit) {
        JsonArray list = new JsonArray();
        for (Photo p : GroupRoutes.page(l, page, limit)) list.add(photoJson(s, p, viewer));
        return Res.ok("Pictures", obj("count", l.size(), "pics", list, "paidPics", new JsonArray(), "nameWise", new JsonArray()));
    }

    static Res deletedList(BackendServer s, List<Photo> l, User viewer, int page, int limit) {
        JsonArray list = new JsonArray();
        for (Photo p : GroupRoutes.page(l, page, limit)) list.add(photoJson(s, p, viewer));
        return Res.json(200, obj("status", 200, "message", "Pictures", "data", obj("deletedPics", list, "requests", list, "count", l.size())));
    }

    static List<String> urls(Req r) {
        List<String> l = new ArrayList<>();
        JsonObject b = r.json();
        for (String k : new String[]{"urls", "images", "imageUrls", "url", "image", "imageId", "imageIds"}) {
            if (b.has(k)) l.addAll(strings(b.get(k)));
        }
        return l;
    }

    static List<String> strings(JsonElement e) {
        List<String> l = new ArrayList<>();
        if (e == null || e.isJsonNull()) return l;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonPrimitive()) l.add(x.getAsString());
                else if (x.isJsonObject() && x.getAsJsonObject().has("url")) l.add(x.getAsJsonObject().get("url").getAsString());
            }
        } else if (e.isJsonPrimitive()) {
            l.add(e.getAsString());
        }
        return l;
    }

    /** The photo named by its url (file key, full CDN URL) or id, in a group the user belongs to. */
    static Photo byUrl(Store st, User u, String url) {
        Photo p = anyByUrl(st, url);
        GroupRoutes.memberOrFail(st, GroupRoutes.group(st, p.groupId), u);
        return p;
    }

    static Photo anyByUrl(Store st, String url) {
        if (url == null) throw new ApiError(400, "url is required");
        for (Photo p : st.photos.values()) {
            if (p.id.equals(url) || p.key.equals(url) || url.endsWith("/" + p.key) || url.endsWith(p.key)) return p;
        }
        throw new ApiError(404, "Picture not found");
    }

    /** True when the photo is not deleted but asked for deletion (a member's photo of another). */
    static boolean deleteOrRequest(BackendServer s, Req r, Photo p, int reason) {
        Group g = GroupRoutes.group(s.store, p.groupId);
        Member m = GroupRoutes.memberOrFail(s.store, g, r.me());
        if (m.isAdmin || r.me().id.equals(p.uploadedBy)) {
            p.isDeleted = true;
            p.deletedAt = Store.now();
            p.deleteReason = reason;
            return false;
        } else {
            p.isDeleteRequest = true;
            p.deleteRequestBy = r.me().id;
            p.deleteReason = reason;
            return true;
        }
    }

    static void askAdmins(Store st, Group g, User me) {
        for (String admin : g.admins) st.notify(admin, g.id, "deleteRequest", g.name, me.fullName() + " asked to delete photos", me.id);
    }

    static JsonObject photoJson(BackendServer s, Photo p, User viewer) {
        Store st = s.store;
        Group g = st.groups.get(p.groupId);
        boolean forSale = g != null && g.isForProductSale;
        JsonObject comment = p.comments.isEmpty() ? null : p.comments.get(p.comments.size() - 1);
        return obj("_id", p.id, "url", p.key, "thumbnail", p.thumbnailKey != null ? p.thumbnailKey : p.key,
                "name", p.name, "groupId", p.groupId, "uploadedBy", p.uploadedBy, "userId", p.uploadedBy,
                "imageId", p.id, "authCode", !forSale ? null : st.paidPhotos.contains(p.id) ? Store.hash(p.id).substring(0, 6) : "NP",
                "createdAt", p.uploadedAt, "uploadedAt", p.uploadedAt, "uploadDate", p.capturedAt != null ? p.capturedAt : p.uploadedAt,
                "folderId", p.folderPrefix, "folderPrefix", p.folderPrefix, "highRes", p.highRes,
                "imgH", p.height, "imgW", p.width, "size", p.size, "faceCount", p.faces.size(),
                "isArchived", viewer != null && p.archivedBy.contains(viewer.id),
                "isFavorite", viewer != null && p.favoriteBy.contains(viewer.id),
                "isCommon", viewer != null && p.faces.contains(viewer.id), "unidentified", p.faces.isEmpty(),
                "isDeleteRequest", p.isDeleteRequest, "isDeleted", p.isDeleted, "deletedAt", p.deletedAt,
                "deleteReason", p.deleteReason, "isPermanentlyDelete", p.isPermanentlyDelete, "isExpires", false,
                "type", "image", "comment", comment == null ? null : comment.get("comment").getAsString(),
                "comments", Store.array(p.comments));
    }

    static JsonObject videoJson(BackendServer s, Video v) {
        return obj("_id", v.id, "url", v.key, "uploadedBy", v.uploadedBy, "folderPrefix", v.folderPrefix,
                "groupId", v.groupId, "size", v.size, "name", v.name, "uploadedAt", v.uploadedAt,
                "deleteReason", v.deleteReason, "isDeleteRequest", v.isDeleteRequest, "isDeleted", v.isDeleted,
                "deletedAt", v.deletedAt, "thumbnailUrl", null, "videoAbsolutePath", s.videoUrl(v.key),
                "videoType", v.videoType, "externalVideoId", v.externalVideoId, "__v", 0);
    }
}
