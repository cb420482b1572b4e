/*
 * The constructor parses the data file into one mutable map and binds to the loopback address, so
 * only local clients reach it. Each POST's form body is decoded, and the "token" header is looked
 * up in the "tokens" map to find the calling user; handle() then picks the reply by path. Config,
 * agreement, version and login need no session, and every other path refuses with 401 until
 * user/login has stored a token. A Refusal becomes the reply's code and message. All requests go
 * through the synchronized answer(), so edits to the shared map never interleave.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's own backend, which can't be had here. It keeps users, messages, the page
 * config, service info, agreements, the app version, profits and withdrawals in memory, loaded from
 * a JSON data file, and answers the app's form POSTs to /v1/<path> with {code, msg, data} from that
 * state: login checks the password, edits and withdrawals change it. GET /files/<name> serves the
 * files beside the data file (images, the apk). "{host}" in the data reads as this server's address.
 * Run: java stubserver.AppServer DATA_FILE [PORT]
 */
public class AppServer {
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private final HttpServer http;
    private final Path files;
    private final Map<String, Object> state;

    @SuppressWarnings("unchecked")
    public AppServer(String dataFile, int port) throws IOException {
        Path data = Paths.get(dataFile).toAbsolutePath();
        files = data.getParent();
        state = GSON.fromJson(new String(Files.readAllBytes(data), StandardCharsets.UTF_8), LinkedHashMap.class);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/v1/", this::answer);
        http.createContext("/files/", this::file);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("server stand-in at " + server.url());
    }

    private void file(HttpExchange exchange) throws IOException {
        Path file = files.resolve(exchange.getRequestURI().getPath().substring("/files/".length())).normalize();
        if (!file.startsWith(files) || !Files.isRegularFile(file)) {
            send(exchange, 404, new byte[0]);
            return;
        }
        send(exchange, 200, Files.readAllBytes(file));
    }

    private synchronized void answer(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        Object userId = map(state.get("tokens")).get(exchange.getRequestHeaders().getFirst("token"));
        Map<String, Object> user = userId == null ? null : findUser("id", userId);
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            reply.put("data", handle(exchange.getRequestURI().getPath().substring("/v1/".length()), form, user));
            reply.put("code", 0);
            reply.put("msg", "ok");
        } catch (Refusal refusal) {
            reply.put("code", refusal.code);
            reply.put("msg", refusal.getMessage());
        }
        String json = GSON.toJson(reply).replace("{host}", url().substring(0, url().length() - 1));
        send(exchange, 200, json.getBytes(StandardCharsets.UTF_8));
    }

    private Object handle(String path, Map<String, String> form, Map<String, Object> user) throws Refusal {
        switch (path) {
            case "page/config":
                return state.get("page_config");
            case "user/service":
                return state.get("service");
            case "agreement":
                return need(map(state.get("agreements")).get(form.get("type")), "没有该协议");
            case "app/version":
                return state.get("version");
            case "user/login":
                Map<String, Object> found = findUser("mobile", form.get("mobile"));
                if (found == null || !String.valueOf(found.get("password")).equals(form.get("password"))) {
                    throw new Refusal(1, "手机号或密码错误");
                }
                String token = UUID.randomUUID().toString();
                map(state.get("tokens")).put(token, found.get("id"));
                Map<String, Object> login = publicUser(found);
                login.put("token", token);
                return login;
            default:
                break;
        }
        if (user == null) {
            throw new Refusal(401, "请先登录");
        }
        Map<String, Object> withdraw = map(user.get("withdraw"));
        Map<String, Object> profit = map(user.get("profit"));
        switch (path) {
            case "user/info":
                return publicUser(user);
            case "user/change":
                for (String field : new String[]{"nickname", "realname", "mobile", "alipay", "address", "wx_number"}) {
                    if (form.get(field) != null && !form.get(field).isEmpty()) {
                        user.put(field, form.get(field));
                    }
                }
                return publicUser(user);
            case "user/password":
                String field = form.get("field");
                if (!"password".equals(field) && !"pay_password".equals(field)) {
                    throw new Refusal(1, "不能修改该项");
                }
                if (form.get("password") == null || form.get("password").length() < 6) {
                    throw new Refusal(1, "密码至少6位");
                }
                user.put(field, form.get("password"));
                return publicUser(user);
            case "profit/summary":
                return profit;
            case "message/list":
                return state.get("messages");
            case "withdraw/info":
                return figures(withdraw, profit);
            case "withdraw/records":
                return withdraw.get("records");
            case "withdraw/submit":
                BigDecimal amount;
                try {
                    amount = new BigDecimal(form.get("amount"));
                } catch (RuntimeException e) {
                    throw new Refusal(1, "请输入正确的金额");
                }
                BigDecimal withdrawable = new BigDecimal(String.valueOf(profit.get("balance")));
                if (amount.signum() <= 0 || amount.compareTo(withdrawable) > 0) {
                    throw new Refusal(1, "可提现金额不足");
                }
                if (form.get("account") == null || form.get("account").isEmpty()) {
                    throw new Refusal(1, "请先绑定支付宝");
                }
                profit.put("balance", withdrawable.subtract(amount).toPlainString());
                withdraw.put("in_progress", new BigDecimal(String.valueOf(withdraw.get("in_progress"))).add(amount).toPlainString());
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("amount", amount.toPlainString());
                record.put("account", form.get("account"));
                record.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                record.put("status", "审核中");
                list(withdraw.get("records")).add(0, record);
                return figures(withdraw, profit);
            default:
                throw new Refusal(404, "没有该接口");
        }
    }

    /** The withdrawal figures; what can be withdrawn is the balance of the profit summary. */
    private Map<String, Object> figures(Map<String, Object> withdraw, Map<String, Object> profit) {
        Map<String, Object> figures = new LinkedHashMap<>(withdraw);
        figures.remove("records");
        figures.put("withdrawable", profit.get("balance"));
        return figures;
    }

    private Map<String, Object> findUser(String key, Object value) {
        for (Object user : list(state.get("users"))) {
            if (String.valueOf(map(user).get(key)).equals(String.valueOf(value))) {
                return map(user);
            }
        }
        return null;
    }

    /** The user as the app sees it: no passwords, no figures; pay_password tells only whether one is set. */
    private static Map<String, Object> publicUser(Map<String, Object> user) {
        Map<String, Object> shown = new LinkedHashMap<>(user);
        shown.remove("password");
        shown.remove("profit");
        shown.remove("withdraw");
        shown.put("pay_password", String.valueOf(user.get("pay_password")).isEmpty() ? "0" : "1");
        return shown;
    }

    private static Object need(Object value, String message) throws Refusal {
        if (value == null) {
            throw new Refusal(1, message);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        return value == null ? new ArrayList<>() : (List<Object>) value;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
