// Stand-in for com.king.view.splitedittext.SplitEditText (not served here): an edit text for a code
// of fixed length, entered one box at a time.
package com.king.view.splitedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SplitEditText extends AppCompatEditText {
    public SplitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
