// Stand-in for the fitness centre's backend server (not available here): serves paged JSON lists from files, one JSON object per line.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ApiServer {
    static final int PAGE_SIZE = 10;
    static Path dataFolder;

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        dataFolder = Path.of(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ApiServer::handle);
        server.start();
        System.out.println("ApiServer listening on http://127.0.0.1:" + port + "/ serving " + args[1]);
    }

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        if (path.contains("..")) { send(ex, 404, "{\"error\":\"not found\"}"); return; }
        Path file = dataFolder.resolve(path + ".json");
        if (ex.getRequestMethod().equals("GET")) {
            List<String> lines = readLines(file);
            int page = 1;
            String query = ex.getRequestURI().getQuery() == null ? "" : ex.getRequestURI().getQuery();
            for (String param : query.split("&")) {
                if (param.startsWith("page=")) {
                    try { page = Math.max(1, Integer.parseInt(param.substring(5))); } catch (NumberFormatException e) { page = 1; }
                }
            }
            int from = Math.min(lines.size(), (page - 1) * PAGE_SIZE);
            int to = Math.min(lines.size(), from + PAGE_SIZE);
            send(ex, 200, "{\"total\":" + lines.size() + ",\"items\":[" + String.join(",", lines.subList(from, to)) + "]}");
        } else if (ex.getRequestMethod().equals("POST")) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).replaceAll("[\r\n]+", " ").trim();
            send(ex, 200, "{\"total\":" + append(file, body) + "}");
        } else {
            send(ex, 405, "{\"error\":\"method not allowed\"}");
        }
    }

    static List<String> readLines(Path file) throws IOException {
        List<String> lines = new ArrayList<>();
        if (!Files.isRegularFile(file)) return lines;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (!line.isBlank()) lines.add(line.trim());
        }
        return lines;
    }

    static synchronized int append(Path file, String line) throws IOException {
        List<String> lines = readLines(file);
        lines.add(line);
        Files.createDirectories(file.getParent());
        Files.write(file, lines, StandardCharsets.UTF_8);
        return lines.size();
    }

    static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }
}
