// Stand-in for the app's backend (its in-memory state), which can't be had here.
package backend;

import backend.BackendServer.ApiException;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Everything the stand-in knows: the catalogue read from the data file and the accounts, tokens,
 * codes, money, tickets, monitors, teams and payments created through the API. One lock (this
 * object) guards it; the server takes it around every request.
 */
public final class State {

    /** Data file: system property {@code backend.data}, else {@code stubs/backend/data.json} under the working directory. */
    public static Path dataFile() {
        return Paths.get(System.getProperty("backend.data", "stubs/backend/data.json"));
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    // ------------------------------------------------------------------ catalogue (from the data file)
    final JsonObject data;
    final List<JsonObject> shops = new ArrayList<>();
    final List<JsonObject> categories = new ArrayList<>();
    final List<JsonObject> countries = new ArrayList<>();
    final List<JsonObject> products = new ArrayList<>();
    final List<JsonObject> campaigns = new ArrayList<>();
    final Map<String, List<JsonObject>> reviews = new HashMap<>();
    String toolsAppToken;
    String authClientId;
    boolean mirrorInUse;
    long accessTokenTtlMillis = 60 * 60 * 1000L;

    // ------------------------------------------------------------------ live state
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> accessTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    /** destination (phone or e-mail) -> last code sent there */
    private final Map<String, String> outbox = new HashMap<>();
    /** purpose:subject -> pending confirmation */
    final Map<String, Pending> pending = new HashMap<>();
    /** provider:token -> identity the provider vouches for (see {@link #bindSocialToken}) */
    final Map<String, String> socialIdentities = new HashMap<>();
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    final Map<String, JsonObject> transitions = new LinkedHashMap<>();
    final Map<String, Team> teams = new LinkedHashMap<>();
    final Map<String, JsonObject> payments = new LinkedHashMap<>();
    final Map<String, JsonObject> giftCardOrders = new LinkedHashMap<>();
    final Map<String, String> experimentTokens = new HashMap<>();
    private final byte[] signingKey = new byte[32];
    private int nextId = 1000;

    /** port: where the server listens; links in the data file written for 18080 are moved there. */
    State(Path file, int port) {
        RANDOM.nextBytes(signingKey);
        try {
            String text = Files.readString(file, StandardCharsets.UTF_8).replace("http://127.0.0.1:18080/", "http://127.0.0.1:" + port + "/");
            data = JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("backend data file not found: " + file.toAbsolutePath()
                    + " (set -Dbackend.data=<path>)", e);
        }
        addAll(shops, data.getAsJsonArray("shops"));
        addAll(categories, data.getAsJsonArray("categories"));
        addAll(countries, data.getAsJsonArray("countries"));
        addAll(products, data.getAsJsonArray("products"));
        addAll(campaigns, data.getAsJsonArray("team_purchase_campaigns"));
        JsonObject rv = data.getAsJsonObject("reviews");
        if (rv != null) for (String shopId : rv.keySet()) {
            List<JsonObject> l = new ArrayList<>();
            addAll(l, rv.getAsJsonArray(shopId));
            reviews.put(shopId, l);
        }
        toolsAppToken = System.getProperty("backend.toolsAppToken", str(data, "tools_app_token"));
        authClientId = str(data, "auth_client_id");
    }

    private static void addAll(List<JsonObject> to, JsonArray arr) {
        if (arr != null) for (JsonElement e : arr) to.add(e.getAsJsonObject());
    }

    // ------------------------------------------------------------------ model

    static final class Account {
        String id;
        String email;
        String password;
        String phone;
        boolean phoneConfirmed;
        boolean mailConfirmed;
        String name = "";
        String gender;
        String birthday;
        String country;
        String currency;
        String deliveryCountry;
        String language;
        boolean currencyConfirmed;
        String cpf;
        boolean cpfConfirmed;
        boolean cpfAttachInProgress;
        boolean phoneDetachInProgress;
        String phoneDetachUntil;
        boolean agreementAccepted;
        String avatarId;
        String avatarUrl;
        int loyaltyStatus = 1;
        final Map<String, String> socials = new LinkedHashMap<>(); // provider -> identity
        final Set<String> likedShops = new LinkedHashSet<>();
        final Set<String> viewedShops = new LinkedHashSet<>();
        final Set<String> purchasedShops = new LinkedHashSet<>();
        final List<JsonObject> transactions = new ArrayList<>();
        final List<JsonObject> notifications = new ArrayList<>();
        final List<JsonObject> transitions = new ArrayList<>();
        final List<JsonObject> letyCodes = new ArrayList<>();
        final List<JsonObject> tickets = new ArrayList<>();
        final List<JsonObject> autoPromotions = new ArrayList<>();
        final List<JsonObject> monitors = new ArrayList<>();
        final List<String> monitorDeleteReasons = new ArrayList<>();
        final List<String> segments = new ArrayList<>();
        final List<String> experimentTags = new ArrayList<>();
        final Map<String, Map<String, Boolean>> notificationSettings = new LinkedHashMap<>();
        String referrerId;
        String createdAt;
        final List<JsonObject> merchantReports = new ArrayList<>();
        boolean winWinRegistered;
        String winWinRegisteredAt;
    }

    static final class Session {
        final String accountId;
        final long expiresAt;

        Session(String accountId, long expiresAt) {
            this.accountId = accountId;
            this.expiresAt = expiresAt;
        }
    }

    static final class Pending {
        final String code;
        final JsonObject payload;
        final long expiresAt;

        Pending(String code, JsonObject payload) {
            this.code = code;
            this.payload = payload == null ? new JsonObject() : payload;
            this.expiresAt = System.currentTimeMillis() + 15 * 60 * 1000L;
        }
    }

    static final class Team {
        String id;
        String campaignId;
        String ownerId;
        String status = "in_progress";
        String description = "";
        String startedAt;
        final List<String> members = new ArrayList<>();
    }

    // ------------------------------------------------------------------ helpers

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    static String token() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String code() {
        return String.format("%06d", RANDOM.nextInt(1_000_000));
    }

    private static SimpleDateFormat fmt() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    static String now() {
        return fmt().format(new Date());
    }

    static String at(long millis) {
        return fmt().format(new Date(millis));
    }

    static String str(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** First non-empty string among the given keys. */
    static String any(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = str(o, k);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    static double num(JsonObject o, String k, double def) {
        String v = str(o, k);
        if (v == null || v.isEmpty()) return def;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    static JsonArray strings(Iterable<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    // ------------------------------------------------------------------ codes (what the real backend would send by SMS / e-mail)

    /** Issues a code for purpose+subject, records it as sent to destination, and returns it. */
    String issueCode(String purpose, String subject, String destination, JsonObject payload) {
        String c = code();
        pending.put(purpose + ":" + subject, new Pending(c, payload));
        if (destination != null) outbox.put(destination, c);
        return c;
    }

    /** Checks and consumes the code; returns the payload stored with it. */
    JsonObject useCode(String purpose, String subject, String given, String location) throws ApiException {
        Pending p = pending.get(purpose + ":" + subject);
        if (p == null || p.expiresAt < System.currentTimeMillis()) {
            throw new ApiException(400, "codeExpired", location, "no active code for this request");
        }
        if (given == null || !p.code.equals(given.trim())) {
            throw new ApiException(400, "invalidCode", location, "wrong code");
        }
        pending.remove(purpose + ":" + subject);
        return p.payload;
    }

    void lastSent(String destination, String code) {
        outbox.put(destination, code);
    }

    public synchronized String lastCodeSentTo(String destination) {
        if (destination == null) return null;
        String c = outbox.get(destination);
        if (c == null) c = outbox.get(normalizePhone(destination));
        if (c == null) c = outbox.get(destination.trim().toLowerCase(Locale.ROOT));
        return c;
    }

    static String normalizePhone(String phone) {
        if (phone == null) return null;
        String digits = phone.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? null : "+" + digits;
    }

    static boolean looksLikePhone(String s) {
        return s != null && s.matches("\\+?[0-9 ()\\-]{7,20}");
    }

    // ------------------------------------------------------------------ accounts and tokens

    Account findByEmail(String email) {
        if (email == null) return null;
        for (Account a : accounts.values()) if (email.equalsIgnoreCase(a.email)) return a;
        return null;
    }

    Account findByPhone(String phone) {
        String p = normalizePhone(phone);
        if (p == null) return null;
        for (Account a : accounts.values()) if (p.equals(a.phone)) return a;
        return null;
    }

    Account findBySocial(String provider, String identity) {
        for (Account a : accounts.values()) if (identity.equals(a.socials.get(provider))) return a;
        return null;
    }

    Account createAccount(String email, String password, String phone) {
        Account a = new Account();
        a.id = newId();
        a.createdAt = now();
        a.email = email == null ? null : email.trim().toLowerCase(Locale.ROOT);
        a.password = password;
        a.phone = normalizePhone(phone);
        a.phoneConfirmed = a.phone != null;
        JsonObject defaults = data.getAsJsonObject("account_defaults");
        a.country = str(defaults, "country");
        a.currency = str(defaults, "currency");
        a.deliveryCountry = a.country;
        a.language = str(defaults, "language");
        a.name = a.email != null ? a.email.substring(0, a.email.indexOf('@') < 0 ? a.email.length() : a.email.indexOf('@')) : "";
        a.segments.add("new_user");
        JsonObject ns = data.getAsJsonObject("notification_settings");
        if (ns != null) for (String group : ns.keySet()) {
            Map<String, Boolean> m = new LinkedHashMap<>();
            JsonObject g = ns.getAsJsonObject(group);
            for (String k : g.keySet()) m.put(k, g.get(k).getAsBoolean());
            a.notificationSettings.put(group, m);
        }
        accounts.put(a.id, a);
        addNotification(a, "Welcome! Your account has been created.");
        return a;
    }

    /** TokenPOJO body: {code, status, data: {access_token, refresh_token, code, registration_require}} */
    JsonObject issueTokens(Account a) {
        String access = token();
        String refresh = token();
        accessTokens.put(access, new Session(a.id, System.currentTimeMillis() + accessTokenTtlMillis));
        refreshTokens.put(refresh, a.id);
        JsonObject d = new JsonObject();
        d.addProperty("access_token", access);
        d.addProperty("refresh_token", refresh);
        d.addProperty("token_type", "Bearer");
        d.addProperty("expires_in", accessTokenTtlMillis / 1000);
        d.add("code", JsonNull.INSTANCE);
        d.add("registration_require", JsonNull.INSTANCE);
        return tokenEnvelope(d);
    }

    static JsonObject tokenEnvelope(JsonObject d) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("status", "success");
        o.add("data", d);
        return o;
    }

    /** The account behind a valid, unexpired access token, or 401. */
    Account auth(BackendServer.Req req) throws ApiException {
        String t = req.bearer();
        Session s = t == null ? null : accessTokens.get(t);
        if (s == null || s.expiresAt < System.currentTimeMillis()) {
            throw new ApiException(401, "unauthorized", null, t == null ? "no access token" : "access token is invalid or expired");
        }
        Account a = accounts.get(s.accountId);
        if (a == null) throw new ApiException(401, "unauthorized", null, "account no longer exists");
        return a;
    }

    /** The account if a valid token is sent, else null (for endpoints that also serve guests). */
    Account authOptional(BackendServer.Req req) {
        try {
            return req.bearer() == null ? null : auth(req);
        } catch (ApiException e) {
            return null;
        }
    }

    void revokeTokens(String accountId) {
        accessTokens.values().removeIf(s -> s.accountId.equals(accountId));
        refreshTokens.values().removeIf(id -> id.equals(accountId));
    }

    void checkClient(JsonObject body) throws ApiException {
        String client = str(body, "client_id");
        if (authClientId != null && client != null && !client.isEmpty() && !authClientId.equals(client)) {
            throw new ApiException(400, "invalidClient", "client_id", "unknown client_id");
        }
    }

    // ------------------------------------------------------------------ test-facing controls

    /** Makes every issued access token expire now (refresh tokens stay valid). */
    public synchronized void expireAccessTokens() {
        accessTokens.replaceAll((k, s) -> new Session(s.accountId, 0));
    }

    /** Declares what identity (and e-mail, may be null) a sign-in provider vouches for behind a token. */
    public synchronized void bindSocialToken(String provider, String token, String identity, String email) {
        socialIdentities.put(provider + ":" + token, identity + "|" + (email == null ? "" : email));
    }

    /** The user chooses a country (as the site's profile settings do), with that country's first currency, and confirms it. */
    public synchronized void setCountry(String accountId, String code) {
        Account a = accounts.get(accountId);
        JsonObject c = country(code);
        if (a == null || c == null) throw new IllegalArgumentException("no such account or country");
        a.country = str(c, "code");
        a.deliveryCountry = a.country;
        a.currency = c.getAsJsonArray("currencies").get(0).getAsString();
        a.currencyConfirmed = true;
    }

    /** Records that accountId signed up through referrerId's invitation. */
    public synchronized void setReferrer(String accountId, String referrerId) {
        if (!accounts.containsKey(accountId) || !accounts.containsKey(referrerId)) throw new IllegalArgumentException("no such account");
        accounts.get(accountId).referrerId = referrerId;
    }

    /** The reasons the user gave for each price monitor deleted, oldest first. */
    public synchronized List<String> monitorDeleteReasons(String accountId) {
        return new ArrayList<>(accounts.get(accountId).monitorDeleteReasons);
    }

    /** Puts the account in a user segment (as the site's segmentation would). */
    public synchronized void addSegment(String accountId, String machineName) {
        accounts.get(accountId).segments.add(machineName);
    }

    /** Publishes a banner at a placement ("app_start", "shops") from now on, as the site's banner admin does; returns its id. */
    public synchronized String addBanner(String placement, String title, String imageUrl, String transition) {
        JsonObject b = new JsonObject();
        b.addProperty("id", newId());
        b.addProperty("placement", placement);
        b.addProperty("title", title);
        b.addProperty("start_at", at(System.currentTimeMillis() - 60_000L));
        b.addProperty("image1", imageUrl);
        b.addProperty("transition", transition);
        data.getAsJsonArray("banners").add(b);
        return str(b, "id");
    }

    /** Withdraws a banner. */
    public synchronized void removeBanner(String id) {
        JsonArray banners = data.getAsJsonArray("banners");
        for (int i = banners.size() - 1; i >= 0; i--)
            if (id.equals(str(banners.get(i).getAsJsonObject(), "id"))) banners.remove(i);
    }

    public synchronized void setMirrorInUse(boolean inUse) {
        mirrorInUse = inUse;
    }

    public synchronized void setToolsAppToken(String token) {
        toolsAppToken = token;
    }

    public synchronized String accountIdByEmail(String email) {
        Account a = findByEmail(email);
        return a == null ? null : a.id;
    }

    /** The push token the app last registered (auth/user/device) for a device of this account, or null. */
    public synchronized String pushTokenOf(String accountId) {
        String token = null;
        for (JsonObject d : devices.values()) if (accountId.equals(str(d, "user_id"))) token = str(d, "push_token");
        return token;
    }

    public synchronized String accountIdByPhone(String phone) {
        Account a = findByPhone(phone);
        return a == null ? null : a.id;
    }

    /** Records a cashback for an order in a shop, as a partner network report would; returns the transaction id. */
    public synchronized String addCashback(String accountId, String shopId, double amount, String status) {
        Account a = accounts.get(accountId);
        if (a == null) throw new IllegalArgumentException("no account " + accountId);
        JsonObject t = transaction(a, "cashback", "in", amount, status);
        JsonObject d = t.getAsJsonObject("data");
        JsonObject shop = shop(shopId);
        d.addProperty("shop_id", shopId);
        d.addProperty("order_id", "ORD-" + t.get("id").getAsString());
        d.addProperty("action_date", now());
        d.addProperty("original_cart_amount", round2(amount * 20));
        d.addProperty("original_cart_currency", a.currency);
        d.addProperty("converted_cart_amount", round2(amount * 20));
        d.addProperty("converted_cart_currency", a.currency);
        // a travel order (a shop that asks for it) waits for the date of the trip before its cashback is confirmed
        boolean needsDate = shop != null && shop.has("service_date_needed") && shop.get("service_date_needed").getAsBoolean();
        d.addProperty("check_date_of_service", needsDate);
        if (needsDate) {
            JsonObject text = new JsonObject();
            text.addProperty("short_description", "Enter the date of your trip");
            text.addProperty("long_description", "The cashback is confirmed after the trip has taken place.");
            text.addProperty("field_label", "Trip date");
            d.add("date_of_service_text", text);
        }
        if (shop != null) d.add("shop", shopRef(shop));
        a.purchasedShops.add(shopId);
        Account referrer = a.referrerId == null ? null : accounts.get(a.referrerId);
        if (referrer != null) {
            // the inviting user earns the partner percent of the friend's cashback, with the same status
            double pct = num(data.getAsJsonObject("partner_system"), "percent", 0);
            JsonObject pt = transaction(referrer, "partner", "in", amount * pct / 100, status);
            pt.getAsJsonObject("data").addProperty("source_id", str(t, "id"));
            pt.getAsJsonObject("data").addProperty("referral_id", a.id);
        }
        addNotification(a, "New cashback " + round2(amount) + " " + a.currency + (shop != null ? " from " + str(shop, "name") : ""));
        return t.get("id").getAsString();
    }

    /** Moves a transaction to another status (pending, approved, declined ...). */
    public synchronized void setTransactionStatus(String transactionId, String status) {
        boolean found = false;
        for (Account a : accounts.values())
            for (JsonObject t : a.transactions)
                if (transactionId.equals(str(t, "id")) || transactionId.equals(str(t.getAsJsonObject("data"), "source_id"))) {
                    t.addProperty("status", status);
                    t.addProperty("updated_at", now());
                    t.addProperty("updated", now());
                    t.getAsJsonObject("data").addProperty("status", status);
                    found = true;
                }
        if (!found) throw new IllegalArgumentException("no transaction " + transactionId);
    }

    /** A support agent answers a ticket: the comment is added and the ticket becomes "answered" and rateable. */
    public synchronized void supportReply(String ticketId, String text) {
        for (Account a : accounts.values())
            for (JsonObject t : a.tickets)
                if (ticketId.equals(str(t, "id"))) {
                    JsonObject c = new JsonObject();
                    c.add("attachments", new JsonArray());
                    c.addProperty("comment", text);
                    c.addProperty("created_at", now());
                    c.addProperty("updated_at", now());
                    c.addProperty("status", "sent");
                    JsonObject u = new JsonObject();
                    u.addProperty("id", "support");
                    u.add("avatar_url", JsonNull.INSTANCE);
                    u.addProperty("visible_name", "Support");
                    c.add("user", u);
                    t.getAsJsonArray("comments").add(c);
                    t.addProperty("status", "answered");
                    t.addProperty("can_add_rate", t.get("rate").isJsonNull());
                    t.addProperty("updated_at", now());
                    addNotification(a, "Support answered your request #" + ticketId);
                    return;
                }
        throw new IllegalArgumentException("no ticket " + ticketId);
    }

    /** Adds an inbox notification for the account; returns its id. */
    public synchronized String notify(String accountId, String message) {
        Account a = accounts.get(accountId);
        if (a == null) throw new IllegalArgumentException("no account " + accountId);
        return str(addNotification(a, message), "id");
    }

    /** The merchant reports the account's app sent (system/merchant/process), oldest first. */
    public synchronized List<JsonObject> merchantReportsOf(String accountId) {
        return new ArrayList<>(accounts.get(accountId).merchantReports);
    }

    /** The experiment group guest/experiment gave this guest token, or null if it gave the token none. */
    public synchronized String experimentGroupOf(String guestToken) {
        return experimentTokens.get(guestToken);
    }

    /** Puts the account in an experiment group; /me then lists the tag in experiment_tags. */
    public synchronized void addExperimentTag(String accountId, String tag) {
        accounts.get(accountId).experimentTags.add(tag);
    }

    /** The id of the account's latest payment (payments/start), or null. */
    public synchronized String lastPaymentOf(String accountId) {
        String last = null;
        for (Map.Entry<String, JsonObject> e : payments.entrySet()) if (accountId.equals(str(e.getValue(), "account_id"))) last = e.getKey();
        return last;
    }

    /** Marks a gift-card payment as paid by the payment provider (nothing is paid unless a test says so). */
    public synchronized void completePayment(String paymentId) {
        JsonObject p = payments.get(paymentId);
        if (p == null) throw new IllegalArgumentException("no payment " + paymentId);
        p.addProperty("state", "paid");
        JsonObject order = giftCardOrders.get(str(p, "order_id"));
        order.addProperty("status", "completed");
        JsonObject provider = data.getAsJsonObject("gift_card_providers").getAsJsonObject(str(p, "provider"));
        if (provider != null) provider.addProperty("balance", num(provider, "balance", 0) - num(order, "amount", 0));
        order.addProperty("redemptionLink", "https://giftcards.example/redeem/" + token().substring(0, 16));
        Account a = accounts.get(str(p, "account_id"));
        if (a != null) addNotification(a, "Your gift card is ready");
    }

    /** Dates the account's monitors as created this many days ago. */
    public synchronized void monitorsCreatedDaysAgo(String accountId, int days) {
        for (JsonObject m : accounts.get(accountId).monitors) m.addProperty("createdAt", at(System.currentTimeMillis() - days * 86_400_000L));
    }

    /** A new observed price for a product; every monitor following it records the price stamp. */
    public synchronized void setProductPrice(String productId, double price) {
        for (JsonObject p : products) if (productId.equals(str(p, "id"))) p.addProperty("price", price);
        for (Account a : accounts.values())
            for (JsonObject m : a.monitors)
                if (productId.equals(str(m, "product_id"))) {
                    JsonObject stamp = priceStamp(price, str(m.getAsJsonObject("initialPrice").getAsJsonObject("currency"), "name"));
                    m.getAsJsonArray("targetPriceHistory").add(stamp);
                    m.getAsJsonObject("target").add("priceStamp", stamp);
                    m.addProperty("updatedAt", now());
                }
    }

    // ------------------------------------------------------------------ money

    JsonObject transaction(Account a, String type, String direction, double amount, String status) {
        JsonObject t = new JsonObject();
        String id = newId();
        t.addProperty("id", id);
        t.addProperty("transaction_type", type);
        // the app reads the direction as its TransactionDirection names
        t.addProperty("direction", "in".equals(direction) ? "crediting" : "withdraw");
        t.addProperty("amount", round2(amount));
        t.addProperty("currency", a.currency);
        t.addProperty("status", status);
        t.addProperty("comment", "");
        t.addProperty("created_at", now());
        t.addProperty("create_date", now());
        t.addProperty("created", now());
        t.addProperty("updated_at", now());
        t.addProperty("updated", now());
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("status", status);
        d.addProperty("uid", a.id);
        d.addProperty("amount", round2(amount));
        d.addProperty("currency", a.currency);
        t.add("data", d);
        a.transactions.add(0, t);
        return t;
    }

    /** approved = approved cashback and bonuses in − payouts not declined; pending = pending cashback. */
    JsonObject balance(Account a) {
        double approved = 0, pending = 0, partnerApproved = 0, partnerPending = 0;
        for (JsonObject t : a.transactions) {
            double amt = num(t, "amount", 0);
            String st = str(t, "status");
            boolean in = "crediting".equals(str(t, "direction"));
            boolean partner = "partner".equals(str(t, "transaction_type"));
            if (in) {
                if ("approved".equals(st)) {
                    approved += amt;
                    if (partner) partnerApproved += amt;
                } else if ("pending".equals(st)) {
                    pending += amt;
                    if (partner) partnerPending += amt;
                }
            } else if (!"declined".equals(st)) {
                approved -= amt;
            }
        }
        JsonObject b = new JsonObject();
        b.addProperty("currency", a.currency);
        b.addProperty("approved", round2(approved));
        b.addProperty("pending", round2(pending));
        b.addProperty("total", round2(approved + pending));
        JsonObject details = new JsonObject();
        JsonObject ps = new JsonObject();
        ps.addProperty("overall", round2(partnerApproved + partnerPending));
        ps.addProperty("pending", round2(partnerPending));
        details.add("partner_system", ps);
        b.add("details", details);
        return b;
    }

    // ------------------------------------------------------------------ notifications

    JsonObject addNotification(Account a, String message) {
        JsonObject n = new JsonObject();
        n.addProperty("id", newId());
        n.addProperty("user_id", a.id);
        n.addProperty("message", message);
        n.addProperty("status", 1); // 1 = unread, 0 = read
        n.addProperty("created_at", now());
        n.addProperty("created_date", now());
        a.notifications.add(0, n);
        return n;
    }

    int unread(Account a) {
        int c = 0;
        for (JsonObject n : a.notifications) if (n.get("status").getAsInt() == 1) c++;
        return c;
    }

    // ------------------------------------------------------------------ catalogue projections

    JsonObject shop(String id) {
        if (id == null) return null;
        for (JsonObject s : shops) if (id.equals(str(s, "id")) || id.equals(str(s, "machine_name"))) return s;
        return null;
    }

    JsonObject category(String id) {
        for (JsonObject c : categories) if (id.equals(str(c, "id")) || id.equals(str(c, "machine_name"))) return c;
        return null;
    }

    JsonObject country(String code) {
        if (code == null) return null;
        for (JsonObject c : countries) if (code.equalsIgnoreCase(str(c, "code"))) return c;
        return null;
    }

    static JsonObject shopRef(JsonObject shop) {
        JsonObject r = new JsonObject();
        r.addProperty("id", str(shop, "id"));
        r.addProperty("name", str(shop, "name"));
        r.addProperty("machine_name", str(shop, "machine_name"));
        r.addProperty("weight", shop.has("top") ? shop.get("top").getAsInt() : 0);
        r.addProperty("cashback_waiting_days", str(shop, "cashback_waiting_days"));
        r.addProperty("status", shop.get("status").getAsInt());
        return r;
    }

    boolean shipsTo(JsonObject shop, String country) {
        if (country == null || country.isEmpty()) return true;
        JsonArray dc = shop.getAsJsonArray("delivery_countries");
        if (dc == null || dc.size() == 0) return true;
        for (JsonElement e : dc) if (country.equalsIgnoreCase(e.getAsString())) return true;
        return false;
    }

    /** Shop rate as CashbackRateShopPOJO/UserCashbackRatePOJO (value, rate_type, is_floated, shop_id, default_value, rate_conditions, currency). */
    JsonObject rate(JsonObject shop, Account a) {
        JsonObject r = shop.getAsJsonObject("cashback_rate").deepCopy();
        r.addProperty("shop_id", str(shop, "id"));
        r.addProperty("rate", num(r, "value", 0));
        // the per-category rates of the shop are its rate conditions
        if (!r.has("rate_conditions")) r.add("rate_conditions", shop.has("rate_categories") ? shop.get("rate_categories").deepCopy() : new JsonArray());
        if ("fixed".equals(str(r, "rate_type"))) r.addProperty("currency", a != null ? a.currency : str(r, "currency"));
        if (a != null) {
            JsonObject code = activeLetyCodeFor(a, str(shop, "id"));
            if (code != null) {
                double bonus = num(code, "bonus", 0);
                r.addProperty("value", round2(num(r, "default_value", 0) + bonus));
                r.addProperty("rate", num(r, "value", 0));
                r.add("letycode", code);
            }
        }
        return r;
    }

    JsonObject activeLetyCodeFor(Account a, String shopId) {
        for (JsonObject c : a.letyCodes) {
            if (!c.get("is_valid").getAsBoolean()) continue;
            JsonArray ids = c.getAsJsonArray("shop_ids");
            if (ids == null || ids.size() == 0) return c;
            for (JsonElement e : ids) if (e.getAsString().equals(shopId)) return c;
        }
        return null;
    }

    JsonObject autoPromotion(JsonObject shop, Account a) {
        if (a == null) return null;
        for (JsonObject p : a.autoPromotions) {
            if (str(p, "shop_id") != null && !str(p, "shop_id").equals(str(shop, "id"))) continue;
            return p;
        }
        return null;
    }

    /** The auto-promotion among extra_conditions (comma list of ids) that applies to the shop, as an offer: no end_at until activated. */
    JsonObject autoPromotionOffer(JsonObject shop, String extraConditions) {
        if (extraConditions == null) return null;
        for (String id : extraConditions.split(",")) {
            JsonObject def = data.getAsJsonObject("auto_promotions").getAsJsonObject(id.trim());
            if (def == null || (str(def, "shop_id") != null && !str(def, "shop_id").equals(str(shop, "id")))) continue;
            JsonObject o = def.deepCopy();
            o.addProperty("id", id.trim());
            return o;
        }
        return null;
    }

    /** ShopPOJO (list schema). */
    JsonObject shopListItem(JsonObject s, Account a) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "name", "machine_name", "short_description", "status", "url", "top", "category_ids", "aliases", "image_urls", "promotion"}) {
            if (s.has(k)) o.add(k, s.get(k).deepCopy());
        }
        o.addProperty("is_cashback_present", num(s.getAsJsonObject("cashback_rate"), "value", 0) > 0);
        o.add("cashback_rate", rate(s, a));
        JsonObject ap = autoPromotion(s, a);
        if (ap != null) o.add("auto_promotion", ap);
        if (s.has("gift_card")) o.add("gift_card", s.get("gift_card").deepCopy());
        JsonObject campaign = campaignForShop(str(s, "id"));
        if (campaign != null) o.add("team_purchase_campaign", campaignJson(campaign, a));
        o.addProperty("is_liked", a != null && a.likedShops.contains(str(s, "id")));
        return o;
    }

    /** ShopInfoPOJO (details) = list fields + description, go link, waiting time, delivery countries, review settings. */
    JsonObject shopInfo(JsonObject s, Account a, String apiBase) {
        JsonObject o = shopListItem(s, a);
        for (String k : new String[]{"description", "cashback_waiting_days", "cashback_waiting_time_details", "tracking_settings", "review_settings", "extension_settings"}) {
            if (s.has(k)) o.add(k, s.get(k).deepCopy());
        }
        o.addProperty("go_link", apiBase + "shops/" + str(s, "id") + "/go");
        o.addProperty("cashback_is_allowed_on_mobile_view", true);
        o.addProperty("image", s.has("image_urls") ? str(s.getAsJsonObject("image_urls"), "main") : null);
        JsonArray dcs = new JsonArray();
        JsonArray dc = s.getAsJsonArray("delivery_countries");
        if (dc != null) for (JsonElement e : dc) {
            JsonObject c = new JsonObject();
            c.addProperty("code", e.getAsString());
            JsonObject cc = country(e.getAsString());
            c.addProperty("name", cc == null ? e.getAsString() : str(cc, "name"));
            dcs.add(c);
        }
        o.add("delivery_countries", dcs);
        o.addProperty("weight", s.has("top") ? s.get("top").getAsInt() : 0);
        return o;
    }

    // ------------------------------------------------------------------ team purchases

    JsonObject campaign(String id) {
        for (JsonObject c : campaigns) if (id.equals(str(c, "id"))) return c;
        return null;
    }

    JsonObject campaignForShop(String shopId) {
        for (JsonObject c : campaigns) if (shopId.equals(str(c, "shop_id"))) return c;
        return null;
    }

    Team teamOf(Account a, String campaignId) {
        if (a == null) return null;
        for (Team t : teams.values())
            if (t.campaignId.equals(campaignId) && t.members.contains(a.id) && "in_progress".equals(t.status)) return t;
        return null;
    }

    JsonObject campaignJson(JsonObject c, Account a) {
        JsonObject o = c.deepCopy();
        JsonObject shop = shop(str(c, "shop_id"));
        if (shop != null) {
            JsonObject sh = new JsonObject();
            sh.addProperty("id", str(shop, "id"));
            sh.addProperty("name", str(shop, "name"));
            o.add("shop", sh);
        }
        Team t = teamOf(a, str(c, "id"));
        o.add("team", t == null ? JsonNull.INSTANCE : teamJson(t, a));
        return o;
    }

    JsonObject teamJson(Team t, Account viewer) {
        JsonObject c = campaign(t.campaignId);
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("description", t.description);
        o.addProperty("owner_id", t.ownerId);
        o.addProperty("campaign_id", t.campaignId);
        o.addProperty("status", t.status);
        o.addProperty("started_at", t.startedAt);
        long hours = c == null ? 72 : (long) num(c, "team_life_time", 72);
        try {
            long start = fmtParse(t.startedAt);
            o.addProperty("purchasing_until", at(start + hours * 3600_000L));
            o.addProperty("should_be_approved_at", at(start + (hours + 24L * (long) num(c, "time_to_bonus_review", 30)) * 3600_000L));
        } catch (Exception ignored) {
            // startedAt is always written by this class
        }
        o.addProperty("invite_url", "http://127.0.0.1/team-purchase/join/" + t.id);
        o.add("bonus_amount", c == null ? JsonNull.INSTANCE : c.get("bonus_amount"));
        o.addProperty("is_bonus_created", false);
        o.addProperty("purchase_required", true);
        o.addProperty("is_user_in_team", viewer != null && t.members.contains(viewer.id));
        JsonArray members = new JsonArray();
        for (String mid : t.members) {
            Account m = accounts.get(mid);
            JsonObject mem = new JsonObject();
            mem.addProperty("id", mid); // a member's id is numeric, the app keys its rows by it
            JsonObject u = new JsonObject();
            u.addProperty("id", mid);
            u.addProperty("name", m == null ? "" : m.name);
            u.addProperty("avatar_url", m == null ? null : m.avatarUrl);
            mem.add("user", u);
            boolean bought = m != null && c != null && m.purchasedShops.contains(str(c, "shop_id"));
            mem.addProperty("purchase_status", bought ? "pending" : "none");
            members.add(mem);
        }
        o.add("team_members", members);
        return o;
    }

    static long fmtParse(String s) throws java.text.ParseException {
        return fmt().parse(s).getTime();
    }

    // ------------------------------------------------------------------ price monitoring

    JsonObject priceStamp(double price, String currency) {
        JsonObject cur = new JsonObject();
        cur.addProperty("name", currency);
        cur.addProperty("sign", currencySign(currency));
        JsonObject p = new JsonObject();
        p.addProperty("amount", price);
        p.add("currency", cur);
        JsonObject st = new JsonObject();
        st.add("price", p);
        st.addProperty("when", now());
        return st;
    }

    String currencySign(String code) {
        JsonObject signs = data.getAsJsonObject("currency_signs");
        String s = signs == null ? null : str(signs, code);
        return s == null ? code : s;
    }

    JsonObject productByUrl(String url) {
        if (url == null) return null;
        String u = url.trim().replaceAll("[?#].*$", "").replaceAll("/+$", "");
        for (JsonObject p : products) {
            String pu = str(p, "url").replaceAll("/+$", "");
            if (pu.equalsIgnoreCase(u)) return p;
        }
        return null;
    }

    JsonObject shopByUrl(String url) {
        String host = host(url);
        if (host == null) return null;
        for (JsonObject s : shops) {
            String sh = host(str(s, "url"));
            if (sh != null && (host.equals(sh) || host.endsWith("." + sh))) return s;
        }
        return null;
    }

    static String host(String url) {
        try {
            String h = java.net.URI.create(url.trim()).getHost();
            return h == null ? null : h.toLowerCase(Locale.ROOT).replaceFirst("^www\\.", "");
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ signing (payments/sign)

    String sign(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            byte[] out = mac.doFinal(s.getBytes(StandardCharsets.UTF_8));
            return java.util.Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
