// Stand-in for Anko (not served): builders that create a view, run its init block and add it to
// the parent.
package org.jetbrains.anko

import android.app.Activity
import android.view.View
import android.view.ViewManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import org.jetbrains.anko.internals.AnkoInternals

/** A vertical LinearLayout for the Activity; the caller makes it the content view. */
inline fun Activity.verticalLayout(theme: Int = 0, init: LinearLayout.() -> Unit): LinearLayout {
    val layout = LinearLayout(AnkoInternals.wrapContextIfNeeded(this, theme))
    layout.orientation = LinearLayout.VERTICAL
    layout.init()
    return layout
}

inline fun ViewManager.view(init: View.() -> Unit): View {
    val view = View(AnkoInternals.getContext(this))
    view.init()
    AnkoInternals.addView(this, view)
    return view
}

inline fun ViewManager.textView(text: CharSequence?, init: TextView.() -> Unit): TextView {
    val view = TextView(AnkoInternals.getContext(this))
    view.text = text
    view.init()
    AnkoInternals.addView(this, view)
    return view
}

inline fun ViewManager.imageView(init: ImageView.() -> Unit): ImageView {
    val view = ImageView(AnkoInternals.getContext(this))
    view.init()
    AnkoInternals.addView(this, view)
    return view
}
