/*
 * Stand-in for Branch's link server (the API that Branch SDK 5.2.0 calls; the app points Branch at this server with
 * the same setting as its own backend, over https on the same port): session install/open, short-link creation,
 * identity, logout and logged events. A created link is kept with its data and answered on the app's link host
 * (https://dalmelor.app.link/l/<id>, which the app's manifest opens); a session opened from such a link (the Android
 * App Link that the SDK sends as android_app_link_url) gets that link's data back, with the link's own query
 * parameters added, as Branch does with parameters appended to a link.
 * It also makes each group's own invite link and its QR image, which the group routes hand out (groupLink, qrCode).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import io.netty.handler.codec.http.QueryStringDecoder;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

import static stubserver.BackendServer.Access.OPEN;
import static stubserver.BackendServer.obj;

import stubserver.BackendServer.Req;
import stubserver.BackendServer.Res;
import stubserver.Store.Group;

/**
 * Registers Branch-style session, link and event handlers on the BackendServer; link creation,
 * group links and session lookup share the store's link map, so a link's data is only returned
 * once that link was created or its group's link was requested.
 */
public class BranchRoutes {

    /** Where the links live: the app's own host in Branch's link form (never fetched; the SDK sends it in a session). */
    public static final String LINKS = "https://dalmelor.app.link/l/";

    static void register(BackendServer s) {
        Store st = s.store;

        s.post("v1/install", OPEN, r -> session(s, r, sessionData(s, r, true)));
        s.post("v1/open", OPEN, r -> session(s, r, sessionData(s, r, false)));
        // Identity and logout calls ignore the identity sent and keep nothing, unlike Branch's
        // service, which ties the identity to the user; both just issue fresh session ids.
        s.post("v1/profile", OPEN, r -> session(s, r, null));
        s.post("v1/logout", OPEN, r -> session(s, r, null));

        s.post("v1/url", OPEN, r -> {
            JsonObject data = r.json().has("data") ? r.json().getAsJsonObject("data") : new JsonObject();
            String id = Store.newId();
            st.links.put(id, data);
            return Res.json(200, obj("url", LINKS + id));
        });

        // Events are answered with an empty object and never recorded, unlike Branch's service,
        // which stores them.
        s.post("v2/event/standard", OPEN, r -> Res.json(200, new JsonObject()));
        s.post("v2/event/custom", OPEN, r -> Res.json(200, new JsonObject()));
    }

    /** The group's own invite link, made once with the group's code as its data, in the form the app's links take. */
    public static String groupLink(BackendServer s, Group g) {
        s.store.links.computeIfAbsent(g.code, code -> obj("groupCode", code));
        return LINKS + g.code + "?groupCode=" + g.code;
    }

    /** A PNG of the QR code of the group's link, as a base64 data URI. */
    static String qrCode(BackendServer s, Group g) {
        BitMatrix m;
        try {
            m = new QRCodeWriter().encode(groupLink(s, g), BarcodeFormat.QR_CODE, 300, 300);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
        BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /** The session's referring data: the opened link's data and query parameters, or no link clicked. */
    private static JsonObject sessionData(BackendServer s, Req r, boolean install) {
        JsonObject d = new JsonObject();
        String url = r.str("android_app_link_url");
        JsonObject link = null;
        if (url != null && url.startsWith(LINKS)) {
            QueryStringDecoder opened = new QueryStringDecoder(url);
            link = s.store.links.get(opened.path().substring(opened.path().lastIndexOf('/') + 1));
            if (link != null) {
                for (Map.Entry<String, JsonElement> e : link.entrySet()) d.add(e.getKey(), e.getValue());
                for (Map.Entry<String, List<String>> q : opened.parameters().entrySet()) d.addProperty(q.getKey(), q.getValue().get(0));
                d.addProperty("~referring_link", url);
            }
        }
        d.addProperty("+clicked_branch_link", link != null);
        d.addProperty("+is_first_session", install);
        return d;
    }

    /** A session's answer: its ids, the user's link and (for install/open) the referring data as a JSON string. */
    private static Res session(BackendServer s, Req r, JsonObject data) {
        String bundle = r.str("randomized_bundle_token");
        String device = r.str("randomized_device_token");
        bundle = bundle == null || bundle.equals("bnc_no_value") ? Store.newId() : bundle;
        JsonObject o = obj("session_id", Store.newId(), "randomized_bundle_token", bundle,
                "randomized_device_token", device == null || device.equals("bnc_no_value") ? Store.newId() : device,
                "link", LINKS + "?%24randomized_bundle_token=" + bundle);
        if (data != null) o.addProperty("data", data.toString());
        return Res.json(200, o);
    }
}
