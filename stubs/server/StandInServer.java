/*
 * Stand-in for the app's API server, run as one source file:
 *   java stubs/server/StandInServer.java [port] [data folder]
 * A GET is answered with the JSON file at the request path under the data folder (query left out):
 * /feeds/news -> feeds/news.json, a path ending in / -> index.json there; 404 when there is none.
 * /search?q=query answers a feed of the items of the feeds in feeds/ whose title holds the query.
 * Under /userhub/ it stands in for the userhub sign-in server, with accounts kept while it runs:
 * register_user, sign_in (password checked), facebook_token_to_uref (refused: a Facebook token
 * can't be checked here), refresh_token, sign_out, resources, preferences and app_preferences.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class StandInServer {
    private static final Pattern FIELD = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    /** Accounts by email: password, uref, email and the token of the signed-in session. */
    private static final Map<String, Map<String, String>> ACCOUNTS = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/data").toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> serveFile(exchange, data));
        server.createContext("/userhub/", StandInServer::serveUserhub);
        server.createContext("/search", exchange -> serveSearch(exchange, data));
        server.start();
        System.out.println("stand-in server on http://localhost:" + port + "/ serving " + data);
    }

    private static void serveFile(HttpExchange exchange, Path data) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Path file = data.resolve((path.endsWith("/") ? path + "index" : path).substring(1) + ".json").normalize();
        if (file.startsWith(data) && Files.isRegularFile(file)) {
            send(exchange, 200, Files.readAllBytes(file));
        } else {
            send(exchange, 404, "{\"message\": \"not found\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void serveSearch(HttpExchange exchange, Path data) throws IOException {
        String query = URLDecoder.decode(String.valueOf(exchange.getRequestURI().getRawQuery())
                .replaceFirst("^(.*&)?q=", "").replaceFirst("&.*", ""), StandardCharsets.UTF_8).toLowerCase();
        List<String> found = new ArrayList<>();
        try (Stream<Path> feeds = Files.list(data.resolve("feeds"))) {
            for (Path feed : (Iterable<Path>) feeds.filter(f -> f.toString().endsWith(".json")).sorted()::iterator) {
                found.addAll(itemsWithTitle(Files.readString(feed), query));
            }
        }
        send(exchange, 200, ("{\"title\": \"Search\", \"items\": [" + String.join(",\n", found) + "]}")
                .getBytes(StandardCharsets.UTF_8));
    }

    /** The objects of the feed's top-level "items" array whose own title holds the query (lower case). */
    private static List<String> itemsWithTitle(String feed, String query) {
        List<String> found = new ArrayList<>();
        int depth = 0;
        int start = -1;
        boolean items = false;
        char last = 0;
        String key = null;
        String title = "";
        for (int i = 0; i < feed.length(); i++) {
            char c = feed.charAt(i);
            if (c == '"') {
                int end = i + 1;
                while (feed.charAt(end) != '"') {
                    end += feed.charAt(end) == '\\' ? 2 : 1;
                }
                String token = feed.substring(i + 1, end);
                if (last != ':') {
                    key = token;
                    items |= depth == 1 && token.equals("items");
                } else if (depth == 3 && start >= 0 && "title".equals(key)) {
                    title = token;
                }
                i = end;
            } else if (c == '{' || c == '[') {
                if (++depth == 3 && items && c == '{') {
                    start = i;
                    title = "";
                }
            } else if (c == '}' || c == ']') {
                if (--depth == 2 && start >= 0) {
                    if (title.toLowerCase().contains(query)) {
                        found.add(feed.substring(start, i + 1));
                    }
                    start = -1;
                }
                items &= depth > 1;
            }
            if (!Character.isWhitespace(c)) {
                last = c;
            }
        }
        return found;
    }

    private static synchronized void serveUserhub(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath().substring("/userhub/".length()).split("/")[0];
        Map<String, String> in = fields(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Map<String, String> account = in.containsKey("email") ? ACCOUNTS.get(in.get("email")) : bySession(in);
        if (call.equals("register_user")) {
            if (account != null) {
                answer(exchange, 409, "message", "user exists");
            } else if (in.getOrDefault("email", "").isEmpty() || in.getOrDefault("password", "").isEmpty()) {
                answer(exchange, 400, "message", "email and password are required");
            } else {
                account = new HashMap<>(in);
                account.put("uref", UUID.randomUUID().toString());
                ACCOUNTS.put(in.get("email"), account);
                signIn(exchange, account);
            }
        } else if (call.equals("sign_in")) {
            if (account != null && account.get("password").equals(in.get("password"))) {
                signIn(exchange, account);
            } else {
                answer(exchange, 401, "message", "invalid username and/or password.");
            }
        } else if (call.equals("facebook_token_to_uref")) {
            answer(exchange, 401, "message", "facebook token not accepted");
        } else if (call.equals("app_preferences")) {
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            boolean known = ACCOUNTS.values().stream().anyMatch(a -> query.contains("uref=" + a.get("uref")));
            // Accounts made here never hold an ad-free purchase.
            send(exchange, known ? 200 : 404, (known ? "{\"ad_free\": false}" : "{}").getBytes(StandardCharsets.UTF_8));
        } else if (call.equals("preferences")) {
            // The library sends its session as a cookie holding the token.
            account = bySession(Map.of("token", String.valueOf(exchange.getRequestHeaders().getFirst("Cookie"))));
            send(exchange, account != null ? 200 : 401, "{\"preferences\": {}}".getBytes(StandardCharsets.UTF_8));
        } else if (account == null) {
            answer(exchange, 401, "message", "invalid session");
        } else if (call.equals("refresh_token")) {
            account.put("token", UUID.randomUUID().toString());
            answer(exchange, 200, "token", account.get("token"));
        } else if (call.equals("sign_out")) {
            account.remove("token");
            answer(exchange, 200, "message", "signed out");
        } else if (call.equals("resources")) {
            send(exchange, 200, ("{\"email\": \"" + account.get("email") + "\", \"preferences\": {}, \"resources\": []}")
                    .getBytes(StandardCharsets.UTF_8));
        } else {
            answer(exchange, 404, "message", "not found");
        }
    }

    /** The account whose signed-in session has this uref (when given) and token. */
    private static Map<String, String> bySession(Map<String, String> in) {
        for (Map<String, String> account : ACCOUNTS.values()) {
            if (account.containsKey("token") && account.get("token").equals(in.get("token"))
                    && account.get("uref").equals(in.getOrDefault("uref", account.get("uref")))) {
                return account;
            }
        }
        return null;
    }

    private static void signIn(HttpExchange exchange, Map<String, String> account) throws IOException {
        account.put("token", UUID.randomUUID().toString());
        send(exchange, 200, ("{\"code\": 200, \"uref\": \"" + account.get("uref") + "\", \"token\": \""
                + account.get("token") + "\"}").getBytes(StandardCharsets.UTF_8));
    }

    /** Answers {"code": status, name: value}; the userhub client reads the code from the body. */
    private static void answer(HttpExchange exchange, int status, String name, String value) throws IOException {
        send(exchange, status, ("{\"code\": " + status + ", \"" + name + "\": \"" + value + "\"}")
                .getBytes(StandardCharsets.UTF_8));
    }

    /** The string fields of a flat JSON object. */
    private static Map<String, String> fields(String json) {
        Map<String, String> fields = new HashMap<>();
        Matcher matcher = FIELD.matcher(json);
        while (matcher.find()) {
            fields.put(matcher.group(1), matcher.group(2).replaceAll("\\\\(.)", "$1"));
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
