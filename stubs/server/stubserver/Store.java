/*
 * Stand-in for the app's backend: its in-memory store (accounts, tokens, OTPs, groups, participants, photos, videos,
 * notifications, logs) and the JSON views of these records under the field names that the app's models read (Gson).
 * Every access happens under the store's lock (BackendServer.dispatch synchronizes on it).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicLong;

import static stubserver.BackendServer.obj;

public class Store {

    static final SecureRandom RANDOM = new SecureRandom();
    private static final AtomicLong COUNTER = new AtomicLong(RANDOM.nextInt(1 << 20));

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> tokens = new LinkedHashMap<>();      // token -> user id
    public final Map<String, Otp> otps = new LinkedHashMap<>();           // contact key -> pending code
    public final Map<String, Group> groups = new LinkedHashMap<>();
    public final List<Member> members = new ArrayList<>();
    public final Map<String, Photo> photos = new LinkedHashMap<>();
    public final Map<String, Video> videos = new LinkedHashMap<>();
    public final List<Notification> notifications = new ArrayList<>();
    public final List<JsonObject> analytics = new ArrayList<>();
    public final List<JsonObject> slackLogs = new ArrayList<>();
    public final List<JsonObject> cart = new ArrayList<>();
    /** User ids with a paid subscription: only a test's own call adds one. */
    public final Set<String> paidUsers = new HashSet<>();
    /** Photo ids bought (authCode no longer "NP"); only a test's own call adds one. */
    public final Set<String> paidPhotos = new HashSet<>();
    /** In-app messaging campaign queued per user id (answered once by fetch-firebaseIAM-campaign). */
    public final Map<String, String> campaigns = new LinkedHashMap<>();
    /** The latest app version the server reports (the app shows its update dialog above 145). */
    public String latestAndroidVersion = "145";
    public String latestIosVersion = "1";
    /** Links made on Branch's stand-in, by the id in their URL: each link's data (BranchRoutes). */
    public final Map<String, JsonObject> links = new LinkedHashMap<>();

    // ---------------------------------------------------------------- records

    public static class User {
        public String id = newId();
        public String name, lastName, email, phoneNumber, countryCode;
        public String secondaryEmail, secondaryPhone, secondaryPhoneCountryCode;
        public String avatar, video;                     // file keys
        public Boolean avatarVerified, videoVerified;    // null = not uploaded yet
        public boolean phoneVerified, emailVerified, tocAccepted, highRes, downOQ, downDup;
        public String downOQUpdateTime;
        public String passwordHash;
        public String userType = "USER";
        public String planId = "free_plan_user";
        public String referralCode = randomCode(8);
        public String city, state, country;
        public int loginCount;
        public String createdAt = now();
        public String parentId;                          // set on child users
        public boolean isAnonymous;
        public final List<String> deviceTokens = new ArrayList<>();
        // contact being changed (set-profile answered 201, OTP sent, waiting for verify-otp-changed)
        public String pendingPhone, pendingCountryCode, pendingEmail;
        public final Set<String> closeFriends = new HashSet<>();
        public final Set<String> autoDownload = new HashSet<>();
        public final Set<String> friendRequestsFrom = new HashSet<>();
        public JsonObject branding;                      // business branding (BrandingData's fields), null = none

        public String fullName() {
            return ((name == null ? "" : name) + " " + (lastName == null ? "" : lastName)).trim();
        }
    }

    public static class Otp {
        public String code;
        public long expiresAt;
        public String userId;
    }

    public static class Group {
        public String id = newId();
        public String name, code = randomCode(6), createdBy, createdAt = now(), updatedAt = createdAt;
        public String icon, coverIcon, mobileIcon;        // file keys
        public boolean isPrivate = true, canAnyoneUploadPhotos = true, anyOneJoinWithLink = true;
        public boolean newJoineShowPreviousPhotos = true, isForProductSale, canAnyoneChangeNameIcon = true;
        public boolean isDeletedFolderHidden, isDeleted, anonymousAccess, allowDownload = true, originalDownload;
        public boolean showMyBranding = true, groupJoinBranding = true;
        public String sortStrategy = "UPLOADED_AT_DESC";
        public String adminToken = randomToken();
        public String groupType = "DEFAULT", groupStatus = "ACTIVE";
        public final List<String> admins = new ArrayList<>();
        public final List<String> uploadParticipants = new ArrayList<>();
        public final Set<String> blocked = new HashSet<>();
        public final List<String> folders = new ArrayList<>();   // folder prefixes besides "All Photos"
        public int linkUploadProgress = -1;                      // cloud link upload: -1 none, else percent
        public String linkUploadBy;
    }

    /** A user's membership of a group (the app's "participant" record). */
    public static class Member {
        public String id = newId();
        public String groupId, userId, addedBy, joinedAt = now(), archivedAt, lastUpload;
        public boolean isAdmin, isUpload, isArchived, isMute, isLeft, isViewed, allPicsAccess = true;
        public boolean viewRequested, joinProcessing;   // joinProcessing: the join is being processed (joinGroupStatus 211)
    }

    public static class Photo {
        public String id = newId();
        public String groupId, uploadedBy, key, thumbnailKey, name, folderPrefix = "All Photos";
        public String uploadedAt = now(), capturedAt, deletedAt;
        public long size;
        public int width, height;
        public boolean highRes, isDeleted, isDeleteRequest, isPermanentlyDelete;
        public int deleteReason;
        public String deleteRequestBy;
        public Double lat, lng;
        public final Set<String> favoriteBy = new HashSet<>();
        public final Set<String> archivedBy = new HashSet<>();
        public final Set<String> faces = new HashSet<>();        // user ids recognised in it
        public final List<JsonObject> comments = new ArrayList<>();
    }

    public static class Video {
        public String id = newId();
        public String groupId, uploadedBy, key, name, folderPrefix = "All Photos", uploadedAt = now(), deletedAt;
        public String externalVideoId, videoType;
        public long size;
        public boolean isDeleted, isDeleteRequest, isPrivate;
        public int deleteReason;
    }

    public static class Notification {
        public String id = newId();
        public String userId, groupId, type, title, body, fromUserId, createdAt = now();
        public boolean isRead;
    }

    // ---------------------------------------------------------------- ids, time

    public static String newId() {
        return String.format("%08x%016x", System.currentTimeMillis() / 1000, COUNTER.incrementAndGet());
    }

    public static String randomCode(int n) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return b.toString();
    }

    public static String randomToken() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    public static String now() {
        return iso(System.currentTimeMillis());
    }

    public static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    public static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("stub-salt:" + password).getBytes("UTF-8"));
            StringBuilder s = new StringBuilder();
            for (byte x : d) s.append(String.format("%02x", x));
            return s.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // ---------------------------------------------------------------- users, tokens

    public User userByToken(String token) {
        if (token == null) return null;
        String id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public User userByPhone(String countryCode, String phone) {
        for (User u : users.values()) {
            if (phone != null && phone.equals(u.phoneNumber) && sameCode(countryCode, u.countryCode)) return u;
        }
        return null;
    }

    public User userByEmail(String email) {
        for (User u : users.values()) {
            if (email != null && email.equalsIgnoreCase(u.email)) return u;
        }
        return null;
    }

    static boolean sameCode(String a, String b) {
        return norm(a).equals(norm(b));
    }

    static String norm(String code) {
        return code == null ? "" : code.trim().replace("+", "");
    }

    public String issueToken(User u) {
        String t = randomToken();
        tokens.put(t, u.id);
        return t;
    }

    public void revokeTokens(String userId) {
        tokens.values().removeIf(id -> id.equals(userId));
    }

    // ---------------------------------------------------------------- groups, members

    public Group groupByCode(String code) {
        for (Group g : groups.values()) {
            if (!g.isDeleted && g.code.equalsIgnoreCase(code)) return g;
        }
        return null;
    }

    public Member member(String groupId, String userId) {
        for (Member m : members) {
            if (m.groupId.equals(groupId) && m.userId.equals(userId) && !m.isLeft) return m;
        }
        return null;
    }

    public Member memberById(String memberOrUserId, String groupId) {
        for (Member m : members) {
            if (m.groupId.equals(groupId) && !m.isLeft && (m.id.equals(memberOrUserId) || m.userId.equals(memberOrUserId))) return m;
        }
        return null;
    }

    public List<Member> membersOf(String groupId) {
        List<Member> l = new ArrayList<>();
        for (Member m : members) if (m.groupId.equals(groupId) && !m.isLeft) l.add(m);
        return l;
    }

    public List<Member> groupsOf(String userId) {
        List<Member> l = new ArrayList<>();
        for (Member m : members) {
            Group g = groups.get(m.groupId);
            if (m.userId.equals(userId) && !m.isLeft && g != null && !g.isDeleted) l.add(m);
        }
        return l;
    }

    public List<Photo> photosOf(String groupId) {
        List<Photo> l = new ArrayList<>();
        for (Photo p : photos.values()) if (p.groupId.equals(groupId)) l.add(p);
        return l;
    }

    public List<Video> videosOf(String groupId) {
        List<Video> l = new ArrayList<>();
        for (Video v : videos.values()) if (v.groupId.equals(groupId) && !v.isDeleted) l.add(v);
        return l;
    }

    /** Makes a notification for a user (listed by notification/list). */
    public Notification notify(String userId, String groupId, String type, String title, String body, String fromUserId) {
        Notification n = new Notification();
        n.userId = userId; n.groupId = groupId; n.type = type; n.title = title; n.body = body; n.fromUserId = fromUserId;
        notifications.add(n);
        return n;
    }

    // ---------------------------------------------------------------- test hooks (only tests call these)

    /** Marks a photo bought: its authCode is no longer "NP". */
    public void markPhotoPaid(String photoId) { paidPhotos.add(photoId); }

    /** The code last sent to a phone number or email (the server also prints it to its log). */
    public String lastOtp(String countryCode, String phoneOrEmail) {
        Otp o = otps.get(contactKey(countryCode, phoneOrEmail));
        return o == null ? null : o.code;
    }

    static String contactKey(String countryCode, String phoneOrEmail) {
        if (phoneOrEmail != null && phoneOrEmail.contains("@")) return phoneOrEmail.trim().toLowerCase();
        return "+" + norm(countryCode) + (phoneOrEmail == null ? "" : phoneOrEmail.trim());
    }

    // ---------------------------------------------------------------- JSON views

    public JsonObject userJson(User u, BackendServer s) {
        JsonObject o = obj(
                "_id", u.id, "name", u.name, "lastName", u.lastName, "email", u.email,
                "phoneNumber", u.phoneNumber, "countryCode", u.countryCode,
                "secondaryEmail", u.secondaryEmail, "secondaryPhone", u.secondaryPhone,
                "secondaryPhoneCountryCode", u.secondaryPhoneCountryCode,
                "avatar", s.photoUrl(u.avatar), "video", s.videoUrl(u.video),
                "isAvatarVerified", u.avatarVerified, "isVideoVerified", u.videoVerified,
                "isPhoneVerified", u.phoneVerified, "isEmailVerified", u.emailVerified,
                "isParent", u.parentId == null, "userType", u.userType, "tocAccepted", u.tocAccepted,
                "highRes", u.highRes, "downOQ", u.downOQ, "downDup", u.downDup, "downOQUpdateTime", u.downOQUpdateTime,
                "loginCount", u.loginCount, "createdAt", u.createdAt, "plan_id", u.planId,
                "referralCode", u.referralCode, "city", u.city, "state", u.state, "country", u.country,
                "hasPassword", u.passwordHash != null);
        if (u.passwordHash != null) o.addProperty("password", u.passwordHash);
        return o;
    }

    public JsonObject appVersions() {
        return obj("android", latestAndroidVersion, "ios", latestIosVersion);
    }

    static JsonArray array(List<? extends com.google.gson.JsonElement> l) {
        JsonArray a = new JsonArray();
        for (com.google.gson.JsonElement e : l) a.add(e);
        return a;
    }
}
