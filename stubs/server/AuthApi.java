/*
 * The stand-in server's login side: users from data/users.json, the security images and the 20
 * questions, the login chain (validateuser -> validatepassword -> OTP, TOTP, 2FA answers or
 * fingerprint), guest OTP login, forgot and change password, 2FA answers, the risk-disclosure
 * acknowledgement, logout, common/Enums and common/apkversion.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.StandInServer.ApiError;
import server.StandInServer.Call;
import server.StandInServer.Reply;
import server.StandInServer.Session;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static server.StandInServer.RANDOM;
import static server.StandInServer.bad;
import static server.StandInServer.obj;

final class AuthApi {

    static final class User {
        String userID, password, transactionPassword, name, memberID, accountID, boid;
        String dateOfBirth, panNo, email, mobileNo, secondFactor, totpSecret, lastLoginTime;
        Integer imageIndex;
        Map<Integer, String> answers = new LinkedHashMap<>();
        int passwordAgeDays;
        boolean passwordReset, showRiskDisclosure;
        transient LocalDate passwordChangedOn;
        transient int failedAttempts;
        transient boolean blocked;
        transient String otp, temporaryPassword, riskAck;
        transient long otpExpiry;
    }

    static final class Question {
        int questionId;
        String questionText;
    }

    /** One login in progress, from validateuser on; passwordOk once the password was right. */
    static final class LoginRequest {
        final String id = Long.toHexString(RANDOM.nextLong() | Long.MIN_VALUE);
        final String userId;
        final long created = System.currentTimeMillis();
        boolean passwordOk;
        List<Integer> asked = List.of();

        LoginRequest(String userId) {
            this.userId = userId;
        }
    }

    static final class GuestOtp {
        final String otp, contact;
        final long expiry;

        GuestOtp(String otp, String contact, long expiry) {
            this.otp = otp;
            this.contact = contact;
            this.expiry = expiry;
        }
    }

    private static final String PASSWORD_RULE = "(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@*#$%^&+=/\\\\])(?=\\S+$).{6,12}";
    private static final long REQUEST_LIFETIME_MS = 15 * 60_000;
    private static final int IMAGE_COUNT = 9;

    private final StandInServer s;
    private final Map<String, User> users = new HashMap<>();
    private final List<Question> questions;
    private final Map<String, LoginRequest> requests = new HashMap<>();
    private final Map<String, GuestOtp> guestOtps = new LinkedHashMap<>();
    private final List<String> images = new ArrayList<>();
    String apkVersion;

    AuthApi(StandInServer s) {
        this.s = s;
        List<User> list = s.read("users.json", StandInServer.listOf(User.class));
        for (User u : list) {
            u.passwordChangedOn = LocalDate.now().minusDays(u.passwordAgeDays);
            users.put(u.userID.toUpperCase(Locale.ROOT), u);
        }
        questions = s.read("questions.json", StandInServer.listOf(Question.class));
        apkVersion = s.config.get("apkVersion").getAsString();
        for (int i = 0; i < IMAGE_COUNT; i++) images.add(securityImage(i));

        s.route("POST", "/auth/validateuser", this::validateUser);
        s.route("POST", "/auth/allimages", this::allImages);
        s.route("POST", "/auth/saveimage", this::saveImage);
        s.route("POST", "/auth/allquestions", this::allQuestions);
        s.route("POST", "/auth/saveanswers", this::saveAnswers);
        s.route("POST", "/auth/validatepassword", this::validatePassword);
        s.route("POST", "/auth/validateanswer", this::validateAnswer);
        s.route("POST", "/auth/loginwithpin", this::loginWithOtp);
        s.route("POST", "/auth/loginwithpinotp", this::loginWithOtp);
        s.route("POST", "/auth/verifytotp", this::loginWithTotp);
        s.route("POST", "/auth/verifytotpmobile", this::loginWithTotp);
        s.route("POST", "/auth/validatefingerprint", this::loginWithFingerprint);
        s.route("POST", "/auth/regenerateotp", this::regenerateOtp);
        s.route("POST", "/auth/otp", this::guestOtp);
        s.route("POST", "/auth/validateotp", this::guestLogin);
        s.route("POST", "/auth/forgotpassword", c -> forgot(c, false));
        s.route("POST", "/auth/forgotpin", c -> forgot(c, false));
        s.route("POST", "/auth/unblockuser", c -> forgot(c, true));
        s.route("POST", "/auth/changepassword", this::changePassword);
        s.route("POST", "/auth/user2faquestions", this::twoFaQuestions);
        s.route("PUT", "/auth/user2faanswers", this::twoFaAnswers);
        s.route("POST", "/auth/updateriskack", this::riskAck);
        s.route("POST", "/auth/session", this::logout);
        s.route("POST", "/common/Enums", this::enums);
        s.route("GET", "/common/apkversion", c -> apkVersion());
    }

    // ---- the login chain ----

    private Reply validateUser(Call c) {
        User u = user(s.decrypt(c.text("userID")));
        if (u == null) throw new ApiError(404, "e-login-0001", "Invalid user ID");
        LoginRequest r = new LoginRequest(u.userID);
        requests.put(r.id, r);
        return Reply.ok("User validated", obj("requestID", r.id));
    }

    private Reply allImages(Call c) {
        LoginRequest r = request(c.text("requestID"), s.plainOrSelf(c.text("userID")), false);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) list.add(obj("image", images.get(i), "imageIndex", String.valueOf(i + 1)));
        return Reply.ok("Security images", obj("imageList", list, "requestID", r.id));
    }

    private Reply saveImage(Call c) {
        LoginRequest r = request(c.text("requestID"), s.plainOrSelf(c.text("userID")), true);
        int index = number(c.text("imageIndex"));
        if (index < 1 || index > images.size()) throw bad("e-login-0009", "Choose one of the " + images.size() + " security images");
        user(r.userId).imageIndex = index;
        return Reply.ok("Security image saved", obj("imageSet", true, "requestID", r.id));
    }

    private Reply allQuestions(Call c) {
        LoginRequest r = request(c.text("requestID"), s.plainOrSelf(c.text("userID")), true);
        return Reply.ok("Security questions", obj("QAList", questions, "requestID", r.id));
    }

    private Reply saveAnswers(Call c) {
        LoginRequest r = request(c.text("requestID"), s.plainOrSelf(c.text("userID")), true);
        Map<Integer, String> answers = answers(c);
        boolean valid = answers.size() == 5;
        for (Map.Entry<Integer, String> a : answers.entrySet()) valid &= question(a.getKey()) != null && !a.getValue().isEmpty();
        if (!valid) throw bad("e-login-0016", "Answer 5 different questions of the 20");
        user(r.userId).answers = answers;
        return Reply.ok("2FA answers saved", obj("answersSet", true, "requestID", r.id));
    }

    private Reply validatePassword(Call c) {
        LoginRequest r = request(c.text("requestID"), s.plainOrSelf(c.text("userID")), false);
        User u = user(r.userId);
        Map<String, Object> id = obj("requestID", r.id);
        if (u.blocked) throw new ApiError(400, "e-login-0007", "Your account is blocked. Unblock it through Forgot password.", id);
        if (!u.password.equals(s.plainOrSelf(c.text("password")))) {
            int left = s.config.get("maxPasswordAttempts").getAsInt() - ++u.failedAttempts;
            u.blocked = left <= 0;
            throw new ApiError(400, "e-login-0006", u.blocked ? "Invalid password. Your account is now blocked."
                    : "Invalid password. " + left + " attempt(s) left.", id);
        }
        u.failedAttempts = 0;
        if (u.imageIndex == null) {
            r.passwordOk = true;
            if (u.answers.isEmpty()) throw new ApiError(400, "e-login-00002", "Set up your login: choose a security image and answer 5 questions.", id);
            if ("OTP".equals(u.secondFactor)) {
                sendOtp(u);
                throw new ApiError(400, "e-login-00005", "Choose a security image, then enter the OTP sent to you.", id);
            }
            throw new ApiError(400, "e-login-00004", "Choose a security image, then log in again.", id);
        }
        if (u.imageIndex != number(c.text("imageIndex"))) throw new ApiError(400, "e-login-0008", "Wrong security image", id);
        r.passwordOk = true;
        List<Object> asked = new ArrayList<>();
        int authenticationType = 3, newAuthenticationType = 0;
        switch (u.secondFactor) {
            case "OTP":
                sendOtp(u);
                authenticationType = 1;
                break;
            case "TOTP":
                // 1000 opens the TOTP screen; type 3 is kept, which lets that screen switch to OTP.
                newAuthenticationType = 1000;
                break;
            default:
                List<Integer> saved = new ArrayList<>(u.answers.keySet());
                Collections.shuffle(saved, RANDOM);
                r.asked = saved.subList(0, Math.min(2, saved.size()));
                for (int q : r.asked) asked.add(obj("qIndex", q, "question", question(q).questionText));
        }
        return Reply.ok("Password validated", obj("QAList", asked, "newAuthenticationType", newAuthenticationType,
                "authenticationType", authenticationType, "requestID", r.id));
    }

    private Reply validateAnswer(Call c) {
        User u = credentials(c.text("userID"), c.text("password"), c.text("requestID"));
        LoginRequest r = requests.get(c.text("requestID"));
        if (r.asked.isEmpty()) throw bad("e-login-0010", "This login asked no 2FA questions. Please log in again.");
        Map<Integer, String> given = answers(c);
        for (int q : r.asked) {
            if (!u.answers.get(q).equalsIgnoreCase(given.getOrDefault(q, ""))) throw bad("e-login-0006", "Invalid answers for 2FA.");
        }
        return login(u, r);
    }

    private Reply loginWithOtp(Call c) {
        User u = credentials(c.text("userID"), c.text("password"), c.text("requestID"));
        if (u.otp == null || System.currentTimeMillis() > u.otpExpiry) throw bad("e-login-0011", "The OTP has expired. Ask for a new one.");
        if (!u.otp.equals(s.decrypt(c.text("pin")))) throw bad("e-login-0011", "Invalid OTP");
        return login(u, requests.get(c.text("requestID")));
    }

    private Reply loginWithTotp(Call c) {
        User u = credentials(c.text("userID"), c.text("password"), c.text("requestID"));
        if (u.totpSecret == null) throw bad("e-login-0011", "TOTP is not set up for this user");
        String code = s.decrypt(c.text("pin"));
        long step = System.currentTimeMillis() / 30_000;
        boolean valid = false;
        for (long d = -1; d <= 1; d++) valid |= totp(u.totpSecret, step + d).equals(code);
        if (!valid) throw bad("e-login-0011", "Invalid TOTP");
        return login(u, requests.get(c.text("requestID")));
    }

    /** The device's biometric check stands in for the second factor; the password is still checked. */
    private Reply loginWithFingerprint(Call c) {
        LoginRequest r = request(c.text("requestID"), s.plainOrSelf(c.text("userID")), true);
        User u = user(r.userId);
        if (!u.password.equals(s.plainOrSelf(c.text("password")))) throw bad("e-login-0006", "Invalid password");
        return login(u, r);
    }

    private Reply regenerateOtp(Call c) {
        User u = user(s.decrypt(c.text("email")));
        if (u == null) throw bad("e-login-0001", "Invalid user ID");
        boolean waiting = false;
        for (LoginRequest r : requests.values()) waiting |= r.userId.equals(u.userID) && r.passwordOk && fresh(r);
        if (!waiting) throw bad("e-login-0010", "No login is waiting for an OTP. Please log in again.");
        sendOtp(u);
        return Reply.ok("OTP sent to your mobile number ending " + u.mobileNo.substring(u.mobileNo.length() - 4), null);
    }

    /** The user behind an encrypted user id and password, for a login whose password step was passed. */
    private User credentials(String userId, String password, String requestId) {
        LoginRequest r = request(requestId, s.decrypt(userId), true);
        User u = user(r.userId);
        if (!u.password.equals(s.decrypt(password))) throw bad("e-login-0006", "Invalid password");
        return u;
    }

    private LoginRequest request(String requestId, String userId, boolean afterPassword) {
        LoginRequest r = requests.get(requestId);
        if (r == null || !fresh(r) || !r.userId.equalsIgnoreCase(String.valueOf(userId))) {
            throw bad("e-login-0010", "Invalid or expired request ID. Please log in again.");
        }
        if (afterPassword && !r.passwordOk) throw bad("e-login-0010", "Validate the password first");
        return r;
    }

    private static boolean fresh(LoginRequest r) {
        return System.currentTimeMillis() - r.created < REQUEST_LIFETIME_MS;
    }

    private void sendOtp(User u) {
        if (!"OTP".equals(u.secondFactor) && !"TOTP".equals(u.secondFactor)) throw bad("e-login-0011", "OTP login is not enabled for this user");
        u.otp = digits(s.config.get("otpDigits").getAsInt());
        u.otpExpiry = System.currentTimeMillis() + s.config.get("otpValidSeconds").getAsLong() * 1000;
        s.deliver(u.userID, "Your login OTP is " + u.otp);
    }

    private Reply login(User u, LoginRequest r) {
        requests.remove(r.id);
        u.otp = null;
        String previousLogin = u.lastLoginTime;
        u.lastLoginTime = StandInServer.now();
        long left = s.config.get("passwordValidDays").getAsLong() - ChronoUnit.DAYS.between(u.passwordChangedOn, LocalDate.now());
        return Reply.ok("Login successful", obj(
                "token", s.openSession(u.userID), "userID", u.userID, "accountID", u.accountID, "memberID", u.memberID,
                "isPasswordReset", u.passwordReset, "isTransactionPasswordReset", false,
                "maxScripPerSession", s.config.get("maxScripPerSession").getAsInt(), "maxMWAllowed", s.config.get("maxMWAllowed").getAsInt(),
                "participantCode", "", "displayName", u.name, "lastLoginTime", previousLogin, "isPOAEnabled", false, "boid", u.boid,
                "showRiskDisclosure", u.showRiskDisclosure, "displayNomineePopup", false,
                "showPasswordExpiryMessage", left <= s.config.get("passwordExpiryWarningDays").getAsLong(),
                "passwordExpiryRemainingDays", String.valueOf(Math.max(left, 0))));
    }

    // ---- guests ----

    private Reply guestOtp(Call c) {
        String deviceId = c.text("deviceId"), email = c.text("emailId").trim(), mobile = c.text("mobileNo").trim();
        if (deviceId.isBlank()) throw bad("e-request-0002", "deviceId is required");
        if (!email.isEmpty() ? !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") : !mobile.matches("\\d{10}")) {
            throw bad("e-login-0015", "Enter a valid email ID or 10-digit mobile number");
        }
        String contact = email.isEmpty() ? mobile : email;
        GuestOtp g = new GuestOtp(digits(s.config.get("otpDigits").getAsInt()), contact,
                System.currentTimeMillis() + s.config.get("otpValidSeconds").getAsLong() * 1000);
        guestOtps.put(deviceId, g);
        s.deliver(contact, "Your guest login OTP is " + g.otp);
        return Reply.ok("OTP sent to " + contact, null);
    }

    private Reply guestLogin(Call c) {
        String deviceId = c.text("deviceId");
        GuestOtp g = guestOtps.get(deviceId);
        if (g == null || System.currentTimeMillis() > g.expiry) throw bad("e-login-0011", "The OTP has expired. Ask for a new one.");
        if (!g.otp.equals(s.decrypt(c.text("otp")))) throw bad("e-login-0011", "Invalid OTP");
        guestOtps.remove(deviceId);
        return Reply.ok("Guest login successful", obj("token", s.openSession(null)));
    }

    // ---- passwords, 2FA answers, risk disclosure, logout ----

    private Reply forgot(Call c, boolean unblockOnly) {
        User u = user(s.decrypt(c.text("userID")));
        if (u == null) throw bad("e-login-0001", "Invalid user ID");
        LocalDate born = date(u.dateOfBirth);
        if (born == null || !born.equals(date(c.text("dateOfBirth"))) || !u.panNo.equalsIgnoreCase(c.text("panNo").trim())) {
            throw bad("e-login-0012", "The date of birth or PAN does not match our records");
        }
        u.blocked = false;
        u.failedAttempts = 0;
        if (unblockOnly) return Reply.ok("Your account is unblocked. You can log in now.", obj());
        u.temporaryPassword = "Tmp" + digits(4) + "@x";
        u.password = u.temporaryPassword;
        u.passwordReset = true;
        u.passwordChangedOn = LocalDate.now();
        s.deliver(u.userID, "Your temporary password is " + u.temporaryPassword);
        boolean sms = c.text("authenticationType").toUpperCase(Locale.ROOT).matches(".*(SMS|OTP|MOBILE).*");
        return Reply.ok("A temporary password has been sent to your registered " + (sms ? "mobile number" : "email ID")
                + ". Change it after you log in.", obj());
    }

    private Reply changePassword(Call c) {
        User u = sessionUser(c);
        if (!u.userID.equalsIgnoreCase(String.valueOf(s.decrypt(c.text("userID"))))) throw bad("e-login-0006", "The user ID does not match this session");
        String old = s.decrypt(c.text("oldLoginPassword")), next = s.decrypt(c.text("nwLoginPassword"));
        if (!u.password.equals(old)) throw bad("e-login-0006", "Old Password Is Wrong");
        checkNewPassword(old, next, s.decrypt(c.text("confirmNewLoginPassword")));
        if (Boolean.parseBoolean(c.text("isTransactionPasswordEntered"))) {
            if (!u.transactionPassword.equals(c.text("oldTransPassword"))) throw bad("e-request-0004", "Transaction Password Is Wrong");
            checkNewPassword(c.text("oldTransPassword"), c.text("nwTransPassword"), c.text("confirmNewTransPassword"));
            u.transactionPassword = c.text("nwTransPassword");
        }
        u.password = next;
        u.passwordReset = false;
        u.temporaryPassword = null;
        u.passwordChangedOn = LocalDate.now();
        // The change-password screen acts on this code.
        return new Reply("s-login-0006", "Your password has been changed successfully", obj(), false);
    }

    private static void checkNewPassword(String old, String next, String confirm) {
        if (next == null || !next.equals(confirm)) throw bad("e-login-0014", "The new password and its confirmation differ");
        if (next.equals(old)) throw bad("e-login-0014", "The new password must differ from the old one");
        if (!next.matches(PASSWORD_RULE)) {
            throw bad("e-login-0014", "A password has 6 to 12 characters with a digit, a lower-case and an upper-case letter"
                    + " and one of @*#$%^&+=/\\, and no spaces");
        }
    }

    private Reply twoFaQuestions(Call c) {
        User u = sessionUser(c);
        List<Object> list = new ArrayList<>();
        for (int q : u.answers.keySet()) list.add(obj("qIndex", q, "question", question(q).questionText));
        return Reply.ok("2FA questions", obj("qAList", list));
    }

    private Reply twoFaAnswers(Call c) {
        User u = sessionUser(c);
        Map<Integer, String> given = answers(c);
        if (given.isEmpty()) throw bad("e-login-0016", "No answers were given");
        for (Map.Entry<Integer, String> a : given.entrySet()) {
            if (!u.answers.containsKey(a.getKey())) throw bad("e-login-0016", "Question " + a.getKey() + " is not one of your 2FA questions");
            if (a.getValue().isEmpty()) throw bad("e-login-0016", "Every question needs an answer");
        }
        u.answers.putAll(given);
        return Reply.ok("2FA answers updated successfully", obj());
    }

    private Reply riskAck(Call c) {
        User u = sessionUser(c);
        String ack = c.text("riskAck");
        if (!ack.equals("Agreed") && !ack.equals("Disagreed")) throw bad("e-request-0002", "riskAck must be Agreed or Disagreed");
        if (!u.userID.equalsIgnoreCase(String.valueOf(s.decrypt(c.text("clientID"))))) throw bad("e-request-0003", "The client ID does not match this session");
        u.riskAck = ack + " at " + c.text("dateTime");
        if (ack.equals("Agreed")) u.showRiskDisclosure = false;
        // auth/updateriskack is the one call here that the app parses without the envelope.
        return Reply.unwrapped(obj("clientID", u.userID, "riskAck", ack, "dateTime", c.text("dateTime"),
                "description", "Risk disclosure " + ack.toLowerCase(Locale.ROOT) + " recorded"));
    }

    private Reply logout(Call c) {
        s.session(c, false);
        s.endSession(c.authorization);
        return Reply.ok("Logged out", null);
    }

    // ---- common ----

    // Before login (the splash routes by them) the enums come without a session and without a
    // member's own fields; a token that is sent must still be a live one.
    private Reply enums(Call c) {
        Session session = c.authorization == null || c.authorization.isBlank() ? null : s.session(c, false);
        JsonObject e = s.enums.deepCopy();
        if (session != null && session.userId != null) {
            User u = user(session.userId);
            e.addProperty("emailID", s.encrypt(u.email));
            e.addProperty("panNo", s.encrypt(u.panNo));
            e.addProperty("mobileNo", u.mobileNo);
        }
        return Reply.ok("Enums", obj("enums", e));
    }

    private Reply apkVersion() {
        String[] p = (apkVersion + ".0.0").split("\\.");
        return Reply.ok("App version", obj("majorVersion", p[0], "minorVersion", p[1], "patchVersion", p[2]));
    }

    // ---- for tests ----

    String otp(String who) {
        User u = user(who);
        if (u != null) return u.otp != null && System.currentTimeMillis() <= u.otpExpiry ? u.otp : null;
        for (Map.Entry<String, GuestOtp> g : guestOtps.entrySet()) {
            if (g.getKey().equals(who) || g.getValue().contact.equalsIgnoreCase(who)) return g.getValue().otp;
        }
        return null;
    }

    String totpNow(String userId) {
        User u = user(userId);
        return u == null || u.totpSecret == null ? null : totp(u.totpSecret, System.currentTimeMillis() / 30_000);
    }

    String temporaryPassword(String userId) {
        User u = user(userId);
        return u == null ? null : u.temporaryPassword;
    }

    // ---- helpers ----

    private User user(String userId) {
        return userId == null ? null : users.get(userId.trim().toUpperCase(Locale.ROOT));
    }

    private User sessionUser(Call c) {
        return user(s.session(c, true).userId);
    }

    private Question question(int id) {
        for (Question q : questions) if (q.questionId == id) return q;
        return null;
    }

    /** The answers a request lists as [{qIndex, answer}], keyed by question. */
    private static Map<Integer, String> answers(Call c) {
        Map<Integer, String> m = new LinkedHashMap<>();
        JsonArray list = c.list("QAList", "qAList", "qaList", "answers");
        for (JsonElement e : list) {
            if (!e.isJsonObject()) continue;
            Call item = new Call(c.path, e.getAsJsonObject(), null);
            m.put(number(item.text("qIndex", "questionId")), item.text("answer", "answerText").trim().toLowerCase(Locale.ROOT));
        }
        return m;
    }

    private static int number(String text) {
        try {
            return (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    private static LocalDate date(String text) {
        for (String p : new String[]{"dd-MM-yyyy", "dd/MM/yyyy", "yyyy-MM-dd", "d-M-yyyy", "d/M/yyyy", "dd-MMM-yyyy", "d MMM yyyy"}) {
            try {
                return LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern(p, Locale.ENGLISH));
            } catch (DateTimeParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    /** RFC 6238: HMAC-SHA1 over the 30-second step, six digits. */
    static String totp(String base32Secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(base32(base32Secret), "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int o = h[h.length - 1] & 0xf;
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format(Locale.ROOT, "%06d", bin % 1_000_000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] base32(String text) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char ch : text.toUpperCase(Locale.ROOT).replace("=", "").replace(" ", "").toCharArray()) {
            buffer = (buffer << 5) | alphabet.indexOf(ch);
            bits += 5;
            if (bits >= 8) {
                out.write(buffer >> (bits - 8));
                bits -= 8;
            }
        }
        return out.toByteArray();
    }

    /** Security image i: a 48x48 PNG, one of three shapes in one of nine colours, as Base64. */
    private static String securityImage(int i) {
        int[] colours = {0xE53935, 0x1E88E5, 0x43A047, 0xFDD835, 0x8E24AA, 0xFB8C00, 0x00ACC1, 0x6D4C41, 0x3949AB};
        int size = 48, c = colours[i % colours.length];
        ByteArrayOutputStream rows = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            rows.write(0);
            for (int x = 0; x < size; x++) {
                int dx = Math.abs(x - 24), dy = Math.abs(y - 24);
                boolean inside = i % 3 == 0 ? dx * dx + dy * dy < 400 : i % 3 == 1 ? dx < 18 && dy < 18 : dx + dy < 22;
                int p = inside ? c : 0xF5F5F5;
                rows.write(p >> 16);
                rows.write(p >> 8);
                rows.write(p);
            }
        }
        try {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(zipped)) {
                z.write(rows.toByteArray());
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
            chunk(png, "IDAT", zipped.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        DataOutputStream out = new DataOutputStream(png);
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeInt(data.length);
        out.writeBytes(type);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }
}
