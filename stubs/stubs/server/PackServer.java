// Replacement for the app's sticker server (not reachable here): serves the API that app.network.StickerApi calls, and the files its JSON points at, from the data files in stubs/server-data/.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A small HTTP server on the loopback address. The API lives under /v1/ (the app's base URL ends in
 * v1/), the downloads under /files/. Every answer is computed at request time from the data folder:
 * <ul>
 * <li>GET v1/versions: the four VersionModels of versions.json; each publish_version is the start of
 *     the SHA-256 of the data file it versions (its "source"), so it changes when that file does.</li>
 * <li>GET v1/pack-categories, v1/packs, v1/sticker-categories, v1/fonts, v1/artists: the records of
 *     the matching .json file, paged ({data, meta, pagination}).</li>
 * <li>GET v1/artists/{id}/packs: the packs whose creator_id is the artist; v1/artists/{id}/wishlist:
 *     the packs listed for the artist in wishlists.json. Packs get their creator from artists.json,
 *     artists their represent_sticker_package from their first pack.</li>
 * <li>GET files/...: a file under data/files; files/X.zip, when only the folder files/X exists, is
 *     that folder's files zipped flat (as the app unzips a pack or a sticker category).</li>
 * </ul>
 * Paging: page (from 1) and limit query parameters; without a limit the page holds every record.
 * pagination = {page, page_size, total_pages, total_records}. Errors (unknown path, bad parameter,
 * unknown artist, other verb) answer {"code": status, "message": text} with that HTTP status.
 * "{base}" in the data files stands for this server's root, http://127.0.0.1:PORT/.
 */
public final class PackServer {
    private final HttpServer server;
    private final ExecutorService executor;
    private final Path dataDir;

    private PackServer(HttpServer server, ExecutorService executor, Path dataDir) {
        this.server = server;
        this.executor = executor;
        this.dataDir = dataDir;
    }

    /** Starts on the port (0 = any free port) with the default data folder. */
    public static PackServer start(int port) throws IOException {
        return start(port, defaultDataDir());
    }

    /** Starts on the port (0 = any free port), serving the given data folder. */
    public static PackServer start(int port, Path dataDir) throws IOException {
        // Only versions.json is checked at start. The other data files are read on each request,
        // so a missing or broken one answers 500 when it is asked for, not at start.
        if (!Files.isRegularFile(dataDir.resolve("versions.json"))) {
            throw new IOException("no server data in " + dataDir.toAbsolutePath());
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "pack-server");
            t.setDaemon(true);
            return t;
        });
        PackServer packServer = new PackServer(http, executor, dataDir.toAbsolutePath().normalize());
        // The single context at "/" gets every request path, and handle sends it on by its /files/
        // or /v1/ prefix.
        http.createContext("/", packServer::handle);
        http.setExecutor(executor);
        http.start();
        return packServer;
    }

    /**
     * The folder named by the system property packserver.data, else stubs/server-data in the working
     * folder or one of its parents.
     */
    public static Path defaultDataDir() {
        String property = System.getProperty("packserver.data");
        if (property != null) {
            return Paths.get(property);
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs").resolve("server-data");
            if (Files.isDirectory(candidate)) {
                return candidate;
            }
        }
        throw new IllegalStateException("stubs/server-data not found; set -Dpackserver.data=FOLDER");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The server's root, where the downloads live: http://127.0.0.1:PORT/ */
    public String rootUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The API's base URL, as the app's Retrofit takes it: http://127.0.0.1:PORT/v1/ */
    public String baseUrl() {
        return rootUrl() + "v1/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        PackServer packServer = start(port);
        System.out.println("Serving " + packServer.dataDir + " at " + packServer.baseUrl());
    }

    // ---- requests

    /** A client error: its status and message go into the JSON error body. */
    private static final class HttpError extends Exception {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            try {
                if (!"GET".equals(exchange.getRequestMethod())) {
                    throw new HttpError(405, "method " + exchange.getRequestMethod() + " not allowed");
                }
                String path = exchange.getRequestURI().getPath();
                if (path.startsWith("/files/")) {
                    serveFile(exchange, path.substring("/files/".length()));
                } else if (path.startsWith("/v1/")) {
                    Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
                    Object body = api(path.substring("/v1/".length()), query);
                    send(exchange, 200, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
                } else {
                    throw new HttpError(404, "no such path: " + path);
                }
            } catch (HttpError e) {
                sendError(exchange, e.status, e.getMessage());
            } catch (RuntimeException | IOException e) {
                sendError(exchange, 500, "server error: " + e);
            }
        }
    }

    private Object api(String route, Map<String, String> query) throws IOException, HttpError {
        // The limit of -1 keeps empty trailing parts. So "artists/5/packs/" splits into four
        // parts, fails the length-3 check and answers 404.
        String[] parts = route.split("/", -1);
        switch (route) {
            case "versions":
                return versions();
            case "pack-categories":
                return page(list("pack-categories.json"), query);
            case "packs":
                return page(packs(), query);
            case "sticker-categories":
                return page(list("sticker-categories.json"), query);
            case "fonts":
                return page(list("fonts.json"), query);
            case "artists":
                return page(artists(), query);
            default:
                if (parts.length == 3 && parts[0].equals("artists") && (parts[2].equals("packs") || parts[2].equals("wishlist"))) {
                    long artistId = artistId(parts[1]);
                    List<Object> result = new ArrayList<>();
                    if (parts[2].equals("packs")) {
                        for (Object pack : packs()) {
                            if (creatorId(pack) == artistId) {
                                result.add(pack);
                            }
                        }
                    } else {
                        Object ids = ((Map<?, ?>) readJson("wishlists.json")).get(String.valueOf(artistId));
                        for (Object id : ids == null ? List.of() : (List<?>) ids) {
                            for (Object pack : packs()) {
                                if (((Number) ((Map<?, ?>) pack).get("id")).longValue() == ((Number) id).longValue()) {
                                    result.add(pack);
                                }
                            }
                        }
                    }
                    return page(result, query);
                }
                throw new HttpError(404, "no such endpoint: /v1/" + route);
        }
    }

    /** {customize_font, ...}: versions.json less "source", plus publish_version from that file. */
    private Object versions() throws IOException {
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) readJson("versions.json")).entrySet()) {
            Map<String, Object> model = new LinkedHashMap<>(castMap(entry.getValue()));
            Object source = model.remove("source");
            if (source != null) {
                byte[] bytes = Files.readAllBytes(dataDir.resolve(source.toString()));
                model.put("publish_version", HexFormat.of().formatHex(sha256(bytes)).substring(0, 12));
            }
            result.put(entry.getKey().toString(), model);
        }
        return result;
    }

    /** packs.json, with each pack's creator_id replaced by its creator, taken from artists.json. */
    private List<Object> packs() throws IOException {
        Map<Long, Object> creators = new LinkedHashMap<>();
        for (Object artist : list("artists.json")) {
            Map<String, Object> artistMap = castMap(artist);
            Map<String, Object> creator = new LinkedHashMap<>();
            for (String key : new String[] {"id", "name", "username", "profile"}) {
                creator.put(key, artistMap.get(key));
            }
            creators.put(((Number) artistMap.get("id")).longValue(), creator);
        }
        List<Object> result = new ArrayList<>();
        for (Object pack : list("packs.json")) {
            Map<String, Object> packMap = new LinkedHashMap<>(castMap(pack));
            Object creatorId = packMap.remove("creator_id");
            packMap.put("creator", creatorId == null ? null : creators.get(((Number) creatorId).longValue()));
            result.add(packMap);
        }
        return result;
    }

    /** artists.json, each with represent_sticker_package: the stickers' file_url of its first pack. */
    private List<Object> artists() throws IOException {
        List<Object> packs = packs();
        List<Object> result = new ArrayList<>();
        for (Object artist : list("artists.json")) {
            Map<String, Object> artistMap = new LinkedHashMap<>(castMap(artist));
            long id = ((Number) artistMap.get("id")).longValue();
            List<Object> stickers = new ArrayList<>();
            for (Object pack : packs) {
                if (creatorId(pack) == id) {
                    for (Object sticker : (List<?>) ((Map<?, ?>) pack).get("stickers")) {
                        stickers.add(Map.of("file_url", ((Map<?, ?>) sticker).get("file_url")));
                    }
                    // Only the artist's first pack in packs.json order supplies the stickers. An
                    // artist with no pack gets an empty stickers list.
                    break;
                }
            }
            artistMap.put("represent_sticker_package", Map.of("stickers", stickers));
            result.add(artistMap);
        }
        return result;
    }

    private long artistId(String text) throws IOException, HttpError {
        long id;
        try {
            id = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new HttpError(400, "artist id is not a number: " + text);
        }
        for (Object artist : list("artists.json")) {
            if (((Number) ((Map<?, ?>) artist).get("id")).longValue() == id) {
                return id;
            }
        }
        throw new HttpError(404, "no artist " + id);
    }

    private static long creatorId(Object pack) {
        Object creator = ((Map<?, ?>) pack).get("creator");
        return creator == null ? -1 : ((Number) ((Map<?, ?>) creator).get("id")).longValue();
    }

    /** {data: the page's slice, meta, pagination}; page from 1, limit defaults to every record. */
    private static Object page(List<Object> records, Map<String, String> query) throws HttpError {
        int total = records.size();
        int page = intParam(query, "page", 1);
        int pageSize = intParam(query, "limit", total);
        // A limit of at least 1 keeps the division defined. Example: 25 records, limit 10, page 3
        // gives total_pages 3 and records 20 to 24. Page 5 starts at min(40, 25) = 25, so its data
        // is empty and it is not an error. With no limit and no records, page_size is 0, limit 1
        // and total_pages 0.
        int limit = Math.max(pageSize, 1);
        int totalPages = (total + limit - 1) / limit;
        int from = (int) Math.min((long) (page - 1) * limit, total);
        int to = Math.min(from + limit, total);
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("page", page);
        pagination.put("page_size", pageSize);
        pagination.put("total_pages", totalPages);
        pagination.put("total_records", total);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", new ArrayList<>(records.subList(from, to)));
        body.put("meta", meta(200, "OK"));
        body.put("pagination", pagination);
        return body;
    }

    private static int intParam(Map<String, String> query, String name, int fallback) throws HttpError {
        String value = query.get(name);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            int number = Integer.parseInt(value);
            if (number >= 1) {
                return number;
            }
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new HttpError(400, name + " must be a whole number from 1: " + value);
    }

    private static Map<String, Object> meta(int code, String message) {
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("code", code);
        meta.put("message", message);
        return meta;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    // ---- data

    /** A data file's JSON, with "{base}" replaced by this server's root URL. */
    private Object readJson(String name) throws IOException {
        String text = Files.readString(dataDir.resolve(name), StandardCharsets.UTF_8);
        return Json.parse(text.replace("{base}", rootUrl()));
    }

    @SuppressWarnings("unchecked")
    private List<Object> list(String name) throws IOException {
        return (List<Object>) readJson(name);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object value) {
        return (Map<String, Object>) value;
    }

    private void serveFile(HttpExchange exchange, String relative) throws IOException, HttpError {
        Path filesDir = dataDir.resolve("files");
        Path file = filesDir.resolve(relative).normalize();
        // The path is normalized before the check. A request such as ../versions.json, or one that
        // names the files folder itself, answers 404 instead of reaching outside data/files.
        if (!file.startsWith(filesDir) || file.equals(filesDir)) {
            throw new HttpError(404, "no such file: " + relative);
        }
        if (Files.isRegularFile(file)) {
            send(exchange, 200, contentType(file.getFileName().toString()), Files.readAllBytes(file));
            return;
        }
        String name = file.getFileName().toString();
        // Dropping the last four characters strips ".zip", so packs/3.zip looks for the folder
        // packs/3. Math.max keeps names shorter than four characters from giving a negative index,
        // and the endsWith check below rejects them.
        Path folder = file.resolveSibling(name.substring(0, Math.max(0, name.length() - 4)));
        if (name.endsWith(".zip") && Files.isDirectory(folder)) {
            send(exchange, 200, "application/zip", zipFolder(folder));
            return;
        }
        throw new HttpError(404, "no such file: " + relative);
    }

    /** The folder's files, flat, sorted by name, with a fixed time so that equal folders zip equal. */
    private static byte[] zipFolder(Path folder) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes); Stream<Path> files = Files.list(folder)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile).sorted()::iterator) {
                ZipEntry entry = new ZipEntry(file.getFileName().toString());
                entry.setTime(315532800000L);
                zip.putNextEntry(entry);
                zip.write(Files.readAllBytes(file));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".webp")) return "image/webp";
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".ttf")) return "font/ttf";
        if (lower.endsWith(".zip")) return "application/zip";
        if (lower.endsWith(".json")) return "application/json; charset=utf-8";
        if (lower.endsWith(".txt")) return "text/plain; charset=utf-8";
        return "application/octet-stream";
    }

    private static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sendError(HttpExchange exchange, int status, String message) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", Json.write(meta(status, message)).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        // A length of -1 tells HttpServer that no body follows. Any other length is sent as the
        // Content-Length, which the body written below must match.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- JSON (the data files' subset: objects, arrays, strings, numbers, true, false, null)

    static final class Json {
        private final String text;
        private int pos;

        private Json(String text) {
            this.text = text;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.skipSpace();
            if (json.pos != text.length()) {
                throw json.error("unexpected text");
            }
            return value;
        }

        private Object value() {
            skipSpace();
            if (pos >= text.length()) {
                throw error("unexpected end");
            }
            char c = text.charAt(pos);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                pos++;
                skipSpace();
                if (peek('}')) return map;
                do {
                    skipSpace();
                    String key = string();
                    skipSpace();
                    expect(':');
                    map.put(key, value());
                    skipSpace();
                } while (peek(','));
                expect('}');
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                pos++;
                skipSpace();
                if (peek(']')) return list;
                do {
                    list.add(value());
                    skipSpace();
                } while (peek(','));
                expect(']');
                return list;
            }
            if (c == '"') return string();
            if (text.startsWith("true", pos)) { pos += 4; return Boolean.TRUE; }
            if (text.startsWith("false", pos)) { pos += 5; return Boolean.FALSE; }
            if (text.startsWith("null", pos)) { pos += 4; return null; }
            int start = pos;
            while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) pos++;
            String number = text.substring(start, pos);
            if (number.isEmpty()) throw error("unexpected character");
            // Whole numbers become Long and all other numbers Double. This is why the id
            // comparisons above go through Number.longValue and not equals.
            return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                if (pos >= text.length()) throw error("unterminated string");
                char c = text.charAt(pos++);
                if (c == '"') return sb.toString();
                if (c != '\\') { sb.append(c); continue; }
                char e = text.charAt(pos++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u': sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16)); pos += 4; break;
                    default: sb.append(e);
                }
            }
        }

        private void skipSpace() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
        }

        private boolean peek(char c) {
            if (pos < text.length() && text.charAt(pos) == c) { pos++; return true; }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) throw error("expected '" + c + "'");
        }

        private IllegalArgumentException error(String what) {
            return new IllegalArgumentException("JSON: " + what + " at " + pos);
        }

        static String write(Object value) {
            StringBuilder sb = new StringBuilder();
            write(value, sb);
            return sb.toString();
        }

        private static void write(Object value, StringBuilder sb) {
            if (value == null || value instanceof Boolean || value instanceof Number) {
                sb.append(value);
            } else if (value instanceof Map) {
                sb.append('{');
                String sep = "";
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    sb.append(sep);
                    write(entry.getKey().toString(), sb);
                    sb.append(':');
                    write(entry.getValue(), sb);
                    sep = ",";
                }
                sb.append('}');
            } else if (value instanceof List) {
                sb.append('[');
                String sep = "";
                for (Object item : (List<?>) value) {
                    sb.append(sep);
                    write(item, sb);
                    sep = ",";
                }
                sb.append(']');
            } else {
                sb.append('"');
                for (char c : value.toString().toCharArray()) {
                    if (c == '"' || c == '\\') sb.append('\\').append(c);
                    else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
                sb.append('"');
            }
        }
    }
}
