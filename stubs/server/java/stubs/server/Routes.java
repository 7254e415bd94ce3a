// Endpoints of the local stand-in HR server: in-memory state seeded from seed.json; one route per RestApi call.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import stubs.server.StubServer.Fail;
import stubs.server.StubServer.FileRec;
import stubs.server.StubServer.Part;
import stubs.server.StubServer.Req;

class Routes {
    private interface H {
        Object run(Req r);
    }

    /** auth: 0 none, 1 known user else 401, 2 like 1 but an unknown "local:" user gets 404 UserNotFound. */
    private record Route(String method, String[] segs, int auth, H h) {}

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final Set<String> FILE_TYPES = Set.of("pdf", "jpg", "jpeg", "png", "gif", "heic", "heif", "tif", "tiff", "doc", "docx", "txt");

    private final JsonObject db;
    private final Map<Integer, FileRec> files = new HashMap<>();
    private final Map<String, Integer> deviceTokens = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final Random random = new Random();
    private int nextId = 1000;

    Routes(JsonObject seed) {
        db = seed.deepCopy();
        for (JsonObject f : all("files").toList()) {
            byte[] data = f.has("base64") ? Base64.getDecoder().decode(str(f, "base64")) : str(f, "text").getBytes(StandardCharsets.UTF_8);
            files.put(num(f, "fileId"), new FileRec(str(f, "name"), contentType(str(f, "name")), data));
        }
        db.remove("files");
        user();
        payments();
        announcementsAndReminders();
        absences();
        messages();
        manager();
        holidayBonus();
        on("GET", "files/{id}", 0, r -> {
            FileRec f = files.get(r.v(0));
            if (f == null) throw new Fail(404, null);
            return f;
        });
        // An attachment file's uri ends with its name, the app reading the file type from it.
        on("GET", "files/{id}/{name}", 0, r -> java.util.Optional.ofNullable(files.get(r.v(0))).orElseThrow(() -> new Fail(404, null)));
    }

    synchronized Object dispatch(Req r, String token) {
        String p = r.path.endsWith("/") ? r.path.substring(0, r.path.length() - 1) : r.path;
        String[] segs = p.split("/", -1);
        boolean pathKnown = false;
        for (Route rt : routes) {
            if (rt.segs.length != segs.length) continue;
            List<String> vars = new ArrayList<>();
            boolean ok = true;
            for (int i = 0; ok && i < segs.length; i++) {
                String s = URLDecoder.decode(segs[i], StandardCharsets.UTF_8);
                if (rt.segs[i].startsWith("{")) vars.add(s);
                else ok = rt.segs[i].equalsIgnoreCase(s);
            }
            if (!ok) continue;
            pathKnown = true;
            if (!rt.method.equals(r.method)) continue;
            r.vars = vars;
            if (rt.auth > 0) {
                r.user = userFor(token);
                if (r.user == null) throw new Fail(rt.auth == 2 && token.startsWith("local:") ? 404 : 401, rt.auth == 2 && token.startsWith("local:") ? "UserNotFound" : null);
            }
            Object out = rt.h.run(r);
            return out instanceof JsonElement e ? e.deepCopy() : out;
        }
        throw new Fail(pathKnown ? 405 : 404, null);
    }

    private void on(String method, String path, int auth, H h) {
        routes.add(new Route(method, path.split("/"), auth, h));
    }

    private void on(String method, String path, H h) {
        on(method, path, 1, h);
    }

    // ---------- users, login, settings

    private JsonObject userFor(String token) {
        if (token.startsWith("local:")) {
            String name = token.substring(6);
            return all("users").filter(u -> name.equalsIgnoreCase(str(u, "username"))).findFirst().orElse(null);
        }
        Integer id = deviceTokens.get(token);
        return id == null ? null : userById(id);
    }

    private JsonObject userById(int id) {
        return all("users").filter(u -> num(u, "userId") == id).findFirst().orElse(null);
    }

    private Stream<JsonObject> companies(JsonObject u) {
        Set<Integer> ids = ints(u.getAsJsonArray("companyIds"));
        return all("companies").filter(c -> ids.contains(num(c, "companyId")));
    }

    private Set<Integer> customers(JsonObject u) {
        return companies(u).map(c -> num(c, "customerId")).collect(Collectors.toSet());
    }

    private JsonObject userInfo(JsonObject u) {
        JsonObject o = pick(u, "userId", "username", "name", "languageCode", "userRole", "profilePictureUrl", "userCardEntries", "accessPermissions");
        o.add("companies", arrayOf(companies(u)));
        JsonArray topics = new JsonArray();
        Stream.concat(Stream.of("announcements", "payments", "reminders", str(u, "languageCode")),
                companies(u).flatMap(c -> Stream.of(str(c, "companyName"), str(c, "customerName"))).map(s -> s.toLowerCase(Locale.ROOT).replace(' ', '-')))
            .distinct().forEach(topics::add);
        o.add("topics", topics);
        return o;
    }

    private boolean has(JsonObject u, String permission) {
        return u.getAsJsonArray("accessPermissions").contains(new JsonPrimitive(permission));
    }

    private void own(Req r, int userId) {
        if (userId != r.uid()) throw new Fail(403, null);
    }

    private void user() {
        on("GET", "userinfo", 2, r -> userInfo(r.user));
        on("PATCH", "userinfo/{id}", r -> {
            own(r, r.v(0));
            String lang = r.q("languageCode");
            if (!List.of("fi", "sv", "en").contains(lang)) throw new Fail(400, null);
            r.user.addProperty("languageCode", lang);
            return null;
        });
        on("POST", "LoginInfo", 2, r -> {
            String device = r.q("firebaseDeviceToken");
            if (device != null && !device.isBlank()) deviceTokens.put(device, r.uid());
            JsonObject o = userInfo(r.user);
            copy(r.user, o, "active", "phoneNumber", "userRoles");
            o.addProperty("isManager", has(r.user, "manager_access"));
            o.addProperty("pendingManagerApprovalsCount", pendingFor(r.uid()).size());
            return o;
        });
        on("GET", "Users/Me/NotificationPreference", r -> r.user.has("notificationPreference") ? r.user.get("notificationPreference") : new JsonPrimitive("Push"));
        on("PATCH", "Users/Me/NotificationPreference", r -> {
            String v = List.of("None", "Push", "Email", "EmailAndPush").stream()
                .filter(n -> n.equalsIgnoreCase(r.q("notificationPreference"))).findFirst().orElseThrow(() -> new Fail(400, null));
            r.user.addProperty("notificationPreference", v);
            return null;
        });
        on("GET", "UserInfo/{id}/PersonalInformation", r -> {
            own(r, r.v(0));
            JsonObject o = r.user.getAsJsonObject("personalInformation").deepCopy();
            o.addProperty("name", str(r.user, "name"));
            o.addProperty("companyEmail", str(r.user, "username"));
            return o;
        });
        on("PUT", "UserInfo/{id}/PersonalInformation", r -> {
            own(r, r.v(0));
            JsonObject in = r.json();
            String mail = str(in, "homeEmail");
            if (mail != null && !mail.isEmpty() && !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, null);
            copy(in, r.user.getAsJsonObject("personalInformation"), "homeEmail", "homePhoneNumber", "homeStreetAddress", "homePostalCode",
                "homeCity", "ibanBankAccountNumber", "nextOfKinName", "nextOfKinPhoneNumber", "nextOfKinLanguage");
            return null;
        });
    }

    // ---------- payments and payslips

    private JsonObject payment(Req r, int id) {
        JsonObject p = all("payments").filter(x -> num(x, "paymentId") == id).findFirst().orElseThrow(() -> new Fail(404, null));
        if (!(has(p.getAsJsonArray("approvals"), r.uid()) || has(p.getAsJsonArray("reviews"), r.uid()))) throw new Fail(404, null);
        return p;
    }

    private JsonObject paymentView(JsonObject p, boolean details) {
        JsonObject o = pick(p, "paymentId", "paymentType", "paymentStatus", "companyLogoUrl", "ownerName", "amount", "date", "paymentDate", "approvals");
        o.addProperty("transactionCount", p.getAsJsonArray("transactions").size());
        o.add(details ? "reviews" : "reviewers", p.get("reviews"));
        if (details) copy(p, o, "ratings");
        return o;
    }

    private JsonObject transaction(JsonObject p, int id) {
        return objs(p.getAsJsonArray("transactions")).stream().filter(t -> num(t, "transactionId") == id).findFirst().orElseThrow(() -> new Fail(404, null));
    }

    /** Sets the caller's own approval or review entry, then recomputes the payment's status. */
    private Object decide(Req r, String list, String... allowed) {
        JsonObject p = payment(r, r.v(0));
        own(r, r.v(1));
        JsonObject entry = objs(p.getAsJsonArray(list)).stream().filter(a -> num(a, "userId") == r.uid()).findFirst().orElseThrow(() -> new Fail(404, null));
        String status = Stream.of(allowed).filter(s -> s.equalsIgnoreCase(r.q("status"))).findFirst().orElseThrow(() -> new Fail(400, null));
        entry.addProperty("status", status);
        if (r.q("comment") != null) entry.addProperty("comment", r.q("comment"));
        Predicate<JsonObject> declined = a -> "Declined".equals(str(a, "status"));
        boolean anyDeclined = objs(p.getAsJsonArray("approvals")).stream().anyMatch(declined) || objs(p.getAsJsonArray("reviews")).stream().anyMatch(declined);
        boolean allApproved = objs(p.getAsJsonArray("approvals")).stream().allMatch(a -> "Approved".equals(str(a, "status")));
        p.addProperty("paymentStatus", anyDeclined ? "Declined" : allApproved ? "Completed" : "Pending");
        return null;
    }

    private JsonObject payslip(int id) {
        return all("payslips").filter(p -> num(p, "payslipId") == id).findFirst().orElseThrow(() -> new Fail(404, null));
    }

    private JsonObject payslipList(Req r) {
        own(r, r.v(0));
        List<JsonObject> l = all("payslips").filter(p -> num(p, "userId") == r.uid())
            .sorted(Comparator.comparing((JsonObject p) -> str(p, "paymentDate")).reversed())
            .map(p -> pick(p, "payslipId", "netAmount", "currency", "paymentDate", "title", "companyName")).toList();
        return page(r, l, "PageNumber", "PageSize");
    }

    private void payments() {
        on("GET", "payments", r -> {
            List<String> statuses = r.qs("PaymentStatus");
            String search = needle(r);
            List<JsonObject> l = all("payments")
                .filter(p -> has(p.getAsJsonArray("approvals"), r.uid()) || has(p.getAsJsonArray("reviews"), r.uid()))
                .filter(p -> statuses.isEmpty() || statuses.stream().anyMatch(s -> s.equalsIgnoreCase(str(p, "paymentStatus"))))
                .filter(p -> search == null || Stream.of("ownerName", "paymentType", "amount").anyMatch(k -> lower(str(p, k)).contains(search)))
                .sorted(Comparator.comparing((JsonObject p) -> str(p, "paymentDate")).thenComparing(p -> num(p, "paymentId")).reversed())
                .map(p -> paymentView(p, false)).toList();
            return page(r, l, "PageNumber", "PageSize");
        });
        on("GET", "payments/{id}", r -> paymentView(payment(r, r.v(0)), true));
        on("GET", "payments/{id}/transactions", r -> {
            List<JsonObject> all = objs(payment(r, r.v(0)).getAsJsonArray("transactions"));
            String search = needle(r);
            JsonObject o = page(r, all.stream().filter(t -> search == null
                || lower(str(t, "recipient")).contains(search) || lower(str(t, "description")).contains(search)).toList(), "PageNumber", "PageSize");
            o.addProperty("flaggedCount", all.stream().filter(t -> str(t, "comments") != null).count());
            return o;
        });
        on("PATCH", "payments/{p}/transactions/{t}", r -> {
            JsonObject t = transaction(payment(r, r.v(0)), r.v(1));
            Boolean flag = r.qb("flag");
            if (flag == null || flag && (r.q("Comment") == null || r.q("Comment").isBlank())) throw new Fail(400, null);
            t.add("comments", flag ? new JsonPrimitive(r.q("Comment")) : JsonNull.INSTANCE);
            return null;
        });
        on("DELETE", "payments/{p}/transactions/Flags", r -> {
            objs(payment(r, r.v(0)).getAsJsonArray("transactions")).forEach(t -> t.add("comments", JsonNull.INSTANCE));
            return null;
        });
        on("PATCH", "payments/{id}/Users/{userId}/Approval", r -> decide(r, "approvals", "Approved", "Declined", "Pending"));
        on("PATCH", "payments/{id}/Users/{userId}/Review", r -> decide(r, "reviews", "Reviewed", "Declined", "Pending"));
        on("POST", "payments/{id}/Ratings", r -> {
            JsonObject p = payment(r, r.v(0)), in = r.json();
            int rating = num(in, "ratingAmount");
            if (rating < 1 || rating > 5) throw new Fail(400, null);
            if (!p.has("ratings")) p.add("ratings", new JsonArray());
            p.getAsJsonArray("ratings").add(obj("userId", r.uid(), "ratingAmount", rating, "comment", str(in, "comment")));
            return null;
        });
        on("GET", "payments/{p}/transaction/{t}/payslip", r -> {
            JsonObject t = transaction(payment(r, r.v(0)), r.v(1));
            if (str(t, "payslipId") == null) throw new Fail(404, null);
            return obj("payslipId", num(t, "payslipId"));
        });
        on("GET", "Payslips/{id}", r -> payslip(r.v(0)).get("items"));
        on("GET", "Users/{userId}/Payslips", this::payslipList);
        on("GET", "Users/{userId}/Payslips/{payslipId}", r -> {
            own(r, r.v(0));
            JsonObject p = payslip(r.v(1));
            if (num(p, "userId") != r.uid()) throw new Fail(404, null);
            return p.get("items");
        });
    }

    // ---------- announcements and reminders

    private boolean visible(JsonObject a, JsonObject u) {
        String now = now();
        Set<Integer> mine = companies(u).map(c -> num(c, "companyId")).collect(Collectors.toSet());
        return (!a.has("companyIds") || ints(a.getAsJsonArray("companyIds")).stream().anyMatch(mine::contains))
            && str(a, "publishTimeUTC").compareTo(now) <= 0 && (str(a, "expirationTimeUTC") == null || str(a, "expirationTimeUTC").compareTo(now) > 0);
    }

    private JsonObject announcementView(JsonObject a, int uid) {
        JsonObject o = without(a, "companyIds", "confirmedBy");
        o.addProperty("announcementConfirmed", ints(a.getAsJsonArray("confirmedBy")).contains(uid));
        return o;
    }

    private JsonObject announcement(Req r, int id) {
        return all("announcements").filter(a -> num(a, "announcementId") == id && visible(a, r.user)).findFirst().orElseThrow(() -> new Fail(404, null));
    }

    private JsonObject reminder(Req r, int id) {
        return all("reminders").filter(x -> num(x, "userReminderId") == id && num(x, "userId") == r.uid()).findFirst().orElseThrow(() -> new Fail(404, null));
    }

    private void announcementsAndReminders() {
        on("GET", "announcements", r -> {
            String search = needle(r), type = r.q("AnnouncementType"), importance = r.q("AnnouncementImportance");
            List<JsonObject> l = all("announcements").filter(a -> visible(a, r.user))
                .filter(a -> type == null || type.equalsIgnoreCase(str(a, "announcementType")))
                .filter(a -> importance == null || importance.equalsIgnoreCase(str(a, "importance")))
                .filter(a -> search == null || Stream.of("subject", "content", "authorName").anyMatch(k -> lower(str(a, k)).contains(search)))
                .sorted(Comparator.comparing((JsonObject a) -> str(a, "publishTimeUTC")).reversed())
                .map(a -> announcementView(a, r.uid())).toList();
            return page(r, l, "PageNumber", "PageSize");
        });
        on("GET", "announcements/{id}", r -> announcementView(announcement(r, r.v(0)), r.uid()));
        on("PUT", "announcements/{id}/UserConfirmation/{userId}", r -> {
            JsonObject a = announcement(r, r.v(0));
            own(r, r.v(1));
            JsonArray by = a.getAsJsonArray("confirmedBy");
            if (!ints(by).contains(r.uid())) by.add(r.uid());
            return null;
        });
        on("GET", "UserReminders", r -> {
            Boolean done = r.qb("IsCompleted");
            String search = needle(r);
            List<JsonObject> l = all("reminders").filter(x -> num(x, "userId") == r.uid())
                .filter(x -> done == null || done == x.get("isCompleted").getAsBoolean())
                .filter(x -> search == null || lower(str(x, "title")).contains(search) || lower(str(x, "content")).contains(search))
                .sorted(Comparator.comparing((JsonObject x) -> {
                    String d = str(x, "dueDate");
                    return d.substring(6) + d.substring(3, 5) + d.substring(0, 2);
                })).map(x -> without(x, "userId")).toList();
            return arrayOf(slice(l, r.qi("PageNumber"), r.qi("PageSize")).stream());
        });
        on("PATCH", "userReminders/{id}", r -> {
            Boolean done = r.qb("isCompleted");
            if (done == null) throw new Fail(400, null);
            reminder(r, r.v(0)).addProperty("isCompleted", done);
            return null;
        });
        on("GET", "UserReminders/{id}", r -> without(reminder(r, r.v(0)), "userId"));
    }

    // ---------- absences and attachments

    private JsonObject absenceType(int id) {
        return all("absenceTypes").filter(t -> num(t, "absenceTypeId") == id).findFirst().orElse(null);
    }

    private JsonObject absence(int id) {
        return all("absences").filter(a -> num(a, "absenceId") == id).findFirst().orElse(null);
    }

    private static String fileUrl(int id, String name) {
        return "@/files/" + id + "/" + java.net.URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private JsonArray fileViews(Stream<JsonObject> attachments) {
        return arrayOf(attachments.flatMap(a -> objs(a.getAsJsonArray("files")).stream())
            .map(f -> obj("userAttachmentFileId", num(f, "userAttachmentFileId"), "uri", fileUrl(num(f, "userAttachmentFileId"), str(f, "originalFilename")),
                "originalFilename", str(f, "originalFilename"))));
    }

    /** The files of the attachments linked to the absence, or JSON null when it has none. */
    private JsonElement linkedAttachment(JsonObject a) {
        JsonArray files = fileViews(all("attachments").filter(x -> num(x, "absenceId") == num(a, "absenceId")));
        return files.isEmpty() ? JsonNull.INSTANCE : obj("files", files);
    }

    private JsonObject absenceView(JsonObject a, boolean manager) {
        JsonObject t = absenceType(num(a, "absenceTypeId"));
        JsonObject o = manager ? pick(a, "absenceId", "userId", "absenceTypeId", "startOfAbsenceUTC", "endOfAbsenceUTC")
            : pick(a, "absenceId", "startOfAbsenceUTC", "endOfAbsenceUTC", "absenceCreatedUTC", "approverComment", "approvalStatus");
        o.addProperty("absenceTypeName", str(t, "name"));
        o.addProperty("absenceCategory", str(t, "absenceCategory"));
        o.addProperty("attachmentRequirement", str(t, "attachmentRequirement"));
        if (!manager) o.add("attachment", linkedAttachment(a));
        return o;
    }

    private static LocalDateTime date(String s) {
        try {
            return s == null ? null : LocalDateTime.parse(s.length() > 19 ? s.substring(0, 19) : s, ISO);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void absences() {
        on("GET", "Users/{userId}/AbsenceTypes", r -> {
            own(r, r.v(0));
            Set<Integer> mine = customers(r.user);
            return arrayOf(all("absenceTypes").filter(t -> mine.contains(num(t, "customerId"))));
        });
        on("POST", "Users/{userId}/Absences", r -> {
            if (r.v(0) != r.uid()) throw new Fail(400, "RequestUserDiffersFromTokensUser");
            JsonObject in = r.json();
            JsonObject type = in.has("absenceTypeId") ? absenceType(num(in, "absenceTypeId")) : null;
            if (type == null || !customers(r.user).contains(num(type, "customerId"))) throw new Fail(400, "AbsenceTypeNotFound");
            LocalDateTime start = date(str(in, "startOfAbsenceUTC")), end = date(str(in, "endOfAbsenceUTC"));
            if (start == null) throw new Fail(400, "StartDateIsMissingFromSickLeave");
            if (end == null) throw new Fail(400, "EndDateIsMissingFromSickLeave");
            if (end.isBefore(start)) throw new Fail(400, "EndDateIsBeforeStartDate");
            int id = nextId++;
            arr("absences").add(obj("absenceId", id, "userId", r.uid(), "absenceTypeId", num(type, "absenceTypeId"), "startOfAbsenceUTC", ISO.format(start),
                "endOfAbsenceUTC", ISO.format(end), "absenceCreatedUTC", now(), "approvalStatus", "Pending", "approverId", r.user.get("managerId"), "active", true));
            return obj("resultKey", "FormSubmitResult.AbsenceCreated", "absenceId", id);
        });
        on("GET", "Users/{userId}/Absences/{absenceId}", r -> {
            own(r, r.v(0));
            JsonObject a = absence(r.v(1));
            if (a == null || num(a, "userId") != r.uid()) throw new Fail(404, "AbsenceNotFound");
            return absenceView(a, false);
        });
        on("GET", "Users/{userId}/Absences", r -> {
            own(r, r.v(0));
            String status = r.q("approvalStatus");
            Boolean active = r.qb("active");
            List<JsonObject> l = all("absences").filter(a -> num(a, "userId") == r.uid())
                .filter(a -> status == null || status.isEmpty() || status.equalsIgnoreCase(str(a, "approvalStatus")))
                .filter(a -> active == null || active == a.get("active").getAsBoolean())
                .sorted(Comparator.comparing((JsonObject a) -> str(a, "absenceCreatedUTC")).reversed())
                .map(a -> absenceView(a, false)).toList();
            return page(r, l, "pageNumber", "pageSize");
        });
        on("GET", "Users/{userId}/AttachmentTypes", r -> {
            own(r, r.v(0));
            Set<Integer> mine = customers(r.user);
            return arrayOf(all("attachmentTypes").filter(t -> mine.contains(num(t, "customerId"))).map(t -> pick(t, "type")));
        });
        on("POST", "users/{userId}/Attachments", r -> {
            if (r.v(0) != r.uid()) throw new Fail(400, "RequestUserDiffersFromTokensUser");
            String type = Stream.of("SickLeaveCertificate", "EmploymentDocument", "Other").filter(t -> t.equalsIgnoreCase(r.q("attachmentType")))
                .findFirst().orElseThrow(() -> new Fail(400, "AttachmentTypeNotFound"));
            Integer absenceId = r.qi("absenceId");
            if (type.equals("SickLeaveCertificate") && absenceId == null) throw new Fail(400, "AbsenceIdIsMissingFromSickLeave");
            if (!type.equals("SickLeaveCertificate") && absenceId != null) throw new Fail(400, "AbsenceIdCanBeLinkedOnlyToSickLeave");
            if (absenceId != null && (absence(absenceId) == null || num(absence(absenceId), "userId") != r.uid())) throw new Fail(404, "AbsenceNotFound");
            List<Part> parts = r.parts().stream().filter(p -> "files".equals(p.name())).toList();
            if (parts.isEmpty()) throw new Fail(400, "NoAttachmentFilesFound");
            for (Part p : parts) checkFile(p);
            JsonArray stored = new JsonArray(), names = new JsonArray();
            for (Part p : parts) {
                stored.add(obj("userAttachmentFileId", store(p), "originalFilename", p.filename()));
                names.add(p.filename());
            }
            arr("attachments").add(obj("userAttachmentId", nextId++, "userId", r.uid(), "absenceId", absenceId, "attachmentType", type, "files", stored,
                "creationTimeUTC", now(), "approvalStatus", "Pending", "approverId", r.user.get("managerId")));
            return obj("resultKey", "FormSubmitResult.AttachmentsUpdated", "relatedFiles", names);
        });
    }

    private static void checkFile(Part p) {
        if (p.filename() == null || p.filename().isBlank()) throw new Fail(400, "NoFilenameFoundForFile");
        if (p.data().length == 0) throw new Fail(400, "FileIsEmpty");
        if (p.data().length > 10 * 1024 * 1024) throw new Fail(400, "FileIsTooLargeTheLimitForOneFileIs10Mb");
        int dot = p.filename().lastIndexOf('.');
        if (dot < 0 || dot == p.filename().length() - 1) throw new Fail(400, "NoFileExtensionInFilename");
        if (!FILE_TYPES.contains(p.filename().substring(dot + 1).toLowerCase(Locale.ROOT))) throw new Fail(400, "FileTypeNotAccepted");
    }

    private int store(Part p) {
        int id = nextId++;
        files.put(id, new FileRec(p.filename(), contentType(p.filename()), p.data()));
        return id;
    }

    private static String contentType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return switch (ext) {
            case "pdf" -> "application/pdf";
            case "png", "gif", "heic", "heif", "tiff" -> "image/" + ext;
            case "jpg", "jpeg" -> "image/jpeg";
            case "txt" -> "text/plain; charset=utf-8";
            default -> "application/octet-stream";
        };
    }

    // ---------- messages

    private String lang(Req r, JsonObject o, String key) {
        JsonObject t = o.getAsJsonObject(key);
        return t == null ? null : t.has(str(r.user, "languageCode")) ? str(t, str(r.user, "languageCode")) : str(t, "en");
    }

    private JsonObject thread(Req r, String id) {
        return all("messageThreads").filter(t -> str(t, "messageThreadUniqueId").equalsIgnoreCase(id) && num(t, "userId") == r.uid())
            .findFirst().orElseThrow(() -> new Fail(404, null));
    }

    private List<JsonObject> msgs(JsonObject t) {
        return objs(t.getAsJsonArray("messages"));
    }

    private JsonObject messageView(JsonObject m) {
        JsonObject o = m.deepCopy(), sender = userById(num(m, "senderId"));
        o.addProperty("senderName", sender == null ? null : str(sender, "name"));
        o.addProperty("senderProfilePictureUrl", sender == null ? null : str(sender, "profilePictureUrl"));
        return o;
    }

    private JsonObject threadView(Req r, JsonObject t) {
        JsonObject o = pick(t, "messageThreadUniqueId", "subject", "creationTime", "status", "isClosed", "assignee");
        o.addProperty("categoryName", category(r, num(t, "categoryId")));
        o.addProperty("starterName", str(userById(num(t, "userId")), "name"));
        List<JsonObject> m = msgs(t);
        o.add("latestMessage", messageView(m.get(m.size() - 1)));
        return o;
    }

    private String category(Req r, int id) {
        return all("messageCategories").filter(c -> num(c, "id") == id).findFirst().map(c -> lang(r, c, "name")).orElse(null);
    }

    private JsonObject addMessage(Req r, JsonObject t, String text) {
        int id = nextId++;
        JsonObject m = obj("id", id, "senderId", r.uid(), "content", text, "richTextContent", text, "creationTime", now(), "messageAttachments", new JsonArray());
        t.getAsJsonArray("messages").add(m);
        t.getAsJsonObject("readBy").addProperty(String.valueOf(r.uid()), id);
        return m;
    }

    private boolean unread(JsonObject t, int uid) {
        List<JsonObject> m = msgs(t);
        JsonObject last = m.get(m.size() - 1);
        JsonElement read = t.getAsJsonObject("readBy").get(String.valueOf(uid));
        return num(last, "senderId") != uid && (read == null || read.getAsInt() < num(last, "id"));
    }

    private String newThreadId() {
        String id = random.ints(6, 0, 32).mapToObj(i -> String.valueOf("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(i))).collect(Collectors.joining());
        return all("messageThreads").anyMatch(t -> str(t, "messageThreadUniqueId").equals(id)) ? newThreadId() : id;
    }

    private void messages() {
        on("GET", "Me/MessageCategories", r -> arrayOf(all("messageCategories")
            .map(c -> obj("id", num(c, "id"), "name", lang(r, c, "name"), "description", lang(r, c, "description")))));
        on("POST", "Me/MessageThreads", r -> {
            JsonObject in = r.json();
            String subject = str(in, "subject"), text = str(in, "message");
            if (!in.has("categoryId") || category(r, num(in, "categoryId")) == null || subject == null || subject.isBlank()) throw new Fail(400, null);
            String id = newThreadId();
            JsonObject t = obj("messageThreadUniqueId", id, "userId", r.uid(), "categoryId", num(in, "categoryId"), "subject", subject,
                "creationTime", now(), "status", "Open", "isClosed", false, "readBy", new JsonObject(), "messages", new JsonArray());
            JsonObject m = addMessage(r, t, text == null ? "" : text);
            arr("messageThreads").add(t);
            return obj("messageThreadUniqueId", id, "categoryName", category(r, num(t, "categoryId")), "starterName", str(r.user, "name"),
                "subject", subject, "messageContent", str(m, "content"), "creationTime", str(t, "creationTime"), "messageId", num(m, "id"));
        });
        on("GET", "Me/MessageThreads", r -> arrayOf(all("messageThreads").filter(t -> num(t, "userId") == r.uid())
            .map(t -> threadView(r, t)).sorted(Comparator.comparing((JsonObject o) -> str(o.getAsJsonObject("latestMessage"), "creationTime")).reversed())));
        on("GET", "Me/MessageThreads/{id}", r -> threadView(r, thread(r, r.vars.get(0))));
        on("GET", "Me/MessageThreads/{id}/Messages", r -> {
            JsonObject t = thread(r, r.vars.get(0));
            List<JsonObject> m = msgs(t);
            t.getAsJsonObject("readBy").addProperty(String.valueOf(r.uid()), num(m.get(m.size() - 1), "id"));
            return arrayOf(m.stream().map(this::messageView));
        });
        on("GET", "Me/UnreadThreads", r -> arrayOf(all("messageThreads").filter(t -> num(t, "userId") == r.uid() && unread(t, r.uid()))
            .map(t -> new JsonPrimitive(str(t, "messageThreadUniqueId")))));
        on("POST", "Me/MessageThreads/{id}/Messages", r -> {
            JsonObject t = thread(r, r.vars.get(0)), in = r.json();
            String text = str(in, "message") != null ? str(in, "message") : str(in, "content");
            if (t.get("isClosed").getAsBoolean() || text == null) throw new Fail(400, null);
            return messageView(addMessage(r, t, text));
        });
        on("POST", "Me/MessageAttachment", r -> {
            Integer messageId = r.qi("messageId");
            JsonObject m = all("messageThreads").filter(t -> num(t, "userId") == r.uid()).flatMap(t -> msgs(t).stream())
                .filter(x -> messageId != null && num(x, "id") == messageId && num(x, "senderId") == r.uid()).findFirst().orElseThrow(() -> new Fail(404, null));
            Part p = r.parts().stream().filter(x -> "file".equals(x.name())).findFirst().orElseThrow(() -> new Fail(400, "NoFileIncluded"));
            checkFile(p);
            int id = store(p);
            String url = fileUrl(id, p.filename());
            JsonObject a = obj("messageAttachmentId", id, "messageId", messageId, "messageAttachmentType", r.q("attachmentType") == null ? "Other" : r.q("attachmentType"),
                "fileName", p.filename(), "url", url, "thumbnailUrl", contentType(p.filename()).startsWith("image/") ? url : null);
            m.getAsJsonArray("messageAttachments").add(a);
            return a;
        });
    }

    // ---------- manager approvals (absences and attachments of the users whose managerId is the manager)

    private Stream<JsonObject> approvalItems(int managerId) {
        return Stream.concat(all("absences"), all("attachments")).filter(x -> {
            JsonObject u = userById(num(x, "userId"));
            return u != null && num(u, "managerId") == managerId;
        });
    }

    private List<JsonObject> pendingFor(int managerId) {
        return approvalItems(managerId).filter(x -> "Pending".equals(str(x, "approvalStatus"))).toList();
    }

    private JsonObject approvalView(JsonObject x, boolean detail) {
        JsonObject u = userById(num(x, "userId"));
        JsonObject o = pick(x, "userId", "approverId", "approvalStatus", "approverComment", "processedTimeUTC");
        o.addProperty("userName", str(u, "name"));
        if (x.has("absenceId") && !x.has("userAttachmentId")) {
            o.add("absence", absenceView(x, true));
            if (detail) o.add("attachment", linkedAttachment(x));
        } else {
            JsonObject a = pick(x, "userAttachmentId", "attachmentType", "absenceId");
            if (detail) a.add("files", fileViews(Stream.of(x)));
            else a.add("userId", x.get("userId"));
            o.add("attachment", a);
        }
        if (detail) {
            o.addProperty("userPhoneNumber", str(u, "phoneNumber"));
            o.addProperty("creationTimeUTC", str(x, x.has("absenceCreatedUTC") ? "absenceCreatedUTC" : "creationTimeUTC"));
        }
        return o;
    }

    private JsonObject approvalItem(Req r, String idKey) {
        own(r, r.v(0));
        return approvalItems(r.v(0)).filter(x -> x.has(idKey) && num(x, idKey) == r.v(1) && (idKey.equals("userAttachmentId") || !x.has("userAttachmentId")))
            .findFirst().orElseThrow(() -> new Fail(404, null));
    }

    private Object approve(Req r, String idKey) {
        JsonObject x = approvalItem(r, idKey), in = r.json();
        String status = Stream.of("Approved", "Declined").filter(s -> s.equalsIgnoreCase(str(in, "approvalStatus"))).findFirst().orElse(null);
        if (status == null || num(in, "approverId") != r.v(0)) throw new Fail(400, null);
        x.addProperty("approvalStatus", status);
        x.addProperty("approverId", r.v(0));
        x.addProperty("approverComment", str(in, "comment"));
        x.addProperty("processedTimeUTC", now());
        return approvalView(x, true);
    }

    private void manager() {
        on("GET", "Managers/{userId}/Approvals", r -> {
            own(r, r.v(0));
            return arrayOf(pendingFor(r.uid()).stream().map(x -> approvalView(x, false)));
        });
        on("GET", "Managers/{m}/Absences/{id}", r -> approvalView(approvalItem(r, "absenceId"), true));
        on("GET", "Managers/{m}/Attachments/{id}", r -> approvalView(approvalItem(r, "userAttachmentId"), true));
        on("PUT", "Managers/{m}/Absences/{id}/Approval", r -> approve(r, "absenceId"));
        on("PUT", "Managers/{m}/Attachments/{id}/Approval", r -> approve(r, "userAttachmentId"));
        on("GET", "Managers/{m}/PendingApprovalsCount", r -> {
            own(r, r.v(0));
            return new JsonPrimitive(pendingFor(r.uid()).size());
        });
    }

    // ---------- holiday bonus change

    private JsonObject period(int id) {
        return all("holidayBonusPeriods").filter(p -> num(p, "holidayBonusChangePeriodId") == id).findFirst().orElseThrow(() -> new Fail(404, null));
    }

    private List<JsonObject> balances(Req r, int periodId) {
        return all("balances").filter(b -> num(b, "periodId") == periodId && num(b, "userId") == r.uid()).toList();
    }

    private JsonObject request(Req r, int periodId) {
        return all("holidayBonusRequests").filter(q -> num(q, "periodId") == periodId && num(q, "userId") == r.uid()).findFirst().orElse(null);
    }

    private JsonObject requestView(JsonObject q) {
        JsonObject o = without(q, "periodId", "userId");
        o.add("period", period(num(q, "periodId")));
        return o;
    }

    private static boolean open(JsonObject p) {
        String now = now();
        return str(p, "periodStartUtc").compareTo(now) <= 0 && str(p, "periodEndUtc").compareTo(now) >= 0;
    }

    private void holidayBonus() {
        on("GET", "HolidayBonusChangePeriods/ongoing", r -> all("holidayBonusPeriods").filter(Routes::open).findFirst().orElseThrow(() -> new Fail(404, null)));
        on("GET", "HolidayBonusChangePeriods/{id}/me/balances", r -> {
            period(r.v(0));
            List<JsonObject> l = balances(r, r.v(0));
            if (l.isEmpty()) throw new Fail(404, null);
            return obj("continuationToken", null, "items", arrayOf(l.stream().map(b -> without(b, "periodId", "userId"))));
        });
        on("GET", "HolidayBonusChangePeriods/{id}/requests/myrequest", r -> {
            period(r.v(0));
            JsonObject q = request(r, r.v(0));
            if (q == null) throw new Fail(404, null);
            return requestView(q);
        });
        on("PUT", "HolidayBonusChangePeriods/{id}/requests", r -> {
            JsonObject p = period(r.v(0)), in = r.json();
            int days = num(in, "days");
            double max = balances(r, r.v(0)).stream().mapToDouble(b -> b.get("amount").getAsDouble()).findFirst().orElse(0);
            if (!open(p) || !in.has("days") || days < 0 || days > max) throw new Fail(400, null);
            JsonObject q = request(r, r.v(0));
            if (q == null) {
                q = obj("holidayBonusChangeRequestId", nextId++, "periodId", r.v(0), "userId", r.uid());
                arr("holidayBonusRequests").add(q);
            }
            boolean auto = "NotRequired".equals(str(p, "approvalRule"));
            q.addProperty("days", days);
            q.addProperty("status", auto ? "APPROVED" : "PENDING");
            q.addProperty("createdAtUtc", now());
            q.add("processedAtUtc", auto ? new JsonPrimitive(now()) : JsonNull.INSTANCE);
            q.add("approverComment", JsonNull.INSTANCE);
            return requestView(q);
        });
    }

    // ---------- JSON helpers

    private JsonArray arr(String key) {
        if (!db.has(key)) db.add(key, new JsonArray());
        return db.getAsJsonArray(key);
    }

    private Stream<JsonObject> all(String key) {
        return objs(arr(key)).stream();
    }

    private static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null) a.forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private static JsonArray arrayOf(Stream<? extends JsonElement> s) {
        JsonArray a = new JsonArray();
        s.forEach(a::add);
        return a;
    }

    private static Set<Integer> ints(JsonArray a) {
        Set<Integer> s = new java.util.HashSet<>();
        if (a != null) a.forEach(e -> s.add(e.getAsInt()));
        return s;
    }

    /** True when an approvals/reviews list has an entry for the user. */
    private static boolean has(JsonArray entries, int userId) {
        return objs(entries).stream().anyMatch(e -> num(e, "userId") == userId);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String k) {
        String s = str(o, k);
        try {
            return s == null ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Fail(400, null);
        }
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }

    /** The lower-cased SearchString, or null when absent or blank. */
    private static String needle(Req r) {
        String s = r.q("SearchString");
        return s == null || s.isBlank() ? null : lower(s.trim());
    }

    private static String now() {
        return ISO.format(LocalDateTime.now(ZoneOffset.UTC));
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : StubServer.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        copy(src, o, keys);
        return o;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k)) to.add(k, from.get(k));
    }

    private static JsonObject without(JsonObject src, String... keys) {
        JsonObject o = src.deepCopy();
        for (String k : keys) o.remove(k);
        return o;
    }

    /** Envelope {pageNumber, pageSize, totalPages, totalCount, results}; no page size means one page of everything. */
    private static JsonObject page(Req r, List<JsonObject> items, String pageKey, String sizeKey) {
        Integer n = r.qi(pageKey), size = r.qi(sizeKey);
        int pageSize = size == null || size <= 0 ? Math.max(items.size(), 1) : size;
        return obj("pageNumber", n == null ? 1 : n, "pageSize", pageSize, "totalPages", (items.size() + pageSize - 1) / pageSize,
            "totalCount", items.size(), "results", arrayOf(slice(items, n, pageSize).stream()));
    }

    private static List<JsonObject> slice(List<JsonObject> items, Integer page, Integer size) {
        if (size == null || size <= 0) return items;
        int from = Math.max(0, ((page == null ? 1 : page) - 1) * size);
        return from >= items.size() ? List.of() : items.subList(from, Math.min(items.size(), from + size));
    }
}
