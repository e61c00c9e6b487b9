/*
 * Stand-in for the app's backend: the onboarding and account routes (auth/*, user profile, avatar and video, device
 * token, CDN endpoints, in-app campaign, subscription, analytics and Slack logs).
 * Sending an OTP is a plain stand-in: the server makes the code and prints it to its log ("OTP for <contact> : <code>").
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Arrays;

import static stubserver.BackendServer.Access.CIPHER;
import static stubserver.BackendServer.Access.USER;
import static stubserver.BackendServer.obj;

import stubserver.BackendServer.ApiError;
import stubserver.BackendServer.Req;
import stubserver.BackendServer.Res;
import stubserver.BackendServer.Upload;
import stubserver.Store.User;

public class OnboardRoutes {

    static final long OTP_TTL_MS = 10 * 60 * 1000L;

    static void register(BackendServer s) {
        Store st = s.store;
        String app = "/api/app/";

        s.post(app + "auth/register", CIPHER, r -> {
            User u = findOrCreate(st, r);
            boolean sendOtp = r.bool("sendOtp", false);
            if (u.passwordHash != null && !sendOtp) {
                return Res.ok("Please enter your password", data(s, u, null));
            }
            sendOtp(st, u, contactOf(r), false);
            return Res.ok("OTP sent successfully", data(s, u, null));
        });

        s.post(app + "auth/resend-otp", CIPHER, r -> {
            User u = existing(st, r);
            boolean voice = r.bool("voice", false);
            sendOtp(st, u, contactOf(r), voice);
            return Res.ok(voice ? "You will receive a call with your OTP" : "OTP resent successfully", data(s, u, null));
        });

        s.post(app + "auth/verify-otp-login", CIPHER, r -> {
            User u = existing(st, r);
            String contact = contactOf(r);
            checkOtp(st, contact, r.str("otp"));
            if (contact.contains("@")) u.emailVerified = true; else u.phoneVerified = true;
            return login(s, u, r, "OTP verified successfully");
        });

        s.post(app + "auth/verify-password", CIPHER, r -> {
            User u = existing(st, r);
            String password = r.str("password");
            if (u.passwordHash == null) throw new ApiError(400, "No password is set for this account. Please login with OTP");
            if (password == null || !Store.hash(password).equals(u.passwordHash)) {
                throw new ApiError(400, "Incorrect password");
            }
            return login(s, u, r, "Logged in successfully");
        });

        s.post(app + "auth/set-password", USER, r -> {
            String password = r.required("password");
            if (password.length() < 6) throw new ApiError(400, "Password must be at least 6 characters long");
            r.me().passwordHash = Store.hash(password);
            return Res.ok("Password set successfully", data(s, r.me(), null));
        });

        s.get(app + "user/my-profile", USER, r -> Res.ok("Profile fetched successfully", data(s, r.me(), null)));

        s.post(app + "user/set-profile", USER, r -> {
            User u = r.me();
            if (r.str("name") != null) {
                if (r.str("name").trim().isEmpty()) throw new ApiError(400, "Name is required");
                u.name = r.str("name").trim();
            }
            if (r.str("lastName") != null) u.lastName = r.str("lastName").trim();
            if (r.bool("tocAccepted") != null) u.tocAccepted = r.bool("tocAccepted");
            if (r.bool("highRes") != null) u.highRes = r.bool("highRes");
            if (r.bool("downDup") != null) u.downDup = r.bool("downDup");
            if (r.bool("downOQ") != null && r.bool("downOQ") != u.downOQ) {
                u.downOQ = r.bool("downOQ");
                u.downOQUpdateTime = Store.now();
            }
            if (r.str("secondaryEmail") != null) u.secondaryEmail = r.str("secondaryEmail").trim();
            if (r.str("secondaryPhone") != null) {
                u.secondaryPhone = r.str("secondaryPhone").trim();
                u.secondaryPhoneCountryCode = r.str("secondaryPhoneCountryCode");
            }
            boolean verify = false;
            String phone = r.str("phoneNumber"), code = r.str("countryCode"), email = r.str("email");
            if (phone != null && !phone.trim().isEmpty()
                    && !(phone.trim().equals(u.phoneNumber) && Store.sameCode(code, u.countryCode) && u.phoneVerified)) {
                phone = phone.trim();
                User other = st.userByPhone(code, phone);
                if (other != null && other != u && other.phoneVerified) throw new ApiError(409, "This phone number is already registered with another account");
                u.pendingPhone = phone;
                u.pendingCountryCode = code;
                sendOtp(st, u, Store.contactKey(code, phone), false);
                verify = true;
            }
            if (email != null && !email.trim().isEmpty() && !(email.trim().equalsIgnoreCase(u.email) && u.emailVerified)) {
                email = email.trim();
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "Please enter a valid email");
                User other = st.userByEmail(email);
                if (other != null && other != u && other.emailVerified) throw new ApiError(409, "This email is already registered with another account");
                u.pendingEmail = email;
                sendOtp(st, u, Store.contactKey(null, email), false);
                verify = true;
            }
            if (verify) return Res.of(201, "OTP sent. Please verify to complete your profile", data(s, u, null));
            return Res.ok("Profile updated successfully", data(s, u, null));
        });

        s.post(app + "user/verify-otp-changed", USER, r -> {
            User u = r.me();
            String contact = contactOf(r);
            checkOtp(st, contact, r.str("otp"));
            if (contact.contains("@")) {
                u.email = r.str("email").trim();
                u.emailVerified = true;
                u.pendingEmail = null;
            } else {
                u.phoneNumber = r.str("phoneNumber").trim();
                u.countryCode = r.str("countryCode");
                u.phoneVerified = true;
                u.pendingPhone = null;
                u.pendingCountryCode = null;
            }
            return Res.ok("Verified successfully", data(s, u, r.token()));
        });

        s.put(app + "user/upload-avatar", USER, r -> {
            User u = r.me();
            Upload f = r.uploads.get("avatar");
            if (f == null) f = r.uploads.isEmpty() ? null : r.uploads.values().iterator().next();
            if (f == null) throw new ApiError(400, "No image provided in form-data");
            if (!isImage(f.data)) throw new ApiError(400, "Invalid Image");
            u.avatar = s.saveFile("avatars", f.fileName, f.data);
            // an accepted selfie verifies the account (the app then marks both flags, SetUpProfileActivity)
            u.avatarVerified = true;
            if (u.videoVerified == null) u.videoVerified = true;
            JsonObject d = data(s, u, null);
            d.addProperty("url", s.photoUrl(u.avatar));
            return Res.json(200, obj("status", 200, "message", "Selfie verified successfully", "reason", null, "data", d));
        });

        s.put(app + "user/upload-my-video", USER, r -> {
            User u = r.me();
            Upload f = r.uploads.get("myVideo");
            if (f == null) f = r.uploads.isEmpty() ? null : r.uploads.values().iterator().next();
            if (f == null || f.data.length == 0) throw new ApiError(400, "No video provided in form-data");
            u.video = s.saveFile("videos", f.fileName, f.data);
            u.videoVerified = true;
            JsonObject d = data(s, u, null);
            d.addProperty("url", s.videoUrl(u.video));
            return Res.json(200, obj("status", 200, "message", "Video uploaded successfully", "reason", null, "data", d));
        });

        s.post(app + "user/device-token", USER, r -> {
            String t = r.str("deviceToken");
            if (t != null && !t.isEmpty() && !r.me().deviceTokens.contains(t)) r.me().deviceTokens.add(t);
            return Res.ok("Device token updated", data(s, r.me(), null));
        });

        s.get("/api/get-cdn-endpoints", CIPHER, r -> Res.ok("CDN endpoints", obj(
                "photoEndpoints", s.photoEndpoints(),
                "videoEndpoints", s.videoEndpoints(),
                "plans", obj(
                        "free", Arrays.asList("free_plan_photographer", "plan_onboard_photographer", "free_plan_user",
                                "free_plan_child_user", "free_plan_user_lifetime", "free_plan_photographer_lifetime"),
                        "college", Arrays.asList("kwikpic_490_college_students", "kwikpic_college_monthly", "kwikpic_college_yearly"),
                        "internal", Arrays.asList("kwikpic_user_premium_internal", "kwikpic_essential_internal")))));

        s.get(app + "user/fetch-firebaseIAM-campaign", USER, r -> {
            String c = st.campaigns.remove(r.me().id);
            return Res.ok("Campaign fetched", obj("campaign", c == null ? "no-event" : c));
        });

        s.get("/api/payment/subscription/get", USER, r -> {
            User u = r.me();
            if (!st.paidUsers.contains(u.id)) throw new ApiError(404, "No active subscription found");
            long now = System.currentTimeMillis() / 1000;
            JsonObject sub = obj("_id", "sub_" + u.id, "sub_id", "sub_" + u.id, "plan_id", "kwikpic_user_premium",
                    "plan", "premium", "provider", "stub", "status", "active", "current_start", now,
                    "current_end", now + 30L * 24 * 3600, "ended_at", 0, "quantity", 1, "next_charge_at", now + 30L * 24 * 3600,
                    "start_at", now, "auth_attempts", 0, "total_count", 12, "paid_count", 1, "created_at", now,
                    "payment_method", "card", "user_id", u.id, "user_country_code", u.countryCode,
                    "user_phone_number", u.phoneNumber, "user_email", u.email);
            JsonObject plan = obj("_id", "plan_premium", "name", "Premium", "description", "Premium plan", "provider", "stub",
                    "plan_id", "kwikpic_user_premium", "period", "monthly", "interval", 1, "features", new JsonArray(),
                    "enabled", true, "userType", "USER", "billing_amount", 0, "displayText", "Premium",
                    "displaySubText", "", "__v", 0);
            return Res.ok("Subscription fetched", obj("subscription", sub, "plan", plan));
        });

        s.post(app + "analytics/register/", USER, r -> {
            JsonObject log = r.json().deepCopy();
            log.addProperty("userId", r.me().id);
            st.analytics.add(log);
            String groupId = r.str("groupId");
            Store.Member m = groupId == null ? null : st.member(groupId, r.me().id);
            JsonArray ids = r.json().has("imageIds") ? r.json().getAsJsonArray("imageIds") : new JsonArray();
            return Res.ok("Logged", obj("logType", r.str("logType"), "processed", ids, "groupId", groupId,
                    "participantId", m == null ? "" : m.id));
        });

        s.post(app + "analytics/send-user-click-analytics", USER, r -> {
            JsonObject log = r.json().deepCopy();
            log.addProperty("userId", r.me().id);
            log.addProperty("type", "click");
            st.analytics.add(log);
            return Res.ok("Click analytics saved");
        });

        s.post(app + "logs/slack", CIPHER, r -> {
            JsonObject log = r.json().deepCopy();
            st.slackLogs.add(log);
            BackendServer.log("slack log #" + log.get("channel") + ": " + log.get("text"));
            return Res.json(200, obj("ok", true, "channel", r.str("channel"), "error", null));
        });

    }

    // ---------------------------------------------------------------- helpers

    static User parentOf(Store st, User u) {
        return u.parentId == null ? u : st.users.getOrDefault(u.parentId, u);
    }

    /** data of a CommonResponse: user, token, latestAppVersions. */
    static JsonObject data(BackendServer s, User u, String token) {
        return obj("user", s.store.userJson(u, s), "token", token, "url", null, "adminToken", null, "fGroupCode", null,
                "latestAppVersions", s.store.appVersions());
    }

    static Res login(BackendServer s, User u, Req r, String message) {
        u.loginCount++;
        String device = r.str("deviceToken");
        if (device != null && !device.isEmpty() && !u.deviceTokens.contains(device)) u.deviceTokens.add(device);
        String token = s.store.issueToken(u);
        return Res.ok(message, data(s, u, token));
    }

    /** "+<code><phone>" or the lower-case email the request names. */
    static String contactOf(Req r) {
        String email = r.str("email");
        String phone = r.str("phoneNumber");
        if (phone != null && !phone.trim().isEmpty()) return Store.contactKey(r.str("countryCode"), phone.trim());
        if (email != null && !email.trim().isEmpty()) return Store.contactKey(null, email.trim());
        throw new ApiError(400, "Phone number or email is required");
    }

    static User existing(Store st, Req r) {
        String phone = r.str("phoneNumber"), email = r.str("email");
        User u = phone != null && !phone.trim().isEmpty() ? st.userByPhone(r.str("countryCode"), phone.trim())
                : email != null && !email.trim().isEmpty() ? st.userByEmail(email.trim()) : null;
        if (u == null) throw new ApiError(404, "User not found. Please sign up first");
        return u;
    }

    static User findOrCreate(Store st, Req r) {
        String type = r.str("loginType");
        String phone = r.str("phoneNumber"), email = r.str("email"), code = r.str("countryCode");
        boolean byPhone = "PHONE".equalsIgnoreCase(type) || (type == null && phone != null);
        User u;
        if (byPhone) {
            phone = phone == null ? "" : phone.trim();
            if (!phone.matches("[0-9]{6,12}") || Store.norm(code).isEmpty()) {
                throw new ApiError(422, "We could not send an OTP to this number. Please continue with your email");
            }
            u = st.userByPhone(code, phone);
            if (u == null) {
                u = new User();
                u.phoneNumber = phone;
                u.countryCode = code.trim();
                st.users.put(u.id, u);
            }
        } else {
            email = email == null ? "" : email.trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "Please enter a valid email");
            u = st.userByEmail(email);
            if (u == null) {
                u = new User();
                u.email = email;
                st.users.put(u.id, u);
            }
        }
        return u;
    }

    /** Makes a 4-digit code (the OTP screen has four boxes) for the contact and prints it to the log in place of a text message (or call). */
    static void sendOtp(Store st, User u, String contact, boolean voice) {
        Store.Otp o = new Store.Otp();
        o.code = String.format("%04d", Store.RANDOM.nextInt(10000));
        o.expiresAt = System.currentTimeMillis() + OTP_TTL_MS;
        o.userId = u.id;
        st.otps.put(contact, o);
        BackendServer.log((voice ? "OTP (call) for " : "OTP for ") + contact + " : " + o.code);
    }

    static void checkOtp(Store st, String contact, String code) {
        Store.Otp o = st.otps.get(contact);
        if (o == null) throw new ApiError(400, "Please request an OTP first");
        if (System.currentTimeMillis() > o.expiresAt) {
            st.otps.remove(contact);
            throw new ApiError(400, "OTP has expired. Please request a new one");
        }
        if (code == null || !o.code.equals(code.trim())) throw new ApiError(400, "Invalid OTP");
        st.otps.remove(contact);
    }

    static boolean isImage(byte[] d) {
        if (d == null || d.length < 12) return false;
        if ((d[0] & 0xff) == 0xFF && (d[1] & 0xff) == 0xD8) return true;                           // JPEG
        if ((d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') return true;        // PNG
        if (d[0] == 'G' && d[1] == 'I' && d[2] == 'F') return true;                                 // GIF
        if (d[0] == 'R' && d[1] == 'I' && d[2] == 'F' && d[3] == 'F' && d[8] == 'W' && d[9] == 'E') return true; // WEBP
        if (d[4] == 'f' && d[5] == 't' && d[6] == 'y' && d[7] == 'p') return true;                  // HEIC/HEIF
        return false;
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }
}
