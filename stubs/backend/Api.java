// Stand-in for the app's backend (its endpoints), which can't be had here.
package backend;

import backend.BackendServer.ApiException;
import backend.BackendServer.Part;
import backend.BackendServer.Req;
import backend.BackendServer.Resp;
import backend.State.Account;
import backend.State.Team;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.State.any;
import static backend.State.now;
import static backend.State.num;
import static backend.State.round2;
import static backend.State.str;

/** The endpoints the app calls on the hosts of {@link BackendServer}, each answered from the request and {@link State}. */
final class Api {

    private final BackendServer server;
    private final State st;
    /** uploaded files (avatars, ticket attachments): id -> {type, bytes} */
    private final Map<String, Object[]> files = new HashMap<>();

    private Api(BackendServer server, State st) {
        this.server = server;
        this.st = st;
    }

    static void register(BackendServer server, State st) {
        Api a = new Api(server, st);
        a.auth();
        a.user();
        a.money();
        a.shops();
        a.misc();
        a.support();
        a.tools();
        a.priceMonitoring();
    }

    private String base(Req req, String prefix) {
        String host = req.header("Host");
        return "http://" + (host == null ? "127.0.0.1:" + server.port() : host) + "/" + prefix;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    /** The server's texts that the account screens compare an answer's message with, to show their own strings. */
    private static final String PASSWORD_CHANGED = "Password is change success.";
    private static final String SENT_TO_EMAIL = "Message send to email.";

    private static Resp okMessage(String message) {
        return Resp.ok(obj("message", message));
    }

    private static String required(JsonObject body, String location, String... keys) throws ApiException {
        String v = any(body, keys);
        if (v == null || v.trim().isEmpty()) throw new ApiException(400, "fieldRequired", location, location + " is required");
        return v.trim();
    }

    private static void checkPassword(String pass, String confirm, String location) throws ApiException {
        if (pass == null || pass.length() < 6) throw new ApiException(400, "passwordTooShort", location, "password must have at least 6 characters");
        if (confirm != null && !confirm.equals(pass)) throw new ApiException(400, "passwordsDoNotMatch", "confirm_password", "passwords do not match");
    }

    private static boolean isEmail(String s) {
        return s != null && s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static String mask(String phone) {
        if (phone == null || phone.length() < 5) return phone;
        return phone.substring(0, 3) + "*".repeat(phone.length() - 5) + phone.substring(phone.length() - 2);
    }

    // =================================================================== auth host

    private void auth() {
        server.on("POST", "/auth/login", req -> {
            JsonObject b = req.data();
            st.checkClient(b);
            String login = required(b, "email", "email", "login", "username", "phone", "phone_number");
            String password = required(b, "password", "password");
            Account a = State.looksLikePhone(login) && !login.contains("@") ? st.findByPhone(login) : st.findByEmail(login);
            if (a == null) throw new ApiException(400, "accountNotFound", "email", "no account for " + login);
            if (a.password == null || !a.password.equals(password)) throw new ApiException(400, "invalidCredentials", "password", "wrong password");
            return Resp.json(200, st.issueTokens(a));
        });

        server.on("POST", "/auth/sign-up", req -> {
            JsonObject b = req.data();
            st.checkClient(b);
            String login = required(b, "email", "email", "login", "username", "phone", "phone_number");
            String password = required(b, "password", "password", "code", "verification_code");
            Account a;
            if (!login.contains("@") && State.looksLikePhone(login)) {
                // second step of the phone sign-up: the password field carries the SMS code
                String phone = State.normalizePhone(login);
                JsonObject p = st.useCode("signup-phone", phone, password, "password");
                if (st.findByPhone(phone) != null) throw new ApiException(400, "accountExists", "email", "phone already registered");
                a = st.createAccount(null, null, phone);
                if (str(p, "country") != null && st.country(str(p, "country")) != null) a.country = str(p, "country");
                if (str(p, "language") != null) a.language = str(p, "language");
            } else {
                if (!isEmail(login)) throw new ApiException(400, "invalidEmail", "email", "not an e-mail address");
                checkPassword(password, null, "password");
                if (st.findByEmail(login) != null) throw new ApiException(400, "accountExists", "email", "e-mail already registered");
                a = st.createAccount(login, password, null);
                st.issueCode("confirm-email", a.id, a.email, null);
            }
            return Resp.json(200, st.issueTokens(a));
        });

        server.on("POST", "/auth/sign-up/phone/start", req -> {
            JsonObject b = req.data();
            st.checkClient(b);
            String phone = State.normalizePhone(required(b, "phone_number", "phone_number", "phone"));
            if (phone == null || !State.looksLikePhone(phone)) throw new ApiException(400, "invalidPhone", "phone_number", "not a phone number");
            if (st.findByPhone(phone) != null) throw new ApiException(400, "accountExists", "phone_number", "phone already registered");
            st.issueCode("signup-phone", phone, phone, obj("country", str(b, "country"), "language", str(b, "language")));
            return Resp.ok(obj("phone_number", phone));
        });

        for (String provider : new String[]{"google", "facebook"}) {
            server.on("POST", "/auth/social/" + provider + "/login", req -> {
                JsonObject b = req.data();
                st.checkClient(b);
                String[] id = socialIdentity(provider, required(b, "access_token", "access_token", "token"));
                Account a = st.findBySocial(provider, id[0]);
                if (a == null) throw new ApiException(400, "accountNotFound", "access_token", "no account for this " + provider + " user");
                return Resp.json(200, st.issueTokens(a));
            });
            server.on("POST", "/auth/social/" + provider + "/registration", req -> {
                JsonObject b = req.data();
                st.checkClient(b);
                String token = required(b, "access_token", "access_token", "token");
                String[] id = socialIdentity(provider, token);
                if (st.findBySocial(provider, id[0]) != null) throw new ApiException(400, "socialAccountExists", "access_token", "already registered");
                String email = id[1] != null ? id[1] : any(b, "email");
                if (email == null) {
                    // the provider gave no e-mail: the app asks for one (connect/continue-auth-process)
                    String code = State.token();
                    st.pending.put("social-continue:" + code, new State.Pending(code, obj("provider", provider, "identity", id[0], "token", token)));
                    // the provider token stands in as the access token the app sends back with the e-mail
                    return Resp.json(200, State.tokenEnvelope(obj("access_token", token, "refresh_token", null,
                            "registration_require", "email", "code", code)));
                }
                if (st.findByEmail(email) != null) throw new ApiException(400, "accountExists", "email", "e-mail already registered");
                Account a = st.createAccount(email, null, null);
                a.mailConfirmed = true;
                a.socials.put(provider, id[0]);
                return Resp.json(200, st.issueTokens(a));
            });
        }

        server.on("POST", "/auth/connect/continue-auth-process", req -> {
            JsonObject b = req.data();
            st.checkClient(b);
            String email = required(b, "email", "email");
            String code = required(b, "email_require_code", "email_require_code", "code");
            if (!isEmail(email)) throw new ApiException(400, "invalidEmail", "email", "not an e-mail address");
            // a taken address leaves the pending registration open for another one
            if (st.findByEmail(email) != null) throw new ApiException(400, "accountExists", "email", "e-mail already registered");
            JsonObject p = st.useCode("social-continue", code, code, "email_require_code");
            String token = any(b, "access_token");
            if (token != null && !token.equals(str(p, "token"))) throw new ApiException(400, "anotherSocialNetwork", "access_token", "token does not match the registration");
            Account a = st.createAccount(email, null, null);
            a.socials.put(str(p, "provider"), str(p, "identity"));
            st.issueCode("confirm-email", a.id, a.email, null);
            return Resp.json(200, st.issueTokens(a));
        });

        server.on("POST", "/auth/guest/experiment", req -> {
            JsonObject b = req.data();
            String token = any(b, "token");
            if (token == null || !st.experimentTokens.containsKey(token)) {
                token = State.token();
                JsonArray all = st.data.getAsJsonArray("experiment_tags");
                // a guest lands in one group of each experiment, by token
                String tag = all == null || all.size() == 0 ? null : all.get(Math.abs(token.hashCode()) % all.size()).getAsString();
                st.experimentTokens.put(token, tag);
            }
            JsonArray tags = new JsonArray();
            if (st.experimentTokens.get(token) != null) tags.add(st.experimentTokens.get(token));
            return Resp.json(200, obj("code", 200, "status", "success", "data", obj("token", token, "experiment_tags", tags)));
        });

        server.on("POST", "/auth/check_refresh_token", req -> {
            String refresh = any(req.data(), "refresh_token");
            String accountId = refresh == null ? null : st.refreshTokens.remove(refresh);
            Account a = accountId == null ? null : st.accounts.get(accountId);
            if (a == null) throw new ApiException(401, "invalidRefreshToken", "refresh_token", "refresh token is invalid");
            return Resp.json(200, st.issueTokens(a));
        });

        server.on("POST", "/auth/user/device", req -> {
            JsonObject b = req.data();
            String uuid = required(b, "device_uuid", "device_uuid");
            Account a = st.authOptional(req);
            JsonObject d = b.deepCopy();
            d.addProperty("user_id", a == null ? null : a.id);
            d.addProperty("updated_at", now());
            d.addProperty("app_version", req.header("LS-App-Version-AN"));
            d.addProperty("app_version_code", req.header("LS-App-Version-AN-Code"));
            JsonObject dd = b.getAsJsonObject("device_data");
            d.addProperty("push_token", dd == null ? null : str(dd, "fire_base_token"));
            st.devices.put(uuid, d);
            return Resp.ok(d);
        });

        // --- password recovery
        server.on("POST", "/auth/recover-password", req -> Resp.ok(recoverInfo(recoverAccount(req.data()))));
        server.on("POST", "/auth/recover-password/start", req -> {
            Account a = recoverAccount(req.data());
            JsonObject info = recoverInfo(a);
            if ("sms".equals(str(info, "recover_type"))) {
                st.issueCode("recover", a.id, a.phone, null);
            } else if ("email".equals(str(info, "recover_type"))) {
                // the e-mail carries a link with a one-time hash (used by auth/change-password-code)
                String hash = State.token();
                st.pending.put("reset-link:" + hash, new State.Pending(hash, obj("account", a.id)));
                st.lastSent(a.email, hash);
            }
            return Resp.ok(info);
        });
        server.on("POST", "/auth/recover-password/verify", req -> {
            JsonObject b = req.data();
            Account a = recoverAccount(b);
            String code = required(b, "verification_code", "verification_code", "code");
            st.useCode("recover", a.id, code, "verification_code");
            st.pending.put("recover-setpass:" + a.id, new State.Pending(code, null));
            return Resp.json(200, st.issueTokens(a));
        });
        server.on("POST", "/auth/user/recover-forgot-password", req -> {
            Account a = st.auth(req);
            JsonObject b = req.data();
            String pass = required(b, "new_password", "new_password");
            checkPassword(pass, any(b, "confirm_password"), "new_password");
            st.useCode("recover-setpass", a.id, any(b, "verification_code"), "verification_code");
            a.password = pass;
            return okMessage(PASSWORD_CHANGED);
        });
        server.on("POST", "/auth/auth/change-password-code", req -> {
            JsonObject b = req.data();
            st.checkClient(b);
            String hash = required(b, "hash", "hash");
            JsonObject p = st.useCode("reset-link", hash, hash, "hash");
            Account a = st.accounts.get(str(p, "account"));
            if (a == null) throw new ApiException(400, "accountNotFound", "hash", "account is gone");
            st.pending.put("reset-pass:" + hash, new State.Pending(hash, obj("account", a.id)));
            return Resp.json(200, st.issueTokens(a));
        });
        server.on("POST", "/auth/user/change-forgot-password", req -> {
            JsonObject b = req.data();
            String code = required(b, "code", "code", "hash");
            String pass = required(b, "new_password", "new_password");
            checkPassword(pass, any(b, "confirm_password"), "new_password");
            JsonObject p = st.useCode("reset-pass", code, code, "code");
            Account a = st.accounts.get(str(p, "account"));
            a.password = pass;
            return okMessage(PASSWORD_CHANGED);
        });

        // --- signed-in account security
        server.on("POST", "/auth/user/change-password/start", req -> {
            Account a = st.auth(req);
            String dest = a.phone != null && a.phoneConfirmed ? a.phone : a.email;
            st.issueCode("change-password", a.id, dest, null);
            return Resp.ok(obj("phone_number", a.phone != null && a.phoneConfirmed ? mask(a.phone) : null, "email", a.phone == null ? a.email : null));
        });
        server.on("POST", "/auth/user/change-password", req -> {
            Account a = st.auth(req);
            JsonObject b = req.data();
            String pass = required(b, "new_password", "new_password");
            checkPassword(pass, any(b, "confirm_password"), "new_password");
            String code = any(b, "verification_code");
            if (code != null) {
                st.useCode("change-password", a.id, code, "verification_code");
            } else if (a.password != null && !a.password.equals(any(b, "current_password"))) {
                throw new ApiException(400, "invalidPassword", "current_password", "current password is wrong");
            }
            a.password = pass;
            return okMessage(PASSWORD_CHANGED);
        });
        server.on("POST", "/auth/user/change-email", req -> {
            Account a = st.auth(req);
            String email = required(req.data(), "email", "email");
            if (!isEmail(email)) throw new ApiException(400, "invalidEmail", "email", "not an e-mail address");
            Account other = st.findByEmail(email);
            if (other != null && other != a) throw new ApiException(400, "accountExists", "email", "e-mail already registered");
            a.email = email.toLowerCase(Locale.ROOT);
            a.mailConfirmed = false;
            st.issueCode("confirm-email", a.id, a.email, null);
            return okMessage(SENT_TO_EMAIL);
        });
        server.on("POST", "/auth/user/confirm-email", req -> {
            Account a = st.auth(req);
            if (a.email == null) throw new ApiException(400, "emailRequired", "email", "account has no e-mail");
            if (a.mailConfirmed) throw new ApiException(400, "emailAlreadyConfirmed", "email", "already confirmed");
            st.issueCode("confirm-email", a.id, a.email, null);
            return okMessage(SENT_TO_EMAIL);
        });
        // the link inside the confirmation e-mail
        server.on("GET", "/auth/user/confirm-email/{account}/{code}", req -> {
            Account a = st.accounts.get(req.group(0));
            if (a == null) throw new ApiException(404, "notFound", null, "no such account");
            st.useCode("confirm-email", a.id, req.group(1), "code");
            a.mailConfirmed = true;
            return okMessage("emailConfirmed");
        });
        server.on("POST", "/auth/user/attach-phone", req -> {
            Account a = st.auth(req);
            String phone = phoneOf(req.data());
            Account other = st.findByPhone(phone);
            if (other != null && other != a) throw new ApiException(400, "phoneExists", "phone_number", "phone belongs to another account");
            st.issueCode("attach-phone", a.id, phone, obj("phone", phone));
            return Resp.ok(obj("phone_number", phone));
        });
        server.on("POST", "/auth/user/attach-phone/verify", req -> {
            Account a = st.auth(req);
            JsonObject b = req.data();
            JsonObject p = st.useCode("attach-phone", a.id, any(b, "code", "verification_code", "sms_code"), "code");
            a.phone = str(p, "phone");
            a.phoneConfirmed = true;
            return Resp.ok(obj("phone_number", a.phone));
        });
        server.on("POST", "/auth/user/attach-attributes", req -> {
            Account a = st.auth(req);
            JsonObject b = req.data();
            String phone = phoneOf(b);
            String cpf = required(b, "cpf", "cpf").replaceAll("[^0-9]", "");
            if (cpf.length() != 11) throw new ApiException(400, "invalidCpf", "cpf", "CPF must have 11 digits");
            Account other = st.findByPhone(phone);
            if (other != null && other != a) throw new ApiException(400, "phoneExists", "phone_number", "phone belongs to another account");
            st.issueCode("attach-attributes", a.id, phone, obj("phone", phone, "cpf", cpf));
            a.cpfAttachInProgress = true;
            return Resp.ok(obj("phone_number", phone));
        });
        server.on("POST", "/auth/user/attach-attributes/verify", req -> {
            Account a = st.auth(req);
            JsonObject p = st.useCode("attach-attributes", a.id, any(req.data(), "code", "verification_code", "sms_code"), "code");
            a.phone = str(p, "phone");
            a.phoneConfirmed = true;
            a.cpf = str(p, "cpf");
            a.cpfConfirmed = true;
            a.cpfAttachInProgress = false;
            return Resp.ok(obj("phone_number", a.phone, "cpf", a.cpf));
        });
        server.on("POST", "/auth/user/phone-detach", req -> {
            Account a = st.auth(req);
            if (a.phone == null) throw new ApiException(400, "phoneNotAttached", "phone_number", "no phone attached");
            checkOwnPhone(a, req.data());
            st.issueCode("detach-phone", a.id, a.phone, null);
            return Resp.ok(obj("phone_number", mask(a.phone)));
        });
        server.on("POST", "/auth/user/phone-detach/complete", req -> {
            Account a = st.auth(req);
            st.useCode("detach-phone", a.id, any(req.data(), "code", "verification_code", "sms_code"), "code");
            a.phone = null;
            a.phoneConfirmed = false;
            a.phoneDetachInProgress = false;
            return okMessage("phoneDetached");
        });
        server.on("POST", "/auth/user/phone-detach/untouchable", req -> {
            Account a = st.auth(req);
            if (a.phone == null) throw new ApiException(400, "phoneNotAttached", "phone_number", "no phone attached");
            checkOwnPhone(a, req.data());
            // without access to the phone the request waits for a manual review
            a.phoneDetachInProgress = true;
            a.phoneDetachUntil = State.at(System.currentTimeMillis() + 72 * 3600_000L);
            return okMessage("detachRequested");
        });
        server.on("POST", "/auth/user/phone-detach/cancel", req -> {
            Account a = st.auth(req);
            if (!a.phoneDetachInProgress) throw new ApiException(400, "noDetachRequest", null, "no detach request pending");
            a.phoneDetachInProgress = false;
            return okMessage("detachCancelled");
        });
        server.on("POST", "/auth/connect/login-web-view", req -> {
            Account a = st.auth(req);
            String t = State.token();
            st.pending.put("web-login:" + t, new State.Pending(t, obj("account", a.id)));
            return Resp.ok(obj("token", t, "user_id", a.id));
        });
    }

    private String[] socialIdentity(String provider, String token) {
        String bound = st.socialIdentities.get(provider + ":" + token);
        if (bound != null) {
            int bar = bound.indexOf('|');
            String email = bound.substring(bar + 1);
            return new String[]{bound.substring(0, bar), email.isEmpty() ? null : email};
        }
        // a token nobody vouched for stands for its own user, with no e-mail
        return new String[]{token, null};
    }

    /** A detach names the attached phone: another number is refused. */
    private static void checkOwnPhone(Account a, JsonObject b) throws ApiException {
        String given = State.normalizePhone(any(b, "phone_number", "phone"));
        if (given != null && !given.equals(a.phone)) throw new ApiException(400, "phoneNotMatch", "phone_number", "not the attached phone");
    }

    private static String phoneOf(JsonObject b) throws ApiException {
        String phone = State.normalizePhone(required(b, "phone_number", "phone_number", "phone"));
        if (phone == null || !State.looksLikePhone(phone)) throw new ApiException(400, "invalidPhone", "phone_number", "not a phone number");
        return phone;
    }

    private Account recoverAccount(JsonObject b) throws ApiException {
        st.checkClient(b);
        String login = required(b, "email", "email", "phone_number", "phone");
        Account a = login.contains("@") ? st.findByEmail(login) : st.findByPhone(login);
        if (a == null) throw new ApiException(400, "accountNotFound", "email", "no account for " + login);
        return a;
    }

    private JsonObject recoverInfo(Account a) {
        String type = a.phone != null && a.phoneConfirmed ? "sms" : a.email != null && a.password != null ? "email" : "social";
        JsonArray socials = State.strings(a.socials.keySet());
        return obj("recover_type", type, "payload", obj("social_aliases", socials, "phone_number", mask(a.phone)));
    }

    // =================================================================== user (api host)

    private JsonObject userJson(Account a, Req req) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("name", a.name);
        o.addProperty("status", a.loyaltyStatus);
        o.addProperty("image", a.avatarUrl);
        o.addProperty("mail", a.email);
        o.addProperty("mail_confirmed", a.mailConfirmed);
        o.addProperty("phone", a.phone);
        o.addProperty("phone_confirmed", a.phoneConfirmed);
        JsonArray tags = State.strings(a.experimentTags);
        o.add("experiment_tags", tags);
        o.addProperty("country", a.country);
        o.addProperty("currency", a.currency);
        o.addProperty("delivery_country", a.deliveryCountry);
        o.addProperty("language", a.language);
        o.addProperty("currency_confirmed", a.currencyConfirmed);
        o.add("partner_system", partnerSystemType());
        o.addProperty("is_win_win_referral", a.referrerId != null);
        o.addProperty("partner_percent", num(st.data.getAsJsonObject("partner_system"), "percent", 0));
        o.add("shops_liked_ids", State.strings(a.likedShops));
        o.add("shops_purchased_ids", State.strings(a.purchasedShops));
        o.add("shops_viewed_ids", State.strings(a.viewedShops));
        JsonArray popular = new JsonArray();
        st.shops.stream().sorted(Comparator.comparingInt(s -> -s.get("top").getAsInt())).limit(5).forEach(s -> popular.add(str(s, "id")));
        o.add("shops_popular_ids", popular);
        o.addProperty("is_gift_card_buyer", giftCardOrdersOf(a).size() > 0);
        o.addProperty("is_agreement_accepted", a.agreementAccepted);
        // the phone row is offered to every account; what it does (attach, detach, cancel) follows the phone's state
        o.addProperty("phone_attach_is_available", true);
        o.add("auth_info", obj("auth_type", obj("is_social", !a.socials.isEmpty(), "has_email_password_entry", a.email != null && a.password != null)));
        o.addProperty("gender", a.gender);
        o.addProperty("phone_detach_in_progress", a.phoneDetachInProgress);
        o.addProperty("cpf", a.cpf);
        o.addProperty("cpf_attach_in_progress", a.cpfAttachInProgress);
        o.addProperty("cpf_confirmed", a.cpfConfirmed);
        o.addProperty("need_cpf", "BR".equalsIgnoreCase(a.country) && !a.cpfConfirmed);
        o.addProperty("unread_notifications_count", st.unread(a));
        o.addProperty("birthday", a.birthday);
        // the app reads the sizes unconditionally: without an avatar they are null, the object is still there
        o.add("image_urls", obj("small", a.avatarUrl, "medium", a.avatarUrl, "large", a.avatarUrl, "original", a.avatarUrl));
        o.add("balance", st.balance(a));
        return o;
    }

    private JsonObject partnerSystemType() {
        JsonObject ps = st.data.getAsJsonObject("partner_system");
        return obj("type", str(ps, "type"), "value", (int) num(ps, "percent", 0), "unit", "percent", "min_purchase", (int) num(ps, "min_purchase", 0));
    }

    private void user() {
        server.on("GET", "/api/me", req -> Resp.ok(userJson(st.auth(req), req)));

        server.on("PATCH", "/api/me", req -> {
            Account a = st.auth(req);
            JsonObject b = req.data();
            if (b.has("name")) {
                String name = any(b, "name");
                if (name == null || name.trim().isEmpty() || name.length() > 100) throw new ApiException(400, "invalidName", "name", "name must have 1-100 characters");
                a.name = name.trim();
            }
            if (b.has("gender")) a.gender = any(b, "gender");
            if (b.has("birthday")) {
                String bd = any(b, "birthday");
                if (bd != null && !bd.matches("\\d{4}-\\d{2}-\\d{2}.*")) throw new ApiException(400, "invalidDate", "birthday", "birthday must be yyyy-MM-dd");
                a.birthday = bd;
            }
            if (b.has("country")) {
                JsonObject c = st.country(any(b, "country"));
                if (c == null) throw new ApiException(400, "invalidCountry", "country", "unknown country");
                String cur = any(b, "currency");
                if (cur == null) cur = c.getAsJsonArray("currencies").get(0).getAsString();
                boolean ok = false;
                for (JsonElement e : c.getAsJsonArray("currencies")) ok |= e.getAsString().equalsIgnoreCase(cur);
                if (!ok) throw new ApiException(400, "invalidCurrency", "currency", "currency not used in this country");
                a.country = str(c, "code");
                a.currency = cur.toUpperCase(Locale.ROOT);
                a.currencyConfirmed = true;
                if (any(b, "delivery_country") == null) a.deliveryCountry = a.country;
            }
            if (b.has("delivery_country")) {
                String dc = any(b, "delivery_country");
                if (dc != null && !dc.equalsIgnoreCase("all") && st.country(dc) == null && !isDeliveryCountry(dc)) throw new ApiException(400, "invalidCountry", "delivery_country", "unknown country");
                a.deliveryCountry = dc;
            }
            if (b.has("language")) {
                String lang = any(b, "language");
                if (lang == null || !knownLanguage(lang)) throw new ApiException(400, "invalidLanguage", "language", "unsupported language");
                a.language = lang;
            }
            if (b.has("avatar_id")) {
                String id = any(b, "avatar_id");
                if (id == null || !files.containsKey("avatar-" + id)) throw new ApiException(400, "invalidAvatar", "avatar_id", "unknown avatar");
                a.avatarId = id;
                a.avatarUrl = base(req, "api/") + "files/avatar-" + id;
            }
            if (b.has("remove_avatar") && b.get("remove_avatar").getAsBoolean()) {
                a.avatarId = null;
                a.avatarUrl = null;
            }
            return Resp.ok(userJson(a, req));
        });

        server.on("POST", "/api/me/avatar", req -> {
            Account a = st.auth(req);
            Part p = req.part("avatar");
            if (p == null || p.data.length == 0) throw new ApiException(400, "fieldRequired", "avatar", "avatar file is required");
            if (p.data.length > 10 * 1024 * 1024) throw new ApiException(400, "fileTooLarge", "avatar", "avatar is larger than 10 MB");
            String id = st.newId();
            files.put("avatar-" + id, new Object[]{p.contentType == null ? "image/jpeg" : p.contentType, p.data, a.id});
            return Resp.ok(obj("avatar_id", id));
        });

        server.on("GET", "/api/files/{id}", req -> {
            Object[] f = files.get(req.group(0));
            if (f == null) throw new ApiException(404, "notFound", null, "no such file");
            Resp r = new Resp(200, (byte[]) f[1]);
            r.contentType = (String) f[0];
            return r;
        });

        server.on("POST", "/api/me/agreement", req -> {
            Account a = st.auth(req);
            a.agreementAccepted = true;
            return Resp.ok(obj("is_agreement_accepted", true));
        });

        server.on("GET", "/api/me/segments", req -> {
            Account a = st.auth(req);
            List<JsonObject> out = new ArrayList<>();
            List<String> segs = new ArrayList<>(a.segments);
            if (!a.purchasedShops.isEmpty()) segs.add("buyer");
            if (giftCardOrdersOf(a).size() > 0) segs.add("gift_card_buyer");
            for (int i = 0; i < segs.size(); i++) out.add(obj("id", String.valueOf(i + 1), "machine_name", segs.get(i)));
            return Resp.page(out, 0, 0);
        });

        server.on("GET", "/api/promotion-presentations/menu-items", req -> {
            st.auth(req);
            List<JsonObject> out = new ArrayList<>();
            JsonArray items = st.data.getAsJsonArray("menu_items");
            if (items != null) for (JsonElement e : items) out.add(obj("data", e.deepCopy(), "styles", obj("icon_name", str(e.getAsJsonObject(), "icon_name"))));
            return Resp.page(out, 0, 0);
        });

        server.on("GET", "/api/me/loyalty", req -> {
            Account a = st.auth(req);
            double overall = 0, pend = 0;
            for (JsonObject t : a.transactions) {
                if (!"cashback".equals(str(t, "transaction_type"))) continue;
                if ("approved".equals(str(t, "status"))) overall += num(t, "amount", 0);
                if ("pending".equals(str(t, "status"))) pend += num(t, "amount", 0);
            }
            JsonArray levels = st.data.getAsJsonArray("loyalty_levels");
            JsonArray list = new JsonArray();
            JsonObject current = null, next = null;
            for (JsonElement e : levels) {
                JsonObject l = e.getAsJsonObject().deepCopy();
                l.addProperty("currency", a.currency);
                list.add(l);
                if (num(l, "amount", 0) <= overall) current = l;
                else if (next == null) next = l;
            }
            a.loyaltyStatus = 1;
            for (int i = 0; i < list.size(); i++) if (list.get(i) == current) a.loyaltyStatus = i + 1;
            if (next != null) next.addProperty("delta", round2(num(next, "amount", 0) - overall));
            return Resp.ok(obj("level", obj("current", current, "next", next, "list", list),
                    "amount", obj("overall", round2(overall), "currency", a.currency, "pending", round2(pend))));
        });

        server.on("GET", "/api/me/restrictions", req -> {
            Account a = st.auth(req);
            String action = req.q("filter[action]");
            List<JsonObject> out = new ArrayList<>();
            // the payout screen asks with the action "payout_action"
            if (action == null || action.equals("withdraw") || action.equals("payout_action")) {
                if (a.phoneDetachInProgress) out.add(obj("action", "withdraw", "reason", "phoneDetachInProgress", "expired_at", a.phoneDetachUntil));
                if ("BR".equalsIgnoreCase(a.country) && !a.cpfConfirmed) out.add(obj("action", "withdraw", "reason", a.cpf == null ? "cpfNotAttached" : "cpfNotConfirmed", "expired_at", null));
            }
            return Resp.page(out, 0, 0);
        });

        server.on("GET", "/api/me/notifications", req -> {
            Account a = st.auth(req);
            return Resp.page(a.notifications, req.qInt("page[offset]", 0), req.qInt("page[limit]", 20));
        });
        server.on("PUT", "/api/me/notifications-read", req -> {
            Account a = st.auth(req);
            JsonElement ids = req.data().get("notification_ids");
            if (ids == null || !ids.isJsonArray()) throw new ApiException(400, "fieldRequired", "notification_ids", "notification_ids is required");
            for (JsonElement id : ids.getAsJsonArray())
                for (JsonObject n : a.notifications)
                    if (n.get("id").getAsString().equals(id.getAsString())) n.addProperty("status", 0);
            return Resp.ok(obj("notifications_unread_qty", st.unread(a)));
        });
        server.on("GET", "/api/me/notification-settings", req -> Resp.ok(settingsJson(st.auth(req))));
        server.on("PATCH", "/api/me/notification-settings", req -> {
            Account a = st.auth(req);
            JsonObject b = req.data();
            for (String group : a.notificationSettings.keySet()) {
                JsonElement g = b.get(group);
                if (g == null || !g.isJsonObject()) continue;
                Map<String, Boolean> m = a.notificationSettings.get(group);
                for (Map.Entry<String, JsonElement> e : g.getAsJsonObject().entrySet()) {
                    if (!m.containsKey(e.getKey())) throw new ApiException(400, "unknownSetting", group + "." + e.getKey(), "unknown setting");
                    if (!e.getValue().isJsonNull()) m.put(e.getKey(), e.getValue().getAsBoolean());
                }
            }
            return Resp.ok(settingsJson(a));
        });

        server.on("GET", "/api/me/transitions", req -> {
            Account a = st.auth(req);
            return Resp.page(a.transitions, req.qInt("page[offset]", 0), req.qInt("page[limit]", 20));
        });

        // favourites
        server.on("PUT", "/api/me/shop-like", req -> {
            Account a = st.auth(req);
            a.likedShops.add(likedShop(req));
            return Resp.ok(userJson(a, req));
        });
        server.on("DELETE", "/api/me/shop-like", req -> {
            Account a = st.auth(req);
            String id = likedShop(req);
            if (!a.likedShops.remove(id)) throw new ApiException(400, "shopNotLiked", "shop_id", "shop is not in favourites");
            return Resp.ok(userJson(a, req));
        });

        // auto-promotions
        server.on("POST", "/api/me/auto-promotions", req -> {
            Account a = st.auth(req);
            // body: the auto-promotion's id (the autopromo value of links, pushes and shop cards) and the stored extra_conditions
            JsonObject b = req.data();
            String id = required(b, "id", "id");
            JsonObject def = st.data.getAsJsonObject("auto_promotions").getAsJsonObject(id);
            if (def == null) throw new ApiException(404, "autoPromotionNotValid", "id", "unknown promotion");
            for (JsonObject p : a.autoPromotions)
                if (id.equals(str(p, "id"))) throw new ApiException(400, "autoPromoAlreadyApplied", "id", "already activated");
            JsonObject p = def.deepCopy();
            p.addProperty("id", id);
            p.addProperty("extra_conditions", str(b, "extra_conditions"));
            p.addProperty("end_at", State.at(System.currentTimeMillis() + (long) num(def, "duration", 24) * 3600_000L));
            a.autoPromotions.add(p);
            return Resp.ok(p);
        });

        server.on("POST", "/api/system/merchant/process", req -> {
            Account a = st.auth(req);
            a.merchantReports.add(req.data().deepCopy());
            return okMessage("processed");
        });

        // bonus codes
        server.on("POST", "/api/me/lety-codes", req -> {
            Account a = st.auth(req);
            String code = required(req.data(), "code", "code").toUpperCase(Locale.ROOT);
            JsonObject def = null;
            for (JsonElement e : st.data.getAsJsonArray("lety_codes"))
                if (code.equals(str(e.getAsJsonObject(), "code"))) def = e.getAsJsonObject();
            if (def == null) throw new ApiException(404, "letyCodeNotFound", "code", "no such code");
            for (JsonObject c : a.letyCodes)
                if (code.equals(str(c, "code"))) throw new ApiException(400, "letyCodeAlreadyActivated", "code", "code already activated");
            JsonObject c = def.deepCopy();
            c.addProperty("id", st.newId());
            c.addProperty("is_valid", true);
            c.addProperty("attached_at", now());
            c.addProperty("attached_date_time", now());
            c.add("uses", obj("max", (int) num(def, "uses_max", 1), "actual", 0));
            if (!c.has("visibility")) c.addProperty("visibility", true);
            a.letyCodes.add(0, c);
            return Resp.ok(c);
        });
        server.on("GET", "/api/me/lety-codes", req -> {
            Account a = st.auth(req);
            String vis = req.q("filter[visibility]"), valid = req.q("filter[valid]"), expired = req.q("filter[expired]");
            List<JsonObject> out = new ArrayList<>();
            String nowS = now();
            for (JsonObject c : a.letyCodes) {
                boolean isExpired = str(c, "active_until") != null && str(c, "active_until").compareTo(nowS) < 0;
                boolean isValid = c.get("is_valid").getAsBoolean() && !isExpired;
                if (vis != null && flag(vis) != c.get("visibility").getAsBoolean()) continue;
                if (valid != null && isValid != flag(valid)) continue;
                if (expired != null && isExpired != flag(expired)) continue;
                out.add(c);
            }
            return Resp.page(out, req.qInt("page[offset]", 0), req.qInt("page[limit]", 20));
        });

        // referral programme
        server.on("GET", "/api/me/partner-system", req -> {
            Account a = st.auth(req);
            List<Account> refs = referrals(a);
            int orders = 0;
            for (Account r : refs) orders += r.purchasedShops.size();
            JsonObject bal = st.balance(a).getAsJsonObject("details").getAsJsonObject("partner_system");
            return Resp.ok(obj("reward", obj("currency", a.currency, "pending", bal.get("pending"), "overall", bal.get("overall")),
                    "referrals_qty", refs.size(), "referral_url", referralUrl(req, a),
                    "partner_percent", num(st.data.getAsJsonObject("partner_system"), "percent", 0), "orders_qty", orders));
        });
        server.on("GET", "/api/me/partner-system/winwin/stats", req -> {
            Account a = st.auth(req);
            List<Account> refs = referrals(a);
            int withPurchase = 0;
            for (Account r : refs) if (!r.purchasedShops.isEmpty()) withPurchase++;
            JsonObject bal = st.balance(a).getAsJsonObject("details").getAsJsonObject("partner_system");
            double pend = bal.get("pending").getAsDouble(), overall = bal.get("overall").getAsDouble();
            return Resp.ok(obj("share_url", referralUrl(req, a),
                    "bonuses", obj("approved", round2(overall - pend), "pending", pend, "currency", a.currency),
                    "friends", obj("total", refs.size(), "new", refs.size() - withPurchase, "approved", withPurchase, "pending", 0, "winwin", refs.size()),
                    "global_stats", globalStats(a.currency),
                    "partner_system", partnerSystemType()));
        });
        server.on("GET", "/api/me/partner-system/winwin/list", req -> {
            Account a = st.auth(req);
            boolean fromExtra = flag(req.q("filter[from_extrabonus]"));
            List<JsonObject> out = new ArrayList<>();
            for (Account r : referrals(a)) {
                if (fromExtra && (a.winWinRegisteredAt == null || r.createdAt.compareTo(a.winWinRegisteredAt) < 0)) continue;
                out.add(referralJson(r));
            }
            return Resp.page(out, req.qInt("page[offset]", 0), req.qInt("page[limit]", 20));
        });
        for (String p : new String[]{"referrals", "all-referrals"}) {
            server.on("GET", "/api/me/partner-system/" + p, req -> {
                Account a = st.auth(req);
                List<JsonObject> out = new ArrayList<>();
                for (Account r : referrals(a)) out.add(referralJson(r));
                return Resp.page(out, req.qInt("page[offset]", 0), req.qInt("page[limit]", 20));
            });
        }
        server.on("GET", "/api/winwin/conditions-extrabonus/{country}", req -> {
            JsonObject eb = st.data.getAsJsonObject("extra_bonus");
            JsonObject c = eb == null ? null : eb.getAsJsonObject(req.group(0).toUpperCase(Locale.ROOT));
            if (c == null) throw new ApiException(404, "notFound", "country", "no extra bonus in this country");
            return Resp.ok(c);
        });
        server.on("GET", "/api/me/winwin/extrabonus", req -> {
            Account a = st.auth(req);
            int total = 0, approved = 0;
            for (Account r : referrals(a)) {
                if (a.winWinRegisteredAt == null || r.createdAt.compareTo(a.winWinRegisteredAt) < 0) continue;
                total++;
                if (!r.purchasedShops.isEmpty()) approved++;
            }
            JsonObject eb = st.data.getAsJsonObject("extra_bonus");
            JsonObject cond = eb == null || a.country == null ? null : eb.getAsJsonObject(a.country);
            // "" = not joined, "new" = joined and collecting friends, "approved" = target reached
            String status = !a.winWinRegistered ? "" : cond != null && approved >= (int) num(cond, "target_count", 1) ? "approved" : "new";
            return Resp.ok(obj("status", status, "totalReferrals", total,
                    "pendingReferrals", total - approved, "declinedReferrals", 0, "approvedReferrals", approved));
        });
        server.on("POST", "/api/me/winwin/extrabonus", req -> {
            Account a = st.auth(req);
            JsonObject eb = st.data.getAsJsonObject("extra_bonus");
            if (eb == null || a.country == null || !eb.has(a.country)) throw new ApiException(400, "promotionNotAvailable", null, "no extra bonus in your country");
            if (a.winWinRegistered) throw new ApiException(400, "alreadyRegistered", null, "already registered");
            a.winWinRegistered = true;
            a.winWinRegisteredAt = now();
            // the app counts the registration done only when the envelope status is "OK"
            return Resp.json(200, obj("code", 200, "status", "OK", "data", obj("message", "registered")));
        });
    }

    private boolean knownLanguage(String lang) {
        for (JsonObject c : st.countries)
            for (JsonElement l : c.getAsJsonArray("locales")) if (l.getAsString().equalsIgnoreCase(lang)) return true;
        return false;
    }

    private boolean isDeliveryCountry(String code) {
        for (JsonElement e : st.data.getAsJsonArray("delivery_countries"))
            if (code.equalsIgnoreCase(str(e.getAsJsonObject(), "code"))) return true;
        return false;
    }

    private static boolean flag(String v) {
        return v != null && (v.equals("1") || v.equalsIgnoreCase("true"));
    }

    private static JsonObject settingsJson(Account a) {
        JsonObject o = new JsonObject();
        a.notificationSettings.forEach((g, m) -> {
            JsonObject go = new JsonObject();
            m.forEach(go::addProperty);
            o.add(g, go);
        });
        return o;
    }

    private String likedShop(Req req) throws ApiException {
        String id = required(req.data(), "shop_id", "shop_id", "shop", "id");
        if (st.shop(id) == null) throw new ApiException(404, "shopNotFound", "shop_id", "unknown shop");
        return str(st.shop(id), "id");
    }

    private List<Account> referrals(Account a) {
        List<Account> out = new ArrayList<>();
        for (Account r : st.accounts.values()) if (a.id.equals(r.referrerId)) out.add(r);
        return out;
    }

    /** Programme-wide figures: invited users, partner rewards and cashback paid (approved), in the viewer's currency label. */
    private JsonObject globalStats(String currency) {
        int friends = 0;
        double rewards = 0, cashback = 0;
        for (Account x : st.accounts.values()) {
            if (x.referrerId != null) friends++;
            for (JsonObject t : x.transactions) {
                if (!"approved".equals(str(t, "status"))) continue;
                if ("partner".equals(str(t, "transaction_type"))) rewards += num(t, "amount", 0);
                if ("cashback".equals(str(t, "transaction_type"))) cashback += num(t, "amount", 0);
            }
        }
        return obj("friends", String.valueOf(friends), "rewards", String.valueOf(round2(rewards)), "cashback", String.valueOf(round2(cashback)), "currency", currency);
    }

    private String referralUrl(Req req, Account a) {
        return base(req, "r/") + a.id;
    }

    private JsonObject referralJson(Account r) {
        double earned = 0;
        for (JsonObject t : r.transactions)
            if ("cashback".equals(str(t, "transaction_type")) && "approved".equals(str(t, "status"))) earned += num(t, "amount", 0);
        double pct = num(st.data.getAsJsonObject("partner_system"), "percent", 0);
        double reward = round2(earned * pct / 100);
        return obj("id", r.id, "name", r.name, "image", r.avatarUrl, "image_urls", null,
                "earned", obj("total", reward, "currency", r.currency), "total", reward, "currency", r.currency,
                "orders_count", r.purchasedShops.size(), "bonus_status", r.purchasedShops.isEmpty() ? "pending" : "approved");
    }

    // =================================================================== money

    private JsonObject payoutMethod(String method) {
        JsonObject forms = st.data.getAsJsonObject("payout_forms");
        return forms == null ? null : forms.getAsJsonObject(method);
    }

    /** Checks a payout request against the form and the balance; returns the amount. */
    private double validateWithdraw(Account a, JsonObject b) throws ApiException {
        String method = required(b, "payment_method", "payment_method");
        JsonObject m = payoutMethod(method);
        if (m == null) throw new ApiException(400, "invalidPaymentMethod", "payment_method", "unknown payment method");
        double amount = num(b, "amount", -1);
        if (amount <= 0) throw new ApiException(400, "invalidAmount", "amount", "amount must be positive");
        double min = num(m, "min_amount", 0);
        if (amount < min) throw new ApiException(400, "amountTooSmall", "amount", "minimum is " + min);
        double approved = st.balance(a).get("approved").getAsDouble();
        if (amount > approved + 1e-9) throw new ApiException(400, "paymentInsufficientFunds", "amount", "balance is " + approved);
        JsonObject details = b.has("details") && b.get("details").isJsonObject() ? b.getAsJsonObject("details") : new JsonObject();
        for (JsonElement e : m.getAsJsonArray("fields")) {
            JsonObject f = e.getAsJsonObject();
            JsonObject rules = f.getAsJsonObject("rules");
            String name = str(f, "name");
            String v = any(details, name);
            if (v == null && name.equals(str(m, "requisite_field"))) v = any(b, "payment_requisite");
            if (rules != null && rules.has("required") && rules.get("required").getAsBoolean() && (v == null || v.trim().isEmpty())) {
                throw new ApiException(400, "fieldRequired", name, name + " is required");
            }
            if (v != null && rules != null && str(rules, "pattern") != null && !v.matches(str(rules, "pattern"))) {
                throw new ApiException(400, "invalidField", name, name + " has a wrong format");
            }
        }
        if (a.phoneDetachInProgress) throw new ApiException(400, "withdrawRestricted", null, "phone detach in progress");
        return amount;
    }

    private void money() {
        server.on("GET", "/api/me/transactions", req -> {
            Account a = st.auth(req);
            List<String> types = csv(req.q("filter[transaction_type]"));
            List<String> statuses = csv(req.q("filter[status]"));
            String kind = req.q("filter[kind_id]");
            String from = req.q("filter[date_from]"), till = req.q("filter[date_till]");
            String expand = req.q("expand");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : a.transactions) {
                if (!types.isEmpty() && !types.contains(str(t, "transaction_type"))) continue;
                if (!statuses.isEmpty() && !statuses.contains(str(t, "status"))) continue;
                if (kind != null && !kind.equals(str(t, "id"))) continue;
                String day = str(t, "created_at").substring(0, 10);
                if (from != null && day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0) continue;
                if (till != null && day.compareTo(till.substring(0, Math.min(10, till.length()))) > 0) continue;
                JsonObject c = t.deepCopy();
                JsonObject d = c.getAsJsonObject("data");
                if (expand != null && !expand.contains("shop")) d.remove("shop");
                if (expand != null && expand.contains("letycode") && str(d, "shop_id") != null) {
                    JsonObject code = st.activeLetyCodeFor(a, str(d, "shop_id"));
                    if (code != null) d.add("letycode", code);
                }
                out.add(c);
            }
            return Resp.page(out, req.qInt("page[offset]", 0), req.qInt("page[limit]", 0));
        });

        server.on("POST", "/api/me/cashbacks/{id}/add-service-date", req -> {
            Account a = st.auth(req);
            String date = required(req.data(), "date", "date", "service_date", "date_of_service");
            if (!date.matches("\\d{4}-\\d{2}-\\d{2}.*")) throw new ApiException(400, "invalidDate", "date", "date must be yyyy-MM-dd");
            for (JsonObject t : a.transactions) {
                if (!req.group(0).equals(str(t, "id"))) continue;
                if (!"cashback".equals(str(t, "transaction_type"))) break;
                t.getAsJsonObject("data").addProperty("date_of_service", date);
                t.getAsJsonObject("data").addProperty("check_date_of_service", false);
                t.addProperty("updated_at", now());
                return Resp.page(List.of(t), 0, 0);
            }
            throw new ApiException(404, "notFound", "cashbackId", "no such cashback");
        });

        server.on("GET", "/api/me/payment/withdraw/form", req -> {
            st.auth(req);
            return Resp.ok(st.data.getAsJsonObject("withdraw_form"));
        });
        server.on("GET", "/api/me/payment/withdraw/form/version", req -> {
            st.auth(req);
            return Resp.ok(obj("version", "3." + Integer.toHexString(st.data.getAsJsonObject("withdraw_form").toString().hashCode())));
        });
        server.on("GET", "/api/me/payment/withdraw/form/fields/{method}", req -> {
            Account a = st.auth(req);
            JsonObject m = payoutMethod(req.group(0));
            if (m == null) throw new ApiException(404, "invalidPaymentMethod", "payment_method", "unknown payment method");
            JsonObject form = obj("name", req.group(0), "title", str(m, "title"), "type", "container", "description", str(m, "description"),
                    "verify_accept_agreement", true, "data", obj("min_amount", num(m, "min_amount", 0), "currency", a.currency),
                    "children", m.getAsJsonArray("fields").deepCopy());
            JsonArray arr = new JsonArray();
            arr.add(form);
            return Resp.ok(arr);
        });
        server.on("POST", "/api/me/payment/withdraw/form/validate", req -> {
            Account a = st.auth(req);
            validateWithdraw(a, req.data());
            return okMessage("valid");
        });
        server.on("POST", "/api/me/payment/verify/start", req -> {
            Account a = st.auth(req);
            JsonObject b = req.data();
            double amount = validateWithdraw(a, b);
            String dest = a.phone != null && a.phoneConfirmed ? a.phone : a.email;
            st.issueCode("withdraw", a.id, dest, obj("amount", amount, "payment_method", str(b, "payment_method")));
            return Resp.ok(obj("phone_number", a.phone != null && a.phoneConfirmed ? mask(a.phone) : null, "email", a.phone == null ? a.email : null));
        });
        server.on("POST", "/api/me/payment/withdraw", req -> {
            Account a = st.auth(req);
            JsonObject b = req.data();
            double amount = validateWithdraw(a, b);
            String code = any(b, "code");
            if (code != null || st.pending.containsKey("withdraw:" + a.id)) {
                JsonObject p = st.useCode("withdraw", a.id, code, "code");
                if (Math.abs(num(p, "amount", amount) - amount) > 1e-9 || !String.valueOf(str(p, "payment_method")).equals(str(b, "payment_method"))) {
                    throw new ApiException(400, "invalidCode", "code", "code was issued for another payout");
                }
            }
            JsonObject t = st.transaction(a, "payout", "out", amount, "pending");
            JsonObject d = t.getAsJsonObject("data");
            d.addProperty("payment_method", str(b, "payment_method"));
            d.addProperty("payment_requisite", any(b, "payment_requisite"));
            // the app's history reads the request number and the wallet under these names
            d.addProperty("transaction_id", str(t, "id"));
            String wallet = any(b, "payment_requisite");
            if (wallet == null && b.has("details") && b.get("details").isJsonObject())
                wallet = any(b.getAsJsonObject("details"), str(payoutMethod(str(b, "payment_method")), "requisite_field"));
            d.addProperty("payment_wallet", wallet);
            if (b.has("details")) d.add("details", b.get("details").deepCopy());
            st.addNotification(a, "Payout request for " + round2(amount) + " " + a.currency + " accepted");
            return Resp.ok(obj("transaction_id", str(t, "id"), "id", str(t, "id"), "amount", round2(amount), "currency", a.currency, "status", "pending",
                    "payment_method", str(b, "payment_method"), "created_at", str(t, "created_at")));
        });

        // gift cards
        server.on("POST", "/api/offer-shop/check-balance", req -> {
            st.auth(req);
            JsonObject b = req.data();
            String provider = required(b, "provider", "provider");
            double amount = num(b, "amount", -1);
            if (amount <= 0) throw new ApiException(400, "invalidAmount", "amount", "amount must be positive");
            JsonObject p = st.data.getAsJsonObject("gift_card_providers").getAsJsonObject(provider);
            // the provider must be known and able to cover the card
            return Resp.ok(obj("is_payment_possible", p != null && amount <= num(p, "balance", 0)));
        });
        server.on("POST", "/api/payments/start", req -> {
            Account a = st.auth(req);
            JsonObject b = req.data();
            String offerId = required(b, "offer_id", "offer_id");
            JsonObject offer = null, shop = null;
            for (JsonObject s : st.shops) {
                JsonArray gc = s.getAsJsonArray("gift_card");
                if (gc != null) for (JsonElement e : gc) if (offerId.equals(str(e.getAsJsonObject(), "offer_id"))) {
                    offer = e.getAsJsonObject();
                    shop = s;
                }
            }
            if (offer == null) throw new ApiException(404, "offerNotFound", "offer_id", "no such gift card offer");
            double amount = num(b, "amount", -1);
            boolean allowed = false;
            for (JsonElement e : offer.getAsJsonArray("available_gift_card_prices")) allowed |= Math.abs(e.getAsDouble() - amount) < 1e-9;
            if (!allowed) throw new ApiException(400, "invalidAmount", "amount", "amount is not offered");
            JsonObject provider = st.data.getAsJsonObject("gift_card_providers").getAsJsonObject(str(offer, "provider"));
            if (provider == null || amount > num(provider, "balance", 0)) throw new ApiException(400, "insufficientBalance", "amount", "provider cannot cover this amount");
            String currency = any(b, "currency") == null ? str(offer, "currency") : any(b, "currency");
            String orderId = st.newId(), paymentId = "pay-" + st.newId();
            JsonObject order = obj("status", "pending", "orderId", Integer.parseInt(orderId), "amount", amount, "currency", currency,
                    "merchant", str(shop, "name"), "creationDate", now(), "expirationDate", null, "redemptionAt", State.host(str(shop, "url")),
                    "redemptionLink", null, "redemptionWay", str(offer, "redeemable_at"));
            order.addProperty("account_id", a.id);
            order.addProperty("payment_id", paymentId);
            st.giftCardOrders.put(orderId, order);
            st.payments.put(paymentId, obj("order_id", orderId, "account_id", a.id, "state", "started", "provider", str(offer, "provider")));
            JsonObject form = obj("card_operation_type", "sale", "customer_id", Long.parseLong(a.id), "payment_amount", Math.round(amount * 100),
                    "payment_currency", currency, "payment_description", str(offer, "offer_name"), "payment_id", paymentId,
                    "project_id", 1, "hide_saved_wallets", 0, "region_code", a.country, "language_code", a.language,
                    "order_id", Integer.parseInt(orderId));
            form.addProperty("signature", st.sign(form.toString()));
            return Resp.json(200, obj("code", 200, "status", "success", "data", obj("form", form, "signature", str(form, "signature"))));
        });
        server.on("POST", "/api/payments/sign", req -> {
            st.auth(req);
            String s = required(req.json(), "string_to_sign", "string_to_sign");
            return Resp.json(200, obj("code", 200, "status", "success", "data", obj("form", null, "signature", st.sign(s))));
        });
        server.on("GET", "/api/gift-cards/orders/list", req -> {
            Account a = st.auth(req);
            String status = req.q("filter[status]");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : giftCardOrdersOf(a)) if (status == null || status.equals(str(o, "status"))) out.add(publicOrder(o));
            return Resp.page(out, req.qInt("page[offset]", 0), req.qInt("page[limit]", 20));
        });
        server.on("GET", "/api/gift-cards/orders/state", req -> {
            Account a = st.auth(req);
            String pid = req.q("payment_id");
            JsonObject p = pid == null ? null : st.payments.get(pid);
            if (p == null || !a.id.equals(str(p, "account_id"))) throw new ApiException(404, "notFound", "payment_id", "no such payment");
            return Resp.ok(publicOrder(st.giftCardOrders.get(str(p, "order_id"))));
        });
    }

    private List<JsonObject> giftCardOrdersOf(Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.giftCardOrders.values()) if (a.id.equals(str(o, "account_id"))) out.add(0, o);
        return out;
    }

    private static JsonObject publicOrder(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("account_id");
        c.remove("payment_id");
        return c;
    }

    private static List<String> csv(String v) {
        List<String> out = new ArrayList<>();
        if (v != null) for (String s : v.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    // =================================================================== shops and catalogue

    private List<JsonObject> filterShops(Req req, Account a) throws ApiException {
        List<String> ids = csv(req.q("filter[ids]"));
        List<String> cats = csv(req.q("filter[category_ids]"));
        String country = req.q("filter[delivery_country]");
        String status = req.q("filter[status]");
        boolean giftCard = flag(req.q("filter[gift_card]"));
        String name = req.q("query[name]");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : st.shops) {
            if (!ids.isEmpty() && !ids.contains(str(s, "id"))) continue;
            if (!cats.isEmpty()) {
                boolean in = false;
                for (JsonElement c : s.getAsJsonArray("category_ids")) in |= cats.contains(c.getAsString()) || cats.contains(parentOf(c.getAsString()));
                if (!in) continue;
            }
            if (country != null && !"all".equalsIgnoreCase(country) && !st.shipsTo(s, country)) continue;
            if (status != null && !csv(status).contains(str(s, "status"))) continue;
            if (giftCard && (s.getAsJsonArray("gift_card") == null || s.getAsJsonArray("gift_card").size() == 0)) continue;
            if (name != null && !matchesName(s, name)) continue;
            out.add(s);
        }
        if (!ids.isEmpty()) out.sort(Comparator.comparingInt(s -> ids.indexOf(str(s, "id"))));
        else out.sort(Comparator.comparingInt(s -> -s.get("top").getAsInt()));
        return out;
    }

    private String parentOf(String categoryId) {
        JsonObject c = st.category(categoryId);
        return c == null ? null : str(c, "parent_id");
    }

    private static boolean matchesName(JsonObject s, String query) {
        String q = query.toLowerCase(Locale.ROOT).trim();
        if (str(s, "name").toLowerCase(Locale.ROOT).contains(q)) return true;
        JsonArray al = s.getAsJsonArray("aliases");
        if (al != null) for (JsonElement e : al) if (e.getAsString().toLowerCase(Locale.ROOT).contains(q)) return true;
        return false;
    }

    private void shops() {
        server.on("GET", "/api/shops", req -> {
            Account a = st.authOptional(req);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : filterShops(req, a)) {
                JsonObject o = st.shopListItem(s, a);
                // an auto-promotion the stored link/push parameters (extra_conditions) offer, not activated yet
                JsonObject offer = o.has("auto_promotion") ? null : st.autoPromotionOffer(s, req.q("extra_conditions"));
                if (offer != null) o.add("auto_promotion", offer);
                out.add(o);
            }
            return Resp.page(out, req.qInt("page[offset]", 0), req.qInt("page[limit]", 20)).header("server-time", now());
        });
        server.on("GET", "/api/shops/suggest", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : filterShops(req, st.authOptional(req))) out.add(State.shopRef(s));
            return Resp.page(out, 0, 10);
        });
        server.on("GET", "/api/shops/{id}", req -> {
            Account a = st.authOptional(req);
            JsonObject s = st.shop(req.group(0));
            if (s == null) throw new ApiException(404, "shopNotFound", "id", "no such shop");
            if (a != null) {
                a.viewedShops.remove(str(s, "id"));
                a.viewedShops.add(str(s, "id"));
            }
            return Resp.ok(st.shopInfo(s, a, base(req, "api/"))).header("server-time", now());
        });
        server.on("GET", "/api/shops/{id}/go", req -> {
            JsonObject s = st.shop(req.group(0));
            if (s == null) throw new ApiException(404, "shopNotFound", "id", "no such shop");
            Account a = st.authOptional(req);
            String tid = st.newId();
            String target = req.q("ulp") != null ? req.q("ulp") : str(s, "url");
            JsonObject tr = obj("id", tid, "shop_id", str(s, "id"), "user_id", a == null ? null : a.id, "action_at", now(), "url", target);
            st.transitions.put(tid, tr);
            if (a != null) {
                JsonObject shopRef = State.shopRef(s);
                shopRef.add("image_urls", s.get("image_urls"));
                a.transitions.add(0, obj("action_at", now(), "shop", shopRef, "id", tid));
            }
            return Resp.redirect(target + (target.contains("?") ? "&" : "?") + "transition_id=" + tid);
        });
        server.on("GET", "/api/transitions/{id}", req -> {
            Account a = st.authOptional(req);
            JsonObject tr = st.transitions.get(req.group(0));
            if (tr == null) throw new ApiException(404, "notFound", "id", "no such transition");
            JsonObject s = st.shop(str(tr, "shop_id"));
            return Resp.ok(obj("shop", st.shopInfo(s, a, base(req, "api/")), "cashback_rate", st.rate(s, a))).header("server-time", now());
        });
        server.on("POST", "/api/sandbox/tracking/log-shopping-trip", req -> {
            JsonObject b = req.data();
            String tid = any(b, "transition_id");
            if (tid != null && st.transitions.containsKey(tid)) {
                JsonArray events = st.transitions.get(tid).has("events") ? st.transitions.get(tid).getAsJsonArray("events") : new JsonArray();
                events.add(b.deepCopy());
                st.transitions.get(tid).add("events", events);
            }
            return okMessage("logged");
        });
        server.on("GET", "/api/shops/{id}/reviews", req -> {
            JsonObject s = st.shop(req.group(0));
            if (s == null) throw new ApiException(404, "shopNotFound", "id", "no such shop");
            return Resp.page(st.reviews.getOrDefault(str(s, "id"), List.of()), req.qInt("page[offset]", 0), req.qInt("page[limit]", 20));
        });
        server.on("POST", "/api/shops/{id}/reviews", req -> {
            Account a = st.auth(req);
            JsonObject s = st.shop(req.group(0));
            if (s == null) throw new ApiException(404, "shopNotFound", "id", "no such shop");
            JsonObject b = req.data();
            int rating = (int) num(b, "rating", 0);
            if (rating < 1 || rating > 5) throw new ApiException(400, "invalidRating", "rating", "rating must be 1-5");
            String text = any(b, "message", "text", "comment");
            if (text == null || text.trim().length() < 2) throw new ApiException(400, "fieldRequired", "message", "review text is required");
            String id = st.newId();
            JsonObject r = obj("review_id", id, "id", id, "rating", rating, "text", text.trim(), "created_at", now(), "created_date", now(),
                    "comment", null, "commented_at", null, "user_info", obj("id", a.id, "name", a.name, "image", a.avatarUrl,
                    "image_urls", obj("small", a.avatarUrl == null ? "" : a.avatarUrl, "medium", a.avatarUrl == null ? "" : a.avatarUrl, "large", a.avatarUrl == null ? "" : a.avatarUrl)));
            st.reviews.computeIfAbsent(str(s, "id"), k -> new ArrayList<>()).add(0, r);
            return Resp.ok(obj("id", id, "review_id", id, "status", "published"));
        });
        server.on("GET", "/api/shops/{id}/cashback-rate/rate-categories", req -> {
            JsonObject s = st.shop(req.group(0));
            if (s == null) throw new ApiException(404, "shopNotFound", "id", "no such shop");
            List<JsonObject> out = new ArrayList<>();
            JsonArray rc = s.getAsJsonArray("rate_categories");
            if (rc != null) for (JsonElement e : rc) out.add(e.getAsJsonObject());
            return Resp.page(out, req.qInt("page[offset]", 0), req.qInt("page[limit]", 20));
        });

        server.on("GET", "/api/countries", req -> Resp.page(st.countries, 0, 0));
        server.on("GET", "/api/delivery-countries", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : st.data.getAsJsonArray("delivery_countries")) out.add(e.getAsJsonObject());
            return Resp.page(out, 0, 0);
        });
        server.on("GET", "/api/shop-categories", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.categories) out.add(categoryJson(c, req));
            return Resp.page(out, 0, 0);
        });
        server.on("GET", "/api/shop-categories/{id}", req -> {
            JsonObject c = st.category(req.group(0));
            if (c == null) throw new ApiException(404, "notFound", "id", "no such category");
            return Resp.ok(categoryJson(c, req));
        });
        server.on("POST", "/api/cashback-rates/rate-product-items", req -> {
            Account a = st.authOptional(req);
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : req.dataArray()) {
                JsonObject g = e.getAsJsonObject();
                String shopId = any(g, "shop_id", "shopId", "internal_shop_id", "id");
                JsonObject s = st.shop(shopId);
                JsonArray items = new JsonArray();
                JsonElement in = g.has("items") ? g.get("items") : g.get("products");
                if (s != null && in != null && in.isJsonArray()) for (JsonElement ie : in.getAsJsonArray()) {
                    JsonObject item = ie.getAsJsonObject();
                    double price = itemPrice(item);
                    JsonObject rate = st.rate(s, a);
                    double r = num(rate, "value", 0);
                    double cb = "fixed".equals(str(rate, "rate_type")) ? r : round2(price * r / 100);
                    items.add(obj("id", str(item, "id"), "cashback_rate", rate,
                            "cashback", obj("actual_price_product", price, "actual_rate_product", r, "actual_cashback_product", cb, "rate_increase", null)));
                }
                out.add(obj("shop_id", shopId, "items", items));
            }
            return Resp.page(out, 0, 0);
        });
    }

    private static double itemPrice(JsonObject item) {
        for (String k : new String[]{"priceLast", "price_last", "price"}) {
            JsonElement p = item.get(k);
            if (p == null || p.isJsonNull()) continue;
            if (p.isJsonPrimitive()) return p.getAsDouble();
            JsonObject po = p.getAsJsonObject();
            for (String pk : new String[]{"min", "amount", "value"}) if (po.has(pk)) return num(po, pk, 0);
        }
        return 0;
    }

    private JsonObject categoryJson(JsonObject c, Req req) {
        JsonObject o = c.deepCopy();
        int count = 0, promo = 0;
        String country = req.q("filter[delivery_country]");
        for (JsonObject s : st.shops) {
            boolean in = false;
            for (JsonElement e : s.getAsJsonArray("category_ids")) in |= e.getAsString().equals(str(c, "id")) || str(c, "id").equals(parentOf(e.getAsString()));
            if (in && st.shipsTo(s, country)) {
                count++;
                if (s.has("promotion")) promo++;
            }
        }
        o.addProperty("count", count);
        o.addProperty("auto_promo_count", promo);
        return o;
    }

    // =================================================================== campaigns, banners, mirror

    private void misc() {
        server.on("GET", "/v1/banners/mob/shops", req -> banners("shops"));
        server.on("GET", "/v1/banners/mob/app_start", req -> banners("app_start"));
        // the mirror host (mirror_api_host)
        server.on("GET", "/mirror/is-use", req -> Resp.json(200, obj("isUse", st.mirrorInUse)));
        // the server's clock (the app keeps its own clock's offset from it)
        server.on("GET", "/api/system/time", req -> Resp.ok(obj("now", now())));
        // images and pages the data file links to: a 1x1 PNG / a plain page
        server.on("GET", "/static/{name}", req -> {
            if (req.group(0).endsWith(".html")) {
                Resp r = new Resp(200, ("<html><body><h1>" + req.group(0) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
                r.contentType = "text/html; charset=utf-8";
                return r;
            }
            Resp r = new Resp(200, java.util.Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
            r.contentType = "image/png";
            return r;
        });

        server.on("GET", "/api/me/team-purchase-campaigns", req -> {
            Account a = st.auth(req);
            List<JsonObject> out = new ArrayList<>();
            String nowS = now();
            // the user's own team purchases: active campaigns the user has a team in
            for (JsonObject c : st.campaigns)
                if ((str(c, "active_until") == null || str(c, "active_until").compareTo(nowS) >= 0) && st.teamOf(a, str(c, "id")) != null) out.add(st.campaignJson(c, a));
            return Resp.page(out, 0, 0);
        });
        server.on("GET", "/api/team-purchase-campaigns", req -> {
            Account a = st.auth(req);
            String teamId = req.q("filter[team_id]");
            List<JsonObject> out = new ArrayList<>();
            if (teamId != null) {
                Team t = st.teams.get(teamId);
                if (t != null) {
                    JsonObject c = st.campaignJson(st.campaign(t.campaignId), a);
                    c.add("team", st.teamJson(t, a));
                    out.add(c);
                }
            } else {
                for (JsonObject c : st.campaigns) out.add(st.campaignJson(c, a));
            }
            return Resp.page(out, 0, 0);
        });
        server.on("GET", "/api/team-purchase-campaigns/{id}", req -> {
            Account a = st.auth(req);
            JsonObject c = st.campaign(req.group(0));
            if (c == null) throw new ApiException(404, "notFound", "campaignId", "no such campaign");
            return Resp.ok(st.campaignJson(c, a));
        });
        server.on("POST", "/api/team-purchases/teams", req -> {
            Account a = st.auth(req);
            String cid = required(req.data(), "campaign_id", "campaign_id");
            JsonObject c = st.campaign(cid);
            if (c == null) throw new ApiException(404, "notFound", "campaign_id", "no such campaign");
            if (st.teamOf(a, cid) != null) throw new ApiException(400, "alreadyInTeam", "campaign_id", "already in a team of this campaign");
            Team t = new Team();
            t.id = st.newId();
            t.campaignId = cid;
            t.ownerId = a.id;
            t.startedAt = now();
            t.members.add(a.id);
            st.teams.put(t.id, t);
            return Resp.ok(st.campaignJson(c, a));
        });
        server.on("POST", "/api/team-purchases/teams/{id}/join", req -> {
            Account a = st.auth(req);
            Team t = st.teams.get(req.group(0));
            if (t == null) throw new ApiException(404, "teamNotFound", "teamId", "no such team");
            if (!"in_progress".equals(t.status)) throw new ApiException(400, "JoiningOrLevingNotInProgressTeamUnavailableExeption", "teamId", "the team is no longer in progress");
            JsonObject c = st.campaign(t.campaignId);
            if (t.members.contains(a.id) || st.teamOf(a, t.campaignId) != null) throw new ApiException(400, "alreadyInTeam", "teamId", "already in a team of this campaign");
            if (t.members.size() >= (int) num(c, "team_size", 5)) throw new ApiException(400, "teamIsFull", "teamId", "team is full");
            t.members.add(a.id);
            return Resp.ok(st.campaignJson(c, a));
        });
        server.on("POST", "/api/team-purchases/teams/{id}/leave", req -> {
            Account a = st.auth(req);
            Team t = st.teams.get(req.group(0));
            if (t == null || !t.members.contains(a.id)) throw new ApiException(404, "teamNotFound", "teamId", "not a member of this team");
            if (!"in_progress".equals(t.status)) throw new ApiException(400, "JoiningOrLevingNotInProgressTeamUnavailableExeption", "teamId", "the team is no longer in progress");
            t.members.remove(a.id);
            if (t.members.isEmpty()) t.status = "failed";
            else if (t.ownerId.equals(a.id)) t.ownerId = t.members.get(0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.campaigns) out.add(st.campaignJson(c, a));
            return Resp.page(out, 0, 0);
        });
    }

    private Resp banners(String placement) {
        List<JsonObject> out = new ArrayList<>();
        String nowS = now();
        for (JsonElement e : st.data.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (!placement.equals(str(b, "placement"))) continue;
            if (str(b, "start_at") != null && str(b, "start_at").compareTo(nowS) > 0) continue;
            if (str(b, "end_at") != null && str(b, "end_at").compareTo(nowS) < 0) continue;
            out.add(b);
        }
        return Resp.page(out, 0, 0);
    }

    // =================================================================== support (zendesk_api_host)

    private JsonObject field(String type, String name, String label, Object value, JsonArray options, boolean required, boolean multiline) {
        return obj("type", type, "name", name, "label", label, "value", value, "options", options == null ? new JsonArray() : options,
                "operation", obj("options_params", null, "ref", null),
                "validation_rules", obj("required", required),
                "attr", obj("editable", true, "hidden", false, "multiline", multiline, "multiple", false),
                "ui", obj("placeholder", label, "type", type, "hints", new JsonArray()));
    }

    private String subjectLabel(String subject) {
        if ("product_monitoring_error".equals(subject)) return "Price monitoring";
        for (JsonElement e : st.data.getAsJsonArray("support_subjects"))
            if (subject.equals(str(e.getAsJsonObject(), "value"))) return str(e.getAsJsonObject(), "label");
        return null;
    }

    /** The ticket form for what is chosen so far (subject first, then shop, then the order, then the rest). */
    private List<JsonObject> formFields(Map<String, String> p, Account a) {
        List<JsonObject> fields = new ArrayList<>();
        String subject = p.get("subject");
        JsonArray subjects = new JsonArray();
        for (JsonElement e : st.data.getAsJsonArray("support_subjects")) {
            JsonObject s = e.getAsJsonObject();
            subjects.add(obj("label", str(s, "label"), "value", str(s, "value")));
        }
        // subject and shop carry the form-fields operation: the app asks for the form again when they change
        JsonObject subjectField = field("string", "subject", "Subject", subject, subjects, true, false);
        subjectField.add("operation", obj("options_params", null, "ref", "/v1/form-fields"));
        fields.add(subjectField);
        if (subject == null || subjectLabel(subject) == null) return fields;
        if (subject.equals("product_monitoring_error")) {
            // the price-monitoring form (not among the subjects offered): the monitor's id and what is wrong
            fields.add(field("string", "30729449", "monitoring_id", p.get("30729449"), null, false, true));
            fields.add(field("string", "description", "Description", p.get("description"), null, true, true));
            return fields;
        }
        boolean aboutCashback = List.of("where_is_cashback", "long_approve", "cashback_declined").contains(subject);
        if (aboutCashback) {
            String shopId = p.get("shop_id");
            JsonObject shopField = field("shop", "shop_id", "Shop", shopId, null, true, false);
            shopField.add("operation", obj("options_params", null, "ref", "/v1/form-fields"));
            fields.add(shopField);
            if (shopId == null) return fields;
            if (subject.equals("where_is_cashback")) {
                // the amount's currency: the user's own first, then the others the backend knows
                JsonArray currencies = new JsonArray();
                currencies.add(obj("label", a.currency, "value", a.currency));
                for (String c : st.data.getAsJsonObject("currency_signs").keySet()) if (!c.equals(a.currency)) currencies.add(obj("label", c, "value", c));
                JsonObject money = field("money", "order_sum", "Order amount", null, currencies, true, false);
                if (p.get("order_sum[amount]") != null)
                    money.add("value", obj("amount", num(obj("v", p.get("order_sum[amount]")), "v", 0), "currency", p.get("order_sum[currency]")));
                fields.add(money);
                fields.add(field("datetime", "order_date", "Order date", p.get("order_date"), null, true, false));
                fields.add(field("string", "order_id", "Order number", p.get("order_id"), null, true, false));
            } else {
                JsonObject tr = field("transaction", "transaction", "Order", p.get("transaction"), null, true, false);
                tr.add("operation", obj("options_params", obj("filter[status]", subject.equals("cashback_declined") ? "declined" : "pending",
                        "filter[transaction_type]", "cashback"), "ref", "transactions"));
                fields.add(tr);
                if (p.get("transaction") == null) return fields;
            }
        }
        if (subject.equals("withdraw")) {
            JsonObject tr = field("transaction", "transaction", "Payout", p.get("transaction"), null, true, false);
            tr.add("operation", obj("options_params", obj("filter[status]", "pending", "filter[transaction_type]", "payout"), "ref", "transactions"));
            fields.add(tr);
            if (p.get("transaction") == null) return fields;
        }
        fields.add(field("string", "message", "Message", p.get("message"), null, true, true));
        JsonObject att = field("attachment", "files", "Attachments", null, null, false, false);
        att.addProperty("value", 5);
        att.getAsJsonObject("attr").addProperty("multiple", true);
        fields.add(att);
        JsonObject markup = obj("type", "markup", "name", "hint", "label", "", "value", "We usually answer within 2 working days.",
                "ui", obj("placeholder", null, "type", "markup", "hints", new JsonArray()));
        fields.add(markup);
        fields.add(obj("type", "button", "name", "submit", "label", "Send",
                "operation", obj("options_params", null, "ref", "tickets"), "ui", obj("placeholder", null, "type", "button", "hints", new JsonArray())));
        return fields;
    }

    private JsonObject findTicket(Account a, String id) throws ApiException {
        for (JsonObject t : a.tickets) if (id.equals(str(t, "id"))) return t;
        throw new ApiException(404, "notFound", "id", "no such ticket");
    }

    private JsonObject comment(Account author, String text, List<Part> fileParts, Req req, boolean agent) {
        JsonArray atts = new JsonArray();
        for (Part f : fileParts) {
            String fid = "att-" + st.newId();
            files.put(fid, new Object[]{f.contentType == null ? "application/octet-stream" : f.contentType, f.data, author == null ? null : author.id});
            atts.add(obj("type", f.contentType, "original_name", f.filename, "uri", base(req, "api/") + "files/" + fid));
        }
        JsonObject user = agent ? obj("id", "support", "avatar_url", null, "visible_name", "Support")
                : obj("id", author.id, "avatar_url", author.avatarUrl, "visible_name", author.name);
        return obj("attachments", atts, "comment", text, "created_at", now(), "updated_at", now(), "status", "sent", "user", user);
    }

    private void support() {
        server.on("GET", "/support/form-fields", req -> {
            Account a = st.auth(req);
            Map<String, String> p = new LinkedHashMap<>();
            for (String k : req.query.keySet()) p.put(k, req.q(k));
            JsonArray arr = new JsonArray();
            formFields(p, a).forEach(arr::add);
            return Resp.ok(obj("action", "create", "fields", arr));
        });
        server.on("GET", "/support/help-informer", req -> {
            st.auth(req);
            JsonObject hi = st.data.getAsJsonObject("help_informer");
            String loc = req.q("locale");
            JsonObject v = loc != null && hi.has(loc) ? hi.getAsJsonObject(loc) : hi.getAsJsonObject("en");
            return Resp.ok(v);
        });
        server.on("POST", "/support/tickets", req -> {
            Account a = st.auth(req);
            String subject = req.q("subject");
            if (subject == null || subjectLabel(subject) == null) throw new ApiException(400, "invalidSubject", "subject", "unknown subject");
            Map<String, String> p = new LinkedHashMap<>();
            p.put("subject", subject);
            if (req.q("shop_id") != null) p.put("shop_id", req.q("shop_id"));
            List<Part> fileParts = new ArrayList<>();
            for (Part part : req.parts()) {
                if (part.filename != null) fileParts.add(part);
                else p.put(part.name, part.text());
            }
            if (p.get("shop_id") != null && st.shop(p.get("shop_id")) == null) throw new ApiException(400, "shopNotFound", "shop_id", "unknown shop");
            for (JsonObject f : formFields(p, a)) {
                JsonObject rules = f.getAsJsonObject("validation_rules");
                String name = str(f, "name");
                boolean given = p.get(name) != null || p.get(name + "[amount]") != null;
                if (rules != null && rules.get("required").getAsBoolean() && !given)
                    throw new ApiException(400, "fieldRequired", name, str(f, "label") + " is required");
            }
            JsonObject shop = st.shop(p.get("shop_id"));
            String txId = p.get("transaction");
            if (txId != null) {
                boolean own = false;
                for (JsonObject t : a.transactions) own |= txId.equals(str(t, "id"));
                if (!own) throw new ApiException(400, "transactionNotFound", "transaction", "no such order");
            }
            String id = st.newId();
            JsonObject t = obj("id", id, "type", "ticket", "status", "open", "user_id", a.id, "subject", subject,
                    "subject_translation", subjectLabel(subject), "entity_type", shop != null ? "appeal" : "",
                    "created_at", now(), "updated_at", now(), "can_add_comment", true, "can_add_rate", false,
                    "can_be_closed", true, "can_be_reopened", false, "rate", null,
                    "entity", shop == null ? null : obj("shop_id", str(shop, "id"), "cashback_id", txId, "created_cashback_id", null,
                            "shop_name", str(shop, "name"), "shop_machine_name", str(shop, "machine_name"), "state", "new", "status", "open", "reason", ""),
                    "message", obj("machine_name", "ticket_created", "title", subjectLabel(subject), "text", "Your request #" + id + " has been received."),
                    "appeal", shop == null ? null : obj("id", id, "support_claim_ticket_id", id));
            JsonArray comments = new JsonArray();
            StringBuilder text = new StringBuilder(p.getOrDefault("message", ""));
            for (Map.Entry<String, String> e : p.entrySet())
                if (!List.of("subject", "message", "shop_id").contains(e.getKey())) text.append("\n").append(e.getKey()).append(": ").append(e.getValue());
            comments.add(comment(a, text.toString().trim(), fileParts, req, false));
            t.add("comments", comments);
            a.tickets.add(0, t);
            // the order the request is about now carries it (a declined one as its appeal)
            for (JsonObject tx : a.transactions)
                if (txId != null && txId.equals(str(tx, "id"))) {
                    if (subject.equals("cashback_declined")) tx.getAsJsonObject("data").add("appeal", obj("id", id, "support_claim_ticket_id", id));
                    else tx.getAsJsonObject("data").addProperty("support_claim_ticket_id", id);
                }
            return Resp.ok(t);
        });
        server.on("GET", "/support/tickets", req -> {
            Account a = st.auth(req);
            String status = req.q("filter[status]") != null ? req.q("filter[status]") : req.q("status");
            String subject = req.q("filter[subject]") != null ? req.q("filter[subject]") : req.q("subject");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : a.tickets) {
                if (status != null && !csv(status).contains(str(t, "status"))) continue;
                if (subject != null && !csv(subject).contains(str(t, "subject"))) continue;
                out.add(t);
            }
            // sort[field]=asc|desc, as the app asks
            for (String k : req.query.keySet()) if (k.matches("sort\\[\\w+]")) {
                Comparator<JsonObject> cmp = Comparator.comparing(t -> String.valueOf(str(t, k.substring(5, k.length() - 1))));
                out.sort("desc".equals(req.q(k)) ? cmp.reversed() : cmp);
            }
            return Resp.page(out, req.qInt("page[offset]", 0), req.qInt("page[limit]", 20));
        });
        server.on("GET", "/support/tickets/{id}", req -> Resp.ok(findTicket(st.auth(req), req.group(0))));
        server.on("POST", "/support/tickets/{id}/add-comment", req -> {
            Account a = st.auth(req);
            JsonObject t = findTicket(a, req.group(0));
            if (!t.get("can_add_comment").getAsBoolean() && !t.get("can_be_reopened").getAsBoolean()) throw new ApiException(400, "ticketClosed", "id", "ticket is closed");
            String text = null;
            List<Part> fileParts = new ArrayList<>();
            for (Part part : req.parts()) {
                if (part.filename != null) fileParts.add(part);
                else if (part.name.equals("comment") || part.name.equals("message") || part.name.equals("text")) text = part.text();
            }
            if ((text == null || text.trim().isEmpty()) && fileParts.isEmpty()) throw new ApiException(400, "fieldRequired", "comment", "comment is required");
            JsonObject c = comment(a, text == null ? "" : text.trim(), fileParts, req, false);
            t.getAsJsonArray("comments").add(c);
            // a comment on a closed ticket reopens it
            t.addProperty("status", "open");
            t.addProperty("can_add_comment", true);
            t.addProperty("can_be_closed", true);
            t.addProperty("can_be_reopened", false);
            t.addProperty("updated_at", now());
            return Resp.ok(c);
        });
        server.on("POST", "/support/tickets/{id}/close", req -> {
            Account a = st.auth(req);
            JsonObject t = findTicket(a, req.group(0));
            if ("closed".equals(str(t, "status"))) throw new ApiException(400, "ticketClosed", "id", "ticket is already closed");
            t.addProperty("status", "closed");
            t.addProperty("can_add_comment", false);
            t.addProperty("can_be_closed", false);
            t.addProperty("can_be_reopened", true);
            t.addProperty("can_add_rate", t.get("rate").isJsonNull());
            t.addProperty("updated_at", now());
            return Resp.ok(t);
        });
        server.on("GET", "/support/form-filters", req -> {
            st.auth(req);
            JsonArray statusOpts = new JsonArray();
            for (String s : new String[]{"open", "answered", "closed"}) statusOpts.add(obj("label", s.substring(0, 1).toUpperCase() + s.substring(1), "value", s));
            JsonArray subjects = new JsonArray();
            for (JsonElement e : st.data.getAsJsonArray("support_subjects"))
                subjects.add(obj("label", str(e.getAsJsonObject(), "label"), "value", str(e.getAsJsonObject(), "value")));
            JsonObject attr = obj("editable", true, "hidden", false, "multiple", true, "multiline", false);
            JsonArray fields = new JsonArray();
            fields.add(obj("type", "string", "label", "Status", "name", "filter[status]", "options", statusOpts, "validation_rules", obj("required", false), "attr", attr));
            fields.add(obj("type", "string", "label", "Subject", "name", "filter[subject]", "options", subjects, "validation_rules", obj("required", false), "attr", attr));
            return Resp.ok(obj("action", "filter", "fields", fields));
        });
        server.on("GET", "/support/rates/reasons", req -> {
            st.auth(req);
            return Resp.ok(st.data.getAsJsonObject("rate_reasons"));
        });
        server.on("POST", "/support/tickets/{id}/rate", req -> {
            Account a = st.auth(req);
            JsonObject t = findTicket(a, req.group(0));
            if (!t.get("can_add_rate").getAsBoolean()) throw new ApiException(400, "rateNotAllowed", "id", "ticket cannot be rated now");
            JsonObject b = req.json();
            boolean positive = num(b, "is_positive", 0) == 1;
            String reason = any(b, "reason_code");
            JsonObject reasons = st.data.getAsJsonObject("rate_reasons");
            if (!positive && (reason == null || !reasons.has(reason))) throw new ApiException(400, "invalidReason", "reason_code", "a reason is required");
            t.add("rate", obj("id", Integer.parseInt(st.newId()), "status", "rated", "rate", positive ? "positive" : "negative",
                    "comment", any(b, "comment"), "data", obj("error", null, "reason_code", reason,
                            "reason_code_translation", reason == null ? null : str(reasons, reason)),
                    "created_at", now(), "updated_at", now(), "can_edit", false));
            t.addProperty("can_add_rate", false);
            return Resp.ok(new JsonObject());
        });
    }

    // =================================================================== tools (tools_api_host)

    private void checkAppToken(Req req) throws ApiException {
        String t = req.header("app-token");
        if (st.toolsAppToken != null && !st.toolsAppToken.equals(t)) throw new ApiException(401, "invalidAppToken", "app-token", "bad app-token");
    }

    private static List<String> words(String q) {
        List<String> out = new ArrayList<>();
        for (String w : q.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (!w.isEmpty()) out.add(w);
        return out;
    }

    private static boolean matchesAll(String text, List<String> words) {
        String t = text.toLowerCase(Locale.ROOT);
        for (String w : words) if (!t.contains(w)) return false;
        return !words.isEmpty();
    }

    private void tools() {
        server.on("POST", "/tools/search/suggest", req -> {
            checkAppToken(req);
            JsonObject b = req.json();
            String q = any(b, "query") == null ? "" : any(b, "query");
            List<String> w = words(q);
            // a query not ending in a space has its last word still being typed
            boolean typing = !w.isEmpty() && !q.endsWith(" ");
            List<String> whole = typing ? w.subList(0, w.size() - 1) : w;
            String part = typing ? w.get(w.size() - 1) : null;
            java.util.Set<String> last = new java.util.LinkedHashSet<>(), next = new java.util.LinkedHashSet<>(), target = new java.util.LinkedHashSet<>();
            for (JsonObject p : st.products) {
                String name = str(p, "name");
                List<String> nw = words(name);
                if (!whole.isEmpty() && !matchesAll(name, whole)) continue;
                if (part == null) target.add(name);
                for (int i = 0; i < nw.size(); i++) {
                    if (part != null && nw.get(i).startsWith(part)) {
                        if (!nw.get(i).equals(part)) last.add(nw.get(i));
                        target.add(name);
                    }
                    // the word that follows the query's last word in the name
                    if (!w.isEmpty() && nw.get(i).equals(w.get(w.size() - 1)) && i + 1 < nw.size()) next.add(nw.get(i + 1));
                }
            }
            JsonArray sug = new JsonArray();
            int[] rank = {30};
            last.stream().limit(5).forEach(s -> sug.add(obj("type", "LAST_WORD", "query", s, "queryHighlighted", s, "score", rank[0]--)));
            next.stream().limit(5).forEach(s -> sug.add(obj("type", "NEXT_WORD", "query", s, "queryHighlighted", s, "score", rank[0]--)));
            target.stream().limit(5).forEach(s -> sug.add(obj("type", "TARGET", "query", s, "queryHighlighted", s, "score", rank[0]--)));
            return Resp.json(200, obj("query", q, "suggestions", sug));
        });
        server.on("POST", "/tools/lety-market/search", req -> {
            checkAppToken(req);
            JsonObject b = req.json();
            String q = any(b, "query") == null ? "" : any(b, "query");
            List<String> w = words(q);
            double from = num(b, "priceFrom", -1), to = num(b, "priceTo", -1);
            boolean promo = b.has("promocodeEnabled") && b.get("promocodeEnabled").getAsBoolean();
            int limit = (int) num(b, "limit", 20), offset = (int) num(b, "offset", 0), perOrigin = (int) num(b, "limitPerOrigin", 0);
            String country = any(b, "country");
            List<String> origins = new ArrayList<>();
            if (b.has("originIds") && b.get("originIds").isJsonArray()) for (JsonElement e : b.getAsJsonArray("originIds")) origins.add(e.getAsString());
            Account a = st.authOptional(req);
            List<JsonObject> hits = new ArrayList<>();
            Map<String, Integer> perShop = new LinkedHashMap<>();
            double minP = Double.MAX_VALUE, maxP = 0;
            for (JsonObject p : st.products) {
                if (!matchesAll(str(p, "name"), w)) continue;
                JsonObject s = st.shop(str(p, "shop_id"));
                if (s == null || (country != null && !st.shipsTo(s, country))) continue;
                double price = num(p, "price", 0);
                if (from > 0 && price < from) continue;
                if (to > 0 && price > to) continue;
                if (!origins.isEmpty() && !origins.contains(str(s, "id"))) continue;
                perShop.merge(str(s, "id"), 1, Integer::sum);
                minP = Math.min(minP, price);
                maxP = Math.max(maxP, price);
                if (perOrigin > 0 && perShop.get(str(s, "id")) > perOrigin) continue;
                hits.add(p);
            }
            JsonArray rows = new JsonArray();
            for (int i = offset; i < Math.min(hits.size(), offset + limit); i++) {
                JsonObject p = hits.get(i);
                JsonObject s = st.shop(str(p, "shop_id"));
                JsonObject rate = st.rate(s, a);
                JsonObject cur = obj("name", str(p, "currency"), "sign", st.currencySign(str(p, "currency")));
                JsonArray imgs = new JsonArray();
                imgs.add(str(p, "image"));
                JsonArray promos = new JsonArray();
                // promocodes are sent only to a client that asks for them
                if (promo && p.has("promocode")) promos.add(p.get("promocode").deepCopy());
                JsonElement prev = p.has("price_before") ? obj("min", num(p, "price_before", 0), "timestamp", System.currentTimeMillis() / 1000, "converted", null, "currency", cur) : JsonNull.INSTANCE;
                JsonObject target = obj("id", str(p, "id"), "img", str(p, "image"), "images", imgs, "name", str(p, "name"),
                        "nameHighlighted", str(p, "name"), "url", str(p, "url"),
                        "priceLast", obj("min", num(p, "price", 0), "timestamp", System.currentTimeMillis() / 1000, "converted", null, "currency", cur),
                        "pricePrevDiscount", prev, "promocodes", promos,
                        "cashback", obj("id", str(s, "id"), "description", str(s, "name"),
                                "rate", obj("currency", cur, "defaultValue", num(rate, "default_value", 0), "type", "fixed".equals(str(rate, "rate_type")) ? 2 : 1, "value", num(rate, "value", 0))));
                JsonObject origin = obj("id", str(s, "id"), "name", str(s, "name"), "img", str(s.getAsJsonObject("image_urls"), "logo"),
                        "url", str(s, "url"), "letySourceId", str(s, "id"), "isActivationEnabled", true,
                        "cashbackInfo", ("fixed".equals(str(rate, "rate_type")) ? num(rate, "value", 0) + " " + (a == null ? "" : a.currency) : num(rate, "value", 0) + "%").trim());
                rows.add(obj("target", target, "origin", origin, "score", 100 - i));
            }
            JsonArray counts = new JsonArray();
            perShop.forEach((k, v) -> counts.add(obj("originShopId", k, "shopName", str(st.shop(k), "name"), "count", v)));
            JsonArray sug = new JsonArray();
            return Resp.json(200, obj("originCounts", counts, "minPriceMin", hits.isEmpty() ? 0 : minP, "maxPriceMin", maxP,
                    "rowList", rows, "suggestions", obj("query", q, "suggestions", sug), "debugQuery",
                    b.has("debug") && b.get("debug").getAsBoolean() ? "words=" + w : null));
        });
    }

    // =================================================================== price monitoring (pm)

    private JsonObject monitor(Account a, String id) throws ApiException {
        if (id != null) for (JsonObject m : a.monitors) if (id.equals(str(m, "id"))) return m;
        throw new ApiException(404, "notFound", "id", "no such monitor");
    }

    private static JsonObject publicMonitor(JsonObject m) {
        JsonObject c = m.deepCopy();
        c.remove("product_id");
        // the days the product's price has been followed
        try {
            c.addProperty("daysGone", (System.currentTimeMillis() - State.fmtParse(str(m, "createdAt"))) / 86_400_000L);
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e); // createdAt is always written by Create
        }
        return c;
    }

    private List<JsonObject> idsOf(Account a, JsonObject b) throws ApiException {
        List<JsonObject> out = new ArrayList<>();
        if (b.has("ids") && b.get("ids").isJsonArray()) for (JsonElement e : b.getAsJsonArray("ids")) out.add(monitor(a, e.getAsString()));
        if (any(b, "id") != null) out.add(monitor(a, any(b, "id")));
        if (out.isEmpty()) throw new ApiException(400, "fieldRequired", "id", "id or ids is required");
        return out;
    }

    private void priceMonitoring() {
        // the price-monitoring gateway (price_monitoring_api_host)
        String p = "/pm/productmonitoring.api.ProductMonitoringApi/";
        server.on("POST", p + "Create", req -> {
            Account a = st.auth(req);
            JsonObject b = req.json();
            String url = required(b, "url", "url");
            if (State.host(url) == null) throw new ApiException(400, "invalidUrl", "url", "not a URL");
            for (JsonObject m : a.monitors) if (url.equals(str(m, "url"))) return Resp.json(200, obj("monitoring", publicMonitor(m)));
            JsonObject cfg = b.has("notificationConfig") ? b.getAsJsonObject("notificationConfig") : obj("deltaPercent", 5, "triggerType", "DELTA_PERCENT");
            JsonObject product = st.productByUrl(url);
            JsonObject shop = product != null ? st.shop(str(product, "shop_id")) : st.shopByUrl(url);
            String id = st.newId();
            String currency = product != null ? str(product, "currency") : a.currency;
            JsonObject stamp = product != null ? st.priceStamp(num(product, "price", 0), currency) : null;
            JsonArray history = new JsonArray();
            if (stamp != null) history.add(stamp);
            JsonObject rate = shop == null ? null : st.rate(shop, a);
            String go = base(req, "api/") + "shops/" + (shop == null ? "0" : str(shop, "id")) + "/go?ulp=" + URLEncoder.encode(url, StandardCharsets.UTF_8);
            JsonArray imgs = new JsonArray();
            if (product != null) imgs.add(str(product, "image"));
            JsonObject target = obj("id", product == null ? null : str(product, "id"), "title", product == null ? null : str(product, "name"),
                    "url", url, "goLink", shop == null ? null : go, "images", imgs, "priceStamp", stamp, "status", product == null ? "UNKNOWN" : "AVAILABLE",
                    "cashback", rate == null ? null : obj("description", str(shop, "name"), "id", str(shop, "id"),
                            "rate", obj("currency", obj("name", a.currency, "sign", st.currencySign(a.currency)), "defaultValue", num(rate, "default_value", 0),
                                    "type", "fixed".equals(str(rate, "rate_type")) ? 2 : 1, "value", num(rate, "value", 0))),
                    "clientCashback", null);
            JsonObject m = obj("id", id, "url", url, "goLink", shop == null ? null : go, "createdAt", now(), "updatedAt", now(),
                    "expiresAt", State.at(System.currentTimeMillis() + 90L * 24 * 3600_000L), "expired", false,
                    "resolvingState", product != null ? "RESOLVED" : "FAILED",
                    "initialPrice", stamp == null ? null : stamp.get("price"), "notificationConfig", cfg.deepCopy(),
                    "origin", shop == null ? null : obj("id", str(shop, "id"), "logo", str(shop.getAsJsonObject("image_urls"), "logo"),
                            "shop", obj("id", str(shop, "id"), "name", str(shop, "name"), "status", "ACTIVE"), "title", str(shop, "name")),
                    "target", target, "targetPriceHistory", history);
            m.addProperty("product_id", product == null ? null : str(product, "id"));
            a.monitors.add(0, m);
            return Resp.json(200, obj("monitoring", publicMonitor(m)));
        });
        server.on("POST", p + "Update", req -> {
            Account a = st.auth(req);
            JsonObject b = req.json();
            JsonObject cfg = b.getAsJsonObject("notificationConfig");
            if (cfg == null) throw new ApiException(400, "fieldRequired", "notificationConfig", "notificationConfig is required");
            double delta = num(cfg, "deltaPercent", -1);
            if (delta < 0 || delta > 100) throw new ApiException(400, "invalidDeltaPercent", "deltaPercent", "deltaPercent must be 0-100");
            List<JsonObject> ms = idsOf(a, b);
            for (JsonObject m : ms) {
                m.add("notificationConfig", cfg.deepCopy());
                m.addProperty("updatedAt", now());
            }
            return Resp.json(200, obj("monitoring", publicMonitor(ms.get(0))));
        });
        server.on("POST", p + "Search", req -> {
            Account a = st.auth(req);
            JsonObject b = req.json();
            List<JsonObject> out = new ArrayList<>();
            boolean withCashback = b.has("criteria") && b.getAsJsonObject("criteria").has("withCashback")
                    && b.getAsJsonObject("criteria").get("withCashback").getAsBoolean();
            for (JsonObject m : a.monitors) if (!withCashback || !m.getAsJsonObject("target").get("cashback").isJsonNull()) out.add(m);
            if (b.has("sorts") && b.get("sorts").isJsonArray() && b.getAsJsonArray("sorts").size() > 0) {
                JsonObject s = b.getAsJsonArray("sorts").get(0).getAsJsonObject();
                String f = str(s, "field");
                Comparator<JsonObject> cmp = Comparator.comparing(m -> sortKey(m, f));
                if (s.has("desc") && s.get("desc").getAsBoolean()) cmp = cmp.reversed();
                out.sort(cmp);
            }
            int off = (int) num(b, "offset", 0), lim = (int) num(b, "limit", 50);
            JsonArray arr = new JsonArray();
            for (int i = off; i < Math.min(out.size(), off + lim); i++) arr.add(publicMonitor(out.get(i)));
            return Resp.json(200, obj("monitors", arr));
        });
        server.on("POST", p + "Count", req -> {
            Account a = st.auth(req);
            JsonObject b = req.json();
            boolean withCashback = b.has("criteria") && b.getAsJsonObject("criteria").has("withCashback")
                    && b.getAsJsonObject("criteria").get("withCashback").getAsBoolean();
            int c = 0;
            for (JsonObject m : a.monitors) if (!withCashback || !m.getAsJsonObject("target").get("cashback").isJsonNull()) c++;
            return Resp.json(200, obj("count", c));
        });
        server.on("POST", p + "Get", req -> {
            Account a = st.auth(req);
            return Resp.json(200, obj("monitoring", publicMonitor(monitor(a, any(req.json(), "id")))));
        });
        server.on("POST", p + "Delete", req -> {
            Account a = st.auth(req);
            List<JsonObject> ms = idsOf(a, req.json());
            a.monitors.removeAll(ms);
            for (JsonObject m : ms) a.monitorDeleteReasons.add(any(req.json(), "reason"));
            return Resp.json(200, new JsonObject());
        });
    }

    /** CREATED_AT, EXPIRES_AT, or PRICE_DROPPED_AT: when the price last fell below the stamp before it ("" if never). */
    private static String sortKey(JsonObject m, String field) {
        if ("EXPIRES_AT".equalsIgnoreCase(field)) return str(m, "expiresAt");
        if (!"PRICE_DROPPED_AT".equalsIgnoreCase(field)) return str(m, "createdAt");
        String dropped = "";
        JsonArray h = m.getAsJsonArray("targetPriceHistory");
        for (int i = 1; i < h.size(); i++) {
            JsonObject prev = h.get(i - 1).getAsJsonObject(), cur = h.get(i).getAsJsonObject();
            if (cur.getAsJsonObject("price").get("amount").getAsDouble() < prev.getAsJsonObject("price").get("amount").getAsDouble()) dropped = str(cur, "when");
        }
        return dropped;
    }
}
