package extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Lays the list out as one vertical column (the side-bar dialogs' lists). */
fun RecyclerView.setupLayout() {
    layoutManager = LinearLayoutManager(context)
}
