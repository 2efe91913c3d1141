/*
 * Runs a loopback HTTP server that loads its seed files once, at construction, and then answers
 * each POST by checking for body fields in a fixed order, so the first match wins: a body with
 * both configType and cityCode gets the weather branch. GET serves only uploaded images, by list
 * index, and the seed city.json. Each exchange runs on a daemon thread from a cached pool, so the
 * shared lists and warning settings are touched only inside synchronized blocks on the server. The
 * reply's code becomes the HTTP status, and any exception, such as bad JSON or a failed decrypt,
 * gives a 400 carrying its message.
 */
package weatherserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import unnamed.CryptoHelper;
import unnamed.StringDecoder;
import unnamed.TextReverser;

/**
 * Stand-in for the app's weather server (the host that {@code RetrofitHelper} / {@code unnamed.ApiService} call).
 * It runs on loopback for the tests and the start command, keeps its own data seeded from a folder, and answers
 * each POST from the fields its JSON body carries (the request paths are hidden strings, so it cannot route by
 * path). Encrypted bodies are read and answered with {@link CryptoHelper} under the same key as the app.
 *
 * <p>Seed folder (every file optional): {@code city.json} (province/city/district tree, also served by GET as the
 * city file), {@code weather/<cityCode>.json} (WeatherResponse), {@code forty/<cityCode>.json}
 * (Weather40DailyForecastResponse), {@code lunar.json} (date to lunar day; other dates are computed), {@code holidays.json},
 * {@code aqi.json} ({@code {"levels":[6 texts], "cities":{cityCode: aqi}}}), {@code comments.json},
 * {@code version.json} (CheckVersionResponse), {@code daily.json} (daily weather list).
 *
 * <p>Bodies that carry nothing but the common header are answered from the one kind of record the data holds for
 * them: encrypted ones from the comments; plain ones from the AQI data (ranking), else the version info, else the
 * city file.
 */
public final class WeatherServer {

    private static final Set<String> HEADER_FIELDS = Set.of("phead", "timestamp", "sign");
    private static final int[] AQI_BANDS = {50, 100, 150, 200, 300};

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final String baseUrl;
    private final File dataDir;

    private final Map<String, JsonObject> weather = new HashMap<>();
    private final Map<String, JsonElement> forty = new HashMap<>();
    private final JsonObject lunar;
    private final JsonArray holidays;
    private final JsonObject aqi;
    private final JsonElement version;
    private final JsonArray daily;
    private final JsonArray cityTree;
    private final List<JsonObject> comments = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final List<JsonObject> pushIds = new ArrayList<>();
    private final List<byte[]> images = new ArrayList<>();
    private JsonObject warnCity;
    private JsonObject warnTime;

    private WeatherServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        cityTree = asArray(read("city.json"));
        lunar = asObject(read("lunar.json"));
        holidays = asArray(read("holidays.json"));
        aqi = asObject(read("aqi.json"));
        version = read("version.json");
        daily = asArray(read("daily.json"));
        for (JsonElement e : asArray(read("comments.json"))) comments.add(e.getAsJsonObject());
        readDir("weather", (code, e) -> weather.put(code, e.getAsJsonObject()));
        readDir("forty", forty::put);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "weather-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts a server on loopback, seeded from {@code dataDir}; port 0 picks a free port. */
    public static WeatherServer start(File dataDir, int port) throws IOException {
        WeatherServer s = new WeatherServer(dataDir, port);
        s.server.start();
        return s;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    /** {@code WeatherServer <seed folder> [port]}: runs until stopped. */
    public static void main(String[] args) throws IOException {
        WeatherServer s = start(new File(args.length > 0 ? args[0] : "build/server-data"),
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(s.baseUrl());
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            if ("GET".equals(ex.getRequestMethod())) {
                serveFile(ex);
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            boolean encrypted = !body.startsWith("{");
            JsonObject request = JsonParser.parseString(encrypted ? crypt(body, false) : body).getAsJsonObject();
            JsonObject reply;
            synchronized (this) {
                reply = answer(request, encrypted);
            }
            int status = reply.get("code").getAsInt() == 200 ? 200 : reply.get("code").getAsInt();
            String text = gson.toJson(reply);
            send(ex, status, (encrypted ? crypt(text, true) : text).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, 400, gson.toJson(result(400, String.valueOf(e.getMessage()), JsonNull.INSTANCE))
                    .getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveFile(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] bytes = null;
        if (path.startsWith("/img/")) {
            int i = Integer.parseInt(path.substring(5));
            synchronized (this) {
                bytes = i < images.size() ? images.get(i) : null;
            }
        } else if (path.equals("/city.json") && new File(dataDir, "city.json").isFile()) {
            bytes = Files.readAllBytes(new File(dataDir, "city.json").toPath());
        }
        if (bytes == null) {
            send(ex, 404, new byte[0]);
        } else {
            send(ex, 200, bytes);
        }
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Same cipher and key as RetrofitHelper's encrypt / decrypt. */
    private static String crypt(String text, boolean encrypt) {
        CryptoHelper c = CryptoHelper.getInstance();
        String key = TextReverser.INSTANCE.reverseText();
        return encrypt
                ? c.encrypt(text, key, key, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                : c.decrypt(text, key, key, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    // ---- requests, told apart by their body fields ----

    private JsonObject answer(JsonObject req, boolean encrypted) {
        if (req.has("base64")) {
            images.add(Base64.getDecoder().decode(req.get("base64").getAsString()));
            return ok(new com.google.gson.JsonPrimitive(baseUrl + "img/" + (images.size() - 1)));
        }
        if (req.has("content") && req.has("imgList")) {
            return ok(addComment(req));
        }
        if (req.has("feedbackContent")) {
            feedback.add(withoutHeader(req));
            return ok(JsonNull.INSTANCE);
        }
        if (req.has("gt_cid")) {
            pushIds.add(withoutHeader(req));
            return ok(JsonNull.INSTANCE);
        }
        if (req.has("morningStr")) {
            warnTime = withoutHeader(req);
            return ok(JsonNull.INSTANCE);
        }
        if (req.has("setWarn")) {
            warnCity = withoutHeader(req);
            return ok(JsonNull.INSTANCE);
        }
        if (req.has("configType")) {
            return weather(string(req, "cityCode"));
        }
        if (req.has("cityCode")) {
            JsonElement days = forty.get(string(req, "cityCode"));
            return days == null ? notFound("cityCode") : ok(days);
        }
        if (req.has("resourceType")) {
            return ok(daily);
        }
        if (req.has("date")) {
            JsonElement day = lunar.has(string(req, "date")) ? lunar.get(string(req, "date")) : lunarDay(string(req, "date"));
            if (day == null) return notFound("date");
            JsonObject data = new JsonObject();
            data.add("lunarCalendar", day);
            return ok(data);
        }
        if (req.has("yearsStr")) {
            JsonArray list = new JsonArray();
            for (JsonElement h : holidays) {
                if (h.getAsJsonObject().get("yearsStr").getAsInt() == req.get("yearsStr").getAsInt()) list.add(h);
            }
            return ok(list);
        }
        if (!HEADER_FIELDS.containsAll(req.keySet())) {
            return result(404, "unknown request " + withoutHeader(req).keySet(), JsonNull.INSTANCE);
        }
        if (encrypted) {
            JsonArray list = new JsonArray();
            comments.forEach(list::add);
            return ok(list);
        }
        if (aqi.has("cities")) return ok(ranking());
        if (version != null) return ok(version);
        JsonObject cityJson = new JsonObject();
        cityJson.addProperty("jsonUrl", baseUrl + "city.json");
        cityJson.addProperty("version", 1);
        return ok(cityJson);
    }

    private JsonObject weather(String cityCode) {
        JsonObject stored = weather.get(cityCode);
        if (stored == null) return notFound("cityCode");
        JsonObject data = stored.deepCopy();
        JsonObject air = data.has("aqiQuality") && data.get("aqiQuality").isJsonObject()
                ? data.getAsJsonObject("aqiQuality") : null;
        JsonArray ranking = ranking();
        for (int i = 0; air != null && i < ranking.size(); i++) {
            if (cityCode.equals(string(ranking.get(i).getAsJsonObject(), "cityCode"))) {
                air.addProperty("ranking", i + 1);
                air.addProperty("rankTotal", ranking.size());
            }
        }
        // the same record in the older CustomizeWeather shape, read by the widget worker and the rain screen
        data.add("airQuality", data.get("aqiQuality"));
        data.add("mojiLifeIndex", data.get("lifeIndex"));
        data.add("earlyWarningWeathers", data.get("earlyWarningWeatherList"));
        data.add("forecast15DayWeathers", wrap("forecast15DayWeathers", data.get("fifteenDaysWeatherList")));
        JsonObject today = wrap("forecast24HourWeathers", data.get("todayWeatherList"));
        today.add("forecastKeypoint", data.get("forecastKeypoint"));
        data.add("forecast24HourWeather", today);
        data.add("forecast48HourWeather", wrap("forecast24HourWeathers", data.get("tomorrowWeatherList")));
        return ok(data);
    }

    /** Cities sorted by AQI, best first, named from the city tree. */
    private JsonArray ranking() {
        List<Map.Entry<String, JsonElement>> entries = new ArrayList<>(
                aqi.has("cities") ? aqi.getAsJsonObject("cities").entrySet() : Set.of());
        entries.sort((a, b) -> Integer.compare(a.getValue().getAsInt(), b.getValue().getAsInt()));
        JsonArray levels = aqi.has("levels") ? aqi.getAsJsonArray("levels") : new JsonArray();
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> e : entries) {
            int value = e.getValue().getAsInt();
            int level = 1;
            while (level <= AQI_BANDS.length && value > AQI_BANDS[level - 1]) level++;
            String[] names = names(e.getKey());
            JsonObject item = new JsonObject();
            item.addProperty("aqi", value);
            item.addProperty("prov", names[0]);
            item.addProperty("city", names[1]);
            item.addProperty("area", names[2]);
            item.addProperty("cityCode", e.getKey());
            item.addProperty("level", level);
            item.addProperty("levelDesc", level <= levels.size() ? levels.get(level - 1).getAsString() : null);
            list.add(item);
        }
        return list;
    }

    /** Province, city and district names of a code in the city tree. */
    private String[] names(String code) {
        for (JsonElement p : cityTree) {
            for (JsonElement c : children(p)) {
                if (code.equals(string(c.getAsJsonObject(), "code"))) {
                    return new String[]{name(p), name(c), name(c)};
                }
                for (JsonElement d : children(c)) {
                    if (code.equals(string(d.getAsJsonObject(), "code"))) {
                        return new String[]{name(p), name(c), name(d)};
                    }
                }
            }
        }
        return new String[]{null, null, null};
    }

    /** A lunar day the data does not hold, computed from its yyyy-MM-dd date. */
    private static JsonObject lunarDay(String date) {
        String[] ymd = date == null ? new String[0] : date.split("-");
        if (ymd.length != 3) return null;
        Lunar day = Solar.fromYmd(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2])).getLunar();
        String full = day.toString();
        JsonObject o = new JsonObject();
        o.addProperty("lunarYmdStr", full);
        o.addProperty("yiliDay", full.substring(day.getYearInChinese().length() + 1));
        o.addProperty("dayyi", String.join(" ", day.getDayYi()));
        o.addProperty("dayji", String.join(" ", day.getDayJi()));
        return o;
    }

    /** Stores a comment; its images are the uploaded image addresses that its image list names, in order. */
    private JsonElement addComment(JsonObject req) {
        String imgList = string(req, "imgList");
        JsonArray imgs = new JsonArray();
        for (int i = 0; imgList != null && i < images.size(); i++) {
            String url = baseUrl + "img/" + i;
            if (imgList.contains(url)) imgs.add(url);
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("content", string(req, "content"));
        comment.addProperty("ctime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        comment.add("imgList", imgs);
        comments.add(0, comment);
        return JsonNull.INSTANCE;
    }

    // ---- helpers ----

    private JsonObject ok(JsonElement data) {
        return result(200, "", data);
    }

    private JsonObject notFound(String field) {
        return result(404, "no data for this " + field, JsonNull.INSTANCE);
    }

    private static JsonObject result(int code, String msg, JsonElement data) {
        JsonObject r = new JsonObject();
        r.add("data", data);
        r.addProperty("code", code);
        r.addProperty("costTime", 0);
        r.addProperty("msg", msg);
        return r;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject withoutHeader(JsonObject req) {
        JsonObject o = req.deepCopy();
        HEADER_FIELDS.forEach(o::remove);
        return o;
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String name(JsonElement e) {
        return string(e.getAsJsonObject(), "name");
    }

    private static JsonArray children(JsonElement e) {
        JsonElement c = e.getAsJsonObject().get("children");
        return c != null && c.isJsonArray() ? c.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray asArray(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject asObject(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private JsonElement read(String name) throws IOException {
        File f = new File(dataDir, name);
        return f.isFile() ? JsonParser.parseString(Files.readString(f.toPath())) : null;
    }

    private void readDir(String dir, java.util.function.BiConsumer<String, JsonElement> into) throws IOException {
        File[] files = new File(dataDir, dir).listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) return;
        for (File f : files) {
            into.accept(f.getName().substring(0, f.getName().length() - 5), JsonParser.parseString(Files.readString(f.toPath())));
        }
    }
}
