// Backend replacement (stand-in for the app's REST backend, which can't be had): the endpoints that answer in the
// app's envelope {success, code, message, data} (HTTP 200 always; code "200" is success). The 48 method+path pairs
// the app calls (api/… and pay/order/payInfo), plus the outside services the app's stand-ins need a server for:
// the WeChat code issue (wechat/authorize), the SMS code service (sms/send, sms/outbox), file upload (file/upload)
// and the chat server's accounts of these users (im/users).
package com.yh.wl.petsandroid.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Api {

    /** One request: path groups, query, JSON body (or raw bytes), and the caller once the token is checked. */
    static final class Call {
        final String method, path;
        final Map<String, String> query;
        final JsonObject body;
        final byte[] raw;
        final Headers headers;
        String[] args = new String[0];
        Store.User me;

        Call(String method, String path, Map<String, String> query, JsonObject body, byte[] raw, Headers headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.raw = raw;
            this.headers = headers;
        }

        String q(String k) {
            String v = query.get(k);
            return v == null ? "" : v.trim();
        }

        /** A body field, else the query parameter of that name. */
        String b(String k) {
            String v = Store.str(body, k).trim();
            return v.isEmpty() ? q(k) : v;
        }

        int num(String k, int def) {
            try { return Integer.parseInt(q(k)); } catch (NumberFormatException e) { return def; }
        }

        int pageNo() { return Math.max(0, num("pageNo", 0)); }

        int pageSize() {
            int n = num("pageSize", 20);
            return n > 0 ? n : 20;
        }
    }

    /** An application error: answered with HTTP 200 and this code and message. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Handler { Object run(Call c); }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.auth = auth;
            this.handler = handler;
        }
    }

    static final String TOKEN_HEADER = "Authorization", TOKEN_HEAD = "Bearer ";
    private static final double SAME_CITY_KM = 50;

    private final Store s;
    private final List<Route> routes = new ArrayList<>();

    private void on(String method, String path, boolean auth, Handler h) { routes.add(new Route(method, path, auth, h)); }

    static Map<String, Object> envelope(String code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", "200".equals(code));
        m.put("code", code);
        m.put("message", message);
        m.put("data", data);
        return m;
    }

    Map<String, Object> call(Call c) {
        synchronized (s) {
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.path.matcher(c.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!r.method.equals(c.method)) continue;
                c.args = new String[m.groupCount()];
                for (int i = 0; i < c.args.length; i++) c.args[i] = m.group(i + 1);
                try {
                    if (r.auth) c.me = caller(c.headers);
                    return envelope("200", "操作成功", r.handler.run(c));
                } catch (Fail f) {
                    return envelope(f.code, f.getMessage(), null);
                }
            }
            return pathKnown ? envelope("405", "请求方法不支持", null) : envelope("404", "接口不存在：" + c.path, null);
        }
    }

    /** The token header the app sends: "Authorization: Bearer <token>" (tokenHeader, tokenHead, token of weChatLogin). */
    private Store.User caller(Headers h) {
        String v = h.getFirst(TOKEN_HEADER);
        if (v != null && v.startsWith(TOKEN_HEAD)) v = v.substring(TOKEN_HEAD.length());
        if (v == null || v.trim().isEmpty()) throw new Fail("401", "暂未登录或token已经过期");
        Integer id = s.tokens.get(v.trim());
        if (id == null || !s.users.containsKey(id)) throw new Fail("403", "暂未登录或token已经过期");
        return s.users.get(id);
    }

    private static Fail invalid(String message) { return new Fail("405", message); }

    private Store.User userParam(Call c, String id) {
        if (id.isEmpty()) return c.me;
        Store.User u = s.user(id);
        if (u == null) throw new Fail("604", "用户不存在");
        return u;
    }

    private Map<String, Object> users(Call c, List<Store.User> list) {
        List<Object> out = new ArrayList<>();
        for (Store.User u : list) out.add(s.userInfo(u, c.me));
        return Store.page(out, c.pageNo(), c.pageSize());
    }

    private Map<String, Object> momentPage(Call c, Predicate<Store.Moment> filter) {
        List<Store.Moment> list = new ArrayList<>();
        for (Store.Moment m : s.moments.values()) if (filter.test(m)) list.add(m);
        List<Object> out = new ArrayList<>();
        for (Store.Moment m : s.sorted(list, c.q("sort"), x -> x.created, x -> x.likes.size(), c.me)) out.add(s.dynamic(m, c.me));
        return Store.page(out, c.pageNo(), c.pageSize());
    }

    private Map<String, Object> commentPage(Call c, Predicate<Store.Comment> filter, int pageNo, int pageSize, String sort) {
        List<Store.Comment> list = new ArrayList<>();
        for (Store.Comment x : s.comments.values()) if (filter.test(x)) list.add(x);
        List<Object> out = new ArrayList<>();
        for (Store.Comment x : s.sorted(list, sort, y -> y.created, y -> y.likes.size(), c.me)) out.add(s.commentBean(x, c.me));
        return Store.page(out, pageNo, pageSize);
    }

    private Map<String, Object> videoPage(Call c, Predicate<Store.Video> filter) {
        List<Store.Video> list = new ArrayList<>();
        for (Store.Video v : s.videos.values()) if (filter.test(v)) list.add(v);
        List<Object> out = new ArrayList<>();
        for (Store.Video v : s.sorted(list, c.q("sort"), x -> x.created, x -> x.likes.size(), c.me)) out.add(s.shortVideo(v, c.me));
        return Store.page(out, c.pageNo(), c.pageSize());
    }

    private Store.Moment moment(String id) {
        Store.Moment m = s.moments.get(id);
        if (m == null) throw new Fail("500", "动态不存在");
        return m;
    }

    private Store.Video video(String id) {
        Store.Video v = s.videos.get(id);
        if (v == null) throw new Fail("500", "视频不存在");
        return v;
    }

    private Store.Comment comment(String id) {
        Store.Comment x = s.comments.get(id);
        if (x == null) throw new Fail("500", "评论不存在");
        return x;
    }

    private static void owner(Call c, int userId) {
        if (c.me.id != userId) throw new Fail("500", "只能删除自己发布的内容");
    }

    /** The path id of a DELETE, else its ?id=. */
    private static String deleteId(Call c) { return c.args[0].isEmpty() ? c.q("id") : c.args[0]; }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The openid that a WeChat access_token issued by the code exchange stands for. */
    private String openid(Call c) {
        String openid = c.b("openid");
        if (openid.isEmpty() || !openid.equals(s.accessTokens.get(c.b("accessToken")))) {
            throw new Fail("500", "微信授权已失效，请重新登录");
        }
        return openid;
    }

    /** Posts a comment (§2.5): parentId "" = on the target, else a reply in that comment's thread; respUserId = the user replied to. */
    private Store.Comment addComment(Call c, String targetId) {
        String content = c.b("content");
        if (content.isEmpty()) throw invalid("请输入内容");
        String parentId = c.b("parentId");
        if (!parentId.isEmpty()) {
            Store.Comment parent = comment(parentId);
            if (!parent.targetId.equals(targetId)) throw invalid("评论不属于该内容");
            if (!parent.parentId.isEmpty()) parentId = parent.parentId;
        }
        Integer resp = null;
        String r = c.b("respUserId");
        if (!r.isEmpty() && !r.equals("0")) {
            Store.User u = s.user(r.replaceAll("\\.0+$", ""));
            if (u == null) throw new Fail("604", "用户不存在");
            resp = u.id;
        }
        return s.comment(c.me.id, content, targetId, parentId, resp, System.currentTimeMillis());
    }

    private void resources(String kind) {
        String p = "api/community/" + kind + "/";
        on("GET", p + "list", true, c -> {
            Store.User u = c.q("userId").isEmpty() ? null : userParam(c, c.q("userId"));
            List<Store.Post> list = new ArrayList<>();
            for (Store.Post x : s.posts.values()) if (x.kind.equals(kind) && (u == null || x.userId == u.id)) list.add(x);
            List<Object> out = new ArrayList<>();
            for (Store.Post x : s.sorted(list, "TIME", y -> y.created, y -> 0, c.me)) out.add(s.post(x, c.me));
            return Store.page(out, c.pageNo(), c.pageSize());
        });
        on("POST", p + "release", true, c -> {
            if (!kind.equals("reportLoss") && c.b("variety").isEmpty()) throw invalid("请输入品种");
            if (c.b("title").isEmpty()) throw invalid("请输入标题");
            if (c.b("content").isEmpty()) throw invalid("请输入内容");
            if (s.strings(c.body, "images", false).isEmpty()) throw invalid("至少上传一张图片");
            if (kind.equals("reportLoss") && !c.b("type").matches("[12](\\.0)?")) throw invalid("类型错误");
            if (kind.equals("adopt") && !c.b("price").isEmpty()) {
                try { Double.parseDouble(c.b("price")); } catch (NumberFormatException e) { throw invalid("价格格式错误"); }
            }
            Store.Post x = s.post(kind, c.me.id, c.body);
            x.type = x.type.replace(".0", "");
            x.sex = x.sex.replace(".0", "");
            return null;
        });
        on("DELETE", p + "delete/?([^/]*)", true, c -> {
            Store.Post x = s.posts.get(deleteId(c));
            if (x == null || !x.kind.equals(kind)) throw new Fail("500", "信息不存在");
            owner(c, x.userId);
            s.posts.remove(x.id);
            return null;
        });
    }

    Api(Store store) {
        this.s = store;

        // ---- sign-in: the WeChat code exchange, weChatLogin, bindPhone -------------------------------------------
        // WeChat code scheme (played here, since WeChat can't be had): a code is "<account>" or "<account>.<anything>";
        // it stands for the WeChat account <account> (letters, digits, '_' and '-'), whose openid is "wx_<account>".
        // The same account always gives the same openid, so the same app user. The WeChat stand-in may make codes
        // itself by that rule, or ask GET wechat/authorize?account=<account> for one. Seeded accounts (seed.json
        // "users": "account") have a phone bound, so they sign in at once; any other account gets "402" from
        // weChatLogin until bindPhone binds a phone to it.
        on("GET", "wechat/authorize", false, c -> {
            String account = c.b("account").replaceAll("[^A-Za-z0-9_-]", "");
            if (account.isEmpty()) throw invalid("account不能为空");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", account + "." + s.hex(4));
            m.put("openid", "wx_" + account);
            return m;
        });
        on("GET", "api/user/weChat/accessToken/([^/]+)", false, c -> {
            String code = c.args[0];
            String account = (code.contains(".") ? code.substring(0, code.indexOf('.')) : code).replaceAll("[^A-Za-z0-9_-]", "");
            if (account.isEmpty()) throw new Fail("500", "微信授权码无效");
            String accessToken = "at_" + s.hex(16);
            s.accessTokens.put(accessToken, "wx_" + account);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("access_token", accessToken);
            m.put("expires_in", 7200);
            m.put("openid", "wx_" + account);
            m.put("refresh_token", "rt_" + s.hex(16));
            m.put("scope", "snsapi_userinfo");
            m.put("unionid", "un_" + account);
            return m;
        });
        on("POST", "api/user/weChatLogin", false, c -> {
            Store.User u = s.byOpenid(openid(c));
            if (u == null || u.phone.isEmpty()) throw new Fail("402", "请先绑定手机号");
            String token = s.hex(16);
            s.tokens.put(token, u.id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("token", token);
            m.put("tokenHead", TOKEN_HEAD);
            m.put("tokenHeader", TOKEN_HEADER);
            return m;
        });
        on("POST", "api/user/bindPhone", false, c -> {
            String openid = openid(c);
            String phone = c.b("phone"), zone = c.b("zone").isEmpty() ? "86" : c.b("zone");
            if (!phone.matches("\\d{11}")) throw invalid("手机号格式错误");
            Store.Sms last = null;
            for (Store.Sms m : s.outbox) if (m.zone.equals(zone) && m.phone.equals(phone)) last = m;
            if (last == null || last.used || !last.code.equals(c.b("code"))) throw new Fail("500", "验证码错误");
            Store.User u = s.byOpenid(openid), owner = s.byPhone(phone);
            if (owner != null && owner != u) throw new Fail("410", "用户已存在");
            last.used = true;
            if (u == null) u = s.newUser(openid);
            u.phone = phone;
            u.updated = System.currentTimeMillis();
            return s.userInfo(u, u);
        });

        // ---- SMS code service (played here for the SMS stand-in) ---------------------------------------------------
        // POST sms/send {zone, phone} (or ?zone=&phone=) "sends" a random 6-digit code: it goes to the outbox and the
        // server log. GET sms/outbox[?phone=] lists {zone, phone, code, time, used}, oldest first. bindPhone accepts
        // the latest code sent to (zone, phone), once.
        on("POST", "sms/send", false, c -> {
            String zone = c.b("zone").isEmpty() ? "86" : c.b("zone"), phone = c.b("phone");
            if (!phone.matches("\\d{5,20}")) throw invalid("手机号格式错误");
            Store.Sms m = new Store.Sms();
            m.zone = zone;
            m.phone = phone;
            m.code = String.format(Locale.ROOT, "%06d", s.random.nextInt(1_000_000));
            m.time = Store.time(System.currentTimeMillis());
            s.outbox.add(m);
            System.out.println("[backend] SMS to +" + zone + " " + phone + ": 验证码 " + m.code);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("zone", zone);
            out.put("phone", phone);
            return out;
        });
        on("GET", "sms/outbox", false, c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Sms m : s.outbox) {
                if (!c.q("phone").isEmpty() && !c.q("phone").equals(m.phone)) continue;
                Map<String, Object> x = new LinkedHashMap<>();
                x.put("zone", m.zone);
                x.put("phone", m.phone);
                x.put("code", m.code);
                x.put("time", m.time);
                x.put("used", m.used);
                list.add(x);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", list);
            return out;
        });

        // ---- chat accounts (played here for the JMessage stand-in) -------------------------------------------------
        // Each user here has signed in with the app, whose first chat login made their chat account: user name,
        // password = phone, then nickname, address = avatar URL, signature = user id. GET im/users lists those
        // accounts {username, password, nickname, address, signature}, for the chat stand-in to hold from its start.
        on("GET", "im/users", false, c -> {
            List<Object> list = new ArrayList<>();
            for (Store.User u : s.users.values()) {
                Map<String, Object> x = new LinkedHashMap<>();
                x.put("username", u.username);
                x.put("password", u.phone);
                x.put("nickname", u.nickName);
                x.put("address", u.avatar);
                x.put("signature", String.valueOf(u.id));
                list.add(x);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", list);
            return out;
        });

        // ---- file upload (object storage for the app's image upload and the video-upload stand-in) -----------------
        // POST file/upload: a multipart/form-data body (every part with a filename, or every part if none has one), or
        // the raw bytes as the body (name from ?name= or the X-File-Name header, else the Content-Type). Answers
        // {id, url, ids, urls}: id is the stored file name (also usable as a video's file id), url = <base>files/<id>.
        on("POST", "file/upload", false, c -> {
            List<String[]> names = new ArrayList<>();          // {original name, content type}
            List<byte[]> parts = new ArrayList<>();
            String type = c.headers.getFirst("Content-Type");
            if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                multipart(c.raw, type, names, parts);
            } else if (c.raw.length > 0) {
                String name = c.q("name").isEmpty() ? c.headers.getFirst("X-File-Name") : c.q("name");
                names.add(new String[]{name == null ? "" : name, type});
                parts.add(c.raw);
            }
            if (parts.isEmpty()) throw invalid("没有文件");
            List<String> ids = new ArrayList<>(), urls = new ArrayList<>();
            for (int i = 0; i < parts.size(); i++) {
                String id = "f" + s.newId() + "." + extension(names.get(i)[0], names.get(i)[1]);
                s.files.put(id, parts.get(i));
                ids.add(id);
                urls.add(s.url("files/" + id));
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", ids.get(0));
            out.put("url", urls.get(0));
            out.put("ids", ids);
            out.put("urls", urls);
            return out;
        });

        // ---- users ---------------------------------------------------------------------------------------------
        on("GET", "api/user/info", true, c -> s.userInfo(c.me, c.me));
        on("GET", "api/user/info/([^/]+)", true, c -> s.userInfo(userParam(c, c.args[0]), c.me));
        on("POST", "api/user/update", true, c -> {
            if (!c.b("nickName").isEmpty()) c.me.nickName = c.b("nickName");
            if (!c.b("avatar").isEmpty()) c.me.avatar = c.b("avatar");
            c.me.updated = System.currentTimeMillis();
            return s.userInfo(c.me, c.me);
        });
        on("GET", "api/user/recommend", true, c -> {
            List<Store.User> list = new ArrayList<>();
            for (Store.User u : s.users.values()) if (u.id != c.me.id) list.add(u);
            list.sort((a, b) -> s.fans(b.id).size() - s.fans(a.id).size());
            List<Object> out = new ArrayList<>();
            for (Store.User u : list.subList(0, Math.min(10, list.size()))) out.add(s.userInfo(u, c.me));
            return out;
        });
        on("GET", "api/user/fan/follow/([^/]+)", true, c -> {
            Store.User u = userParam(c, c.args[0]);
            if (u.id == c.me.id) throw new Fail("500", "不能关注自己");
            c.me.follows.putIfAbsent(u.id, System.currentTimeMillis());
            return null;
        });
        on("GET", "api/user/fan/unfollow/([^/]+)", true, c -> {
            c.me.follows.remove(userParam(c, c.args[0]).id);
            return null;
        });
        on("GET", "api/user/fan/followList", true, c -> users(c, s.ordered(userParam(c, c.q("userId")).follows)));
        on("GET", "api/user/fan/fansList", true, c -> users(c, s.fans(userParam(c, c.q("userId")).id)));
        on("GET", "api/user/visitor/list", true, c -> users(c, s.ordered(userParam(c, c.q("userId")).visitors)));
        on("GET", "api/user/visitor/([^/]+)", true, c -> {
            Store.User u = userParam(c, c.args[0]);
            if (u.id != c.me.id) {
                u.visitors.remove(c.me.id);
                u.visitors.put(c.me.id, System.currentTimeMillis());
            }
            return null;
        });

        // ---- news and labels -----------------------------------------------------------------------------------
        on("GET", "api/news/article/advisoryList", true, c -> {
            List<Store.Article> list = new ArrayList<>(s.articles.values());
            List<Object> out = new ArrayList<>();
            for (Store.Article a : s.sorted(list, "TIME", x -> x.created, x -> 0, c.me)) out.add(s.article(a));
            return Store.page(out, c.pageNo(), c.pageSize());
        });
        on("GET", "api/circle/label/list", true, c -> {
            List<Object> out = new ArrayList<>();
            for (Store.Label l : s.labels.values()) out.add(s.label(l));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", out);
            return m;
        });

        // ---- moments -------------------------------------------------------------------------------------------
        on("GET", "api/circle/moments/recommendList", true, c -> momentPage(c, m -> true));
        on("GET", "api/circle/moments/followList", true, c -> momentPage(c, m -> c.me.follows.containsKey(m.userId)));
        on("GET", "api/circle/moments/sameCityList", true, c -> {
            double lat, lng;
            try {
                lat = Double.parseDouble(c.q("latitude"));
                lng = Double.parseDouble(c.q("longitude"));
            } catch (NumberFormatException e) {
                lat = lng = 0;
            }
            if (lat == 0 && lng == 0) return momentPage(c, m -> true);   // no location fix yet
            double la = lat, ln = lng;
            return momentPage(c, m -> !(m.latitude == 0 && m.longitude == 0)
                    && km(la, ln, m.latitude, m.longitude) <= SAME_CITY_KM);
        });
        on("GET", "api/circle/moments/labelSearch", true, c -> {
            String label = c.q("label").replaceFirst("^#", "");
            return momentPage(c, m -> m.labels.contains(label));
        });
        on("GET", "api/circle/moments/userMomentsList", true, c -> {
            int id = userParam(c, c.q("userId")).id;
            return momentPage(c, m -> m.userId == id);
        });
        on("POST", "api/circle/moments/release", true, c -> {
            if (c.b("content").isEmpty()) throw invalid("请输入内容");
            Store.Moment m = new Store.Moment();
            m.id = s.newId();
            m.userId = c.me.id;
            m.content = c.b("content");
            m.images = s.strings(c.body, "images", true);
            for (String l : s.strings(c.body, "labels", false)) {       // label ids in, label names out
                Store.Label label = s.labels.get(l.replaceAll("\\.0+$", ""));
                if (label != null) m.labels.add(label.name);
                else for (Store.Label x : s.labels.values()) if (x.name.equals(l)) m.labels.add(x.name);
            }
            m.latitude = Store.dbl(c.body, "latitude");
            m.longitude = Store.dbl(c.body, "longitude");
            m.created = System.currentTimeMillis();
            s.moments.put(m.id, m);
            return null;
        });
        on("GET", "api/circle/moments/like/([^/]+)", true, c -> {
            Store.Moment m = moment(c.args[0]);
            m.likes.add(c.me.id);
            return s.dynamic(m, c.me);
        });
        on("GET", "api/circle/moments/unlike/([^/]+)", true, c -> {
            Store.Moment m = moment(c.args[0]);
            m.likes.remove(c.me.id);
            return s.dynamic(m, c.me);
        });
        on("DELETE", "api/circle/moments/delete/?([^/]*)", true, c -> {
            Store.Moment m = moment(deleteId(c));
            owner(c, m.userId);
            s.moments.remove(m.id);
            s.removeComments(m.id);
            return null;
        });

        // ---- comments ------------------------------------------------------------------------------------------
        on("GET", "api/circle/comment/list", true, c -> {
            String target = c.q("targetId");
            return commentPage(c, x -> x.targetId.equals(target) && x.parentId.isEmpty(), c.pageNo(), c.pageSize(), c.q("sort"));
        });
        on("GET", "api/circle/comment/infoList", true, c -> {
            String parent = comment(c.q("commentId")).id;
            List<Object> out = new ArrayList<>();
            for (Store.Comment x : Store.thread(s.replies(parent), c.q("sort"))) out.add(s.commentBean(x, c.me));
            return Store.page(out, c.pageNo(), c.pageSize());
        });
        on("POST", "api/circle/comment/releaseMomentsComment", true, c -> {
            Store.Moment m = moment(c.b("targetId"));
            addComment(c, m.id);
            return s.dynamic(m, c.me);
        });
        on("POST", "api/circle/comment/releaseVideoComment", true, c -> {
            Store.Video v = video(c.b("targetId"));
            addComment(c, v.id);
            return commentPage(c, x -> x.targetId.equals(v.id) && x.parentId.isEmpty(), 0, 20, "HOT");
        });
        on("GET", "api/circle/comment/like/([^/]+)", true, c -> {
            Store.Comment x = comment(c.args[0]);
            x.likes.add(c.me.id);
            return s.commentBean(x, c.me);
        });
        on("GET", "api/circle/comment/unlike/([^/]+)", true, c -> {
            Store.Comment x = comment(c.args[0]);
            x.likes.remove(c.me.id);
            return s.commentBean(x, c.me);
        });

        // ---- short videos --------------------------------------------------------------------------------------
        on("GET", "api/circle/video/pageList", true, c -> videoPage(c, v -> true));
        on("GET", "api/circle/video/userList", true, c -> {
            int id = userParam(c, c.q("userId")).id;
            return videoPage(c, v -> v.userId == id);
        });
        // The upload signature: an opaque string the video-upload stand-in passes along; file/upload needs none.
        on("GET", "api/circle/video/getSignature", true, c -> "sig_" + c.me.id + "_" + s.hex(16));
        on("POST", "api/circle/video/release", true, c -> {
            if (c.b("playUrl").isEmpty()) throw invalid("视频不能为空");
            Store.Video v = new Store.Video();
            v.id = s.newId();
            v.userId = c.me.id;
            v.playUrl = c.b("playUrl");
            v.coverUrl = c.b("coverUrl");
            v.copywriting = c.b("copywriting");
            v.shareUrlPath = c.b("shareUrlPath");
            v.created = System.currentTimeMillis();
            s.videos.put(v.id, v);
            return null;
        });
        on("GET", "api/circle/video/like/([^/]+)", true, c -> {
            Store.Video v = video(c.args[0]);
            v.likes.add(c.me.id);
            return s.shortVideo(v, c.me);
        });
        on("GET", "api/circle/video/unlike/([^/]+)", true, c -> {
            Store.Video v = video(c.args[0]);
            v.likes.remove(c.me.id);
            return s.shortVideo(v, c.me);
        });
        on("DELETE", "api/circle/video/delete/?([^/]*)", true, c -> {
            Store.Video v = video(deleteId(c));
            owner(c, v.userId);
            s.videos.remove(v.id);
            s.removeComments(v.id);
            return null;
        });

        // ---- adoptions, blind dates, lost/found reports, feedback ----------------------------------------------------
        resources("adopt");
        resources("blindDate");
        resources("reportLoss");
        on("POST", "api/community/feedback/release", true, c -> {
            if (c.b("content").isEmpty()) throw invalid("请输入内容");
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("userId", c.me.id);
            f.put("content", c.b("content"));
            f.put("createTime", Store.time(System.currentTimeMillis()));
            s.feedback.add(f);
            return null;
        });

        // ---- billing: the payment service can't be had, so no order is ever paid --------------------------------------
        on("POST", "pay/order/payInfo", false, c -> {
            throw new Fail("500", "支付服务不可用，订单未支付");
        });
    }

    // ---- multipart -----------------------------------------------------------------------------------------------

    private static void multipart(byte[] raw, String contentType, List<String[]> names, List<byte[]> parts) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) return;
        String body = new String(raw, StandardCharsets.ISO_8859_1);     // one char per byte, so bytes survive
        List<String[]> all = new ArrayList<>();
        List<byte[]> allParts = new ArrayList<>();
        boolean anyFile = false;
        for (String part : body.split("--" + Pattern.quote(bm.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = new String(part.substring(0, split).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
            boolean file = fn.find();
            anyFile |= file;
            all.add(new String[]{file ? fn.group(1) : "", ct.find() ? ct.group(1).trim() : null, file ? "f" : ""});
            allParts.add(content.getBytes(StandardCharsets.ISO_8859_1));
        }
        for (int i = 0; i < all.size(); i++) {
            if (anyFile && all.get(i)[2].isEmpty()) continue;
            names.add(all.get(i));
            parts.add(allParts.get(i));
        }
    }

    private static String extension(String name, String contentType) {
        if (name != null && name.matches(".*\\.[A-Za-z0-9]{1,5}")) return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String t = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        if (t.contains("png")) return "png";
        if (t.contains("jpeg") || t.contains("jpg")) return "jpg";
        if (t.contains("gif")) return "gif";
        if (t.contains("webp")) return "webp";
        if (t.contains("mp4")) return "mp4";
        return "bin";
    }

    static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    static JsonObject json(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (!text.startsWith("{")) return new JsonObject();
        try {
            JsonElement e = com.google.gson.JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }
}
