/*
 * STAND-IN for the web services the app calls over HTTPS, which can't be had here:
 *   hub.vendor.example          the HUB store web services and their OAuth token
 *   org.lightning.force.example Salesforce OAuth token
 *   org.my.salesforce.example   Salesforce SOQL query and composite API
 *   www.vendor.example          GraphQL (parts by model, training) and the parts-model search
 *   marketingapi.vendor.example cross-reference models and the version check
 *   marketing.example           the data-file sync (BuildConfig.BASE_URL) and its gzip files
 *   api.hsforms.com             the lead form
 * One JDK HttpsServer on 127.0.0.1 (port: -Dstubserver.port, default 443), answering from the JSON
 * files in stubs/server/data. The JVM reaches it through stubs/hosts (-Djdk.net.hosts.file) and
 * trusts it through stubs/stand-in.p12 (-Djavax.net.ssl.trustStore). Tests call start()/stop();
 * main() runs it alone.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class WebServices {

    static final String HUB = "hub.vendor.example", SF_AUTH = "org.lightning.force.example",
            SF = "org.my.salesforce.example", WEB = "www.vendor.example",
            MKT_API = "marketingapi.vendor.example", MKT = "marketing.example", FORMS = "api.hsforms.com";
    static final String STORE = "/webservices/v2/store";

    private static HttpsServer server;
    /** Held while the server runs, so test runs on one machine take the port in turn. */
    private static java.nio.channels.FileChannel portLock;
    private static Path dataDir;
    private static JsonObject hubUsers, products, vendorWeb, marketing, orders, finders, salesforce;
    private static final Set<String> hubTokens = new HashSet<>(), sfTokens = new HashSet<>();

    /** Starts the stand-in with fresh data; a second call while it runs does nothing. */
    public static synchronized void start() throws Exception {
        if (server != null) return;
        dataDir = Paths.get(System.getProperty("stubserver.data", "stubs/server/data"));
        hubUsers = load("hub-users.json");
        products = load("products.json");
        vendorWeb = load("vendor-web.json");
        marketing = load("marketing.json");
        orders = load("orders.json");
        finders = load("finders.json");
        salesforce = load("salesforce.json");
        hubTokens.clear();
        sfTokens.clear();
        char[] pass = System.getProperty("stubserver.keystorePassword", "changeit").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stubserver.keystore", "stubs/stand-in.p12"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        int port = Integer.getInteger("stubserver.port", 443);
        portLock = java.nio.channels.FileChannel.open(Paths.get(System.getProperty("java.io.tmpdir"), "stubserver-" + port + ".lock"),
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.WRITE);
        portLock.lock();
        HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.createContext("/", WebServices::handle);
        s.setExecutor(Executors.newCachedThreadPool());
        s.start();
        server = s;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        try {
            if (portLock != null) portLock.close();
        } catch (java.io.IOException ignored) {
        }
        portLock = null;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in web services on 127.0.0.1:" + Integer.getInteger("stubserver.port", 443));
    }

    private static JsonObject load(String name) throws IOException {
        return JsonParser.parseString(Files.readString(dataDir.resolve(name))).getAsJsonObject();
    }

    // ---- request plumbing ----

    static final class Req {
        String method, host, path, body;
        Map<String, String> query = new HashMap<>();
        HttpExchange ex;
        Matcher m;

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }
        String q(String name) { return query.get(name); }
        JsonObject json() {
            try { return JsonParser.parseString(body).getAsJsonObject(); } catch (RuntimeException e) { return null; }
        }
    }

    static final class Resp {
        final int status; final byte[] body; final String type;
        Resp(int status, byte[] body, String type) { this.status = status; this.body = body; this.type = type; }
    }

    private static Resp json(int status, Object body) {
        String text = body instanceof JsonElement ? body.toString() : new Gson().toJson(body);
        return new Resp(status, text.getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
    }

    /** The HUB's (SAP Commerce style) error body, which the app's error paths read. */
    private static Resp hubError(int status, String type, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("type", type);
        e.addProperty("message", message);
        JsonArray a = new JsonArray();
        a.add(e);
        JsonObject o = new JsonObject();
        o.add("errors", a);
        return json(status, o);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    interface Handler { Resp answer(Req r) throws Exception; }

    private static final class Route {
        final String host, method; final Pattern path; final Handler handler;
        Route(String host, String method, String path, Handler handler) {
            this.host = host; this.method = method; this.path = Pattern.compile(path); this.handler = handler;
        }
    }

    /**
     * Salesforce routes exist only for API version 62.0, so a call to any other version path gets
     * the 404 body here, while Salesforce serves many API versions side by side.
     */
    private static final List<Route> ROUTES = List.of(
            new Route(HUB, "POST", "/authorizationserver/oauth/token", WebServices::hubToken),
            new Route(HUB, "POST", STORE + "/user/role", WebServices::userRole),
            new Route(HUB, "GET", STORE + "/user/address", WebServices::accountAddress),
            new Route(HUB, "GET", STORE + "/user/registerresponse", WebServices::registerResponse),
            new Route(HUB, "POST", STORE + "/user/register", WebServices::register),
            new Route(HUB, "GET", STORE + "/product/([^/]+)/(details|availability|config|lookup)", WebServices::product),
            new Route(HUB, "GET", STORE + "/product/([^/]+)/packages/([^/]+)", WebServices::packages),
            new Route(HUB, "GET", STORE + "/parts/serialnumber/([^/]+)", WebServices::serial),
            new Route(HUB, "GET", STORE + "/my-orders", WebServices::myOrders),
            new Route(HUB, "GET", STORE + "/order/([^/]+)", WebServices::orderDetails),
            new Route(HUB, "POST", STORE + "/a2l/product/(mitigationarea|mitigationzone)", WebServices::mitigation),
            new Route(HUB, "GET", STORE + "/(wholesalers|certifiedcontractors)/zipcode/miles", WebServices::nearZip),
            new Route(HUB, "GET", STORE + "/(certifiedcontractors|salesrepresentatives)/state", WebServices::byState),
            new Route(SF_AUTH, "POST", "/services/oauth2/token", WebServices::salesforceToken),
            new Route(SF, "GET", "/services/data/v62\\.0/query/?", WebServices::soqlQuery),
            new Route(SF, "POST", "/services/data/v62\\.0/composite/?", WebServices::composite),
            new Route(WEB, "POST", "/api/v1/graphql", WebServices::graphql),
            new Route(WEB, "GET", "/api/vtl/parts-model-search/?", WebServices::partsModelSearch),
            new Route(MKT_API, "GET", "/xref/v2/models/([^/]+)/new", WebServices::crossReference),
            new Route(MKT_API, "GET", "/xref/v2/version_check", WebServices::versionCheck),
            new Route(MKT, "GET", "/xref/v2/latest_data_file/?", WebServices::latestDataFile),
            new Route(MKT, "GET", "/xref/v2/files/([A-Za-z0-9_.]+)\\.gz", WebServices::dataFile),
            new Route(FORMS, "POST", "/submissions/v3/integration/submit/([^/]+)/([^/]+)", WebServices::formSubmit));

    private static void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req r = new Req();
            r.ex = ex;
            r.method = ex.getRequestMethod();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            r.path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            r.query = parseQuery(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) {
                r.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            resp = null;
            boolean pathKnown = false;
            for (Route route : ROUTES) {
                Matcher m = route.path.matcher(r.path);
                if (!route.host.equals(r.host) || !m.matches()) continue;
                pathKnown = true;
                if (!route.method.equals(r.method)) continue;
                r.m = m;
                synchronized (WebServices.class) {
                    resp = route.handler.answer(r);
                }
                break;
            }
            if (resp == null) resp = pathKnown ? hubError(405, "MethodNotAllowedError", "Method not allowed")
                    : hubError(404, "NotFoundError", "No resource at " + r.host + r.path);
        } catch (Exception e) {
            resp = hubError(500, "ServerError", String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        ex.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(resp.body);
        }
    }

    private static boolean bearer(Req r, Set<String> tokens) {
        String h = r.header("Authorization");
        return h != null && h.startsWith("Bearer ") && tokens.contains(h.substring(7));
    }

    private static Resp unauthorized() {
        return hubError(401, "InvalidTokenError", "Invalid access token");
    }

    // ---- HUB ----

    private static Resp hubToken(Req r) {
        if (!"client_credentials".equals(r.q("grant_type"))) {
            return json(400, Map.of("error", "unsupported_grant_type", "error_description", "Unsupported grant type"));
        }
        JsonElement secret = hubUsers.getAsJsonObject("clients").get(String.valueOf(r.q("client_id")));
        if (secret == null || !secret.getAsString().equals(r.q("client_secret"))) {
            return json(401, Map.of("error", "invalid_client", "error_description", "Bad client credentials"));
        }
        String token = UUID.randomUUID().toString();
        hubTokens.add(token);
        // The expires_in value is only reported: unlike a real OAuth server, a token never lapses
        // and stays valid in hubTokens until start() clears the set for a new run.
        return json(200, Map.of("access_token", token, "token_type", "bearer", "expires_in", "43199", "scope", "basic openid"));
    }

    private static JsonObject findBy(JsonArray list, String field, String value, boolean ignoreCase) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && value != null && (ignoreCase ? o.get(field).getAsString().equalsIgnoreCase(value)
                    : o.get(field).getAsString().equals(value))) return o;
        }
        return null;
    }

    private static Resp userRole(Req r) {
        Map<String, String> form = parseQuery(r.body);
        JsonObject user = findBy(hubUsers.getAsJsonArray("users"), "username", form.get("username"), true);
        if (user == null || !user.get("password").getAsString().equals(form.get("password"))) {
            return hubError(401, "BadCredentialsError", "Bad credentials");
        }
        JsonObject role = new JsonObject();
        role.addProperty("message", "success");
        for (String k : new String[]{"userRole", "name", "uid", "firstName", "lastName", "defaultB2bUnit"}) role.add(k, user.get(k));
        return json(200, role);
    }

    private static Resp accountAddress(Req r) {
        if (!bearer(r, hubTokens)) return unauthorized();
        for (JsonElement e : hubUsers.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("customerNumber").getAsString().equals(r.q("customerNumber"))
                    && a.get("postalCode").getAsString().equalsIgnoreCase(String.valueOf(r.q("postalCode")).replace(" ", ""))) {
                JsonObject o = new JsonObject();
                o.add("address", a);
                return json(200, o);
            }
        }
        return hubError(400, "UnknownIdentifierError", "Customer number and postal code do not match an account");
    }

    private static Resp registerResponse(Req r) {
        if (!bearer(r, hubTokens)) return unauthorized();
        JsonElement lists = hubUsers.getAsJsonObject("registerresponse").get(String.valueOf(r.q("userType")));
        return lists == null ? hubError(400, "ValidationError", "Unknown userType") : json(200, lists);
    }

    private static Resp register(Req r) {
        if (!bearer(r, hubTokens)) return unauthorized();
        JsonObject body = r.json();
        if (body == null) return hubError(400, "ValidationError", "The request body is not JSON");
        for (String k : new String[]{"uid", "password", "firstName", "lastName"}) {
            if (!body.has(k) || body.get(k).isJsonNull() || body.get(k).getAsString().isBlank()) {
                return hubError(400, "ValidationError", "Field " + k + " is required");
            }
        }
        String uid = body.get("uid").getAsString().toLowerCase(Locale.ROOT);
        if (!uid.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return hubError(400, "ValidationError", "Invalid email address");
        if (findBy(hubUsers.getAsJsonArray("users"), "username", uid, true) != null) {
            return hubError(409, "DuplicateUidError", "User with uid " + uid + " already exists");
        }
        JsonObject ok = new JsonObject();
        ok.addProperty("uid", uid);
        // emailValidation=true only asks whether the e-mail is free; nothing is created
        if (body.has("emailValidation") && body.get("emailValidation").getAsBoolean()) return json(200, ok);
        JsonObject user = new JsonObject();
        user.addProperty("username", uid);
        user.add("password", body.get("password"));
        user.addProperty("userRole", "temporaryCustomerGeneralUser");
        user.addProperty("name", body.get("firstName").getAsString() + " " + body.get("lastName").getAsString());
        user.addProperty("uid", uid);
        user.add("firstName", body.get("firstName"));
        user.add("lastName", body.get("lastName"));
        JsonObject address = body.has("address") && body.get("address").isJsonObject() ? body.getAsJsonObject("address") : null;
        user.addProperty("defaultB2bUnit", address != null && address.has("customerNumber") ? address.get("customerNumber").getAsString() : "");
        hubUsers.getAsJsonArray("users").add(user);
        return json(201, ok);
    }

    private static JsonObject productOf(String code) {
        JsonElement p = products.getAsJsonObject("products").get(code);
        return p == null ? null : p.getAsJsonObject();
    }

    private static Resp productNotFound(String code) {
        return hubError(400, "UnknownIdentifierError", "Product with code '" + code + "' not found!");
    }

    private static Resp product(Req r) {
        if (!bearer(r, hubTokens)) return unauthorized();
        String code = r.m.group(1), what = r.m.group(2);
        if (what.equals("lookup")) {
            JsonArray found = new JsonArray();
            for (String c : products.getAsJsonObject("products").keySet()) {
                if (c.toUpperCase(Locale.ROOT).startsWith(code.toUpperCase(Locale.ROOT))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("code", c);
                    found.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.add("baseProducts", found);
            return json(200, o);
        }
        JsonObject p = productOf(code);
        if (p == null) return productNotFound(code);
        JsonObject details = p.getAsJsonObject("details");
        JsonObject availability = p.has("availability") ? p.getAsJsonObject("availability") : null;
        String description = availability != null ? availability.get("materialDescription").getAsString() : "";
        switch (what) {
            case "availability":
                if (availability == null) return hubError(400, "StockError", "No availability for product " + code);
                JsonObject a = availability.deepCopy();
                a.addProperty("materialNumber", code);
                return json(200, a);
            case "details": {
                JsonObject d = details.deepCopy();
                d.addProperty("materialNumber", code);
                d.addProperty("materialDescription", description);
                return json(200, d);
            }
            default: {
                JsonObject c = new JsonObject();
                c.addProperty("materialNumber", code);
                c.addProperty("materialDescription", description);
                c.add("dimensions", details.get("dimensions"));
                c.add("weight", details.get("weight"));
                c.add("configurationOptions", p.has("configurationOptions") ? p.get("configurationOptions") : new JsonArray());
                return json(200, c);
            }
        }
    }

    private static Resp packages(Req r) {
        if (!bearer(r, hubTokens)) return unauthorized();
        String code = r.m.group(1), type = r.m.group(2);
        if (!Set.of("preferred", "configured", "engineered").contains(type)) {
            return hubError(400, "ValidationError", "Unknown package type " + type);
        }
        JsonObject p = productOf(code);
        if (p == null) return productNotFound(code);
        JsonObject o = new JsonObject();
        o.add("packages", p.has("packages") ? p.getAsJsonObject("packages").get(type) : new JsonArray());
        return json(200, o);
    }

    private static Resp serial(Req r) {
        if (!bearer(r, hubTokens)) return unauthorized();
        JsonElement list = products.getAsJsonObject("serials").get(r.m.group(1).toUpperCase(Locale.ROOT));
        if (list == null) return hubError(400, "UnknownIdentifierError", "Serial number " + r.m.group(1) + " not found");
        JsonObject o = new JsonObject();
        o.add("parts", list);
        return json(200, o);
    }

    private static final String[] ORDER_LIST_FIELDS = {"salesOrder", "purchaseOrder", "orderType", "createDate", "poDate",
            "customerNumber", "customerName", "orderStatus", "orderDeliveryStatus", "payerNo", "totalPrice"};

    private static Resp myOrders(Req r) {
        if (!bearer(r, hubTokens)) return unauthorized();
        String field = r.query.containsKey("purchaseOrder") ? "purchaseOrder" : r.query.containsKey("salesOrder") ? "salesOrder" : null;
        if (field == null || r.q("email") == null) return hubError(400, "ValidationError", "purchaseOrder or salesOrder, and email, are required");
        JsonArray list = new JsonArray();
        for (JsonElement e : orders.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(field).getAsString().equalsIgnoreCase(r.q(field)) && o.get("email").getAsString().equalsIgnoreCase(r.q("email"))) {
                JsonObject item = new JsonObject();
                for (String k : ORDER_LIST_FIELDS) item.add(k, o.get(k));
                list.add(item);
            }
        }
        if (list.isEmpty()) return hubError(400, "UnknownIdentifierError", "No orders found");
        JsonObject out = new JsonObject();
        out.add("myOrdersList", list);
        return json(200, out);
    }

    private static Resp orderDetails(Req r) {
        if (!bearer(r, hubTokens)) return unauthorized();
        String view = r.header("viewCode");
        if (!Set.of("itemView", "materialView", "shippingView").contains(String.valueOf(view))) {
            return hubError(400, "ValidationError", "viewCode must be itemView, materialView or shippingView");
        }
        for (JsonElement e : orders.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("salesOrder").getAsString().equals(r.m.group(1)) && o.get("email").getAsString().equalsIgnoreCase(String.valueOf(r.q("email")))) {
                JsonObject d = o.deepCopy();
                d.remove("email");
                d.add("purchaseOrderNumber", o.get("purchaseOrder"));
                return json(200, d);
            }
        }
        return hubError(400, "UnknownIdentifierError", "Order " + r.m.group(1) + " not found");
    }

    /** Minimum room area Amin = charge / (0.5 x LFL x height), and the zone from roomArea / Amin. */
    private static Resp mitigation(Req r) {
        if (!bearer(r, hubTokens)) return unauthorized();
        JsonObject body = r.json();
        if (body == null || !body.has("materialNumber") || !body.has("refrigerant")) {
            return hubError(400, "ValidationError", "materialNumber and refrigerant are required");
        }
        String code = body.get("materialNumber").getAsString().toUpperCase(Locale.ROOT);
        String refrigerant = body.get("refrigerant").getAsString().toUpperCase(Locale.ROOT).replace("-", "");
        JsonObject p = productOf(code);
        if (p == null || !p.has("charge")) return productNotFound(code);
        JsonElement charge = p.getAsJsonObject("charge").get(refrigerant);
        JsonElement lfl = products.getAsJsonObject("refrigerantLfl").get(refrigerant);
        if (charge == null || lfl == null) {
            return hubError(400, "ValidationError", "Product " + code + " is not rated for " + refrigerant);
        }
        boolean zone = r.m.group(1).equals("mitigationzone");
        double height = zone && body.has("height") ? body.get("height").getAsDouble() : products.get("defaultHeightFt").getAsDouble();
        double aMin = charge.getAsDouble() / (0.5 * lfl.getAsDouble() * height);
        JsonObject out = new JsonObject();
        out.addProperty("minRoomArea", Math.round(aMin * 10) / 10.0);
        if (zone) {
            if (!body.has("roomArea")) return hubError(400, "ValidationError", "roomArea is required");
            double ratio = Double.parseDouble(body.get("roomArea").getAsString()) / aMin;
            String name = "Not Allowed";
            for (JsonElement z : products.getAsJsonArray("zones")) {
                if (ratio >= z.getAsJsonObject().get("minRatio").getAsDouble()) {
                    name = z.getAsJsonObject().get("zone").getAsString();
                    break;
                }
            }
            out.addProperty("zone", name);
        }
        return json(200, out);
    }

    /** Great-circle distance in miles. */
    private static double miles(double[] a, double[] b) {
        double la1 = Math.toRadians(a[0]), la2 = Math.toRadians(b[0]), dLa = la2 - la1, dLo = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 3958.8 * 2 * Math.asin(Math.sqrt(h));
    }

    private static double[] zip(String zip) {
        JsonElement z = finders.getAsJsonObject("zipcodes").get(zip);
        return z == null ? null : new double[]{z.getAsJsonArray().get(0).getAsDouble(), z.getAsJsonArray().get(1).getAsDouble()};
    }

    private static int intParam(Req r, String name, int dflt) {
        try { return r.q(name) == null ? dflt : Integer.parseInt(r.q(name)); } catch (NumberFormatException e) { return -1; }
    }

    /** One page of the list under its key; an empty page leaves the key out, which the app reads as "none". */
    private static Resp page(Req r, String key, List<JsonObject> all) {
        int page = intParam(r, "page", 0), size = intParam(r, "pageSize", 10);
        if (page < 0 || size <= 0) return hubError(400, "ValidationError", "Invalid page or pageSize");
        JsonObject out = new JsonObject();
        if (page * size < all.size()) {
            JsonArray a = new JsonArray();
            all.subList(page * size, Math.min(all.size(), (page + 1) * size)).forEach(a::add);
            out.add(key, a);
        }
        return json(200, out);
    }

    private static Resp nearZip(Req r) {
        if (!bearer(r, hubTokens)) return unauthorized();
        double[] from = zip(String.valueOf(r.q("zipcode")));
        if (from == null) return hubError(400, "UnknownIdentifierError", "Unknown zip code " + r.q("zipcode"));
        double radius;
        try { radius = Double.parseDouble(String.valueOf(r.q("miles"))); } catch (NumberFormatException e) {
            return hubError(400, "ValidationError", "miles must be a number");
        }
        boolean wholesalers = r.m.group(1).equals("wholesalers");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : finders.getAsJsonArray(wholesalers ? "wholesalers" : "contractors")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            double[] at = zip(o.get("zipcode").getAsString());
            if (at == null) continue;
            double d = Math.round(miles(from, at) * 10) / 10.0;
            if (d > radius) continue;
            o.addProperty("distance", d);
            o.addProperty("latitude", at[0]);
            o.addProperty("longitude", at[1]);
            hits.add(o);
        }
        hits.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        return page(r, wholesalers ? "wholesalers" : "certifiedContractors", hits);
    }

    private static Resp byState(Req r) {
        if (!bearer(r, hubTokens)) return unauthorized();
        String state = String.valueOf(r.q("state")).toUpperCase(Locale.ROOT);
        boolean contractors = r.m.group(1).equals("certifiedcontractors");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : finders.getAsJsonArray(contractors ? "contractors" : "salesRepresentatives")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            boolean match = contractors ? state.equals(o.get("state").getAsString()) || (state.equals("US") && state.equals(o.get("country").getAsString()))
                    : o.getAsJsonArray("states").contains(new com.google.gson.JsonPrimitive(state));
            if (!match) continue;
            double[] at = zip(o.get("zipcode").getAsString());
            if (at != null) {
                o.addProperty("latitude", at[0]);
                o.addProperty("longitude", at[1]);
            }
            o.addProperty("distance", 0.0);
            o.remove("states");
            hits.add(o);
        }
        return page(r, contractors ? "certifiedContractors" : "salesRepresentative", hits);
    }

    // ---- Salesforce ----

    private static Resp salesforceToken(Req r) {
        JsonElement secret = salesforce.getAsJsonObject("clients").get(String.valueOf(r.q("client_id")));
        if (!"client_credentials".equals(r.q("grant_type")) || secret == null || !secret.getAsString().equals(r.q("client_secret"))) {
            return json(400, Map.of("error", "invalid_client", "error_description", "invalid client credentials"));
        }
        // Unlike Salesforce, this token never times out while the server runs, the answer has no
        // id or issued_at fields, and the signature is only the hex hash code of the token rather
        // than an HMAC a client could verify.
        String token = "00D" + UUID.randomUUID().toString().replace("-", "");
        sfTokens.add(token);
        return json(200, Map.of("access_token", token, "signature", Integer.toHexString(token.hashCode()), "scope", "api",
                "instance_url", "https://" + SF, "token_type", "Bearer"));
    }

    private static JsonArray sfError(String code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        e.addProperty("errorCode", code);
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static final Pattern SOQL = Pattern.compile(
            "SELECT\\s+([\\w,\\s]+?)\\s+FROM\\s+(\\w+)(?:\\s+WHERE\\s+(.+))?", Pattern.CASE_INSENSITIVE);
    private static final Pattern CONDITION = Pattern.compile("(\\w+)\\s*=\\s*'((?:[^'\\\\]|\\\\.)*)'");

    /** Runs one SOQL query of the form SELECT f,.. FROM Obj [WHERE F='v' [AND F='v']]; null when malformed. */
    private static JsonObject runSoql(String soql) {
        // Far narrower than SOQL: only a SELECT of plain field names from one object, with
        // optional equality tests on quoted strings joined by AND. Anything else, such as OR,
        // LIKE, ORDER BY, LIMIT, relationship fields or unquoted numbers, makes this return null
        // and the caller answers MALFORMED_QUERY, where Salesforce would run the query.
        Matcher m = SOQL.matcher(soql.trim());
        if (!m.matches()) return null;
        JsonArray table = salesforce.getAsJsonObject("records").getAsJsonArray(m.group(2));
        if (table == null) return null;
        Map<String, String> where = new HashMap<>();
        if (m.group(3) != null) {
            for (String cond : m.group(3).split("(?i)\\s+AND\\s+")) {
                Matcher c = CONDITION.matcher(cond.trim());
                if (!c.matches()) return null;
                where.put(c.group(1), c.group(2).replace("\\'", "'").replace("\\\\", "\\"));
            }
        }
        JsonArray records = new JsonArray();
        for (JsonElement e : table) {
            JsonObject row = e.getAsJsonObject();
            boolean ok = true;
            for (Map.Entry<String, String> w : where.entrySet()) {
                ok &= row.has(w.getKey()) && row.get(w.getKey()).getAsString().equalsIgnoreCase(w.getValue());
            }
            if (!ok) continue;
            JsonObject rec = new JsonObject();
            JsonObject attributes = new JsonObject();
            attributes.addProperty("type", m.group(2));
            attributes.addProperty("url", "/services/data/v62.0/sobjects/" + m.group(2) + "/" + row.get("Id").getAsString());
            rec.add("attributes", attributes);
            for (String f : m.group(1).split(",")) rec.add(f.trim(), row.get(f.trim()));
            records.add(rec);
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalSize", records.size());
        out.addProperty("done", true);
        out.add("records", records);
        return out;
    }

    private static Resp soqlQuery(Req r) {
        if (!bearer(r, sfTokens)) return json(401, sfError("INVALID_SESSION_ID", "Session expired or invalid"));
        JsonObject result = r.q("q") == null ? null : runSoql(r.q("q"));
        return result == null ? json(400, sfError("MALFORMED_QUERY", "unexpected query: " + r.q("q"))) : json(200, result);
    }

    private static final Pattern REFERENCE = Pattern.compile("@\\{(\\w+)\\.([\\w\\[\\].]+)}");

    /** Replaces each @{ref.path} with the value at that path in an earlier answer; null when one can't be resolved. */
    private static String resolve(String text, Map<String, JsonElement> bodies) {
        Matcher m = REFERENCE.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            JsonElement at = bodies.get(m.group(1));
            for (String step : m.group(2).split("\\.")) {
                Matcher idx = Pattern.compile("(\\w+)\\[(\\d+)]").matcher(step);
                if (at == null || !at.isJsonObject()) return null;
                if (idx.matches()) {
                    JsonElement list = at.getAsJsonObject().get(idx.group(1));
                    int i = Integer.parseInt(idx.group(2));
                    at = list != null && list.isJsonArray() && list.getAsJsonArray().size() > i ? list.getAsJsonArray().get(i) : null;
                } else {
                    at = at.getAsJsonObject().get(step);
                }
            }
            if (at == null || !at.isJsonPrimitive()) return null;
            m.appendReplacement(sb, Matcher.quoteReplacement(at.getAsString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private static Resp composite(Req r) {
        if (!bearer(r, sfTokens)) return json(401, sfError("INVALID_SESSION_ID", "Session expired or invalid"));
        JsonObject body = r.json();
        if (body == null || !body.has("compositeRequest")) return json(400, sfError("JSON_PARSER_ERROR", "compositeRequest is required"));
        boolean allOrNone = body.has("allOrNone") && body.get("allOrNone").getAsBoolean();
        Map<String, JsonElement> bodies = new HashMap<>();
        JsonArray results = new JsonArray();
        boolean failed = false;
        // No cap on the number of subrequests is enforced here, whereas Salesforce rejects a
        // composite request with more than 25 of them.
        for (JsonElement e : body.getAsJsonArray("compositeRequest")) {
            JsonObject sub = e.getAsJsonObject();
            String ref = sub.get("referenceId").getAsString();
            int status;
            JsonElement answer;
            String url = resolve(sub.get("url").getAsString(), bodies);
            String subBody = sub.has("body") ? resolve(sub.get("body").toString(), bodies) : null;
            // With allOrNone, later subrequests are refused once one fails, but rows inserted by
            // earlier subrequests stay in the table, whereas Salesforce rolls the whole composite
            // request back.
            if (failed && allOrNone) {
                status = 400;
                answer = sfError("PROCESSING_HALTED", "The transaction was rolled back since another operation in the same transaction failed.");
            } else if (url == null || (sub.has("body") && subBody == null)) {
                status = 400;
                answer = sfError("PROCESSING_HALTED", "Invalid reference specified. No value for " + ref + " found.");
            } else {
                Matcher q = Pattern.compile("/services/data/v62\\.0/query/?\\?q=(.*)").matcher(url);
                Matcher insert = Pattern.compile("/services/data/v62\\.0/sobjects/(\\w+)/?").matcher(url);
                String method = sub.get("method").getAsString();
                if (method.equals("GET") && q.matches()) {
                    JsonObject result = runSoql(URLDecoder.decode(q.group(1), StandardCharsets.UTF_8));
                    status = result == null ? 400 : 200;
                    answer = result == null ? sfError("MALFORMED_QUERY", "unexpected query") : result;
                } else if (method.equals("POST") && insert.matches()) {
                    JsonObject fields = JsonParser.parseString(subBody).getAsJsonObject();
                    JsonObject[] created = {null};
                    String problem = insert(insert.group(1), fields, created);
                    status = problem == null ? 201 : 400;
                    if (problem == null) {
                        JsonObject ok = new JsonObject();
                        ok.add("id", created[0].get("Id"));
                        ok.addProperty("success", true);
                        ok.add("errors", new JsonArray());
                        answer = ok;
                    } else {
                        answer = sfError("REQUIRED_FIELD_MISSING", problem);
                    }
                } else {
                    // Only GET queries and POST inserts are served. Other subrequests Salesforce
                    // accepts, such as a GET, PATCH or DELETE on one record, get NOT_FOUND here.
                    status = 404;
                    answer = sfError("NOT_FOUND", "The requested resource does not exist");
                }
            }
            failed |= status >= 400;
            bodies.put(ref, answer);
            JsonObject item = new JsonObject();
            item.add("body", answer);
            item.add("httpHeaders", new JsonObject());
            item.addProperty("httpStatusCode", status);
            item.addProperty("referenceId", ref);
            results.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("compositeResponse", results);
        return json(200, out);
    }

    /** Inserts a Contact or Case row; returns the problem, or null with the new row in created[0]. */
    private static String insert(String sobject, JsonObject fields, JsonObject[] created) {
        JsonArray table = salesforce.getAsJsonObject("records").getAsJsonArray(sobject);
        // Only Contact and Case can be created, each checked against a fixed list of required
        // fields. Salesforce also inserts other sObjects and applies their own field rules, and
        // this stub reports an unsupported object under REQUIRED_FIELD_MISSING.
        if (table == null || !(sobject.equals("Contact") || sobject.equals("Case"))) return "Unsupported sObject " + sobject;
        String[] required = sobject.equals("Contact") ? new String[]{"LastName", "Email", "AccountId"} : new String[]{"Subject", "ContactId", "RecordTypeId"};
        for (String k : required) {
            if (!fields.has(k) || fields.get(k).getAsString().isBlank()) return "Required fields are missing: [" + k + "]";
        }
        JsonObject row = fields.deepCopy();
        row.addProperty("Id", (sobject.equals("Contact") ? "003" : "500") + "5e" + String.format("%013d", table.size() + 1));
        if (sobject.equals("Case")) {
            int n = salesforce.get("nextCaseNumber").getAsInt();
            salesforce.addProperty("nextCaseNumber", n + 1);
            row.addProperty("CaseNumber", String.format("%08d", n));
        }
        table.add(row);
        created[0] = row;
        return null;
    }

    // ---- www.vendor.example ----

    private static final Pattern PARTS_QUERY = Pattern.compile("HrpPartCollection\\s*\\(query:.*HrpPart\\.models:\\s*\"([^\"]*)\"", Pattern.DOTALL);
    private static final Pattern TRAINING_QUERY = Pattern.compile("training\\(userName:\\s*\"([^\"]*)\"\\)");

    private static Resp graphql(Req r) {
        JsonObject body = r.json();
        String query = body != null && body.has("query") ? body.get("query").getAsString() : "";
        Matcher parts = PARTS_QUERY.matcher(query), training = TRAINING_QUERY.matcher(query);
        JsonObject data = new JsonObject();
        if (parts.find()) {
            JsonArray list = new JsonArray();
            for (JsonElement e : vendorWeb.getAsJsonArray("hrpParts")) {
                JsonObject p = e.getAsJsonObject();
                for (JsonElement model : p.getAsJsonArray("models")) {
                    if (model.getAsString().equalsIgnoreCase(parts.group(1))) {
                        JsonObject item = new JsonObject();
                        for (String k : new String[]{"partNumber", "description", "listPriceUsd"}) item.add(k, p.get(k));
                        list.add(item);
                        break;
                    }
                }
            }
            data.add("HrpPartCollection", list);
        } else if (training.find() && !training.group(1).isBlank()) {
            data.add("HrpTrainingInformationCollection", vendorWeb.getAsJsonArray("training"));
        } else {
            JsonObject e = new JsonObject();
            e.addProperty("message", "Syntax Error: unexpected query");
            JsonArray errors = new JsonArray();
            errors.add(e);
            JsonObject out = new JsonObject();
            out.add("errors", errors);
            return json(400, out);
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        return json(200, out);
    }

    private static Resp partsModelSearch(Req r) {
        String text = String.valueOf(r.q("m")).toUpperCase(Locale.ROOT);
        Set<String> models = new java.util.TreeSet<>();
        for (JsonElement e : vendorWeb.getAsJsonArray("hrpParts")) {
            for (JsonElement model : e.getAsJsonObject().getAsJsonArray("models")) {
                if (!text.isEmpty() && model.getAsString().toUpperCase(Locale.ROOT).contains(text)) models.add(model.getAsString());
            }
        }
        JsonArray results = new JsonArray();
        for (String model : models) {
            JsonObject o = new JsonObject();
            o.addProperty("title", model);
            results.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("results", results);
        return json(200, out);
    }

    // ---- marketing ----

    private static Resp crossReference(Req r) {
        JsonElement doe = marketing.getAsJsonObject("models").get(r.m.group(1).toUpperCase(Locale.ROOT));
        JsonObject out = new JsonObject();
        out.addProperty("status", doe == null ? "failure" : "success");
        out.addProperty("message", doe == null ? "Model not found" : "");
        out.add("doe", doe == null ? new JsonArray() : doe);
        return json(200, out);
    }

    private static int[] version(String v) {
        String[] parts = v.split("\\.");
        int[] out = new int[3];
        for (int i = 0; i < 3 && i < parts.length; i++) out[i] = Integer.parseInt(parts[i].replaceAll("\\D", "0"));
        return out;
    }

    private static int compare(String a, String b) {
        return java.util.Arrays.compare(version(a), version(b));
    }

    private static Resp versionCheck(Req r) {
        JsonElement info = marketing.getAsJsonObject("versions").get(String.valueOf(r.q("platform")));
        if (info == null || r.q("version") == null || !r.q("version").matches("[\\d.]+")) {
            return json(400, Map.of("Message", "platform and version are required"));
        }
        JsonObject v = info.getAsJsonObject();
        String latest = v.get("latest").getAsString(), asked = r.q("version");
        JsonObject out = new JsonObject();
        out.addProperty("LatestVersion", latest);
        out.addProperty("force_update", String.valueOf(compare(asked, v.get("minimum").getAsString()) < 0));
        out.addProperty("Message", compare(asked, latest) < 0 ? v.get("message").getAsString() : "");
        return json(200, out);
    }

    private static Resp latestDataFile(Req r) {
        JsonObject files = marketing.getAsJsonObject("dataFiles");
        long timestamp = files.get("timestamp").getAsLong();
        JsonObject out = new JsonObject();
        out.addProperty("timestamp", timestamp);
        String since = r.q("timestamp");
        if (since != null && since.matches("\\d+") && Long.parseLong(since) >= timestamp) {
            out.addProperty("status", "up_to_date");
            return json(200, out);
        }
        out.addProperty("status", "success");
        for (String key : files.keySet()) {
            if (!key.equals("timestamp")) out.addProperty(key, "https://" + MKT + "/xref/v2/files/" + files.get(key).getAsString() + ".gz");
        }
        return json(200, out);
    }

    private static Resp dataFile(Req r) throws IOException {
        Path file = dataDir.resolve(r.m.group(1));
        boolean listed = marketing.getAsJsonObject("dataFiles").entrySet().stream()
                .anyMatch(e -> e.getValue().getAsString().equals(r.m.group(1)));
        if (!listed || !Files.isRegularFile(file)) return hubError(404, "NotFoundError", "No file " + r.m.group(1));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(bytes)) {
            gz.write(Files.readAllBytes(file));
        }
        return new Resp(200, bytes.toByteArray(), "application/gzip");
    }

    // ---- api.hsforms.com ----

    private static Resp formSubmit(Req r) {
        // The portal and form ids in the path are never checked, and only the email field is
        // validated, so any ids are accepted, unlike HubSpot, which answers an unknown form with
        // an error.
        JsonObject body = r.json();
        Map<String, String> fields = new HashMap<>();
        if (body != null && body.has("fields")) {
            for (JsonElement e : body.getAsJsonArray("fields")) {
                JsonObject f = e.getAsJsonObject();
                fields.put(f.get("name").getAsString(), f.has("value") ? f.get("value").getAsString() : "");
            }
        }
        String email = fields.getOrDefault("email", "");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            JsonObject err = new JsonObject();
            err.addProperty("message", "Error in 'fields.email'. Invalid email address");
            err.addProperty("errorType", "INVALID_EMAIL");
            JsonArray errors = new JsonArray();
            errors.add(err);
            JsonObject out = new JsonObject();
            out.addProperty("status", "error");
            out.addProperty("message", "The request is not valid");
            out.add("errors", errors);
            return json(400, out);
        }
        return json(200, Map.of("inlineMessage", "Thanks for submitting the form."));
    }
}
