/*
 * Stand-in for the BoomAI backend: every demoapp/api/... endpoint the app calls (users, tokens, creations,
 * collect / delete / comment, messages with unread flags, feedback, account cancel, the WeChat code-for-token
 * exchange), the UFile-style storage behind the upload sign (signed PUT with signature and MD5 checks, files served
 * back at their client_url), and the remote-config host with its backup host json. A small HTTP server
 * (com.sun.net.httpserver) on 127.0.0.1 with in-memory state doing the real data work.
 * Only the AI image generation is a plain stand-in: generate / transform make a PENDING record that turns SUCCESS
 * after a few result polls, with outputs pointing at PNGs this server draws; a prompt on the small safety list FAILs.
 * Tests: start() sets the system property boomai.server and returns the base URL (see also the seed / inspect members).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Backend {
    public static final String CONFIG_HOST = "config-host.example";
    public static final String BACKUP_CONFIG_HOST = "config-backup.example";
    private static final String UFILE_SECRET = "standin-ufile-secret";
    private static final Map<String, String> CONFIG_SECRETS = Collections.singletonMap("YOUR_PLATFORM_ID", "YOUR_APP_KEY");
    private static final String[] BLOCKED_WORDS = {"暴力", "血腥", "blood", "violence"};

    /** Result / list polls by the owner before a PENDING creation finishes. */
    public static volatile int pollsToFinish = 2;
    /** The config host answers HTTP 500 (the backup host keeps working). */
    public static volatile boolean configHostDown;
    /** Runs once right after the next upload sign is issued (e.g. a test changes the file before the PUT). */
    public static volatile Runnable afterSign;

    public static final Map<Long, User> users = new ConcurrentHashMap<>();
    public static final Map<Long, Creation> creations = new ConcurrentHashMap<>();
    public static final List<Message> messageList = Collections.synchronizedList(new ArrayList<>());
    public static final List<Feedback> feedback = Collections.synchronizedList(new ArrayList<>());
    public static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private static final Map<String, String> wechatTokens = new ConcurrentHashMap<>();
    private static final Map<String, String[]> signs = new ConcurrentHashMap<>();
    private static final Map<String, String> uploadTypes = new ConcurrentHashMap<>();
    private static long nextUid = 10001, nextCreationId = 1, nextMessageId = 1;
    private static HttpServer server;
    private static String baseUrl;

    public static class User {
        public long uid;
        public String openUid, token, nickName = "", avatar = "", loginType = "visitor", deviceId, openid;
        public int sex = -1;
    }

    public static class Creation {
        public long id, uid, createTime, collectTime, commentTime;
        public String bizType, status, prompt = "", negativePrompt = "", initImage = "", style = "", artist = "", imageSize = "";
        public String errorMsg = "", failType = "", comment = "";
        public int samples = 1, guidanceScale = 7, styleId, artistId, imageSizeId, polls, isCollect;
        public boolean deleted;
        public final List<String> output = new ArrayList<>();
    }

    public static class Message {
        public long id, uid, createTime, drawId;
        public String title, content, actionUrl, drawBizType;
        public boolean read;
    }

    public static class Feedback {
        public final long uid;
        public final int type;
        public final String content;

        Feedback(long uid, int type, String content) {
            this.uid = uid;
            this.type = type;
            this.content = content;
        }
    }

    // ---------------------------------------------------------------- start / test API

    /** Starts the server once per class loader, sets boomai.server, returns the base URL. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", Backend::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-standin");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        System.setProperty("boomai.server", baseUrl);
        return baseUrl;
    }

    public static void main(String[] args) {
        System.out.println(start());
    }

    public static synchronized void reset() {
        users.clear(); creations.clear(); messageList.clear(); feedback.clear(); uploads.clear(); requests.clear();
        tokens.clear(); wechatTokens.clear(); signs.clear(); uploadTypes.clear();
        pollsToFinish = 2; configHostDown = false; afterSign = null;
    }

    public static synchronized User seedUser(String nickName) {
        User u = newUser("visitor");
        u.nickName = nickName;
        return u;
    }

    public static synchronized long seedCreation(long uid, String bizType, String status, String prompt) {
        Creation c = newCreation(uid, bizType, prompt, 1, 1, 1, 1);
        if ("SUCCESS".equals(status)) finish(c, false);
        if ("FAIL".equals(status)) finish(c, true);
        return c.id;
    }

    public static synchronized long seedMessage(long uid, String title, String actionUrl, boolean read) {
        Message m = addMessage(uid, title, "", actionUrl, "FREE", 0);
        m.read = read;
        return m.id;
    }

    public static User user(long uid) {
        return users.get(uid);
    }

    public static Creation creation(long id) {
        return creations.get(id);
    }

    public static synchronized List<Message> messages(long uid) {
        List<Message> list = new ArrayList<>();
        for (Message m : messageList) if (m.uid == uid) list.add(m);
        return list;
    }

    // ---------------------------------------------------------------- dispatch

    private static void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        requests.add(method + " " + path);
        try {
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/ufile/")) {
                ufile(ex, method, path.substring("/ufile/".length()), body);
            } else if (path.startsWith("/static/")) {
                staticImage(ex, path);
            } else if (path.equals("/tinkerhost.json")) {
                send(ex, 200, "application/json; charset=utf-8", ("{\"host\":\"" + BACKUP_CONFIG_HOST + "\"}").getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/tinker/api/app/config/v2")) {
                clientConfig(ex);
            } else if (path.startsWith("/demoapp/api/")) {
                JsonObject req = body.length == 0 ? new JsonObject()
                        : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                Object data;
                synchronized (Backend.class) {
                    data = api(ex, path.substring("/demoapp/api/".length()), req);
                }
                envelope(ex, 1000, "ok", data);
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (ApiError e) {
            envelope(ex, e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            envelope(ex, 1001, "参数错误: " + e.getMessage(), null);
        } finally {
            ex.close();
        }
    }

    private static Object api(HttpExchange ex, String path, JsonObject req) {
        Map<String, String> q = query(ex);
        String origin = "http://" + ex.getRequestHeaders().getFirst("Host");
        switch (path) {
            case "user/login/visitor": {
                String deviceId = str(req, "device_id");
                User u = null;
                for (User x : users.values()) if (deviceId != null && deviceId.equals(x.deviceId)) u = x;
                if (u == null) u = newUser("visitor");
                u.deviceId = deviceId;
                return login(u);
            }
            case "user/login/wechat": {
                String openid = wechatTokens.get(String.valueOf(str(req, "access_token")));
                if (openid == null || !openid.equals(str(req, "openid"))) throw new ApiError(1001, "微信授权无效");
                User u = null;
                for (User x : users.values()) if (openid.equals(x.openid)) u = x;
                if (u == null) {
                    u = newUser("wechat");
                    u.openid = openid;
                    u.nickName = "微信用户" + u.uid;
                }
                return login(u);
            }
            case "wechat/access_token": {
                String code = q.get("code");
                if (code == null || code.isEmpty()) throw new ApiError(1001, "code 无效");
                String openid = "o" + md5Hex(code.getBytes(StandardCharsets.UTF_8)).substring(0, 16);
                String token = UUID.randomUUID().toString();
                wechatTokens.put(token, openid);
                JsonObject o = new JsonObject();
                o.addProperty("access_token", token);
                o.addProperty("expires_in", 7200);
                o.addProperty("refresh_token", UUID.randomUUID().toString());
                o.addProperty("openid", openid);
                o.addProperty("scope", "snsapi_userinfo");
                o.addProperty("unionid", "u" + openid);
                return o;
            }
            case "user/info":
                return userJson(auth(ex));
            case "user/update": {
                User u = auth(ex);
                if (req.has("nick_name")) {
                    if (str(req, "nick_name").trim().isEmpty()) throw new ApiError(1001, "昵称不能为空");
                    u.nickName = str(req, "nick_name");
                }
                if (req.has("avatar")) u.avatar = str(req, "avatar");
                if (req.has("sex")) u.sex = req.get("sex").getAsInt();
                return userJson(u);
            }
            case "user/logout":
                tokens.remove(auth(ex).token);
                return "ok";
            case "user/cancel": {
                User u = auth(ex);
                users.remove(u.uid);
                tokens.values().removeIf(v -> v == u.uid);
                creations.values().removeIf(c -> c.uid == u.uid);
                messageList.removeIf(m -> m.uid == u.uid);
                return "ok";
            }
            case "message/list": {
                JsonArray arr = new JsonArray();
                List<Message> list = messages(auth(ex).uid);
                Collections.reverse(list);
                for (Message m : list) {
                    arr.add(messageJson(m));
                    m.read = true;
                }
                return arr;
            }
            case "message/count": {
                int n = 0;
                for (Message m : messages(auth(ex).uid)) if (!m.read) n++;
                JsonObject o = new JsonObject();
                o.addProperty("num", n);
                return o;
            }
            case "feedback": {
                String content = str(req, "content");
                if (content == null || content.trim().isEmpty()) throw new ApiError(1001, "请输入反馈内容");
                Long uid = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("access-token")));
                feedback.add(new Feedback(uid == null ? 0 : uid, req.has("type") ? req.get("type").getAsInt() : 1, content));
                return null;
            }
            case "creation/config":
                return Config.palette(origin);
            case "creation/transform/config": {
                JsonObject all = Config.palette(origin), o = new JsonObject();
                o.add("style", all.get("style"));
                o.add("image_size", all.get("image_size"));
                return o;
            }
            case "creation/prompt/random":
                return Config.PROMPTS[new Random().nextInt(Config.PROMPTS.length)].toJson(origin);
            case "creation/generate":
            case "creation/transform": {
                User u = auth(ex);
                boolean free = path.endsWith("generate");
                String prompt = free ? str(req, "prompt") : "";
                if (free && (prompt == null || prompt.trim().isEmpty())) throw new ApiError(1001, "请输入画面描述");
                if (!free && (str(req, "init_image") == null || str(req, "init_image").isEmpty())) throw new ApiError(1001, "请上传图片");
                int styleId = num(req, "style_id"), sizeId = num(req, "image_size_id");
                if (Config.find(Config.STYLES, styleId) == null || Config.find(Config.SIZES, sizeId) == null) throw new ApiError(1001, "参数错误");
                // the palette sends a position in the sample-count list served by creation/config (SAMPLES_MIN..SAMPLES_MAX)
                int samples = free ? Math.max(Config.SAMPLES_MIN, Math.min(Config.SAMPLES_MAX, Config.SAMPLES_MIN + num(req, "samples"))) : 1;
                Creation c = newCreation(u.uid, free ? "FREE" : "TRANSFORM", prompt, styleId, free ? num(req, "artist_id") : 0, sizeId, samples);
                c.initImage = String.valueOf(str(req, "init_image") == null ? "" : str(req, "init_image"));
                c.negativePrompt = str(req, "negative_prompt") == null ? "" : str(req, "negative_prompt");
                if (req.has("guidance_scale")) c.guidanceScale = num(req, "guidance_scale");
                JsonObject o = new JsonObject();
                o.addProperty("id", c.id);
                o.add("output", new JsonArray());
                o.addProperty("status", c.status);
                return o;
            }
            case "creation/result": {
                User u = auth(ex);
                poll(u.uid);
                return creationJson(own(u, Long.parseLong(q.get("id"))), origin);
            }
            case "creation/list": {
                User u = auth(ex);
                poll(u.uid);
                boolean collect = "collect".equals(q.get("type"));
                List<Creation> list = new ArrayList<>();
                for (Creation c : creations.values()) {
                    if (c.uid == u.uid && !c.deleted && (!collect || c.isCollect == 1)) list.add(c);
                }
                list.sort((a, b) -> collect ? Long.compare(b.collectTime, a.collectTime) : Long.compare(b.id, a.id));
                JsonArray arr = new JsonArray();
                for (Creation c : list) arr.add(creationJson(c, origin));
                return arr;
            }
            case "creation/interact": {
                Creation c = own(auth(ex), Long.parseLong(str(req, "id")));
                switch (String.valueOf(str(req, "type"))) {
                    case "collect": c.isCollect = 1; c.collectTime = System.currentTimeMillis(); break;
                    case "unCollect": c.isCollect = 0; c.collectTime = 0; break;
                    case "delete": c.deleted = true; break;
                    default: throw new ApiError(1001, "不支持的操作");
                }
                return null;
            }
            case "creation/comment": {
                Creation c = own(auth(ex), Long.parseLong(str(req, "id")));
                c.comment = String.valueOf(str(req, "comment"));
                c.commentTime = System.currentTimeMillis();
                return null;
            }
            case "ufile/auth": {
                auth(ex);
                String md5 = str(req, "content_md5"), type = str(req, "content_type");
                if (md5 == null || md5.length() != 32 || type == null) throw new ApiError(1001, "参数错误");
                String key = "image/" + md5 + "." + (type.contains("/") ? type.substring(type.indexOf('/') + 1) : "bin");
                SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                f.setTimeZone(TimeZone.getTimeZone("GMT"));
                String date = f.format(new Date());
                String authorization = sign(md5, type, date, key);
                signs.put(key, new String[]{md5, type, date, authorization});
                JsonObject o = new JsonObject();
                o.addProperty("authorization", authorization);
                o.addProperty("host_url", origin + "/ufile/" + key);
                o.addProperty("client_url", origin + "/ufile/" + key);
                o.addProperty("date", date);
                Runnable hook = afterSign;
                afterSign = null;
                if (hook != null) hook.run();
                return o;
            }
            default:
                throw new ApiError(404, "unknown api " + path);
        }
    }

    // ---------------------------------------------------------------- users, creations, messages

    private static User newUser(String loginType) {
        User u = new User();
        u.uid = nextUid++;
        u.openUid = "ou_" + u.uid;
        u.loginType = loginType;
        u.token = UUID.randomUUID().toString();
        users.put(u.uid, u);
        tokens.put(u.token, u.uid);
        return u;
    }

    private static JsonObject login(User u) {
        u.token = UUID.randomUUID().toString();
        tokens.put(u.token, u.uid);
        JsonObject o = new JsonObject();
        o.addProperty("uid", u.uid);
        o.addProperty("open_uid", u.openUid);
        o.addProperty("access_token", u.token);
        o.addProperty("login_type", u.loginType);
        return o;
    }

    private static User auth(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("access-token");
        Long uid = token == null ? null : tokens.get(token);
        String uidHeader = ex.getRequestHeaders().getFirst("uid");
        if (uid == null || !uid.toString().equals(uidHeader) || !users.containsKey(uid)) throw new ApiError(1002, "请先登录");
        return users.get(uid);
    }

    private static Creation own(User u, long id) {
        Creation c = creations.get(id);
        if (c == null || c.uid != u.uid || c.deleted) throw new ApiError(1004, "作品不存在或已过期");
        return c;
    }

    private static Creation newCreation(long uid, String bizType, String prompt, int styleId, int artistId, int sizeId, int samples) {
        Creation c = new Creation();
        c.id = nextCreationId++;
        c.uid = uid;
        c.bizType = bizType;
        c.status = "PENDING";
        c.prompt = prompt == null ? "" : prompt;
        c.styleId = styleId;
        c.artistId = artistId;
        c.imageSizeId = sizeId;
        c.samples = samples;
        Config.Rec style = Config.find(Config.STYLES, styleId), artist = Config.find(Config.ARTISTS, artistId);
        Config.Rec size = Config.find(Config.SIZES, sizeId);
        c.style = style == null ? "" : style.name;
        c.artist = artist == null ? "" : artist.name;
        c.imageSize = size == null ? "1:1" : size.proportion;
        c.createTime = System.currentTimeMillis();
        creations.put(c.id, c);
        return c;
    }

    /** Counts one poll on each PENDING creation of the user; finishes those that had enough. */
    private static void poll(long uid) {
        for (Creation c : creations.values()) {
            if (c.uid == uid && "PENDING".equals(c.status) && ++c.polls >= pollsToFinish) {
                boolean blocked = false;
                for (String w : BLOCKED_WORDS) blocked |= c.prompt.toLowerCase(Locale.ROOT).contains(w);
                finish(c, blocked);
            }
        }
    }

    private static void finish(Creation c, boolean fail) {
        if (fail) {
            c.status = "FAIL";
            c.failType = "SAFE_CHECK_ERROR";
            c.errorMsg = "描述内容未通过安全审核，请修改后重试";
        } else {
            c.status = "SUCCESS";
            for (int i = 0; i < c.samples; i++) c.output.add("/static/output/" + c.id + "_" + i + ".png");
        }
        addMessage(c.uid, fail ? "创作失败" : "创作完成", fail ? c.errorMsg : "你的作品已生成，快去看看吧",
                "boomai://creation?id=" + c.id, c.bizType, c.id);
    }

    private static Message addMessage(long uid, String title, String content, String actionUrl, String bizType, long drawId) {
        Message m = new Message();
        m.id = nextMessageId++;
        m.uid = uid;
        m.title = title;
        m.content = content;
        m.actionUrl = actionUrl;
        m.drawBizType = bizType;
        m.drawId = drawId;
        m.createTime = System.currentTimeMillis();
        messageList.add(m);
        return m;
    }

    private static JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", u.uid);
        o.addProperty("nick_name", u.nickName);
        o.addProperty("sex", u.sex);
        o.addProperty("avatar", u.avatar);
        return o;
    }

    private static JsonObject messageJson(Message m) {
        JsonObject o = new JsonObject(), ext = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("title", m.title);
        o.addProperty("content", m.content);
        o.addProperty("icon", "");
        o.addProperty("image", "");
        o.addProperty("action_text", "查看");
        o.addProperty("action_url", m.actionUrl);
        o.addProperty("create_time", m.createTime);
        o.addProperty("is_read", m.read ? 1 : 0);
        ext.addProperty("draw_biz_type", m.drawBizType);
        ext.addProperty("draw_id", m.drawId);
        o.add("ext", ext);
        return o;
    }

    private static JsonObject creationJson(Creation c, String origin) {
        JsonObject o = new JsonObject(), meta = new JsonObject(), in = new JsonObject();
        JsonArray out = new JsonArray();
        for (String s : c.output) out.add(origin + s);
        o.addProperty("id", c.id);
        o.addProperty("status", c.status);
        o.add("output", out);
        o.addProperty("error_msg", c.errorMsg);
        o.addProperty("fail_type", c.failType);
        o.addProperty("create_time", c.createTime);
        o.addProperty("comment", c.comment);
        o.addProperty("biz_type", c.bizType);
        meta.addProperty("prompt", c.prompt);
        meta.addProperty("style", c.style);
        meta.addProperty("artist", c.artist);
        meta.addProperty("image_size", c.imageSize);
        meta.addProperty("samples", c.samples);
        meta.addProperty("init_image", c.initImage);
        meta.addProperty("negative_prompt", c.negativePrompt);
        meta.addProperty("guidance_scale", c.guidanceScale);
        meta.addProperty("style_id", c.styleId);
        meta.addProperty("artist_id", c.artistId);
        meta.addProperty("image_size_id", c.imageSizeId);
        o.add("meta", meta);
        in.addProperty("is_collect", c.isCollect);
        in.addProperty("collect_time", c.collectTime);
        in.addProperty("comment", c.comment);
        in.addProperty("comment_time", c.commentTime);
        o.add("interactive", in);
        return o;
    }

    // ---------------------------------------------------------------- uploads (UFile-style signed PUT)

    private static String sign(String md5, String type, String date, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(UFILE_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String text = "PUT\n" + md5 + "\n" + type + "\n" + date + "\n/" + key;
            return "UCloud standin:" + Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void ufile(HttpExchange ex, String method, String key, byte[] body) throws IOException {
        if ("GET".equals(method)) {
            byte[] data = uploads.get(key);
            if (data == null) send(ex, 404, "application/json", ufileError(-148660, "file not found"));
            else send(ex, 200, uploadTypes.get(key), data);
            return;
        }
        if (!"PUT".equals(method)) {
            send(ex, 405, "application/json", ufileError(-148600, "method not allowed"));
            return;
        }
        String[] signed = signs.get(key);
        String md5 = ex.getRequestHeaders().getFirst("Content-MD5"), type = ex.getRequestHeaders().getFirst("Content-Type");
        String date = ex.getRequestHeaders().getFirst("Date");
        if (signed == null || !signed[3].equals(ex.getRequestHeaders().getFirst("Authorization"))
                || !sign(String.valueOf(md5), String.valueOf(type), String.valueOf(date), key).equals(signed[3])) {
            send(ex, 403, "application/json", ufileError(-148643, "signature verification failed"));
        } else if (!md5Hex(body).equals(md5)) {
            send(ex, 400, "application/json", ufileError(-148654, "Content-MD5 mismatch"));
        } else {
            uploads.put(key, body);
            uploadTypes.put(key, type);
            signs.remove(key);
            send(ex, 200, null, new byte[0]);
        }
    }

    private static byte[] ufileError(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("RetCode", code);
        o.addProperty("ErrMsg", msg);
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- remote client config host

    private static void clientConfig(HttpExchange ex) throws IOException {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host"));
        if (configHostDown && host.startsWith(CONFIG_HOST)) {
            send(ex, 500, "text/plain", "config host unavailable".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> q = query(ex);
        String secret = CONFIG_SECRETS.get(q.get("app_key"));
        if (secret == null || !md5Hex((q.get("app_key") + secret).getBytes(StandardCharsets.UTF_8)).equals(q.get("sign"))) {
            send(ex, 200, "application/json", "{\"status\":1005,\"desc\":\"sign error\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject data = JsonParser.parseString("abtest".equals(q.get("type"))
                ? "{\"creation_default_tab\":0}" : "{\"guanceyun\":{\"isOpen\":1}}").getAsJsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("status", 1000);
        o.addProperty("desc", "ok");
        o.add("data", data);
        send(ex, 200, "application/json", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- images (AI stand-in)

    private static void staticImage(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1).replace(".png", "");
        int w = 96, h = 96;
        if (path.startsWith("/static/output/")) {
            Creation c = creations.get(Long.parseLong(name.substring(0, name.indexOf('_'))));
            if (c == null) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            Config.Rec size = Config.find(Config.SIZES, c.imageSizeId);
            w = size == null ? 256 : size.width / 4;
            h = size == null ? 256 : size.height / 4;
            name = c.prompt + c.style + name;
        }
        send(ex, 200, "image/png", png(w, h, name.hashCode()));
    }

    /** A solid-colour RGB PNG. */
    public static byte[] png(int w, int h, int rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16 & 0xff);
                raw.write(rgb >> 8 & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        byte[] ihdr = {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, data.length);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16 & 0xff);
        out.write(v >>> 8 & 0xff);
        out.write(v & 0xff);
    }

    // ---------------------------------------------------------------- static palette config

    static final class Config {
        static final class Rec {
            final int id, width, height;
            final String name, proportion, content;

            Rec(int id, String name, String proportion, int width, int height, String content) {
                this.id = id;
                this.name = name;
                this.proportion = proportion;
                this.width = width;
                this.height = height;
                this.content = content;
            }

            JsonObject toJson(String origin) {
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("name", name);
                if (proportion != null) {
                    JsonObject power = new JsonObject();
                    power.addProperty("width", width);
                    power.addProperty("height", height);
                    o.addProperty("proportion", proportion);
                    o.add("resolution_power", power);
                } else if (content != null) {
                    o.addProperty("content", content);
                } else {
                    o.addProperty("icon", origin + "/static/icon/" + name.hashCode() + ".png");
                }
                return o;
            }
        }

        static final Rec[] STYLES = {new Rec(1, "二次元", null, 0, 0, null), new Rec(2, "水彩", null, 0, 0, null),
                new Rec(3, "油画", null, 0, 0, null), new Rec(4, "赛博朋克", null, 0, 0, null)};
        static final Rec[] ARTISTS = {new Rec(1, "梵高", null, 0, 0, null), new Rec(2, "莫奈", null, 0, 0, null),
                new Rec(3, "宫崎骏", null, 0, 0, null)};
        static final Rec[] SIZES = {new Rec(1, "1:1", "1:1", 512, 512, null), new Rec(2, "3:4", "3:4", 384, 512, null),
                new Rec(3, "4:3", "4:3", 512, 384, null), new Rec(4, "9:16", "9:16", 288, 512, null),
                new Rec(5, "16:9", "16:9", 512, 288, null)};
        static final Rec[] PROMPTS = {new Rec(1, "星空小镇", null, 0, 0, "星空下宁静的小镇，温暖的灯光"),
                new Rec(2, "森林精灵", null, 0, 0, "晨雾中的森林精灵，阳光穿过树叶"),
                new Rec(3, "海边日落", null, 0, 0, "海边的日落，金色的云和海浪")};

        static final int SAMPLES_MIN = 1, SAMPLES_MAX = 4;

        static Rec find(Rec[] list, int id) {
            for (Rec r : list) if (r.id == id) return r;
            return null;
        }

        static JsonObject palette(String origin) {
            JsonObject o = new JsonObject();
            o.add("prompt", records(PROMPTS, origin));
            o.add("style", records(STYLES, origin));
            o.add("artist", records(ARTISTS, origin));
            o.add("image_size", records(SIZES, origin));
            o.add("guidance_scale", scale(1, 20, 7));
            o.add("samples", scale(SAMPLES_MIN, SAMPLES_MAX, 1));
            return o;
        }

        private static JsonObject records(Rec[] list, String origin) {
            JsonArray arr = new JsonArray();
            for (Rec r : list) arr.add(r.toJson(origin));
            JsonObject o = new JsonObject();
            o.add("records", arr);
            return o;
        }

        private static JsonObject scale(int min, int max, int def) {
            JsonObject o = new JsonObject();
            o.addProperty("min", min);
            o.addProperty("max", max);
            o.addProperty("default_value", def);
            return o;
        }
    }

    // ---------------------------------------------------------------- http helpers

    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    private static void envelope(HttpExchange ex, int status, String desc, Object data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("desc", desc);
        if (data instanceof JsonElement) o.add("data", (JsonElement) data);
        else if (data != null) o.addProperty("data", data.toString());
        send(ex, 200, "application/json", new Gson().toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> map = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static String md5Hex(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
