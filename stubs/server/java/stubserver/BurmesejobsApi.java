/*
 * Stand-in for the app's server (stubs/server): the 22 endpoints of BurmesejobsServices —
 * start-up, token, accounts (SMS codes, register, login, WeChat, passwords), image upload,
 * articles, banners, and applying, inviting and collecting.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.Store.n;
import static stubserver.Store.s;

final class BurmesejobsApi {
    /**
     * The whole string must match: an optional leading '+' and then 6 to 15 digits, so
     * "+959123456" passes while "09-123" or a 16-digit number fails.
     */
    static final String PHONE = "\\+?\\d{6,15}";

    /**
     * Each route is keyed by its request path and takes a Call; it answers with ok(...) or ends by
     * throwing what fail(message) builds.
     */
    static void routes(Map<String, StubServer.Route> r) {
        // Every value is fixed apart from the base address, which is echoed back as the server
        // url.
        r.put("AppClientInit/AndroidInit", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("url", c.base);
            o.addProperty("isShowLoadingImg", "0");
            o.addProperty("loadingImg1", "");
            o.addProperty("Is_Use", 1);
            return ok("", o);
        });
        r.put("AppClientInit/GetToken", c -> {
            String pid = c.str("userName");
            // Both parts must hold: userName equals the configured pid, and the password sent
            // equals, ignoring case, Store.md5 of pid, configured password and randomCode joined
            // in that order (pid "A", password "p", randomCode "7" hash "Ap7").
            if (!pid.equals(c.st.prop("pid")) || !Store.md5(pid + c.st.prop("password") + c.str("randomCode")).equalsIgnoreCase(c.str("password"))) {
                throw fail("客户端身份验证失败");
            }
            // A new session is stored under the new clientid on each successful call, holding the
            // new token.
            String clientid = Store.newKey(16), token = Store.newKey(32);
            c.st.sessions.put(clientid, new Store.Session(token));
            JsonObject o = new JsonObject();
            o.addProperty("clientid", clientid);
            o.addProperty("token", token);
            return ok("获取成功", o);
        });
        r.put("AppCommon/InitDefualtData", c -> ok("", c.st.lookups));
        r.put("AppClientInit/CheckAndroidVersion", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("version", c.st.prop("android.version"));
            // The download address is the base plus StubServer.APK, and size is the byte length of
            // the update file the Store holds.
            o.addProperty("url", c.base + StubServer.APK);
            o.addProperty("size", c.st.updateFile().length);
            o.addProperty("title", c.st.prop("update.title"));
            return ok("", o);
        });

        // ---- accounts ----
        r.put("AppAccount/SmsSendRegister", c -> sms(c, "register"));
        r.put("AppAccount/SmsSendPassword", c -> sms(c, "password"));
        r.put("AppAccount/smsSendOauth", c -> sms(c, "oauth"));
        r.put("AppAccount/Register", c -> {
            String mobile = c.str("txtUserName"), password = c.str("txtPassword");
            // The checks run in this order, so the SMS code reaches useSms only after the number,
            // uniqueness and password length have passed; the user type defaults to 0.
            if (!mobile.matches(PHONE)) throw fail("请输入正确的手机号");
            if (c.st.userByName(mobile) != null) throw fail("该手机号已注册");
            if (password.length() < 6) throw fail("密码不能少于6位");
            if (!c.st.useSms(mobile, "register", c.str("txtSmsCode"))) throw fail("验证码错误或已过期");
            JsonObject u = c.st.newUser(mobile, c.num("txtUserType", 0));
            c.st.setPassword(u, password);
            return c.login(u, "注册成功");
        });
        r.put("AppAccount/Login", c -> {
            JsonObject u = c.st.userByName(c.str("txtUserName"));
            // An unknown name and a wrong password give the same failure.
            if (u == null || !c.st.checkPassword(u, c.str("txtPassword"))) throw fail("用户名或密码错误");
            return c.login(u, "登录成功");
        });
        r.put("AppUser/CheckWechatLogin", c -> {
            JsonObject o = new JsonObject();
            // The seven WeChat fields are echoed back as received, each one read through c.str.
            for (String k : new String[]{"img", "nick_name", "sex", "appid", "access_token", "openid", "unionid"}) o.addProperty(k, c.str(k));
            String id = wechatUser(c, c.str("openid"), c.str("unionid"));
            // With no bound user the reply still succeeds but carries no modelUser; the client can
            // then bind through OauthLogin.
            if (id == null) return ok("请进入绑定", o);
            c.ses.userId = id;
            o.add("modelUser", c.st.users.get(id));
            return ok("登录成功", o);
        });
        r.put("AppUser/OauthLogin", c -> {
            String mobile = c.str("txtMobile"), openid = c.str("txtOpenid"), unionid = c.str("txtUnionid");
            // At least one of openid and unionid is needed, and the SMS code must have been sent
            // with the oauth purpose.
            if (openid.isEmpty() && unionid.isEmpty()) throw fail("缺少微信授权信息");
            if (!c.st.useSms(mobile, "oauth", c.str("txtSmsCode"))) throw fail("验证码错误或已过期");
            JsonObject u = c.st.userByName(mobile);
            // An account already registered under the mobile is reused as it is; only a new
            // account takes the nickname (when one is given), the avatar and the sex (default 0).
            if (u == null) {
                u = c.st.newUser(mobile, c.num("txtUserType", 0));
                if (!c.str("txtNick_name").isEmpty()) u.addProperty("NICK_NAME", c.str("txtNick_name"));
                u.addProperty("AVATAR", c.str("txtImg"));
                u.addProperty("SEX", c.num("txtSex", 0));
            }
            // The "o:" and "u:" prefixes keep openids and unionids apart in the one wechat table;
            // both point at the user's ID.
            if (!openid.isEmpty()) c.st.wechat.put("o:" + openid, s(u, "ID"));
            if (!unionid.isEmpty()) c.st.wechat.put("u:" + unionid, s(u, "ID"));
            return c.login(u, "绑定成功");
        });
        r.put("AppUser/UpdateUserPassword", c -> {
            JsonObject u = c.user();
            // The old password is checked before the new one's length.
            if (!c.st.checkPassword(u, c.str("txtOldPassword"))) throw fail("原密码错误");
            if (c.str("txtNewPassword").length() < 6) throw fail("密码不能少于6位");
            c.st.setPassword(u, c.str("txtNewPassword"));
            return ok("密码修改成功", null);
        });
        r.put("AppAccount/FindPassword", c -> {
            String mobile = c.str("txtMobile"), password = c.str("txtPassword");
            JsonObject u = c.st.userByName(mobile);
            if (u == null) throw fail("该手机号未注册");
            // Nothing changes unless the mobile is registered, both passwords agree, they have at
            // least six characters and the password-purpose SMS code passes, checked in that
            // order.
            if (!password.equals(c.str("txtConfirmPassword"))) throw fail("两次输入的密码不一致");
            if (password.length() < 6) throw fail("密码不能少于6位");
            if (!c.st.useSms(mobile, "password", c.str("txtSmsCode"))) throw fail("验证码错误或已过期");
            c.st.setPassword(u, password);
            return ok("密码已重置，请重新登录", null);
        });
        r.put("AppAccount/InitRegister", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("regrulesText", c.st.prop("register.rules"));
            return ok("", o);
        });
        r.put("AppUser/SingleImageBase64File", c -> {
            c.user();
            // A data-URL header such as "data:image/png;base64," is removed; the MIME decoder also
            // skips line breaks and other characters outside the Base64 alphabet.
            String data = c.str("txtFiledata").replaceFirst("^data:[^,]*,", "");
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(data);
            } catch (IllegalArgumentException e) {
                throw fail("图片格式不正确");
            }
            // The type comes from the leading bytes: 0x89 'P' gives png, 0xFF 0xD8 gives jpg,
            // "GIF" gives gif; any other data, or four bytes or fewer, is refused.
            String ext = bytes.length > 3 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' ? "png"
                    : bytes.length > 3 && (bytes[0] & 0xff) == 0xFF && (bytes[1] & 0xff) == 0xD8 ? "jpg"
                    : bytes.length > 3 && bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F' ? "gif" : null;
            if (ext == null) throw fail("图片格式不正确");
            // LocalDate.toString gives yyyy-MM-dd, so dropping the hyphens leaves an eight-digit
            // day folder, and the file name is a fresh Store.nid().
            String path = "/upload/" + LocalDate.now().toString().replace("-", "") + "/" + c.st.nid() + "." + ext;
            c.st.files.put(path, bytes);
            JsonObject o = new JsonObject();
            o.addProperty("original", path);
            return ok("上传成功", o);
        });

        // ---- articles and banners ----
        r.put("AppHome/GetBaseBanner", c -> {
            JsonObject o = new JsonObject();
            // The banners go out as a JSON array under list_banner.
            o.add("list_banner", Store.array(c.st.banners));
            return ok("", o);
        });
        r.put("AppPosition/ArticleShow", c -> {
            JsonObject a = article(c);
            // The stored article object itself is changed, so each view adds one to CLICKS for
            // every later reader.
            a.addProperty("CLICKS", n(a, "CLICKS") + 1);
            JsonObject o = new JsonObject();
            o.add("modelArticle", a);
            o.addProperty("content", c.st.articleContent.getOrDefault(s(a, "ID"), ""));
            return ok("", o);
        });
        r.put("AppPosition/AddComment", c -> {
            // The user is resolved before the article, and both before the content is checked; a
            // blank comment fails after trimming.
            JsonObject u = c.user(), a = article(c);
            if (c.str("txtContent").trim().isEmpty()) throw fail("请输入评论内容");
            JsonObject m = new JsonObject();
            m.addProperty("ARTICLE_ID", s(a, "ID"));
            m.addProperty("USER_ID", s(u, "ID"));
            m.addProperty("CONTENT", c.str("txtContent").trim());
            m.addProperty("TIME", Store.now());
            c.st.comments.add(m);
            a.addProperty("COMMENT_COUNT", n(a, "COMMENT_COUNT") + 1);
            return ok("评论成功", null);
        });
        r.put("AppRecruiters/CheckPay", c -> {
            JsonObject order = PersonalApi.order(c, c.user());
            // The order comes from PersonalApi.order, and the reply succeeds only when its PAID
            // flag is true.
            if (!order.get("PAID").getAsBoolean()) throw fail("订单未支付");
            JsonObject o = new JsonObject();
            o.addProperty("OrderCode", s(order, "CODE"));
            return ok("支付成功", o);
        });

        // ---- applying, inviting, collecting (each a toggle) ----
        r.put("AppUser/AddApply", c -> {
            JsonObject u = c.seeker(), p = c.st.positions.get(c.str("itemId"));
            if (p == null || n(p, "IS_DELETE") == 1) throw fail("职位不存在");
            // Any earlier application by this user to this position counts; if one exists the call
            // cancels them all instead of applying again.
            List<JsonObject> mine = Store.where(c.st.applications, a -> s(a, "USER_ID").equals(s(u, "ID")) && s(a, "POSITION_ID").equals(s(p, "ID")));
            if (!mine.isEmpty()) {
                c.st.applications.removeAll(mine);
                // The count is kept from going below zero.
                p.addProperty("APPLY_COUNT", Math.max(0, n(p, "APPLY_COUNT") - 1));
                return ok("已取消申请", null);
            }
            // Only a new application needs RESUME_STATE 1; cancelling does not.
            if (n(u, "RESUME_STATE") != 1) throw fail("请先填写简历");
            JsonObject a = new JsonObject();
            a.addProperty("ID", c.st.nid());
            a.addProperty("POSITION_ID", s(p, "ID"));
            a.addProperty("USER_ID", s(u, "ID"));
            a.addProperty("TIME", Store.now());
            a.addProperty("STATE", "1");
            c.st.applications.add(a);
            p.addProperty("APPLY_COUNT", n(p, "APPLY_COUNT") + 1);
            // The notice goes to the position's owner (its USER_ID), naming the applicant and the
            // position title.
            c.st.notify(s(p, "USER_ID"), "收到新的简历", s(u, "REAL_NAME") + "申请了您的职位“" + s(p, "TITLE") + "”。");
            return ok("申请成功", null);
        });
        r.put("AppUser/AddInvitation", c -> {
            JsonObject u = c.recruiter(), j = c.st.jobs.get(c.str("itemId"));
            if (j == null || n(j, "IS_DELETE") == 1) throw fail("求职信息不存在");
            String time = PersonalApi.time(c.str("txtInvitationTime"));
            List<JsonObject> mine = Store.where(c.st.invitations, i -> s(i, "RECRUITER_ID").equals(s(u, "ID")) && s(i, "JOB_ID").equals(s(j, "ID")));
            // An empty time cancels existing invitations by this recruiter for this job, or fails
            // when there are none; a time given replaces any earlier invitation with a new one.
            if (!mine.isEmpty() && time.isEmpty()) {
                c.st.invitations.removeAll(mine);
                return ok("已取消邀请", null);
            }
            if (time.isEmpty()) throw fail("请选择面试时间");
            c.st.invitations.removeAll(mine);
            PersonalApi.invite(c.st, u, s(j, "USER_ID"), "", s(j, "ID"), time, c.str("txtRemark"));
            return ok("邀请成功", null);
        });
        r.put("AppUser/AddCollection", c -> {
            JsonObject u = c.user();
            String table = c.str("tableName"), id = c.str("itemId");
            // Only the POSITION and JOB_WANTED tables are known; any other name fails as missing.
            JsonObject item = "POSITION".equals(table) ? c.st.positions.get(id) : "JOB_WANTED".equals(table) ? c.st.jobs.get(id) : null;
            if (item == null || n(item, "IS_DELETE") == 1) throw fail("收藏的信息不存在");
            List<JsonObject> mine = Store.where(c.st.collections, k -> s(k, "USER_ID").equals(s(u, "ID")) && s(k, "TABLE").equals(table)
                    && s(k, "ITEM_ID").equals(id));
            if (!mine.isEmpty()) {
                c.st.collections.removeAll(mine);
                // As with applications, the collection count is kept from going below zero on
                // cancel.
                item.addProperty("COLLECTION_COUNT", Math.max(0, n(item, "COLLECTION_COUNT") - 1));
                return ok("已取消收藏", null);
            }
            JsonObject k = new JsonObject();
            k.addProperty("USER_ID", s(u, "ID"));
            k.addProperty("TABLE", table);
            k.addProperty("ITEM_ID", id);
            k.addProperty("TIME", Store.now());
            c.st.collections.add(k);
            item.addProperty("COLLECTION_COUNT", n(item, "COLLECTION_COUNT") + 1);
            return ok("收藏成功", null);
        });
    }

    private static StubServer.Reply sms(StubServer.Call c, String purpose) {
        String mobile = c.str("txtMobile");
        if (!mobile.matches(PHONE)) throw fail("请输入正确的手机号");
        // A register code needs an unregistered number and a password code a registered one; oauth
        // codes skip both checks.
        if (purpose.equals("register") && c.st.userByName(mobile) != null) throw fail("该手机号已注册");
        if (purpose.equals("password") && c.st.userByName(mobile) == null) throw fail("该手机号未注册");
        c.st.sendSms(mobile, purpose);
        return ok("验证码已发送", null);
    }

    private static String wechatUser(StubServer.Call c, String openid, String unionid) {
        // The unionid binding wins; the openid binding is used only when the unionid is empty or
        // unbound, and null means neither is bound.
        String id = unionid.isEmpty() ? null : c.st.wechat.get("u:" + unionid);
        return id != null ? id : openid.isEmpty() ? null : c.st.wechat.get("o:" + openid);
    }

    /** The article named by txtArticleId (its ID or SHOW_ID). */
    private static JsonObject article(StubServer.Call c) {
        // The first article whose ID or SHOW_ID equals the value wins; when none does, the call
        // fails.
        String id = c.str("txtArticleId");
        for (JsonObject a : c.st.articles) if (s(a, "ID").equals(id) || s(a, "SHOW_ID").equals(id)) return a;
        throw fail("文章不存在");
    }
}
