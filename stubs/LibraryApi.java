/*
 * Stand-in for the library's API server (http://library.example/api/), which can't be had here.
 * Run: java stubs/LibraryApi.java <port>, with the app's http.proxyHost=127.0.0.1 and
 * http.proxyPort=<port>. Data lines (stubs/library-data.txt): kind|nid|title|sales|recommended|added
 */

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.*;

public class LibraryApi {

    public static void main(String[] args) throws Exception {
        List<String[]> items = Files.readAllLines(Path.of("stubs/library-data.txt")).stream()
                .filter(line -> !line.isBlank() && !line.startsWith("#")).map(line -> line.split("\\|")).toList();
        Map<String, String> kinds = Map.of("/api/get_banners.json", "banner", "/api/get_news.json", "news",
                "/api/get_ebooks.json", "ebook", "/api/get_videos.json", "video");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            // As to a proxy, targets are absolute: http://library.example/api//get_ebooks.json?uid=7
            String kind = kinds.get(exchange.getRequestURI().getPath().replace("//", "/"));
            Map<String, String> query = new HashMap<>();
            for (String pair : Objects.toString(exchange.getRequestURI().getRawQuery(), "").split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
            String body = "{\"result\": false}";
            if (kind != null && !query.getOrDefault("uid", "").isEmpty()) {
                Stream<String[]> list = items.stream().filter(item -> item[0].equals(kind)
                        && item[1].equals(query.getOrDefault("nid", item[1])));
                String orderby = query.getOrDefault("orderby", "");
                if (orderby.equals("ib.field_bestsellers_value")) {
                    list = list.sorted(Comparator.comparing((String[] item) -> Integer.parseInt(item[3])).reversed());
                } else if (orderby.equals("recommend")) {
                    list = list.filter(item -> item[4].equals("1"));
                } else {
                    list = list.sorted(Comparator.comparing((String[] item) -> item[5]).reversed());
                }
                body = list.map(item -> "{\"nid\": \"" + item[1] + "\", \"title\": \"" + item[2] + "\"}")
                        .collect(Collectors.joining(", ", "{\"result\": true, \"output\": [", "]}"));
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(kind == null ? 404 : 200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }
}
