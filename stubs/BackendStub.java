/*
 * Backend stand-in for the app's server, data in memory: `java stubs/BackendStub.java [port]` (8089 by default, 0 for
 * any free one). Requests are form posts with userId and token; a reply's code: 0 ok, 1 refused, 2 session not valid.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class BackendStub {
    static final int PAGE = 10;
    static final Map<Integer, User> users = new HashMap<>();
    static final List<Album> albums = new ArrayList<>();
    // "userId:albumId" of each purchase, collection and thumb
    static final Set<String> bought = new HashSet<>();
    static final Set<String> collected = new HashSet<>();
    static final Set<String> thumbed = new HashSet<>();

    static class User {
        int wealth = 100;
        String token, nickname;

        User(String token) {
            this.token = token;
        }
    }

    static class Album {
        int id, price, owner;

        Album(int id, int price, int owner) {
            this.id = id;
            this.price = price;
            this.owner = owner;
        }
    }

    public static void main(String[] args) throws IOException {
        // user 1 published albums 1-3, bought album 1 and collected albums 4-15 (two pages)
        users.put(1, new User("t1"));
        for (int i = 1; i <= 15; i++) {
            albums.add(new Album(i, i * 10, i <= 3 ? 1 : 2));
            if (i > 3) {
                collected.add("1:" + i);
            }
        }
        bought.add("1:1");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", BackendStub::handle);
        server.start();
        System.out.println("BackendStub serving http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    // a request that names no known user or album fails with no reply
    static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        int userId = Integer.parseInt(form.get("userId"));
        User user = users.get(userId);
        String path = exchange.getRequestURI().getPath();
        String reply;
        if (path.equals("/album/list")) {
            reply = list(userId, Boolean.parseBoolean(form.get("isUser")), Integer.parseInt(form.get("lastRow")));
        } else if (!user.token.equals(form.get("token"))) {
            reply = reply(2, "登录已失效", null);
        } else if (path.equals("/user/change")) {
            String nickname = form.get("nickname").trim();
            if (nickname.isEmpty()) {
                reply = reply(1, "昵称不能为空", null);
            } else {
                user.nickname = nickname;
                reply = reply(0, "修改成功", "{\"id\":" + userId + ",\"token\":" + quote(user.token) + ",\"nickname\":" + quote(nickname) + "}");
            }
        } else {
            Album album = albums.get(Integer.parseInt(form.get("albumId")) - 1);
            String key = userId + ":" + album.id;
            boolean operation = Boolean.parseBoolean(form.get("operation"));
            if (path.equals("/album/buy")) {
                if (bought.contains(key)) {
                    reply = reply(1, "已经购买过该专辑", null);
                } else if (user.wealth < album.price) {
                    reply = reply(1, "余额不足", null);
                } else {
                    user.wealth -= album.price;
                    bought.add(key);
                    reply = reply(0, "购买成功，余额 " + user.wealth, null);
                }
            } else {
                Set<String> marks = path.equals("/album/collect") ? collected : thumbed;
                String done = (operation ? "" : "取消") + (marks == collected ? "收藏" : "点赞");
                if (operation ? marks.add(key) : marks.remove(key)) {
                    reply = reply(0, done + "成功", null);
                } else {
                    reply = reply(1, "已经" + done + "过", null);
                }
            }
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    // isUser: the user's published albums from lastRow on; else PAGE of the collected ones
    static String list(int userId, boolean isUser, int lastRow) {
        List<Album> rows = new ArrayList<>();
        for (Album album : albums) {
            if (isUser ? album.owner == userId : collected.contains(userId + ":" + album.id)) {
                rows.add(album);
            }
        }
        int end = isUser ? rows.size() : Math.min(rows.size(), lastRow + PAGE);
        StringJoiner json = new StringJoiner(",", "[", "]");
        for (Album album : rows.subList(Math.min(lastRow, end), end)) {
            String key = userId + ":" + album.id;
            json.add("{\"id\":" + album.id + ",\"name\":\"album " + album.id + "\",\"price\":" + album.price
                    + ",\"thumbCount\":" + thumbed.stream().filter(mark -> mark.endsWith(":" + album.id)).count()
                    + ",\"bought\":" + bought.contains(key) + ",\"collected\":" + collected.contains(key)
                    + ",\"thumbed\":" + thumbed.contains(key) + "}");
        }
        return reply(0, null, isUser ? json.toString() : "{\"albums\":" + json + ",\"hasResult\":" + (end < rows.size()) + "}");
    }

    static String reply(int code, String tips, String data) {
        return "{\"code\":" + code + ",\"tips\":" + quote(tips) + ",\"data\":" + data + "}";
    }

    static String quote(String text) {
        return text == null ? "null" : "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
