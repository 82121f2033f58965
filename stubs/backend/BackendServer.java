package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine that
 * answers the three GET paths the widget refresh asks (/api/v1/summary, /api/v1/earnings,
 * /api/v1/coins) and serves the coin icons. Every answer is computed from a data file of tokens,
 * coins, miners with their states, and daily earnings per miner, read at start (see data.txt).
 *
 * <p>Run: {@code java -cp target/classes backend.BackendServer 8090 stubs/backend/data.txt}
 */
public final class BackendServer {
    private final Map<String, String> tokens = new LinkedHashMap<>();
    /** Symbol to {name, icon file, dark icon file}, in the file's order. */
    private final Map<String, String[]> coins = new LinkedHashMap<>();
    /** Miner id to {state, coin, hash rate}. */
    private final Map<String, String[]> miners = new LinkedHashMap<>();
    /** Miner id to date to profit. */
    private final Map<String, TreeMap<String, Double>> earnings = new LinkedHashMap<>();
    private final Path iconDir;
    private HttpServer server;

    public BackendServer(Path dataFile) throws IOException {
        iconDir = dataFile.resolveSibling("icons");
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            String[] f = line.trim().split("\\s+", 5);
            switch (f[0]) {
                case "token":
                    tokens.put(f[1], f[2]);
                    break;
                case "coin":
                    coins.put(f[1], new String[]{f[4], f[2], f[3]});
                    break;
                case "miner":
                    miners.put(f[1], new String[]{f[2], f[3], f[4]});
                    break;
                case "earning":
                    earnings.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], Double.parseDouble(f[3]));
                    break;
                default:
                    // blank lines and comments
            }
        }
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/icons/")) {
                Path icon = iconDir.resolve(path.substring("/icons/".length())).normalize();
                if (icon.startsWith(iconDir) && Files.isRegularFile(icon)) {
                    send(exchange, 200, "image/png", Files.readAllBytes(icon));
                } else {
                    send(exchange, 404, "text/plain", "no such icon".getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            String token = exchange.getRequestHeaders().getFirst("token");
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (token == null && authorization != null && authorization.startsWith("Bearer ")) {
                token = authorization.substring("Bearer ".length());
            }
            String state = token == null ? null : tokens.get(token);
            if (state == null) {
                send(exchange, 401, "text/plain", "unauthorized".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String data;
            switch (path) {
                case "/api/v1/summary":
                    data = summary();
                    break;
                case "/api/v1/earnings":
                    data = earnings();
                    break;
                case "/api/v1/coins":
                    data = coins("http://" + exchange.getRequestHeaders().getFirst("Host"));
                    break;
                default:
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    return;
            }
            String body = "active".equals(state)
                    ? "{\"code\":0,\"msg\":\"ok\",\"data\":" + data + "}"
                    : "{\"code\":10001,\"msg\":\"login expired\",\"data\":null}";
            send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The miners grouped by state. */
    private String summary() {
        StringBuilder sb = new StringBuilder("{\"overview\":{");
        String[] states = {"online", "offline", "fault"};
        for (int i = 0; i < states.length; i++) {
            List<String> items = new ArrayList<>();
            for (Map.Entry<String, String[]> miner : miners.entrySet()) {
                if (miner.getValue()[0].equals(states[i])) {
                    items.add("{\"id\":" + quote(miner.getKey()) + ",\"coin\":" + quote(miner.getValue()[1]) + "}");
                }
            }
            sb.append(i > 0 ? "," : "").append(quote(states[i])).append(":[").append(String.join(",", items)).append("]");
        }
        return sb.append("}}").toString();
    }

    /**
     * The daily totals over every date of the file, today's total and the last seven days' sum,
     * and per coin the summed hash rate, today's profit and its daily calendar.
     */
    private String earnings() {
        TreeMap<String, Double> total = dailyProfit(null);
        List<String> dates = new ArrayList<>(total.keySet());
        double current = dates.isEmpty() ? 0 : total.get(dates.get(dates.size() - 1));
        double week = 0;
        for (int i = Math.max(0, dates.size() - 7); i < dates.size(); i++) {
            week += total.get(dates.get(i));
        }
        List<String> details = new ArrayList<>();
        for (String coin : coins.keySet()) {
            double hashRate = 0;
            boolean mined = false;
            for (String[] miner : miners.values()) {
                if (miner[1].equals(coin)) {
                    hashRate += Double.parseDouble(miner[2]);
                    mined = true;
                }
            }
            if (!mined) {
                continue;
            }
            TreeMap<String, Double> daily = dailyProfit(coin);
            double today = dates.isEmpty() ? 0 : daily.get(dates.get(dates.size() - 1));
            details.add("{\"coin\":" + quote(coin) + ",\"hash_rate\":" + hashRate + ",\"profit\":" + money(today)
                    + ",\"calendar\":" + calendar(daily) + "}");
        }
        return "{\"calendar\":" + calendar(total) + ",\"profits\":{\"current\":" + money(current) + ",\"week\":" + money(week)
                + "},\"details\":[" + String.join(",", details) + "]}";
    }

    /** Profit per date of all miners, or of the miners of one coin; every date of the file is listed. */
    private TreeMap<String, Double> dailyProfit(String coin) {
        TreeMap<String, Double> daily = new TreeMap<>();
        for (Map.Entry<String, TreeMap<String, Double>> miner : earnings.entrySet()) {
            String[] info = miners.get(miner.getKey());
            boolean counted = coin == null || (info != null && info[1].equals(coin));
            for (Map.Entry<String, Double> day : miner.getValue().entrySet()) {
                daily.merge(day.getKey(), counted ? day.getValue() : 0.0, Double::sum);
            }
        }
        return daily;
    }

    private String coins(String base) {
        List<String> items = new ArrayList<>();
        for (Map.Entry<String, String[]> coin : coins.entrySet()) {
            String[] c = coin.getValue();
            items.add("{\"symbol\":" + quote(coin.getKey()) + ",\"name\":" + quote(c[0]) + ",\"icon\":" + quote(base + "/icons/" + c[1])
                    + ",\"icon_dark\":" + quote(base + "/icons/" + c[2]) + "}");
        }
        return "[" + String.join(",", items) + "]";
    }

    private static String calendar(TreeMap<String, Double> daily) {
        List<String> days = new ArrayList<>();
        for (Map.Entry<String, Double> day : daily.entrySet()) {
            days.add("{\"date\":" + quote(day.getKey()) + ",\"profit\":" + money(day.getValue()) + "}");
        }
        return "[" + String.join(",", days) + "]";
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data.txt");
        new BackendServer(data).start(port);
        System.out.println("App backend stand-in on http://localhost:" + port + " with " + data);
    }
}
