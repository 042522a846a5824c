/*
 * Every constructor funnels into the three-argument one, which reads the box count, forces numeric
 * password input and sets up two paints. onDraw does not call super, so typed characters are never
 * painted; it draws one square per box and a dot in each filled box.
 */
package dialog.com.ezcash.merchant.view.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * A field for PINs and OTPs: digits only, masked, drawn as one box per character. The number of
 * boxes is the field's android:maxLength.
 */
public class PinEntryEditText extends AppCompatEditText {

    private static final String MAX_LENGTH = "maxLength";
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int boxes = 4;

    public PinEntryEditText(Context context) {
        this(context, null);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.support.v7.appcompat.R.attr.editTextStyle);
    }

    public PinEntryEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Read from the android namespace; if the attribute is missing, 4 stays. This sets
            // only how many boxes are drawn.
            boxes = attrs.getAttributeIntValue(ANDROID, MAX_LENGTH, boxes);
        }
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * density);
        boxPaint.setColor(Color.GRAY);
        dotPaint.setColor(Color.DKGRAY);
        setMinHeight((int) (48 * density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 8 * getResources().getDisplayMetrics().density;
        // Example: a width of 320px, no padding and density 2 give a gap of 16, so with 4 boxes
        // each slot is (320 - 48) / 4 = 68 wide. With a height of 96, size is 68 and top is 14;
        // the second box starts at 84, and its dot has a radius of about 11.3.
        float width = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (boxes - 1)) / boxes;
        float size = Math.min(width, getHeight() - getPaddingTop() - getPaddingBottom());
        float top = (getHeight() - size) / 2;
        // Characters beyond the box count are never drawn.
        int filled = getText() == null ? 0 : getText().length();
        for (int i = 0; i < boxes; i++) {
            float left = getPaddingLeft() + i * (width + gap) + (width - size) / 2;
            canvas.drawRect(left, top, left + size, top + size, boxPaint);
            if (i < filled) {
                canvas.drawCircle(left + size / 2, top + size / 2, size / 6, dotPaint);
            }
        }
    }
}
