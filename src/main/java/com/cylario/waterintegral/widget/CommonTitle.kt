/*
 * Title bar view that inflates its binding and adds the root as a child. It sets the title from
 * the first attribute in the CommonTitle styleable read from the XML attributes.
 */
package com.cylario.waterintegral.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.cylario.waterintegral.R
import com.cylario.waterintegral.databinding.CommonTitleBinding

class CommonTitle : LinearLayout {

    constructor(context: Context?) : this(context!!, null)

    /**
     * The property initializer runs before the secondary constructor body, so the binding exists
     * when addView is called; it is inflated with no parent and attached there.
     */
    val binding = CommonTitleBinding.inflate(LayoutInflater.from(context))

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        addView(binding.root)

        val mTypearray: TypedArray =
            context!!.obtainStyledAttributes(attrs, R.styleable.CommonTitle, 0, 0)

        try {
            // Index 0 is the styleable's first attribute; if it is absent getString returns null
            // and the title text is cleared. Any exception is swallowed.
            val string = mTypearray.getString(0)
            binding.title.text = string
        } catch (e: Exception) {

        }

        // Recycling returns the TypedArray for reuse, so it must not be read after this line.
        mTypearray.recycle()
    }
}
