/*
 * Text view that records the buffer type of each setText call and defines a clickable span that
 * opens an email chooser addressed to the support address.
 */
package com.bravobex.ui.util.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.bravobex.R

class SupportEmailTextView : AppCompatTextView {

    private var mBufferType: BufferType = BufferType.NORMAL

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    override fun setText(text: CharSequence?, type: BufferType) {
        super.setText(text, type)
        mBufferType = type
    }

    private class EmailClickSpan constructor(
        private val context: Context,
        private val userId: Int,
        private val subject: String
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The mailto URI holds the support address, the given subject and a body built from
            // the support_email_text string formatted with userId.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = context.getString(R.string.support_email_text, userId).let {
                    Uri.parse(
                        "mailto:" + context.getString(R.string.supportEmail) + "?body=$it&subject=$subject"
                    )
                }
            }

            // A chooser titled with the send_with string lets the user pick the email app.
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_with)))
        }
    }
}
