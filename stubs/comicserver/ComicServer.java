// Stand-in for the comic app's server, which cannot be had here: a small HTTP server on this machine that answers
// the endpoints the app calls, with {"code":200,"msg":"ok","data":...}, from a catalogue of comics it holds and its
// own state. Unknown ids answer code 404 with a message. Run: comicserver.ComicServer [port] (default 8080).
package comicserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComicServer {
    /** Ad unlocks each chapter starts with */
    public static final int UNLOCKS_PER_CHAPTER = 3;
    public static final int PAGES_PER_CHAPTER = 4;

    private final Gson gson = new Gson();
    private final HttpServer server;
    /** Where the page and cover images are said to be */
    private final String images;
    /** work_id -> banner fields and "chapters" (chapter ids in order) */
    private final Map<String, Map<String, Object>> comics = new LinkedHashMap<>();
    /** recommend id -> recommend fields and "works" (work ids in order) */
    private final Map<String, Map<String, Object>> recommends = new LinkedHashMap<>();
    private final Map<String, Integer> unlocksLeft = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> ads = new HashMap<>();

    public ComicServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        images = "http://localhost:" + server.getAddress().getPort() + "/img/";
        comic("101", "星之旅人", "少年踏上寻找星星的旅程", false, 1, 3, "冒险", "奇幻");
        comic("102", "猫咪咖啡馆", "只在雨天营业的咖啡馆", true, 0, 2, "治愈", "日常");
        comic("103", "剑与少女", "山门之下的少年剑客", false, 0, 3, "热血", "武侠", "古风");
        comic("104", "深海来信", "一封来自海底的信", true, 1, 2, "悬疑");
        recommend("1", "热门推荐", 0, "", "101", "102", "103");
        recommend("2", "新作上架", 1, images + "icon/new.png", "104", "101");
        ads.put("1", List.of(Map.of("id", "1", "title", "新人福利", "image", images + "ad/1.png")));
    }

    private void comic(String workId, String title, String desc, boolean vip, int isNew, int chapters, String... categories) {
        List<String> chapterIds = new ArrayList<>();
        for (int i = 1; i <= chapters; i++) chapterIds.add(workId + "0" + i);
        Map<String, Object> comic = new LinkedHashMap<>();
        comic.put("title", title);
        comic.put("desc", desc);
        comic.put("thumb", images + workId + "/cover.jpg");
        comic.put("showVipIc", vip);
        comic.put("is_new", isNew);
        comic.put("categories", Arrays.asList(categories));
        comic.put("work_id", workId);
        comic.put("chapter_id", chapterIds.get(0));
        comics.put(workId, comic);
        comic.put("chapters", chapterIds);
    }

    private void recommend(String id, String title, int titleType, String icon, String... works) {
        Map<String, Object> recommend = new LinkedHashMap<>();
        recommend.put("id", id);
        recommend.put("title", title);
        recommend.put("titleType", titleType);
        recommend.put("titleImg", titleType == 1 ? images + "title/" + id + ".png" : "");
        recommend.put("icon", icon);
        recommend.put("works", Arrays.asList(works));
        recommends.put(id, recommend);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) form.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        Map<String, Object> answer;
        synchronized (this) {
            answer = answer(exchange.getRequestURI().getPath().substring(1), form);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, Object> answer(String path, Map<String, String> form) {
        switch (path) {
            case "home/recommend": {
                List<Map<String, Object>> list = new ArrayList<>();
                if ("1".equals(form.get("plat"))) {
                    for (Map<String, Object> recommend : recommends.values()) {
                        Map<String, Object> item = new LinkedHashMap<>(recommend);
                        item.put("list", banners(item.remove("works"), 0, 3));
                        list.add(item);
                    }
                }
                return ok(list);
            }
            case "home/recommend_list": {
                Map<String, Object> recommend = recommends.get(form.get("id"));
                if (recommend == null) return fail("没有这个推荐：" + form.get("id"));
                int limit = Integer.parseInt(form.getOrDefault("limit", "10"));
                int page = Integer.parseInt(form.getOrDefault("page", "1"));
                return ok(banners(recommend.get("works"), (page - 1) * limit, limit));
            }
            case "v/comic/chapter_detail": {
                List<String> chapters = chapters(form.get("work_id"));
                int index = chapters.indexOf(form.get("chapter_id"));
                if (index < 0) return fail("没有这一话：" + form.get("chapter_id"));
                Map<String, Object> chapter = chapter(form.get("work_id"), chapters.get(index));
                List<String> content = new ArrayList<>();
                for (int p = 1; p <= PAGES_PER_CHAPTER; p++)
                    content.add(images + form.get("work_id") + "/" + chapters.get(index) + "/" + p + ".jpg");
                chapter.put("content", content);
                chapter.put("prev_chapter", index > 0 ? chapter(form.get("work_id"), chapters.get(index - 1)) : null);
                chapter.put("next_chapter", index + 1 < chapters.size() ? chapter(form.get("work_id"), chapters.get(index + 1)) : null);
                return ok(Base64.getEncoder().encodeToString(gson.toJson(chapter).getBytes(StandardCharsets.UTF_8)));
            }
            case "watch_ad_unlock_chapter": {
                String chapterId = form.get("chapter_id");
                if (comics.values().stream().noneMatch(c -> ((List<?>) c.get("chapters")).contains(chapterId)))
                    return fail("没有这一话：" + chapterId);
                int left = unlocksLeft.getOrDefault(chapterId, UNLOCKS_PER_CHAPTER);
                if (left == 0) return answer(400, "本话的解锁次数已用完", 0);
                unlocksLeft.put(chapterId, left - 1);
                return ok(left - 1);
            }
            case "about/config_v3":
                return ok(Map.of("version", "1.0.0", "comics", comics.size()));
            case "ad": {
                List<Map<String, Object>> list = ads.get(form.get("id"));
                return list == null ? fail("没有这个广告位：" + form.get("id")) : ok(list);
            }
            case "popup/get_content":
                return ok(Map.of("title", "新作上架", "content", recommends.get("2").get("works")));
            case "popup/index":
                return ok(Map.of("status", 1));
            default:
                return fail("没有这个接口：" + path);
        }
    }

    private List<String> chapters(String workId) {
        Map<String, Object> comic = comics.get(workId);
        return comic == null ? List.of() : (List<String>) comic.get("chapters");
    }

    private Map<String, Object> chapter(String workId, String chapterId) {
        Map<String, Object> chapter = new LinkedHashMap<>();
        chapter.put("work_id", workId);
        chapter.put("chapter_id", chapterId);
        return chapter;
    }

    private List<Map<String, Object>> banners(Object works, int from, int limit) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<?> ids = (List<?>) works;
        for (int i = from; i < Math.min(ids.size(), from + limit); i++) {
            Map<String, Object> banner = new LinkedHashMap<>(comics.get(ids.get(i)));
            banner.remove("chapters");
            list.add(banner);
        }
        return list;
    }

    private static Map<String, Object> ok(Object data) {
        return answer(200, "ok", data);
    }

    private static Map<String, Object> fail(String msg) {
        return answer(404, msg, null);
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("data", data);
        return answer;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        new ComicServer(port).start();
        System.out.println("Comic server stand-in on http://localhost:" + port + "/");
    }
}
