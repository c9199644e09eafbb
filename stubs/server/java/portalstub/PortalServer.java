/*
 * Stand-in for the app's portal server, which can't be had here. It serves only the calls that
 * the app makes (../shared/JOBS.md lists them), starting from the seed in
 * stubs/server/data/portal-seed.json and keeping in memory what the app sends. The SMS gateway
 * isn't rebuilt: a code that was asked for is printed, and codeFor(phone) gives it to test code.
 */
package portalstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;

public class PortalServer {
    private static final int PAGE_SIZE = 10;
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final byte[] wxImage;
    private JsonObject seed;
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private boolean down;

    /**
     * A server on localhost at the given port, 0 for a free one; start() opens it.
     */
    public PortalServer(int port) throws IOException {
        try (InputStream image = PortalServer.class.getResourceAsStream("/wx.jpg")) {
            wxImage = image.readAllBytes();
        }
        reset();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The address that the app's four.portal.url setting takes.
     */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /**
     * Goes back to the seed, and up: forgets the users, questions, scores and codes that came since.
     */
    public synchronized void reset() throws IOException {
        try (InputStream in = PortalServer.class.getResourceAsStream("/portal-seed.json")) {
            seed = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        codes.clear();
        down = false;
    }

    /**
     * The last SMS code sent to the phone, or null.
     */
    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    /**
     * Publishes a release: sysinfo answers with this version and download address from now on.
     */
    public synchronized void publishVersion(String version, String download) {
        seed.getAsJsonObject("sysinfo").addProperty("version", version);
        seed.getAsJsonObject("sysinfo").addProperty("download", download);
    }

    /**
     * While down, every request is answered 503, as a portal that is out of service answers.
     */
    public synchronized void setDown(boolean down) {
        this.down = down;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            if (down) {
                send(exchange, 503, "text/plain", "service unavailable".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> form = parse(exchange.getRequestURI().getRawQuery());
            form.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/wx.jpg")) {
                send(exchange, 200, "image/jpeg", wxImage);
                return;
            }
            JsonObject answer = answer(path, form);
            if (answer == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private JsonObject answer(String path, Map<String, String> form) {
        switch (path) {
            case "/public/sysinfo":
                return seed.getAsJsonObject("sysinfo");
            case "/public/get_message":
                return sendCode(form.getOrDefault("tel", ""));
            case "/public/user_login":
                return login(form);
            case "/public/wytw":
                return ask(form);
            case "/public/user_list":
                return questionsOf(form.getOrDefault("uid", ""));
            case "/public/score":
                return score(form);
            case "/public/lists.html":
                return titled(form.getOrDefault("title", ""));
            case "/api/helper/policy_new":
                return matchPolicies(form);
            case "/api/minipro/getReply":
                return pageOf(seed.getAsJsonArray("replies"), number(form.get("page")));
            case "/api/index/getArticle":
                JsonArray channel = seed.getAsJsonObject("articles").getAsJsonArray(form.getOrDefault("id", ""));
                return pageOf(channel == null ? new JsonArray() : channel, number(form.get("page")));
            default:
                return null;
        }
    }

    private JsonObject sendCode(String phone) {
        JsonObject answer = new JsonObject();
        if (!phone.matches("1[3-9]\\d{9}")) {
            answer.addProperty("error", true);
            answer.addProperty("msg", "手机号格式不正确");
            return answer;
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[portal] SMS code for " + phone + ": " + code);
        answer.addProperty("error", false);
        answer.addProperty("msg", "验证码已发送");
        return answer;
    }

    private boolean codeMatches(Map<String, String> form) {
        String code = codes.get(form.getOrDefault("tel", ""));
        return code != null && code.equals(form.get("code"));
    }

    private static JsonObject wrongCode() {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", 1);
        answer.addProperty("msg", "验证码错误");
        return answer;
    }

    private JsonObject login(Map<String, String> form) {
        if (!codeMatches(form)) {
            return wrongCode();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("error", 0);
        answer.addProperty("msg", "登录成功");
        answer.add("data", userFor(form.get("tel")));
        return answer;
    }

    /**
     * The user with this phone; a new phone becomes a new user.
     */
    private JsonObject userFor(String phone) {
        JsonArray users = seed.getAsJsonArray("users");
        int lastId = 0;
        for (JsonElement user : users) {
            if (user.getAsJsonObject().get("mobile").getAsString().equals(phone)) {
                return user.getAsJsonObject();
            }
            lastId = Math.max(lastId, user.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", lastId + 1);
        user.addProperty("mobile", phone);
        user.addProperty("username", phone);
        user.addProperty("app", "");
        users.add(user);
        return user;
    }

    private JsonObject ask(Map<String, String> form) {
        if (!codeMatches(form)) {
            return wrongCode();
        }
        String uid = userFor(form.get("tel")).get("id").getAsString();
        JsonArray questions = seed.getAsJsonArray("questions");
        JsonObject question = new JsonObject();
        question.addProperty("id", String.valueOf(questions.size() + 1));
        question.addProperty("uid", uid);
        question.addProperty("contents", form.getOrDefault("question", ""));
        question.addProperty("wtlx", form.getOrDefault("wentileixing", ""));
        question.addProperty("qymc", form.getOrDefault("qiyemingcheng", ""));
        question.addProperty("adddate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        question.add("replys", new JsonArray());
        questions.add(question);
        JsonObject answer = new JsonObject();
        answer.addProperty("msg", "提交成功");
        answer.addProperty("uid", uid);
        return answer;
    }

    private JsonObject questionsOf(String uid) {
        JsonObject answer = new JsonObject();
        answer.addProperty("msg", "");
        answer.add("data", filter(seed.getAsJsonArray("questions"), q -> text(q, "uid").equals(uid)));
        return answer;
    }

    /**
     * Rates a reply: rid names the reply, id the question that it answers.
     */
    private JsonObject score(Map<String, String> form) {
        JsonObject answer = new JsonObject();
        for (JsonElement question : filter(seed.getAsJsonArray("questions"), q -> text(q, "id").equals(form.get("id")))) {
            for (JsonElement reply : question.getAsJsonObject().getAsJsonArray("replys")) {
                if (text(reply.getAsJsonObject(), "id").equals(form.get("rid"))) {
                    reply.getAsJsonObject().addProperty("score", form.getOrDefault("score", ""));
                    reply.getAsJsonObject().addProperty("pj", form.getOrDefault("pj", ""));
                    answer.addProperty("success", "1");
                    answer.addProperty("msg", "评价成功");
                    return answer;
                }
            }
        }
        answer.addProperty("success", "0");
        answer.addProperty("msg", "没有找到该答复");
        return answer;
    }

    private JsonObject titled(String title) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 200);
        answer.add("data", filter(seed.getAsJsonArray("lists"), entry -> text(entry, "title").contains(title)));
        return answer;
    }

    /**
     * The policies open to the company profile at the level (any level when none is given),
     * narrowed by the filters, one page of them, and the option lists of all the profile's
     * policies at that level.
     */
    private JsonObject matchPolicies(Map<String, String> form) {
        JsonArray profile = filter(seed.getAsJsonArray("policies"), p ->
                equalsIfGiven(p, "level", form.get("level"))
                        && within(p, form.get("location"))
                        && accepts(p, "guimo", form.get("scale"))
                        && accepts(p, "leixing", form.get("type"))
                        && accepts(p, "fenlei", form.get("trade")));
        JsonArray found = filter(profile, p -> equalsIfGiven(p, "category", form.get("category"))
                && equalsIfGiven(p, "wenhao", form.get("wenhao"))
                && equalsIfGiven(p, "year", form.get("year"))
                && text(p, "department").contains(form.getOrDefault("department", ""))
                && text(p, "content").contains(form.getOrDefault("content", "")));
        int index = number(form.get("pageIndex"));
        int size = Math.max(1, number(form.get("pageSize")));
        JsonObject data = new JsonObject();
        data.add("data", slice(found, index * size, size));
        data.addProperty("total", found.size());
        data.addProperty("pageIndex", index);
        data.addProperty("pageSize", size);
        data.addProperty("pageCount", (found.size() + size - 1) / size);
        for (String field : new String[]{"category", "year", "wenhao"}) {
            TreeSet<String> values = new TreeSet<>();
            profile.forEach(p -> values.add(text(p.getAsJsonObject(), field)));
            data.add(field, GSON.toJsonTree(values));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.addProperty("msg", found.size() == 0 ? "没有匹配到相关政策" : "");
        answer.add("data", data);
        return answer;
    }

    /**
     * An empty field is open to everyone; otherwise it lists the values it is open to.
     */
    private static boolean accepts(JsonObject policy, String field, String value) {
        String open = text(policy, field);
        return open.isEmpty() || Arrays.asList(open.split(",")).contains(value);
    }

    /**
     * A policy's location is empty (the whole province), a city, or "city,county"; the company's
     * is "city,county".
     */
    private static boolean within(JsonObject policy, String location) {
        String area = text(policy, "location");
        return area.isEmpty() || area.equals(location) || (location != null && location.startsWith(area + ","));
    }

    private static boolean equalsIfGiven(JsonObject policy, String field, String value) {
        return value == null || value.isEmpty() || text(policy, field).equals(value);
    }

    /**
     * Page from 1, of PAGE_SIZE entries.
     */
    private static JsonObject pageOf(JsonArray all, int page) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.addProperty("msg", "");
        answer.add("data", slice(all, (page - 1) * PAGE_SIZE, PAGE_SIZE));
        return answer;
    }

    private static JsonArray slice(JsonArray all, int from, int size) {
        JsonArray part = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(all.size(), from + size); i++) {
            part.add(all.get(i));
        }
        return part;
    }

    private static JsonArray filter(JsonArray all, Predicate<JsonObject> keep) {
        JsonArray kept = new JsonArray();
        all.forEach(e -> {
            if (keep.test(e.getAsJsonObject())) {
                kept.add(e);
            }
        });
        return kept;
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Runs the stand-in alone: the first argument is the port (8080 if none).
     */
    public static void main(String[] args) throws IOException {
        PortalServer portal = new PortalServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        portal.start();
        System.out.println("Portal stand-in at " + portal.url() + " (set -Dfour.portal.url=" + portal.url() + ")");
    }
}
