/*
 * Drives the recruiter's paid-services flow end to end under Robolectric: the services list,
 * ordering one product, the pay screen, and the order records. The helpers chain together: buy
 * opens the services screen from the publish tab, order taps one product in it and returns the pay
 * screen, and pay submits and waits. checked and row read the pay-method list, and wechatReplies
 * feeds a WeChat response back in. WxPay.onPayResultListener is static state that the tests clear
 * before paying and then inspect.
 */
package com.vellador.burmesejobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.vellador.burmesejobs.api.weixinapi.WxPay;
import com.vellador.burmesejobs.burmesejobs.HodingView;
import com.vellador.burmesejobs.burmesejobs.MainActivity;
import com.vellador.burmesejobs.burmesejobs.PersonaRectuiterFragment;
import com.vellador.burmesejobs.burmesejobs.ReleaseRectuiterFragment;
import com.vellador.burmesejobs.personal.recruiter.activity.BuyServiceActivity;
import com.vellador.burmesejobs.personal.recruiter.activity.BuyServiceRecordActivity;
import com.vellador.burmesejobs.personal.recruiter.activity.PayActivity;
import com.vellador.burmesejobs.wxapi.WXPayEntryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.vellador.burmesejobs.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Buying services and paying: products, order, WeChat Pay / Alipay, order records. */
@RunWith(RobolectricTestRunner.class)
public class BuyServiceTest {
    @Rule
    public final TestRule end = AppDriver.endOfTest();

    @Test
    public void servicesAreListedByCategoryAndTappingOneOrdersIt() {
        BuyServiceActivity buy = buy(login("09420000002", "123456"));
        // The flat list is every text on screen in order: the title, then each category's header
        // followed by name, price and buy button per product.
        assertEquals(java.util.Arrays.asList("购买企业服务", "发布职位", "发布职位5条", "50.00", "购买", "发布职位20条", "150.00", "购买",
                "职位置顶", "置顶3天", "30.00", "购买", "置顶7天", "60.00", "购买", "职位刷新", "刷新10次", "20.00", "购买", "刷新30次",
                "50.00", "购买"), texts(buy.getWindow().getDecorView()));
        // Category 1 is 职位置顶 and product 1 is its second item, so the pay screen must show 置顶7天 at
        // 60.00.
        PayActivity pay = order(buy, 1, 1);
        assertTrue(buy.isFinishing());
        waitForText(pay, "置顶7天");
        waitForText(pay, "60.00");
    }

    @Test
    public void payingGoesToWeChatOrAlipayAndBillingLeavesItUnpaid() {
        // Category 2 product 0 is 刷新10次, the first refresh product.
        PayActivity pay = order(buy(login("09420000001", "123456")), 2, 0);
        waitForText(pay, "支付宝支付");
        assertTrue(checked(pay, 0));
        assertFalse(checked(pay, 1));
        // The first method (WeChat Pay) is chosen: the SDK finds no WeChat app and sends nothing;
        // WeChat's reply (cancelled) comes to WXPayEntryActivity and shows the failure.
        WxPay.onPayResultListener = null;
        pay(pay);
        // Choosing WeChat registers a result listener even though nothing is sent.
        assertNotNull(WxPay.onPayResultListener);
        assertNull(shadowOf(pay).getNextStartedActivity());
        wechatReplies(pay, BaseResp.ErrCode.ERR_USER_CANCEL);
        waitForText(pay, "支付失败");
        // Advances the main looper's clock by five seconds so the shown failure message has
        // expired when the next line checks it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertFalse(texts(pay.getWindow().getDecorView()).contains("支付失败"));

        row(pay, 1).performClick();
        waitFor(() -> checked(pay, 1) && !checked(pay, 0));
        WxPay.onPayResultListener = null;
        // With Alipay chosen, the WeChat listener must stay null, and the pay screen stays open
        // after the failure.
        pay(pay);
        waitForText(pay, "支付失败");
        assertNull(WxPay.onPayResultListener);
        assertFalse(pay.isFinishing());
    }

    @Test
    public void recordsShowOrdersAndCountsAndAnOrderIsDeletedOnConfirm() {
        MainActivity main = register(R.id.recruiter);
        tab(main, R.id.mt_treatment, PersonaRectuiterFragment.class).getView().findViewById(R.id.record).performClick();
        ActivityController<BuyServiceRecordActivity> rc = Robolectric.buildActivity(BuyServiceRecordActivity.class,
                waitFor(() -> shadowOf(main).getNextStartedActivity())).setup();
        BuyServiceRecordActivity rec = rc.get();
        // A fresh account's records page shows 暂无数据 in three separate sections.
        waitFor(() -> texts(rec.getWindow().getDecorView()).stream().filter("暂无数据"::equals).count() == 3);
        click(rec, R.id.right_text);
        // Buying 发布职位5条 from the records page creates an order left unpaid.
        pay(order((BuyServiceActivity) next(rec, BuyServiceActivity.class), 0, 0));
        // Pausing and resuming is what makes the records screen reload its data.
        rc.pause().resume();
        waitForText(rec, "发布职位5条（未支付）");
        assertTrue(screen(rec).stream().anyMatch(t -> t.matches("\\d{4}-\\d\\d-\\d\\d"))); // the order's date, without its time
        waitForText(rec, "你已发布了0条职位，剩余3条可以发布");

        // Marking the order paid on the test server turns the allowance from 3 to 3 + 5 = 8.
        server().markOrderPaid(server().lastOrderNo());
        rc.pause().resume();
        waitForText(rec, "你已发布了0条职位，剩余8条可以发布");
        assertTrue(texts(rec.getWindow().getDecorView()).contains("发布职位5条"));

        click(rec, R.id.delete);
        AlertDialog confirm = (AlertDialog) dialog();
        assertEquals("确定删除？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForText(rec, "删除成功");
        waitFor(() -> !texts(rec.getWindow().getDecorView()).contains("发布职位5条"));
        assertEquals(3, texts(rec.getWindow().getDecorView()).stream().filter("暂无数据"::equals).count());
    }

    /** The recruiter's publish tab "add" (more services), as a certified recruiter sees it. */
    private static BuyServiceActivity buy(MainActivity main) {
        tab(main, R.id.mt_car, ReleaseRectuiterFragment.class).getView().findViewById(R.id.add).performClick();
        BuyServiceActivity buy = (BuyServiceActivity) next(main, BuyServiceActivity.class);
        waitForText(buy, "刷新30次");
        return buy;
    }

    /** Taps the product of the category row and returns the payment screen the order opens. */
    private static PayActivity order(BuyServiceActivity buy, int category, int product) {
        // Waits until the category's row exists, since the ListView lays out its children
        // asynchronously.
        waitFor(() -> ((ListView) buy.findViewById(R.id.listview)).getChildAt(category));
        ViewGroup products = ((ListView) buy.findViewById(R.id.listview)).getChildAt(category).findViewById(R.id.products);
        products.getChildAt(product).performClick();
        return (PayActivity) next(buy, PayActivity.class);
    }

    private static View row(PayActivity pay, int i) {
        return ((RecyclerView) pay.findViewById(R.id.recyclerView)).getChildAt(i);
    }

    private static boolean checked(PayActivity pay, int i) {
        ImageView check = row(pay, i).findViewById(R.id.check);
        // A row counts as selected when its check icon was created from the pressed radio
        // drawable.
        return shadowOf(check.getDrawable()).getCreatedFromResId() == R.mipmap.icon_radio_press;
    }

    /** Taps 立即支付 and waits until GoPay has answered. */
    private static void pay(PayActivity pay) {
        click(pay, R.id.pay);
        // Polls until the dialog field of the object HodingView.build() returns is null, which is
        // taken here as the pay request having ended.
        waitFor(() -> HodingView.build().hodingViewDialog == null);
    }

    /** WeChat's answer to a payment, sent as WeChat sends it (the SDK's message channel) to WXPayEntryActivity. */
    private static void wechatReplies(Activity pay, int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle b = new Bundle();
        // Writes the response's fields into the bundle the message carries, alongside the token
        // entry added next.
        resp.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = pay.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        // This content value marks the message as a response sent back to the target activity.
        args.content = "weixin://sendresp";
        args.bundle = b;
        MMessageActV2.send(pay, args);
        // WXPayEntryActivity is expected to finish itself once it has handled the response.
        assertTrue(next(pay, WXPayEntryActivity.class).isFinishing());
    }
}
