/*
 * Entry screen that decides the startup path from stored flags. On first launch it shows a privacy
 * dialog, then a permission explanation dialog, then the runtime location permission request.
 * Either permission result triggers a config fetch. The config observer stores the SMS-code flag,
 * then either logs in again with cached credentials or sends the user to the login screen, and the
 * login observer routes to the main or protocol screen. Preferences under "sp_is_first" and
 * "sp_have_permissions" carry this state between launches, and isGoSetting carries it across a
 * trip to system settings.
 */
package com.brivinor.location.ui.activitys.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.brivinor.location.R;
import com.brivinor.location.databinding.ActivityLaunchBinding;
import com.brivinor.location.utils.Navigations;
import com.brivinor.location.utils.SPUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xbq.xbqcore.base.BaseActivity;
import com.xbq.xbqcore.net.common.vo.UserPassword;
import com.xbq.xbqcore.ui.login.LoginViewModel;
import com.xbq.xbqcore.utils.CacheUtils;
import com.xbq.xbqcore.utils.ToastUtils;

import java.util.Map;

public class LaunchActivity extends BaseActivity<ActivityLaunchBinding, LoginViewModel> {

    /**
     * Filled in initView before any permission request, so every call to
     * initPermissions(permissions) depends on initView having run first.
     */
    private String[] permissions;
    /**
     * Set when the user is sent to the app's system settings page; onResume reads it to request
     * permissions again on return.
     */
    private boolean isGoSetting;

    @Override
    protected void initView() {

        permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

        // Defaults to true, so a fresh install with no stored preference takes the first-launch
        // dialog path.
        boolean isFirst = (boolean) SPUtils.getParam("sp_is_first", true);
        if (isFirst) { //第一次进入，显示隐私政策，点不同意，则退出应用
            showFristEnterDialog();
        } else {
            // Defaults to false, so without a stored grant the explanation dialog is shown before
            // the system prompt.
            boolean havePermissions = (boolean) SPUtils.getParam("sp_have_permissions", false);
            if (havePermissions) { //是否具备定位权限，请求定位权限
                initPermissions(permissions);
            } else {
                showApplyForPermissions();
            }
        }
    }

    /**
     * 请求权限
     */
    @SuppressLint("CheckResult")
    private void initPermissions(String... permissions) {
        // Passing several permissions to request emits one combined boolean, true only if every
        // one is granted; here the array holds just fine location.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(permissions).subscribe(granted -> {
                    if (granted) { //获得权限，向服务器请求配置
                        // The config fetch runs on both outcomes, so startup goes on even when
                        // permission is denied; the two branches differ only in the stored flags.
                        viewModel.getConfigs();
                        SPUtils.setParam("sp_have_permissions", true);
                    } else { //权限未开启
                        viewModel.getConfigs();
                        // Stored only when permission is refused; the granted branch never writes
                        // this key, so a value saved by an earlier refusal stays after a later
                        // grant.
                        SPUtils.setParam("save_is_city_free", true);
                        SPUtils.setParam("sp_have_permissions", false);
                    }
                }
        );
    }

    private void showApplyForPermissions() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_apply_permissions, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // Both calls make the dialog impossible to dismiss by tapping outside or pressing back, so
        // the confirm button is the only way forward.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        view.findViewById(R.id.tv_comfirm).setOnClickListener((View view1) -> {
            initPermissions(permissions);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showFristEnterDialog() {

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_frist_enter, null);

        // The span offsets below are counted back from the end of this string resource, so its
        // closing characters must stay in the same layout.
        String data = getResources().getString(R.string.dialog_frist_enter);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        TextView tvContent = view.findViewById(R.id.dialog_content);

        // Accepting dismisses this dialog, opens the permission explanation, and clears the
        // first-launch flag so later launches skip the privacy dialog.
        view.findViewById(R.id.tv_ok).setOnClickListener((View view1) -> {
            dialog.dismiss();
            showApplyForPermissions();
            //保存第一次进入标志
            SPUtils.setParam("sp_is_first", false);
        });

        // Declining closes the launch screen without saving anything, so the privacy dialog
        // appears again next time.
        view.findViewById(R.id.tv_cancle).setOnClickListener((View view1) -> {
            dialog.dismiss();
            finish();
        });

        //带点击事件的TextView
        SpannableString info = new SpannableString(data);
        int length = data.length();
        // Covers six characters ending eight before the end; for a 100-character string that is
        // indices 86 to 91 (end 92 is exclusive).
        info.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Navigations.goActProtocol("用户协议", "file:///android_asset/agreement.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(LaunchActivity.this, R.color.color_red_700));
                ds.setUnderlineText(true);
            }
        }, length - 14, length - 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Covers six characters ending one before the end; for a 100-character string that is
        // indices 93 to 98, leaving the final character unlinked.
        info.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Navigations.goActProtocol("隐私政策", "file:///android_asset/privacy.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(LaunchActivity.this, R.color.color_red_700));
                ds.setUnderlineText(true);
            }
        }, length - 7, length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvContent.setText(info);
        // Without LinkMovementMethod the TextView would draw the spans but ignore taps on them.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        dialog.show();
    }


    @Override
    protected int getLayoutId() {
        // Same rule as any requestWindowFeature call: it must come before the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_launch;
    }

    @Override
    protected void initObservers() {
        // Runs after either permission result because both branches of initPermissions call
        // getConfigs.
        viewModel.configsLiveData.observe(this, data -> {
            if (data.success()) {
                boolean isNeed = false;//默认不需要验证码
                Map<String, String> map = data.getData();
                if (map.containsKey("need_sms_verification_code")) {
                    // Boolean.valueOf gives true only for "true" in any letter case; a missing
                    // key, null or any other text leaves the flag false.
                    isNeed = Boolean.valueOf(map.get("need_sms_verification_code"));
                }
                SPUtils.setParam("save_need_sms_code", isNeed);

                //自动登录
                UserPassword userPassword = CacheUtils.getUserPassword();
                // Saved credentials are used only when both the name and the password are
                // non-empty; otherwise the user goes to the login screen.
                if (userPassword != null) {
                    String username = userPassword.getUserName();
                    String password = userPassword.getPassword();
                    if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                        viewModel.login(username, password);
                        // Returning here keeps this activity open until the login observer handles
                        // the result and finishes it.
                        return;
                    }
                }

                Navigations.goActLogin();
                finish();
            } else {
                // On failure the activity stays open with no retry, so the user stays on this
                // screen.
                ToastUtils.showToast(data.getMessage());
            }
        });

        viewModel.loginLiveData.observe(this, data -> {
            if (data.success()) {
                // The value is cast to a Boolean, so the preference must have been stored as a
                // boolean under this key.
                Boolean hasReadAgreement = (Boolean) SPUtils.getParam("save_frist_read_xieyi", false);
                if (hasReadAgreement) { //已经阅读过隐私政策
                    Navigations.goActMain();
                } else {
                    Navigations.goActFristProtocol();
                }
                finish();
            } else {//登录失败
                // A failed automatic login closes the screen instead of falling back to the login
                // form.
                ToastUtils.showToast("登录失败，请重新打开应用");
                finish();
            }
        });
    }

    /**
     * 跳转到权限设置的回调
     **/
    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag after the request stops later resumes, such as returning from the
        // permission dialog itself, from requesting again.
        if (isGoSetting) {
            initPermissions(permissions);
            isGoSetting = false;
        }
    }

    /**
     * 去设置界面开启权限
     */
    private void showGoSettingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("温馨提示");
        builder.setMessage("在使用本软软件前需要开启以下权限，以保证能够正常使用软件。");
        builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = getAppDetailSettingIntent(LaunchActivity.this);
                startActivity(intent);
                // The flag is set after startActivity but before this activity resumes, so
                // onResume sees it when the user comes back from settings.
                isGoSetting = true;
            }
        });
        builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The "退出" button asks for the permission again instead of leaving the app.
                initPermissions(permissions);
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * 获取应用详情页面intent
     */
    public static Intent getAppDetailSettingIntent(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // On API 9 and above the standard application details action is used with a package: URI;
        // the older branch addresses the settings component by class name. No other case exists,
        // since every level is either at least 9 or at most 8.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        return localIntent;
    }
}
