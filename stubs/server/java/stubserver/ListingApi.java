/*
 * Stand-in for the app's server (stubs/server): the 15 endpoints of ReleaseServices,
 * TalentServices and WorkServices — publishing positions and job-wanted posts, districts,
 * recommendations, home pages, search and screening, details, hot news — plus the article pages.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.Store.n;
import static stubserver.Store.s;

final class ListingApi {
    static final String[][] POSITION_FIELDS = {{"txtPositionCategoryId", "CATEGORY_ID"}, {"txtPositionName", "TITLE"},
            {"txtProvinceId", "PROVINCE_ID"}, {"txtCityId", "CITY_ID"}, {"txtAreaId", "AREA_ID"}, {"txtPositionSalaryId", "POSITION_SALARY_ID"},
            {"txtPositionWelfareIds", "POSITION_WELFARE_IDS"}, {"txtContents", "CONTENTS"}, {"txtLanguageId", "POSITION_LANGUAGE_IDS"},
            {"txtNatureId", "POSITION_NATURE_ID"}, {"txtPositionEducationId", "POSITION_EDUCATION_ID"},
            {"txtPositionExperienceId", "POSITION_EXPERIENCE_ID"}};
    static final String[][] JOB_FIELDS = {{"txtPositionCategoryId", "CATEGORY_ID"}, {"txtPositionName", "TITLE"},
            {"txtProvinceId", "PROVINCE_ID"}, {"txtCityId", "CITY_ID"}, {"txtAreaId", "AREA_ID"}, {"txtLanguageId", "POSITION_LANGUAGE_IDS"},
            {"txtPositionSalaryId", "POSITION_SALARY_ID"}, {"txtPositionWelfareIds", "POSITION_WELFARE_IDS"}, {"txtNatureId", "POSITION_NATURE_ID"},
            {"txtExperienceId", "POSITION_EXPERIENCE_ID"}, {"txtEducationId", "POSITION_EDUCATION_ID"}, {"txtContents", "CONTENTS"}};

    static void routes(Map<String, StubServer.Route> r) {
        // ---- ReleaseServices ----
        r.put("AppCommon/GetDistrictList", c -> {
            int layer = c.num("classlayer", 1);
            String parent = c.str("itemid");
            JsonObject o = new JsonObject();
            o.add("lsobj", Store.array(Store.where(c.st.districts, d -> n(d, "CLASS_LAYER") == layer
                    && (layer == 1 || s(d, "PARENT_ID").equals(parent)))));
            o.add("ListAreas", new JsonArray());
            return ok("", o);
        });
        r.put("AppPosition/InitAddPosition", c -> {
            JsonObject u = c.recruiter();
            int[] q = c.st.quota(s(u, "ID"));
            JsonObject o = new JsonObject();
            o.add("list_my_position", Store.array(ownPositions(c.st, u)));
            o.addProperty("canpublish", q[1]);
            o.addProperty("published", q[0]);
            return ok("", o);
        });
        r.put("AppPosition/AddUpPosition", c -> {
            JsonObject u = c.recruiter();
            if (n(u, "RECOGNIZE_STATE") != 1) throw fail("请先完成企业认证");
            JsonObject p = c.st.positions.get(c.str("txtId"));
            boolean added = c.str("txtId").isEmpty();
            if (added) {
                int[] q = c.st.quota(s(u, "ID"));
                if (q[1] <= 0) throw fail("可发布条数不足，请先购买服务");
                q[1]--;
                q[0]++;
                p = Store.shape(Store.POSITION, null);
                String id = c.st.nid();
                p.addProperty("ID", id);
                p.addProperty("CODE", "P" + id);
                p.addProperty("USER_ID", s(u, "ID"));
                p.addProperty("ADD_TIME", Store.now());
                p.addProperty("REFRESH_TIME", Store.now());
                c.st.positions.put(id, p);
            } else if (p == null || !s(p, "USER_ID").equals(s(u, "ID")) || n(p, "IS_DELETE") == 1) {
                throw fail("职位不存在");
            }
            PersonalApi.copy(c, POSITION_FIELDS, p);
            if (c.has("txtSex")) p.addProperty("SEX", c.num("txtSex", 0));
            submit(c, p, u);
            return ok(added ? "发布成功，请等待审核" : "修改成功，请等待审核", null);
        });
        r.put("AppPosition/InitAddJobWanted", c -> {
            JsonObject u = c.user();
            JsonObject o = new JsonObject();
            for (String k : new String[]{"list_category", "list_salary", "list_welfare"}) o.add(k, c.st.lookups.get(k));
            o.add("list_my_jobwanted", Store.array(ownJobs(c.st, u)));
            return ok("", o);
        });
        r.put("AppPosition/AddJobWanted", c -> {
            JsonObject u = c.seeker();
            if (n(u, "RECOGNIZE_STATE") != 1 || n(u, "RESUME_STATE") != 1) throw fail("请先完成实名认证并提交简历");
            JsonObject j = c.st.jobs.get(c.str("txtId"));
            boolean added = c.str("txtId").isEmpty();
            if (added) {
                j = Store.shape(Store.JOB, null);
                String id = c.st.nid();
                j.addProperty("ID", id);
                j.addProperty("CODE", "J" + id);
                j.addProperty("USER_ID", s(u, "ID"));
                j.addProperty("ADD_TIME", Store.now());
                c.st.jobs.put(id, j);
            } else if (j == null || !s(j, "USER_ID").equals(s(u, "ID")) || n(j, "IS_DELETE") == 1) {
                throw fail("求职信息不存在");
            }
            PersonalApi.copy(c, JOB_FIELDS, j);
            submit(c, j, u);
            return ok(added ? "发布成功，请等待审核" : "修改成功，请等待审核", null);
        });
        r.put("AppPosition/InitJobSysComment", c -> {
            JsonObject u = c.user();
            Set<String> wanted = ownPositions(c.st, u).stream().map(p -> s(p, "CATEGORY_ID")).collect(Collectors.toSet());
            List<JsonObject> all = Store.where(c.st.openJobs(), j -> !s(j, "USER_ID").equals(s(u, "ID")));
            List<JsonObject> fit = Store.where(all, j -> wanted.contains(s(j, "CATEGORY_ID")));
            JsonObject o = new JsonObject();
            o.add("list_sys_comment", Store.array(c.page(fit.isEmpty() ? all : fit).stream().map(c.st::talent).collect(Collectors.toList())));
            return ok("", o);
        });
        r.put("AppPosition/InitPositionSysComment", c -> {
            JsonObject u = c.user();
            Set<String> wanted = ownJobs(c.st, u).stream().map(j -> s(j, "CATEGORY_ID")).collect(Collectors.toSet());
            List<JsonObject> all = c.st.openPositions(), fit = Store.where(all, p -> wanted.contains(s(p, "CATEGORY_ID")));
            JsonObject o = new JsonObject();
            o.add("list_sys_comment", Store.array(c.page(fit.isEmpty() ? all : fit).stream().map(c.st::work).collect(Collectors.toList())));
            return ok("", o);
        });

        // ---- TalentServices ----
        r.put("AppPosition/InitJobBase", c -> {
            List<JsonObject> open = c.st.openJobs();
            JsonObject o = new JsonObject();
            o.add("list_Base", Store.array(Store.page(open, 1, 10).stream().map(c.st::talent).collect(Collectors.toList())));
            o.add("list_hot8", Store.array(Store.mostClicked(open, 8)));
            return ok("", o);
        });
        r.put("AppPosition/InitJobBaseSelect", c -> {
            List<JsonObject> hits = Store.where(c.st.openJobs(), j -> c.st.matches(j, c.str("txtId"), c.str("txtsearch")));
            JsonObject o = new JsonObject();
            o.add("list_job_baseSelect", Store.array(c.page(hits).stream().map(c.st::talent).collect(Collectors.toList())));
            return ok("", o);
        });
        r.put("AppPosition/InitJobBaseShow", c -> {
            JsonObject j = c.st.jobs.get(c.str("txtJobBaseId")), me = c.userOrNull();
            if (j == null || n(j, "IS_DELETE") == 1) throw fail("求职信息不存在");
            j.addProperty("CLICKS", n(j, "CLICKS") + 1);
            JsonObject owner = c.st.users.get(s(j, "USER_ID")), o = new JsonObject();
            String myId = s(me, "ID");
            o.add("modelJobBase", j);
            o.add("modelUsers", owner);
            o.add("ModelResume", c.st.resumeOrBlank(owner));
            o.addProperty("invitationState", !Store.where(c.st.invitations, i -> s(i, "RECRUITER_ID").equals(myId)
                    && s(i, "JOB_ID").equals(s(j, "ID"))).isEmpty());
            o.addProperty("collectionState", PersonalApi.collected(c, myId, "JOB_WANTED").contains(j));
            return ok("", o);
        });

        // ---- WorkServices ----
        r.put("AppHome/Index", c -> {
            List<JsonObject> open = c.st.openPositions();
            List<JsonObject> hot = Store.where(c.st.articles, a -> n(a, "IS_HOT") == 1);
            JsonObject o = new JsonObject();
            o.add("ListArticleHot", Store.array(hot));
            o.add("list_position_company", Store.array(Store.page(open, 1, 10).stream().map(c.st::work).collect(Collectors.toList())));
            o.add("ListPositionHot", Store.array(Store.mostClicked(open, 8)));
            return ok("", o);
        });
        r.put("AppPosition/InitJobList", c -> {
            List<JsonObject> hits = Store.where(c.st.openPositions(), p -> c.st.matches(p, c.str("txtId"), c.str("txtsearch")));
            JsonObject o = new JsonObject();
            o.add("list_position", Store.array(c.page(hits).stream().map(c.st::work).collect(Collectors.toList())));
            return ok("", o);
        });
        r.put("AppPosition/InitPositionShow", c -> {
            JsonObject p = c.st.positions.get(c.str("txtPositionId")), me = c.userOrNull();
            if (p == null || n(p, "IS_DELETE") == 1) throw fail("职位不存在");
            p.addProperty("CLICKS", n(p, "CLICKS") + 1);
            String myId = s(me, "ID");
            JsonObject o = new JsonObject();
            o.add("model_position", p);
            o.addProperty("model_state", String.valueOf(n(p, "STATE")));
            o.add("model_position_company", c.st.companyOrBlank(s(p, "USER_ID")));
            o.add("list_position_company", Store.array(Store.where(c.st.openPositions(), x -> s(x, "USER_ID").equals(s(p, "USER_ID")) && x != p)
                    .stream().map(c.st::work).collect(Collectors.toList())));
            o.addProperty("collectionState", PersonalApi.collected(c, myId, "POSITION").contains(p));
            o.addProperty("applyState", !Store.where(c.st.applications, a -> s(a, "USER_ID").equals(myId)
                    && s(a, "POSITION_ID").equals(s(p, "ID"))).isEmpty());
            return ok("", o);
        });
        r.put("AppPosition/InitCompanyShow", c -> {
            JsonObject company = c.st.companies.get(c.str("txtCompanyId"));
            if (company == null) throw fail("企业不存在");
            JsonObject o = new JsonObject();
            o.add("model_position_company", company);
            o.add("list_position", Store.array(c.page(Store.where(c.st.openPositions(), p -> s(p, "USER_ID").equals(s(company, "USER_ID"))))));
            return ok("", o);
        });
        r.put("AppPosition/InitHotNews", c -> {
            // pages such as "about" (with a CALL_INDEX) are not news
            List<JsonObject> all = Store.newestFirst(Store.where(c.st.articles, a -> s(a, "CALL_INDEX").isEmpty()), "ADD_TIME");
            JsonObject o = new JsonObject();
            o.add("list_article", Store.array(c.page(all)));
            return ok("", o);
        });
    }

    /** Saves a new or edited position or post: titles filled, then under review (STATE 0) until its owner reads it. */
    private static void submit(StubServer.Call c, JsonObject p, JsonObject owner) {
        p.addProperty("STATE", 0);
        p.addProperty("REMARK", "");
        p.addProperty("UPDATE_TIME", Store.now());
        c.st.fillPost(p, owner);
        c.st.submitted((p.has("IS_CPMMENT") ? "J:" : "P:") + s(p, "ID"));
    }

    /** A recruiter's own positions, newest first, pending ones reviewed by this read. */
    static List<JsonObject> ownPositions(Store st, JsonObject u) {
        List<JsonObject> mine = Store.newestFirst(Store.where(st.positions.values(), p -> s(p, "USER_ID").equals(s(u, "ID"))
                && n(p, "IS_DELETE") == 0), "ADD_TIME");
        mine.forEach(st::readPost);
        return mine;
    }

    static List<JsonObject> ownJobs(Store st, JsonObject u) {
        List<JsonObject> mine = Store.newestFirst(Store.where(st.jobs.values(), j -> s(j, "USER_ID").equals(s(u, "ID"))
                && n(j, "IS_DELETE") == 0), "ADD_TIME");
        mine.forEach(st::readPost);
        return mine;
    }

    /** The page an article opens at url + "/news/show/{SHOW_ID}.html", with its comments; each serving counts a view. */
    static byte[] articlePage(Store st, String showId) {
        JsonObject a = st.articles.stream().filter(x -> s(x, "SHOW_ID").equals(showId)).findFirst().orElse(null);
        if (a == null) return null;
        a.addProperty("CLICKS", n(a, "CLICKS") + 1);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(esc(s(a, "TITLE")))
                .append("</title></head><body><h1>").append(esc(s(a, "TITLE"))).append("</h1><p>").append(esc(s(a, "AUTHOR"))).append(' ')
                .append(s(a, "ADD_TIME").split("T")[0]).append("</p>").append(st.articleContent.getOrDefault(s(a, "ID"), ""))
                .append("<h2>评论（").append(n(a, "COMMENT_COUNT")).append("）</h2>");
        for (JsonObject m : Store.where(st.comments, m -> s(m, "ARTICLE_ID").equals(s(a, "ID")))) {
            JsonObject u = st.users.get(s(m, "USER_ID"));
            html.append("<p><b>").append(esc(s(u, "NICK_NAME"))).append("</b> ").append(esc(s(m, "CONTENT"))).append("</p>");
        }
        return html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String esc(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
