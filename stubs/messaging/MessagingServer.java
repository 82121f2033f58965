package messaging;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * Stand-in for the messaging server that the bundled support-messaging SDK talks to (the channel's
 * settings endpoint and the Sunshine Conversations REST API under /v2/apps/{appId}/), which can't be
 * had here: a small HTTP server on this machine that answers the settings, app users (anonymous, and
 * identified by an HS256 JWT), their clients and sessions, conversations, messages, postbacks,
 * referrals, activity and file uploads, and an operator path by which a script writes as an agent
 * (POST /operator/messages). It keeps users, sessions, conversations, messages and files in memory,
 * starting from a data file (see data.txt), and computes every answer from them. Its JSON is read and
 * written by the small {@link Json} below. Its realtime endpoint, on the next port, is a Faye
 * server on a web socket (Java-WebSocket): it publishes each new message of a conversation to the
 * channel of the conversation's user.
 *
 * <p>Run: {@code java -cp "target/classes:$(cat target/classpath.txt)" messaging.MessagingServer 8091 stubs/messaging/data.txt}
 * (./start writes target/classpath.txt)
 */
@SuppressWarnings("unchecked")
public final class MessagingServer {
    private static final int CONVERSATION_PAGE = 10;
    private static final int MESSAGE_PAGE = 20;
    private volatile boolean failMessages;

    private String appId;
    private String appName;
    private String integrationId;
    private String title;
    private String description = "";
    private String secret;
    /** The agent of operator messages: {id, avatar URL, name}. */
    private String[] agent;
    /** light or dark to {primary, message, action} colour. */
    private final Map<String, String[]> themes = new HashMap<>();
    private boolean multiConvo;
    private long fileLimit;

    /** Proactive campaigns as GET /embeddable/campaigns answers them (jwt: the signed campaign data). */
    private final List<Map<String, Object>> campaigns = new ArrayList<>();
    /** Help-centre brands, articles by id, and each article's attachments. */
    private final List<Map<String, Object>> brands = new ArrayList<>();
    private final Map<String, Map<String, Object>> articles = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> attachments = new HashMap<>();
    /** The conversation extensions' pages (GET /extensions/<name>): each name's title. */
    private final Map<String, String> extensions = new HashMap<>();
    /** The campaign referrals received: conversation id, campaign id, version, and how it came (user or referral). */
    public final List<Map<String, Object>> referrals = Collections.synchronizedList(new ArrayList<>());

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    /** The conversations that wait for an agent: their queue position and response time (lower, upper seconds). */
    private final Map<String, int[]> waitTimes = new HashMap<>();
    /** File id to {file name, content type, bytes}. */
    private final Map<String, Object[]> files = new HashMap<>();
    private int port;
    private HttpServer server;
    private Realtime realtime;
    /** The HTTP requests answered, as "METHOD path". */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private static final class User {
        final String id = newId();
        final double signedUpAt = now();
        /** Null for an anonymous user. */
        String externalId;
        /** givenName, surname, email, locale, metadata. */
        final Map<String, Object> profile = new LinkedHashMap<>();
        String sessionToken;
        final Map<String, Map<String, Object>> clients = new LinkedHashMap<>();
    }

    private static final class Conversation {
        final String id;
        final String participantId = newId();
        final User user;
        final String type;
        final boolean isDefault;
        String displayName;
        Double lastRead;
        double lastUpdatedAt = now();
        Map<String, Object> metadata = new LinkedHashMap<>();
        final List<Map<String, Object>> messages = new ArrayList<>();
        /** The postback and referral bodies as received. */
        final List<Object> events = new ArrayList<>();

        Conversation(String id, User user, String type, boolean isDefault) {
            this.id = id;
            this.user = user;
            this.type = type;
            this.isDefault = isDefault;
        }
    }

    /** An answer other than 200: its status and description. */
    @SuppressWarnings("serial")
    public static final class Failure extends RuntimeException {
        public final int status;

        public Failure(int status, String description) {
            super(description);
            this.status = status;
        }
    }

    public MessagingServer(Path dataFile) throws IOException {
        for (String line : lines(dataFile)) {
            String[] f = line.trim().split("\\s+", 5);
            switch (f[0]) {
                case "app" -> {
                    appId = f[1];
                    appName = rest(line, 2);
                }
                case "integration" -> {
                    integrationId = f[1];
                    title = rest(line, 2);
                }
                case "description" -> description = rest(line, 1);
                case "secret" -> secret = f[1];
                case "agent" -> agent = new String[]{f[1], f[2], rest(line, 3)};
                case "theme" -> themes.put(f[1], new String[]{f[2], f[3], f[4]});
                case "multiconvo" -> multiConvo = Boolean.parseBoolean(f[1]);
                case "filelimit" -> fileLimit = Long.parseLong(f[1]);
                case "user" -> {
                    User user = newUser(f[1]);
                    user.profile.put("givenName", f[2]);
                    user.profile.put("surname", f[3]);
                    user.profile.put("email", f[4]);
                }
                case "conversation" -> {
                    User user = byExternalId(f[2]);
                    Conversation c = new Conversation(f[1], user, "personal", latest(user) == null);
                    c.displayName = rest(line, 3);
                    conversations.put(c.id, c);
                }
                case "campaign" -> {
                    String[] text = rest(line, 6).split("\\s*\\|\\s*", 2);
                    String[] w = line.trim().split("\\s+", 7);
                    Map<String, Object> claims = map("campaignId", w[1], "version", Integer.parseInt(w[2]));
                    campaigns.add(map("campaignId", w[1], "version", Integer.parseInt(w[2]), "status", w[3],
                            "frequency", w[4], "locale", w[5].equals("*") ? null : w[5],
                            "message", map("title", text[0], "body", text.length > 1 ? text[1] : ""), "jwt", sign(claims)));
                }
                case "extension" -> extensions.put(f[1], rest(line, 2));
                case "brand" -> brands.add(map("id", Long.parseLong(f[1]), "channel_id", f[2], "subdomain", f[3], "host_mapping", f[4]));
                case "article" -> {
                    String[] w = line.trim().split("\\s+", 4);
                    String[] text = rest(line, 3).split("\\s*\\|\\s*", 2);
                    articles.put(w[1], map("id", Long.parseLong(w[1]), "locale", w[2],
                            "html_url", "http://" + brands.get(0).get("host_mapping") + "/hc/" + w[2] + "/articles/" + w[1], "title", text[0], "body", text[1]));
                }
                case "attachment" -> attachments.computeIfAbsent(f[1], k -> new ArrayList<>()).add(map("id", Long.parseLong(f[2]),
                        "article_id", Long.parseLong(f[1]), "content_type", f[3], "size", Long.parseLong(f[4].split("\\s+")[0]),
                        "file_name", rest(line, 5), "display_file_name", rest(line, 5), "content_url", "http://localhost/attachments/" + f[2]));
                case "message" -> {
                    Conversation c = conversations.get(f[1]);
                    Map<String, Object> message = message(c, f[2], Instant.parse(f[3]).toEpochMilli() / 1000.0);
                    message.put("type", "text");
                    message.put("text", rest(line, 4));
                }
                case "waittime" -> waitTimes.put(f[1], new int[]{Integer.parseInt(f[2]), Integer.parseInt(f[3]), Integer.parseInt(f[4])});
                case "content" -> {
                    // A message of another kind: its keys (type, text, actions, items, fields) as JSON.
                    Conversation c = conversations.get(f[1]);
                    Map<String, Object> message = message(c, f[2], Instant.parse(f[3]).toEpochMilli() / 1000.0);
                    message.putAll((Map<String, Object>) Json.parse(rest(line, 4)));
                }
                default -> {
                    // blank lines and comments
                }
            }
        }
    }

    /** The lines of a data file, with the lines of each file that an {@code include <file>} line names (beside it) in its place. */
    private static List<String> lines(Path dataFile) throws IOException {
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            if (line.startsWith("include ")) {
                lines.addAll(lines(dataFile.resolveSibling(line.substring("include ".length()).trim())));
            } else {
                lines.add(line);
            }
        }
        return lines;
    }

    /** The words of a data line from the given one on. */
    private static String rest(String line, int from) {
        String[] words = line.trim().split("\\s+", from + 1);
        return words.length > from ? words[from] : "";
    }

    public void start(int port) throws IOException {
        this.port = port;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
        startSocket();
    }

    public void stop() {
        server.stop(0);
        stopSocket();
    }

    /** Starts the realtime endpoint (the port after the HTTP one) and waits until it listens. */
    public void startSocket() {
        realtime = new Realtime(port + 1);
        realtime.start();
        try {
            realtime.started.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Stops the realtime endpoint: its sockets are closed. */
    public void stopSocket() {
        try {
            realtime.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String[] p = exchange.getRequestURI().getPath().substring(1).split("/");
            Headers headers = exchange.getRequestHeaders();
            byte[] body = exchange.getRequestBody().readAllBytes();
            requests.add(method + " " + exchange.getRequestURI().getPath());
            if ("GET".equals(method) && p.length == 2 && p[0].equals("extensions")) {
                // A conversation extension's page: its title in a page of its own.
                String title = extensions.get(p[1]);
                if (title != null) {
                    send(exchange, 200, "text/html", ("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>")
                            .getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 404, "text/plain", "no such extension".getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            if ("GET".equals(method) && p.length == 3 && p[0].equals("files")) {
                Object[] file;
                synchronized (this) {
                    file = files.get(p[1]);
                }
                if (file != null && file[0].equals(p[2])) {
                    send(exchange, 200, (String) file[1], (byte[]) file[2]);
                } else {
                    send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            int status = 200;
            Object answer;
            try {
                answer = answer(method, p, exchange.getRequestURI().getRawQuery(), headers, body);
            } catch (Failure failure) {
                status = failure.status;
                answer = error(status, failure.getMessage());
            } catch (RuntimeException e) {
                status = 400;
                answer = error(status, e.toString());
            }
            send(exchange, status, "application/json", Json.write(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static Map<String, Object> error(int status, String description) {
        String code = switch (status) {
            case 401 -> "unauthorized";
            case 404 -> "not_found";
            case 413 -> "payload_too_large";
            default -> "bad_request";
        };
        return map("error", map("code", code, "description", description));
    }

    private Object answer(String method, String[] p, String query, Headers headers, byte[] body) {
        String auth = headers.getFirst("Authorization");
        Map<String, Object> json = !"POST".equals(method) && !"PUT".equals(method) || p[p.length - 1].equals("files")
                ? null : body.length == 0 ? map() : (Map<String, Object>) Json.parse(new String(body, StandardCharsets.UTF_8));
        if (p.length == 2 && p[0].equals("settings") && "GET".equals(method)) {
            return settings(p[1]);
        }
        if (p.length == 2 && p[0].equals("operator") && p[1].equals("messages") && "POST".equals(method)) {
            return operator((String) json.get("user"), (String) json.get("text"), (String) json.get("conversationId"));
        }
        if (p.length == 3 && p[0].equals("embeddable") && p[1].equals("campaigns") && "GET".equals(method)) {
            if (!integrationId.equals(p[2])) {
                throw new Failure(404, "no such integration");
            }
            return campaigns;
        }
        if (p.length == 2 && p[0].equals("embeddable") && p[1].equals("brands.json") && "GET".equals(method)) {
            String channel = query == null ? "" : query.replaceAll(".*channel_id=([^&]*).*", "$1");
            return map("brands", brands.stream().filter(b -> b.get("channel_id").equals(channel)).toList());
        }
        // GET /api/v2/help_center/{locale}/articles/{id}.json and .../articles/{id}/attachments.json
        if (p.length >= 6 && p[0].equals("api") && p[4].equals("articles") && "GET".equals(method)) {
            Map<String, Object> article = articles.get(p[5].replace(".json", ""));
            if (article == null) {
                throw new Failure(404, "no such article");
            }
            return p.length == 7 && p[6].equals("attachments.json")
                    ? map("article_attachments", attachments.getOrDefault(String.valueOf(article.get("id")), List.of()))
                    : map("article", article);
        }
        if (p.length < 4 || !p[0].equals("v2") || !p[1].equals("apps") || !p[2].equals(appId)) {
            throw new Failure(404, "not found");
        }
        StringBuilder route = new StringBuilder(method);
        for (int i = 3; i < p.length; i++) {
            route.append(i == 3 ? " " : "/").append(i == 4 || i == 6 ? "*" : p[i]);
        }
        return switch (route.toString()) {
            case "POST appusers" -> createAppUser(headers.getFirst("x-smooch-clientid"), json);
            case "POST login" -> login(auth, json);
            case "GET appusers/*" -> appUser(auth, p[4]);
            case "PUT appusers/*" -> updateAppUser(auth, p[4], json);
            case "POST appusers/*/logout" -> logout(auth, p[4]);
            case "PUT appusers/*/clients/*" -> updateClient(auth, p[4], p[6], json);
            case "GET appusers/*/conversations" -> conversations(auth, p[4], (int) number(query, "offset"));
            case "POST appusers/*/conversations" -> createConversation(auth, p[4], json);
            case "GET conversations/*" -> conversation(auth, p[4]);
            case "PUT conversations/*" -> updateConversation(auth, p[4], json);
            case "GET conversations/*/messages" -> messages(auth, p[4], number(query, "before"));
            case "POST conversations/*/messages" -> sendMessage(auth, p[4], json);
            case "POST conversations/*/postback" -> postback(auth, p[4], json);
            case "GET conversations/*/waittime" -> waitTime(auth, p[4]);
            case "POST conversations/*/referral" -> referral(auth, p[4], json);
            case "POST conversations/*/activity" -> activity(auth, p[4], json);
            case "POST conversations/*/files" -> upload(auth, p[4], headers.getFirst("Content-Type"), body);
            default -> throw new Failure(404, "not found");
        };
    }

    /** A number from the query, 0 when absent. */
    private static double number(String query, String name) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name) && kv.length == 2) {
                return Double.parseDouble(URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return 0;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // The answers, one per call; each one the host can also call directly.

    /** GET /settings/{integrationId}: the channel's settings, naming this server as the REST base URL. */
    public synchronized Map<String, Object> settings(String integration) {
        if (!integrationId.equals(integration)) {
            throw new Failure(404, "no such integration");
        }
        Map<String, Object> sunco = map("app", map("_id", appId, "status", "active", "name", appName,
                        "settings", map("multiConvoEnabled", multiConvo)),
                "baseUrl", map("android", "http://localhost:" + port),
                "integration", map("_id", integrationId, "canUserCreateMoreConversations", multiConvo),
                "restRetryPolicy", map("intervals", map("regular", 15, "aggressive", 1), "backoffMultiplier", 2, "maxRetries", 5),
                "integrations", List.of(map("_id", integrationId, "type", "android")),
                "waitConfig", map("waitTimeEnabled", true, "queuePositionEnabled", true, "onlyDecreasingQueue", true,
                        "waitTimeOverride", null, "pollingInterval", 30));
        return map("settings", map("identifier", integrationId, "light_theme", theme("light"), "dark_theme", theme("dark"),
                "show_zendesk_logo", false, "attachments_enabled", fileLimit > 0,
                "native_messaging", map("integration_id", integrationId, "enabled", true, "title", title,
                        "description", description, "logo_url", agent[1]),
                "sunco_config", sunco));
    }

    private Map<String, Object> theme(String name) {
        String[] colours = themes.get(name);
        return map("primary_color", colours[0], "message_color", colours[1], "action_color", colours[2]);
    }

    /** POST appusers: a new anonymous user with a session, and its first conversation when asked. */
    public synchronized Map<String, Object> createAppUser(String clientId, Map<String, Object> body) {
        User user = newUser(null);
        user.sessionToken = newId();
        Map<String, Object> client = new LinkedHashMap<>((Map<String, Object>) body.get("client"));
        client.putIfAbsent("id", clientId);
        putClient(user, client);
        if (body.get("conversation") != null) {
            newConversation(user, (Map<String, Object>) body.get("conversation"));
        }
        if (body.get("signedCampaignData") != null) {
            // A user made for a proactive message: its conversation starts with the campaign's message.
            Conversation c = newConversation(user, map());
            Map<String, Object> campaign = refer(c, (String) body.get("signedCampaignData"), "user");
            Map<String, Object> message = message(c, "business", now());
            message.put("type", "text");
            message.put("text", ((Map<String, Object>) campaign.get("message")).get("body"));
        }
        return appUserResponse(user);
    }

    /** POST login: the user of the JWT's external id (made when new) gets a session. */
    public synchronized Map<String, Object> login(String authorization, Map<String, Object> body) {
        String externalId = verify(authorization);
        if (!externalId.equals(body.get("userId"))) {
            throw new Failure(401, "the token names another user");
        }
        User user = byExternalId(externalId);
        if (user == null) {
            user = newUser(externalId);
        }
        user.sessionToken = newId();
        putClient(user, (Map<String, Object>) body.get("client"));
        return appUserResponse(user);
    }

    public synchronized Map<String, Object> logout(String authorization, String appUserId) {
        own(authorization, appUserId).sessionToken = null;
        return map();
    }

    public synchronized Map<String, Object> appUser(String authorization, String appUserId) {
        return appUserResponse(own(authorization, appUserId));
    }

    public synchronized Map<String, Object> updateAppUser(String authorization, String appUserId, Map<String, Object> body) {
        User user = own(authorization, appUserId);
        for (String key : List.of("givenName", "surname", "email", "locale", "metadata")) {
            if (body.containsKey(key)) {
                user.profile.put(key, body.get(key));
            }
        }
        return map();
    }

    public synchronized Map<String, Object> updateClient(String authorization, String appUserId, String clientId,
            Map<String, Object> body) {
        Map<String, Object> client = new LinkedHashMap<>(body);
        client.put("id", clientId);
        putClient(own(authorization, appUserId), client);
        return map();
    }

    /** GET appusers/{id}/conversations: a page of the user's conversations, the last updated first. */
    public synchronized Map<String, Object> conversations(String authorization, String appUserId, int offset) {
        return conversationPage(own(authorization, appUserId), offset);
    }

    public synchronized Map<String, Object> createConversation(String authorization, String appUserId, Map<String, Object> body) {
        return conversationResponse(newConversation(own(authorization, appUserId), body));
    }

    public synchronized Map<String, Object> conversation(String authorization, String conversationId) {
        return conversationResponse(owned(authorization, conversationId));
    }

    public synchronized Map<String, Object> updateConversation(String authorization, String conversationId, Map<String, Object> body) {
        Conversation c = owned(authorization, conversationId);
        c.metadata = new LinkedHashMap<>((Map<String, Object>) body.get("metadata"));
        return conversationResponse(c);
    }

    /** GET conversations/{id}/messages: the page of messages received before the given time (none: the last page). */
    public synchronized Map<String, Object> messages(String authorization, String conversationId, double before) {
        return messagePage(owned(authorization, conversationId), before);
    }

    public synchronized Map<String, Object> sendMessage(String authorization, String conversationId, Map<String, Object> body) {
        Conversation c = owned(authorization, conversationId);
        if (failMessages) {
            throw new Failure(503, "messages are not taken now");
        }
        Map<String, Object> message = message(c, "appUser", now());
        ((Map<String, Object>) body.get("message")).forEach(message::putIfAbsent);
        publish(c, message);
        return map("messages", List.of(message));
    }

    /** POST conversations/{id}/postback: kept with the conversation (answered two seconds late while postbacks are held). */
    public Map<String, Object> postback(String authorization, String conversationId, Map<String, Object> body) {
        if (holdPostbacks) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        synchronized (this) {
            owned(authorization, conversationId).events.add(body);
        }
        return map();
    }

    private volatile boolean holdPostbacks;

    /** GET conversations/{id}/waittime: its place in the queue and response time; HTTP 404 once it waits no more. */
    public synchronized Map<String, Object> waitTime(String authorization, String conversationId) {
        owned(authorization, conversationId);
        int[] wait = waitTimes.get(conversationId);
        if (wait == null) {
            throw new Failure(404, "the conversation waits in no queue");
        }
        return map("queue_position", wait[0], "lowest_queue_position", wait[0],
                "response_time", map("upper", wait[2], "lower", wait[1], "value", (wait[1] + wait[2]) / 2), "is_initial_routing", true);
    }

    /** Whether postbacks are answered two seconds late (so that their buttons show loading meanwhile). */
    public void holdPostbacks(boolean hold) {
        holdPostbacks = hold;
    }

    public boolean holdsPostbacks() {
        return holdPostbacks;
    }

    /** POST conversations/{id}/referral: kept with the conversation. */
    public synchronized Map<String, Object> referral(String authorization, String conversationId, Map<String, Object> body) {
        Conversation c = owned(authorization, conversationId);
        c.events.add(body);
        if (body.get("signedCampaignData") != null) {
            refer(c, (String) body.get("signedCampaignData"), "referral");
        }
        return conversationResponse(c);
    }

    public synchronized Map<String, Object> activity(String authorization, String conversationId, Map<String, Object> body) {
        Conversation c = owned(authorization, conversationId);
        Object type = ((Map<String, Object>) body.get("activity")).get("type");
        if ("conversation:read".equals(type)) {
            c.lastRead = now();
        } else if (!"typing:start".equals(type) && !"typing:stop".equals(type)) {
            throw new Failure(400, "unknown activity " + type);
        }
        return map();
    }

    /** POST conversations/{id}/files: a multipart upload of "author", "message" and the file. */
    public synchronized Map<String, Object> upload(String authorization, String conversationId, String contentType, byte[] body) {
        Conversation c = owned(authorization, conversationId);
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!boundary.find()) {
            throw new Failure(400, "not multipart/form-data");
        }
        Map<String, Object> message = null;
        String[] file = null;
        // ISO-8859-1 keeps each byte as one char, so the file's bytes come back unchanged.
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split("--" + Pattern.quote(boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\s;]+)").matcher(head);
            if (fileName.find()) {
                file = new String[]{fileName.group(1), type.find() ? type.group(1) : "application/octet-stream", content};
            } else if (name.find() && name.group(1).equals("message")) {
                message = (Map<String, Object>) Json.parse(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        if (file == null) {
            throw new Failure(400, "no file part");
        }
        byte[] bytes = file[2].getBytes(StandardCharsets.ISO_8859_1);
        if (bytes.length > fileLimit) {
            throw new Failure(413, "the file is larger than " + fileLimit + " bytes");
        }
        String id = newId();
        files.put(id, new Object[]{file[0], file[1], bytes});
        Map<String, Object> stored = message(c, "appUser", now());
        stored.put("type", file[1].startsWith("image/") ? "image" : "file");
        stored.put("mediaUrl", "http://localhost:" + port + "/files/" + id + "/"
                + URLEncoder.encode(file[0], StandardCharsets.UTF_8).replace("+", "%20"));
        stored.put("mediaType", file[1]);
        stored.put("mediaSize", (long) bytes.length);
        if (message != null) {
            message.forEach(stored::putIfAbsent);
        }
        publish(c, stored);
        return map("messages", List.of(stored));
    }

    /**
     * POST /operator/messages: an agent writes to a user (an external id or app user id) in the given
     * conversation or the user's last updated one; the user and the conversation are made when there
     * is none. Answers the message and the conversation it went into.
     */
    public synchronized Map<String, Object> operator(String userName, String text, String conversationId) {
        return operator(userName, text, conversationId, List.of());
    }

    /** An agent's message with quick replies: each a reply action whose payload is its text. */
    public synchronized Map<String, Object> operator(String userName, String text, String conversationId, List<String> replies) {
        User user = users.containsKey(userName) ? users.get(userName) : byExternalId(userName);
        if (user == null) {
            user = newUser(userName);
        }
        Conversation c = conversationId != null ? conversations.get(conversationId) : latest(user);
        if (conversationId != null && (c == null || c.user != user)) {
            throw new Failure(404, "no such conversation of " + userName);
        }
        if (c == null) {
            c = newConversation(user, map());
        }
        Map<String, Object> message = message(c, "business", now());
        message.put("type", "text");
        message.put("text", text);
        // An agent answers: the conversation waits in the queue no more.
        waitTimes.remove(c.id);
        if (!replies.isEmpty()) {
            List<Map<String, Object>> actions = new ArrayList<>();
            for (String reply : replies) {
                // An action carries every key of the REST answers' actions (null where it has none).
                Map<String, Object> action = map("_id", newId(), "type", "reply", "text", reply, "payload", reply);
                for (String key : List.of("default", "fallback", "iconUrl", "metadata", "uri", "amount", "currency", "state", "openOnReceive", "size")) {
                    action.putIfAbsent(key, null);
                }
                actions.add(action);
            }
            message.put("actions", actions);
        }
        publish(c, message);
        return map("messages", List.of(message), "conversation", conversationDto(c));
    }

    // The realtime endpoint.

    /** A client of the realtime endpoint: its Faye client id, its user, and the channel it subscribed to. */
    private static final class Subscriber {
        final String clientId = newId();
        final User user;
        String channel;

        Subscriber(User user) {
            this.user = user;
        }
    }

    private String channel(User user) {
        return "/sdk/apps/" + appId + "/appusers/" + user.id;
    }

    /**
     * The agent starts or stops typing in the user's last updated conversation: published on the
     * user's channel as {type: activity, conversation: {_id}, activity: {type, role, name, avatarUrl}}.
     */
    public synchronized void operatorTyping(String userName, boolean start) {
        User user = users.containsKey(userName) ? users.get(userName) : byExternalId(userName);
        Conversation c = user == null ? null : latest(user);
        if (c == null) {
            throw new Failure(404, "no conversation of " + userName);
        }
        send(c, map("type", "activity", "conversation", map("_id", c.id),
                "activity", map("type", start ? "typing:start" : "typing:stop", "role", "business", "name", agent[2], "avatarUrl", agent[1])));
    }

    /** Publishes a new message of the conversation on its user's channel: {type: message, conversation: {_id}, message}. */
    private void publish(Conversation c, Map<String, Object> message) {
        send(c, map("type", "message", "conversation", map("_id", c.id), "message", message));
    }

    private void send(Conversation c, Map<String, Object> data) {
        String text = Json.write(List.of(map("channel", channel(c.user), "data", data)));
        for (WebSocket socket : realtime.getConnections()) {
            Subscriber subscriber = socket.getAttachment();
            if (socket.isOpen() && subscriber != null && channel(c.user).equals(subscriber.channel)) {
                socket.send(text);
            }
        }
    }

    /**
     * The answer to a Faye message: a handshake with the user's credentials in its ext (appUserId,
     * and sessionToken or jwt) gets a client id; connect and subscribe (to the user's own channel
     * only) need that client id.
     */
    private Map<String, Object> faye(WebSocket socket, Map<String, Object> message) {
        String channel = (String) message.get("channel");
        Subscriber subscriber = socket.getAttachment();
        boolean known = subscriber != null && subscriber.clientId.equals(message.get("clientId"));
        Map<String, Object> answer = map("channel", channel, "successful", known, "clientId", message.get("clientId"));
        switch (channel) {
            case "/meta/handshake" -> {
                try {
                    Object ext = message.get("ext");
                    Map<String, Object> fields = (Map<String, Object>) (ext instanceof String ? Json.parse((String) ext) : ext);
                    String id = (String) fields.get("appUserId");
                    String authorization = fields.get("jwt") != null ? "Bearer " + fields.get("jwt")
                            : "Basic " + Base64.getEncoder().encodeToString((id + ":" + fields.get("sessionToken")).getBytes(StandardCharsets.UTF_8));
                    subscriber = new Subscriber(own(authorization, id));
                    socket.setAttachment(subscriber);
                    // A Faye server lists long-polling and its other transports in
                    // supportedConnectionTypes as well as websocket. This endpoint offers
                    // websocket only.
                    answer.putAll(map("successful", true, "clientId", subscriber.clientId, "version", "1.0",
                            "supportedConnectionTypes", List.of("websocket")));
                } catch (RuntimeException e) {
                    answer.put("error", "401::" + e.getMessage());
                }
            }
            // A Faye server holds /meta/connect open until messages arrive or its timeout passes.
            // Here the connect is answered at once. Each published message then goes out on the
            // socket by itself, as send writes it.
            case "/meta/connect" -> answer.put("advice", map("reconnect", "retry", "interval", 0));
            case "/meta/subscribe" -> {
                answer.put("subscription", message.get("subscription"));
                // Faye also accepts an array of channels in subscription and lets one client hold
                // several subscriptions. Here a client keeps at most one, the channel of its own
                // user, and a later subscribe replaces nothing else.
                if (known && channel(subscriber.user).equals(message.get("subscription"))) {
                    subscriber.channel = channel(subscriber.user);
                } else {
                    answer.putAll(map("successful", false, "error", "403::not this client's channel"));
                }
            }
            // Bayeux's /meta/disconnect and /meta/unsubscribe land here and are answered as
            // unknown channels, though a Faye server handles both. Messages a client publishes to
            // any non-meta channel are refused in the same way.
            default -> answer.putAll(map("successful", false, "error", "400::unknown channel"));
        }
        return answer;
    }

    /** The realtime endpoint's socket: each text is one Faye message or an array of them; the answers go back as an array. */
    private final class Realtime extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);

        Realtime(int port) {
            super(new InetSocketAddress("localhost", port));
            setReuseAddr(true);
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket socket, ClientHandshake handshake) {
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            Object parsed = Json.parse(text);
            List<Object> answers = new ArrayList<>();
            synchronized (MessagingServer.this) {
                for (Object message : parsed instanceof List ? (List<Object>) parsed : List.of(parsed)) {
                    answers.add(faye(socket, (Map<String, Object>) message));
                }
            }
            socket.send(Json.write(answers));
        }

        @Override
        public void onClose(WebSocket socket, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket socket, Exception e) {
        }
    }

    /** The clients (devices) of a user (external id or app user id), each with its push token once it has one. */
    /** While failing, POST conversations/{id}/messages answers HTTP 503 (the host's messaging fail messages / recover). */
    public void failMessages(boolean fail) {
        failMessages = fail;
    }

    /** The messages the stand-in holds in the conversation, oldest first. */
    public synchronized List<Map<String, Object>> conversationMessages(String conversationId) {
        Conversation c = conversations.get(conversationId);
        return c == null ? List.of() : new ArrayList<>(c.messages);
    }

    /** The postbacks (and referrals) the conversation received, as their bodies came. */
    public synchronized List<Object> conversationEvents(String conversationId) {
        Conversation c = conversations.get(conversationId);
        return c == null ? List.of() : new ArrayList<>(c.events);
    }

    public synchronized List<Map<String, Object>> clients(String userName) {
        User user = users.containsKey(userName) ? users.get(userName) : byExternalId(userName);
        return user == null ? List.of() : new ArrayList<>(user.clients.values());
    }

    // Users, sessions and their checks.

    private User newUser(String externalId) {
        User user = new User();
        user.externalId = externalId;
        users.put(user.id, user);
        return user;
    }

    private User byExternalId(String externalId) {
        for (User user : users.values()) {
            if (externalId.equals(user.externalId)) {
                return user;
            }
        }
        return null;
    }

    private static void putClient(User user, Map<String, Object> client) {
        user.clients.computeIfAbsent((String) client.get("id"), id -> new LinkedHashMap<>()).putAll(client);
    }

    /** The external id of a valid, unexpired HS256 JWT in {@code Bearer <jwt>}, signed with the data file's secret. */
    private String verify(String authorization) {
        try {
            String[] jwt = authorization.substring("Bearer ".length()).trim().split("\\.", -1);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] signature = mac.doFinal((jwt[0] + "." + jwt[1]).getBytes(StandardCharsets.UTF_8));
            Map<?, ?> header = (Map<?, ?>) Json.parse(new String(Base64.getUrlDecoder().decode(jwt[0]), StandardCharsets.UTF_8));
            Map<?, ?> payload = (Map<?, ?>) Json.parse(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8));
            if (authorization.startsWith("Bearer ") && jwt.length == 3 && "HS256".equals(header.get("alg"))
                    && MessageDigest.isEqual(signature, Base64.getUrlDecoder().decode(jwt[2]))
                    && payload.get("external_id") instanceof String) {
                if (payload.get("exp") != null && ((Number) payload.get("exp")).doubleValue() < now()) {
                    throw new Failure(401, "the token has expired");
                }
                return (String) payload.get("external_id");
            }
        } catch (RuntimeException | GeneralSecurityException e) {
            if (e instanceof Failure) {
                throw (Failure) e;
            }
        }
        throw new Failure(401, "invalid token");
    }

    /** The user whose session the header names: Basic appUserId:sessionToken, or Bearer JWT of an identified user. */
    private User authenticate(String authorization) {
        User user = null;
        if (authorization != null && authorization.startsWith("Basic ")) {
            try {
                String[] pair = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
                user = users.get(pair[0]);
                if (user != null && (pair.length < 2 || !pair[1].equals(user.sessionToken))) {
                    user = null;
                }
            } catch (IllegalArgumentException e) {
                user = null;
            }
        } else if (authorization != null) {
            user = byExternalId(verify(authorization));
        }
        if (user == null || user.sessionToken == null) {
            throw new Failure(401, "no session for these credentials");
        }
        return user;
    }

    private User own(String authorization, String appUserId) {
        User user = authenticate(authorization);
        if (!user.id.equals(appUserId)) {
            throw new Failure(401, "not this user's credentials");
        }
        return user;
    }

    private Conversation owned(String authorization, String conversationId) {
        User user = authenticate(authorization);
        Conversation c = conversations.get(conversationId);
        if (c == null) {
            throw new Failure(404, "no such conversation");
        }
        if (c.user != user) {
            throw new Failure(401, "not this user's conversation");
        }
        return c;
    }

    // Conversations and messages.

    private Conversation newConversation(User user, Map<String, Object> request) {
        Object type = request.get("type");
        Conversation c = new Conversation(newId(), user, type != null ? (String) type : "personal", latest(user) == null);
        conversations.put(c.id, c);
        if (request.get("metadata") != null) {
            c.metadata.putAll((Map<String, Object>) request.get("metadata"));
        }
        if (request.get("client") != null) {
            putClient(user, (Map<String, Object>) request.get("client"));
        }
        if (request.get("postback") != null) {
            c.events.add(map("postback", request.get("postback")));
        }
        for (Object sent : request.get("messages") != null ? (List<Object>) request.get("messages") : List.of()) {
            ((Map<String, Object>) sent).forEach(message(c, "appUser", now())::putIfAbsent);
        }
        return c;
    }

    /** Keeps a campaign's referral of the conversation (the signed data must verify); answers the campaign. */
    private Map<String, Object> refer(Conversation c, String signedCampaignData, String how) {
        Map<?, ?> claims = (Map<?, ?>) Json.parse(new String(Base64.getUrlDecoder().decode(signedCampaignData.split("\\.")[1]), StandardCharsets.UTF_8));
        if (!sign(new LinkedHashMap<>((Map<String, Object>) claims)).equals(signedCampaignData)) {
            throw new Failure(400, "campaign data not signed by this server");
        }
        referrals.add(map("conversation", c.id, "campaign", claims.get("campaignId"), "version", claims.get("version"), "via", how));
        return campaigns.stream().filter(x -> x.get("campaignId").equals(claims.get("campaignId"))).findFirst().orElseThrow();
    }

    /** An HS256 JWT of the claims, signed with the data's secret. */
    private String sign(Map<String, Object> claims) {
        try {
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                    + "." + b64.encodeToString(Json.write(claims).getBytes(StandardCharsets.UTF_8));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return head + "." + b64.encodeToString(mac.doFinal(head.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user's last updated conversation, or null. */
    private Conversation latest(User user) {
        List<Conversation> own = conversationsOf(user);
        return own.isEmpty() ? null : own.get(0);
    }

    private List<Conversation> conversationsOf(User user) {
        List<Conversation> own = new ArrayList<>();
        for (Conversation c : conversations.values()) {
            if (c.user == user) {
                own.add(c);
            }
        }
        own.sort(Comparator.comparingDouble((Conversation c) -> c.lastUpdatedAt).reversed());
        return own;
    }

    /** A new message of the user or the agent at the given time, stored in order; the caller adds its content. */
    private Map<String, Object> message(Conversation c, String role, double received) {
        boolean business = "business".equals(role);
        // Strictly increasing times, so that paging by "before" sees each message once.
        double last = c.messages.isEmpty() ? 0 : (Double) c.messages.get(c.messages.size() - 1).get("received");
        double time = Math.max(received, last + 0.001);
        Map<String, Object> message = map("_id", newId(), "authorId", business ? agent[0] : c.user.id, "role", role,
                "name", business ? agent[2] : null, "avatarUrl", business ? agent[1] : null, "received", time);
        c.messages.add(message);
        c.lastUpdatedAt = time;
        return message;
    }

    private Map<String, Object> appUserResponse(User user) {
        Map<String, Object> answer = map("settings", map(
                "realtime", map("enabled", true, "baseUrl", "ws://localhost:" + (port + 1) + "/faye", "retryInterval", 2,
                        "maxConnectionAttempts", 10, "connectionDelay", 1),
                "typing", map("enabled", true)));
        answer.putAll(conversationPage(user, 0));
        answer.putAll(appUsers(user));
        answer.put("sessionToken", user.sessionToken);
        return answer;
    }

    /** The user, and the users of its conversations by id (here only the user itself). */
    private static Map<String, Object> appUsers(User user) {
        Map<String, Object> appUser = map("_id", user.id, "userId", user.externalId, "givenName", user.profile.get("givenName"),
                "surname", user.profile.get("surname"), "email", user.profile.get("email"),
                "locale", user.profile.get("locale"), "signedUpAt", user.signedUpAt);
        return map("appUser", appUser, "appUsers", map(user.id, appUser));
    }

    private Map<String, Object> conversationPage(User user, int offset) {
        List<Conversation> own = conversationsOf(user);
        List<Object> page = new ArrayList<>();
        for (int i = Math.max(offset, 0); i < Math.min(own.size(), offset + CONVERSATION_PAGE); i++) {
            page.add(conversationDto(own.get(i)));
        }
        return map("conversations", page, "conversationsPagination", map("hasMore", offset + CONVERSATION_PAGE < own.size()));
    }

    /** The conversation with its participant and its last message. */
    private Map<String, Object> conversationDto(Conversation c) {
        int unread = 0;
        for (Map<String, Object> message : c.messages) {
            if ("business".equals(message.get("role")) && (c.lastRead == null || (Double) message.get("received") > c.lastRead)) {
                unread++;
            }
        }
        return map("_id", c.id, "displayName", c.displayName, "type", c.type, "isDefault", c.isDefault,
                "lastUpdatedAt", c.lastUpdatedAt,
                "participants", List.of(map("_id", c.participantId, "appUserId", c.user.id, "unreadCount", unread, "lastRead", c.lastRead)),
                "messages", c.messages.isEmpty() ? List.of() : List.of(c.messages.get(c.messages.size() - 1)));
    }

    private Map<String, Object> conversationResponse(Conversation c) {
        Map<String, Object> page = messagePage(c, 0);
        Map<String, Object> answer = map("conversation", conversationDto(c), "messages", page.get("messages"), "hasPrevious", page.get("hasPrevious"));
        answer.putAll(appUsers(c.user));
        return answer;
    }

    private static Map<String, Object> messagePage(Conversation c, double before) {
        int end = 0;
        while (end < c.messages.size() && (before <= 0 || (Double) c.messages.get(end).get("received") < before)) {
            end++;
        }
        int start = Math.max(0, end - MESSAGE_PAGE);
        return map("messages", new ArrayList<>(c.messages.subList(start, end)), "hasPrevious", start > 0,
                "hasNext", end < c.messages.size());
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(8);
    }

    private static double now() {
        return System.currentTimeMillis() / 1000.0;
    }

    /** A JSON object of the given keys and values, in order. */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * A small JSON reader and writer: objects are LinkedHashMaps, arrays ArrayLists, numbers Long or
     * Double. The writer leaves out the members whose value is null.
     */
    public static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        public static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            if (json.skip() < text.length()) {
                throw new IllegalArgumentException("JSON: text after the value at " + json.i);
            }
            return value;
        }

        private int skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
            return i;
        }

        private Object value() {
            char c = s.charAt(skip());
            if (c == '{' || c == '[') {
                char close = c == '{' ? '}' : ']';
                Map<String, Object> map = new LinkedHashMap<>();
                List<Object> list = new ArrayList<>();
                i++;
                if (s.charAt(skip()) == close) {
                    i++;
                } else {
                    do {
                        if (c == '{') {
                            skip();
                            String key = string();
                            if (s.charAt(skip()) != ':') {
                                throw new IllegalArgumentException("JSON: ':' expected at " + i);
                            }
                            i++;
                            map.put(key, value());
                        } else {
                            list.add(value());
                        }
                    } while (next(close));
                }
                return c == '{' ? map : list;
            }
            if (c == '"') {
                return string();
            }
            for (String word : new String[]{"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            String number = s.substring(start, i);
            return number.matches("-?\\d{1,18}") ? (Object) Long.valueOf(number) : Double.valueOf(number);
        }

        /** After a member: true at a comma, false at the closing bracket. */
        private boolean next(char close) {
            char c = s.charAt(skip());
            i++;
            if (c != ',' && c != close) {
                throw new IllegalArgumentException("JSON: ',' or '" + close + "' expected at " + (i - 1));
            }
            return c == ',';
        }

        private String string() {
            if (s.charAt(i) != '"') {
                throw new IllegalArgumentException("JSON: string expected at " + i);
            }
            StringBuilder sb = new StringBuilder();
            for (i++; s.charAt(i) != '"'; i++) {
                char c = s.charAt(i);
                if (c == '\\') {
                    c = s.charAt(++i);
                    if (c == 'u') {
                        c = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16);
                        i += 4;
                    } else {
                        c = "\"\\/\b\f\n\r\t".charAt("\"\\/bfnrt".indexOf(c));
                    }
                }
                sb.append(c);
            }
            i++;
            return sb.toString();
        }

        public static String write(Object value) {
            StringBuilder sb = new StringBuilder();
            write(sb, value);
            return sb.toString();
        }

        private static void write(StringBuilder sb, Object value) {
            if (value instanceof Map) {
                String separator = "";
                sb.append('{');
                for (Map.Entry<?, ?> member : ((Map<?, ?>) value).entrySet()) {
                    if (member.getValue() != null) {
                        sb.append(separator);
                        quote(sb, member.getKey().toString());
                        sb.append(':');
                        write(sb, member.getValue());
                        separator = ",";
                    }
                }
                sb.append('}');
            } else if (value instanceof List) {
                sb.append('[');
                for (int i = 0; i < ((List<?>) value).size(); i++) {
                    sb.append(i > 0 ? "," : "");
                    write(sb, ((List<?>) value).get(i));
                }
                sb.append(']');
            } else if (value instanceof String) {
                quote(sb, (String) value);
            } else if (value instanceof Double) {
                sb.append(BigDecimal.valueOf((Double) value).toPlainString());
            } else {
                sb.append(value);
            }
        }

        private static void quote(StringBuilder sb, String text) {
            sb.append('"');
            for (char c : text.toCharArray()) {
                if (c == '"' || c == '\\') {
                    sb.append('\\').append(c);
                } else if (c < 0x20) {
                    sb.append(String.format("\\u%04x", (int) c));
                } else {
                    sb.append(c);
                }
            }
            sb.append('"');
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/messaging/data.txt");
        new MessagingServer(data).start(port);
        System.out.println("Messaging-server stand-in on http://localhost:" + port + " and ws://localhost:" + (port + 1) + " with " + data);
    }
}
