/*
 * Stand-in for the app's server (part of stubs/server; the real server can't be had): the
 * in-memory store behind it. Lookup lists, districts, products, payment methods, articles,
 * banners and a few sample accounts come from the data files; everything else lives here while
 * the stand-in runs. Records are JSON objects keyed exactly like the app's entity fields.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final SecureRandom RANDOM = new SecureRandom();

    // Record shapes: the entity's keys in order; "#" marks a number, the rest are strings.
    static final String PICK = "ID CODE TITLE IMG_URL SEO_TITLE SEO_KEYWORDS SEO_DESCRIPTION STATE# SORT# IS_DELETE# ADD_TIME UPDATE_TIME SHOW_ID#"
            + " PARENT_ID CLASS_LIST CLASS_LAYER# EN_TITLE";
    static final String USER = "ID CODE USER_TYPE# USER_NAME SALT PASSWORD PAYMENT_PASSWORD EMAIL MOBILE QQ NICK_NAME SEX# REAL_NAME BIRTH_DAY IDCARD"
            + " USER_GRADE_ID USER_DISTRIBUTION_GREAD# PROVINCE_ID CITY_ID AREA_ID PROVINCE CITY AREA ADDRESS SIGNATURE AVATAR REGISTER_TIME REGISTER_IP"
            + " LAST_VISIT_TIME LAST_VISIT_IP IDCARD_PIC1 IDCARD_PIC2 VERIFY_EMAIL# VERIFY_MOBILE# VERIFY_IDCARD# ADD_MANAGER_ID PARENT_USER_ID"
            + " BANK_CARD_INFO CAR_BRAND_IDS REMARK STATE# SORT# IS_DELETE# ADD_TIME UPDATE_TIME SHOW_ID# DESCRIPTION IS_DIRECT_STORE# IS_RECOGNIZE#"
            + " RECOGNIZE_STATE# WEIXIN FACEBOOK IDCARD_PIC3 DRIVING_PIC DIPLOMA_PIC BUSINESS_PIC RESUME_STATE#";
    static final String POST_COMMON = "ID CODE TITLE CATEGORY_ID CATEGORY_TITLE POSITION_SALARY_ID POSITION_SALARY_TITLE POSITION_WELFARE_IDS"
            + " POSITION_WELFARE_TITLE POSITION_NATURE_ID POSITION_NATURE_TITLE POSITION_EXPERIENCE_ID POSITION_EXPERIENCE_TITLE POSITION_LANGUAGE_IDS"
            + " POSITION_LANGUAGE_TITLE POSITION_EDUCATION_ID POSITION_EDUCATION_TITLE PROVINCE_ID PROVINCE_TITLE CITY_ID CITY_TITLE AREA_ID AREA_TITLE"
            + " SEX# USER_ID USER_NAME COMPANY_ID COMPANY_NAME CONTENTS CLICKS# APPLY_COUNT# COLLECTION_COUNT# MOBILE NAME ADDRESS STATE# IS_TOP#"
            + " IS_HOT# IS_REPORT# REPORT_COUNT# SHOW_ID# IS_DELETE# ADD_TIME UPDATE_TIME SORT# SEO_TITLE SEO_KEYWORDS SEO_DESCRIPTION DESCRIPTION REMARK";
    static final String POSITION = POST_COMMON + " IS_COMMENT# IS_SHOW# IS_SYSTEM# SETTOP_TIME REFRESH_TIME";
    static final String JOB = POST_COMMON + " IS_CPMMENT#";
    static final String COMPANY = "ID CODE USER_ID USER_NAME TITLE CATEGORY_ID COMPANY_CATEGORY_ID COMPANY_CATEGORY_TITLE COMPANY_NATURE_ID"
            + " COMPANY_NATURE_TITLE BUSINESS_SCALE_ID BUSINESS_SCALE_TITLE BUSINESS_NATURE_ID BUSINESS_NATURE_TITLE DESCRIPTION SERVER PROVINCE_ID"
            + " CITY_ID AREA_ID ADDRESS MOBILE WEIXIN FACEBOOK LINK_URL IMG_URL LICENSE_NUMBER EFFECTIVE_TIME CHARGE_MOBILE CHARGE_NAME BUSINESS_PIC"
            + " CHARGE_IDCARD_PIC1 CHARGE_IDCARD_PIC2 CHARGE_IDCARD_PIC3 STATE# IS_TOP# IS_HOT# IS_DELETE# SORT# SHOW_ID# ADD_TIME UPDATE_TIME"
            + " CONTENTS PROVINCE CITY AREA CATEGORY_TITLE CHARGE_CARD LONGITUDE LATITUDE";
    static final String RESUME = "ID USER_ID USER_NAME WORK_TIME POSITION_EDUCATION_ID POSITION_EDUCATION_TITLE POSITION_SPECIALTY_ID"
            + " POSITION_SPECIALTY_TITLE POSITION_PERSONAL_IDS POSITION_PERSONAL_TITLE POSITION_LANGUAGE_IDS POSITION_LANGUAGE_TITLE POSITION_NATION_ID"
            + " POSITION_NATION_TITLE POSITION_SALARY_ID POSITION_SALARY_TITLE PROVINCE_ID CITY_ID AREA_ID ADDRESS SCHOOL GRADUATION_TIME CONTENTS"
            + " STATE# SORT# IS_DELETE# IS_TOP# IS_COMMENT# ADD_TIME UPDATE_TIME DESCRIPTION NAME MOBILE BIRTHDAY POSITION_EXPERIENCE_ID"
            + " POSITION_EXPERIENCE_TITLE PROVINCE_TITLE CITY_TITLE AREA_TITLE";
    static final String MESSAGE = "ID CODE TYPE# TITLE CONTENT_URL IMG_URL LINK_URL USERS_ID SEND_TIME STATE# SORT# IS_DELETE# ADD_TIME"
            + " UPDATE_TIME SHOW_ID# IS_VIEW# VIEW_TIME REMARK";
    static final String ARTICLE = "ID DATASITE_ID CATEGORY_ID CHANNEL_ID CALL_INDEX EN_TITLE TITLE LINK_URL IMG_URL IMG_GROUP_ID DESCRIPTION"
            + " M_CONTENT_URL CONTENT_URL SEO_TITLE SEO_KEYWORDS SEO_DESCRIPTION IS_MSG# IS_TOP# IS_HOT# IS_RED# AUTHOR SOURCE CLICKS# STATE# SORT#"
            + " IS_DELETE# ADD_TIME UPDATE_TIME SHOW_ID# COMMENT_COUNT#";
    static final String PRODUCT = "ID CODE CATEGORY_ID BRAND_ID PRODUCT_GROUP_ID TITLE DESCRIPTION IMG_URL1 IMG_URL IMG_GROUP_ID TAGS_ID"
            + " SALE_COUNT# ADVICE_COUNT# VISIT_COUNT# EVALUATE_COUNT# CONTENT_ID M_CONTENT_ID IS_NEW# IS_HOT# OACODE STOCK# VIRTUAL_SALE_COUNT#"
            + " PRICE# MARKET_PRICE# ACTIVE_PRICE# CLIENT_PRICE# EXCHANGE_POINT# IS_SPREAD# COMMISSION# SALE_IMG_GROUP IS_SHOW_TAB# IS_SHOW#"
            + " IMG_AROUND_GROUP_ID IS_INSURED# COST_PRICE# INSURED_PRICE# LOGISTICS_ID LOGISTICS_WEIGHT# LOGISTICS_VOLUME# SORT_IN_GROUP# SORT#"
            + " STATE# IS_DELETE# ADD_TIME UPDATE_TIME SHOW_ID# LIMIT_COUNT# VALUESS#";
    static final String PRODUCT_CATEGORY = "ID CODE OACODE TITLE EN_TITLE CALL_INDEX PARENT_ID CLASS_LIST CLASS_LAYER# LINK_URL IMG_URL SEO_TITLE"
            + " SEO_KEYWORDS SEO_DESCRIPTION ADVERT_ID_PC ADVERT_ID_MB SALE_SUPPORT_CONTENT_ID IS_SYS# IS_OPEN_SKU# IS_OPEN_CONTRAST_PARAMETERS#"
            + " IS_OPEN_PIC360# IS_OPEN_FREECOMBINATION# IS_OPEN_PACKAGE# IS_OPEN_INSTALLMENT# IS_OPEN_PRICE_TREND# IS_OPEN_EVALUATE#"
            + " IS_OPEN_CONSULTATION# IS_OPEN_SALE_SUPPORT# STATE# SORT# IS_DELETE# ADD_TIME UPDATE_TIME SHOW_ID#";
    static final String PAYMENT = "ID CODE TITLE IMG_URL REMARK TYPE# POUNDAGE_TYPE# POUNDAGE_AMOUNT# IS_MOBILE# LINK_URL IS_LOCK# API_PATH"
            + " STATE# SORT# IS_DELETE# ADD_TIME UPDATE_TIME SHOW_ID#";
    static final String DISTRICT = "ID CLASS_LAYER# TITLE PARENT_ID";
    static final String BANNER = "ID Title Img_Url Link_Url";

    /** The 15 pick-lists, under the keys of AppCommon/InitDefualtData's reply. */
    static final String[] LISTS = {"list_category", "list_language", "list_salary", "list_edution", "list_nature", "list_welfare",
            "list_experience", "list_nation", "list_company_category", "list_company_nature", "list_business_scale", "list_business_nature",
            "list_language_ability", "list_person_ability", "list_specialty"};

    static final class Session {
        final String token;
        String userId;

        Session(String token) {
            this.token = token;
        }
    }

    final Properties props = new Properties();
    final JsonObject lookups = new JsonObject();
    final List<JsonObject> districts = new ArrayList<>(), articles = new ArrayList<>(), banners = new ArrayList<>(),
            payments = new ArrayList<>();
    final JsonArray products = new JsonArray();
    final Map<String, String> articleContent = new HashMap<>();

    final Map<String, Session> sessions = new HashMap<>();          // in_clientid -> session
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> passwords = new HashMap<>();          // user ID -> md5(salt + password)
    final Map<String, String> wechat = new HashMap<>();             // "o:"+openid / "u:"+unionid -> user ID
    final Map<String, JsonObject> companies = new LinkedHashMap<>();
    final Map<String, JsonObject> positions = new LinkedHashMap<>();
    final Map<String, JsonObject> jobs = new LinkedHashMap<>();     // job-wanted posts
    final Map<String, JsonObject> resumes = new HashMap<>();        // user ID -> resume
    final List<JsonObject> applications = new ArrayList<>();        // ID POSITION_ID USER_ID TIME STATE("1" may invite, "2" invited)
    final List<JsonObject> invitations = new ArrayList<>();         // ID RECRUITER_ID USER_ID POSITION_ID JOB_ID TIME REMARK ADD_TIME
    final List<JsonObject> collections = new ArrayList<>();         // USER_ID TABLE ITEM_ID TIME
    final List<JsonObject> comments = new ArrayList<>();            // ARTICLE_ID USER_ID CONTENT TIME
    final List<JsonObject> messages = new ArrayList<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();   // order code -> ID CODE PRODUCT_ID USER_ID TYPE TITLE AMOUNT TIME PAID DELETED
    final Map<String, int[]> quotas = new HashMap<>();              // user ID -> used/left for types 1 publish, 2 top, 3 refresh
    final Map<String, Integer> pending = new HashMap<>();           // review key -> owner reads left before the review
    final Map<String, byte[]> files = new HashMap<>();              // uploaded images by path
    final List<String[]> outbox = new ArrayList<>();                // mobile, purpose, code, time
    final Map<String, String[]> smsCodes = new HashMap<>();         // purpose:mobile -> code, expiry
    private int seq = 10000;

    Store() {
        try {
            props.load(new StringReader(read("server.properties")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        JsonObject lk = json("lookups.json").getAsJsonObject();
        for (String key : LISTS) lookups.add(key, shapeAll(PICK, lk.getAsJsonArray(key), true));
        for (JsonElement e : json("districts.json").getAsJsonArray()) districts.add(shape(DISTRICT, e.getAsJsonObject()));
        for (JsonElement e : json("banners.json").getAsJsonArray()) banners.add(shape(BANNER, e.getAsJsonObject()));
        for (JsonElement e : json("payments.json").getAsJsonArray()) payments.add(shape(PAYMENT, e.getAsJsonObject()));
        for (JsonElement e : json("articles.json").getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            articleContent.put(s(a, "ID"), s(a, "content"));
            a.remove("content");
            articles.add(shape(ARTICLE, a));
        }
        for (JsonElement e : json("products.json").getAsJsonArray()) {
            JsonObject src = e.getAsJsonObject(), group = new JsonObject();
            group.add("ModelProductCategory", shape(PRODUCT_CATEGORY, src.getAsJsonObject("ModelProductCategory")));
            group.add("ListProduct", shapeAll(PRODUCT, src.getAsJsonArray("ListProduct"), false));
            products.add(group);
        }
        seed(json("seed.json").getAsJsonObject());
    }

    private void seed(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            String password = s(u, "password");
            u.remove("password");
            u = shape(USER, u);
            stamp(u, "REGISTER_TIME", "ADD_TIME", "UPDATE_TIME");
            fillUser(u);
            users.put(s(u, "ID"), u);
            setPassword(u, password);
        }
        for (JsonElement e : seed.getAsJsonArray("companies")) {
            JsonObject c = shape(COMPANY, e.getAsJsonObject());
            stamp(c, "ADD_TIME", "UPDATE_TIME");
            c.addProperty("USER_NAME", s(users.get(s(c, "USER_ID")), "USER_NAME"));
            fillCompany(c);
            companies.put(s(c, "ID"), c);
        }
        for (JsonElement e : seed.getAsJsonArray("resumes")) {
            JsonObject r = shape(RESUME, e.getAsJsonObject());
            stamp(r, "ADD_TIME", "UPDATE_TIME");
            fillResume(r, users.get(s(r, "USER_ID")));
            resumes.put(s(r, "USER_ID"), r);
        }
        for (JsonElement e : seed.getAsJsonArray("positions")) {
            JsonObject p = shape(POSITION, e.getAsJsonObject());
            p.addProperty("STATE", 1);
            stamp(p, "ADD_TIME", "UPDATE_TIME", "REFRESH_TIME");
            fillPost(p, users.get(s(p, "USER_ID")));
            positions.put(s(p, "ID"), p);
        }
        for (JsonElement e : seed.getAsJsonArray("jobs")) {
            JsonObject j = shape(JOB, e.getAsJsonObject());
            j.addProperty("STATE", 1);
            stamp(j, "ADD_TIME", "UPDATE_TIME");
            fillPost(j, users.get(s(j, "USER_ID")));
            jobs.put(s(j, "ID"), j);
        }
    }

    // ---- files and small helpers -------------------------------------------------------------

    /** A data file: from the class path (stubserver/NAME) or else from the stubserver.data directory. */
    static String read(String name) {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream("stubserver/" + name)) {
            if (in != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toString(StandardCharsets.UTF_8);
            }
            return Files.readString(Paths.get(System.getProperty("stubserver.data", "stubs/server/data"), name));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static JsonElement json(String name) {
        return new JsonParser().parse(read(name));
    }

    String prop(String key) {
        return props.getProperty(key, "");
    }

    /** The update package served at /download/burmesejobs.apk (a small stand-in file). */
    byte[] updateFile() {
        // Returns a one-line UTF-8 text naming the configured android.version, not an installable
        // package, so an app that downloads this update gets a file it cannot install.
        return ("Burmese Jobs update package, versionCode " + prop("android.version") + " (stand-in file)\n").getBytes(StandardCharsets.UTF_8);
    }

    static String now() {
        return LocalDateTime.now().format(TS);
    }

    String nid() {
        return String.valueOf(++seq);
    }

    static String newKey(int hexChars) {
        return String.format("%0" + hexChars + "x", new BigInteger(hexChars * 4, RANDOM));
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int n(JsonObject o, String key) {
        String v = s(o, key);
        try {
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A record of the given shape: every key present (numbers 0, strings ""), then src's values. */
    static JsonObject shape(String spec, JsonObject src) {
        JsonObject o = new JsonObject();
        for (String k : spec.split(" ")) {
            if (k.endsWith("#")) o.addProperty(k.substring(0, k.length() - 1), 0);
            else o.addProperty(k, "");
        }
        if (src != null) for (Map.Entry<String, JsonElement> e : src.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    static JsonArray shapeAll(String spec, JsonArray src, boolean selectFlag) {
        JsonArray out = new JsonArray();
        for (JsonElement e : src) {
            JsonObject o = shape(spec, e.getAsJsonObject());
            if (selectFlag) o.addProperty("select", false);
            out.add(o);
        }
        return out;
    }

    private static void stamp(JsonObject o, String... keys) {
        for (String k : keys) if (s(o, k).isEmpty()) o.addProperty(k, now());
    }

    static Set<String> ids(String commaList) {
        Set<String> set = new HashSet<>(Arrays.asList(commaList.split(",")));
        set.remove("");
        return set;
    }

    static <T> List<T> page(List<T> all, int index, int size) {
        if (size <= 0) size = 10;
        int from = Math.max(index - 1, 0) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static <T> List<T> where(java.util.Collection<T> all, Predicate<T> p) {
        return all.stream().filter(p).collect(Collectors.toList());
    }

    static List<JsonObject> newestFirst(List<JsonObject> list, String key) {
        list.sort(Comparator.comparing((JsonObject o) -> s(o, key)).reversed());
        return list;
    }

    // ---- titles from IDs -----------------------------------------------------------------------

    /** Comma-joined titles of the comma-joined IDs in one pick-list. */
    String titles(String list, String idList) {
        List<String> out = new ArrayList<>();
        for (String id : idList.split(",")) {
            for (JsonElement e : lookups.getAsJsonArray(list)) {
                if (!id.isEmpty() && id.equals(s(e.getAsJsonObject(), "ID"))) out.add(s(e.getAsJsonObject(), "TITLE"));
            }
        }
        return String.join(",", out);
    }

    String district(String id) {
        for (JsonObject d : districts) if (s(d, "ID").equals(id)) return s(d, "TITLE");
        return "";
    }

    String categoryParent(String id) {
        for (JsonElement e : lookups.getAsJsonArray("list_category")) {
            if (s(e.getAsJsonObject(), "ID").equals(id)) return s(e.getAsJsonObject(), "PARENT_ID");
        }
        return "";
    }

    void fillUser(JsonObject u) {
        u.addProperty("PROVINCE", district(s(u, "PROVINCE_ID")));
        u.addProperty("CITY", district(s(u, "CITY_ID")));
        u.addProperty("AREA", district(s(u, "AREA_ID")));
    }

    void fillCompany(JsonObject c) {
        c.addProperty("COMPANY_CATEGORY_TITLE", titles("list_company_category", s(c, "COMPANY_CATEGORY_ID")));
        c.addProperty("COMPANY_NATURE_TITLE", titles("list_company_nature", s(c, "COMPANY_NATURE_ID")));
        c.addProperty("BUSINESS_SCALE_TITLE", titles("list_business_scale", s(c, "BUSINESS_SCALE_ID")));
        c.addProperty("BUSINESS_NATURE_TITLE", titles("list_business_nature", s(c, "BUSINESS_NATURE_ID")));
        c.addProperty("CATEGORY_TITLE", titles("list_category", s(c, "CATEGORY_ID")));
        fillUser(c);
        c.addProperty("UPDATE_TIME", now());
        refill(users.get(s(c, "USER_ID")));
    }

    /** After the owner or their company changed: their positions and posts take the new names. */
    void refill(JsonObject u) {
        for (JsonObject p : positions.values()) if (s(p, "USER_ID").equals(s(u, "ID"))) fillPost(p, u);
        for (JsonObject j : jobs.values()) if (s(j, "USER_ID").equals(s(u, "ID"))) fillPost(j, u);
    }

    void fillResume(JsonObject r, JsonObject u) {
        r.addProperty("USER_NAME", s(u, "USER_NAME"));
        r.addProperty("NAME", s(u, "REAL_NAME"));
        r.addProperty("MOBILE", s(u, "MOBILE"));
        r.addProperty("BIRTHDAY", s(u, "BIRTH_DAY"));
        r.addProperty("POSITION_EDUCATION_TITLE", titles("list_edution", s(r, "POSITION_EDUCATION_ID")));
        r.addProperty("POSITION_SPECIALTY_TITLE", titles("list_specialty", s(r, "POSITION_SPECIALTY_ID")));
        r.addProperty("POSITION_PERSONAL_TITLE", titles("list_person_ability", s(r, "POSITION_PERSONAL_IDS")));
        r.addProperty("POSITION_LANGUAGE_TITLE", titles("list_language_ability", s(r, "POSITION_LANGUAGE_IDS")));
        r.addProperty("POSITION_NATION_TITLE", titles("list_nation", s(r, "POSITION_NATION_ID")));
        r.addProperty("POSITION_SALARY_TITLE", titles("list_salary", s(r, "POSITION_SALARY_ID")));
        r.addProperty("POSITION_EXPERIENCE_TITLE", titles("list_experience", s(r, "POSITION_EXPERIENCE_ID")));
        r.addProperty("WORK_TIME", s(r, "POSITION_EXPERIENCE_TITLE"));
        r.addProperty("PROVINCE_TITLE", district(s(r, "PROVINCE_ID")));
        r.addProperty("CITY_TITLE", district(s(r, "CITY_ID")));
        r.addProperty("AREA_TITLE", district(s(r, "AREA_ID")));
    }

    /** Titles, owner and company columns of a position or job-wanted post. */
    void fillPost(JsonObject p, JsonObject owner) {
        p.addProperty("CATEGORY_TITLE", titles("list_category", s(p, "CATEGORY_ID")));
        p.addProperty("POSITION_SALARY_TITLE", titles("list_salary", s(p, "POSITION_SALARY_ID")));
        p.addProperty("POSITION_WELFARE_TITLE", titles("list_welfare", s(p, "POSITION_WELFARE_IDS")));
        p.addProperty("POSITION_NATURE_TITLE", titles("list_nature", s(p, "POSITION_NATURE_ID")));
        p.addProperty("POSITION_EXPERIENCE_TITLE", titles("list_experience", s(p, "POSITION_EXPERIENCE_ID")));
        p.addProperty("POSITION_LANGUAGE_TITLE", titles("list_language", s(p, "POSITION_LANGUAGE_IDS")));
        p.addProperty("POSITION_EDUCATION_TITLE", titles("list_edution", s(p, "POSITION_EDUCATION_ID")));
        p.addProperty("PROVINCE_TITLE", district(s(p, "PROVINCE_ID")));
        p.addProperty("CITY_TITLE", district(s(p, "CITY_ID")));
        p.addProperty("AREA_TITLE", district(s(p, "AREA_ID")));
        p.addProperty("USER_NAME", s(owner, "USER_NAME"));
        JsonObject c = companyOf(s(owner, "ID"));
        boolean job = p.has("IS_CPMMENT");
        if (!job && c != null) {
            p.addProperty("COMPANY_ID", s(c, "ID"));
            p.addProperty("COMPANY_NAME", s(c, "TITLE"));
            p.addProperty("MOBILE", s(c, "MOBILE").isEmpty() ? s(owner, "MOBILE") : s(c, "MOBILE"));
            p.addProperty("NAME", s(c, "CHARGE_NAME").isEmpty() ? s(owner, "REAL_NAME") : s(c, "CHARGE_NAME"));
            p.addProperty("ADDRESS", s(c, "ADDRESS"));
        } else {
            p.addProperty("MOBILE", s(owner, "MOBILE"));
            p.addProperty("NAME", s(owner, "REAL_NAME"));
            p.addProperty("ADDRESS", s(owner, "ADDRESS"));
            if (job) p.addProperty("SEX", n(owner, "SEX"));
        }
    }

    // ---- lookups by owner --------------------------------------------------------------------

    JsonObject userByName(String name) {
        for (JsonObject u : users.values()) if (s(u, "USER_NAME").equals(name)) return u;
        return null;
    }

    JsonObject companyOf(String userId) {
        for (JsonObject c : companies.values()) if (s(c, "USER_ID").equals(userId) && !userId.isEmpty()) return c;
        return null;
    }

    JsonObject companyOrBlank(String userId) {
        JsonObject c = companyOf(userId);
        return c != null ? c : shape(COMPANY, null);
    }

    /** The user's resume, or an empty one dated like the account (screens read its dates). */
    JsonObject resumeOrBlank(JsonObject u) {
        JsonObject r = resumes.get(s(u, "ID"));
        if (r != null) return r;
        r = shape(RESUME, null);
        r.addProperty("ADD_TIME", s(u, "ADD_TIME"));
        r.addProperty("UPDATE_TIME", s(u, "UPDATE_TIME"));
        return r;
    }

    JsonObject work(JsonObject p) {
        JsonObject w = new JsonObject();
        w.add("ModelPosition", p);
        w.add("ModelCompany", companyOrBlank(s(p, "USER_ID")));
        w.addProperty("state", "0");
        return w;
    }

    JsonObject talent(JsonObject j) {
        JsonObject u = users.get(s(j, "USER_ID")), t = new JsonObject();
        t.add("ModelJobWanted", j);
        t.add("ModelUser", u);
        t.add("ModelResume", resumeOrBlank(u));
        return t;
    }

    /** Positions anyone may see: approved or recruiting, shown, not deleted; tops first, then newest refresh. */
    List<JsonObject> openPositions() {
        List<JsonObject> list = where(positions.values(), p -> n(p, "IS_DELETE") == 0 && n(p, "IS_SHOW") == 0
                && (n(p, "STATE") == 1 || n(p, "STATE") == 2));
        list.sort(Comparator.comparing((JsonObject p) -> n(p, "IS_TOP")).thenComparing(p -> s(p, "REFRESH_TIME")).reversed());
        return list;
    }

    List<JsonObject> openJobs() {
        List<JsonObject> list = where(jobs.values(), j -> n(j, "IS_DELETE") == 0 && (n(j, "STATE") == 1 || n(j, "STATE") == 2));
        list.sort(Comparator.comparing((JsonObject j) -> n(j, "IS_TOP")).thenComparing(j -> s(j, "UPDATE_TIME")).reversed());
        return list;
    }

    static List<JsonObject> mostClicked(List<JsonObject> list, int max) {
        list.sort(Comparator.comparing((JsonObject p) -> n(p, "IS_HOT")).thenComparing(p -> n(p, "CLICKS")).reversed());
        return list.subList(0, Math.min(max, list.size()));
    }

    /**
     * The filter string of the job and talent searches: "cat-area-langs" or
     * "cat-area-langs-salary-sex-education-nature-welfares"; "0" or "" = any; lists are comma-joined;
     * the area slot matches a province, city or area. txtsearch matches title, category, company, text.
     */
    boolean matches(JsonObject p, String filter, String search) {
        String[] f = filter.split("-", -1);
        if (!any(f, 0) && !f[0].equals(s(p, "CATEGORY_ID")) && !f[0].equals(categoryParent(s(p, "CATEGORY_ID")))) return false;
        if (!any(f, 1) && !Arrays.asList(s(p, "PROVINCE_ID"), s(p, "CITY_ID"), s(p, "AREA_ID")).contains(f[1])) return false;
        if (!any(f, 2) && !meets(f[2], s(p, "POSITION_LANGUAGE_IDS"))) return false;
        if (!any(f, 3) && !f[3].equals(s(p, "POSITION_SALARY_ID"))) return false;
        if (!any(f, 4) && n(p, "SEX") != 0 && !f[4].equals(s(p, "SEX"))) return false;
        if (!any(f, 5) && !f[5].equals(s(p, "POSITION_EDUCATION_ID"))) return false;
        if (!any(f, 6) && !f[6].equals(s(p, "POSITION_NATURE_ID"))) return false;
        if (!any(f, 7) && !meets(f[7], s(p, "POSITION_WELFARE_IDS"))) return false;
        String q = search.trim().toLowerCase();
        if (q.isEmpty()) return true;
        for (String k : new String[]{"TITLE", "CATEGORY_TITLE", "COMPANY_NAME", "CONTENTS"}) {
            if (s(p, k).toLowerCase().contains(q)) return true;
        }
        return false;
    }

    private static boolean any(String[] f, int i) {
        return i >= f.length || f[i].isEmpty() || f[i].equals("0");
    }

    private static boolean meets(String wanted, String have) {
        Set<String> w = ids(wanted);
        w.retainAll(ids(have));
        return !w.isEmpty();
    }

    // ---- accounts ------------------------------------------------------------------------------

    JsonObject newUser(String mobile, int type) {
        JsonObject u = shape(USER, null);
        String id = nid();
        u.addProperty("ID", id);
        u.addProperty("CODE", "U" + id);
        u.addProperty("USER_TYPE", type);
        u.addProperty("USER_NAME", mobile);
        u.addProperty("MOBILE", mobile);
        u.addProperty("NICK_NAME", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        u.addProperty("VERIFY_MOBILE", 1);
        u.addProperty("STATE", 1);
        stamp(u, "REGISTER_TIME", "ADD_TIME", "UPDATE_TIME", "LAST_VISIT_TIME");
        users.put(id, u);
        setPassword(u, newKey(16));
        notify(id, "欢迎加入缅甸工作", type == 1
                ? "注册成功！完成企业认证后即可发布职位。" : "注册成功！完成实名认证并提交简历后即可发布求职信息。");
        return u;
    }

    void setPassword(JsonObject u, String password) {
        String salt = newKey(8);
        u.addProperty("SALT", "");
        passwords.put(s(u, "ID"), salt + ":" + md5(salt + password));
    }

    boolean checkPassword(JsonObject u, String password) {
        String[] sp = passwords.getOrDefault(s(u, "ID"), ":").split(":", 2);
        return !password.isEmpty() && md5(sp[0] + password).equals(sp[1]);
    }

    /** "Sends" a 6-digit code: the outbox, its log file and standard output get it. */
    void sendSms(String mobile, String purpose) {
        // No text message is sent to the phone. The code is only kept in smsCodes, added to
        // outbox, printed to standard output and appended to the file named by outbox.file, so a
        // tester reads it from there. A failed write to that file is printed and does not fail the
        // call.
        String code = String.valueOf(100000 + RANDOM.nextInt(900000)), time = now();
        smsCodes.put(purpose + ":" + mobile, new String[]{code, LocalDateTime.now().plusMinutes(10).format(TS)});
        outbox.add(new String[]{mobile, purpose, code, time});
        String line = time + " SMS to " + mobile + " (" + purpose + "): 您的验证码是" + code + "，10分钟内有效。";
        System.out.println("[stub-server] " + line);
        Path file = Paths.get(prop("outbox.file"));
        try {
            if (file.getParent() != null) Files.createDirectories(file.getParent());
            try (Writer w = new FileWriter(file.toFile(), StandardCharsets.UTF_8, true)) {
                w.write(line + System.lineSeparator());
            }
        } catch (IOException e) {
            System.out.println("[stub-server] cannot write " + file + ": " + e);
        }
    }

    /** True (and the code used up) when it is the last one sent to this number for this purpose and not expired. */
    boolean useSms(String mobile, String purpose, String code) {
        String[] c = smsCodes.get(purpose + ":" + mobile);
        if (c == null || !c[0].equals(code) || c[1].compareTo(now()) < 0) return false;
        smsCodes.remove(purpose + ":" + mobile);
        return true;
    }

    void notify(String userId, String title, String text) {
        JsonObject m = shape(MESSAGE, null);
        String id = nid();
        m.addProperty("ID", id);
        m.addProperty("CODE", "M" + id);
        m.addProperty("TYPE", 1);
        m.addProperty("TITLE", title);
        m.addProperty("REMARK", text);
        m.addProperty("USERS_ID", userId);
        m.addProperty("STATE", 1);
        stamp(m, "SEND_TIME", "ADD_TIME", "UPDATE_TIME");
        messages.add(m);
    }

    int unread(String userId) {
        return where(messages, m -> s(m, "USERS_ID").equals(userId) && n(m, "IS_VIEW") == 0).size();
    }

    // ---- review --------------------------------------------------------------------------------

    void submitted(String key) {
        pending.put(key, Integer.parseInt(prop("review.reads").isEmpty() ? "0" : prop("review.reads")));
    }

    /** Counts one owner read of a pending record; true when this read is the one that reviews it. */
    private boolean due(String key) {
        Integer left = pending.get(key);
        if (left == null) return false;
        if (left > 0) {
            pending.put(key, left - 1);
            return false;
        }
        pending.remove(key);
        return true;
    }

    /** The owner reads their own account: a pending personal or company certification is reviewed. */
    void readUser(JsonObject u) {
        String id = s(u, "ID");
        if (due("U:" + id)) {
            certify(u, !s(u, "REAL_NAME").isEmpty() && !s(u, "IDCARD_PIC1").isEmpty() && !s(u, "IDCARD_PIC2").isEmpty(),
                    "请填写真实姓名并上传身份证正反面照片");
        }
        if (due("C:" + id)) {
            JsonObject c = companyOf(id);
            boolean ok = c != null && !s(c, "TITLE").isEmpty() && !s(c, "LICENSE_NUMBER").isEmpty() && !s(c, "BUSINESS_PIC").isEmpty();
            if (c != null) c.addProperty("STATE", ok ? 1 : 2);
            certify(u, ok, "请填写企业名称、营业执照号并上传营业执照照片");
        }
    }

    private void certify(JsonObject u, boolean ok, String reason) {
        u.addProperty("RECOGNIZE_STATE", ok ? 1 : 2);
        u.addProperty("IS_RECOGNIZE", ok ? 1 : 0);
        u.addProperty("REMARK", ok ? "" : reason);
        notify(s(u, "ID"), ok ? "认证审核通过" : "认证审核未通过", ok ? "您提交的认证资料已审核通过。" : "您提交的认证资料未通过审核，原因：" + reason);
    }

    /** The owner lists their own positions or posts: pending ones are reviewed (title, category and text needed). */
    void readPost(JsonObject p) {
        boolean job = p.has("IS_CPMMENT");
        if (!due((job ? "J:" : "P:") + s(p, "ID"))) return;
        boolean ok = !s(p, "TITLE").isEmpty() && !s(p, "CATEGORY_ID").isEmpty() && !s(p, "CONTENTS").isEmpty();
        p.addProperty("STATE", ok ? 1 : 4);
        p.addProperty("REMARK", ok ? "" : "请填写名称、类别和描述");
        String what = job ? "求职信息" : "职位";
        notify(s(p, "USER_ID"), what + (ok ? "审核通过" : "审核未通过"),
                "您发布的" + what + "“" + s(p, "TITLE") + "”" + (ok ? "已审核通过。" : "未通过审核，原因：请填写名称、类别和描述"));
    }

    // ---- services bought -----------------------------------------------------------------------

    /** used/left per type: [0],[1] publish, [2],[3] top days, [4],[5] refreshes. */
    int[] quota(String userId) {
        return quotas.computeIfAbsent(userId, k -> new int[]{0, Integer.parseInt(prop("quota.publish")), 0,
                Integer.parseInt(prop("quota.top")), 0, Integer.parseInt(prop("quota.refresh"))});
    }

    /** The product with this ID and its category ID (= service type "1".."3"), or null. */
    JsonObject[] product(String id) {
        for (JsonElement g : products) {
            for (JsonElement p : g.getAsJsonObject().getAsJsonArray("ListProduct")) {
                if (s(p.getAsJsonObject(), "ID").equals(id)) {
                    return new JsonObject[]{p.getAsJsonObject(), g.getAsJsonObject().getAsJsonObject("ModelProductCategory")};
                }
            }
        }
        return null;
    }

    void markPaid(String orderNo) {
        JsonObject o = orders.get(orderNo);
        if (o == null) throw new IllegalArgumentException("no order " + orderNo);
        if (o.get("PAID").getAsBoolean()) return;
        o.addProperty("PAID", true);
        int type = n(o, "TYPE") - 1;
        JsonObject p = product(s(o, "PRODUCT_ID"))[0];
        if (type >= 0 && type < 3) quota(s(o, "USER_ID"))[type * 2 + 1] += n(p, "VALUESS");
        notify(s(o, "USER_ID"), "支付成功", "订单" + orderNo + "（" + s(o, "TITLE") + "）已支付，服务已到账。");
    }
}
