// Backend replacement (stand-in for the app's REST backend, which can't be had): the in-memory store.
// It starts from seed.json beside this file and changes only through the API; the JSON views below follow the
// app's beans (bean/*.kt), so every answer is computed from what is stored here.
package com.yh.wl.petsandroid.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class Store {

    static final class User {
        int id;
        String username, nickName, sex = "0", avatar = "", phone = "", openid = "";
        long created, updated;
        final Map<Integer, Long> follows = new LinkedHashMap<>();   // followed user id -> when
        final Map<Integer, Long> visitors = new LinkedHashMap<>();  // visitor id -> last visit
    }

    static final class Moment {
        String id, content;
        int userId;
        List<String> images = new ArrayList<>(), labels = new ArrayList<>();
        double latitude, longitude;
        long created;
        final Set<Integer> likes = new LinkedHashSet<>();
    }

    static final class Comment {
        String id, content, targetId, parentId = "";
        int userId;
        Integer respUserId;
        long created;
        final Set<Integer> likes = new LinkedHashSet<>();
    }

    static final class Video {
        String id, playUrl, coverUrl, copywriting, shareUrlPath;
        int userId;
        long created;
        final Set<Integer> likes = new LinkedHashSet<>();
    }

    /** An adoption, a blind date or a lost/found report (kind "adopt", "blindDate", "reportLoss"). */
    static final class Post {
        String kind, id, type = "", city = "", title = "", contactId = "", contactInformation = "", content = "",
                healthDescription = "", price = "", sex = "1", variety = "", birthday = "";
        int userId;
        List<String> images = new ArrayList<>();
        double latitude, longitude;
        long created;
    }

    static final class Label { String id, name; long created; }

    static final class Article { String id, title, cover, url, content, type, body; long created; }

    static final class Sms { String zone, phone, code, time; boolean used; }

    final String base;                                   // http://127.0.0.1:<port>/
    final Random random = new Random();
    final long salt = random.nextLong();
    private long nextId = 100;
    private int nextUserId = 1;

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new LinkedHashMap<>();        // app token -> user id
    final Map<String, String> accessTokens = new LinkedHashMap<>();   // WeChat access_token -> openid
    final Map<String, Moment> moments = new LinkedHashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final Map<String, Video> videos = new LinkedHashMap<>();
    final Map<String, Post> posts = new LinkedHashMap<>();
    final Map<String, Label> labels = new LinkedHashMap<>();
    final Map<String, Article> articles = new LinkedHashMap<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final List<Sms> outbox = new ArrayList<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();         // stored name -> bytes
    final Map<String, String> pages = new LinkedHashMap<>();         // path -> html
    final List<JsonObject> products = new ArrayList<>();              // the Taobao search replacement's items

    Store(String base) {
        this.base = base;
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed(JsonParser.parseReader(r).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    String newId() { return String.valueOf(nextId++); }

    String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", random.nextInt(256)));
        return sb.toString();
    }

    /** Seed paths are relative to the server ("img/…", "files/…"); answers carry absolute URLs. */
    String url(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) return path;
        return base + (path.startsWith("/") ? path.substring(1) : path);
    }

    static String time(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** "3d", "5h", "20m": that long before now. */
    private static long ago(JsonObject o) {
        String a = str(o, "ago");
        if (a.isEmpty()) return System.currentTimeMillis();
        long n = Long.parseLong(a.substring(0, a.length() - 1));
        long unit = a.endsWith("d") ? 86_400_000L : a.endsWith("h") ? 3_600_000L : 60_000L;
        return System.currentTimeMillis() - n * unit;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double dbl(JsonObject o, String k) {
        try { return Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    List<String> strings(JsonObject o, String k, boolean urls) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(urls ? url(x.getAsString()) : x.getAsString());
        return out;
    }

    // ---- seed ------------------------------------------------------------------------------------------------

    private final Map<String, Integer> accounts = new LinkedHashMap<>();   // seed account -> user id

    private int who(JsonObject o, String k) {
        Integer id = accounts.get(str(o, k));
        if (id == null) throw new IllegalStateException("seed.json: unknown user " + str(o, k));
        return id;
    }

    private void seed(JsonObject s) {
        long now = System.currentTimeMillis();
        for (JsonElement e : s.getAsJsonArray("labels")) {
            Label l = new Label();
            l.id = newId();
            l.name = e.getAsString();
            l.created = now;
            labels.put(l.id, l);
        }
        for (JsonElement e : s.getAsJsonArray("articles")) {
            JsonObject o = e.getAsJsonObject();
            Article a = new Article();
            a.id = newId();
            a.title = str(o, "title");
            a.cover = url(str(o, "cover"));
            a.content = str(o, "content");
            a.type = str(o, "type");
            a.body = str(o, "body");
            a.created = ago(o);
            a.url = "news/" + a.id + ".html";
            articles.put(a.id, a);
            pages.put(a.url, html(a.title, "<img src=\"" + a.cover + "\" width=\"100%\"><p>" + esc(a.content) + "</p><p>" + esc(a.body) + "</p>"));
        }
        for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("pages").entrySet()) {
            JsonObject o = e.getValue().getAsJsonObject();
            pages.put(e.getKey(), html(str(o, "title"), "<p>" + esc(str(o, "body")) + "</p>"));
        }
        JsonArray us = s.getAsJsonArray("users");
        for (JsonElement e : us) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser("wx_" + str(o, "account"));
            u.nickName = str(o, "nickName");
            u.sex = str(o, "sex");
            u.avatar = url(str(o, "avatar"));
            u.phone = str(o, "phone");
            u.created = u.updated = ago(o);
            accounts.put(str(o, "account"), u.id);
        }
        for (JsonElement e : us) {
            JsonObject o = e.getAsJsonObject();
            User u = users.get(who(o, "account"));
            long t = now - 3_600_000L;
            for (String a : strings(o, "follows", false)) u.follows.put(accounts.get(a), t += 60_000);
            for (String a : strings(o, "visitors", false)) u.visitors.put(accounts.get(a), t += 60_000);
        }
        for (JsonElement e : s.getAsJsonArray("moments")) {
            JsonObject o = e.getAsJsonObject();
            Moment m = new Moment();
            m.id = newId();
            m.userId = who(o, "user");
            m.content = str(o, "content");
            m.images = strings(o, "images", true);
            m.labels = strings(o, "labels", false);
            m.latitude = dbl(o, "latitude");
            m.longitude = dbl(o, "longitude");
            m.created = ago(o);
            for (String a : strings(o, "likes", false)) m.likes.add(accounts.get(a));
            moments.put(m.id, m);
            seedComments(o, m.id, m.created);
        }
        for (JsonElement e : s.getAsJsonArray("videos")) {
            JsonObject o = e.getAsJsonObject();
            Video v = new Video();
            v.id = newId();
            v.userId = who(o, "user");
            v.copywriting = str(o, "copywriting");
            v.coverUrl = url(str(o, "cover"));
            v.playUrl = "seed-" + v.id + ".mp4";              // the "VOD file id" is the stored file's name
            // These bytes are only a file-type header with no media tracks. Unlike a real uploaded
            // video, nothing can be decoded or played from the seeded videos' files.
            files.put(v.playUrl, PLACEHOLDER_MP4);
            v.shareUrlPath = url("files/" + v.playUrl);
            v.created = ago(o);
            for (String a : strings(o, "likes", false)) v.likes.add(accounts.get(a));
            videos.put(v.id, v);
            seedComments(o, v.id, v.created);
        }
        String[] kinds = {"adoptions", "adopt", "blindDates", "blindDate", "reports", "reportLoss"};
        for (int k = 0; k < kinds.length; k += 2) {
            for (JsonElement e : s.getAsJsonArray(kinds[k])) {
                JsonObject o = e.getAsJsonObject();
                post(kinds[k + 1], who(o, "user"), o).created = ago(o);
            }
        }
        for (JsonElement e : s.getAsJsonArray("products")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("pic_path", url(str(o, "pic_path")));
            products.add(o);
        }
    }

    private void seedComments(JsonObject o, String targetId, long after) {
        JsonElement cs = o.get("comments");
        if (cs == null) return;
        long t = after;
        for (JsonElement e : cs.getAsJsonArray()) {
            JsonObject co = e.getAsJsonObject();
            Comment c = comment(who(co, "user"), str(co, "content"), targetId, "", null, t += 60_000);
            for (String a : strings(co, "likes", false)) c.likes.add(accounts.get(a));
            JsonElement rs = co.get("replies");
            if (rs != null) for (JsonElement r : rs.getAsJsonArray()) {
                JsonObject ro = r.getAsJsonObject();
                Integer to = ro.has("to") ? who(ro, "to") : null;
                comment(who(ro, "user"), str(ro, "content"), targetId, c.id, to, t += 60_000);
            }
        }
    }

    /** 24-byte ISO-BMFF "ftyp" box: the seeded short videos' placeholder file. */
    static final byte[] PLACEHOLDER_MP4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>";
    }

    // ---- creation --------------------------------------------------------------------------------------------

    User newUser(String openid) {
        User u = new User();
        u.id = nextUserId++;
        u.openid = openid;
        u.username = "pets_" + u.id;                 // the chat (JMessage) username
        u.nickName = "用户" + u.id;
        u.avatar = url("img/avatar-" + u.id + ".png");
        u.created = u.updated = System.currentTimeMillis();
        users.put(u.id, u);
        return u;
    }

    Comment comment(int userId, String content, String targetId, String parentId, Integer respUserId, long created) {
        Comment c = new Comment();
        c.id = newId();
        c.userId = userId;
        c.content = content;
        c.targetId = targetId;
        c.parentId = parentId;
        c.respUserId = respUserId;
        c.created = created;
        comments.put(c.id, c);
        return c;
    }

    /** A resource post from a release body (§2.5 R1/R2) or a seed entry. */
    Post post(String kind, int userId, JsonObject o) {
        Post p = new Post();
        p.kind = kind;
        p.id = newId();
        p.userId = userId;
        p.type = str(o, "type");
        p.city = str(o, "city");
        p.title = str(o, "title");
        p.contactId = str(o, "contactId");
        p.contactInformation = str(o, "contactInformation");
        p.content = str(o, "content");
        p.healthDescription = str(o, "healthDescription");
        p.price = str(o, "price");
        p.sex = str(o, "sex");
        p.variety = str(o, "variety");
        p.birthday = str(o, "birthday");
        p.images = strings(o, "images", true);
        p.latitude = dbl(o, "latitude");
        p.longitude = dbl(o, "longitude");
        p.created = System.currentTimeMillis();
        posts.put(p.id, p);
        return p;
    }

    // ---- queries ---------------------------------------------------------------------------------------------

    User byOpenid(String openid) {
        for (User u : users.values()) if (u.openid.equals(openid)) return u;
        return null;
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    User user(String id) {
        try { return users.get(Integer.parseInt(id.trim())); } catch (NumberFormatException e) { return null; }
    }

    List<User> fans(int id) {
        List<User> out = new ArrayList<>();
        for (User u : users.values()) if (u.follows.containsKey(id)) out.add(u);
        out.sort(Comparator.comparing((User u) -> u.follows.get(id)).reversed());
        return out;
    }

    List<User> ordered(Map<Integer, Long> m) {
        List<Map.Entry<Integer, Long>> es = new ArrayList<>(m.entrySet());
        es.sort(Map.Entry.<Integer, Long>comparingByValue().reversed());
        List<User> out = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : es) if (users.containsKey(e.getKey())) out.add(users.get(e.getKey()));
        return out;
    }

    int commentCount(String targetId) {
        int n = 0;
        for (Comment c : comments.values()) if (c.targetId.equals(targetId)) n++;
        return n;
    }

    List<Comment> replies(String commentId) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : comments.values()) if (c.parentId.equals(commentId)) out.add(c);
        return out;
    }

    void removeComments(String targetId) {
        comments.values().removeIf(c -> c.targetId.equals(targetId));
    }

    /** sort TIME = newest first; HOT = most liked first, then newest; RANDOM = a shuffle fixed per caller. */
    <T> List<T> sorted(List<T> list, String sort, java.util.function.ToLongFunction<T> created,
                       java.util.function.ToIntFunction<T> likes, User me) {
        Comparator<T> byTime = Comparator.comparingLong(created).reversed();
        if ("RANDOM".equals(sort)) {
            list.sort(byTime);
            Collections.shuffle(list, new Random(salt + (me == null ? 0 : me.id)));
        } else if ("HOT".equals(sort)) {
            list.sort(Comparator.<T>comparingInt(likes).reversed().thenComparing(byTime));
        } else {
            list.sort(byTime);
        }
        return list;
    }

    /** Replies in a thread: HOT = most liked first, then in the order written; otherwise in the order written. */
    static List<Comment> thread(List<Comment> list, String sort) {
        Comparator<Comment> byTime = Comparator.comparingLong(c -> c.created);
        list.sort("HOT".equals(sort) ? Comparator.<Comment>comparingInt(c -> -c.likes.size()).thenComparing(byTime) : byTime);
        return list;
    }

    /** The paging wrapper {list, pageNum, pageSize, total, totalPage}; pageNo is 0-based. */
    static Map<String, Object> page(List<?> all, int pageNo, int pageSize) {
        int from = (int) Math.min((long) pageNo * pageSize, all.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", new ArrayList<>(all.subList(from, Math.min(from + pageSize, all.size()))));
        m.put("pageNum", pageNo);
        m.put("pageSize", pageSize);
        m.put("total", all.size());
        m.put("totalPage", (all.size() + pageSize - 1) / pageSize);
        return m;
    }

    // ---- JSON views (field names and types as in bean/*.kt) ----------------------------------------------------

    static int sexInt(String s) {
        try { return Integer.parseInt(s); } catch (NumberFormatException e) { return 0; }
    }

    /** UserInfo; phone and openid only to the user themself; follow = the caller follows this user. */
    Map<String, Object> userInfo(User u, User me) {
        boolean self = me != null && me.id == u.id;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(u.id));
        m.put("username", u.username);
        m.put("nickName", u.nickName);
        m.put("sex", u.sex);
        m.put("avatar", u.avatar);
        m.put("fanCount", (long) fans(u.id).size());
        m.put("followCount", (long) u.follows.size());
        m.put("visitorCount", (long) u.visitors.size());
        m.put("phone", self ? u.phone : "");
        m.put("openid", self ? u.openid : "");
        m.put("createTime", time(u.created));
        m.put("updateTime", time(u.updated));
        m.put("follow", me != null && me.follows.containsKey(u.id));
        return m;
    }

    Map<String, Object> momentsUser(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("avatar", u.avatar);
        m.put("createTime", time(u.created));
        m.put("fanCount", fans(u.id).size());
        m.put("id", u.id);
        m.put("nickName", u.nickName);
        m.put("sex", sexInt(u.sex));
        m.put("updateTime", time(u.updated));
        return m;
    }

    Map<String, Object> respUser(User u) {
        Map<String, Object> m = momentsUser(u);
        m.put("followCount", u.follows.size());
        m.put("openid", "");
        m.put("phone", "");
        m.put("username", u.username);
        m.put("visitorCount", u.visitors.size());
        return m;
    }

    /** DynamicList {isLike, momentsInfo, userInfo}. */
    Map<String, Object> dynamic(Moment mo, User me) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("commentCount", commentCount(mo.id));
        info.put("content", mo.content);
        info.put("createTime", time(mo.created));
        info.put("id", mo.id);
        info.put("images", mo.images);
        info.put("labels", mo.labels);
        info.put("latitude", mo.latitude);
        info.put("longitude", mo.longitude);
        info.put("likeCount", mo.likes.size());
        info.put("updateTime", time(mo.created));
        info.put("userId", mo.userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isLike", me != null && mo.likes.contains(me.id));
        m.put("momentsInfo", info);
        m.put("userInfo", momentsUser(users.get(mo.userId)));
        return m;
    }

    /** CommentBean; a top-level comment carries up to 3 replies (sort HOT) and their total, a reply none. */
    Map<String, Object> commentBean(Comment c, User me) {
        boolean top = c.parentId.isEmpty();
        List<Comment> rs = top ? thread(replies(c.id), "HOT") : new ArrayList<Comment>();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", c.id);
        info.put("userId", c.userId);
        info.put("content", c.content);
        info.put("targetId", c.targetId);
        info.put("parentId", c.parentId);
        info.put("commentCount", rs.size());
        info.put("likeCount", c.likes.size());
        info.put("level", top ? 1 : 2);
        info.put("createTime", time(c.created));
        info.put("updateTime", time(c.created));
        List<Object> children = new ArrayList<>();
        for (Comment r : rs.subList(0, Math.min(3, rs.size()))) children.add(commentBean(r, me));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isShowMore", true);
        m.put("childList", children);
        m.put("isLike", me != null && c.likes.contains(me.id));
        m.put("commentInfo", info);
        m.put("total", rs.size());
        if (c.respUserId != null && users.containsKey(c.respUserId)) m.put("respUserInfo", respUser(users.get(c.respUserId)));
        m.put("userInfo", momentsUser(users.get(c.userId)));
        return m;
    }

    /** ShortVideo {isLike, userInfo, videoInfo, isAD}. */
    Map<String, Object> shortVideo(Video v, User me) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("commentCount", (long) commentCount(v.id));
        info.put("copywriting", v.copywriting);
        info.put("coverUrl", v.coverUrl);
        info.put("createTime", time(v.created));
        info.put("id", v.id);
        info.put("likeCount", (long) v.likes.size());
        info.put("playUrl", v.playUrl);
        info.put("updateTime", time(v.created));
        info.put("userId", String.valueOf(v.userId));
        info.put("shareUrlPath", v.shareUrlPath);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isLike", me != null && v.likes.contains(me.id));
        m.put("userInfo", userInfo(users.get(v.userId), me));
        m.put("videoInfo", info);
        m.put("isAD", false);
        return m;
    }

    /** AdoptDate {adoptInfo, userInfo}, BlindDate {blindDateInfo, userInfo}, LoseData {reportLossInfo, userInfo}. */
    Map<String, Object> post(Post p, User me) {
        Map<String, Object> info = new LinkedHashMap<>();
        if (p.kind.equals("reportLoss")) info.put("type", p.type);
        info.put("city", p.city);
        info.put("contactId", p.contactId);
        info.put("contactInformation", p.contactInformation);
        info.put("content", p.content);
        info.put("createTime", time(p.created));
        if (!p.kind.equals("reportLoss")) info.put("healthDescription", p.healthDescription);
        info.put("id", p.id);
        info.put("images", p.images);
        info.put("latitude", p.latitude);
        info.put("longitude", p.longitude);
        if (p.kind.equals("adopt")) info.put("price", p.price.trim().isEmpty() ? 0.0 : Double.parseDouble(p.price.trim()));
        else info.put("price", p.price);
        info.put("sex", p.sex);
        if (!p.kind.equals("adopt")) info.put("title", p.title);
        info.put("updateTime", time(p.created));
        info.put("userId", String.valueOf(p.userId));
        info.put("variety", p.variety);
        if (!p.kind.equals("reportLoss")) info.put("birthday", p.birthday);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(p.kind.equals("adopt") ? "adoptInfo" : p.kind.equals("blindDate") ? "blindDateInfo" : "reportLossInfo", info);
        m.put("userInfo", userInfo(users.get(p.userId), me));
        return m;
    }

    Map<String, Object> label(Label l) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", l.id);
        m.put("labelName", l.name);
        m.put("createTime", time(l.created));
        m.put("updateTime", time(l.created));
        return m;
    }

    /** PetInformationData; url is the page path the app appends to its server address. */
    Map<String, Object> article(Article a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("title", a.title);
        m.put("cover", a.cover);
        m.put("url", a.url);
        m.put("content", a.content);
        m.put("type", a.type);
        m.put("updateTime", time(a.created));
        m.put("createTime", time(a.created));
        return m;
    }
}
