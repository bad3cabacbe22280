/*
 * Shows a full-width bottom sheet with two phone-number fields, each with its own query button,
 * plus a cancel button. The constructor runs init, so the views are ready once the dialog exists.
 * Callers attach a QueryListener through setListener, which returns the dialog so it can be
 * chained before show. Each query button reads only its own field and either marks that field with
 * an error or passes the text on, leaving the dialog open.
 */
package com.brivinor.location.customize.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.brivinor.location.AppConfig;
import com.brivinor.location.R;

/**
 * 查询手机号码的底部弹窗
 */
public class QueryPhoneDialog extends Dialog implements View.OnClickListener {

    private Context context;
    /**
     * Read without a null check in onClick, so it must be set before a non-empty query can be
     * submitted.
     */
    private QueryListener listener;
    private AppCompatEditText etFriend;
    private AppCompatEditText etPhone;

    public QueryPhoneDialog setListener(QueryListener addListener) {
        this.listener = addListener;
        return this;
    }

    public interface QueryListener {

        void onFriendQuery(String friendPhone);

        void onPhoneQuery(String phone);
    }

    public QueryPhoneDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        this.context = context;
        init();
    }

    private void init() {
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_query_friend);
        Window window = getWindow();
        // Stays null when there is no window, which skips the sizing block below.
        WindowManager.LayoutParams layoutParams = null;
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.BottomDialog_Animation);
            layoutParams = window.getAttributes();
        }
        if (layoutParams != null) {
            // Display width in pixels, so on a 1080-pixel-wide screen the sheet is 1080 wide and
            // spans edge to edge, while its height follows the content.
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        etFriend = findViewById(R.id.etFriend);
        etPhone = findViewById(R.id.etPhone);
        findViewById(R.id.tvFriendQuery).setOnClickListener(this);
        findViewById(R.id.tvPhoneQuery).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        TextView tvFriendQuery = findViewById(R.id.tvFriendQuery);
        // Only the label changes with AppConfig.isToll; the click still goes to onFriendQuery
        // either way.
        if (AppConfig.isToll()) {
            tvFriendQuery.setText("定位手机");
        } else {
            tvFriendQuery.setText("添加好友");
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvFriendQuery:
                String friendPhone = etFriend.getText().toString();
                // TextUtils.isEmpty rejects only null or zero-length text, so a single space
                // passes and reaches the listener unchanged.
                if(TextUtils.isEmpty(friendPhone)){
                    etFriend.setError("请输入手机号码");
                }else{
                    listener.onFriendQuery(friendPhone);
                }
                break;
            case R.id.tvPhoneQuery:
                String phone = etPhone.getText().toString();
                if(TextUtils.isEmpty(phone)){
                    etPhone.setError("请输入手机号码");
                }else {
                    listener.onPhoneQuery(phone);
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }

    }
}
