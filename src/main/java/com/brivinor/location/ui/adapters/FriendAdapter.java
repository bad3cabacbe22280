/*
 * List adapter that binds each user to an item_friend row, showing the user name in the phone
 * field and the friend remark beside it.
 */
package com.brivinor.location.ui.adapters;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.brivinor.location.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xbq.xbqcore.net.common.vo.UserVO;

import java.util.List;

public class FriendAdapter extends BaseQuickAdapter<UserVO, BaseViewHolder> {

    private Context context;

    public FriendAdapter(@Nullable List<UserVO> data, Context context) {
        super(R.layout.item_friend, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserVO item) {
        String remark;
        // TextUtils.isEmpty is true for null as well as for an empty string, so a user with no
        // remark shows the placeholder text instead of a blank.
        if (TextUtils.isEmpty(item.getFriendRemark())) {
            remark =  "未备注";
        } else {
            remark = item.getFriendRemark();
        }
        helper.setText(R.id.tv_friend_phone, item.getUserName())
                .setText(R.id.tv_friend_remark, remark);
    }

}
