package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stands in for the servers the app talks to: the ads config host (ApiClient.BASE_URL), the
 * profile API host (ApiClient.BASE_URL_profile), the Instagram web API with its login page, and
 * the media they link to. It answers from a JSON data file (see stubs/data/server.json):
 * "config" (the ads config), "profiles" (by username), "sessions" (the known sessionid values),
 * "tray", "feeds" (by user pk), "media" (file name to colour, "#RRGGBB") and "login_path".
 * "{server}" in any string of the file is replaced by this server's address, without the
 * trailing "/".
 */
public class ReplacementServer {

    /** The data file in the project. */
    public static final File DEFAULT_DATA = new File("stubs/data/server.json");

    private static final String PLACEHOLDER = "{server}";
    private static final String REELS_TRAY = "/api/v1/feed/reels_tray/";
    private static final String USERS = "/api/v1/users/";
    private static final String FULL_DETAIL = "/full_detail_info";
    private static final String MEDIA = "/media/";

    private final MockWebServer server = new MockWebServer();
    private final JsonObject data;

    private ReplacementServer(JsonObject data) {
        this.data = data;
    }

    /** Starts a server on 127.0.0.1 at a free port that answers from the data file. */
    public static ReplacementServer start(File dataFile) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        ReplacementServer replacement = new ReplacementServer(data);
        replacement.server.setDispatcher(replacement.new DataDispatcher());
        replacement.server.start(InetAddress.getByName("127.0.0.1"), 0);
        return replacement;
    }

    public static ReplacementServer start() throws IOException {
        return start(DEFAULT_DATA);
    }

    /** The server's root, ending with "/". */
    public String baseUrl() {
        return url("/");
    }

    /** The full URL of a path on this server, e.g. url("/media/x.jpg"). */
    public String url(String path) {
        return server.url(path).newBuilder().host("127.0.0.1").build().toString();
    }

    /** The login page's URL. */
    public String loginUrl() {
        return url(data.get("login_path").getAsString());
    }

    /**
     * Points the app at this server: sets the system properties hashtag.config.url,
     * hashtag.profile.url, hashtag.instagram.url (all the root, ending with "/") and
     * hashtag.login.url (the login page).
     */
    public void pointAppHere() {
        System.setProperty("hashtag.config.url", baseUrl());
        System.setProperty("hashtag.profile.url", baseUrl());
        System.setProperty("hashtag.instagram.url", baseUrl());
        System.setProperty("hashtag.login.url", loginUrl());
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** Answers each request from the data file. */
    private class DataDispatcher extends Dispatcher {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            String path = request.getRequestUrl().encodedPath();
            if (path.equals("/gellaryApi")) {
                return json(data.get("config"));
            }
            if (path.equals("/profile")) {
                String username = request.getRequestUrl().queryParameter("username");
                JsonElement profile = username == null ? null
                        : data.getAsJsonObject("profiles").get(username);
                return profile == null ? status(404) : json(profile);
            }
            if (path.equals(data.get("login_path").getAsString())) {
                return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                        .setBody("<html><head><title>Login</title></head>"
                                + "<body><h1>Log in</h1></body></html>");
            }
            if (path.equals(REELS_TRAY)) {
                if (!hasSession(request)) {
                    return status(401);
                }
                JsonObject body = new JsonObject();
                body.add("tray", data.get("tray"));
                return json(body);
            }
            if (path.startsWith(USERS) && path.endsWith(FULL_DETAIL)) {
                if (!hasSession(request)) {
                    return status(401);
                }
                String pk = path.substring(USERS.length(), path.length() - FULL_DETAIL.length());
                JsonElement feed = data.getAsJsonObject("feeds").get(pk);
                return feed == null ? status(404) : json(feed);
            }
            if (path.startsWith(MEDIA)) {
                return media(path.substring(MEDIA.length()));
            }
            return status(404);
        }
    }

    /** True when the Cookie header carries a sessionid that the file knows. */
    private boolean hasSession(RecordedRequest request) {
        String cookie = request.getHeader("Cookie");
        if (cookie == null) {
            return false;
        }
        for (String part : cookie.split(";")) {
            String pair = part.trim();
            if (pair.startsWith("sessionid=")) {
                String value = pair.substring("sessionid=".length());
                for (JsonElement session : data.getAsJsonArray("sessions")) {
                    if (value.equals(session.getAsJsonObject().get("sessionid").getAsString())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** A solid picture in the file's colour, or a few bytes for a video. */
    private MockResponse media(String name) {
        JsonElement colour = data.getAsJsonObject("media").get(name);
        if (colour == null) {
            return status(404);
        }
        String lower = name.toLowerCase();
        if (lower.endsWith(".mp4")) {
            return bytes("video/mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        }
        boolean png = lower.endsWith(".png");
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(colour.getAsString()).getRGB();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, png ? "png" : "jpg", out);
        } catch (IOException e) {
            return status(500);
        }
        return bytes(png ? "image/png" : "image/jpeg", out.toByteArray());
    }

    private MockResponse json(JsonElement body) {
        String base = baseUrl().substring(0, baseUrl().length() - 1);
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString().replace(PLACEHOLDER, base));
    }

    private static MockResponse bytes(String contentType, byte[] body) {
        return new MockResponse().setHeader("Content-Type", contentType)
                .setBody(new Buffer().write(body));
    }

    private static MockResponse status(int code) {
        return new MockResponse().setResponseCode(code);
    }
}
