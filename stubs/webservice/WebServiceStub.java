package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's web service, which can't be had here: a small HTTP server on the JDK
 * alone, on this machine's loopback address, that computes each answer from the users and apps
 * in a data file (stubs/users.tsv).
 * <pre>
 *   GET  /webservices/user-app-list?email=E     {"status":"success","total":N,"list":[apps]}
 *   GET  /webservices/user-app-install?appId=A  {"status":"success"}, or "failed" for an unknown app
 *   POST {"method":"getApp","appId":A}          {"appData":app}, or the body "null\n" for an unknown app
 * </pre>
 * Run: java stubs/webservice/WebServiceStub.java [port] [data file]
 */
public class WebServiceStub {

    private static final Pattern APP_ID = Pattern.compile("\"appId\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern GET_APP = Pattern.compile("\"method\"\\s*:\\s*\"getApp\"");

    private final List<String[]> apps = new ArrayList<>();
    private final HttpServer server;

    /** Starts the server; port 0 takes a free one. */
    public WebServiceStub(int port, Path data) throws IOException {
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                apps.add(line.split("\t"));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address that the app's settings point at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body;
        if (path.endsWith("/user-app-list")) {
            List<String> list = new ArrayList<>();
            for (String[] app : apps) {
                if (app[0].equalsIgnoreCase(parameter(query, "email"))) {
                    list.add(json(app));
                }
            }
            body = "{\"status\":\"success\",\"total\":" + list.size() + ",\"list\":[" + String.join(",", list) + "]}";
        } else if (path.endsWith("/user-app-install")) {
            body = "{\"status\":\"" + (find(parameter(query, "appId")) != null ? "success" : "failed") + "\"}";
        } else {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Matcher appId = APP_ID.matcher(request);
            String[] app = GET_APP.matcher(request).find() && appId.find() ? find(appId.group(1)) : null;
            body = app == null ? "null\n" : "{\"appData\":" + json(app) + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String[] find(String appId) {
        for (String[] app : apps) {
            if (app[1].equals(appId)) {
                return app;
            }
        }
        return null;
    }

    private static String json(String[] app) {
        String[] names = {"appId", "appName", "appPlan", "freeAppBuild", "resellerId"};
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < names.length; i++) {
            String value = app[i + 1].replace("\\", "\\\\").replace("\"", "\\\"");
            json.append(i == 0 ? "" : ",").append('"').append(names[i]).append("\":\"").append(value).append('"');
        }
        return json.append('}').toString();
    }

    private static String parameter(String query, String name) throws IOException {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue[0].equals(name)) {
                return URLDecoder.decode(keyValue.length > 1 ? keyValue[1] : "", "UTF-8");
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        WebServiceStub stub = new WebServiceStub(args.length > 0 ? Integer.parseInt(args[0]) : 8089,
                Paths.get(args.length > 1 ? args[1] : "stubs/users.tsv"));
        System.out.println("Web service stand-in at " + stub.url());
    }
}
