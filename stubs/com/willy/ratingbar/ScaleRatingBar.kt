// Replacement for com.willy.ratingbar.ScaleRatingBar (not served): Android's own star rating bar.
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

class ScaleRatingBar(context: Context, attrs: AttributeSet?) : RatingBar(context, attrs)
