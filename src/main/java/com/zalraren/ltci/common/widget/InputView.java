/*
 * Input row that takes its behaviour from the android:hint and android:inputType attributes. The
 * constructor reads both and sorts the field into phone, password, code or plain text. It then
 * sets length limits and decides which side controls show: the password eye, strength icon,
 * send-code button and divider. Each text change updates the clear icon and passes the trimmed
 * text to the input listener, and isValid checks that text against the length the type requires.
 * The send-code button only calls its listener; startCodeTimer locks it for 60 seconds.
 */
package com.zalraren.ltci.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zalraren.ltci.common.R;
import com.zalraren.ltci.common.databinding.BaseWidgetInputBinding;
import com.zalraren.ltci.common.listener.SimpleTextWatcher;

/**
 * 登录、注册等页面的输入框。输入类型取自 android:inputType：
 * phone 手机号（11位）、textPassword 密码（可切换明文、显示强度）、number 短信验证码（6位，带发送按钮）
 */
public class InputView extends LinearLayout {

    /**
     * Field kinds derived from inputType; they set the length limits, the visible controls and the
     * isValid rules.
     */
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_PHONE = 1;
    private static final int TYPE_PWD = 2;
    private static final int TYPE_CODE = 3;

    /**
     * How long the send-code button stays locked, in seconds.
     */
    private static final int CODE_SECONDS = 60;

    public interface OnInputListener {
        void onInput(String text);
    }

    public interface OnSendCodeListener {
        void onSendCode();
    }

    private final BaseWidgetInputBinding binding;
    private final int type;
    private boolean showClear = true;
    private OnInputListener inputListener;
    private OnSendCodeListener sendCodeListener;
    /**
     * The running countdown, kept so that a new start or detaching can cancel it.
     */
    private CountDownTimer codeTimer;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        binding = BaseWidgetInputBinding.inflate(LayoutInflater.from(context), this);

        // obtainStyledAttributes 要求属性 id 升序
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint, android.R.attr.inputType});
        // Indexes 0 and 1 follow the order of the attribute array above.
        String hint = array.getString(0);
        // Without an inputType attribute, the field is plain text.
        int inputType = array.getInt(1, InputType.TYPE_CLASS_TEXT);
        array.recycle();

        // Class and variation are separate bit fields of inputType; for example, numberPassword
        // has the number class and the number-password variation.
        int inputClass = inputType & InputType.TYPE_MASK_CLASS;
        int variation = inputType & InputType.TYPE_MASK_VARIATION;
        if (inputClass == InputType.TYPE_CLASS_PHONE) {
            type = TYPE_PHONE;
        } else if (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD) {
            // Password is tested before the number class, so numberPassword becomes a password
            // field, not a code field.
            type = TYPE_PWD;
        } else if (inputClass == InputType.TYPE_CLASS_NUMBER) {
            type = TYPE_CODE;
        } else {
            type = TYPE_TEXT;
        }

        EditText et = binding.etContent;
        // The inputType is applied exactly as given; type only drives the extra behaviour.
        et.setInputType(inputType);
        if (hint != null) et.setHint(hint);
        // These filters replace any existing ones and cap typed or pasted text at 11 or 6
        // characters.
        if (type == TYPE_PHONE) et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        if (type == TYPE_CODE) et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

        binding.cbPwdEye.setVisibility(type == TYPE_PWD ? VISIBLE : GONE);
        // The strength icon stays hidden until setPwdLevel gets a level above 0.
        binding.ivPwdLevel.setVisibility(GONE);
        binding.tvCode.setVisibility(type == TYPE_CODE ? VISIBLE : GONE);
        binding.vLineCode.setVisibility(type == TYPE_CODE ? VISIBLE : GONE);
        binding.ivClear.setVisibility(GONE);

        binding.cbPwdEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked shows the password as plain text; unchecked masks it.
            et.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            // Puts the cursor at the end after the display switch.
            et.setSelection(et.length());
        });
        binding.ivClear.setOnClickListener(v -> et.setText(""));
        binding.tvCode.setText("获取验证码");
        binding.tvCode.setOnClickListener(v -> {
            if (sendCodeListener != null) sendCodeListener.onSendCode();
        });
        et.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // showClear lets hideIvClear keep the icon hidden for all later input.
                binding.ivClear.setVisibility(showClear && s.length() > 0 ? VISIBLE : GONE);
                findViewById(R.id.label_clear).setVisibility(binding.ivClear.getVisibility());
                // The listener gets the trimmed text, not the raw Editable.
                if (inputListener != null) inputListener.onInput(getText());
            }
        });
    }

    public String getText() {
        // Leading and trailing spaces are removed, so the lengths isValid checks ignore them.
        return binding.etContent.getText().toString().trim();
    }

    public EditText getEditText() {
        return binding.etContent;
    }

    /** 输入是否完整：手机号11位、密码至少6位、验证码6位，其他不为空 */
    public boolean isValid() {
        // Example: a phone field holding "13800138000" is valid at 11 characters, but a password
        // field holding "abc12" is not, since it needs at least 6.
        int length = getText().length();
        switch (type) {
            case TYPE_PHONE:
                return length == 11;
            case TYPE_PWD:
                return length >= 6;
            case TYPE_CODE:
                return length == 6;
            default:
                return length > 0;
        }
    }

    public void setInputListener(OnInputListener listener) {
        inputListener = listener;
    }

    public void setSendCodeListener(OnSendCodeListener listener) {
        sendCodeListener = listener;
    }

    /** 验证码已发送：倒计时结束前不能再次发送 */
    public void startCodeTimer() {
        // Cancelling the old timer stops two countdowns from writing to the button.
        if (codeTimer != null) codeTimer.cancel();
        binding.tvCode.setEnabled(false);
        codeTimer = new CountDownTimer(CODE_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so the first tick shows 60, not 59: 59990 ms left gives (59990 + 999)
                // / 1000 = 60.
                binding.tvCode.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                // The button becomes usable again only after the full time has passed.
                binding.tvCode.setEnabled(true);
                binding.tvCode.setText("重新获取");
            }
        }.start();
    }

    /**
     * 密码强度图标，level 见 CheckHelper.checkPwdLevel，0 时隐藏
     */
    public void setPwdLevel(int level) {
        binding.ivPwdLevel.setVisibility(level > 0 ? VISIBLE : GONE);
        // The level selects the matching drawable level of the icon.
        binding.ivPwdLevel.setImageLevel(level);
    }

    public void hideIvClear() {
        showClear = false;
        binding.ivClear.setVisibility(GONE);
        // The label follows the clear icon's visibility.
        findViewById(R.id.label_clear).setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the countdown so it does not keep updating a detached view.
        if (codeTimer != null) codeTimer.cancel();
    }
}
