/*
 * Stand-in for the wallet backend that the app talks to, which can't be had here. A small working
 * replacement on loopback: the JDK's HTTP server and Gson, state seeded from wallet-backend.json
 * and kept in memory, every answer computed from it. The OTP "SMS" goes to its log.
 * Start: java -cp <class path> walletbackend.WalletBackend
 */
package walletbackend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class WalletBackend {

    private static final int LOCK_AFTER_WRONG_PINS = 3;

    private final JsonObject data;
    private final Map<String, JsonObject> merchants = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, JsonObject> issuedCodes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Set<String> requestIds = new HashSet<>();
    private final List<JsonObject> transactions = new ArrayList<>();
    private final List<String> log = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private long serial = 1000;

    public WalletBackend() {
        try (Reader reader = new InputStreamReader(WalletBackend.class.getResourceAsStream("/wallet-backend.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("wallet-backend.json is not on the class path", e);
        }
        for (JsonElement m : data.getAsJsonArray("merchants")) {
            merchants.put(m.getAsJsonObject().get("alias").getAsString(), m.getAsJsonObject());
        }
    }

    public static void main(String[] args) throws Exception {
        new WalletBackend().start();
    }

    public synchronized WalletBackend start() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), data.get("port").getAsInt()), 0);
        server.createContext("/", this::handle);
        server.start();
        log("wallet backend listening on 127.0.0.1:" + data.get("port").getAsInt());
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The backend's live state as seeded from wallet-backend.json: accounts, settings, messages. */
    public JsonObject data() {
        return data;
    }

    /** What the backend wrote to its log, the one-time passwords among it. */
    public List<String> log() {
        return log;
    }

    private void log(String line) {
        log.add(line);
        System.out.println("[wallet-backend] " + line);
    }

    private void handle(HttpExchange exchange) {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            JsonObject body = "POST".equals(exchange.getRequestMethod()) ? body(exchange) : null;
            Object answer;
            synchronized (this) {
                answer = route(path, query, body);
            }
            if (answer == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else if (answer instanceof byte[]) {
                send(exchange, 200, "image/png", (byte[]) answer);
            } else {
                send(exchange, 200, "application/json", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            log("error: " + e);
            try {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        }
    }

    private Object route(String path, Map<String, String> query, JsonObject body) throws Exception {
        if (path.startsWith("/api/notifications/") && path.endsWith("/read")) {
            return hasRead(Integer.parseInt(path.split("/")[3]));
        }
        if (path.endsWith("/myqr")) {
            JsonObject merchant = merchants.get(alias(query.get("alias")));
            return merchant == null ? null : png("EZQR|S|" + merchant.get("alias").getAsString());
        }
        switch (path) {
            case "/api/login": return login(body.getAsJsonObject("emoneybalancerequest"));
            case "/api/otp/validate": return otpValidate(body);
            case "/api/version": return object("errorCode", 200, "latestVersion", data.get("latestVersion"));
            case "/api/balance": return balance(body);
            case "/api/notifications/count": return notificationCount(query.get("receiverId"), query.get("messageType"));
            case "/api/notifications": return notifications(body);
            case "/api/token": return registerToken(body);
            case "/api/paytypes": return payTypes(query.get("payType"));
            case "/api/pin/change": return changePin(body.getAsJsonObject("pinchangeRequest"));
            case "/api/qr/generate": return generateQr(body);
            case "/api/qr/read": return readQr(string(body, "qrCode"));
            case "/api/ministatement": return miniStatement(body);
            case "/api/transaction": return transaction(body);
            default: return null;
        }
    }

    // ---- accounts -------------------------------------------------------------------------

    /** Logins send 0XXXXXXXXX, later calls XXXXXXXXX: both name one account. */
    private static String alias(String alias) {
        return alias != null && alias.matches("0[0-9]{9}") ? alias.substring(1) : alias;
    }

    private JsonObject login(JsonObject request) {
        JsonObject merchant = merchants.get(alias(string(request, "subscriberAlias")));
        if (merchant == null) {
            return object("statusCode", 2, "message", "This mobile number is not registered as a merchant.");
        }
        JsonObject refusal = checkPin(merchant, decrypt(string(request, "subscriberPin")));
        if (refusal != null) {
            return refusal;
        }
        String msisdn = merchant.get("msisdn").getAsString();
        boolean ignoreOtp = merchant.get("ignoreOtp").getAsBoolean();
        if (!ignoreOtp) {
            String otp = String.format("%06d", random.nextInt(1000000));
            otps.put(msisdn, otp);
            log("SMS to " + msisdn + ": your one-time password is " + otp);
        }
        JsonObject balance = object("getSubscriberBalanceResponse", object("return", object("msisdn", msisdn)));
        return object("statusCode", 5, "message", "Success", "ignoreOtp", ignoreOtp, "balanceCheckResponse", balance);
    }

    /** Null when the PIN is right; otherwise the refusal, counting wrong PINs towards the lock. */
    private JsonObject checkPin(JsonObject merchant, String pin) {
        if (merchant.get("locked").getAsBoolean()) {
            return object("statusCode", 12, "message", "Your account is locked. Please call the hotline.");
        }
        if (!merchant.get("pin").getAsString().equals(pin)) {
            int wrong = merchant.has("wrongPins") ? merchant.get("wrongPins").getAsInt() + 1 : 1;
            merchant.addProperty("wrongPins", wrong);
            if (wrong >= LOCK_AFTER_WRONG_PINS) {
                merchant.addProperty("locked", true);
                return object("statusCode", 55, "message", "Your account is locked after " + wrong + " wrong PINs. Please call the hotline.");
            }
            return object("statusCode", 37, "message", "Invalid PIN. " + (LOCK_AFTER_WRONG_PINS - wrong) + " attempt(s) left.");
        }
        merchant.addProperty("wrongPins", 0);
        return null;
    }

    private JsonObject otpValidate(JsonObject request) {
        String expected = otps.get(string(request, "otpKey"));
        if (expected == null || !expected.equals(string(request, "userOTP"))) {
            return object("statusCode", 609, "message", "Invalid OTP.");
        }
        otps.remove(string(request, "otpKey"));
        return object("statusCode", 0, "message", "Success");
    }

    private JsonObject balance(JsonObject request) {
        JsonObject merchant = merchants.get(alias(string(request, "subscriberAlias")));
        if (merchant == null) {
            return object("statusCode", 2, "message", "Unknown account.");
        }
        if (merchant.get("locked").getAsBoolean()) {
            return object("statusCode", 12, "message", "Your account is locked. Please call the hotline.",
                    "balanceCheckResponse", object("status", 12, "availableAmount", 0));
        }
        return object("statusCode", 5, "message", "Success",
                "balanceCheckResponse", object("status", 5, "availableAmount", merchant.get("balance")));
    }

    private JsonObject changePin(JsonObject request) {
        JsonObject merchant = merchants.get(alias(string(request, "walletAlias")));
        JsonObject processed = object("changeAgentPINResponse", object("return", new JsonObject()));
        if (merchant == null) {
            return object("statusCode", 2, "message", "Unknown account.", "changePINResponse", processed);
        }
        String oldPin = decrypt(string(request, "oldPin"));
        String newPin = decrypt(string(request, "newPin"));
        JsonObject refusal = checkPin(merchant, oldPin);
        if (refusal != null) {
            refusal.add("changePINResponse", processed);
            return refusal;
        }
        if (newPin == null || !newPin.matches("[0-9]{4}")) {
            return object("statusCode", 37, "message", "The new PIN must be 4 digits.", "changePINResponse", processed);
        }
        if (newPin.equals(oldPin)) {
            return object("statusCode", 88, "message", "The new PIN cannot be the current PIN.", "changePINResponse", processed);
        }
        merchant.addProperty("pin", newPin);
        return object("statusCode", 5, "message", "Your PIN has been changed.", "changePINResponse", processed);
    }

    // ---- payments -------------------------------------------------------------------------

    private JsonObject transaction(JsonObject request) {
        JsonObject merchant = merchants.get(alias(string(request, "agentAlias")));
        if (merchant == null) {
            return object("statusCode", 2, "message", "Unknown account.");
        }
        JsonObject refusal = checkPin(merchant, decrypt(string(request, "agentPin")));
        if (refusal != null) {
            return refusal;
        }
        if (!requestIds.add(string(request, "requestId"))) {
            return object("statusCode", 64, "message", "This request was already received.");
        }
        String txType = string(request, "txType");
        double amount = request.get("txAmount").getAsDouble();
        if (amount <= 0) {
            return object("statusCode", 6, "message", "The amount must be above zero.");
        }
        JsonObject fees = data.getAsJsonObject("fees");
        double fee = round(Math.max(fees.get("minimum").getAsDouble(), amount * fees.get("rate").getAsDouble()));
        boolean credit = containsString(data.getAsJsonArray("creditTxTypes"), txType);
        double balance = merchant.get("balance").getAsDouble();
        double net = credit ? amount - fee : amount + fee;
        if (!credit && net > balance) {
            return object("statusCode", 22, "message", "Insufficient balance for this amount and its fee.");
        }
        merchant.addProperty("balance", round(credit ? balance + net : balance - net));
        String account = string(request, "accountNumber");
        String refId = "EZ" + (++serial);
        JsonObject detail = object("txSerialNo", serial, "initiatorType", "MERCHANT", "initiatorAlias", merchant.get("alias").getAsString(),
                "initiatorCrDrStatus", credit ? "DR" : "CR", "recipientAlias", account, "transactionTypeCode", txType,
                "transactionStatus", "TX_SUCCESS", "amount", amount, "initiatorCommssion", fee, "recipientCommssion", 0,
                "transactionDate", new SimpleDateFormat("ddMMyyyy").format(new Date()), "txReference", refId,
                "channel", string(request, "channel"), "initName", merchant.get("name").getAsString(), "recpName", customerName(account));
        transactions.add(detail);
        log("transaction " + refId + " " + txType + " " + amount + " " + account + " " + string(request, "domain"));
        return object("statusCode", 5, "message", "Transaction successful",
                "submitTransactionResponse", object("txAmount", amount, "serviceCharge", fee, "netAmount", round(net), "eZCashRefId", refId));
    }

    private String customerName(String account) {
        for (JsonElement c : data.getAsJsonArray("customers")) {
            if (alias(c.getAsJsonObject().get("mobile").getAsString()).equals(alias(account))) {
                return c.getAsJsonObject().get("name").getAsString();
            }
        }
        return account;
    }

    private JsonObject miniStatement(JsonObject request) {
        String alias = alias(string(request, "subscriberNo"));
        List<JsonObject> mine = new ArrayList<>();
        for (int i = transactions.size() - 1; i >= 0; i--) {
            if (alias.equals(transactions.get(i).get("initiatorAlias").getAsString())) {
                mine.add(transactions.get(i));
            }
        }
        int size = request.get("numberOfTransactions").getAsInt();
        int from = (request.get("pageNumber").getAsInt() - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(mine.size(), from + size); i++) {
            page.add(mine.get(i));
        }
        return object("miniStatementResponse", object("transactionDetailList", page));
    }

    private JsonObject payTypes(String payType) {
        JsonArray sections = new JsonArray();
        for (JsonElement section : data.getAsJsonArray("payTypes")) {
            if (payType == null || payType.equals(section.getAsJsonObject().get("payType").getAsString())) {
                sections.add(section);
            }
        }
        return object("statusCode", 0, "payType", sections);
    }

    // ---- QR codes -------------------------------------------------------------------------

    private byte[] generateQr(JsonObject request) throws Exception {
        JsonObject merchant = merchants.get(alias(string(request, "merchantAlias")));
        if (merchant == null) {
            return null;
        }
        String code = "EZQR|D|" + (++serial);
        issuedCodes.put(code, object("qrCodeType", "DYNAMIC", "accountNumber", merchant.get("alias").getAsString(),
                "amount", Double.parseDouble(string(request, "amount")), "domain", "EZCASH",
                "domainDescription", merchant.get("name").getAsString(), "txType", string(request, "transactionType"),
                "referenceMobileNumber", string(request, "txReference"), "notificationNumber", merchant.get("msisdn").getAsString()));
        log("issued " + code + " for " + string(request, "amount"));
        return png(code);
    }

    private JsonObject readQr(String code) {
        JsonObject details = issuedCodes.get(code);
        if (code != null && code.startsWith("EZQR|S|") && merchants.containsKey(code.substring(7))) {
            JsonObject merchant = merchants.get(code.substring(7));
            details = object("qrCodeType", "STATIC", "accountNumber", merchant.get("alias").getAsString(), "domainDescription", merchant.get("name").getAsString());
        }
        for (JsonElement c : data.getAsJsonArray("customers")) {
            if (c.getAsJsonObject().get("qr").getAsString().equals(code)) {
                details = object("qrCodeType", "STATIC", "accountNumber", c.getAsJsonObject().get("mobile").getAsString(), "domainDescription", c.getAsJsonObject().get("name").getAsString());
            }
        }
        for (JsonElement bill : data.getAsJsonArray("billCodes")) {
            if (bill.getAsJsonObject().get("qr").getAsString().equals(code)) {
                details = bill.getAsJsonObject().getAsJsonObject("details");
            }
        }
        if (details == null) {
            return object("status", 1, "message", "This QR code is not an eZ Cash code.");
        }
        return object("status", 0, "message", "Success", "qrCodeDetails", details);
    }

    private static byte[] png(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- notifications --------------------------------------------------------------------

    private List<JsonObject> notificationsOf(String receiverId, String messageType) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement n : data.getAsJsonArray("notifications")) {
            JsonObject o = n.getAsJsonObject();
            if (alias(receiverId) != null && alias(receiverId).equals(o.get("receiverId").getAsString())
                    && (messageType == null || messageType.equals(o.get("messageType").getAsString()))) {
                found.add(o);
            }
        }
        found.sort((a, b) -> Integer.compare(b.get("id").getAsInt(), a.get("id").getAsInt()));
        return found;
    }

    private JsonObject notificationCount(String receiverId, String messageType) {
        int unread = 0;
        for (JsonObject n : notificationsOf(receiverId, messageType)) {
            unread += n.get("hasRead").getAsBoolean() ? 0 : 1;
        }
        return object("responseCode", 0, "totalUnreadMessages", unread);
    }

    private JsonObject notifications(JsonObject request) {
        List<JsonObject> all = notificationsOf(string(request, "receiverId"), string(request, "messageType"));
        int size = request.get("pageSize").getAsInt();
        int from = request.get("pageNumber").getAsInt() * size;
        JsonArray content = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(all.size(), from + size); i++) {
            content.add(all.get(i));
        }
        return object("responseCode", 0, "pageMessages", object("content", content));
    }

    private JsonObject hasRead(int id) {
        for (JsonElement n : data.getAsJsonArray("notifications")) {
            if (n.getAsJsonObject().get("id").getAsInt() == id) {
                n.getAsJsonObject().addProperty("hasRead", true);
                return object("status", 0);
            }
        }
        return object("status", 1);
    }

    /** A new message for a receiver, as the push service would announce it. */
    public synchronized JsonObject addNotification(String receiverId, String messageType, String title, String message) {
        JsonArray all = data.getAsJsonArray("notifications");
        int id = 1;
        for (JsonElement n : all) {
            id = Math.max(id, n.getAsJsonObject().get("id").getAsInt() + 1);
        }
        JsonObject n = object("id", id, "receiverId", alias(receiverId), "messageType", messageType, "title", title,
                "message", message, "createdDate", System.currentTimeMillis(), "hasRead", false);
        all.add(n);
        return n;
    }

    private JsonObject registerToken(JsonObject request) {
        tokens.put(alias(string(request, "receiverId")), string(request, "token"));
        log("token registered for " + alias(string(request, "receiverId")));
        return object("responseCode", 0);
    }

    /** The push token last registered for a receiver, or null. */
    public synchronized String tokenOf(String receiverId) {
        return tokens.get(alias(receiverId));
    }

    // ---- plumbing -------------------------------------------------------------------------

    private String decrypt(String encrypted) {
        if (encrypted == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(data.get("aesKey").getAsString().getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(data.get("initVector").getAsString().getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static boolean containsString(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static String string(JsonObject o, String member) {
        return o != null && o.has(member) && !o.get(member).isJsonNull() ? o.get(member).getAsString() : null;
    }

    private static JsonObject object(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof JsonElement) {
                o.add((String) pairs[i], (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty((String) pairs[i], (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty((String) pairs[i], (Boolean) v);
            } else if (v != null) {
                o.addProperty((String) pairs[i], v.toString());
            }
        }
        return o;
    }

    private static JsonObject body(HttpExchange exchange) throws Exception {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement e = new JsonParser().parse(reader);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    private static Map<String, String> query(String raw) throws Exception {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws Exception {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
