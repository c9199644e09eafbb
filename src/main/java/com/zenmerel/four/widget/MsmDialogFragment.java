/*
 * Collects a question form passed in as arguments, shows a dialog that asks the server to send a
 * verification code to the form's phone number, and then submits the form with the code the user
 * types. newInstance packs every value into a Bundle, onCreate copies them back into fields,
 * onCreateDialog builds the window and binds both buttons, and onActivityCreated sends the code
 * request without any user action. The send button posts the form through getQuestion; a
 * successful answer stores the user's id and phone in preferences and opens MyQuestionActivity.
 * Both requests register in one CompositeDisposable, which onDestroy disposes.
 */
package com.zenmerel.four.widget;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenmerel.four.MyApplication;
import com.zenmerel.four.R;
import com.zenmerel.four.activity.MyQuestionActivity;
import com.zenmerel.four.bean.MessageBean;
import com.zenmerel.four.bean.Question;
import com.zenmerel.four.bean.UserInfoBean;
import com.zenmerel.four.net.Network;
import com.zenmerel.four.util.SharePerfenceHlper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class MsmDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * The dialog built in onCreateDialog; both the close button and a successful submit dismiss it
     * through this reference.
     */
    private Dialog mDialog;
    private Button sendBtn;

    /**
     * Form values read from the arguments in onCreate. onClick sends them under the server's field
     * names, so each field must stay paired with the same Bundle key here and in newInstance.
     */
    private String mEnterpriseName;
    private String mEnterpriseSize;
    private String mEnterpriseUp;
    private String mEnterpriseType;
    private String mEnterpriseCategory;
    private String mCity;
    private String mCountry;
    private String mEnterpriseAddress;
    private String mEnterpriseQuestion;
    private String mEnterprisePolicy;
    private String mEnterpriseParty;
    private String mEnterpriseMan;
    private String mEnterpriseManParty;
    /**
     * Target of the code request in sendMsm. It is also shown in the dialog text, sent as tel and
     * stored as the user's mobile after a successful submit.
     */
    private String mEnterprisePhone;
    /**
     * Read only when the send button is pressed.
     */
    private EditText mCodeEd;
    private String mCode;

    /**
     * Financing details, added to the request only when the question type equals 融资问题.
     */
    private String mSocialCode;
    private String mBusinessScope;
    private String mRevenue;
    private String mNetProfit;
    private String mFinancingStatus;
    private String mFinancialInstitution;
    /**
     * The pending code and submit requests, released in onDestroy so that no answer reaches a
     * closed dialog.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     *
     * @param enterpriseName 企业名称
     * @param enterpriseCategory 行业分类
     * @param city 地级市
     * @param country 区县
     * @param enterpriseAddress 详细地址
     * @param enterpriseQuestion 问题描述
     * @param enterprisePolicy 问题类型
     * @param enterpriseParty 建议部门
     * @param enterpriseMan 联系人
     * @param enterpriseManParty 职务
     * @param enterprisePhone 企业联系方式
     */
    public static MsmDialogFragment newInstance(String enterpriseName, String enterpriseSize,
                                                String enterpriseUp, String enterpriseType,
                                                String enterpriseCategory, String city, String country,
                                                String enterpriseAddress, String enterpriseQuestion,
                                                String enterprisePolicy, String enterpriseParty,
                                                String enterpriseMan, String enterpriseManParty,
                                                String enterprisePhone,String jyfw,String yysr,String jlr,String socialCode,String rzqk,String jrjg) {
        MsmDialogFragment fragment = new MsmDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EnterpriseName", enterpriseName);
        bundle.putString("EnterpriseSize",enterpriseSize);
        bundle.putString("EnterpriseUp",enterpriseUp);
        bundle.putString("EnterpriseType",enterpriseType);
        bundle.putString("EnterpriseCategory",enterpriseCategory);
        bundle.putString("City", city);
        bundle.putString("Country",country);
        bundle.putString("EnterpriseAddress",enterpriseAddress);
        bundle.putString("EnterpriseQuestion",enterpriseQuestion);
        bundle.putString("EnterprisePolicy",enterprisePolicy);
        bundle.putString("EnterpriseParty",enterpriseParty);
        bundle.putString("EnterpriseMan",enterpriseMan);
        bundle.putString("EnterpriseManParty",enterpriseManParty);
        bundle.putString("EnterprisePhone", enterprisePhone);
        // jyfw, yysr, jlr, socialCode, rzqk and jrjg go under the keys Jyfw, Yysr, Jlr,
        // SocialCode, Rzqk and Jrjg. onCreate reads these keys into mBusinessScope, mRevenue,
        // mNetProfit, mSocialCode, mFinancingStatus and mFinancialInstitution.
        bundle.putString("Jyfw",jyfw);
        bundle.putString("Yysr",yysr);
        bundle.putString("Jlr",jlr);
        bundle.putString("SocialCode",socialCode);
        bundle.putString("Rzqk",rzqk);
        bundle.putString("Jrjg",jrjg);
        // Values kept as arguments, rather than set straight into fields, survive when the
        // framework recreates the fragment, because onCreate reads them back from getArguments.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field stays null.
        if (getArguments() != null) {
            mEnterpriseName = getArguments().getString("EnterpriseName");
            mEnterpriseSize = getArguments().getString("EnterpriseSize");
            mEnterpriseUp = getArguments().getString("EnterpriseUp");
            mEnterpriseType = getArguments().getString("EnterpriseType");
            mEnterpriseCategory = getArguments().getString("EnterpriseCategory");
            mCity = getArguments().getString("City");
            mCountry = getArguments().getString("Country");
            mEnterpriseAddress = getArguments().getString("EnterpriseAddress");
            mEnterpriseQuestion = getArguments().getString("EnterpriseQuestion");
            mEnterpriseParty = getArguments().getString("EnterpriseParty");
            mEnterprisePolicy = getArguments().getString("EnterprisePolicy");
            mEnterpriseMan = getArguments().getString("EnterpriseMan");
            mEnterprisePhone = getArguments().getString("EnterprisePhone");
            mEnterpriseManParty = getArguments().getString("EnterpriseManParty");
            // Bundle.getString returns null for an absent key, so a key spelled differently here
            // than in newInstance silently yields null instead of failing.
            mBusinessScope = getArguments().getString("Jyfw");
            mRevenue = getArguments().getString("Yysr");
            mNetProfit = getArguments().getString("Jlr");
            mSocialCode = getArguments().getString("SocialCode");
            mFinancingStatus = getArguments().getString("Rzqk");
            mFinancialInstitution = getArguments().getString("Jrjg");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built by hand instead of through onCreateView, so every view is looked up
        // on mDialog itself.
        mDialog = new Dialog(getActivity());
        mDialog.setCanceledOnTouchOutside(false);
        // Android rejects feature requests once content is set, so requestWindowFeature must come
        // before setContentView.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.view_diallog_detail);

        Window dialogWindow = mDialog.getWindow();

        // The window is centred, stretched to full width and given a horizontal margin; the
        // changed attributes apply only once they are written back with setAttributes.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.horizontalMargin = 20f;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        TextView tvDialogPhone = mDialog.findViewById(R.id.tv_dialog_phone);
        // mEnterprisePhone is already filled here because onCreate runs before onCreateDialog.
        tvDialogPhone.setText(String.format("已向　%s　发送验证码",mEnterprisePhone));
        sendBtn = mDialog.findViewById(R.id.btn_spend);
        mCodeEd = mDialog.findViewById(R.id.ed_ver_code);

        Button closeBtn = mDialog.findViewById(R.id.btn_close);
        closeBtn.setOnClickListener(this);
        sendBtn.setOnClickListener(this);
        return mDialog;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The code request goes out as soon as the host activity is created, so opening the dialog
        // alone asks for a code; the user never presses a button for it.
        sendMsm();
    }

    /**
     * Calls getRegister with mEnterprisePhone. The network work runs on an io thread and the
     * callbacks run on the main thread, which the Toasts need.
     */
    private void sendMsm() {
        Network.getNewsApi().getRegister(mEnterprisePhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageBean>() {
                    // Lets the terminal callbacks dispose this one subscription. The same handle
                    // also sits in disposables, so onDestroy can cancel a request that is still in
                    // flight.
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        Toast.makeText(MyApplication.getAppContext(), "正在发送验证码", Toast.LENGTH_SHORT).show();
                        disposable = d;
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(MessageBean messageBean) {
                        // Shows whatever message the server returns, whether it reports success or
                        // failure.
                        Toast.makeText(MyApplication.getAppContext(), messageBean.getMsg(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava calls onSubscribe first, so the handle is set by now; the
                        // isDisposed check avoids a second dispose.
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        Toast.makeText(MyApplication.getAppContext(), "网络错误", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A disposed CompositeDisposable also disposes anything added to it later, so a request
        // started after this point is cancelled at once.
        disposables.dispose();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_spend:
                // The text is kept as typed, spaces included; only a completely empty string is
                // refused below.
                mCode = mCodeEd.getText().toString();
                if (TextUtils.isEmpty(mCode)) {
                    Toast.makeText(MyApplication.getAppContext(), "请填写验证码", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The keys are the server's field names. HashMap accepts null values, so a missing
                // argument is sent as a null entry rather than dropped.
                Map<String, String> map = new HashMap<>();
                map.put("qiyemingcheng", mEnterpriseName);
                map.put("qiyeguimo", mEnterpriseSize);
                map.put("shifoguishangqiye", mEnterpriseUp);
                map.put("qiyeleixing", mEnterpriseType);
                map.put("hangyefenlei", mEnterpriseCategory);
                map.put("shi",mCity );
                map.put("xian",mCountry);
                map.put("yuan",mEnterpriseAddress);
                map.put("question",mEnterpriseQuestion);
                map.put("wentileixing", mEnterprisePolicy);
                map.put("jianyimumen", mEnterpriseParty);
                map.put("lianxiren", mEnterpriseMan);
                map.put("zhiwu", mEnterpriseManParty);
                map.put("tel", mEnterprisePhone);
                map.put("code",mCode);
                // The six financing values join the request only for this question type; for any
                // other type the server receives none of them. mBusinessScope goes under zcgm and
                // mFinancialInstitution under department1.
                if (mEnterprisePolicy.equals("融资问题")) {
                    map.put("scode",mSocialCode);
                    map.put("yysr",mRevenue);
                    map.put("zcgm",mBusinessScope);
                    map.put("jlr",mNetProfit);
                    map.put("rzqk",mFinancingStatus);
                    map.put("department1" ,mFinancialInstitution);
                }

                // Posts the form on an io thread and handles the answer on the main thread, since
                // the answer shows Toasts, starts an activity and dismisses the dialog.
                Network.getNewsApi().getQuestion(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Question>() {
                            private Disposable disposable;

                            @Override
                            public void onSubscribe(Disposable d) {
                                disposable =d;
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(Question question) {
                                // A null error marks success. The returned uid becomes the stored
                                // user id, with the form's phone as mobile; for example "42" is
                                // saved as id 42. The old record under key_my_user_info is deleted
                                // first, so the new one replaces it.
                                if (question.getError() == null) {
                                    String uid = question.getUid();
                                    // With no phone or no uid the method returns before the Toast
                                    // below, so nothing is saved, shown or opened, and the dialog
                                    // stays up.
                                    if (TextUtils.isEmpty(mEnterprisePhone) || TextUtils.isEmpty(uid)) {
                                        return;
                                    }
                                    UserInfoBean userInfoBean = new UserInfoBean();
                                    userInfoBean.setMobile(mEnterprisePhone);
                                    userInfoBean.setId(Integer.valueOf(uid));
                                    SharePerfenceHlper.deletePrefernces(MyApplication.getAppContext(),"key_my_user_info");
                                    SharePerfenceHlper.saveObject("key_my_user_info", userInfoBean);
                                    Intent intent = new Intent();
                                    // MyQuestionActivity receives the uid as a string extra along
                                    // with its title. The dialog is dismissed only after the
                                    // activity has been started.
                                    intent.setClass(getContext(), MyQuestionActivity.class);
                                    intent.putExtra("title","我的留言");
                                    intent.putExtra("uid",uid);
                                    startActivity(intent);
                                    if (mDialog != null) {
                                        mDialog.dismiss();
                                    }
                                }

                                // Reached on success and on any error the server reports. On an
                                // error the dialog stays open, so the user can correct the code
                                // and press send again.
                                Toast.makeText(MyApplication.getAppContext(), question.getMsg(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A network failure also leaves the dialog open, so the same form
                                // can be resubmitted.
                                disposable.dispose();
                                Toast.makeText(MyApplication.getAppContext(), "网络错误", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onComplete() {
                                disposable.dispose();
                            }
                        });
                break;

            case R.id.btn_close:
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                break;
        }
    }
}
