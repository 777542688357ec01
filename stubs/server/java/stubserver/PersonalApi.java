/*
 * Stand-in for the app's server (stubs/server): the 32 endpoints of PersonalServices — the
 * personal pages of job seekers and recruiters: profile and certification, resume, company,
 * own positions and posts, applications, invitations, collections, system messages, services
 * bought (products, orders, payment, quota).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.Store.n;
import static stubserver.Store.s;

final class PersonalApi {
    /** Request field -> record field, copied when the request carries the field. */
    static final String[][] USER_FIELDS = {{"txtImgUrl", "AVATAR"}, {"txtNickName", "NICK_NAME"}, {"txtName", "REAL_NAME"},
            {"txtProvinceId", "PROVINCE_ID"}, {"txtCityId", "CITY_ID"}, {"txtAreaId", "AREA_ID"}, {"txtAddres", "ADDRESS"},
            {"txtMobile", "MOBILE"}, {"txtContents", "DESCRIPTION"}, {"txtWeiXin", "WEIXIN"}, {"txtEmail", "EMAIL"},
            {"txtFaceBook", "FACEBOOK"}, {"txtChargeIdCardPic1", "IDCARD_PIC1"}, {"txtChargeIdCardPic2", "IDCARD_PIC2"},
            {"txtChargeIdCardPic3", "IDCARD_PIC3"}, {"txtGraduationPic", "DIPLOMA_PIC"}, {"txtDrivingPic", "DRIVING_PIC"}};
    static final String[][] COMPANY_FIELDS = {{"txtImgUrl", "IMG_URL"}, {"txtTitle", "TITLE"}, {"txtCompanyCategoryId", "COMPANY_CATEGORY_ID"},
            {"txtCategoreId", "CATEGORY_ID"}, {"txtBusinessNatureId", "BUSINESS_NATURE_ID"}, {"txtBusinessScareId", "BUSINESS_SCALE_ID"},
            {"txtProvinceId", "PROVINCE_ID"}, {"txtCityId", "CITY_ID"}, {"txtAreaId", "AREA_ID"}, {"txtAddres", "ADDRESS"},
            {"txtCompanyNatureId", "COMPANY_NATURE_ID"}, {"txtDescription", "DESCRIPTION"}, {"txtContents", "CONTENTS"}, {"txtServer", "SERVER"},
            {"txtMobile", "MOBILE"}, {"txtWeiXin", "WEIXIN"}, {"txtFaceBook", "FACEBOOK"}, {"txtLicenseNumber", "LICENSE_NUMBER"},
            {"txtEffectiveTime", "EFFECTIVE_TIME"}, {"txtChargeName", "CHARGE_NAME"}, {"txtChargeCard", "CHARGE_CARD"},
            {"txtChargeIdCardPic1", "CHARGE_IDCARD_PIC1"}, {"txtChargeIdCardPic2", "CHARGE_IDCARD_PIC2"},
            {"txtChargeIdCardPic3", "CHARGE_IDCARD_PIC3"}, {"txtBusinessImgUrl", "BUSINESS_PIC"}};
    static final String[][] RESUME_FIELDS = {{"txtExperienceId", "POSITION_EXPERIENCE_ID"}, {"txtNationId", "POSITION_NATION_ID"},
            {"txtProvinceId", "PROVINCE_ID"}, {"txtCityId", "CITY_ID"}, {"txtAreaId", "AREA_ID"}, {"txtAddres", "ADDRESS"},
            {"txtEducationId", "POSITION_EDUCATION_ID"}, {"txtLangureIds", "POSITION_LANGUAGE_IDS"}, {"txtPersonalIds", "POSITION_PERSONAL_IDS"},
            {"txtSpecialyId", "POSITION_SPECIALTY_ID"}, {"txtSchool", "SCHOOL"}, {"txtContents", "CONTENTS"}};
    static final String[] AUTH = {"未认证", "已认证", "认证未通过", "认证审核中"};

    static void copy(StubServer.Call c, String[][] fields, JsonObject to) {
        for (String[] f : fields) if (c.has(f[0])) to.addProperty(f[1], c.str(f[0]));
    }

    static void routes(Map<String, StubServer.Route> r) {
        // ---- profile, certification, resume ----
        r.put("AppUser/GetUserInfo", c -> {
            JsonObject u = c.user();
            c.st.readUser(u);
            JsonObject o = new JsonObject();
            o.add("modelUser", u);
            return ok("", o);
        });
        r.put("AppJobSeeker/Index", c -> {
            JsonObject u = c.user();
            String id = s(u, "ID");
            c.st.readUser(u);
            JsonObject o = new JsonObject();
            o.add("modelUsers", u);
            o.addProperty("invitationCount", Store.where(c.st.invitations, i -> s(i, "USER_ID").equals(id)).size());
            o.addProperty("deliveryCount", Store.where(c.st.applications, a -> s(a, "USER_ID").equals(id)).size());
            o.addProperty("collectionCount", collected(c, id, "POSITION").size());
            o.addProperty("messagesCount", c.st.unread(id));
            return ok("", o);
        });
        r.put("AppJobSeeker/AddUpUserReconize", c -> {
            JsonObject u = c.user();
            copy(c, USER_FIELDS, u);
            if (c.has("txtSex")) u.addProperty("SEX", c.num("txtSex", 0));
            if (c.has("txtBirthDay")) {
                String b = c.str("txtBirthDay");
                u.addProperty("BIRTH_DAY", b.length() >= 10 ? b.substring(0, 10) + "T00:00:00" : "");
            }
            c.st.fillUser(u);
            u.addProperty("UPDATE_TIME", Store.now());
            u.addProperty("RECOGNIZE_STATE", 3);
            u.addProperty("REMARK", "");
            c.st.submitted("U:" + s(u, "ID"));
            JsonObject resume = c.st.resumes.get(s(u, "ID"));
            if (resume != null) c.st.fillResume(resume, u);
            c.st.refill(u);
            return ok("提交成功，请等待审核", null);
        });
        r.put("AppJobSeeker/InitResumeInfo", c -> {
            JsonObject u = c.user();
            c.st.readUser(u);
            JsonObject o = new JsonObject();
            o.add("modelResume", c.st.resumes.get(s(u, "ID")));
            o.add("modelUser", u);
            return ok("", o);
        });
        r.put("AppJobSeeker/AddUpResume", c -> {
            JsonObject u = c.user(), resume = c.st.resumes.get(s(u, "ID"));
            if (resume == null) {
                resume = Store.shape(Store.RESUME, null);
                resume.addProperty("ID", c.st.nid());
                resume.addProperty("USER_ID", s(u, "ID"));
                resume.addProperty("STATE", 1);
                resume.addProperty("ADD_TIME", Store.now());
                c.st.resumes.put(s(u, "ID"), resume);
            }
            copy(c, RESUME_FIELDS, resume);
            resume.addProperty("UPDATE_TIME", Store.now());
            c.st.fillResume(resume, u);
            u.addProperty("RESUME_STATE", 1);
            return ok("简历保存成功", null);
        });

        // ---- recruiter: company, own positions, received resumes ----
        r.put("AppRecruiters/InitUserIndex", c -> {
            JsonObject u = c.user();
            String id = s(u, "ID");
            c.st.readUser(u);
            JsonObject o = new JsonObject();
            o.add("modelCompany", c.st.companyOf(id));
            o.addProperty("SummeCount", received(c, id, "").size());
            o.addProperty("SendRecondCount", Store.where(c.st.invitations, i -> s(i, "RECRUITER_ID").equals(id)).size());
            o.addProperty("CollectCount", collected(c, id, "JOB_WANTED").size());
            o.addProperty("MsgCount", c.st.unread(id));
            o.addProperty("is_Authentication", AUTH[Math.max(0, Math.min(3, n(u, "RECOGNIZE_STATE")))]);
            return ok("", o);
        });
        r.put("AppPosition/AddUpCompany", c -> {
            JsonObject u = c.recruiter(), company = c.st.companyOf(s(u, "ID"));
            if (company == null) {
                company = Store.shape(Store.COMPANY, null);
                String id = c.st.nid();
                company.addProperty("ID", id);
                company.addProperty("CODE", "C" + id);
                company.addProperty("USER_ID", s(u, "ID"));
                company.addProperty("USER_NAME", s(u, "USER_NAME"));
                company.addProperty("ADD_TIME", Store.now());
                c.st.companies.put(id, company);
            }
            copy(c, COMPANY_FIELDS, company);
            try {
                Double.parseDouble(c.str("txtLatitude"));
                Double.parseDouble(c.str("txtLongitude"));
                company.addProperty("LATITUDE", c.str("txtLatitude"));
                company.addProperty("LONGITUDE", c.str("txtLongitude"));
            } catch (NumberFormatException e) {
                // no map point picked: the old one stays
            }
            company.addProperty("STATE", 0);
            c.st.fillCompany(company);
            u.addProperty("RECOGNIZE_STATE", 3);
            u.addProperty("REMARK", "");
            c.st.submitted("C:" + s(u, "ID"));
            return ok("提交成功，请等待审核", null);
        });
        r.put("AppRecruiters/InitMyPublish", c -> {
            JsonObject u = c.recruiter();
            int[] q = c.st.quota(s(u, "ID"));
            JsonObject o = new JsonObject();
            o.addProperty("canpublish", q[1]);
            o.addProperty("published", q[0]);
            o.add("list_my_position", Store.array(c.page(ListingApi.ownPositions(c.st, u))));
            return ok("", o);
        });
        r.put("AppRecruiters/SetDelete", c -> {
            ownPosition(c).addProperty("IS_DELETE", 1);
            return ok("删除成功", null);
        });
        r.put("AppRecruiters/SetPositionState", c -> {
            JsonObject p = ownPosition(c);
            p.addProperty("IS_SHOW", 1 - n(p, "IS_SHOW"));
            return ok(n(p, "IS_SHOW") == 0 ? "职位已显示" : "职位已隐藏", null);
        });
        r.put("AppRecruiters/SetTop", c -> {
            JsonObject p = approvedPosition(c);
            if (n(p, "IS_TOP") == 1) throw fail("该职位已置顶");
            use(c, 1, "置顶天数不足，请先购买服务");
            p.addProperty("IS_TOP", 1);
            p.addProperty("SETTOP_TIME", Store.now());
            return ok("置顶成功", null);
        });
        r.put("AppRecruiters/SetRefresh", c -> {
            JsonObject p = approvedPosition(c);
            use(c, 2, "刷新次数不足，请先购买服务");
            p.addProperty("REFRESH_TIME", Store.now());
            p.addProperty("UPDATE_TIME", Store.now());
            return ok("刷新成功", null);
        });
        r.put("AppRecruiters/InitReceived", c -> {
            JsonObject u = c.recruiter();
            JsonArray list = new JsonArray();
            for (JsonObject a : c.page(received(c, s(u, "ID"), c.str("txtId")))) {
                JsonObject seeker = c.st.users.get(s(a, "USER_ID")), o = new JsonObject();
                o.add("ModelResume", c.st.resumeOrBlank(seeker));
                o.add("ModelUser", seeker);
                o.add("ModelPosition", c.st.positions.get(s(a, "POSITION_ID")));
                o.addProperty("ApplyTime", s(a, "TIME"));
                o.addProperty("ID", s(a, "ID"));
                o.addProperty("State", s(a, "STATE"));
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("ls_Received", list);
            return ok("", o);
        });
        r.put("AppRecruiters/SendOutOffer", c -> {
            JsonObject u = c.recruiter();
            JsonObject a = received(c, s(u, "ID"), "").stream().filter(x -> s(x, "ID").equals(c.str("txtItemId"))).findFirst().orElse(null);
            if (a == null) throw fail("申请记录不存在");
            if (!"1".equals(s(a, "STATE"))) throw fail("你已邀请过了");
            String time = time(c.str("txtInvitationTime"));
            if (time.isEmpty()) throw fail("请选择面试时间");
            a.addProperty("STATE", "2");
            invite(c.st, u, s(a, "USER_ID"), s(a, "POSITION_ID"), "", time, c.str("txtRemark"));
            return ok("面试邀请已发送", null);
        });
        r.put("AppRecruiters/InitInvitationrRecord", c -> {
            JsonObject u = c.recruiter(), company = c.st.companyOf(s(u, "ID"));
            List<JsonObject> mine = Store.newestFirst(Store.where(c.st.invitations, i -> s(i, "RECRUITER_ID").equals(s(u, "ID"))), "ADD_TIME");
            JsonArray list = new JsonArray();
            for (JsonObject i : c.page(mine)) {
                JsonObject seeker = c.st.users.get(s(i, "USER_ID")), o = new JsonObject();
                o.addProperty("UserName", s(seeker, "REAL_NAME").isEmpty() ? s(seeker, "NICK_NAME") : s(seeker, "REAL_NAME"));
                o.addProperty("CompanyTitle", s(company, "TITLE"));
                o.addProperty("AddTime", s(i, "ADD_TIME"));
                o.addProperty("InvitationTime", s(i, "TIME"));
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("list_invitation", list);
            o.add("modelCompany", company);
            return ok("", o);
        });
        r.put("AppRecruiters/InitCollectJobBase", c -> {
            JsonObject u = c.user();
            List<JsonObject> talents = collected(c, s(u, "ID"), "JOB_WANTED").stream().map(c.st::talent).collect(Collectors.toList());
            JsonObject o = new JsonObject();
            o.add("list_collection", Store.array(c.page(talents)));
            return ok("", o);
        });
        r.put("AppRecruiters/DeleteCollectPositiion", c -> {
            JsonObject u = c.user();
            String who = c.str("txtId");
            if (!c.st.collections.removeIf(k -> s(k, "USER_ID").equals(s(u, "ID")) && s(k, "TABLE").equals("JOB_WANTED")
                    && (s(k, "ITEM_ID").equals(who) || s(c.st.jobs.get(s(k, "ITEM_ID")), "USER_ID").equals(who)))) {
                throw fail("收藏不存在");
            }
            return ok("删除成功", null);
        });

        // ---- job seeker: own posts, applications, invitations, collections ----
        r.put("AppJobSeeker/InitJobWantedList", c -> {
            JsonObject o = new JsonObject();
            o.add("listJobWanted", Store.array(c.page(ListingApi.ownJobs(c.st, c.user()))));
            return ok("", o);
        });
        r.put("AppJobSeeker/DeleteJob", c -> {
            JsonObject u = c.user(), j = c.st.jobs.get(c.str("txtId"));
            if (j == null || !s(j, "USER_ID").equals(s(u, "ID")) || n(j, "IS_DELETE") == 1) throw fail("求职信息不存在");
            j.addProperty("IS_DELETE", 1);
            return ok("删除成功", null);
        });
        r.put("AppJobSeeker/InitUserApplyList", c -> {
            JsonObject u = c.user();
            JsonArray list = new JsonArray();
            for (JsonObject a : c.page(Store.newestFirst(Store.where(c.st.applications, x -> s(x, "USER_ID").equals(s(u, "ID"))), "TIME"))) {
                JsonObject p = c.st.positions.get(s(a, "POSITION_ID")), o = new JsonObject();
                o.addProperty("ApplyTime", s(a, "TIME"));
                o.add("ModelPosition", p);
                o.add("ModelCompany", c.st.companyOrBlank(s(p, "USER_ID")));
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("listPositionApply", list);
            return ok("", o);
        });
        r.put("AppJobSeeker/DeleteApply", c -> {
            JsonObject u = c.user(), p = c.st.positions.get(c.str("txtId"));
            if (!c.st.applications.removeIf(a -> s(a, "USER_ID").equals(s(u, "ID")) && s(a, "POSITION_ID").equals(c.str("txtId")))) {
                throw fail("申请记录不存在");
            }
            p.addProperty("APPLY_COUNT", Math.max(0, n(p, "APPLY_COUNT") - 1));
            return ok("删除成功", null);
        });
        r.put("AppJobSeeker/InitUserInvitationList", c -> {
            JsonObject u = c.user();
            JsonArray list = new JsonArray();
            for (JsonObject i : c.page(Store.newestFirst(Store.where(c.st.invitations, x -> s(x, "USER_ID").equals(s(u, "ID"))), "ADD_TIME"))) {
                JsonObject p = c.st.positions.get(s(i, "POSITION_ID")), j = c.st.jobs.get(s(i, "JOB_ID")), o = new JsonObject();
                o.add("ModelPosition", p != null ? p : Store.shape(Store.POSITION, null));
                o.add("ModelJob", j != null ? j : Store.shape(Store.JOB, null));
                o.add("ModelCompany", c.st.companyOf(s(i, "RECRUITER_ID")));
                o.addProperty("InvitationTime", s(i, "TIME"));
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("listPositionInvitation", list);
            return ok("", o);
        });
        r.put("AppJobSeeker/InitCollectPositiion", c -> {
            JsonObject u = c.user();
            List<JsonObject> works = collected(c, s(u, "ID"), "POSITION").stream().map(c.st::work).collect(Collectors.toList());
            JsonObject o = new JsonObject();
            o.add("listCollection", Store.array(c.page(works)));
            return ok("", o);
        });
        r.put("AppJobSeeker/DeleteCollectPositiion", c -> {
            JsonObject u = c.user();
            if (!c.st.collections.removeIf(k -> s(k, "USER_ID").equals(s(u, "ID")) && s(k, "TABLE").equals("POSITION")
                    && s(k, "ITEM_ID").equals(c.str("txtId")))) {
                throw fail("收藏不存在");
            }
            return ok("删除成功", null);
        });

        // ---- system messages ----
        r.put("AppUser/GetSystemMsg", c -> {
            JsonObject u = c.user();
            int type = c.num("txtreadType", -1);
            List<JsonObject> mine = Store.where(c.st.messages, m -> s(m, "USERS_ID").equals(s(u, "ID")) && (type < 0 || n(m, "IS_VIEW") == type));
            JsonObject o = new JsonObject();
            o.add("listMsg", Store.array(c.page(Store.newestFirst(mine, "SEND_TIME"))));
            return ok("", o);
        });
        r.put("AppUser/SysMsgShow", c -> {
            JsonObject u = c.user();
            JsonObject m = c.st.messages.stream().filter(x -> s(x, "ID").equals(c.str("txtId")) && s(x, "USERS_ID").equals(s(u, "ID")))
                    .findFirst().orElseThrow(() -> fail("消息不存在"));
            if (n(m, "IS_VIEW") == 0) {
                m.addProperty("IS_VIEW", 1);
                m.addProperty("VIEW_TIME", Store.now());
            }
            JsonObject o = new JsonObject();
            o.add("model", m);
            return ok("", o);
        });

        // ---- services: products, orders, payment ----
        r.put("AppRecruiters/InitProduct", c -> {
            c.user();
            JsonObject o = new JsonObject();
            o.add("list_product", c.st.products);
            return ok("", o);
        });
        r.put("AppShopCar/SubmitOrder", c -> {
            JsonObject u = c.recruiter();
            JsonObject[] p = c.st.product(c.str("txtProductId"));
            if (p == null) throw fail("商品不存在");
            String id = c.st.nid(), code = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id;
            JsonObject order = new JsonObject();
            order.addProperty("ID", id);
            order.addProperty("CODE", code);
            order.addProperty("PRODUCT_ID", s(p[0], "ID"));
            order.addProperty("USER_ID", s(u, "ID"));
            order.addProperty("TYPE", s(p[1], "ID"));
            order.addProperty("TITLE", s(p[0], "TITLE"));
            order.addProperty("AMOUNT", p[0].get("PRICE").getAsDouble());
            order.addProperty("TIME", Store.now());
            order.addProperty("PAID", false);
            order.addProperty("DELETED", false);
            c.st.orders.put(code, order);
            JsonObject o = new JsonObject();
            o.addProperty("productId", s(p[0], "ID"));
            o.addProperty("paymentOrderNo", code);
            return ok("下单成功", o);
        });
        r.put("AppPay/InitPay", c -> {
            JsonObject order = order(c, c.user());
            JsonObject o = new JsonObject();
            o.add("model_product", c.st.product(s(order, "PRODUCT_ID"))[0]);
            o.addProperty("OrderCode", s(order, "CODE"));
            o.add("listpayment", Store.array(c.st.payments));
            return ok("", o);
        });
        r.put("AppPay/GoPay", c -> {
            JsonObject order = order(c, c.user());
            if (order.get("PAID").getAsBoolean()) throw fail("订单已支付");
            JsonObject pay = c.st.payments.stream().filter(p -> s(p, "ID").equals(c.str("txtPayType"))).findFirst()
                    .orElseThrow(() -> fail("请选择支付方式"));
            String code = s(order, "CODE"), nonce = Store.newKey(32);
            JsonObject o = new JsonObject();
            if (s(pay, "TITLE").contains("微信")) {
                // WeChat Pay hands out the prepay id from its own unified order call; this stub
                // makes it up locally as "wx" plus the order code, so these fields only have the
                // shape of a real APP payment request.
                String ts = String.valueOf(System.currentTimeMillis() / 1000), prepay = "wx" + code;
                o.addProperty("partnerid", c.st.prop("wx.partnerid"));
                o.addProperty("prepayid", prepay);
                o.addProperty("package", "Sign=WXPay");
                o.addProperty("noncestr", nonce);
                o.addProperty("timestamp", ts);
                o.addProperty("sign", Store.md5("appid=" + c.st.prop("wx.appid") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                        + c.st.prop("wx.partnerid") + "&prepayid=" + prepay + "&timestamp=" + ts + "&key=" + c.st.prop("wx.key")).toUpperCase());
            } else {
                String biz = "{\"out_trade_no\":\"" + code + "\",\"total_amount\":\"" + String.format("%.2f", order.get("AMOUNT").getAsDouble())
                        + "\",\"subject\":\"" + s(order, "TITLE") + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
                String link = "app_id=" + c.st.prop("alipay.appid") + "&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                        + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                        + URLEncoder.encode(Store.now().replace('T', ' '), StandardCharsets.UTF_8) + "&version=1.0";
                // With sign_type=RSA2, Alipay checks an RSA-SHA256 signature made with the
                // merchant's private key; this stub appends an MD5 of the link plus a random nonce
                // instead, which Alipay would not accept.
                o.addProperty("LinkUrl", link + "&sign=" + Store.md5(link + nonce));
            }
            return ok("", o);
        });
        r.put("AppUser/GetOrderList", c -> {
            JsonObject u = c.user();
            int type = Math.max(1, Math.min(3, c.num("txtType", 1)));
            int[] q = c.st.quota(s(u, "ID"));
            List<JsonObject> mine = Store.where(c.st.orders.values(), x -> s(x, "USER_ID").equals(s(u, "ID")) && n(x, "TYPE") == type
                    && !x.get("DELETED").getAsBoolean());
            JsonArray list = new JsonArray();
            for (JsonObject x : Store.newestFirst(mine, "TIME")) {
                JsonObject o = new JsonObject();
                o.addProperty("Id", s(x, "ID"));
                o.addProperty("Code", s(x, "CODE"));
                o.addProperty("Name", s(x, "TITLE") + (x.get("PAID").getAsBoolean() ? "" : "（未支付）"));
                o.addProperty("Time", s(x, "TIME"));
                o.addProperty("Amount", String.format("%.2f", x.get("AMOUNT").getAsDouble()));
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("canpublish", q[(type - 1) * 2 + 1]);
            o.addProperty("published", q[(type - 1) * 2]);
            o.add("lsModelOrderInfo", list);
            return ok("", o);
        });
        r.put("AppUser/SetDeleteOrder", c -> {
            JsonObject u = c.user();
            JsonObject order = c.st.orders.values().stream().filter(x -> s(x, "ID").equals(c.str("txtOrderId")) && s(x, "USER_ID").equals(s(u, "ID")))
                    .findFirst().orElseThrow(() -> fail("订单不存在"));
            order.addProperty("DELETED", true);
            return ok("删除成功", null);
        });
    }

    /** The caller's order named by txtOrderCode. */
    static JsonObject order(StubServer.Call c, JsonObject u) {
        JsonObject order = c.st.orders.get(c.str("txtOrderCode"));
        if (order == null || !s(order, "USER_ID").equals(s(u, "ID"))) throw fail("订单不存在");
        return order;
    }

    /** An interview time as yyyy-MM-ddTHH:mm:ss ("" when none was given). */
    static String time(String t) {
        t = t.trim().replace(' ', 'T');
        return t.length() == 16 ? t + ":00" : t;
    }

    static void invite(Store st, JsonObject recruiter, String seekerId, String positionId, String jobId, String time, String remark) {
        JsonObject i = new JsonObject();
        i.addProperty("ID", st.nid());
        i.addProperty("RECRUITER_ID", s(recruiter, "ID"));
        i.addProperty("USER_ID", seekerId);
        i.addProperty("POSITION_ID", positionId);
        i.addProperty("JOB_ID", jobId);
        i.addProperty("TIME", time);
        i.addProperty("REMARK", remark);
        i.addProperty("ADD_TIME", Store.now());
        st.invitations.add(i);
        JsonObject company = st.companyOf(s(recruiter, "ID"));
        String who = company != null ? s(company, "TITLE") : s(recruiter, "REAL_NAME");
        st.notify(seekerId, "面试邀请", who + "邀请您于" + time.replace('T', ' ') + "参加面试。" + (remark.isEmpty() ? "" : "备注：" + remark));
    }

    /** Applications to this recruiter's positions (one position when positionId is not empty), newest first. */
    static List<JsonObject> received(StubServer.Call c, String recruiterId, String positionId) {
        return Store.newestFirst(Store.where(c.st.applications, a -> s(c.st.positions.get(s(a, "POSITION_ID")), "USER_ID").equals(recruiterId)
                && (positionId.isEmpty() || s(a, "POSITION_ID").equals(positionId))), "TIME");
    }

    /** The records this user collected from one table (POSITION or JOB_WANTED), newest first, deleted ones left out. */
    static List<JsonObject> collected(StubServer.Call c, String userId, String table) {
        Map<String, JsonObject> from = table.equals("POSITION") ? c.st.positions : c.st.jobs;
        return Store.newestFirst(Store.where(c.st.collections, k -> s(k, "USER_ID").equals(userId) && s(k, "TABLE").equals(table)), "TIME")
                .stream().map(k -> from.get(s(k, "ITEM_ID"))).filter(x -> x != null && n(x, "IS_DELETE") == 0).collect(Collectors.toList());
    }

    private static JsonObject ownPosition(StubServer.Call c) {
        JsonObject u = c.recruiter(), p = c.st.positions.get(c.str("txtId"));
        if (p == null || !s(p, "USER_ID").equals(s(u, "ID")) || n(p, "IS_DELETE") == 1) throw fail("职位不存在");
        return p;
    }

    private static JsonObject approvedPosition(StubServer.Call c) {
        JsonObject p = ownPosition(c);
        if (n(p, "STATE") != 1 && n(p, "STATE") != 2) throw fail("职位审核通过后才能操作");
        return p;
    }

    /** Uses one unit of a service (type 1 top, 2 refresh) from the caller's quota. */
    private static void use(StubServer.Call c, int type, String none) {
        int[] q = c.st.quota(s(c.user(), "ID"));
        if (q[type * 2 + 1] <= 0) throw fail(none);
        q[type * 2 + 1]--;
        q[type * 2]++;
    }
}
