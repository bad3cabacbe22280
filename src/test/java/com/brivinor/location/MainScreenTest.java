/*
 * Robolectric tests for the main screen. They cover showing and uploading the device's own place,
 * opening each entry, and the phone query dialog opened from tv_location. The location is fed by
 * giving Robolectric's LocationManager shadow a last known GPS fix before openMain. Server-side
 * effects are checked on the server object after waitUntil, and navigation is checked with next on
 * each started screen.
 */
package com.brivinor.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.brivinor.location.databinding.ActivityAddFriendBinding;
import com.brivinor.location.ui.activitys.MainActivity;
import com.brivinor.location.ui.activitys.friend.AddFriendActivity;
import com.brivinor.location.ui.activitys.friend.FriendActivity;
import com.brivinor.location.ui.activitys.friend.FriendLocationActivity;
import com.brivinor.location.ui.activitys.friend.SOSActivity;
import com.brivinor.location.ui.activitys.friend.SafesActivity;
import com.brivinor.location.ui.activitys.setting.FeedBackActivity;
import com.brivinor.location.ui.activitys.setting.MineActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainScreenTest extends AppTestCase {

    @Test
    public void showsAndReportsOwnLocation() throws Exception {
        // The fix must be in place before openMain, so the screen can find it when it starts.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(31.23);
        location.setLongitude(121.47);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        MainActivity main = openMain("13600000001");

        // With this fix the label shows latitude, then longitude, joined by a comma.
        assertEquals("我的位置：31.23,121.47", ((TextView) main.findViewById(R.id.tv_location)).getText().toString());
        // The first overlay on the map is read as the own-position marker.
        MarkerOptions marker = (MarkerOptions) ((MapView) main.findViewById(R.id.bmapView)).getMap().getOverlays().get(0);
        assertEquals(121.47, marker.getPosition().longitude, 0);
        // The upload is asynchronous, so the test waits until the server stores a location. The
        // stored address is the same coordinate text.
        waitUntil(() -> server.user("13600000001").location != null);
        assertEquals("31.23,121.47", server.user("13600000001").location.get("address"));
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        MainActivity main = openMain("13600000002");
        assertEquals("关注的人", ((TextView) main.findViewById(R.id.tv_title_right)).getText().toString());
        main.findViewById(R.id.tv_title_right).performClick();
        next(FriendActivity.class);
        main.findViewById(R.id.rl_mine).performClick();
        next(MineActivity.class);
        main.findViewById(R.id.rl_safe).performClick();
        next(SafesActivity.class);
        main.findViewById(R.id.rl_sos).performClick();
        next(SOSActivity.class);
        main.findViewById(R.id.rl_kefu).performClick();
        next(FeedBackActivity.class);
    }

    @Test
    public void phoneQueryDialogChecksItsFieldsAndOpensItsScreens() throws Exception {
        startServer(false);
        register("13600000004");
        MainActivity main = openMain("13600000003");
        main.findViewById(R.id.tv_location).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText friend = dialog.findViewById(R.id.etFriend);
        EditText phone = dialog.findViewById(R.id.etPhone);
        assertEquals("定位手机", ((TextView) dialog.findViewById(R.id.tvFriendQuery)).getText().toString());
        dialog.findViewById(R.id.tvFriendQuery).performClick();
        dialog.findViewById(R.id.tvPhoneQuery).performClick();
        assertEquals("请输入手机号码", friend.getError().toString());
        assertEquals("请输入手机号码", phone.getError().toString());

        friend.setText("13600000004");
        dialog.findViewById(R.id.tvFriendQuery).performClick();
        ActivityAddFriendBinding add = binding(next(AddFriendActivity.class));
        assertEquals("13600000004", add.etPhone.getText().toString());

        phone.setText("13600000004");
        dialog.findViewById(R.id.tvPhoneQuery).performClick();
        FriendLocationActivity location = next(FriendLocationActivity.class);
        assertEquals("13600000004", ((TextView) location.findViewById(R.id.tv_friend_phone)).getText().toString());
        // Not followed yet: the server refuses the place.
        waitUntil(() -> "只能查看您已关注的人的位置".equals(ShadowToast.getTextOfLatestToast()));
        // The dialog stayed open while both screens were started from it; cancel then dismisses
        // it.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertTrue(!dialog.isShowing());
    }
}
