/*
 * Robolectric tests for the followed-people flow: the list reached from the main screen's title
 * button, the add screen, and the screen with a followed person's last reported place. Each test
 * first sets up through the shared AppTestCase helpers: server, accounts, login and payment. It
 * then drives the views by click and uses next to take each screen a tap starts. Wherever a screen
 * fills from a server reply, the test waits with waitUntil before reading it. Server data is put
 * in place before the screen that queries it opens.
 */
package com.brivinor.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.brivinor.location.databinding.ActivityAddFriendBinding;
import com.brivinor.location.databinding.ActivityFriendBinding;
import com.brivinor.location.databinding.ActivityFriendLocationBinding;
import com.brivinor.location.ui.activitys.MainActivity;
import com.brivinor.location.ui.activitys.friend.AddFriendActivity;
import com.brivinor.location.ui.activitys.friend.FriendActivity;
import com.brivinor.location.ui.activitys.friend.FriendLocationActivity;
import com.xbq.xbqcore.net.RetrofitClient;
import com.xbq.xbqcore.ui.pay.PayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class FriendTest extends AppTestCase {

    /**
     * Logs in with the given number through openMain and taps the main screen's title-right entry,
     * then returns the FriendActivity that tap started.
     */
    private FriendActivity openFriends(String phone) throws Exception {
        MainActivity main = openMain(phone);
        main.findViewById(R.id.tv_title_right).performClick();
        return next(FriendActivity.class);
    }

    /**
     * Types a number and taps add, then waits for a dialog to show and taps its confirm button. It
     * returns that dialog's prompt text, so each call yields one server answer.
     */
    private static String addResult(ActivityAddFriendBinding b, String phone) {
        b.etPhone.setText(phone);
        b.tvAddFriend.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_comfirm).performClick();
        // Clears the latest dialog, so the next call's waitUntil waits for a new dialog instead of
        // finding this one.
        ShadowDialog.reset();
        return ((TextView) dialog.findViewById(R.id.tv_add_prompt)).getText().toString();
    }

    /**
     * Without pay(), both the list's add icon and the add screen's own add button are expected to
     * lead to PayActivity.
     */
    @Test
    public void unpaidUsersGoToThePayScreen() throws Exception {
        FriendActivity friends = openFriends("13500000001");
        ActivityFriendBinding b = binding(friends);
        b.icAdd.performClick();
        next(PayActivity.class);
        // The add screen is built directly, so its button's check is tested apart from the list's
        // icon.
        AddFriendActivity add = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
        ((ActivityAddFriendBinding) binding(add)).tvAddFriend.performClick();
        next(PayActivity.class);
    }

    /**
     * With no followed people the list holds one row offering to add. The add screen refuses bad
     * input by toast before asking the server, and three later attempts read the server's replies
     * from the dialog.
     */
    @Test
    public void emptyListOffersToAddAndAddingGivesEachServerResult() throws Exception {
        startServer(false);
        // The number to follow must exist on the server for the first add to succeed, and
        // 13500000009 is left unregistered for the refusal case.
        register("13500000003");
        FriendActivity friends = openFriends("13500000002");
        pay();
        RecyclerView list = ((ActivityFriendBinding) binding(friends)).recyclerview;
        // The single child here is the empty-list row that carries tv_add_friend, not a friend
        // row.
        waitUntil(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.tv_add_friend).performClick();
        ActivityAddFriendBinding b = binding(next(AddFriendActivity.class));

        b.tvAddFriend.performClick();
        // An empty field is refused by toast, which asks for a number to follow.
        assertEquals("请输入关注手机号码", ShadowToast.getTextOfLatestToast());
        b.etPhone.setText("13500000002");
        b.tvAddFriend.performClick();
        // The logged-in user's own number is refused the same way, before any request.
        assertEquals("请勿添加本机号码", ShadowToast.getTextOfLatestToast());
        // The first add of a registered number succeeds. Repeating it gives the already-added
        // message, and an unregistered number gives the not-registered one.
        assertEquals("添加成功，对方登录后即可查看其位置", addResult(b, "13500000003"));
        assertEquals("您已经添加过该号码了", addResult(b, "13500000003"));
        assertEquals("该号码还未注册，请让对方先注册本应用", addResult(b, "13500000009"));
    }

    /**
     * Seeds the server through the API. The friend reports a place while logged in, then the
     * viewer logs in and adds the friend with a remark, so the list opens with one real row.
     */
    @Test
    public void rowOpensTheFriendsLastPlace() throws Exception {
        startServer(false);
        loginAs("13500000005");
        RetrofitClient.api().reportLocation(39.9, 116.4, "北京市天安门").execute();
        loginAs("13500000004");
        RetrofitClient.api().addFriend("13500000005", "妈妈").execute();
        FriendActivity friends = openFriends("13500000004");
        pay();
        RecyclerView list = ((ActivityFriendBinding) binding(friends)).recyclerview;
        // Also waits for tv_friend_remark, so the row read below is one that carries the friend's
        // fields.
        waitUntil(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_friend_remark) != null);
        View row = list.getChildAt(0);
        assertEquals("13500000005", ((TextView) row.findViewById(R.id.tv_friend_phone)).getText().toString());
        assertEquals("妈妈", ((TextView) row.findViewById(R.id.tv_friend_remark)).getText().toString());
        row.performClick();

        FriendLocationActivity location = next(FriendLocationActivity.class);
        ActivityFriendLocationBinding b = binding(location);
        // The card turning visible is the signal that the friend's place has arrived.
        waitUntil(() -> b.cardView.getVisibility() == View.VISIBLE);
        Spanned text = (Spanned) b.tvLastLocation.getText();
        // The text is a prefix, then the reported address followed by "nearby", then a 30.0 meter
        // tolerance in brackets.
        assertEquals("当前位置：北京市天安门附近,（容差范围30.0米）", text.toString());
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // The second colour span must start exactly at the tolerance bracket, so the tolerance is
        // coloured apart from the rest.
        assertEquals("（容差范围30.0米）", text.subSequence(text.getSpanStart(spans[1]), text.length()).toString());
        // The map is centred on the reported latitude 39.9, compared with zero tolerance.
        assertEquals(39.9, ((MapView) location.findViewById(R.id.bmapView)).getMap().getMapStatus().target.latitude, 0);
        b.ivBack.performClick();
        assertTrue(location.isFinishing());
    }

    /**
     * Without a userVO extra the screen toasts a friend-information error. With one, the middle
     * four digits of the phone are masked, so 15800000001 shows as 158****0001.
     */
    @Test
    public void maskedNumberAndMissingUser() throws Exception {
        startServer(false);
        FriendLocationActivity location = Robolectric.buildActivity(FriendLocationActivity.class).setup().get();
        assertEquals("好友信息错误", ShadowToast.getTextOfLatestToast());

        loginAs("13500000006");
        // userVO is passed as a JSON string extra, and only userName is set in it.
        android.content.Intent intent = new android.content.Intent(location, FriendLocationActivity.class)
                .putExtra("userVO", "{\"userName\":\"15800000001\"}");
        location = Robolectric.buildActivity(FriendLocationActivity.class, intent).setup().get();
        assertEquals("158****0001", ((ActivityFriendLocationBinding) binding(location)).tvFriendPhone.getText().toString());
    }
}
