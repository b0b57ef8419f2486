/*
 * Stand-in for VerificationCodeView (com.tuo.customview, not served in the registries here): the
 * six-digit entry of the pay password dialog (PayPwdDialog, layout dialog_pay_pwd). One EditText
 * takes digits only, at most six; the listener hears when the sixth digit is in and when a digit
 * is removed. It takes no custom XML attributes.
 */
package com.tuo.customview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

public class VerificationCodeView extends FrameLayout {

    private static final int LENGTH = 6;

    public interface InputCompleteListener {
        /** All six digits are in. */
        void inputComplete();

        /** A digit was removed. */
        void deleteContent();
    }

    private final EditText editText;
    private InputCompleteListener inputCompleteListener;
    private int lastLength;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{
                DigitsKeyListener.getInstance("0123456789"), new InputFilter.LengthFilter(LENGTH)});
        editText.setGravity(Gravity.CENTER);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        editText.setLetterSpacing(0.8f);
        editText.setSingleLine(true);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                int previous = lastLength;
                lastLength = length;
                if (inputCompleteListener == null) {
                    return;
                }
                if (length < previous) {
                    inputCompleteListener.deleteContent();
                } else if (length == LENGTH && previous < LENGTH) {
                    inputCompleteListener.inputComplete();
                }
            }
        });
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    /** The digits typed so far. */
    public String getInputContent() {
        return editText.getText().toString();
    }

    /** Whether the digits show as dots. */
    public void setPwdMode(boolean pwdMode) {
        editText.setTransformationMethod(pwdMode ? PasswordTransformationMethod.getInstance() : null);
    }

    /** The EditText the digits are typed into. */
    public EditText getEditText() {
        return editText;
    }
}
